// Stand-in for the Audience Network ad SDK, which no registry here serves: a banner that never fills.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {

    /** The load configuration is also its own builder. */
    public static class AdViewLoadConfig {
        AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }
    }

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    /**
     * Always reports NO_FILL; the real banner may fill.
     */
    public void loadAd(AdViewLoadConfig config) {
        AdError.postNoFill(config == null ? null : config.listener, this);
    }

    /** Frees the banner; this stand-in holds nothing to free. */
    public void destroy() {
    }
}
