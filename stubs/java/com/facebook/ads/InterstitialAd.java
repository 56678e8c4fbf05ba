// Stand-in for the Audience Network ad SDK, which no registry here serves: a full-screen ad that never fills.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    /** The load configuration is also its own builder. */
    public static class InterstitialLoadAdConfig {
        InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }
    }

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    /** With no listener there is no one to tell, so this does nothing. */
    public void loadAd() {
    }

    /**
     * Always ends in NO_FILL; the real SDK can load one.
     */
    public void loadAd(InterstitialLoadAdConfig config) {
        AdError.postNoFill(config == null ? null : config.listener, this);
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
