// Stand-in for the Audience Network ad SDK, which no registry here serves: start-up of the SDK, here nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
