// Stand-in for the Google Mobile Ads SDK's video options (the SDK is not rebuilt here).
package com.google.android.gms.ads;

public final class VideoOptions {
    public static final class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
