/*
 * The concrete class created for activity_moreapp; all three view lookups happen in
 * ActivityMoreappBinding.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMoreappBindingImpl extends ActivityMoreappBinding {
    public ActivityMoreappBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
