/* Stand-in for Google Mobile Ads: AdView (ad services are not rebuilt). */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Banner view; a plain, empty view group so layouts can hold it. No listener is ever given to it,
 * so a load has no one to answer and nothing is shown.
 */
public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing, unlike the SDK's banner.
     */
    public void loadAd(AdRequest request) {
    }
}
