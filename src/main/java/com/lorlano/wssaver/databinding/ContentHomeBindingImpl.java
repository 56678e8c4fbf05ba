/*
 * The concrete class created for content_home; its nine view lookups happen in ContentHomeBinding.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ContentHomeBindingImpl extends ContentHomeBinding {
    public ContentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
