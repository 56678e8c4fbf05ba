/*
 * Static helpers and shared constants: a connectivity check, two OK-only alert dialogs, a
 * media-scanner notification for a saved file, and an app-store update check. Every member is
 * static, so no instance is needed, and the only mutable value is the shared location field.
 */
package com.lorlano.wssaver.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.github.javiersantos.appupdater.AppUpdater;
import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.lorlano.wssaver.R;

import java.io.File;

public class AppCommon {
    /**
     * Has a leading and a trailing slash, so it can sit between a storage root and a file name.
     */
    public static final String APP_DIRECTORY = "/WAudioStatus/";
    public static final int REFRESH = 201;
    public static final int REDIRECT = 202;
    public static final String COMMAND = "COMMAND";
    public static final String LINK_TYPE = "LINK_TYPE";
    public static final String TRACK = "TRACK";
    public static final String PATH = "PATH";
    public static final String VIDEO_LENGTH = "VIDEO_LENGTH";

    public static final String CHECK_TIKTOK="vm.tiktok.com";
    public static final String CHECK_KWAI="kw.ai";
    public static final String CHECK_KWAI_EXPAND="www.kwai.com";
    public static final String CHECK_FB="facebook.com";
    public static final String CHECK_INSTA ="www.instagram.com";
    public static final String CHECK_LIKEE = "likee.video";
    public static final String CHECK_VIGO = "www.vigovideo.net";

    /**
     * Distinct action codes 0, 1 and 2 for open, delete and share.
     */
    public static final int TYPE_OPEN = 0;
    public static final int TYPE_DELETE = 1;
    public static final int TYPE_SHARE = 2;

    public static final String Instagram = "Instagram";

    public static final String Tiktok = "Tiktok";

    public static final String Vigo = "Vigo";

    public static final String Kwai = "Kwai";

    public static final String Facebook = "Facebook";

    public static final String Likee = "Likee";

    /**
     * Static and mutable with no setter here: it stays null until some caller assigns it, and the
     * last assignment wins for every reader.
     */
    public static Location location;

    /**
     * Same constant names as AppPref.AdTypes but a separate type, so its values cannot be passed
     * to AppPref.getAdsId or setAdsId.
     */
    public enum AdTypes {
        FULLSCREEN,BANNER ,NATIVE_BANNER,NATIVE_AD
    }

    /**
     * Returns true only when the connectivity service exists and reports an active network; a null
     * from either lookup yields false.
     */
    public static boolean isNetworkConnected(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm != null && cm.getActiveNetworkInfo() != null;
    }

    public static void showAlert(Activity activity, String title, String text) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Uses the LLDialog theme and string resources, whereas showAlert takes raw text and the
     * default dialog theme.
     */
    public static void noInternet(Activity activity) {
        new AlertDialog.Builder(activity, R.style.LLDialog)
                .setTitle(R.string.no_internet)
                .setMessage(R.string.check_connection)
                .setPositiveButton(android.R.string.ok, null)

                .show();
    }


    /**
     * From KitKat on, a scan broadcast is sent for just this file; on older releases a
     * media-mounted broadcast for the whole external storage root is sent instead.
     */
    public static void notifyFile(final Context mContext, final File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            mediaScanIntent.setData(Uri.fromFile(file));
            mContext.sendBroadcast(mediaScanIntent);
        } else {
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        }
    }


    /**
     * Checks the Google Play listing and, since showAppUpdated is false, shows a cancelable dialog
     * only when a newer version exists.
     */
    public static void AppUpdater(Context mContext) {
        final AppUpdater appUpdater = new AppUpdater(mContext)
                .setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
                .setDisplay(Display.DIALOG)
                .showAppUpdated(false)
                .setCancelable(true);
        appUpdater.start();
    }
}
