/*
 * Binds activity_home by wrapping the included view with id app_bar_home in its own binding and
 * registering it as contained; that binding's constructor in turn builds the content binding.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.lorlano.wssaver.R;

/** Views with an id in layout/activity_home.xml. */
public abstract class ActivityHomeBinding extends PlainBinding {
    @NonNull
    public final AppBarHomeBinding appBarHome;

    protected ActivityHomeBinding(Object component, View root) {
        super(component, root);
        appBarHome = new AppBarHomeBindingImpl((DataBindingComponent) component, root.findViewById(R.id.app_bar_home));
        setContainedBinding(appBarHome);
    }
}
