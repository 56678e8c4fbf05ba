/*
 * The concrete class created for activity_image_detail; it adds nothing to
 * ActivityImageDetailBinding, which holds no views.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityImageDetailBindingImpl extends ActivityImageDetailBinding {
    public ActivityImageDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
