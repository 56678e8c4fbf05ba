/*
 * Looks up the fourteen views with an id in activity_paste_and_download once, in the constructor,
 * and keeps them in final fields for the screen to use. Each field's type must match the class of
 * its view, and each id must be present under root.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorlano.wssaver.R;

/** Views with an id in layout/activity_paste_and_download.xml. */
public abstract class ActivityPasteAndDownloadBinding extends PlainBinding {
    @NonNull
    public final Button btnBack;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final ImageView imgOpenApp;

    @NonNull
    public final LinearLayout linOne;

    @NonNull
    public final LinearLayout guideLay;

    @NonNull
    public final Button btnGuideVideo;

    @NonNull
    public final EditText edtVidiD;

    /**
     * Typed as Button, as layDownload is, so the views with these ids must be Buttons; any other
     * class throws ClassCastException when the binding is built.
     */
    @NonNull
    public final Button layPaste;

    @NonNull
    public final Button layDownload;

    @NonNull
    public final LinearLayout nativeAdContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvNoAds;

    @NonNull
    public final LinearLayout nativeAdContainer1;

    /**
     * A FrameLayout, unlike the LinearLayout ad containers above, so children added to it stack on
     * top of one another instead of lining up.
     */
    @NonNull
    public final FrameLayout bannerContainer1;

    protected ActivityPasteAndDownloadBinding(Object component, View root) {
        super(component, root);
        btnBack = root.findViewById(R.id.btn_back);
        txtTitle = root.findViewById(R.id.txt_title);
        imgOpenApp = root.findViewById(R.id.img_open_app);
        linOne = root.findViewById(R.id.lin_one);
        guideLay = root.findViewById(R.id.guide_lay);
        btnGuideVideo = root.findViewById(R.id.btn_guide_video);
        edtVidiD = root.findViewById(R.id.edt_vidiD);
        layPaste = root.findViewById(R.id.lay_paste);
        layDownload = root.findViewById(R.id.lay_download);
        nativeAdContainer = root.findViewById(R.id.native_ad_container);
        // This id is the camel-case progressBar, unlike the snake-case ids around it, and the
        // field only resolves while the layout keeps that exact name.
        progressBar = root.findViewById(R.id.progressBar);
        tvNoAds = root.findViewById(R.id.tv_no_ads);
        nativeAdContainer1 = root.findViewById(R.id.native_ad_container1);
        bannerContainer1 = root.findViewById(R.id.banner_container1);
    }
}
