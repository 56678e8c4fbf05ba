// Stand-in for the Audience Network ad SDK, which no registry here serves: banner sizes.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
