/*
 * Resolves the post row's image view and video label once, in the constructor, and exposes them as
 * final fields that code filling the row reads directly.
 */
package com.lorlano.wssaver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorlano.wssaver.R;

/** Views with an id in layout/row_item_posts.xml. */
public abstract class RowItemPostsBinding extends PlainBinding {
    @NonNull
    public final ImageView imgPost;

    @NonNull
    public final TextView txtVideo;

    protected RowItemPostsBinding(Object component, View root) {
        super(component, root);
        // Each lookup runs after the parent constructor, against the given root; each id must
        // exist in that root's layout for the @NonNull fields to hold a view.
        imgPost = root.findViewById(R.id.img_post);
        txtVideo = root.findViewById(R.id.txt_video);
    }
}
