/*
 * Checks AppPref against a fresh application in each test: the rate-dialog prompt cycle and its
 * off switch, ad ids kept apart by ad type, and a stored ads response that reads back as null when
 * it is absent or cannot be parsed.
 */
package com.lorlano.wssaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.lorlano.wssaver.utils.AppPref;
import com.lorlano.wssaver.utils.AppPref.AdTypes;

import org.junit.Test;

/** The preference helpers that the screens and the splash call. */
public class AppPrefTest extends AppTestCase {

    @Test
    public void rateDialogComesEveryFifthCallUntilDisabled() {
        // Two full cycles show that the count restarts: calls 1 to 4 return false and call 5
        // returns true, and then the same holds for calls 6 to 10.
        for (int cycle = 0; cycle < 2; cycle++) {
            for (int call = 1; call <= 5; call++) {
                assertEquals("cycle " + cycle + " call " + call, call == 5, AppPref.isShowRateDialog(app()));
            }
        }
        // Six calls after disabling, more than one cycle, must all be false, so even the fifth no
        // longer brings the prompt.
        AppPref.disableRateDialog(app());
        for (int call = 1; call <= 6; call++) {
            assertFalse(AppPref.isShowRateDialog(app()));
        }
    }

    @Test
    public void adIdsAreKeptPerType() {
        AppPref.setAdsId(app(), "banner-id", AdTypes.BANNER);
        // A type with nothing stored reads as the empty string, not as the id stored for another
        // type.
        assertEquals("", AppPref.getAdsId(app(), AdTypes.FULLSCREEN));
        AppPref.setAdsId(app(), "fullscreen-id", AdTypes.FULLSCREEN);
        AppPref.setAdsId(app(), "native-id", AdTypes.NATIVE_AD);
        AppPref.setAdsId(app(), "native-banner-id", AdTypes.NATIVE_BANNER);
        assertEquals("banner-id", AppPref.getAdsId(app(), AdTypes.BANNER));
        assertEquals("fullscreen-id", AppPref.getAdsId(app(), AdTypes.FULLSCREEN));
        assertEquals("native-id", AppPref.getAdsId(app(), AdTypes.NATIVE_AD));
        assertEquals("native-banner-id", AppPref.getAdsId(app(), AdTypes.NATIVE_BANNER));
    }

    @Test
    public void adsResponseIsNullWhenMissingOrInvalid() {
        assertNull(AppPref.getAdsResponse(app()));
        // Malformed JSON is written straight under the response key, past setAdsResponse, so
        // reading it back has to survive a parse failure and give null.
        AppPref.getPrefEditor(app()).putString(AppPref.ADS_DATA, "{broken").commit();
        assertNull(AppPref.getAdsResponse(app()));
    }
}
