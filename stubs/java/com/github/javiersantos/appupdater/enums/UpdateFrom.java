// Stand-in for the AppUpdater library, which no registry here serves: where updates would be looked for.
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    GOOGLE_PLAY
}
