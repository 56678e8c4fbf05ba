/*
 * Builds the home screen and acts as the single click listener for its nine controls, which
 * onClick tells apart by view id. Six controls open PasteAndDownloadActivity with a link type, two
 * open the saved-items and more-apps screens, and the ad image opens a stored link through
 * ACTION_VIEW. The ad image and its link both come from AppPref, so the screen shows whatever was
 * stored there before it was created and nothing here reloads them later.
 */
package com.lorlano.wssaver.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lorlano.wssaver.R;
import com.lorlano.wssaver.databinding.ActivityHomeBinding;
import com.lorlano.wssaver.databinding.ContentHomeBinding;
import com.lorlano.wssaver.utils.AppCommon;
import com.lorlano.wssaver.utils.AppPref;

/**
 * The home screen: one entry per downloader, the saved downloads, more apps, and the house ad
 * that the splash stored.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Shared interstitial counter of the other screens; each opening advances it through 0, 1, 2.
     */
    public static int interstitialCounter = 0;
    ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView inflates activity_home and returns its binding. The content buttons sit
        // two levels down and are reached through the app-bar and content bindings that the
        // binding constructors build for the included layouts.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        ContentHomeBinding content = binding.appBarHome.contentHome;
        content.btnFacebook.setOnClickListener(this);
        content.btnInstagram.setOnClickListener(this);
        content.btnTiktok.setOnClickListener(this);
        content.btnLikee.setOnClickListener(this);
        content.btnKwai.setOnClickListener(this);
        content.btnVigo.setOnClickListener(this);
        content.btnSaved.setOnClickListener(this);
        content.btnMore.setOnClickListener(this);
        content.imgAds.setOnClickListener(this);

        // The house ad stays hidden until the splash has stored one.
        if (!AppPref.getAdsImage(this).equals("")) {
            content.imgAds.setVisibility(View.VISIBLE);
            // Glide loads asynchronously, so the image may fill in after the screen shows. The
            // value is read from AppPref again rather than kept from the check above.
            Glide.with(this).load(AppPref.getAdsImage(this)).into(content.imgAds);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_facebook:
                openDownloader(AppCommon.Facebook);
                break;
            case R.id.btn_instagram:
                openDownloader(AppCommon.Instagram);
                break;
            case R.id.btn_tiktok:
                openDownloader(AppCommon.Tiktok);
                break;
            case R.id.btn_likee:
                openDownloader(AppCommon.Likee);
                break;
            case R.id.btn_kwai:
                openDownloader(AppCommon.Kwai);
                break;
            case R.id.btn_vigo:
                openDownloader(AppCommon.Vigo);
                break;
            case R.id.btn_saved:
                startActivity(new Intent(this, SavedItemActivity.class));
                break;
            case R.id.btn_more:
                startActivity(new Intent(this, MoreActivity.class));
                break;
            case R.id.img_ads:
                // An empty link makes the tap do nothing while the image stays visible. Otherwise
                // the string is parsed as given and handed to whatever app handles ACTION_VIEW for
                // it.
                if (!AppPref.getAdsLink(this).equals("")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppPref.getAdsLink(this))));
                }
                break;
        }
    }

    /**
     * All six downloaders share one screen, and only the AppCommon.LINK_TYPE extra tells it which
     * site to serve; for example, the TikTok button passes AppCommon.Tiktok.
     */
    private void openDownloader(String linkType) {
        Intent intent = new Intent(this, PasteAndDownloadActivity.class);
        intent.putExtra(AppCommon.LINK_TYPE, linkType);
        startActivity(intent);
    }
}
