/*
 * Looks up the back button, the list and the no-data text of activity_moreapp once, when the
 * binding is built, and keeps them in final fields.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlano.wssaver.R;

/** Views with an id in layout/activity_moreapp.xml. */
public abstract class ActivityMoreappBinding extends PlainBinding {
    @NonNull
    public final Button btnBack;

    @NonNull
    public final RecyclerView rcView;

    @NonNull
    public final TextView txtNoData;

    protected ActivityMoreappBinding(Object component, View root) {
        super(component, root);
        // Each id must be present under root, because findViewById returns null for an absent id.
        btnBack = root.findViewById(R.id.btn_back);
        rcView = root.findViewById(R.id.rc_view);
        txtNoData = root.findViewById(R.id.txt_no_data);
    }
}
