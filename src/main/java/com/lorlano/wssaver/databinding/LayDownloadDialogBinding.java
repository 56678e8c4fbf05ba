/*
 * Looks up the six views with an id in lay_download_dialog once, when the binding is built: two
 * progress bars, two progress texts, the no-ads text and a native banner container.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorlano.wssaver.R;

/** Views with an id in layout/lay_download_dialog.xml. */
public abstract class LayDownloadDialogBinding extends PlainBinding {
    @NonNull
    public final TextView txtProgress3;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final TextView txtProgress2;

    @NonNull
    public final LinearLayout nativeBannerAdContainer;

    @NonNull
    public final ProgressBar spinKit;

    @NonNull
    public final TextView tvNoAds;

    protected LayDownloadDialogBinding(Object component, View root) {
        super(component, root);
        txtProgress3 = root.findViewById(R.id.txt_progress3);
        progressBar1 = root.findViewById(R.id.progress_bar1);
        txtProgress2 = root.findViewById(R.id.txt_progress2);
        nativeBannerAdContainer = root.findViewById(R.id.native_banner_ad_container);
        // spinKit is typed as a plain ProgressBar, so the view with id spin_kit must be a
        // ProgressBar or a subclass of it, or this assignment throws ClassCastException.
        spinKit = root.findViewById(R.id.spin_kit);
        tvNoAds = root.findViewById(R.id.tv_no_ads);
    }
}
