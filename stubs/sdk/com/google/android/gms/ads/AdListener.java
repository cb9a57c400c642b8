/*
 * Stand-in for the Google Mobile Ads (AdMob) SDK, which needs Google Play services and
 * its ad servers: only the members that this project calls. No ad ever fills.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdImpression() {
    }
}
