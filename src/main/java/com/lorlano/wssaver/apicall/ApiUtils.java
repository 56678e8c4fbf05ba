/*
 * Builds a fresh AdsService client on every call: OkHttp with 20-second connect and read timeouts,
 * Gson for the JSON, and a callback executor that posts to the main looper. A socket timeout is
 * reported to the listener inside the interceptor and then rethrown, so Retrofit still ends the
 * call in onFailure.
 */
package com.lorlano.wssaver.apicall;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiUtils {
    /**
     * The ads-configuration server; stubs/server/AdsConfigServer listens here by default.
     */
    public static String BASE_URL = "http://localhost:8089/";

    /**
     * Callbacks run on the main thread, as the screens that use them touch their views.
     */
    public static AdsService getAdsService(final OnConnectionTimeoutListener listener) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        try {
                            // Only a SocketTimeoutException from the exchange reaches the
                            // listener; other IOExceptions pass through untouched.
                            return chain.proceed(chain.request());
                        } catch (SocketTimeoutException e) {
                            listener.onConnectionTimeout();
                            // Rethrowing keeps the failure visible to Retrofit. By then the
                            // listener has already run on the network thread, and onFailure
                            // follows on the main thread.
                            throw e;
                        }
                    }
                })
                .build();
        final Handler handler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable runnable) {
                        handler.post(runnable);
                    }
                })
                .build()
                .create(AdsService.class);
    }
}
