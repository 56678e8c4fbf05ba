/*
 * Describes one annotated span of text, read from JSON by Gson through @SerializedName keys. start
 * and end are int offsets, and the hashtag fields name what the span refers to. Nothing here
 * checks that start is not greater than end or that the offsets fall inside any text, so they must
 * be bounded before use with substring.
 */
package com.lorlano.wssaver.modelTok;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class TextExtraItem {

    @SerializedName("hashtag_id")
    private String hashtagId;

    @SerializedName("start")
    private int start;

    @SerializedName("is_commerce")
    private boolean isCommerce;

    @SerializedName("end")
    private int end;

    /**
     * type is kept as a raw int code with no mapping in the shown code, and a missing key reads as
     * 0.
     */
    @SerializedName("type")
    private int type;

    @SerializedName("hashtag_name")
    private String hashtagName;

    public void setHashtagId(String hashtagId) {
        this.hashtagId = hashtagId;
    }

    public String getHashtagId() {
        return hashtagId;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getStart() {
        return start;
    }

    public void setIsCommerce(boolean isCommerce) {
        this.isCommerce = isCommerce;
    }

    public boolean isIsCommerce() {
        return isCommerce;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public int getEnd() {
        return end;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setHashtagName(String hashtagName) {
        this.hashtagName = hashtagName;
    }

    public String getHashtagName() {
        return hashtagName;
    }

    @Override
    public String toString() {
        // Quotes the offsets like strings, so a span from 0 to 5 prints as start = '0',end = '5'.
        return
                "TextExtraItem{" +
                        "hashtag_id = '" + hashtagId + '\'' +
                        ",start = '" + start + '\'' +
                        ",is_commerce = '" + isCommerce + '\'' +
                        ",end = '" + end + '\'' +
                        ",type = '" + type + '\'' +
                        ",hashtag_name = '" + hashtagName + '\'' +
                        "}";
    }
}
