/*
 * The concrete class created for activity_viewer; like its base class, it holds no views.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityViewerBindingImpl extends ActivityViewerBinding {
    public ActivityViewerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
