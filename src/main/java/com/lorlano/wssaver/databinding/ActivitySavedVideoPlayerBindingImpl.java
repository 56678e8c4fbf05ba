/*
 * The concrete class created for activity_saved_video_player; its five view lookups happen in the
 * base class.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySavedVideoPlayerBindingImpl extends ActivitySavedVideoPlayerBinding {
    public ActivitySavedVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
