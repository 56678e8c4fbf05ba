// Stand-in for the AppUpdater library, which no registry here serves: how an update would be shown.
package com.github.javiersantos.appupdater.enums;

public enum Display {
    DIALOG
}
