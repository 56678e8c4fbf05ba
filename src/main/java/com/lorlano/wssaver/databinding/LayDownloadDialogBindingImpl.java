/*
 * The concrete class created for lay_download_dialog; its six view lookups happen in the base
 * class.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayDownloadDialogBindingImpl extends LayDownloadDialogBinding {
    public LayDownloadDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
