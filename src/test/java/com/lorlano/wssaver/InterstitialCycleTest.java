/*
 * Opens each of four screens with the intent it reads and checks the shared static counter after
 * every opening: each opening must step it by one and wrap it modulo 3. A second test seeds the
 * counter at 3 and expects every screen to fold it to 0 before stepping to 1. AppTestCase puts the
 * counter back to 0 before each test, so the cycle starts at 0.
 */
package com.lorlano.wssaver;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ads.InterstitialAd;
import com.lorlano.wssaver.activity.HomeActivity;
import com.lorlano.wssaver.activity.PasteAndDownloadActivity;
import com.lorlano.wssaver.activity.SavedImageShowActivity;
import com.lorlano.wssaver.activity.SavedItemActivity;
import com.lorlano.wssaver.activity.SavedVideoPlayerActivity;
import com.lorlano.wssaver.database.table.PostEntity;
import com.lorlano.wssaver.utils.AppCommon;
import com.lorlano.wssaver.utils.BaseApp;

import org.junit.Test;
import org.robolectric.Robolectric;

/** HomeActivity.interstitialCounter, which four screens advance on each opening. */
public class InterstitialCycleTest extends AppTestCase {

    /**
     * Builds the intent each screen reads: the paste screen gets a link type, the saved list
     * nothing, and the two viewers a post under the vid_data string key plus isInsta false.
     */
    private static void open(Class<? extends Activity> screen) {
        Intent intent = new Intent(app(), screen);
        PostEntity post = new PostEntity();
        post.setVideo_url("/sdcard/Video Saver/Videos/1.mp4");
        // Only the video player gets a post flagged as video; the image viewer gets one flagged as
        // an image.
        post.setVideo(screen == SavedVideoPlayerActivity.class);
        if (screen == PasteAndDownloadActivity.class) {
            intent.putExtra(AppCommon.LINK_TYPE, AppCommon.Facebook);
        } else if (screen != SavedItemActivity.class) {
            intent.putExtra(app().getString(R.string.vid_data), post).putExtra("isInsta", false);
        }
        // setup runs the screen through creation and resume, where the counter is advanced.
        Robolectric.buildActivity(screen, intent).setup();
    }

    /**
     * The unchecked cast is needed because Java cannot create an array of a generic type directly.
     */
    @SuppressWarnings("unchecked")
    private static final Class<? extends Activity>[] SCREENS = new Class[] {
            PasteAndDownloadActivity.class, SavedItemActivity.class,
            SavedImageShowActivity.class, SavedVideoPlayerActivity.class};

    @Test
    public void eachOpeningAdvancesTheSharedCycle() {
        // An interstitial that exists but never loads (the stand-in), so no ad is shown.
        BaseApp.interstitialAd = new InterstitialAd(app(), "fullscreen-id");
        // Three rounds over the four screens: each screen is opened once at 0, once at 1, once at 2.
        for (int opening = 0; opening < 12; opening++) {
            // opening % 4 walks the screens in order; opening 5, for example, is
            // SavedItemActivity, found with the counter at 2 and expected to leave it at 0.
            Class<? extends Activity> screen = SCREENS[opening % 4];
            int before = HomeActivity.interstitialCounter;
            open(screen);
            // The message names the screen and the value it found, so a failure points at the
            // opening that broke the cycle.
            assertEquals(screen.getSimpleName() + " at " + before, (before + 1) % 3, HomeActivity.interstitialCounter);
        }
    }

    @Test
    public void aCounterFoundAtThreeIsFoldedToZeroFirst() {
        for (Class<? extends Activity> screen : SCREENS) {
            // Reset before every screen, since each opening changes the counter: 3 folded to 0,
            // plus 1, gives the expected 1.
            HomeActivity.interstitialCounter = 3;
            open(screen);
            assertEquals(screen.getSimpleName(), 1, HomeActivity.interstitialCounter);
        }
    }
}
