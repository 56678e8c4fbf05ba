/*
 * Holds one item's counters and its id as read from a JSON object. Gson matches each snake_case
 * key to a field through @SerializedName and writes the field directly by reflection, so the
 * setters and getters serve only application code. A key absent from the JSON leaves its counter
 * at 0 and awemeId at null, so a 0 cannot tell a missing count from a real zero.
 */
package com.lorlano.wssaver.modelTok;

import com.google.gson.annotations.SerializedName;

/**
 * Silences unused-member warnings, since Gson fills the fields by reflection and many accessors
 * may have no caller.
 */
@SuppressWarnings("unused")
public class Statistics {

    /**
     * Every counter is an int, so a JSON count above 2147483647 makes Gson reject the whole parse
     * instead of wrapping to a negative value.
     */
    @SerializedName("share_count")
    private int shareCount;

    @SerializedName("comment_count")
    private int commentCount;

    @SerializedName("aweme_id")
    private String awemeId;

    @SerializedName("digg_count")
    private int diggCount;

    @SerializedName("forward_count")
    private int forwardCount;

    @SerializedName("play_count")
    private int playCount;

    @SerializedName("download_count")
    private int downloadCount;

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setAwemeId(String awemeId) {
        this.awemeId = awemeId;
    }

    public String getAwemeId() {
        return awemeId;
    }

    public void setDiggCount(int diggCount) {
        this.diggCount = diggCount;
    }

    public int getDiggCount() {
        return diggCount;
    }

    public void setForwardCount(int forwardCount) {
        this.forwardCount = forwardCount;
    }

    public int getForwardCount() {
        return forwardCount;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public int getPlayCount() {
        return playCount;
    }

    public void setDownloadCount(int downloadCount) {
        this.downloadCount = downloadCount;
    }

    public int getDownloadCount() {
        return downloadCount;
    }

    @Override
    public String toString() {
        // Every value is wrapped in single quotes, numbers included, and a null awemeId prints as
        // 'null', so it cannot be told apart from the string "null".
        return
                "Statistics{" +
                        "share_count = '" + shareCount + '\'' +
                        ",comment_count = '" + commentCount + '\'' +
                        ",aweme_id = '" + awemeId + '\'' +
                        ",digg_count = '" + diggCount + '\'' +
                        ",forward_count = '" + forwardCount + '\'' +
                        ",play_count = '" + playCount + '\'' +
                        ",download_count = '" + downloadCount + '\'' +
                        "}";
    }
}
