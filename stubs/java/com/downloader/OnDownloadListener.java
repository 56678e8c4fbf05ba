// Stand-in for the PRDownloader library, which no registry here serves: called on the main thread when a download ends.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
