/*
 * Looks up the five views with an id in activity_saved_image_show once, when the binding is built:
 * three buttons, the image view and a banner container.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lorlano.wssaver.R;

/** Views with an id in layout/activity_saved_image_show.xml. */
public abstract class ActivitySavedImageShowBinding extends PlainBinding {
    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnShare;

    @NonNull
    public final Button btnDel;

    @NonNull
    public final ImageView imgView;

    @NonNull
    public final LinearLayout bannerContainer;

    /**
     * Each assignment casts implicitly, so a view whose class differs from its field's type throws
     * ClassCastException here.
     */
    protected ActivitySavedImageShowBinding(Object component, View root) {
        super(component, root);
        btnBack = root.findViewById(R.id.btn_back);
        btnShare = root.findViewById(R.id.btn_share);
        btnDel = root.findViewById(R.id.btn_del);
        imgView = root.findViewById(R.id.img_view);
        bannerContainer = root.findViewById(R.id.banner_container);
    }
}
