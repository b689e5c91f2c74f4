/*
 * One shared instance builds a new, plain ad request on each call, with nothing added to its
 * builder.
 */
package com.brisania.tvscreen.screen.screenmirroring.ads;

import com.google.android.gms.ads.AdRequest;

public class AdRequestProvider {

    private static final AdRequestProvider instance = new AdRequestProvider();

    public static AdRequestProvider getInstance() {
        return instance;
    }

    public AdRequest myreq() {
        return new AdRequest.Builder().build();
    }
}
