package com.lorlano.wssaver.databinding;

import android.view.View;

/** Views with an id in layout/activity_wp_videos.xml. */
public abstract class ActivityWpVideosBinding extends PlainBinding {
    /**
     * The layout has no views with an id, so only root setup runs.
     */
    protected ActivityWpVideosBinding(Object component, View root) {
        super(component, root);
    }
}
