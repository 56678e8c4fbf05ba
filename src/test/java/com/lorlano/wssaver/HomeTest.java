/*
 * Builds HomeActivity and PasteAndDownloadActivity through Robolectric, taps their views, and
 * reads what each tap started from the started-activity queue through nextStarted. One test walks
 * the six platform buttons and then the saved and more buttons, one sets the house ad's image and
 * link in preferences before the screen exists and follows a tap on it, and one follows the
 * Instagram guide from its button into the player screen, where the Robolectric shadow of the
 * inner VideoView reports the URI and playback state.
 */
package com.lorlano.wssaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.VideoView;

import com.halilibo.bettervideoplayer.BetterVideoPlayer;
import com.lorlano.wssaver.activity.HomeActivity;
import com.lorlano.wssaver.activity.MoreActivity;
import com.lorlano.wssaver.activity.PasteAndDownloadActivity;
import com.lorlano.wssaver.activity.SavedItemActivity;
import com.lorlano.wssaver.activity.SavedVideoPlayerActivity;
import com.lorlano.wssaver.utils.AppCommon;
import com.lorlano.wssaver.utils.AppPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowVideoView;

/** Home and the screens it opens, and the Instagram guide clip. */
public class HomeTest extends AppTestCase {

    @Test
    public void buttonsOpenTheirScreensAndNoHouseAdIsShown() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // In a fresh application no ad image is stored, so the banner has to be hidden.
        assertEquals(View.GONE, home.findViewById(R.id.img_ads).getVisibility());
        // buttons and types are parallel arrays: the i-th button must open the paste screen with
        // the i-th link type, so both keep the same order and length.
        int[] buttons = {R.id.btn_facebook, R.id.btn_instagram, R.id.btn_tiktok, R.id.btn_likee, R.id.btn_kwai, R.id.btn_vigo};
        String[] types = {AppCommon.Facebook, AppCommon.Instagram, AppCommon.Tiktok, AppCommon.Likee, AppCommon.Kwai, AppCommon.Vigo};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // nextStarted removes the intent from the queue, so each click is matched with its own
            // intent and none is left for the next check.
            Intent opened = nextStarted();
            assertEquals(PasteAndDownloadActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(types[i], opened.getStringExtra(AppCommon.LINK_TYPE));
        }
        home.findViewById(R.id.btn_saved).performClick();
        assertEquals(SavedItemActivity.class.getName(), nextStarted().getComponent().getClassName());
        home.findViewById(R.id.btn_more).performClick();
        assertEquals(MoreActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void storedHouseAdShowsAndOpensItsLink() throws Exception {
        // Both values are stored before the activity is built, since the banner is checked right
        // after setup.
        AppPref.setAdsImage("file:///android_asset/house_ad.png", app());
        AppPref.setAdsLink("https://example.com/promo", app());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View ad = home.findViewById(R.id.img_ads);
        assertEquals(View.VISIBLE, ad.getVisibility());
        ad.performClick();
        Intent opened = nextStarted();
        // The tap has to start a view intent whose data is exactly the stored link.
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/promo", opened.getDataString());
    }

    @Test
    public void instagramGuidePlaysTheBundledClip() throws Exception {
        // The paste screen is opened directly with the Instagram type, for which the guide section
        // must be visible.
        Intent paste = new Intent(app(), PasteAndDownloadActivity.class).putExtra(AppCommon.LINK_TYPE, AppCommon.Instagram);
        PasteAndDownloadActivity downloader = Robolectric.buildActivity(PasteAndDownloadActivity.class, paste).setup().get();
        assertEquals(View.VISIBLE, downloader.findViewById(R.id.guide_lay).getVisibility());
        downloader.findViewById(R.id.btn_guide_video).performClick();
        Intent guide = nextStarted();
        assertEquals(SavedVideoPlayerActivity.class.getName(), guide.getComponent().getClassName());
        // The guide intent has to carry isInsta set to true.
        assertTrue(guide.getBooleanExtra("isInsta", false));

        // The player is built from the very intent the guide button started.
        SavedVideoPlayerActivity player = Robolectric.buildActivity(SavedVideoPlayerActivity.class, guide).setup().get();
        BetterVideoPlayer view = player.findViewById(R.id.video_view1);
        // The player's first child is taken as the platform VideoView so its shadow can report the
        // URI and state.
        ShadowVideoView video = shadowOf((VideoView) view.getChildAt(0));
        // The URI is polled for rather than read right after setup.
        waitFor(() -> video.getVideoURIString() != null);
        // The expected URI joins the android.resource scheme, the package name and the raw
        // resource's integer id.
        assertEquals("android.resource://com.lorlano.wssaver/" + R.raw.default_video, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // Playback is in the started state while the controller layout stays hidden.
        assertEquals(View.GONE, player.findViewById(R.id.lay_controller).getVisibility());
    }
}
