// Stand-in for the Google Mobile Ads SDK's banner view (the SDK is not rebuilt here): an empty view that loads as
// AdRequest.load says.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId = "";
    private AdListener listener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
    }

    /**
     * The size is ignored; the SDK requires one before loadAd.
     */
    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdRequest.load(adUnitId, () -> listener.onAdLoaded(), () -> listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST));
    }

    // Drops the listener, so that a load still pending calls no one.
    public void destroy() {
        listener = new AdListener() {
        };
    }
}
