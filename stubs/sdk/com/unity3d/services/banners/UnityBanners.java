/*
 * Stand-in for the Unity Ads banner SDK, which no registry here serves and which needs its
 * ad servers: only the members that this project calls. No banner ever fills.
 */
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** Driven through static calls only, with one listener at a time. */
public final class UnityBanners {
    private static IUnityBannerListener bannerListener;

    private UnityBanners() {
    }

    public static void setBannerListener(IUnityBannerListener listener) {
        bannerListener = listener;
    }

    /**
     * The error is posted on the main looper and goes to the listener set by then, so a listener
     * set right after this call hears it.
     */
    public static void loadBanner(Activity activity, final String placementId) {
        // The activity is unused and the answer is always an error, where the SDK loads a banner
        // and calls onUnityBannerLoaded.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String message = "No fill for placement " + placementId;
                Log.w("UnityAds", message);
                if (bannerListener != null) {
                    bannerListener.onUnityBannerError(message);
                }
            }
        });
    }

    /** No banner is ever shown, so there is none to tear down. */
    public static void destroy() {
    }
}
