package com.lorlano.wssaver.modelTok;

/**
 * Gson model with the same url_list, uri, width and height shape as PlayAddr.
 */
public class CoverHd extends PlayAddr {
}
