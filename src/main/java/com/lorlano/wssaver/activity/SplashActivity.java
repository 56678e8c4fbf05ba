/*
 * Shows the launch screen, fetches ad configuration from a remote service, stores it, and then
 * opens HomeActivity. onCreate starts Firebase and Crashlytics and builds the static handler. It
 * then either calls getAds or, when offline, shows a non-cancelable dialog whose OK opens Home
 * after 500 ms. getAds stores ad ids by platform type in AppPref and hands the whole response to
 * BaseApp. A network failure, an unsuccessful HTTP status or an exception while reading the body
 * sends the user to Home. redirectToHome and onDestroy both clear the static handler, so it exists
 * only while this splash is up.
 */
package com.lorlano.wssaver.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.FirebaseApp;
import com.lorlano.wssaver.R;
import com.lorlano.wssaver.apicall.ApiUtils;
import com.lorlano.wssaver.apicall.OnConnectionTimeoutListener;
import com.lorlano.wssaver.databinding.ActivitySplashBinding;
import com.lorlano.wssaver.model.AdsResponse;
import com.lorlano.wssaver.model.Type1Item;
import com.lorlano.wssaver.model.Type2Item;
import com.lorlano.wssaver.utils.AppCommon;
import com.lorlano.wssaver.utils.AppPref;
import com.lorlano.wssaver.utils.BaseApp;

