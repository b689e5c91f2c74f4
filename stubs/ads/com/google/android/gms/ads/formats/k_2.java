// Stand-in for the Google Mobile Ads SDK's unified native ad (the SDK is not rebuilt here): a plain ad with a headline
// and one image, and no video, body, call to action, icon, price, store, rating or advertiser.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.t;

import java.util.Collections;
import java.util.List;

public class k_2 {
    private final String headline;
    private final List<Image> images;

    public k_2(String headline, Drawable image) {
        this.headline = headline;
        this.images = Collections.singletonList(new Image(image));
    }

    public String e() {
        return headline;
    }

    public String c() {
        return null;
    }

    public String d() {
        return null;
    }

    public Image f() {
        return null;
    }

    public List<Image> g() {
        return images;
    }

    public String h() {
        return null;
    }

    public String j() {
        return null;
    }

    public Double i() {
        return null;
    }

    public String b() {
        return null;
    }

    public t k() {
        return new t();
    }

    public interface a {
        void onUnifiedNativeAdLoaded(k_2 unifiedNativeAd);
    }

    public static class Image {
        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable a() {
            return drawable;
        }
    }
}
