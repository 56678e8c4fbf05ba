package com.lorlano.wssaver.databinding;

import android.view.View;

/** Views with an id in layout/row_item_images.xml. */
public abstract class RowItemImagesBinding extends PlainBinding {
    /**
     * No ids in this layout, so only root setup runs.
     */
    protected RowItemImagesBinding(Object component, View root) {
        super(component, root);
    }
}
