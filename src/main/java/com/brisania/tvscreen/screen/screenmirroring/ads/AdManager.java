/*
 * One shared instance shows interstitial ads whose unit id is the saved "INTERSTITIAL" setting,
 * and a static check reports whether a connected network exists. Loading starts inside the call
 * and the ad is shown as soon as it loads, so callers continue inside the callback rather than
 * after the call returns.
 */
package com.brisania.tvscreen.screen.screenmirroring.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.InterstitialAd;

public class AdManager {

    private static final AdManager instance = new AdManager();

    public interface InterstitialCallback {
        void callbackCall();
    }

    public static AdManager getInstance() {
        return instance;
    }

    public static boolean isInternetOn(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no network, getActiveNetworkInfo gives null, which counts as offline; StartPageTest
        // sets it to null to get the dashboard at once.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    //shows an interstitial ad, then calls back once: when the ad is closed, or when it fails to load
    public void loadintertialads(Activity activity, final InterstitialCallback callback) {
        final InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(PreferenceHelper.getString(activity, "INTERSTITIAL", ""));
        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load also calls back, so the caller goes on without an ad.
                callback.callbackCall();
            }

            @Override
            public void onAdClosed() {
                callback.callbackCall();
            }
        });
        interstitialAd.loadAd(AdRequestProvider.getInstance().myreq());
    }
}
