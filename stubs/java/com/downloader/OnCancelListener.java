// Stand-in for the PRDownloader library, which no registry here serves: called on the main thread when a download is cancelled.
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
