// Stand-in for the Google Mobile Ads SDK's wrapper of an internal ad (the SDK is not rebuilt here).
package com.google.android.gms.internal.ads;

public final class g1 {
    public final f1 a;

    public g1(f1 a) {
        this.a = a;
    }
}
