// Stand-in for the Crashlytics crash-report service, which no registry here serves: reports nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
