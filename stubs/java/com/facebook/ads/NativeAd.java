// Stand-in for the Audience Network ad SDK, which no registry here serves: a native ad that never fills.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
