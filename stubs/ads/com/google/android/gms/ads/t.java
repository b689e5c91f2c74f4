// Stand-in for the Google Mobile Ads SDK's video controller (the SDK is not rebuilt here): its ads have no video.
package com.google.android.gms.ads;

public final class t {
    public boolean a() {
        return false;
    }

    public void b(a callbacks) {
    }

    public abstract static class a {
        public void onVideoEnd() {
        }
    }
}
