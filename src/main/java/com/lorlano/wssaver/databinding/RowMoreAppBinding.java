/*
 * Resolves a more-apps row's logo, description text and install button once, at construction, and
 * exposes them as final fields for the code that fills and wires each row.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorlano.wssaver.R;

/** Views with an id in layout/row_more_app.xml. */
public abstract class RowMoreAppBinding extends PlainBinding {
    @NonNull
    public final ImageView appLogo;

    @NonNull
    public final TextView appDescription;

    @NonNull
    public final Button btnInstall;

    protected RowMoreAppBinding(Object component, View root) {
        super(component, root);
        // All three lookups search the given root, so its layout must contain every id; nothing
        // here checks for a missing view.
        appLogo = root.findViewById(R.id.app_logo);
        appDescription = root.findViewById(R.id.app_description);
        btnInstall = root.findViewById(R.id.btn_install);
    }
}
