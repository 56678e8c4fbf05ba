// Stand-in for the Audience Network ad SDK, which no registry here serves: common part of native ads, which never fill.
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase implements Ad {

    /** The load configuration is also its own builder. */
    public static class NativeLoadAdConfig {
        NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }

    public NativeAdBase(Context context, String placementId) {
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    /**
     * Always reports NO_FILL; the real SDK can load an ad.
     */
    public void loadAd(NativeLoadAdConfig config) {
        AdError.postNoFill(config == null ? null : config.listener, this);
    }

    public void unregisterView() {
    }

    // No ad is ever loaded, so there is no ad text.
    public String getAdCallToAction() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }
}
