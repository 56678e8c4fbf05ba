// Stand-in for the BetterVideoPlayer library, which no registry here serves: a frame holding a plain
// android.widget.VideoView, with auto-play and a progress callback (every 100 ms while playing, and
// once at the end with position == duration).
package com.halilibo.bettervideoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * Shows only the bare video, without the on-screen playback controls that BetterVideoPlayer itself
 * draws. start(), also called on prepare when auto-play is on, sets playRequested and schedules
 * progressTick, which reports and reposts itself every 100 ms. pause(), stop(), completion, an
 * error or detaching clears the flag and removes the tick.
 */
public class BetterVideoPlayer extends FrameLayout {
    private static final long PROGRESS_INTERVAL_MS = 100;

    private final VideoView videoView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean autoPlay;
    private BetterVideoProgressCallback progressCallback;
    // True from start() until pause(), stop() or the end, including while the video still prepares.
    private boolean playRequested;

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (playRequested && videoView.isPlaying()) {
                report(videoView.getCurrentPosition(), videoView.getDuration());
            }
            if (playRequested) {
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public BetterVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (autoPlay) {
                    start();
                }
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playRequested = false;
                handler.removeCallbacks(progressTick);
                int duration = videoView.getDuration();
                report(duration, duration);
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                playRequested = false;
                handler.removeCallbacks(progressTick);
                return false;
            }
        });
    }

    public void setSource(Uri uri) {
        videoView.setVideoURI(uri);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setProgressCallback(BetterVideoProgressCallback callback) {
        progressCallback = callback;
    }

    public void start() {
        videoView.start();
        playRequested = true;
        handler.removeCallbacks(progressTick);
        handler.postDelayed(progressTick, PROGRESS_INTERVAL_MS);
    }

    public void pause() {
        videoView.pause();
        playRequested = false;
        handler.removeCallbacks(progressTick);
    }

    /** Stops playback and goes back to the beginning. */
    public void stop() {
        pause();
        videoView.seekTo(0);
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    @Override
    protected void onDetachedFromWindow() {
        playRequested = false;
        handler.removeCallbacks(progressTick);
        super.onDetachedFromWindow();
    }

    private void report(int position, int duration) {
        if (progressCallback != null) {
            progressCallback.onVideoProgressUpdate(position, duration);
        }
    }
}
