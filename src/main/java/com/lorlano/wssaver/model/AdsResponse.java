/*
 * Gson fills the three fields by reflection from the keys named in @SerializedName; the class
 * offers getters and no setters, so callers only read them.
 */
package com.lorlano.wssaver.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the ads-configuration server's answer.
 */
public class AdsResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private AdData data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public AdData getData() {
        return data;
    }
}
