package com.lorlano.wssaver.databinding;

import android.view.View;

/** Views with an id in layout/activity_main.xml. */
public abstract class ActivityMainBinding extends PlainBinding {
    /**
     * The layout has no views with an id, so only root setup runs.
     */
    protected ActivityMainBinding(Object component, View root) {
        super(component, root);
    }
}
