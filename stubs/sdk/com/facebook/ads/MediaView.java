/*
 * Stand-in for the Facebook Audience Network SDK, which needs its ad servers: only the
 * members that this project calls. No ad ever fills.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain view where an ad's icon would be drawn. */
public class MediaView extends View {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
