/*
 * Stand-in for the Google Mobile Ads (AdMob) SDK, which needs Google Play services and
 * its ad servers: only the members that this project calls. No ad ever fills.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // Always ends in onAdFailedToLoad with code 3, never in onAdLoaded.
        adRequest.answer(adUnitId, adListener);
    }

    /** No ad ever loads, so there is never one to show. */
    public void show() {
    }
}
