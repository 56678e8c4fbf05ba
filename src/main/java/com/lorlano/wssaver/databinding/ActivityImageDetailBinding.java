package com.lorlano.wssaver.databinding;

import android.view.View;

/** Views with an id in layout/activity_image_detail.xml. */
public abstract class ActivityImageDetailBinding extends PlainBinding {
    /**
     * The layout has no views with an id, so only root setup runs.
     */
    protected ActivityImageDetailBinding(Object component, View root) {
        super(component, root);
    }
}
