/* Stand-in for Facebook Audience Network: com.facebook.ads.AdOptionsView (ad services are not rebuilt). */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The AdChoices corner of a native ad; a plain, empty view group.
 */
public class AdOptionsView extends LinearLayout {

    public AdOptionsView(Context context) {
        super(context);
    }

    public AdOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The ad and layout are ignored; the view stays empty.
     */
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
