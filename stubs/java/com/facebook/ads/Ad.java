// Stand-in for the Audience Network ad SDK, which no registry here serves: anything that can be loaded as an ad.
package com.facebook.ads;

public interface Ad {
}
