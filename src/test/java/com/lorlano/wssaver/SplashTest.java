/*
 * Drives SplashActivity against a MockWebServer by pointing the static ApiUtils.BASE_URL at it
 * before each activity is built. Because that field is shared by every test, stopServer restores
 * the captured default after each one. The cases are an unreachable server, a full configuration
 * that must end up in AppPref, answers that cannot be used, and a device with no network, which
 * shows a dialog first. In each case the splash must start HomeActivity and finish itself.
 */
package com.lorlano.wssaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AlertDialog;

import com.lorlano.wssaver.activity.HomeActivity;
import com.lorlano.wssaver.activity.SplashActivity;
import com.lorlano.wssaver.apicall.ApiUtils;
import com.lorlano.wssaver.utils.AppPref;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

public class SplashTest extends AppTestCase {
    /**
     * type1 maps each platform_type to an ad id, and Banner appears twice so the later "banner-2"
     * must win. type2 gives the image and link. type3 holds two apps, one of them with an empty
     * store link, and both are expected to be stored.
     */
    private static final String CONFIGURATION = "{\"success\": true, \"message\": \"ok\", \"data\": {"
            + "\"type1\": [{\"platform_type\": \"Banner\", \"adsid\": \"banner-1\"},"
            + "{\"platform_type\": \"Interstitial\", \"adsid\": \"interstitial-1\"},"
            + "{\"platform_type\": \"Native\", \"adsid\": \"native-1\"},"
            + "{\"platform_type\": \"Native Banner\", \"adsid\": \"native-banner-1\"},"
            + "{\"platform_type\": \"Rewarded\", \"adsid\": \"rewarded-1\"},"
            + "{\"platform_type\": \"Banner\", \"adsid\": \"banner-2\"}],"
            + "\"type2\": [{\"image_path\": \"android.resource://com.lorlano.wssaver/drawable/ic_launcher\", \"link\": \"https://example.org/ad\"}],"
            + "\"type3\": [{\"app_name\": \"Notes\", \"playstore_link\": \"market://details?id=org.example.notes\"},"
            + "{\"app_name\": \"Clock\", \"playstore_link\": \"\"}]}}";

    /**
     * JUnit 4 makes a new instance of the class for every test, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Captured when the instance is built, before any test changes the static field.
     */
    private final String defaultBaseUrl = ApiUtils.BASE_URL;

    @After
    public void stopServer() throws Exception {
        server.shutdown();
        ApiUtils.BASE_URL = defaultBaseUrl;
    }

    private ActivityController<SplashActivity> startSplash() throws Exception {
        // Set before the activity is built, so the request the splash makes reaches this server.
        ApiUtils.BASE_URL = server.url("/").toString();
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    private void assertHomeStarted(ActivityController<SplashActivity> splash) throws Exception {
        Intent next = nextStarted();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Finishing shows that the splash closed itself after handing over to home.
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void withNoServerReachableTheSplashOpensHome() throws Exception {
        // The server is started only to get a real address and then shut down, so connections to
        // it are refused and the request fails.
        server.start();
        String closed = server.url("/").toString();
        server.shutdown();
        ApiUtils.BASE_URL = closed;
        assertHomeStarted(Robolectric.buildActivity(SplashActivity.class).setup());
    }

    @Test
    public void theConfigurationIsStoredThenHomeOpens() throws Exception {
        server.enqueue(new MockResponse().setBody(CONFIGURATION));
        ActivityController<SplashActivity> splash = startSplash();
        // Home follows once the interstitial has answered (the ad stand-in: no fill).
        assertHomeStarted(splash);
        // The recorded path must match exactly, query string included.
        assertEquals("/ads?app_id=YOUR_ADS_APP_ID&data_deleted=0", server.takeRequest().getPath());

        // Each id under its own type; an unknown type is skipped and a repeated one overwrites.
        assertEquals("banner-2", AppPref.getAdsId(app(), AppPref.AdTypes.BANNER));
        assertEquals("interstitial-1", AppPref.getAdsId(app(), AppPref.AdTypes.FULLSCREEN));
        assertEquals("native-1", AppPref.getAdsId(app(), AppPref.AdTypes.NATIVE_AD));
        assertEquals("native-banner-1", AppPref.getAdsId(app(), AppPref.AdTypes.NATIVE_BANNER));
        assertEquals("android.resource://com.lorlano.wssaver/drawable/ic_launcher", AppPref.getAdsImage(app()));
        assertEquals("https://example.org/ad", AppPref.getAdsLink(app()));
        // Both type3 entries are kept, including the one with an empty link, so entries are not
        // filtered when stored.
        assertEquals(2, AppPref.getAdsResponse(app()).getData().getType3().size());
    }

    @Test
    public void anAnswerThatCannotBeUsedStillOpensHome() throws Exception {
        // Queued answers are served in order: the first splash gets success false, and the second
        // gets success true with no data.
        server.enqueue(new MockResponse().setBody("{\"success\": false, \"message\": \"off\"}"));
        server.enqueue(new MockResponse().setBody("{\"success\": true, \"message\": \"ok\"}"));
        assertHomeStarted(startSplash());
        // No data at all.
        assertHomeStarted(startSplash());
    }

    @Test
    public void offlineTheSplashAsksFirstThenOpensHome() throws Exception {
        ConnectivityManager connectivity = app().getSystemService(ConnectivityManager.class);
        // A null active network makes the device look offline to the splash.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityController<SplashActivity> splash = startSplash();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No request at all shows the connectivity check runs before any call to the server.
        assertEquals(0, server.getRequestCount());
        // Nothing may start while the dialog is up; home follows only the OK button.
        assertNull(shadowOf(app()).getNextStartedActivity());
        // Back leaves it up: OK is the way on.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        // Pressing the positive button is what lets the splash go on to home.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertHomeStarted(splash);
    }
}
