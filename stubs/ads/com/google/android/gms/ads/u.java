// Stand-in for the Google Mobile Ads SDK's video options (the SDK is not rebuilt here).
package com.google.android.gms.ads;

public final class u {
    public static final class a {
        public u a() {
            return new u();
        }
    }
}
