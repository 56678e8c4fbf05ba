/*
 * Looks up the home content's eight buttons and its ad image once, when the binding is built.
 * HomeActivity registers itself as the listener on all nine views and tells them apart by these
 * same ids in its onClick switch.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lorlano.wssaver.R;

/** Views with an id in layout/content_home.xml. */
public abstract class ContentHomeBinding extends PlainBinding {
    @NonNull
    public final Button btnFacebook;

    @NonNull
    public final Button btnInstagram;

    @NonNull
    public final Button btnTiktok;

    @NonNull
    public final Button btnLikee;

    @NonNull
    public final Button btnKwai;

    @NonNull
    public final Button btnVigo;

    @NonNull
    public final Button btnSaved;

    @NonNull
    public final Button btnMore;

    @NonNull
    public final ImageView imgAds;

    protected ContentHomeBinding(Object component, View root) {
        super(component, root);
        btnFacebook = root.findViewById(R.id.btn_facebook);
        btnInstagram = root.findViewById(R.id.btn_instagram);
        btnTiktok = root.findViewById(R.id.btn_tiktok);
        btnLikee = root.findViewById(R.id.btn_likee);
        btnKwai = root.findViewById(R.id.btn_kwai);
        btnVigo = root.findViewById(R.id.btn_vigo);
        btnSaved = root.findViewById(R.id.btn_saved);
        btnMore = root.findViewById(R.id.btn_more);
        // imgAds is an ImageView rather than a Button, and HomeActivity makes it visible only when
        // an ad image has been stored.
        imgAds = root.findViewById(R.id.img_ads);
    }
}
