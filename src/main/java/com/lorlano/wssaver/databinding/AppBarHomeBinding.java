/*
 * Binds app_bar_home by wrapping the included view with id content_home in a
 * ContentHomeBindingImpl and registering it as contained, passing the same component down.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.lorlano.wssaver.R;

/** Views with an id in layout/app_bar_home.xml. */
public abstract class AppBarHomeBinding extends PlainBinding {
    @NonNull
    public final ContentHomeBinding contentHome;

    protected AppBarHomeBinding(Object component, View root) {
        super(component, root);
        contentHome = new ContentHomeBindingImpl((DataBindingComponent) component, root.findViewById(R.id.content_home));
        setContainedBinding(contentHome);
    }
}
