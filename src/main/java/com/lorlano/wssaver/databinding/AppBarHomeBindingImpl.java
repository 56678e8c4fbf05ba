/*
 * The concrete class created for app_bar_home; the nested content binding is built in
 * AppBarHomeBinding.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AppBarHomeBindingImpl extends AppBarHomeBinding {
    public AppBarHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
