// Stand-in for the Google Mobile Ads SDK's ad size (the SDK is not rebuilt here).
package com.google.android.gms.ads;

public final class f {
    public static final f g = new f();
}
