/*
 * Stand-in for the Google Mobile Ads (AdMob) SDK, which needs Google Play services and
 * its ad servers: only the members that this project calls. No ad ever fills.
 */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    final int widthDp;
    final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
