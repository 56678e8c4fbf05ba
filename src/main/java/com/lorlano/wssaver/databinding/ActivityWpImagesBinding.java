package com.lorlano.wssaver.databinding;

import android.view.View;

/** Views with an id in layout/activity_wp_images.xml. */
public abstract class ActivityWpImagesBinding extends PlainBinding {
    /**
     * The layout has no views with an id, so only root setup runs.
     */
    protected ActivityWpImagesBinding(Object component, View root) {
        super(component, root);
    }
}
