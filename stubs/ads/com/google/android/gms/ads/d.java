// Stand-in for the Google Mobile Ads SDK's native ad loader (the SDK is not rebuilt here): it loads as e.load says,
// handing over a plain ad whose headline is the ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.formats.k_2;

public class d {
    private final String adUnitId;
    private k_2.a adLoadedListener;
    private c listener;

    private d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(e request) {
        e.load(adUnitId, () -> {
            adLoadedListener.onUnifiedNativeAdLoaded(new k_2(adUnitId, new ColorDrawable(Color.LTGRAY)));
            listener.onAdLoaded();
        }, () -> listener.onAdFailedToLoad(e.ERROR_CODE_INVALID_REQUEST));
    }

    public static class a {
        private final d loader;

        public a(Context context, String adUnitId) {
            loader = new d(adUnitId);
        }

        public a e(k_2.a adLoadedListener) {
            loader.adLoadedListener = adLoadedListener;
            return this;
        }

        public a g(com.google.android.gms.ads.formats.d options) {
            return this;
        }

        public a f(c listener) {
            loader.listener = listener;
            return this;
        }

        public d a() {
            return loader;
        }
    }
}
