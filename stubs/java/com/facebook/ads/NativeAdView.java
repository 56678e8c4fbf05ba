// Stand-in for the Audience Network ad SDK, which no registry here serves: ready-made layouts for native ads.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public enum Type {
        HEIGHT_300
    }

    private NativeAdView() {
    }

    /** The last argument (view attributes) is unused; callers pass null. Gives an empty view. */
    public static View render(Context context, NativeAd nativeAd, Type type, Object attributes) {
        return new View(context);
    }
}
