/*
 * Concrete video-row binding with no state of its own; it hands the component and root to its
 * parent.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowItemVideoBindingImpl extends RowItemVideoBinding {
    public RowItemVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