import io.fabric.sdk.android.Fabric;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity implements View.OnClickListener, OnConnectionTimeoutListener {
    private static final String TAG = "SplashActivity";
    ActivitySplashBinding binding;
    /**
     * Shared with other classes so they can end the splash from outside; it is null before
     * initHandler and after the splash leaves.
     */
    public static Handler handler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features have to be requested before any content view is set, so this comes ahead
        // of super.onCreate and the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Firebase and Crashlytics are started here, before any network call, so errors from the
        // ad request can already be reported.
        FirebaseApp.initializeApp(this);
        Fabric.with(this, new Crashlytics());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // The handler is created before getAds, so it exists before the ad response can arrive.
        initHandler();
        if (AppCommon.isNetworkConnected(this)) {
            getAds();
        } else {
            // Without a connection the user cannot dismiss the dialog except through OK, which
            // always leads to Home.
            new AlertDialog.Builder(this,R.style.LLDialog).setTitle(R.string.no_internet)
                    .setMessage(R.string.check_connection).setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The 500 ms delay runs on a new Handler bound to the main thread's looper,
                    // separate from the static handler.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            redirectToHome();
                        }
                    }, 500);
                }
            }).show();
        }

    }

    private void initHandler() {
        // The handler is static so other classes can post message 100 to end the splash. It is
        // nulled in redirectToHome and onDestroy, so senders must expect null after leaving.
        handler = new Handler(new Handler.Callback() {
            public boolean handleMessage(Message message) {
                // Only message code 100 is acted on; any other code is ignored and leaves the
                // splash in place.
                if (message.what == 100) {
                    if (binding.progressbar.isShown() && binding.progressbar != null) {
                        binding.progressbar.setVisibility(View.GONE);
                    }
                    // Waits 500 ms after hiding the progress bar before leaving for Home.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            redirectToHome();
                        }
                    }, 500);


                }

                // Returning false lets the Handler's own handleMessage run after this callback as
                // well.
                return false;
            }


        });
    }

    @Override
    public void onClick(View view) {

    }

    private void getAds() {
        // Connectivity is checked again here because the state can change between onCreate and
        // this call.
        if (AppCommon.isNetworkConnected(SplashActivity.this)) {
            Call<AdsResponse> getAdsCall = ApiUtils.getAdsService(this).getAdID("YOUR_ADS_APP_ID", 0);
            // The progress bar stays visible until a message 100, a failure or an error path hides
            // it.
            binding.progressbar.setVisibility(View.VISIBLE);
            getAdsCall.enqueue(new Callback<AdsResponse>() {
                @Override
                public void onResponse(Call<AdsResponse> call, Response<AdsResponse> response) {
                    if (response.isSuccessful()) {
                        try {
                            AdsResponse model = response.body();
                            Log.e("post", response.body().getMessage());
                            // On a successful ad response, this branch saves the ads and
                            // initializes them but never calls redirectToHome. Leaving the splash
                            // then depends on a message 100 reaching handler. A false success flag
                            // or a body that cannot be read goes to Home at once.
                            if (model.isSuccess()) {
                                AppPref.setAdsResponse(SplashActivity.this, model);
                                try {

                                    Log.e("response", "data " + response.body().toString());
                                    List<Type1Item> type1Items = model.getData().getType1();
                                    List<Type2Item> type2Items = model.getData().getType2();
                                    // Only the first type2 item's image and link are stored; later
                                    // items are ignored.
                                    if (type2Items.size() > 0) {
                                        AppPref.setAdsImage(type2Items.get(0).getImagePath(), SplashActivity.this);
                                        AppPref.setAdsLink(type2Items.get(0).getLink(), SplashActivity.this);
                                    }
                                    for (int i = 0; i < type1Items.size(); i++) {
                                        Log.e("post", " " + type1Items.size() + "  " + type1Items.toString() + "");
                                        // The platform type is matched as an exact, case-sensitive
                                        // string; unmatched types store nothing. A null type makes
                                        // the switch throw, and the catch below then goes to Home.
                                        switch (type1Items.get(i).getPlatformType()) {
                                            case "Banner":
                                                AppPref.setAdsId(SplashActivity.this, type1Items.get(i).getAdsid(), AppPref.AdTypes.BANNER);
                                                Log.e("post", "set id is banner" + AppPref.getAdsId(SplashActivity.this, AppPref.AdTypes.BANNER));

                                                break;
                                            case "Interstitial":

                                                AppPref.setAdsId(SplashActivity.this, type1Items.get(i).getAdsid(), AppPref.AdTypes.FULLSCREEN);
                                                Log.e("post", " " + type1Items.size() + "  interstial");
                                                break;
                                            case "Native":
                                                AppPref.setAdsId(SplashActivity.this, type1Items.get(i).getAdsid(), AppPref.AdTypes.NATIVE_AD);
                                                Log.e("post", " " + type1Items.size() + "  native");
                                                break;
                                            case "Native Banner":
                                                AppPref.setAdsId(SplashActivity.this, type1Items.get(i).getAdsid(), AppPref.AdTypes.NATIVE_BANNER);
                                                Log.e("post", " " + type1Items.size() + "  native banner");
                                                break;
                                        }
                                    }
                                    // The whole response goes to BaseApp only after all ids are
                                    // saved, so its setup can read them from AppPref.
                                    BaseApp.getInstance().initializeAd(model);
                                    if (binding.progressbar.isShown() && binding.progressbar != null) {
                                        binding.progressbar.setVisibility(View.GONE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    redirectToHome();
                                }


                            } else {
                                redirectToHome();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            redirectToHome();
                        }

                    } else {
                        // A non-2xx HTTP status hides the progress bar and goes straight to Home.
                        if (binding.progressbar.isShown() && binding.progressbar != null) {
                            binding.progressbar.setVisibility(View.GONE);
                        }
                        redirectToHome();

                    }
                }

                @Override
                public void onFailure(Call<AdsResponse> call, Throwable t) {
                    // A network error or timeout hides the progress bar and goes to Home.
                    if (binding.progressbar.isShown() && binding.progressbar != null) {
                        binding.progressbar.setVisibility(View.GONE);
                    }
                    redirectToHome();

                }
            });

        } else {
            if (binding.progressbar.isShown() && binding.progressbar != null) {
                binding.progressbar.setVisibility(View.GONE);
            }
            // Offline at request time shows the same blocking dialog as onCreate.
            new AlertDialog.Builder(this,R.style.LLDialog).setTitle(R.string.no_internet)
                    .setMessage(R.string.check_connection).setCancelable(false)

                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            redirectToHome();
                        }
                    }, 500);
                }
            }).show();
        }
    }

    @Override
    public void onConnectionTimeout() {

    }

    private void redirectToHome() {
        if (handler != null) {
            // Clearing queued messages and dropping the reference means a message 100 sent after
            // this point finds a null handler and cannot redirect a second time.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // finish removes the splash, so going back from Home does not return here.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    /**
     * A splash that is left or recreated before it redirects lets go of the static handler, which
     * holds this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }


}
