// Stand-in for the Fabric SDK, which no registry here serves: starting services does nothing here.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private Fabric() {
    }

    public static void with(Context context, Kit... kits) {
    }
}
