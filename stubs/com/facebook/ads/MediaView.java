/* Stand-in for Facebook Audience Network: com.facebook.ads.MediaView (ad services are not rebuilt). */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Place of an ad's icon or media; stays empty; a plain view group so layouts can hold it.
 */
public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
