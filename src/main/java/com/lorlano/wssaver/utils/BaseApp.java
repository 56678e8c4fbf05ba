/*
 * Application subclass that, on creation, publishes itself as a static singleton and starts the
 * Audience Network, Firebase and Crashlytics SDKs. initializeAd takes the ad configuration and
 * either builds a fullscreen interstitial with the stored fullscreen id or gives up; in every
 * branch the splash handler, if set, receives a message with what 100, either at once or from the
 * load listener's onAdLoaded or onError. The interstitial lives in a static field shared with
 * requestAd, which reloads it after dismissal.
 */
package com.lorlano.wssaver.utils;

import android.app.Application;
import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.firebase.FirebaseApp;
import com.lorlano.wssaver.activity.SplashActivity;
import com.lorlano.wssaver.model.AdsResponse;

import io.fabric.sdk.android.Fabric;

public class BaseApp extends Application {
    AppPref appPref;
    /**
     * Shared by initializeAd, requestAd and any caller that shows the ad; replaced on every
     * initializeAd call that reaches the load branch.
     */
    public static InterstitialAd interstitialAd;
    private static final String TAG = "BaseApp";
    /**
     * Set first in onCreate, so getInstance returns null before the Application is created;
     * requestAd and initializeAd use it as their Context.
     */
    public static BaseApp baseApp;

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        baseApp = this;
        appPref = new AppPref(this);
        AudienceNetworkAds.initialize(this);
        FirebaseApp.initializeApp(this);
        Fabric.with(this, new Crashlytics());
    }

    public AppPref getPref() {
        return appPref;
    }

    public static BaseApp getInstance() {
        return baseApp;
    }


    /**
     * Creates an interstitial with the stored fullscreen id when none exists, otherwise reuses the
     * current one; either way loadAd runs only if isAdLoaded reports false.
     */
    private void requestAd() {
        if (interstitialAd == null) {
            String id = AppPref.getAdsId(baseApp, AppPref.AdTypes.FULLSCREEN);
            interstitialAd = new InterstitialAd(baseApp, id);
            if (interstitialAd != null && !interstitialAd.isAdLoaded()) {
                interstitialAd.loadAd();
            }
        } else if (interstitialAd != null && !interstitialAd.isAdLoaded()) {
            interstitialAd.loadAd();
        }
    }

    /**
     * adsResponse must be non-null, since getData is called on it unguarded. The fullscreen id
     * comes from AppPref, so it must have been stored with setAdsId before this call, otherwise
     * getAdsId's empty default is used.
     */
    public void initializeAd(AdsResponse adsResponse) {
        if (adsResponse.getData() == null) {
            if(SplashActivity.handler !=null){
                try {
                    Message message=new Message();
                    message.what=100;
                    SplashActivity.handler.sendMessage(message);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            return;
        }
        // A present but empty type1 list stops here; a null type1 falls through to the else branch
        // below, which ends the same way.
        if (adsResponse.getData().getType1()!=null&&adsResponse.getData().getType1().size()==0) {
            Log.d(TAG, "initializeAd: 222");
            if(SplashActivity.handler !=null){
                try {
                    Message message=new Message();
                    message.what=100;
                    SplashActivity.handler.sendMessage(message);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            return;
        }
        if (adsResponse.getData().getType1() != null) {
            String id = AppPref.getAdsId(baseApp, AppPref.AdTypes.FULLSCREEN);

            // Replaces any earlier interstitial and loads it with the listener attached, so the
            // callbacks below report on this instance.
            interstitialAd = new InterstitialAd(baseApp, id);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().
                    withAdListener(new InterstitialAdListener() {

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                            // Interstitial ad displayed callback
                            Log.e("onInterstitialDisplayed", ad.toString());
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Interstitial dismissed callback
                            Log.e("onInterstitialDismissed", "onInterstitialDismissed: ");
                            // Starts loading the next ad as soon as this one closes, reusing the
                            // same instance.
                            requestAd();
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            Log.e("adsError", adError.toString());
                            Log.e("adsError", String.valueOf(adError.getErrorCode()));
                            // A failed load sends the same message as a successful one, so the
                            // handler cannot tell them apart.
                            if(SplashActivity.handler !=null){
                                try {
                                    Message message=new Message();
                                    message.what=100;
                                    SplashActivity.handler.sendMessage(message);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // Interstitial ad is loaded; let the splash screen continue
                            if(SplashActivity.handler !=null){
                                try {
                                    Message message=new Message();
                                    message.what=100;
                                    SplashActivity.handler.sendMessage(message);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                            Log.e("onAdLoaded", "load");

                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            // Ad clicked callback
                            Log.e("onAdClicked", "onAdClicked: ");
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            // Ad impression logged callback
                            Log.e("onLoggingImpression", "onAdClicked: ");
                        }

                    }));
            // Runs right after the configured load; the instance is already set, so this calls
            // loadAd again only if isAdLoaded is still false.
            requestAd();
        } else {
            if(SplashActivity.handler !=null){
                try {
                    Message message=new Message();
                    message.what=100;
                    SplashActivity.handler.sendMessage(message);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }


}
