package com.lorlano.wssaver;

import android.os.Environment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/**
 * Places public directories under external storage as Android does, also for a type that starts
 * with "/" (Robolectric's own shadow resolves such a type to the machine's root).
 */
@Implements(Environment.class)
public class AndroidEnvironmentShadow extends ShadowEnvironment {
    @Implementation
    protected static File getExternalStoragePublicDirectory(String type) {
        // new File(parent, child) joins a child that starts with "/" under parent, so "/X/" lands
        // in external storage, not the root.
        return new File(Environment.getExternalStorageDirectory(), type);
    }
}
