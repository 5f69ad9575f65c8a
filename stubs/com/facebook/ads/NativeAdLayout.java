/* Stand-in for Facebook Audience Network: com.facebook.ads.NativeAdLayout (ad services are not rebuilt). */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container a native ad is laid out in; a plain view group so layouts can hold it.
 */
public class NativeAdLayout extends FrameLayout {

    public NativeAdLayout(Context context) {
        super(context);
    }

    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
