package com.brisania.tvscreen.screen.screenmirroring.ads;

import com.google.android.gms.ads.e;

public class AdRequestProvider {

    private static final AdRequestProvider instance = new AdRequestProvider();

    public static AdRequestProvider getI() {
        return instance;
    }

    public e myreq() {
        return new e.a().d();
    }
}
