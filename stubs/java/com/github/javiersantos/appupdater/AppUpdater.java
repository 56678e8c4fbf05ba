// Stand-in for the AppUpdater library, which no registry here serves: the store check never finds an update.
package com.github.javiersantos.appupdater;

import android.content.Context;

import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;

public class AppUpdater {
    public AppUpdater(Context context) {
    }

    public AppUpdater setUpdateFrom(UpdateFrom updateFrom) {
        return this;
    }

    public AppUpdater setDisplay(Display display) {
        return this;
    }

    public AppUpdater showAppUpdated(boolean show) {
        return this;
    }

    public AppUpdater setCancelable(boolean cancelable) {
        return this;
    }

    /** Finds no update, so nothing is shown. */
    public void start() {
    }
}
