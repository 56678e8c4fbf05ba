package com.lorlano.wssaver.databinding;

import android.view.View;

/** Views with an id in layout/row_item_video.xml. */
public abstract class RowItemVideoBinding extends PlainBinding {
    /**
     * No view is looked up, so this class holds no fields.
     */
    protected RowItemVideoBinding(Object component, View root) {
        super(component, root);
    }
}
