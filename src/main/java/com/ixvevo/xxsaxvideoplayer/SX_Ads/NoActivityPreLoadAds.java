/*
 * Delegates to AdmanagerPreLoadAds with a null destination, so the listener hears the same
 * callbacks and no activity starts after the ad.
 */
package com.ixvevo.xxsaxvideoplayer.SX_Ads;

import android.app.Activity;

/**
 * This shows the same interstitial as AdmanagerPreLoadAds and starts no activity afterwards.
 */
public class NoActivityPreLoadAds {

    public interface OnIntertistialAdsListner extends AdmanagerPreLoadAds.OnIntertistialAdsListner {
    }

    public void ShowIntertistialAds(Activity activity, OnIntertistialAdsListner listener) {
        new AdmanagerPreLoadAds().ShowIntertistialAds(activity, null, listener);
    }
}
