/*
 * The concrete class created for activity_saved_image_show; its five view lookups happen in the
 * base class.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySavedImageShowBindingImpl extends ActivitySavedImageShowBinding {
    public ActivitySavedImageShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
