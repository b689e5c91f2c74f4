// Stand-in for the Google Mobile Ads SDK's interstitial ad (the SDK is not rebuilt here): it loads as AdRequest.load
// says; showing a loaded ad opens it and then reports it closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private String adUnitId = "";
    private AdListener listener = new AdListener() {
    };

    public InterstitialAd(Context context) {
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

    /**
     * Reports the ad closed on the next looper turn, with no user action.
     */
    public void show() {
        listener.onAdOpened();
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdClosed());
    }
}
