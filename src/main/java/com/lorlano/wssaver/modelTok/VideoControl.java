/*
 * Holds the permission flags and int mode codes for one video as read from JSON by Gson through
 * @SerializedName; the accessors only copy values in and out. A missing or null boolean key reads
 * as false, so allowDownload, allowDuet and the other allow flags default to denying, and a
 * missing int key reads as 0. No method combines the flags. For example, allowDownload and
 * preventDownloadType are stored side by side, and nothing here checks that they agree.
 */
package com.lorlano.wssaver.modelTok;

import com.google.gson.annotations.SerializedName;

/**
 * Suppresses unused warnings for accessors that Gson's field reflection never calls.
 */
@SuppressWarnings("unused")
public class VideoControl {

    @SerializedName("allow_dynamic_wallpaper")
    private boolean allowDynamicWallpaper;

    @SerializedName("allow_download")
    private boolean allowDownload;

    /**
     * draft_progress_bar, share_type, show_progress_bar, timer_status and prevent_download_type
     * are raw int codes with no mapping here. Each must arrive as a JSON number, or Gson fails the
     * parse.
     */
    @SerializedName("draft_progress_bar")
    private int draftProgressBar;

    @SerializedName("share_type")
    private int shareType;

    @SerializedName("allow_react")
    private boolean allowReact;

    @SerializedName("show_progress_bar")
    private int showProgressBar;

    @SerializedName("timer_status")
    private int timerStatus;

    @SerializedName("allow_duet")
    private boolean allowDuet;

    @SerializedName("prevent_download_type")
    private int preventDownloadType;

    public void setAllowDynamicWallpaper(boolean allowDynamicWallpaper) {
        this.allowDynamicWallpaper = allowDynamicWallpaper;
    }

    public boolean isAllowDynamicWallpaper() {
        return allowDynamicWallpaper;
    }

    public void setAllowDownload(boolean allowDownload) {
        this.allowDownload = allowDownload;
    }

    public boolean isAllowDownload() {
        return allowDownload;
    }

    public void setDraftProgressBar(int draftProgressBar) {
        this.draftProgressBar = draftProgressBar;
    }

    public int getDraftProgressBar() {
        return draftProgressBar;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public int getShareType() {
        return shareType;
    }

    public void setAllowReact(boolean allowReact) {
        this.allowReact = allowReact;
    }

    public boolean isAllowReact() {
        return allowReact;
    }

    public void setShowProgressBar(int showProgressBar) {
        this.showProgressBar = showProgressBar;
    }

    public int getShowProgressBar() {
        return showProgressBar;
    }

    public void setTimerStatus(int timerStatus) {
        this.timerStatus = timerStatus;
    }

    public int getTimerStatus() {
        return timerStatus;
    }

    public void setAllowDuet(boolean allowDuet) {
        this.allowDuet = allowDuet;
    }

    public boolean isAllowDuet() {
        return allowDuet;
    }

    public void setPreventDownloadType(int preventDownloadType) {
        this.preventDownloadType = preventDownloadType;
    }

    public int getPreventDownloadType() {
        return preventDownloadType;
    }

    @Override
    public String toString() {
        // Prints each field under its JSON key, wrapping booleans and ints alike in quotes, for
        // example allow_download = 'false'.
        return
                "VideoControl{" +
                        "allow_dynamic_wallpaper = '" + allowDynamicWallpaper + '\'' +
                        ",allow_download = '" + allowDownload + '\'' +
                        ",draft_progress_bar = '" + draftProgressBar + '\'' +
                        ",share_type = '" + shareType + '\'' +
                        ",allow_react = '" + allowReact + '\'' +
                        ",show_progress_bar = '" + showProgressBar + '\'' +
                        ",timer_status = '" + timerStatus + '\'' +
                        ",allow_duet = '" + allowDuet + '\'' +
                        ",prevent_download_type = '" + preventDownloadType + '\'' +
                        "}";
    }
}
