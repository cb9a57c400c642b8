/*
 * Builds an AdMob interstitial from the stored unit id, routes its callbacks to the caller's
 * listener and starts the load; all later work happens in those callbacks. A load shows the ad,
 * and closing it then starts the destination. A failed load reports the code, then onAllEmpty, and
 * starts the destination too, so a missing ad never blocks the move to the next screen.
 */
package com.ixvevo.xxsaxvideoplayer.SX_Ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * This requests an AdMob interstitial with the unit id stored under AM_INTERSTITIAL_ID in the
 * "ads_data" preferences and shows it once it loads. The destination activity is started when
 * the ad is closed, or when no ad can be had. The calling activity is not finished.
 */
public class AdmanagerPreLoadAds {

    public interface OnIntertistialAdsListner {
        void onAdsLoaded();

        void onAdsFailedToLoad(int error);

        void onAdsDismissed();

        void onAdClicked();

        void onLoggingImpression();

        void onAllEmpty();
    }

    public void ShowIntertistialAds(final Activity activity, final Class<?> destination, final OnIntertistialAdsListner listener) {
        // Read on every call, so a unit id stored later applies to the next ad.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("ads_data", Context.MODE_PRIVATE);
        final InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(sharedPreferences.getString("AM_INTERSTITIAL_ID", ""));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                listener.onAdsLoaded();
                // Shown only from onAdLoaded, since an interstitial that has not loaded has
                // nothing to show.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                listener.onLoggingImpression();
            }

            @Override
            public void onAdClosed() {
                listener.onAdsDismissed();
                startDestination(activity, destination);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                listener.onAdsFailedToLoad(errorCode);
                // onAllEmpty always follows the error code, as this manager tries no second
                // network.
                listener.onAllEmpty();
                startDestination(activity, destination);
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * NoActivityPreLoadAds passes no destination, so nothing is started for it.
     */
    private static void startDestination(Activity activity, Class<?> destination) {
        if (destination != null) {
            activity.startActivity(new Intent(activity, destination));
        }
    }
}
