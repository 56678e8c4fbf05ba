// Stand-in for the BetterVideoPlayer library, which no registry here serves: told where playback is.
package com.halilibo.bettervideoplayer;

public interface BetterVideoProgressCallback {
    void onVideoProgressUpdate(int position, int duration);
}
