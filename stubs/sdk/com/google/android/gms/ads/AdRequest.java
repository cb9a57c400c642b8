/*
 * Stand-in for the Google Mobile Ads (AdMob) SDK, which needs Google Play services and
 * its ad servers: only the members that this project calls. No ad ever fills.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdRequest {
    /** The SDK's code for a request that was served but had no ad to give. */
    static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /** Answers this request as an ad network with no ad to give: no fill, on the main looper. */
    void answer(final String adUnitId, final AdListener listener) {
        // Always no fill, where the SDK asks its servers and may load an ad.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Log.w("Ads", "Ad failed to load : " + ERROR_CODE_NO_FILL + " (no fill) for ad unit " + adUnitId);
                if (listener != null) {
                    listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
