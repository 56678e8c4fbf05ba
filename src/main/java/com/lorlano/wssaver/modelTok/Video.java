/*
 * Maps a video JSON object: scalar size, duration and flag fields plus nested cover and address
 * objects, each filled by Gson from the key in its @SerializedName. A nested object stays null
 * when its key is missing, and an int stays 0, so a width or height of 0 must be handled before
 * dividing one by the other. toString walks every nested object, so its output grows with the
 * whole subtree.
 */
package com.lorlano.wssaver.modelTok;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class Video {

    /**
     * Declared int, not boolean, so the key must be a JSON number; a true or false value makes
     * Gson fail the parse.
     */
    @SerializedName("is_h265")
    private int isH265;

    @SerializedName("origin_cover")
    private OriginCover originCover;

    @SerializedName("cover")
    private Cover cover;

    @SerializedName("duration")
    private int duration;

    /**
     * The element type is Object, so Gson picks each element's type itself. A JSON object becomes
     * a map, a number becomes a Double and a string becomes a String; for example, {"x": 500}
     * reads back as a map holding 500.0. Callers must cast each element.
     */
    @SerializedName("bit_rate")
    private List<Object> bitRate;

    @SerializedName("has_watermark")
    private boolean hasWatermark;

    @SerializedName("play_addr")
    private PlayAddr playAddr;

    @SerializedName("download_addr")
    private DownloadAddr downloadAddr;

    /**
     * Kept as a raw int; the shown code never compares it with a clock or any other value.
     */
    @SerializedName("cdn_url_expired")
    private int cdnUrlExpired;

    @SerializedName("width")
    private int width;

    @SerializedName("dynamic_cover")
    private DynamicCover dynamicCover;

    @SerializedName("height")
    private int height;

    /**
     * ratio is a String, unlike width and height, and nothing here keeps it consistent with them.
     */
    @SerializedName("ratio")
    private String ratio;

    public void setIsH265(int isH265) {
        this.isH265 = isH265;
    }

    public int getIsH265() {
        return isH265;
    }

    public void setOriginCover(OriginCover originCover) {
        this.originCover = originCover;
    }

    public OriginCover getOriginCover() {
        return originCover;
    }

    public void setCover(Cover cover) {
        this.cover = cover;
    }

    public Cover getCover() {
        return cover;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public void setBitRate(List<Object> bitRate) {
        this.bitRate = bitRate;
    }

    public List<Object> getBitRate() {
        return bitRate;
    }

    public void setHasWatermark(boolean hasWatermark) {
        this.hasWatermark = hasWatermark;
    }

    public boolean isHasWatermark() {
        return hasWatermark;
    }

    public void setPlayAddr(PlayAddr playAddr) {
        this.playAddr = playAddr;
    }

    public PlayAddr getPlayAddr() {
        return playAddr;
    }

    public void setDownloadAddr(DownloadAddr downloadAddr) {
        this.downloadAddr = downloadAddr;
    }

    public DownloadAddr getDownloadAddr() {
        return downloadAddr;
    }

    public void setCdnUrlExpired(int cdnUrlExpired) {
        this.cdnUrlExpired = cdnUrlExpired;
    }

    public int getCdnUrlExpired() {
        return cdnUrlExpired;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public void setDynamicCover(DynamicCover dynamicCover) {
        this.dynamicCover = dynamicCover;
    }

    public DynamicCover getDynamicCover() {
        return dynamicCover;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getRatio() {
        return ratio;
    }

    @Override
    public String toString() {
        // bit_rate prints through List.toString, so a null list shows 'null' and an empty one
        // shows '[]'.
        return
                "Video{" +
                        "is_h265 = '" + isH265 + '\'' +
                        ",origin_cover = '" + originCover + '\'' +
                        ",cover = '" + cover + '\'' +
                        ",duration = '" + duration + '\'' +
                        ",bit_rate = '" + bitRate + '\'' +
                        ",has_watermark = '" + hasWatermark + '\'' +
                        ",play_addr = '" + playAddr + '\'' +
                        ",download_addr = '" + downloadAddr + '\'' +
                        ",cdn_url_expired = '" + cdnUrlExpired + '\'' +
                        ",width = '" + width + '\'' +
                        ",dynamic_cover = '" + dynamicCover + '\'' +
                        ",height = '" + height + '\'' +
                        ",ratio = '" + ratio + '\'' +
                        "}";
    }
}
