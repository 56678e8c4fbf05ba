/*
 * Loads the image at url into the view with Glide, using the view's context.
 */
package com.lorlano.wssaver.utils;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

public class BindingAdapter {
    public static void setIcon(AppCompatImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }
}
