/*
 * Maps a status JSON object of flags and small integer codes onto fields, key by key, through
 * @SerializedName. Gson reads and writes the fields by reflection rather than through the
 * accessors. A missing or null boolean key leaves false and a missing int key leaves 0, so a false
 * isPrivate or isDelete may mean the key was never sent. The int fields keep the raw codes
 * unchanged, and the shown code gives their values no meaning and checks no range.
 */
package com.lorlano.wssaver.modelTok;

import com.google.gson.annotations.SerializedName;

/**
 * Suppresses unused warnings for accessors that Gson's field reflection never calls.
 */
@SuppressWarnings("unused")
public class Status {

    @SerializedName("is_private")
    private boolean isPrivate;

    @SerializedName("is_prohibited")
    private boolean isProhibited;

    @SerializedName("allow_share")
    private boolean allowShare;

    @SerializedName("allow_comment")
    private boolean allowComment;

    @SerializedName("with_fusion_goods")
    private boolean withFusionGoods;

    @SerializedName("is_delete")
    private boolean isDelete;

    @SerializedName("self_see")
    private boolean selfSee;

    /**
     * Uses the same key as in Statistics, but the two objects are parsed independently and nothing
     * here checks that their ids match.
     */
    @SerializedName("aweme_id")
    private String awemeId;

    @SerializedName("in_reviewing")
    private boolean inReviewing;

    /**
     * download_status, reviewed and private_status are declared int, so each key must arrive as a
     * JSON number, or as a quoted numeric string that Gson's reader coerces. A JSON boolean or a
     * fractional value fails the parse.
     */
    @SerializedName("download_status")
    private int downloadStatus;

    @SerializedName("reviewed")
    private int reviewed;

    @SerializedName("private_status")
    private int privateStatus;

    @SerializedName("with_goods")
    private boolean withGoods;

    public void setIsPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public boolean isIsPrivate() {
        return isPrivate;
    }

    public void setIsProhibited(boolean isProhibited) {
        this.isProhibited = isProhibited;
    }

    public boolean isIsProhibited() {
        return isProhibited;
    }

    public void setAllowShare(boolean allowShare) {
        this.allowShare = allowShare;
    }

    public boolean isAllowShare() {
        return allowShare;
    }

    public void setAllowComment(boolean allowComment) {
        this.allowComment = allowComment;
    }

    public boolean isAllowComment() {
        return allowComment;
    }

    public void setWithFusionGoods(boolean withFusionGoods) {
        this.withFusionGoods = withFusionGoods;
    }

    public boolean isWithFusionGoods() {
        return withFusionGoods;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public boolean isIsDelete() {
        return isDelete;
    }

    public void setSelfSee(boolean selfSee) {
        this.selfSee = selfSee;
    }

    public boolean isSelfSee() {
        return selfSee;
    }

    public void setAwemeId(String awemeId) {
        this.awemeId = awemeId;
    }

    public String getAwemeId() {
        return awemeId;
    }

    public void setInReviewing(boolean inReviewing) {
        this.inReviewing = inReviewing;
    }

    public boolean isInReviewing() {
        return inReviewing;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setReviewed(int reviewed) {
        this.reviewed = reviewed;
    }

    public int getReviewed() {
        return reviewed;
    }

    public void setPrivateStatus(int privateStatus) {
        this.privateStatus = privateStatus;
    }

    public int getPrivateStatus() {
        return privateStatus;
    }

    public void setWithGoods(boolean withGoods) {
        this.withGoods = withGoods;
    }

    public boolean isWithGoods() {
        return withGoods;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order under its JSON key, quoting booleans and ints
        // alike, for example is_private = 'false'.
        return
                "Status{" +
                        "is_private = '" + isPrivate + '\'' +
                        ",is_prohibited = '" + isProhibited + '\'' +
                        ",allow_share = '" + allowShare + '\'' +
                        ",allow_comment = '" + allowComment + '\'' +
                        ",with_fusion_goods = '" + withFusionGoods + '\'' +
                        ",is_delete = '" + isDelete + '\'' +
                        ",self_see = '" + selfSee + '\'' +
                        ",aweme_id = '" + awemeId + '\'' +
                        ",in_reviewing = '" + inReviewing + '\'' +
                        ",download_status = '" + downloadStatus + '\'' +
                        ",reviewed = '" + reviewed + '\'' +
                        ",private_status = '" + privateStatus + '\'' +
                        ",with_goods = '" + withGoods + '\'' +
                        "}";
    }
}
