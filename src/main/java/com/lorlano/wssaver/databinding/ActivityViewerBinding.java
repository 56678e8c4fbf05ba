package com.lorlano.wssaver.databinding;

import android.view.View;

/** Views with an id in layout/activity_viewer.xml. */
public abstract class ActivityViewerBinding extends PlainBinding {
    /**
     * The layout has no views with an id, so only root setup runs.
     */
    protected ActivityViewerBinding(Object component, View root) {
        super(component, root);
    }
}
