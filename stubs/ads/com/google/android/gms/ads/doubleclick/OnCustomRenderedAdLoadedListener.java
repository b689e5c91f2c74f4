// Stand-in for the Google Mobile Ads SDK's public listener for a loaded ad (the SDK is not rebuilt here).
package com.google.android.gms.ads.doubleclick;

import com.google.android.gms.internal.ads.g1;

public interface OnCustomRenderedAdLoadedListener {
    void onCustomRenderedAdLoaded(g1 ad);
}
