package com.lorlano.wssaver.apicall;

/**
 * Told when a call to the ads-configuration server times out; called on the network thread.
 */
public interface OnConnectionTimeoutListener {
    /**
     * Runs off the main thread, so any view change must be posted to it first.
     */
    void onConnectionTimeout();
}
