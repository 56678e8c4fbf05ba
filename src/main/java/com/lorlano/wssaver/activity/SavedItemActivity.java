/*
 * Lists every saved post in a three-column grid and opens each one in the matching viewer.
 * onCreate advances the interstitial counter shared with HomeActivity and builds the grid and its
 * AdapterPost through initRecycler, which also requests the banner. It then observes
 * PostViewModel.getAllPosts, so each change in the stored posts replaces the adapter's contents. A
 * tap looks up the entity at that position in postEntityList and starts SavedVideoPlayerActivity
 * for a video or SavedImageShowActivity for an image, passing the entity under the vid_data key.
 */
package com.lorlano.wssaver.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.lorlano.wssaver.R;
import com.lorlano.wssaver.adapter.AdapterPost;
import com.lorlano.wssaver.database.table.PostEntity;
import com.lorlano.wssaver.database.viewmodel.PostViewModel;
import com.lorlano.wssaver.databinding.ActivitySavedItemBinding;
import com.lorlano.wssaver.interfaces.OnRecyclerClick;
import com.lorlano.wssaver.utils.AppPref;
import com.lorlano.wssaver.utils.BaseApp;

import java.util.ArrayList;
import java.util.List;

public class SavedItemActivity extends AppCompatActivity {


    /**
     * Points at the adapter's own list after each observer update, so a tapped position indexes
     * the same entities the grid shows.
     */
    List<PostEntity> postEntityList;
    AdapterPost adapterPost;
    ActivitySavedItemBinding binding;
    AdView adView;
    /**
     * Obtained through ViewModelProviders, so the same instance survives configuration changes of
     * this activity.
     */
    private PostViewModel postViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saved_item);
        postViewModel = ViewModelProviders.of(this).get(PostViewModel.class);

        // Same shared interstitial cycle as the image viewer: the ad shows only on openings that
        // find interstitialCounter at 1.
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

        // On a fresh instance adapterPost is still null here, so this branch calls initRecycler;
        // the observer below uses adapterPost and needs it set first.
        postEntityList = new ArrayList<>();
        if (adapterPost != null) {
            adapterPost.notifyDataSetChanged();
        } else {
            initRecycler();
        }

        // Tied to this activity's lifecycle, so updates arrive only while it is started and stop
        // when it is destroyed.
        postViewModel.getAllPosts().observe(this, new Observer<List<PostEntity>>() {
            @Override
            public void onChanged(List<PostEntity> postEntities) {
                // Clearing before adding makes each update a full replacement, so removed posts
                // disappear and nothing is duplicated.
                adapterPost.clearAll();
                adapterPost.addPostEntities(postEntities);
                postEntityList = adapterPost.getPostEntities();
                // An empty result shows the no-data text; in every case the progress bar is hidden
                // once a result arrives.
                if (postEntityList.size() == 0) {
                    binding.tvNodata.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                }
                binding.progressBar.setVisibility(View.GONE);
            }
        });

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFinishing())
                    finish();
            }
        });


    }

    private void initRecycler() {
        binding.rcPost.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        // The click callback receives the adapter position, and isVideo on that entity decides
        // which viewer opens.
        adapterPost = new AdapterPost(getApplicationContext(), new OnRecyclerClick() {
            @Override
            public void onClick(int position) {
                PostEntity postEntity = postEntityList.get(position);

                if (postEntityList.get(position).isVideo()) {
                    Intent intent = new Intent(getApplicationContext(), SavedVideoPlayerActivity.class);
                    intent.putExtra(getResources().getString(R.string.vid_data), postEntity);
                    // The video player also receives isInsta set to false.
                    intent.putExtra("isInsta", false);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getApplicationContext(), SavedImageShowActivity.class);
                    intent.putExtra(getResources().getString(R.string.vid_data), postEntity);
                    startActivity(intent);
                }
            }

        });

        binding.rcPost.setAdapter(adapterPost);

    // The banner is requested from here, so the request happens only when the recycler is first
    // built.
    showBannerAds();
    }

    /** The banner is released with the screen. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Same checks as the image viewer: no cached ads response or an empty type1 list means no
     * banner. Otherwise a 50dp AdView is loaded, and only after it loads is it added to
     * bannerContainer with a border and 8px padding.
     */
    public void showBannerAds() {
        try {
            if (AppPref.getAdsResponse(SavedItemActivity.this) == null) {
                return;
            } else {
                if (AppPref.getAdsResponse(getApplicationContext()) == null && AppPref.getAdsResponse(getApplicationContext()).getData() == null) {
                    return;
                }
                if (AppPref.getAdsResponse(getApplicationContext()).getData().getType1().size() == 0) {
                    return;
                }

                adView = new AdView(getApplicationContext(), AppPref.getAdsId(getApplicationContext(), AppPref.AdTypes.BANNER), AdSize.BANNER_HEIGHT_50);
                AdListener adListener = new AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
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
                adView.loadAd(loadAdConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
