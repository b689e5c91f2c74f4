// Stand-in for the Google Mobile Ads SDK's native ad options (the SDK is not rebuilt here).
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.u;

public final class d {
    public static final class a {
        public a h(u videoOptions) {
            return this;
        }

        public d a() {
            return new d();
        }
    }
}
