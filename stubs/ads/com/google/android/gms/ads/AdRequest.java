// Stand-in for the Google Mobile Ads SDK's ad request (the SDK is not rebuilt here).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    // A load answers on the main looper: it fails with an empty ad unit id and succeeds with any other.
    static void load(String adUnitId, Runnable loaded, Runnable failed) {
        new Handler(Looper.getMainLooper()).post(adUnitId.isEmpty() ? failed : loaded);
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
