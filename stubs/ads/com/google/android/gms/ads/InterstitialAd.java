// Stand-in for the Google Mobile Ads SDK's interstitial ad (the SDK is not rebuilt here): it loads as e.load says;
// showing a loaded ad opens it and then reports it closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private String adUnitId = "";
    private c listener = new c() {
    };

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c listener) {
        this.listener = listener;
    }

    public void loadAd(e request) {
        e.load(adUnitId, () -> listener.onAdLoaded(), () -> listener.onAdFailedToLoad(e.ERROR_CODE_INVALID_REQUEST));
    }

    public void show() {
        listener.onAdOpened();
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdClosed());
    }
}
