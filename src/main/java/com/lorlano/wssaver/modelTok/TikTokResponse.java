/*
 * The top-level object Gson builds from the response body: an int status code plus three nested
 * objects, each created from its own JSON key. Each nested object is left null when its key is
 * absent, so awemeDetail must be null-checked before reaching into it.
 */
package com.lorlano.wssaver.modelTok;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class TikTokResponse {

    @SerializedName("status_code")
    private int statusCode;

    @SerializedName("aweme_detail")
    private AwemeDetail awemeDetail;

    @SerializedName("extra")
    private Extra extra;

    @SerializedName("log_pb")
    private LogPb logPb;

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setAwemeDetail(AwemeDetail awemeDetail) {
        this.awemeDetail = awemeDetail;
    }

    public AwemeDetail getAwemeDetail() {
        return awemeDetail;
    }

    public void setExtra(Extra extra) {
        this.extra = extra;
    }

    public Extra getExtra() {
        return extra;
    }

    public void setLogPb(LogPb logPb) {
        this.logPb = logPb;
    }

    public LogPb getLogPb() {
        return logPb;
    }

    @Override
    public String toString() {
        // The nested objects are concatenated through their own toString, so this prints the whole
        // tree, and any missing part shows as 'null'.
        return
                "TikTokResponse{" +
                        "status_code = '" + statusCode + '\'' +
                        ",aweme_detail = '" + awemeDetail + '\'' +
                        ",extra = '" + extra + '\'' +
                        ",log_pb = '" + logPb + '\'' +
                        "}";
    }
}
