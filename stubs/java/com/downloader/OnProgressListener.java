// Stand-in for the PRDownloader library, which no registry here serves: called on the main thread when bytes arrive.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
