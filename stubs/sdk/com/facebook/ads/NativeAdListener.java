/*
 * Stand-in for the Facebook Audience Network SDK, which needs its ad servers: only the
 * members that this project calls. No ad ever fills.
 */
package com.facebook.ads;

public interface NativeAdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);

    void onMediaDownloaded(Ad ad);
}
