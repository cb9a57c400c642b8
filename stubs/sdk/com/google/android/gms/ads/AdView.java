/*
 * Stand-in for the Google Mobile Ads (AdMob) SDK, which needs Google Play services and
 * its ad servers: only the members that this project calls. No ad ever fills.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A plain view of the banner's size, which stays empty. */
public class AdView extends View {
    private AdSize adSize = AdSize.BANNER;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // Always ends in onAdFailedToLoad, so no banner ever appears, unlike the SDK's AdView.
        adRequest.answer(adUnitId, adListener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.widthDp * density), Math.round(adSize.heightDp * density));
    }
}
