/*
 * Concrete subclass of RowItemImagesBinding that holds no state of its own and passes the binding
 * component and root view straight to its parent constructor.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowItemImagesBindingImpl extends RowItemImagesBinding {
    public RowItemImagesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
