// Stand-in for the PRDownloader library, which no registry here serves: called on the main thread when a download starts or resumes.
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
