// Stand-in for the Facebook Audience Network SDK's banner view (the SDK is not rebuilt here): an empty view that
// loads nothing.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Does nothing; the SDK's view loads a banner.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
