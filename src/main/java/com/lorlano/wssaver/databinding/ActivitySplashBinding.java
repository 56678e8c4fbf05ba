/*
 * Looks up the splash layout's one view with an id, its progress bar, once when the binding is
 * built; that id is all lower case, progressbar.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.lorlano.wssaver.R;

/** Views with an id in layout/activity_splash.xml. */
public abstract class ActivitySplashBinding extends PlainBinding {
    @NonNull
    public final ProgressBar progressbar;

    protected ActivitySplashBinding(Object component, View root) {
        super(component, root);
        progressbar = root.findViewById(R.id.progressbar);
    }
}
