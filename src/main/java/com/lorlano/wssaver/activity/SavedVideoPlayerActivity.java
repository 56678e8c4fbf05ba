/*
 * Plays one saved status video, or a bundled clip, and lets the user delete or share the saved
 * one. onCreate first advances the interstitial counter shared with HomeActivity. It then reads
 * the intent extras: an isInsta flag selects the bundled raw video with the controls hidden, and
 * otherwise a PostEntity parcel supplies a file path that drives playback, deletion and sharing.
 * DeleteFun removes the file and its database row on a worker thread, then returns to the UI
 * thread to close the screen. reDirectShareToAll wraps the same path in a FileProvider URI for an
 * ACTION_SEND intent.
 */
package com.lorlano.wssaver.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.halilibo.bettervideoplayer.BetterVideoProgressCallback;
import com.lorlano.wssaver.R;
import com.lorlano.wssaver.database.AppDatabase;
import com.lorlano.wssaver.database.table.PostEntity;
import com.lorlano.wssaver.database.viewmodel.PostViewModel;
import com.lorlano.wssaver.databinding.ActivitySavedVideoPlayerBinding;
import com.lorlano.wssaver.utils.BaseApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SavedVideoPlayerActivity extends AppCompatActivity {
    ActivitySavedVideoPlayerBinding binding;
    private static final String TAG = "SavedVideoPlayerActivit";
    PostViewModel postViewModel;
    /**
     * Starts as an empty entity and is replaced by the parcel in onCreate. DeleteFun and
     * reDirectShareToAll read its video path, and they are reachable only through buttons that are
     * wired when that parcel is non-null.
     */
    PostEntity postEntity = new PostEntity();
    /**
     * Read only by the bundled-video runnable; on the saved-file path it is set but playback uses
     * Uri.fromFile instead.
     */
    Uri targetUri;
    /**
     * Boxed flag taken from Bundle.getBoolean, which yields false when the key is absent, so a
     * missing extra means the saved-file path.
     */
    Boolean isInsta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Building a VmPolicy with no detections and installing it replaces the default VM policy,
        // so no VM-level StrictMode check raises a penalty while this app shares or plays file
        // paths.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saved_video_player);

        // interstitialCounter is shared with HomeActivity and may arrive as 3, so it is folded back
        // to 0 before the cycle below.
        if (HomeActivity.interstitialCounter == 3) {
            HomeActivity.interstitialCounter = 0;
        }


        // interstitialCounter cycles 0 → 1 → 2 → 0, one step per opening, and an interstitial is
        // tried only when it enters as 1. For example, openings with 0, 1 and 2 give no ad, an ad,
        // and no ad, so at most every third opening shows one.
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


        postViewModel = ViewModelProviders.of(this).get(PostViewModel.class);
        // Every extras step sits in this try, so an exception is only printed and the screen keeps
        // whatever was set up before it failed.
        try {


            Bundle bundle = getIntent().getExtras();
            // With no extras at all, nothing is played and no button gets a listener.
            if (bundle != null) {
                isInsta = bundle.getBoolean("isInsta");
                if (isInsta) {
                    // An android.resource URI built from the package name and the raw resource id
                    // points the player at the clip packaged in the app.
                    targetUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.default_video);

                    // post queues the setup on the view's message queue, so the source is set and
                    // started after onCreate returns rather than during it.
                    binding.videoView1.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.videoView1.setSource(targetUri);
                            binding.videoView1.setAutoPlay(true);
                            binding.videoView1.start();

                        }
                    });
                    // The bundled clip is shown without the delete, share and back controls.
                    binding.layController.setVisibility(View.GONE);


                } else {
                    // The extras key is the vid_data string resource, so the sender must use the
                    // same resource; a missing key gives null and skips all wiring below.
                    postEntity = bundle.getParcelable(getResources().getString(R.string.vid_data));
                    binding.layController.setVisibility(View.VISIBLE);

                    if (postEntity != null) {
                        // getVideo_url is treated as a plain filesystem path; the File built here
                        // is reused by playback, and DeleteFun builds its own from the same path.
                        final File file = new File(postEntity.getVideo_url());
                        // Only logs whether the file exists; a missing file still goes on to the
                        // player.
                        Log.d(TAG, "onCreate: " + file.exists());
                        targetUri = Uri.parse(file.getAbsolutePath());

                        binding.videoView1.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.videoView1.setSource(Uri.fromFile(file));
                                binding.videoView1.setAutoPlay(true);
                                binding.videoView1.start();

                            }
                        });

                        binding.videoView1.setProgressCallback(new BetterVideoProgressCallback() {
                            @Override
                            public void onVideoProgressUpdate(int position, int duration) {

                                // Stops playback once the reported position reaches the duration,
                                // for example 15000 of 15000 ms, but only while it is still
                                // playing.
                                if (position == duration && binding.videoView1.isPlaying()) {
                                    binding.videoView1.stop();

                                }
                            }
                        });


                        binding.btnPostDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Pausing before the dialog keeps the video from running behind
                                // the confirmation.
                                if (binding.videoView1.isPlaying()) {
                                    binding.videoView1.pause();
                                }
                                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        switch (which) {
                                            case DialogInterface.BUTTON_POSITIVE:
                                                // Only the positive button deletes; the negative
                                                // button just closes the dialog.
                                                DeleteFun();

                                                //Yes button clicked
                                                break;

                                            case DialogInterface.BUTTON_NEGATIVE:
                                                //No button clicked
                                                dialog.dismiss();
                                                break;
                                        }
                                    }
                                };
                                AlertDialog.Builder builder = new AlertDialog.Builder(SavedVideoPlayerActivity.this);
                                builder.setMessage("Are you sure want to delete?").setPositiveButton("Yes", dialogClickListener)
                                        .setNegativeButton("No", dialogClickListener);
                                builder.show();
                            }
                        });
                        binding.btnShare.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (binding.videoView1.isPlaying()) {
                                    binding.videoView1.pause();
                                }
                                reDirectShareToAll();
                            }
                        });
                        binding.btnBack.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Guards against calling finish a second time while the activity
                                // is already closing.
                                if (!isFinishing()) {
                                    finish();
                                }
                            }
                        });
                    }
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    private void DeleteFun() {
        // File and database work runs on a new background thread, and any UI work goes back
        // through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {


                // The list only ever holds the one saved file, so the loop runs once.
                List<File> fileList = new ArrayList<>();
                fileList.add(new File(postEntity.getVideo_url()));
                boolean isDeleted = false;
                for (int i = 0; i < fileList.size(); i++) {
                    // isDeleted records only this first attempt; the retry and the private-storage
                    // fallback below do not change it.
                    isDeleted = fileList.get(i).getAbsoluteFile().delete();
                    // retry once, then fall back to the app's private file storage
                    if (!isDeleted && !fileList.get(i).getAbsoluteFile().delete()) {
                        getApplicationContext().deleteFile(fileList.get(i).getName());
                    }
                }

                // The database row is removed after the file attempts whether or not the file
                // delete succeeded.
                AppDatabase.getInstance(getApplicationContext()).getPostDao().delete(postEntity);


                // The toast and closing the screen happen only when the first delete call returned
                // true; otherwise the user stays on this screen.
                if (isDeleted) {
                    // Toast and finish must run on the UI thread, not on this worker thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), "Video Delete", Toast.LENGTH_SHORT).show();
                            finish();

                        }
                    });


                }
            }


        }).start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pauses a video that is still playing as the activity is torn down.
        if (binding.videoView1.isPlaying() && binding.videoView1 != null) {
            binding.videoView1.pause();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity first; the pause then stops audio that could
        // keep going while it closes.
        super.onBackPressed();
        if (binding.videoView1.isPlaying() && binding.videoView1 != null) {
            binding.videoView1.pause();
        }
    }


    private void reDirectShareToAll() {
        // Uri.parse of a plain path gives a URI whose getPath is that same path, which is then
        // turned back into a File below.
        Uri uri = Uri.parse(postEntity.getVideo_url());
        Intent shareIntent = new Intent();
        try {
            shareIntent.setAction(Intent.ACTION_SEND);
            // Grants the receiving app temporary read access to the content URI placed in
            // EXTRA_STREAM.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setType("video/*");
            // The FileProvider authority is the package name, so it has to match the provider
            // declared for this app. getUriForFile throws for a file outside the provider's
            // configured paths, and the catch below absorbs that.
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(SavedVideoPlayerActivity.this, getApplicationContext().getPackageName(), new File(uri.getPath())));
            startActivity(shareIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
