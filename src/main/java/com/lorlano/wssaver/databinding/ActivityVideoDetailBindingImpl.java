/*
 * The concrete class created for activity_video_detail; like its base class, it holds no views.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding {
    public ActivityVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
