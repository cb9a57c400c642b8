/*
 * Stand-in for the Facebook Audience Network SDK, which needs its ad servers: only the
 * members that this project calls. No ad ever fills.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A plain view where an ad's choices icon would be drawn. */
public class AdOptionsView extends View {
    /**
     * Ignores both arguments and draws nothing, unlike the SDK's choices icon.
     */
    public AdOptionsView(Context context, NativeBannerAd nativeBannerAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
