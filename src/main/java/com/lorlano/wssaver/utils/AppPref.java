/*
 * Wraps one private SharedPreferences file, autostamp, with static getters and setters for a
 * prev_image string, ad unit ids per ad type, an ad image and click link, a JSON-serialized ad
 * response and a rate-dialog counter. Every method reopens the file through getPref, so callers
 * need only a Context; the stored mContext is not read by any method here. Most writes use commit,
 * which blocks until saved, while setAdsResponse uses apply.
 */
package com.lorlano.wssaver.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lorlano.wssaver.model.AdsResponse;

public class AppPref {
    public static final String SP_KEY = "autostamp";
    private static final String KEY_PREV = "prev_image";
    static final String IS_SHOW_RATE_DIALOG = "is_show_rate";
    static final String RATE_DIALOG = "counter_rate_d";
    public static final String KEY_PREF_AUTO_WATERMARK = "autotimestamp";
    Context mContext;

    /**
     * Each constant maps to its own preference key in setAdsId and getAdsId; a null value makes
     * either switch throw NullPointerException.
     */
    public enum AdTypes {
        FULLSCREEN, BANNER, NATIVE_BANNER, NATIVE_AD
    }


    public static SharedPreferences getPref(Context mContext) {
        return mContext.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getPrefEditor(Context mContext) {
        return getPref(mContext).edit();
    }

    public AppPref(Context context) {
        this.mContext = context;
    }

    public static String getPrevImage(Context mContext) {
        return getPref(mContext).getString(KEY_PREV, "");
    }

    public static void setPrevImage(Context mContext, String string) {
        getPrefEditor(mContext).putString(KEY_PREV, string).commit();
    }

    public static final String KEY_BANNER = "bannerAd";
    public static final String KEY_FULLSCREEN = "fullscreenAd";
    public static final String KEY_NATIVE_AD = "nativeAd";
    public static final String KEY_NATIVE_BANNER = "nativeBannerAd";

    /**
     * Stores key as the unit id under the preference key for adType, replacing any earlier id for
     * that type.
     */
    public static void setAdsId(Context context, String key, AdTypes adType) {
        switch (adType) {
            case BANNER:
                getPrefEditor(context).putString(KEY_BANNER, key).commit();

                break;
            case NATIVE_AD:
                getPrefEditor(context).putString(KEY_NATIVE_AD, key).commit();

                break;
            case FULLSCREEN:
                getPrefEditor(context).putString(KEY_FULLSCREEN, key).commit();

                break;
            case NATIVE_BANNER:
                getPrefEditor(context).putString(KEY_NATIVE_BANNER, key).commit();

                break;
        }
    }

    public static void setAdsImage(String key, Context context) {
        getPrefEditor(context).putString("img", key).commit();
    }

    public static String getAdsImage(Context context) {
        return getPref(context).getString("img", "");
    }

    public static void setAdsLink(String key, Context context) {
        getPrefEditor(context).putString("imgClickLink", key).commit();
    }

    public static String getAdsLink(Context context) {
        return getPref(context).getString("imgClickLink", "");
    }


    /**
     * Returns an empty string when no id was stored for the type; the final return is reached by
     * no current constant, since all four are handled, but the compiler requires it.
     */
    public static String getAdsId(Context context, AdTypes adTypes) {
        switch (adTypes) {
            case BANNER:
                return getPref(context).getString(KEY_BANNER, "");
            case NATIVE_AD:
                return getPref(context).getString(KEY_NATIVE_AD, "");
            case FULLSCREEN:
                return getPref(context).getString(KEY_FULLSCREEN, "");

            case NATIVE_BANNER:
                return getPref(context).getString(KEY_NATIVE_BANNER, "");
        }
        return "";
    }


    public static final String ADS_DATA = "ads_data";

    /**
     * Returns null both when nothing is stored, because Gson yields null for empty input, and when
     * the stored text is malformed, so callers must check for null.
     */
    public static AdsResponse getAdsResponse(Context context) {
        try {
            Gson gson = new Gson();
            String json = getPref(context).getString(ADS_DATA, "");
            return gson.fromJson(json, AdsResponse.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void setAdsResponse(Context context, AdsResponse adsResponse) {
        Gson gson = new Gson();
        String json = gson.toJson(adsResponse);
        // apply saves in the background but updates the in-memory value at once, so an immediate
        // getAdsResponse already sees the new data.
        getPrefEditor(context).putString(ADS_DATA, json).apply();
    }


    public static void disableRateDialog(Context context) {
        AppPref.getPrefEditor(context).putBoolean(IS_SHOW_RATE_DIALOG, false).commit();
    }

    /**
     * Also a mutator: each call while enabled advances the counter. From a fresh install it reads
     * 1, 2, 3, 4 and stores 2 to 5 while returning false, then reads 5, resets to 1 and returns
     * true, so every fifth call returns true. After disableRateDialog it returns false without
     * touching the counter.
     */
    public static boolean isShowRateDialog(Context context) {
        if(!getPref(context).getBoolean(IS_SHOW_RATE_DIALOG, true))
            return false;
        int counterRateD = getPref(context).getInt(RATE_DIALOG, 1);
        if (counterRateD >= 5) {
            getPrefEditor(context).putInt(RATE_DIALOG, 1).commit();
            return true;
        } else {
            getPrefEditor(context).putInt(RATE_DIALOG, counterRateD + 1).commit();
            return  false;
        }
    }


}
