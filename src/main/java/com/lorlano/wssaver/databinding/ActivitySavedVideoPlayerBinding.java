/*
 * Looks up the five views with an id in activity_saved_video_player once, when the binding is
 * built. The player is the imported BetterVideoPlayer widget rather than a platform view.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.halilibo.bettervideoplayer.BetterVideoPlayer;
import com.lorlano.wssaver.R;

/** Views with an id in layout/activity_saved_video_player.xml. */
public abstract class ActivitySavedVideoPlayerBinding extends PlainBinding {
    @NonNull
    public final BetterVideoPlayer videoView1;

    @NonNull
    public final LinearLayout layController;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnShare;

    @NonNull
    public final Button btnPostDelete;

    protected ActivitySavedVideoPlayerBinding(Object component, View root) {
        super(component, root);
        // The view with id video_view1 must be a BetterVideoPlayer or a subclass of it, or this
        // assignment throws ClassCastException.
        videoView1 = root.findViewById(R.id.video_view1);
        layController = root.findViewById(R.id.lay_controller);
        btnBack = root.findViewById(R.id.btn_back);
        btnShare = root.findViewById(R.id.btn_share);
        btnPostDelete = root.findViewById(R.id.btn_post_delete);
    }
}
