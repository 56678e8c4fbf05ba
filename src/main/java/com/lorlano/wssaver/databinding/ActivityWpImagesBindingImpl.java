/*
 * The concrete class created for activity_wp_images; like its base class, it holds no views.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWpImagesBindingImpl extends ActivityWpImagesBinding {
    public ActivityWpImagesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
