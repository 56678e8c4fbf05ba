package com.lorlano.wssaver.databinding;

import android.view.View;

/** Views with an id in layout/activity_video_detail.xml. */
public abstract class ActivityVideoDetailBinding extends PlainBinding {
    /**
     * The layout has no views with an id, so only root setup runs.
     */
    protected ActivityVideoDetailBinding(Object component, View root) {
        super(component, root);
    }
}
