// Stand-in for the Google Mobile Ads SDK's internal ad listener base (the SDK is not rebuilt here).
package com.google.android.gms.internal.ads;

public abstract class j1 {
    public abstract void B2(f1 f1);
}
