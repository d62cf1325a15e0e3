// Stand-in for the Audience Network SDK banner: an empty view whose load fills nothing.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    /**
     * Requests nothing, unlike the real banner.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
