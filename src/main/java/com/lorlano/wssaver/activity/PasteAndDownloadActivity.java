/*
 * Takes a link pasted for one of six platforms, chosen by the LINK_TYPE extra, finds the video's
 * direct media address and saves the video, and usually a thumbnail, under the app's public Videos
 * folder. The download button runs initProcess, which resolves Vigo, Kwai and Tiktok links on a
 * worker thread and hands other text straight to a scraping AsyncTask. Tiktok first tries a JSON
 * detail request through Volley and falls back to scraping the expanded page. These steps share
 * pageUrl, url, thumb_url and tikExpandedUrl, which are written before DownloadVideoThumb and
 * DownloadVideo read them. showDownloadView must run before any progress update or
 * hideDownloadView, because those use dialog and dialogBinding.
 */
package com.lorlano.wssaver.activity;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.google.gson.Gson;
import com.lorlano.wssaver.R;
import com.lorlano.wssaver.database.AppDatabase;
import com.lorlano.wssaver.database.table.PostEntity;
import com.lorlano.wssaver.databinding.ActivityPasteAndDownloadBinding;
import com.lorlano.wssaver.databinding.LayDownloadDialogBinding;
import com.lorlano.wssaver.modelTok.AwemeDetail;
import com.lorlano.wssaver.modelTok.TikTokResponse;
import com.lorlano.wssaver.utils.AppCommon;
import com.lorlano.wssaver.utils.AppPref;
import com.lorlano.wssaver.utils.BaseApp;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.zip.GZIPInputStream;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Handles its own clicks: onCreate registers this activity as the listener for the back, open-app,
 * paste and download views, and onClick tells them apart by view id.
 */
