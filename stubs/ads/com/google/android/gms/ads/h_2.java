// Stand-in for the Google Mobile Ads SDK's banner view (the SDK is not rebuilt here): an empty view that loads as e.load
// says.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    private String adUnitId = "";
    private c listener = new c() {
    };

    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(f size) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c listener) {
        this.listener = listener;
    }

    public void b(e request) {
        e.load(adUnitId, () -> listener.onAdLoaded(), () -> listener.onAdFailedToLoad(e.ERROR_CODE_INVALID_REQUEST));
    }

    // Drops the listener, so that a load still pending calls no one.
    public void destroy() {
        listener = new c() {
        };
    }
}
