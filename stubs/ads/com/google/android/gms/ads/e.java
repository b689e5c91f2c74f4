// Stand-in for the Google Mobile Ads SDK's ad request (the SDK is not rebuilt here).
package com.google.android.gms.ads;

public final class e {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public static final class a {
        public e d() {
            return new e();
        }
    }
}
