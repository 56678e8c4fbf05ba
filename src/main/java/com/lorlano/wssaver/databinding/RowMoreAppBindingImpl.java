/*
 * Concrete more-apps row binding with no state of its own; the parent constructor finds the row's
 * views.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowMoreAppBindingImpl extends RowMoreAppBinding {
    public RowMoreAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
