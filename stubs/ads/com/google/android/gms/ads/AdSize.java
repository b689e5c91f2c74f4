// Stand-in for the Google Mobile Ads SDK's ad size (the SDK is not rebuilt here).
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
}
