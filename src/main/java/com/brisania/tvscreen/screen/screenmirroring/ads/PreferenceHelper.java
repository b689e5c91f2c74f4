package com.brisania.tvscreen.screen.screenmirroring.ads;

import android.content.Context;

public class PreferenceHelper {

    // the app's saved settings, in the preferences file that First_Page_Ads_Activity keeps its install mark in
    public static String getString(Context context, String key, String defaultValue) {
        // A missing key gives defaultValue; Host.settings writes to the same file in tests.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
