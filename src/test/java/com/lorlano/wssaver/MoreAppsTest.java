/*
 * Stores a parsed ads response through AppPref, builds the more-apps screen, and checks its list
 * against the response's type3 entries. One entry has a store link and the other an empty one, so
 * both outcomes of the install button are covered: a view intent, or a toast with nothing started.
 * With nothing stored, the screen must show the no-data text instead of the list.
 */
package com.lorlano.wssaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorlano.wssaver.activity.MoreActivity;
import com.lorlano.wssaver.model.AdsResponse;
import com.lorlano.wssaver.utils.AppPref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** "More apps": the stored response's type3 entries, each with an Install button. */
public class MoreAppsTest extends AppTestCase {

    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.frames";
    /**
     * type1 is an empty array and type3 holds the two apps; the second app's playstore_link is the
     * empty string.
     */
    private static final String RESPONSE = "{\"success\":true,\"data\":{\"type1\":[],\"type3\":["
            + "{\"app_name\":\"Photo Frames\",\"app_icon_image_path\":\"icons/frames.png\",\"playstore_link\":\"" + STORE + "\"},"
            + "{\"app_name\":\"Ringtones\",\"app_icon_image_path\":\"icons/ring.png\",\"playstore_link\":\"\"}]}}";

    @Test
    public void listsStoredAppsAndInstallOpensTheStoreLink() throws Exception {
        // The JSON is parsed into AdsResponse and saved through AppPref before the screen is
        // built, since the list is checked right after setup.
        AppPref.setAdsResponse(app(), new Gson().fromJson(RESPONSE, AdsResponse.class));
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rc_view);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.txt_no_data).getVisibility());
        // The adapter count is checked at once, but row views appear only after the RecyclerView
        // lays out, so the child count is polled for.
        assertEquals(2, list.getAdapter().getItemCount());
        waitFor(() -> list.getChildCount() == 2);
        // Rows are fetched by adapter position, not child index, so they match the order of the
        // type3 array.
        View withLink = list.findViewHolderForAdapterPosition(0).itemView;
        View withoutLink = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Photo Frames", ((TextView) withLink.findViewById(R.id.app_description)).getText().toString());
        assertEquals("Ringtones", ((TextView) withoutLink.findViewById(R.id.app_description)).getText().toString());

        withLink.findViewById(R.id.btn_install).performClick();
        // The first app's button has to start a view intent with its store link as data.
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());

        withoutLink.findViewById(R.id.btn_install).performClick();
        // The empty link gives a toast, and a null from getNextStartedActivity shows that no
        // intent was started.
        assertEquals("No playstore link found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void nothingStoredShowsNoDataText() {
        // A fresh application has no stored response.
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_no_data).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rc_view).getVisibility());
    }
}
