/*
 * The concrete class created for activity_saved_item; its five view lookups happen in
 * ActivitySavedItemBinding.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySavedItemBindingImpl extends ActivitySavedItemBinding {
    public ActivitySavedItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
