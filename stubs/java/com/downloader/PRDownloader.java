// Stand-in for the PRDownloader library, which no registry here serves: entry point for plain HTTP(S) downloads.
package com.downloader;

import android.content.Context;

public class PRDownloader {
    private PRDownloader() {
    }

    /** Nothing to set up: each download runs on its own thread. */
    public static void initialize(Context context) {
    }

    public static void initialize(Context context, PRDownloaderConfig config) {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
