/*
 * The concrete class created for activity_wp_videos; like its base class, it holds no views.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWpVideosBindingImpl extends ActivityWpVideosBinding {
    public ActivityWpVideosBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
