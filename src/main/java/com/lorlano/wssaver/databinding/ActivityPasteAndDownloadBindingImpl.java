/*
 * The concrete class created for activity_paste_and_download; all fourteen view lookups happen in
 * its base class.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPasteAndDownloadBindingImpl extends ActivityPasteAndDownloadBinding {
    public ActivityPasteAndDownloadBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
