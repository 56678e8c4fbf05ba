package com.lorlano.wssaver.apicall;

import com.lorlano.wssaver.model.AdsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The ads-configuration server's call: the ad ids, the house ad and the more-apps list of one app.
 */
public interface AdsService {
    /**
     * Resolved against ApiUtils.BASE_URL; both query values go out on every call.
     */
    @GET("ads")
    Call<AdsResponse> getAdID(@Query("app_id") String appId, @Query("data_deleted") int dataDeleted);
}
