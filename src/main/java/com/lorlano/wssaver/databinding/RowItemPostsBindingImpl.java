/*
 * Concrete post-row binding with no state of its own; the parent constructor resolves the views
 * from the root.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowItemPostsBindingImpl extends RowItemPostsBinding {
    public RowItemPostsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
