/*
 * Looks up the five views with an id in activity_saved_item once, when the binding is built: the
 * back button, the posts list, a progress bar, the no-data text and a banner container.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlano.wssaver.R;

/** Views with an id in layout/activity_saved_item.xml. */
public abstract class ActivitySavedItemBinding extends PlainBinding {
    @NonNull
    public final Button btnBack;

    @NonNull
    public final RecyclerView rcPost;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvNodata;

    @NonNull
    public final LinearLayout bannerContainer;

    protected ActivitySavedItemBinding(Object component, View root) {
        super(component, root);
        btnBack = root.findViewById(R.id.btn_back);
        rcPost = root.findViewById(R.id.rc_post);
        // This id is the camel-case progressBar, unlike the snake-case ids around it.
        progressBar = root.findViewById(R.id.progressBar);
        tvNodata = root.findViewById(R.id.tv_nodata);
        bannerContainer = root.findViewById(R.id.banner_container);
    }
}
