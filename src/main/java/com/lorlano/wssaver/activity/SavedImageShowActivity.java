/*
 * Displays one saved image passed in as a PostEntity and lets the user share or delete it.
 * onCreate first advances the interstitial counter shared with HomeActivity and other screens and
 * requests a banner. It then reads the entity from the intent extras and loads its stored location
 * into the image view with Glide. The share and delete buttons both route through onClick: share
 * wraps the file in a FileProvider URI, and delete asks for confirmation before it removes the
 * file and its database row on a background thread. The banner AdView is kept in a field so
 * onDestroy can release it.
 */
package com.lorlano.wssaver.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.lorlano.wssaver.R;
import com.lorlano.wssaver.database.AppDatabase;
import com.lorlano.wssaver.database.table.PostEntity;
import com.lorlano.wssaver.databinding.ActivitySavedImageShowBinding;
import com.lorlano.wssaver.utils.AppPref;
import com.lorlano.wssaver.utils.BaseApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SavedImageShowActivity extends AppCompatActivity implements View.OnClickListener {
    ActivitySavedImageShowBinding binding;
    /**
     * Created only when showBannerAds gets past its checks, so it can stay null; onDestroy checks
     * for that.
     */
    AdView adView;


    /**
     * Default entity until the intent extras replace it; getParcelable returns null when the key
     * is absent, so after onCreate this may be null.
     */
    PostEntity postEntity = new PostEntity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the process-wide VM policy with one built from an empty builder, which enables
        // no detections.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_saved_image_show);

        // HomeActivity.interstitialCounter cycles through 0, 1 and 2 and is shared with other
        // screens. The interstitial is shown only when opening finds it at 1 and an ad is loaded.
        // Either way the counter advances and wraps to 0 at 3, so from 0 the openings go 0→1,
        // 1→2 (ad), 2→0.
        if (HomeActivity.interstitialCounter == 3) {
            HomeActivity.interstitialCounter = 0;
        }
        if (HomeActivity.interstitialCounter == 1) {
            if (BaseApp.interstitialAd != null && BaseApp.interstitialAd.isAdLoaded()) {
                BaseApp.interstitialAd.show();
                HomeActivity.interstitialCounter++;
                if (HomeActivity.interstitialCounter == 3) {
                    HomeActivity.interstitialCounter = 0;
                }
            } else {
                HomeActivity.interstitialCounter++;
                if (HomeActivity.interstitialCounter == 3) {
                    HomeActivity.interstitialCounter = 0;
                }
            }
        } else {
            HomeActivity.interstitialCounter++;
            if (HomeActivity.interstitialCounter == 3) {
                HomeActivity.interstitialCounter = 0;
            }
        }
        // Banner failures are caught here so the rest of onCreate still runs and the image still
        // loads.
        try {
            showBannerAds();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // The key is the vid_data string resource, the same key SavedItemActivity uses
                // when it starts this screen.
                this.postEntity = bundle.getParcelable(getResources().getString(R.string.vid_data));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.btnShare.setOnClickListener(this);
        binding.btnDel.setOnClickListener(this);

        // Glide loads whatever location getVideo_url holds; the delete and share paths also treat
        // that value as a file path.
        if (postEntity != null) {
            Glide.with(this).load(postEntity.getVideo_url()).into(binding.imgView);
        }

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFinishing())
                    finish();
            }
        });

    }


    @Override
    public void onClick(View view) {
        // Both buttons share this listener, so the view id selects the action; any other id falls
        // through and does nothing.
        switch (view.getId()) {

            case R.id.btn_del:
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        switch (which) {
                            // Only Yes deletes; No just closes the dialog, and a dialog dismissed
                            // any other way does nothing.
                            case DialogInterface.BUTTON_POSITIVE:
                                DeleteFun();
                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                                dialog.dismiss();
                                break;
                        }
                    }
                };

                AlertDialog.Builder builder = new AlertDialog.Builder(SavedImageShowActivity.this);
                builder.setMessage("Are you sure want to delete?").setPositiveButton("Yes", dialogClickListener)
                        .setNegativeButton("No", dialogClickListener).show();

                break;
            case R.id.btn_share:
                reDirectShareToAll();
                break;

        }
    }

    /**
     * Runs on a new thread so the file and database work stays off the UI thread; only the toast
     * and finish are posted back with runOnUiThread.
     */
    private void DeleteFun() {

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                boolean deleted = false;
                List<File> filePath = new ArrayList<>();
                filePath.add(new File(postEntity.getVideo_url()));

                for (int i = 0; i < filePath.size(); i++) {
                    // The first delete sets deleted. If it fails, a second attempt is made, and if
                    // that also fails, deleteFile removes a file of the same name from the app's
                    // private files directory. Only the first attempt's result is kept in deleted.
                    deleted = filePath.get(i).getAbsoluteFile().delete();
                    if (!deleted && !filePath.get(i).getAbsoluteFile().delete()) {
                        getApplicationContext().deleteFile(filePath.get(i).getName());
                    }
                }


                // The database row is removed whether or not any file delete succeeded.
                AppDatabase.getInstance(getApplicationContext())
                        .getPostDao().delete(postEntity);


                // The screen stays open with no message unless the first delete attempt succeeded.
                if (deleted)
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            Toast.makeText(getApplicationContext(), "Image Delete", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });
            }
        });
        thread.start();

    }

    /** The banner is released with the screen. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    public void showBannerAds() {
        try {
            // Returns without a banner when there is no cached ads response or when its type1 list
            // is empty; type1 only acts as a switch here, and the unit id comes from
            // AppPref.getAdsId.
            if (AppPref.getAdsResponse(SavedImageShowActivity.this) == null) {
                return;
            } else {
                if (AppPref.getAdsResponse(getApplicationContext()) == null && AppPref.getAdsResponse(getApplicationContext()).getData() == null) {
                    return;
                }
                if (AppPref.getAdsResponse(getApplicationContext()).getData().getType1().size() == 0) {
                    return;
                }

                // Created with the application context and a 50dp-high banner size; nothing is
                // attached to the screen until loading succeeds.
                adView = new AdView(getApplicationContext(), AppPref.getAdsId(getApplicationContext(), AppPref.AdTypes.BANNER), AdSize.BANNER_HEIGHT_50);
                AdListener adListener = new AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // The border, the 8px padding and the banner view are added only after a
                        // successful load, so a failed load leaves the container unstyled; onError
                        // does nothing.
                        binding.bannerContainer.setBackgroundResource(R.drawable.ad_border);
                        binding.bannerContainer.setPadding(8, 8, 8, 8);
                        binding.bannerContainer.addView(adView);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                };
                AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig()
                        .withAdListener(adListener);
                // Loading is asynchronous; the listener above runs when it finishes.
                adView.loadAd(loadAdConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reDirectShareToAll() {
        // getPath strips any scheme from the stored string, so a plain path and a file URI both
        // end up as the same File.
        Uri imageInternalPath = Uri.parse(postEntity.getVideo_url());
        try {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // Lets the receiving app read the content URI without needing its own storage
            // permission.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setType("image/*");
            // The authority passed is the package name, so the manifest's FileProvider must be
            // declared with that authority and cover this file's directory; otherwise
            // getUriForFile throws, and the catch below only prints it.
            Uri photoURI = FileProvider.getUriForFile(SavedImageShowActivity.this, getApplicationContext().getPackageName(), new File(imageInternalPath.getPath()));
            shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
            startActivity(shareIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