public class PasteAndDownloadActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Binding for the screen layout; its edtVidiD field holds the pasted link that initProcess
     * reads and that the failure paths clear.
     */
    ActivityPasteAndDownloadBinding binding;
    /**
     * Binding of the download dialog, replaced on each showDownloadView call; progress updates and
     * the banner ad read whichever binding is current when they run.
     */
    LayDownloadDialogBinding dialogBinding;
    Button button;
    ClipboardManager clipboardManager;
    /**
     * file is the Videos folder and thumb_file is its thumbs subfolder. Both are created in
     * onCreate before any download can start, and DownloadVideo and DownloadVideoThumb save into
     * them.
     */
    File file, thumb_file;
    /**
     * The download dialog built by showDownloadView; hideDownloadView dismisses it.
     */
    AlertDialog dialog;
    EditText et;

    /**
     * pageUrl is the page the scraping tasks fetch, url is the direct media address DownloadVideo
     * saves, and fileName is set by DownloadVideo and read again when it completes to rebuild the
     * saved path.
     */
    String pageUrl, fileName, url, UserAgent = "Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/47.0.2526.106 Safari/537.36";
    private static final String TAG = "PasteAndDownloadActivit";
    Button btn_downloadInsta, btn_downloadKwai, down_likee, down_vigo;
    /**
     * link_type comes from the launching intent and picks every platform branch. thumb_url and
     * thumb_file_name feed DownloadVideoThumb, and tikExpandedUrl holds the resolved Tiktok page
     * for the scraping fallback. share_uri_for_social and thumb_share_name hold the saved file
     * paths after a download completes.
     */
    String dirPath, link_type, thumb_url, thumb_file_name, tikExpandedUrl, share_uri_for_social, thumb_share_name;
    ProgressDialog mProgressDialog;
    /**
     * Prefix of the Tiktok detail request; initProcess appends the numeric video id and a fixed
     * set of query parameters.
     */
    public static String BASE_URL = "http://api2.musical.ly/aweme/v1/aweme/detail/?aweme_id=";
    LinearLayout nativeBannerView;
    AdView adView;
    /**
     * nativeAd is set by NativeAdLoad, and nativeBannerAd by NativeBannerLoad for the ad inside
     * the download dialog.
     */
    NativeAd nativeAd;
    NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;


    /**
     * Sets up the screen for the platform named by the LINK_TYPE extra, advances the shared
     * interstitial counter, prepares the downloader and output folders, wires the click listeners
     * and requests the screen's native ad.
     */
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paste_and_download);
        // link_type is only read from the extras here, yet the title block at the end of this
        // method calls link_type.equals unconditionally, so the activity has to be started with
        // LINK_TYPE set.
        if (getIntent().getExtras() != null) {
            link_type = getIntent().getExtras().getString(AppCommon.LINK_TYPE);
            Log.d(TAG, "link_type " + link_type);
            // Instagram shows the guide layout in place of linOne; every other type shows linOne
            // and hides the guide.
            if (link_type.equals("Instagram")) {
                binding.guideLay.setVisibility(View.VISIBLE);
                binding.linOne.setVisibility(View.GONE);
            } else {
                binding.guideLay.setVisibility(View.GONE);
                binding.linOne.setVisibility(View.VISIBLE);
            }
            binding.btnGuideVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The guide button plays a video through SavedVideoPlayerActivity with
                    // vid_data set to the text "null" and the isInsta flag set.
                    Intent intent = new Intent(getApplicationContext(), SavedVideoPlayerActivity.class);
                    intent.putExtra(getResources().getString(R.string.vid_data), "null");
                    intent.putExtra("isInsta", true);
                    startActivity(intent);
                }
            });
        }

        // interstitialCounter cycles through 0, 1, 2; the interstitial is shown only when it is 1,
        // so at most one of every three openings of this screen shows it.
        if (HomeActivity.interstitialCounter==3){
            HomeActivity.interstitialCounter=0;
        }
        // Worked trace from 0: the first opening takes the else branch and moves to 1, the second
        // shows the ad if it is loaded and moves to 2, and the third moves to 3, which is reset to
        // 0.
        if (HomeActivity.interstitialCounter  == 1) {

            // The counter advances whether or not the ad was ready, so an unloaded ad is skipped
            // for this cycle instead of being retried at the next opening.
            if (BaseApp.interstitialAd != null && BaseApp.interstitialAd.isAdLoaded()) {
                BaseApp.interstitialAd.show();

                HomeActivity.interstitialCounter++;
                if (HomeActivity.interstitialCounter==3){
                    HomeActivity.interstitialCounter=0;
                }

            } else {
                HomeActivity.interstitialCounter++;
                if (HomeActivity.interstitialCounter==3){
                    HomeActivity.interstitialCounter=0;
                }
            }

        } else {

            HomeActivity.interstitialCounter++;
            if (HomeActivity.interstitialCounter==3){
                HomeActivity.interstitialCounter=0;
            }
        }

        // PRDownloader is initialized twice; the second call passes the config with its database
        // enabled, and it is the one in effect when DownloadVideo and DownloadVideoThumb start.
        PRDownloader.initialize(getApplicationContext());
        PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                .setDatabaseEnabled(true)
                .build();
        PRDownloader.initialize(getApplicationContext(), config);

        // Kept for funPasteCode, which reads the primary clip when the paste view is clicked.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // The Videos and thumbs folders are created if missing. onDownloadComplete rebuilds the
        // same paths from the app name, so the two path forms have to stay in step.
        file = Environment.getExternalStoragePublicDirectory("/" + getResources().getString(R.string.app_name) + "/Videos/");
        if (!file.isDirectory()) {
            file.mkdirs();
        }
        thumb_file = Environment.getExternalStoragePublicDirectory("/" + getResources().getString(R.string.app_name) + "/Videos/thumbs/");
        if (!thumb_file.isDirectory()) {
            thumb_file.mkdirs();
        }


        // All four views route to onClick below.
        binding.layDownload.setOnClickListener(this);
        binding.layPaste.setOnClickListener(this);
        binding.imgOpenApp.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);

        try {
            // If this call throws, the placeholder text replaces the spinner; when the ad request
            // itself fails, its listener does the same.
            NativeAdLoad2(this);
        } catch (Exception e) {
            e.printStackTrace();

            binding.tvNoAds.setVisibility(View.VISIBLE);
            findViewById(R.id.progressBar).setVisibility(View.GONE);
        }


        // Sets the launch icon and title for the platform; a type outside these six keeps the
        // layout's defaults.
        if (link_type.equals("Facebook")) {
            binding.imgOpenApp.setImageResource(R.drawable.fb_btn);
            binding.txtTitle.setText("FB Downloader");
        } else if (link_type.equals("Instagram")) {
            binding.imgOpenApp.setImageResource(R.drawable.insta_btn);
            binding.txtTitle.setText("Insta Downloader");
        } else if (link_type.equals("Likee")) {
            binding.imgOpenApp.setImageResource(R.drawable.likee_btn);
            binding.txtTitle.setText("Likee Downloader");
        } else if (link_type.equals("Tiktok")) {
            binding.imgOpenApp.setImageResource(R.drawable.tiktok_btn);
            binding.txtTitle.setText("Tiktok Downloader");
        } else if (link_type.equals("Kwai")) {
            binding.imgOpenApp.setImageResource(R.drawable.kwai_btn);
            binding.txtTitle.setText("Kwai Downloader");
        } else if (link_type.equals("Vigo")) {
            binding.imgOpenApp.setImageResource(R.drawable.vigo_btn);
            binding.txtTitle.setText("Vigo Downloader");
        }

    }

    /**
     * Dispatches by view id: back finishes, the app button launches the platform's app, download
     * checks the network and starts initProcess, and paste copies the clipboard into the input.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // The isFinishing check avoids calling finish a second time while the activity is
                // already closing.
                if (!isFinishing()) {
                    finish();
                }
                break;


            case R.id.img_open_app:
                // Each platform is matched to the package name openApp launches; an unknown
                // link_type does nothing.
                if (link_type.equals("Facebook")) {
                    openApp(this, "Facebook", "com.facebook.katana");

                } else if (link_type.equals("Instagram")) {
                    openApp(this, "Instagram", "com.instagram.android");


                } else if (link_type.equals("Likee")) {
                    openApp(this, "Likee", "video.like");
                } else if (link_type.equals("Tiktok")) {

                    openApp(this, "Tiktok", "com.zhiliaoapp.musically");

                } else if (link_type.equals("Kwai")) {
                    openApp(this, "Kwai", "com.kwai.video");

                } else if (link_type.equals("Vigo")) {
                    openApp(this, "Vigo", "com.ss.android.ugc.boom");
                }
                break;


            case R.id.lay_download:
                // Without a network the user sees a non-cancelable dialog and no request is
                // started.
                if (AppCommon.isNetworkConnected(this)) {
                    initProcess(link_type);

                } else {
                    new AlertDialog.Builder(this, R.style.LLDialog).setTitle(R.string.no_internet).setMessage(R.string.check_connection).setCancelable(false).setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            }
                    ).show();
                }
                break;

            case R.id.lay_paste:
                funPasteCode();
                break;

        }
    }

    /**
     * Starts the link processing for the given platform. Vigo, Kwai and Tiktok need network work
     * before their links can be checked, so their resolution runs on a new thread; the other
     * platforms take the pasted text as pageUrl directly. Empty input only shows a toast.
     */
    private void initProcess(String link_type) {
        if (binding.edtVidiD.getText() != null && !binding.edtVidiD.getText().toString().equals("")) {
            try {
                // getCurrentFocus can return null when no view has focus; the try keeps that from
                // stopping the download flow.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (link_type.equals("Vigo") || link_type.equals("Kwai") || link_type.equals("Tiktok")) {
                // The pasted text is captured on the main thread before the worker starts, so the
                // worker does not read the input view.
                String short_url = binding.edtVidiD.getText().toString();
                pageUrl = null;
                Thread thread = new Thread(new Runnable() {
                    public void run() {
                        try {
                            if (link_type.equals("Vigo")) {

                                // Only the first web link found in the pasted text is used; text
                                // with no link leaves pageUrl null.
                                String[] linksArray = extractLinks(short_url);
                                if (linksArray.length > 0) {
                                    pageUrl = linksArray[0];
                                }
                            } else if (link_type.equals("Kwai")) {

                                // Kwai text must contain CHECK_KWAI before it is expanded; the
                                // expanded address is checked against CHECK_KWAI_EXPAND later on
                                // the main thread. When expandUrl throws an IOException, the outer
                                // catch shows only a toast, since no dialog has been opened on
                                // this path.
                                if (short_url.contains(AppCommon.CHECK_KWAI)) {
                                    pageUrl = expandUrl(short_url);
                                } else {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            Toast.makeText(PasteAndDownloadActivity.this, "Incorrect copied link. Please check it.", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }

                            } else if (link_type.equals("Tiktok")) {


                                // Tiktok text must contain CHECK_TIKTOK; otherwise only a toast is
                                // shown and no request is made.
                                if (short_url.contains(AppCommon.CHECK_TIKTOK)) {

                                    try {
                                        runOnUiThread(new Runnable() {
                                            public void run() {

                                                // The dialog is shown before the link is expanded,
                                                // so dialogBinding and dialog exist by the time any
                                                // later callback calls hideDownloadView or updates
                                                // progress.
                                                showDownloadView();

                                            }
                                        });


                                        // Runs on the worker thread because expandUrl makes a
                                        // blocking network call. The result is kept in
                                        // tikExpandedUrl for the scraping fallback in
                                        // processTiktokVolley's error listener.
                                        String output = expandUrl(short_url);
                                        tikExpandedUrl = output;
                                        Log.d(TAG, "run: ");

                                        try {
                                            // The video id is the last segment of the expanded URL's path
                                            URI uri = new URI(output);
                                            String path = uri.getPath();
                                            String[] pathArray = path.split("/");
                                            // Example: a path of "/@user/video/123" splits into
                                            // "", "@user", "video" and "123", giving 123. A
                                            // non-numeric last segment throws
                                            // NumberFormatException, and a path of "/" splits to
                                            // an empty array so the index throws; both reach the
                                            // catch below, which closes the dialog.
                                            long vid_id = Long.parseLong(pathArray[pathArray.length - 1]);
                                            Log.d(TAG, "vid_id " + vid_id);
                                            String vid_id_text = String.valueOf(vid_id);

                                            // The Volley request is queued from the main thread;
                                            // last is true, so a successful detail response starts
                                            // the downloads.
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {

                                                    if (vid_id_text != null && !vid_id_text.equals("")) {

                                                        String final_url = BASE_URL + vid_id + "&device_id=785931657489921725938&device_type=GM1901&channel=googleplay&os_version=10&version_code=603&device_platform=android&app_name=trill";
                                                        processTiktokVolley(final_url, true);
                                                    }

                                                }
                                            });


                                        } catch (Exception e) {
                                            // Failures while parsing the id close the dialog
                                            // opened above and show a retry message.
                                            e.printStackTrace();

                                            runOnUiThread(new Runnable() {
                                                public void run() {
                                                    hideDownloadView();
                                                    Toast.makeText(PasteAndDownloadActivity.this, "Something went wrong, Try again!", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                        }


                                    } catch (Exception e) {
                                        // Catches failures from the expansion itself, such as an
                                        // IOException from expandUrl, so for Tiktok the dialog is
                                        // closed here and the outer IOException handler is not
                                        // reached.
                                        e.printStackTrace();

                                        runOnUiThread(new Runnable() {
                                            public void run() {
                                                hideDownloadView();
                                                Toast.makeText(PasteAndDownloadActivity.this, "Something went wrong, Try again!", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
                                } else {
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            Toast.makeText(PasteAndDownloadActivity.this, "Incorrect copied link. Please check it.", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            } else {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        Toast.makeText(PasteAndDownloadActivity.this, "Incorrect copied link. Please check it.", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }


                            // This runs after every branch above, including the Tiktok branch, and
                            // acts only when pageUrl was set; for Tiktok pageUrl is never set here,
                            // so nothing more happens in this block for it.
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    // pageUrl is cleared before each run, so only a link that
                                    // this run found is checked.
                                    if (pageUrl != null) {
                                        if (link_type.equals("Vigo")) {


                                            if (pageUrl.contains(AppCommon.CHECK_VIGO)) {
                                                new ProcessVigo().execute();
                                            } else {
                                                Toast.makeText(PasteAndDownloadActivity.this, "Incorrect copied link. Please check it.", Toast.LENGTH_SHORT).show();
                                            }

                                        } else if (link_type.equals("Kwai")) {

                                            if (pageUrl.contains(AppCommon.CHECK_KWAI_EXPAND)) {
                                                new ProcessKwai().execute();
                                            } else {
                                                Toast.makeText(PasteAndDownloadActivity.this, "Incorrect copied link. Please check it.", Toast.LENGTH_SHORT).show();
                                            }

                                        } else {
                                            Toast.makeText(PasteAndDownloadActivity.this, "Incorrect copied link. Please check it.", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                }
                            });


                        } catch (IOException e2) {
                            // Only Kwai expansion failures arrive here, since the Tiktok branch
                            // catches its own failures. No dialog is open yet, so a toast is
                            // enough.
                            e2.printStackTrace();

                            runOnUiThread(new Runnable() {
                                public void run() {
                                    Toast.makeText(PasteAndDownloadActivity.this, "Something went wrong, Try again!", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                });
                thread.start();
            } else {
                // For Facebook, Instagram and Likee the raw pasted text is the page address; each
                // platform's check constant must appear in it.
                pageUrl = binding.edtVidiD.getText().toString();
                Thread thread = new Thread(new Runnable() {
                    public void run() {
                        try {
                            // The worker immediately posts back to the main thread because
                            // AsyncTask.execute has to be called from the main thread.
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    if (link_type.equals("Facebook")) {
                                        if (pageUrl.contains(AppCommon.CHECK_FB)) {
                                            new ProcessFB().execute();
                                        } else {
                                            Toast.makeText(PasteAndDownloadActivity.this, "Incorrect copied link. Please check it.", Toast.LENGTH_SHORT).show();
                                        }
                                    } else if (link_type.contains("Instagram")) {
                                        if (pageUrl.contains(AppCommon.CHECK_INSTA)) {
                                            new ProcessInsta().execute();
                                        } else {
                                            Toast.makeText(PasteAndDownloadActivity.this, "Incorrect copied link. Please check it.", Toast.LENGTH_SHORT).show();
                                        }
                                    } else if (link_type.contains("Likee")) {
                                        if (pageUrl.contains(AppCommon.CHECK_LIKEE)) {
                                            new ProcessLikee().execute();
                                        } else {
                                            Toast.makeText(PasteAndDownloadActivity.this, "Incorrect copied link. Please check it.", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(PasteAndDownloadActivity.this, "Incorrect copied link. Please check it.", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Closes the dialog if the posting step fails; hideDownloadView reads
                            // dialog, so it relies on a dialog having been created earlier.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideDownloadView();
                                    Toast.makeText(PasteAndDownloadActivity.this, "Something went wrong, Try again!", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                });
                thread.start();
            }
        } else {
            // Reached for empty input; nothing is started.
            Toast.makeText(this, "Please Paste link.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Sends the Tiktok detail request with app-style headers, gunzips and parses the body, and on
     * status 0 takes the first play address and the first cover image, then downloads both on a
     * new thread. When last is false a successful response starts nothing. Any network or parse
     * error switches to ProcessTikTokWithLogo, which scrapes the expanded page.
     */
    private void processTiktokVolley(String u, final boolean last) {

        Log.e(TAG, "processTiktokVolley: " + u);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, u, new Response.Listener<String>() {
            public void onResponse(String response) {
                Log.d(TAG, "onResponse: " + response);

                try {
                    // Parsing with JSONObject first makes a non-JSON body throw JSONException,
                    // which the catch below handles by closing the dialog.
                    new JSONObject(response);
                    Gson gson = new Gson();
                    TikTokResponse tikTokResponse = gson.fromJson(response, TikTokResponse.class);
                    // A status code other than 0 closes the download dialog with a message.
                    if (tikTokResponse.getStatusCode() == 0) {
                        AwemeDetail awemeDetail = tikTokResponse.getAwemeDetail();
                        if (last) {
                            String video_url = String.valueOf(awemeDetail.getVideo().getPlayAddr().getUrlList());
                            // get(0) throws when the cover list is empty, which also lands in the
                            // catch below.
                            final String finalThumb_uri = awemeDetail.getVideo().getOriginCover().getUrlList().get(0);

                            String[] url_array = video_url.split("&");
                            Log.d(TAG, "onResponse: " + url_array[0]);
                            // Reading index 1 assumes the list text contains at least one "&";
                            // otherwise this throws, and the catch below closes the dialog.
                            Log.d(TAG, "onResponse: " + url_array[1]);

                            final String finalUri = url_array[0].replace("[", "").trim();

                            // An empty address returns before any download starts.
                            if (finalUri.equals("") || finalUri == null) {
                                return;
                            }
                            // The thumbnail starts first so thumb_file_name is set before the
                            // video's completion handler builds the thumbnail path from it.
                            Thread thread = new Thread(new Runnable() {
                                public void run() {
                                    url = finalUri;
                                    thumb_url = finalThumb_uri;


                                    if (!url.isEmpty()) {
                                        DownloadVideoThumb();
                                        DownloadVideo();

                                    }

                                }
                            });
                            thread.start();


                        }
                    } else {
                        hideDownloadView();
                        Toast.makeText(PasteAndDownloadActivity.this, "Something went wrong, Try again!", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "onResponse: " + e.getLocalizedMessage());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideDownloadView();
                            binding.edtVidiD.setText("");
                            Toast.makeText(PasteAndDownloadActivity.this, "Something went wrong, Try again!", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            }
        }, new Response.ErrorListener() {
            // Called on network failures and on the ParseError from parseNetworkResponse, so a
            // body that is not gzip also leads to the scraping fallback.
            public void onErrorResponse(VolleyError volleyError) {
                volleyError.printStackTrace();
                Log.d(TAG, "onErrorResponse: " + volleyError.getMessage());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog is dismissed here, and ProcessTikTokWithLogo opens a fresh
                        // one in its onPreExecute.
                        hideDownloadView();
                        binding.edtVidiD.setText("");

                    }
                });

                Log.d(TAG, "onErrorResponse: " + volleyError.getMessage());
                Log.d(TAG, "onErrorResponse: " + volleyError.getLocalizedMessage());
                Log.d(TAG, "onErrorResponse: " + volleyError.getNetworkTimeMs());
                // Any network or parse failure of the detail request falls back to scraping the
                // expanded page, which reads tikExpandedUrl; that field must therefore still
                // hold the expanded link at this point.
                new ProcessTikTokWithLogo().execute();

            }
        }) {
            // Headers sent with the detail request. Accept-Encoding asks for gzip, which
            // parseNetworkResponse depends on because it always gunzips the body.
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("Content-Type", "application/x-www-form-urlencoded");
                hashMap.put("Accept-Encoding", "gzip");
                hashMap.put("Host", "api-h2.tiktokv.com");
                hashMap.put("Connection", "Keep-Alive");
                hashMap.put("Cookie", "odin_tt=<ODIN_TT>; uid_tt=<UID_TT>; sid_tt=<SID_TT>; " + "sessionid=<SESSION_ID>; sid_guard=<SID_GUARD>; install_id=<INSTALL_ID>; ttreq=<TTREQ>");
                hashMap.put("User-Agent", "com.zhiliaoapp.musically/2019060340 (Linux; U; Android 8.0.0; en_US; G3416; Build/48.1.A.2.109; Cronet/58.0.2991.0)");
                return hashMap;
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                String res = "";
                InputStreamReader isr = null;
                BufferedReader bufferedReader = null;
                GZIPInputStream inputStream = null;
                try {
                    inputStream = new GZIPInputStream(new ByteArrayInputStream(response.data));
                    isr = new InputStreamReader(inputStream);
                    bufferedReader = new BufferedReader(isr);
                    String line = "";
                    while ((line = bufferedReader.readLine()) != null) {
                        res += line;
                    }
                    isr.close();
                    bufferedReader.close();
                    inputStream.close();

                } catch (Exception e) {
                    Log.d(TAG, "parseNetworkResponse: " + e.getLocalizedMessage());
                    return Response.error(new ParseError());
                }
                // Cache headers are parsed from the response so Volley can treat the result like a
                // normal string response.
                return Response.success(res, HttpHeaderParser.parseCacheHeaders(response));
            }

            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        // Each request gets its own queue, stopped once the request is done so its threads end.
        final RequestQueue requestQueue = Volley.newRequestQueue(this);
        // Stopping the queue once its single request finishes ends that queue's worker threads,
        // since a new queue is made for every call.
        requestQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            public void onRequestFinished(Request<Object> request) {
                requestQueue.stop();
            }
        });
        // Queueing starts the request asynchronously; the listeners above run when it completes.
        requestQueue.add(stringRequest);
    }

    /**
     * Downloads url into the Videos folder under the current time in milliseconds plus ".mp4". It
     * updates the dialog with progress, and on completion records the file in the database, closes
     * the dialog and opens SavedItemActivity. It may be called from a background thread, so every
     * UI change is posted to the main thread.
     */
    private void DownloadVideo() {
        fileName = "" + System.currentTimeMillis();
        PRDownloader.download(url, file.getAbsolutePath(), fileName + ".mp4").build().setOnStartOrResumeListener(new OnStartOrResumeListener() {
            public void onStartOrResume() {
            }
        }).setOnPauseListener(new OnPauseListener() {
            public void onPause() {
            }
        }).setOnCancelListener(new OnCancelListener() {
            public void onCancel() {
            }
        }).setOnProgressListener(new OnProgressListener() {
            public void onProgress(final com.downloader.Progress progress) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: 5,000,000 of 20,000,000 bytes gives (5,000,000 × 100) /
                        // 20,000,000 = 25%. The byte counts are long, so multiplying by 100 does
                        // not overflow for normal file sizes.
                        int currentProgress = (int) ((progress.currentBytes * 100) / progress.totalBytes);
                        dialogBinding.txtProgress3.setText("Downloading...");
                        dialogBinding.progressBar1.setProgress(currentProgress);
                        dialogBinding.txtProgress2.setText(currentProgress + "%");
                    }
                });
            }
        }).start(new OnDownloadListener() {
            public void onDownloadComplete() {

                // Rebuilds the saved paths from the app name and fileName. The thumbnail path uses
                // thumb_file_name from the most recent DownloadVideoThumb call, which for a flow
                // without a thumbnail is whatever an earlier call left there.
                File savedVideo = new File(Environment.getExternalStoragePublicDirectory(getString(R.string.app_name)) + "/Videos/" + fileName + ".mp4");
                share_uri_for_social = String.valueOf(savedVideo);
                File savedThumb = new File(Environment.getExternalStoragePublicDirectory(getString(R.string.app_name)) + "/Videos/thumbs/" + thumb_file_name + ".jpg");
                thumb_share_name = String.valueOf(savedThumb);

                runOnUiThread(new Runnable() {
                    public void run() {
                        Thread thread = new Thread(new Runnable() {
                            // The database insert runs on its own thread, off the main thread,
                            // while the dialog is closed and the next screen opens.
                            public void run() {
                                PostEntity post = new PostEntity();
                                post.setVideo(true);
                                post.setVideo_url(share_uri_for_social);
                                AppDatabase.getInstance(getApplicationContext()).getPostDao().insert(post);
                            }
                        });
                        thread.start();
                        hideDownloadView();
                        Toast.makeText(getApplicationContext(), "Download Complete", Toast.LENGTH_SHORT).show();
                        // SavedItemActivity opens and this screen finishes, so each successful
                        // download leaves the paste screen.
                        startActivity(new Intent(getApplicationContext(), SavedItemActivity.class));
                        finish();
                    }
                });

                Log.d("test", "onDownloadComplete: ");
            }

            public void onError(final com.downloader.Error error) {
                runOnUiThread(new Runnable() {
                    public void run() {

                        hideDownloadView();
                        // Shows the downloader's server message for the failure after closing the
                        // dialog.
                        Toast.makeText(getApplicationContext(), error.getServerErrorMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

                Log.d("test", "onError: " + error.getResponseCode());
                Log.d("test", "onError: " + error.getConnectionException());
                Log.d("test", "onError: " + error.getServerErrorMessage());
                Log.d("test", "onError: " + error.getHeaderFields());
            }
        });
    }

    /**
     * Downloads thumb_url into the thumbs folder as "thumb_" plus the current time in milliseconds
     * plus ".jpg". thumb_file_name is set before the download starts so DownloadVideo's completion
     * can name the file. Errors are only logged, so a failed thumbnail does not stop or close the
     * video download.
     */
    private void DownloadVideoThumb() {
        thumb_file_name = "thumb_" + System.currentTimeMillis();
        PRDownloader.download(thumb_url, thumb_file.getAbsolutePath(), thumb_file_name + ".jpg").build().setOnStartOrResumeListener(new OnStartOrResumeListener() {
            public void onStartOrResume() {
            }
        }).setOnPauseListener(new OnPauseListener() {
            public void onPause() {
            }
        }).setOnCancelListener(new OnCancelListener() {
            public void onCancel() {
            }
        }).setOnProgressListener(new OnProgressListener() {
            public void onProgress(com.downloader.Progress progress) {
                Log.d("test", "Progress: " + progress.currentBytes);
            }
        }).start(new OnDownloadListener() {
            public void onDownloadComplete() {
            }

            public void onError(com.downloader.Error error) {
                Log.d("test", "onError: " + error.getResponseCode());
                Log.d("test", "onError: " + error.getConnectionException());
                Log.d("test", "onError: " + error.getServerErrorMessage());
                Log.d("test", "onError: " + error.getHeaderFields());
            }
        });
    }

    /**
     * Scrapes a Facebook page: onPreExecute opens the dialog on the main thread, then
     * doInBackground fetches pageUrl with a desktop user agent and reads the page's og:image and
     * og:video meta tags.
     */
    private class ProcessFB extends AsyncTask<Void, Void, Void> {
        String url1;
        String websiteDescription;
        String websiteTitle;

        private ProcessFB() {
        }

        protected void onPreExecute() {
            super.onPreExecute();
            showDownloadView();
        }

        protected Void doInBackground(Void... params) {
            try {
                // ignoreHttpErrors makes an error page parse like any other page; it then usually
                // has no og:video tag and ends in "No Video Found!".
                Document doc = Jsoup.connect(pageUrl)
                        .header("Accept-Encoding", "gzip, deflate")
                        .userAgent("Mozilla/5.0 (Windows NT 6.1; Win64; x64; rv:25.0) Gecko/20100101 Firefox/25.0")
                        .referrer("http://www.google.com")
                        .ignoreHttpErrors(true)
                        .get();
                websiteTitle = doc.title();
                websiteDescription = doc.select("meta[name=description]").attr("content");
                Elements videos = doc.select("meta[property=og:video]");
                Elements images = doc.select("meta[property=og:image]");
                if (images != null && videos != null) {
                    if (images.size() > 0) {
                        // Jsoup's attr returns an empty string rather than null for a missing
                        // attribute, so a tag without content still passes this check.
                        final String thumb_uri = images.first().attr("content");
                        if (thumb_uri != null) {
                            thumb_url = thumb_uri;
                            DownloadVideoThumb();
                        } else {
                            thumb_url = "";
                        }
                    }
                    // The first og:video tag's content becomes url, and DownloadVideo is started
                    // from this background thread. Without the tag the dialog closes and the input
                    // is cleared.
                    if (videos.size() > 0) {
                        final String uri = videos.first().attr("content");
                        if (uri != null) {
                            url = uri;
                            DownloadVideo();
                        }
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideDownloadView();
                                Toast.makeText(PasteAndDownloadActivity.this, "No Video Found!", Toast.LENGTH_SHORT).show();
                                binding.edtVidiD.setText("");
                            }
                        });
                    }
                }

            } catch (Exception e2) {
                // Network or parse failures close the dialog and clear the input.
                e2.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideDownloadView();
                        Toast.makeText(PasteAndDownloadActivity.this, "Something went wrong, Try again!", Toast.LENGTH_SHORT).show();
                        binding.edtVidiD.setText("");
                    }
                });
            }
            return null;
        }

        protected void onPostExecute(Void result) {
        }
    }

    /**
     * Scrapes an Instagram page the same way as ProcessFB, reading the og:image and og:video meta
     * tags, except that thumb_url is cleared when the page has no image tag.
     */
    private class ProcessInsta extends AsyncTask<Void, Void, Void> {
        String url1;
        String websiteDescription;
        String websiteTitle;

        private ProcessInsta() {
        }

        protected void onPreExecute() {
            super.onPreExecute();
            showDownloadView();
        }

        protected Void doInBackground(Void... params) {
            try {
                Document doc = Jsoup.connect(pageUrl)
                        .header("Accept-Encoding", "gzip, deflate")
                        .userAgent("Mozilla/5.0 (Windows NT 6.1; Win64; x64; rv:25.0) Gecko/20100101 Firefox/25.0")
                        .referrer("http://www.google.com")
                        .ignoreHttpErrors(true)
                        .get();
                websiteTitle = doc.title();
                websiteDescription = doc.select("meta[name=description]").attr("content");
                Elements videos = doc.select("meta[property=og:video]");
                Elements images = doc.select("meta[property=og:image]");
                if (images != null && videos != null) {
                    if (images.size() > 0) {
                        final String thumb_uri = images.first().attr("content");

                        if (thumb_uri != null) {
                            thumb_url = thumb_uri;
                            DownloadVideoThumb();
                        } else {
                            thumb_url = "";
                        }
                    } else {
                        thumb_url = "";
                    }
                    if (videos.size() > 0) {
                        final String uri = videos.first().attr("content");
                        if (uri != null) {
                            url = uri;
                            DownloadVideo();
                        }
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideDownloadView();
                                Toast.makeText(PasteAndDownloadActivity.this, "No Video Found!", Toast.LENGTH_SHORT).show();
                                binding.edtVidiD.setText("");
                            }
                        });
                    }

                }
            } catch (Exception e2) {
                e2.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideDownloadView();
                        Toast.makeText(PasteAndDownloadActivity.this, "Something went wrong, Try again!", Toast.LENGTH_SHORT).show();
                        binding.edtVidiD.setText("");
                    }
                });
            }
            return null;
        }

        protected void onPostExecute(Void result) {
        }
    }

    /**
     * Scrapes the expanded Kwai page, taking the video from the og:video:url meta tag. It records
     * thumb_url but starts no thumbnail download.
     */
    private class ProcessKwai extends AsyncTask<Void, Void, Void> {
        String url1;
        String websiteDescription;
        String websiteTitle;

        private ProcessKwai() {
        }

        protected void onPreExecute() {
            super.onPreExecute();
            showDownloadView();
        }

        protected Void doInBackground(Void... params) {
            try {
                Document doc = Jsoup.connect(pageUrl)
                        .header("Accept-Encoding", "gzip, deflate")
                        .userAgent("Mozilla/5.0 (Windows NT 6.1; Win64; x64; rv:25.0) Gecko/20100101 Firefox/25.0")
                        .referrer("http://www.google.com")
                        .ignoreHttpErrors(true)
                        .get();
                websiteTitle = doc.title();
                websiteDescription = doc.select("meta[name=description]").attr("content");

                // Kwai pages are read through og:video:url, while Facebook and Instagram use
                // og:video.
                Elements videos = doc.select("meta[property=og:video:url]");
                Elements images = doc.select("meta[property=og:image]");
                if (images != null && videos != null) {
                    if (images.size() > 0) {
                        final String thumb_uri = images.first().attr("content");

                        if (thumb_uri != null) {
                            thumb_url = thumb_uri;
                        } else {
                            thumb_url = "";
                        }
                    } else {
                        thumb_url = "";
                    }
                    if (videos.size() > 0) {
                        final String uri = videos.first().attr("content");
                        // A found address starts DownloadVideo; a missing tag closes the dialog
                        // with "No Video Found!".
                        if (uri != null) {
                            url = uri;
                            DownloadVideo();
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideDownloadView();
                                    Toast.makeText(PasteAndDownloadActivity.this, "No Video Found!", Toast.LENGTH_SHORT).show();
                                    binding.edtVidiD.setText("");
                                }
                            });
                        }
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideDownloadView();
                                Toast.makeText(PasteAndDownloadActivity.this, "No Video Found!", Toast.LENGTH_SHORT).show();
                                binding.edtVidiD.setText("");
                            }
                        });
                    }

                }
            } catch (Exception e2) {
                e2.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideDownloadView();
                        binding.edtVidiD.setText("");
                        Toast.makeText(PasteAndDownloadActivity.this, "Something went wrong, Try again!", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            return null;
        }

        protected void onPostExecute(Void result) {
        }
    }

    /**
     * Scrapes a Vigo page: the video address is the data-src attribute of the first div whose
     * class is exactly player-container, and the thumbnail comes from og:image. Unlike the other
     * scrapers it sends no Accept-Encoding header.
     */
    private class ProcessVigo extends AsyncTask<Void, Void, Void> {
        String url1;
        String websiteDescription;
        String websiteTitle;

        private ProcessVigo() {
        }

        protected void onPreExecute() {
            super.onPreExecute();
            showDownloadView();
        }

        protected Void doInBackground(Void... params) {
            try {
                Document doc = Jsoup.connect(pageUrl)
                        .userAgent("Mozilla/5.0 (Windows NT 6.1; Win64; x64; rv:25.0) Gecko/20100101 Firefox/25.0")
                        .referrer("http://www.google.com")
                        .ignoreHttpErrors(true)
                        .get();
                // The selector [class=player-container] matches the class attribute's whole value,
                // so a div that carries other classes as well is not selected.
                Elements videos = doc.select("div[class=player-container]");

                Elements images = doc.select("meta[property=og:image]");
                if (images != null && videos != null) {
                    if (images.size() > 0) {
                        final String thumb_uri = images.first().attr("content");
                        if (thumb_uri != null) {
                            thumb_url = thumb_uri;
                            DownloadVideoThumb();
                        } else {
                            thumb_url = "";
                        }
                    } else {
                        thumb_url = "";
                    }
                    if (videos.size() > 0) {
                        // The first player div's data-src becomes url; with no such div the dialog
                        // closes with "No Video Found!".
                        final String uri = videos.first().attr("data-src");
                        if (uri != null) {
                            url = uri;
                            DownloadVideo();
                        }
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideDownloadView();
                                Toast.makeText(PasteAndDownloadActivity.this, "No Video Found!", Toast.LENGTH_SHORT).show();
                                binding.edtVidiD.setText("");
                            }
                        });
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideDownloadView();
                        binding.edtVidiD.setText("");
                        Toast.makeText(PasteAndDownloadActivity.this, "Something went wrong, Try again!", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            return null;
        }

        protected void onPostExecute(Void result) {
        }
    }

    /**
     * Reads a Likee page's fourth script tag, which is expected to hold a "window.data = "
     * assignment followed by JSON, and takes video_url and image2 from that JSON.
     */
    private class ProcessLikee extends AsyncTask<Void, Void, Void> {
        String url1;
        String websiteDescription;
        String websiteTitle;

        private ProcessLikee() {
        }

        protected void onPreExecute() {
            super.onPreExecute();
            showDownloadView();
        }

        protected Void doInBackground(Void... params) {
            try {
                Document doc = Jsoup.connect(pageUrl)
                        .header("Accept-Encoding", "gzip, deflate")
                        .userAgent("Mozilla/5.0 (Windows NT 6.1; Win64; x64; rv:25.0) Gecko/20100101 Firefox/25.0")
                        .referrer("http://www.google.com")
                        .ignoreHttpErrors(true)
                        .get();
                // Script bodies are read with data(), which returns their raw text rather than
                // visible text.
                Elements videos = doc.getElementsByTag("script");
                String dataJson;
                // A page with no scripts shows "No Video Found!"; a page with one to three
                // scripts makes get(3) throw, which is caught below as a general failure.
                if (videos.size() > 0 && videos.get(3).data() != null) {
                    try {
                        // Example: a script body of window.data = {"video_url":"v","image2":"i"}
                        // becomes {"video_url":"v","image2":"i"} after the prefix is removed, and
                        // JSONObject parses it.
                        dataJson = videos.get(3).data().replace("window.data = ", "");
                        JSONObject jsonObject = new JSONObject(dataJson);
                        // getString throws JSONException when a key is missing, so a page without
                        // these keys ends in the JSON catch below rather than in the null checks.
                        url = jsonObject.getString("video_url");
                        thumb_url = jsonObject.getString("image2");
                        if (url != null) {
                            if (thumb_url != null) {
                                DownloadVideoThumb();
                            }
                            DownloadVideo();
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideDownloadView();
                                    Toast.makeText(PasteAndDownloadActivity.this, "No Video Found!", Toast.LENGTH_SHORT).show();
                                    binding.edtVidiD.setText("");
                                }
                            });
                        }
                    } catch (JSONException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideDownloadView();
                                binding.edtVidiD.setText("");
                                Toast.makeText(PasteAndDownloadActivity.this, "Something went wrong, Try again!", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } else {
                    // This branch closes the dialog without clearing the input, unlike the other
                    // no-video paths.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideDownloadView();
                            Toast.makeText(PasteAndDownloadActivity.this, "No Video Found!", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideDownloadView();
                        binding.edtVidiD.setText("");
                        Toast.makeText(PasteAndDownloadActivity.this, "Something went wrong, Try again!", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            return null;
        }

        protected void onPostExecute(Void result) {
        }
    }

    /**
     * Fallback for Tiktok when the detail request fails: opens a new dialog, fetches
     * tikExpandedUrl and takes the src of the first video element on the page. No thumbnail is
     * downloaded on this path.
     */
    private class ProcessTikTokWithLogo extends AsyncTask<Void, Void, Void> {
        String url1;
        String websiteDescription;
        String websiteTitle;

        private ProcessTikTokWithLogo() {
        }

        protected void onPreExecute() {

            super.onPreExecute();
            showDownloadView();

        }

        protected Void doInBackground(Void... params) {
            try {
                // tikExpandedUrl has to be set by initProcess before this task runs; both failure
                // and completion reset it to an empty string.
                Document doc = Jsoup.connect(tikExpandedUrl)
                        .header("Accept-Encoding", "gzip, deflate")
                        .userAgent("Mozilla/5.0 (Windows NT 6.1; Win64; x64; rv:25.0) Gecko/20100101 Firefox/25.0")
                        .referrer("http://www.google.com")
                        .ignoreHttpErrors(true)
                        .get();
                websiteTitle = doc.title();
                // Elements.attr returns the attribute from the first matching element that has it,
                // or an empty string when none do.
                url = doc.body().getElementsByTag("video").attr("src");
                // An empty src closes the dialog with a message.
                if (url != null && !url.isEmpty()) {
                    DownloadVideo();
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideDownloadView();
                            Toast.makeText(PasteAndDownloadActivity.this, "No Video Found!", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideDownloadView();
                        Toast.makeText(PasteAndDownloadActivity.this, "Something went wrong, Try again!", Toast.LENGTH_SHORT).show();
                        binding.edtVidiD.setText("");
                        tikExpandedUrl = "";
                    }
                });

            }
            return null;
        }

        protected void onPostExecute(Void result) {
            // Clearing the field means a later fallback needs a fresh expansion from initProcess.
            tikExpandedUrl = "";
        }
    }

    /**
     * Resolves a short link by requesting it, following redirects, and returning the final
     * address. HTTP error statuses still return that address because ignoreHttpErrors is set;
     * connection failures throw IOException. It blocks, so callers run it off the main thread.
     */
    public static String expandUrl(String url) throws IOException {
        Connection.Response response = Jsoup.connect(url).followRedirects(true).ignoreHttpErrors(true).userAgent("Mozilla/5.0 (Windows NT 6.3; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.115 Safari/537.36").execute();
        Log.d(TAG, "expandUrl: " + response.url());
        return String.valueOf(response.url());
    }

    /**
     * Copies the text of the first clipboard item into the input. An empty clipboard or a clip
     * without text leaves the input unchanged.
     */
    private void funPasteCode() {
        ClipData clipData = clipboardManager.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
            CharSequence clipText = clipData.getItemAt(0).getText();
            if (clipText != null) {
                String pasteData = clipText.toString();
                // The input is cleared first and then given the pasted text.
                binding.edtVidiD.setText("");
                binding.edtVidiD.setText(pasteData);
            }
        }
    }

    public static String[] extractLinks(String text) {
        List<String> links = new ArrayList<>();
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            String link = matcher.group();
            Log.d(TAG, "URL extracted: " + link);
            links.add(link);
        }
        // Convert ArrayList to String array
        return links.toArray(new String[links.size()]);
    }

    /**
     * Creates a new "Pls wait..." progress dialog on each call and shows it; hideProgressDialog
     * dismisses the latest one.
     */
    public void showProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Pls wait...");
        mProgressDialog.setIndeterminate(false);
        if (mProgressDialog != null) {
            mProgressDialog.show();
        }
    }

    /**
     * Dismisses only when a dialog exists and is showing, so calling it twice is harmless.
     */
    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Builds a new dialog and binding each time; dialogBinding is replaced, so progress updates and
     * ad views always target the latest dialog.
     */
    public void showDownloadView() {
        // The dialog is built from a fresh binding; its text starts at "Verify Urls..." until
        // DownloadVideo's progress callback replaces it.
        AlertDialog.Builder builder = new AlertDialog.Builder(PasteAndDownloadActivity.this);
        dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.lay_download_dialog, null, false);
        builder.setView(dialogBinding.getRoot());
        dialog = builder.create();
        builder.setCancelable(false);
        // Non-cancelable, so the user cannot dismiss it by tapping outside or pressing back; only
        // hideDownloadView closes it.
        dialog.setCancelable(false);
        // A transparent window background lets the layout's own shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialogBinding.txtProgress3.setText("Verify Urls...");

        // Nothing is shown on a finishing activity, and then no banner ad is requested either.
        if (!dialog.isShowing() && !isFinishing()) {
            dialog.show();
            try {
                NativeBannerLoad(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Dismisses the current download dialog and clears the input. It reads dialog first, so
     * showDownloadView has to have run at least once.
     */
    public void hideDownloadView() {
        if (dialog.isShowing()) {
            if (dialog != null) {
                dialog.dismiss();
                binding.edtVidiD.setText("");
            }
        }
    }

    /**
     * Launches the given package if it is installed and enabled, and otherwise shows a toast
     * naming the platform.
     */
    public static void openApp(Context context, String website, String packageName) {
        if (isAppInstalled(context, packageName)) {
            if (isAppEnabled(context, packageName)) {
                // Uses the package's launch intent as reported by the package manager.
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                context.startActivity(intent);
            } else {
                Toast.makeText(context, website + " is not enabled.", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, website + " is not installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reports whether the package manager knows the package; NameNotFoundException means it is not
     * installed.
     */
    private static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns the package's enabled flag and returns false when the package cannot be found.
     */
    private static boolean isAppEnabled(Context context, String packageName) {
        boolean appStatus = false;
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(packageName, 0);
            if (ai != null) {
                appStatus = ai.enabled;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appStatus;
    }




    /**
     * Requests a native banner ad for the download dialog when a stored ads response exists and
     * its type1 list is not empty; the unit id comes from AppPref. On load, the loading views in
     * the current dialog binding are hidden and the ad is inflated into it.
     */
    private void NativeBannerLoad(Context context) {

        if (AppPref.getAdsResponse(PasteAndDownloadActivity.this) == null || (AppPref.getAdsResponse(getApplicationContext()) == null && Objects.requireNonNull(AppPref.getAdsResponse(getApplicationContext())).getData() == null)) {
            return;
        }
        // An empty type1 list means no ad request is made.
        if (!(AppPref.getAdsResponse(getApplicationContext()).getData().getType1().size() == 0)) {

            final String nativeAdId = AppPref.getAdsId(getApplicationContext(), AppPref.AdTypes.NATIVE_BANNER);
            // The new ad replaces the field, and the load listener checks against this field, so
            // only the latest request is shown.
            nativeBannerAd = new NativeBannerAd(getApplicationContext(), nativeAdId);


            // Create listeners for the nativeBannerAd
            NativeAdListener listener = new NativeAdListener() {

                @Override
                public void onMediaDownloaded(Ad ad) {
                    // Native ad finished downloading all assets
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Native ad failed to load
                    Log.e("post", "error setting " + adError.toString() + "  " + adError.getErrorCode());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ignore ads that are not the one currently requested
                    if (nativeBannerAd == null || nativeBannerAd != ad) {
                        return;
                    }
                    // dialogBinding is read when the ad arrives, so the ad goes into whichever
                    // dialog is current at that moment.
                    dialogBinding.tvNoAds.setVisibility(View.GONE);
                    dialogBinding.spinKit.setVisibility(View.GONE);
                    // Inflate Native Banner Ad into Container
                    inflateAd(nativeBannerAd);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Native ad clicked

                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Native ad impression
                }
            };
            // Request an ad for the banner
            nativeBannerAd.loadAd(
                    nativeBannerAd.buildLoadAdConfig()
                            .withAdListener(listener)
                            .build());

        }

    }

    /**
     * Fills the dialog's ad container from a loaded native banner: it inflates the banner layout,
     * adds the AdChoices view, sets the advertiser name, social context, sponsored label and
     * call-to-action text, and registers the title and button for clicks with the icon as media
     * view. Any exception is logged and the ad is left out.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        try {
            dialogBinding.spinKit.setVisibility(View.GONE);
            // Unregistering first detaches the ad from any views it was registered with earlier,
            // before it is registered again below.
            nativeBannerAd.unregisterView();
            LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
            // Inflate the Ad view and add it into the ad container.
            nativeBannerView = (LinearLayout) inflater.inflate(R.layout.native_ad_banner, dialogBinding.nativeBannerAdContainer, false);
            dialogBinding.nativeBannerAdContainer.setBackgroundResource(R.drawable.ad_border);
            // Padding is in pixels, not density-independent units.
            dialogBinding.nativeBannerAdContainer.setPadding(8, 8, 8, 8);
            dialogBinding.nativeBannerAdContainer.addView(nativeBannerView);

            // Add the AdChoices icon
            RelativeLayout adChoicesContainer = nativeBannerView.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata
            TextView nativeAdTitle = nativeBannerView.findViewById(R.id.native_ad_title);
            TextView nativeAdSocialContext = nativeBannerView.findViewById(R.id.native_ad_social_context);
            TextView sponsoredLabel = nativeBannerView.findViewById(R.id.native_ad_sponsored_label);
            MediaView nativeAdIcon = nativeBannerView.findViewById(R.id.native_icon_view);
            Button nativeAdCallToAction = nativeBannerView.findViewById(R.id.native_ad_call_to_action);
            // Set the Text.
            nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
            // The call-to-action button keeps its space while invisible, so the layout does not
            // shift.
            nativeAdCallToAction.setVisibility(
                    nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
            nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
            sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

            // Register the Title and CTA button to listen for clicks.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);


            // Only the registered title and button respond to clicks; the icon is passed as the
            // ad's media view.
            nativeBannerAd.registerViewForInteraction(
                    nativeBannerView,
                    nativeAdIcon,
                    clickableViews);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Requests a native ad under the same stored-response and type1 checks as NativeBannerLoad,
     * and on load renders it with the HEIGHT_300 template into banner_container1.
     */
    private void NativeAdLoad(Context context) {
        if (AppPref.getAdsResponse(PasteAndDownloadActivity.this) == null || (AppPref.getAdsResponse(getApplicationContext()) == null && AppPref.getAdsResponse(getApplicationContext()).getData() == null)) {
            return;
        }
        if (!(AppPref.getAdsResponse(getApplicationContext()).getData().getType1().size() == 0)) {
            final String nativeAdId1 = AppPref.getAdsId(getApplicationContext(), AppPref.AdTypes.NATIVE_AD);
            // Stored in the nativeAd field, which the load listener reads when it renders the ad.
            nativeAd = new com.facebook.ads.NativeAd(getApplicationContext(), nativeAdId1);
            // Create listeners for the NativeAd
            NativeAdListener listener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                    // Native ad finished downloading all assets
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Native ad failed to load
                    Log.e("post", "error setting " + adError.toString() + "  " + adError.getErrorCode());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Native ad is loaded and ready to be displayed
                    Log.e("post", "load");

                    // Inflate Native Ad into Container
                    final View nativeAdView = NativeAdView.render(getApplicationContext(), nativeAd, NativeAdView.Type.HEIGHT_300, null);
                    // The rendered view is added to the container on each load, so repeated loads
                    // would stack views.
                    FrameLayout adView = findViewById(R.id.banner_container1);
                    adView.addView(nativeAdView);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Native ad clicked
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Native ad impression
                }
            };

            // load Ad
            nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig()
                            .withAdListener(listener)
                            .build());
        }
    }


    /**
     * Requests the screen's native ad, rendering it with the HEIGHT_300 template on success. On
     * failure it hides the progress bar and shows the no-ads text, the same outcome onCreate uses
     * when this method throws.
     */
    private void NativeAdLoad2(Context context) {
        if (AppPref.getAdsResponse(PasteAndDownloadActivity.this) == null || (AppPref.getAdsResponse(getApplicationContext()) == null && AppPref.getAdsResponse(getApplicationContext()).getData() == null)) {
            return;
        }
        if (!(AppPref.getAdsResponse(getApplicationContext()).getData().getType1().size() == 0)) {
            try {
                final String nativeAdId1 = AppPref.getAdsId(getApplicationContext(), AppPref.AdTypes.NATIVE_AD);
                // A local variable that hides the nativeAd field, so this ad is held only by the
                // listener and does not change the field.
                final NativeAd nativeAd = new com.facebook.ads.NativeAd(this, nativeAdId1);
                // Create listeners for the NativeAd
                NativeAdListener listener = new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                        // Native ad finished downloading all assets
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Native ad failed to load
                        Log.e("post", "error setting " + adError.toString() + "  " + adError.getErrorCode());

                        // The progress spinner is swapped for the no-ads text so the area does not
                        // keep loading.
                        findViewById(R.id.progressBar).setVisibility(View.GONE);
                        binding.tvNoAds.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Native ad is loaded and ready to be displayed
                        Log.e("post", "load");

                        // Inflate Native Ad into Container
                        final View nativeAdView = NativeAdView.render(getApplicationContext(), nativeAd, NativeAdView.Type.HEIGHT_300, null);
                        binding.tvNoAds.setVisibility(View.GONE);
                        findViewById(R.id.progressBar).setVisibility(View.GONE);
                        LinearLayout nativeAdContainer = findViewById(R.id.native_ad_container1);
                        // The ad is added to native_ad_container1, not native_ad_container.
                        nativeAdContainer.addView(nativeAdView);
                        // Padding of 10 pixels and a bordered background frame the ad only after
                        // it has loaded.
                        nativeAdContainer.setPadding(10, 10, 10, 10);
                        nativeAdContainer.setBackgroundResource(R.drawable.ad_border);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Native ad clicked
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Native ad impression
                    }
                };

                // load Ad
                nativeAd.loadAd(
                        nativeAd.buildLoadAdConfig()
                                .withAdListener(listener)
                                .build());
            } catch (Exception e) {
                // Exceptions while building the request are only logged; onCreate's fallback
                // applies only to exceptions thrown outside this try.
                e.printStackTrace();
            }

        }
    }

}
