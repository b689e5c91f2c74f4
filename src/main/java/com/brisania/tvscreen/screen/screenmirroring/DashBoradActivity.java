/*
 * Shows a screen of fixed instruction steps with a button that opens the device's wireless display
 * settings, and places banner ads around it. onCreate first asks for storage and camera access
 * when neither is held. When AdManager reports a connection, it loads an AdMob banner and a
 * Facebook banner. It then bumps a launch counter that can trigger a rating prompt, and wires the
 * button. A tap shows an interstitial first when online and continues to enablingWiFiDisplay only
 * from its callback; offline it goes there directly. enablingWiFiDisplay switches Wi-Fi on if
 * needed, and wifidisplay then tries three settings intents in turn.
 */
package com.brisania.tvscreen.screen.screenmirroring;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.brisania.tvscreen.screen.screenmirroring.ads.AdManager;
import com.brisania.tvscreen.screen.screenmirroring.ads.AdRequestProvider;
import com.brisania.tvscreen.screen.screenmirroring.ads.PreferenceHelper;

public class DashBoradActivity extends androidx.appcompat.app.AppCompatActivity {


    /**
     * Both context and activity hold this activity and are assigned at the top of onCreate, before
     * checkPermissions and requestPermissions read them; moving those calls earlier would hand
     * them null.
     */
    private Context context;
    private Activity activity;
    TextView productNameView;
    TextView osVersionView;
    TextView sdkVersionView;

    Button widiButton;

    WifiManager wifiManager;

    SharedPreferences preferences;

    TextView modelNameView;
    /**
     * Kept in a field so onDestroy can release it; stays null when loadBannerAd never ran because
     * the device was offline.
     */
    com.google.android.gms.ads.AdView bannerAdView;
    /**
     * Same lifetime rule as bannerAdView: created only when online in onCreate, destroyed in
     * onDestroy.
     */
    AdView fbAdView;
    /**
     * Action string for the system wireless display settings, the first of the three intents
     * wifidisplay tries.
     */
    public static final String ACTION_WIFI_DISPLAY_SETTINGS = "android.settings.WIFI_DISPLAY_SETTINGS";


    /**
     * Builds an AdMob banner at runtime with the unit id stored under "BANNER", which defaults to
     * an empty string when unset. The banner goes into the adViewRel container, and the listener
     * shows the container on load or collapses it on failure.
     */
    private void loadBannerAd() {
        String BANNERID = PreferenceHelper.getString(DashBoradActivity.this, "BANNER","");
        final RelativeLayout bannerContainer = findViewById(R.id.adViewRel);
        final AdRequest adRequest = AdRequestProvider.getInstance().myreq();

        final com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(DashBoradActivity.this);
        // Stored before loading so onDestroy can destroy this exact view even if the load is still
        // pending.
        bannerAdView = adView;

        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId(BANNERID);

        adView.loadAd(adRequest);

        bannerContainer.addView(adView);

        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // GONE rather than INVISIBLE, so a failed banner leaves no empty strip in the
                // layout.
                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                bannerContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
    }

    /**
     * Returns true as soon as either storage or camera permission is granted, so onCreate requests
     * the pair only when both are denied.
     */
    private boolean checkPermissions()
    {
        int storageResult = androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
        int cameraResult = androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA");

        if (storageResult == PackageManager.PERMISSION_GRANTED || cameraResult == PackageManager.PERMISSION_GRANTED)
        {
            return true;
        }
        else
        {
            return false;
        }
    }


    private void requestPermissions()
    {
        // Request code 1 is the value onRequestPermissionsResult checks for.
        androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]
                {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                }, 1);
    }

    /**
     * If Wi-Fi is off, it is switched on and wifidisplay is called right away in the same step,
     * without waiting for the radio to report that it is enabled.
     */
    public void enablingWiFiDisplay(){
        if (wifiManager.isWifiEnabled()) {
            wifidisplay();
       } else {
            wifiManager.setWifiEnabled(true);
            wifidisplay();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_borad);

        context=this;
        activity=this;

        // Runtime permission checks only run on API levels above Lollipop (21); older devices skip
        // both the check and the request.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP)
        {
            if (!checkPermissions()) {
                requestPermissions();
            }
        }

        // Both banners load only when AdManager reports connectivity; offline, neither ad view is
        // created and the ad fields stay null.
        if (AdManager.isInternetOn(this)) {
            loadBannerAd();

            // The Facebook placement id comes from the "FBADSBANNER" preference, with an empty
            // default, and the view is added to its own container, separate from the AdMob one.
            String fbBanner = PreferenceHelper.getString(DashBoradActivity.this, "FBADSBANNER","");
            RelativeLayout adContainer = findViewById(R.id.adViewContainer);
            fbAdView = new AdView(this, fbBanner, AdSize.BANNER_HEIGHT_50);
            adContainer.addView(fbAdView);
            fbAdView.loadAd();
        }

        // Must be assigned before rateMyApp, which reads and writes the "counter" key in these
        // default preferences.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        rateMyApp();

        modelNameView = findViewById(R.id.modelName);
        productNameView = findViewById(R.id.productName);
        osVersionView = findViewById(R.id.osVersionName);
        sdkVersionView = findViewById(R.id.versionSDKVersion);
        widiButton = findViewById(R.id.widiBtn);

        // The four text views are filled with fixed step text from string resources, not with
        // values read from the device.
        modelNameView.setText(R.string.Steps);
        productNameView.setText(R.string.TVandMobile);
        osVersionView.setText(R.string.step2);
        sdkVersionView.setText(R.string.step3);

        // Taken from the application context so the WifiManager does not hold a reference to this
        // activity.
        wifiManager=(WifiManager)getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        widiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Online, opening the display settings waits for AdManager's interstitial
                // callback; offline there is no ad and the tap goes straight to
                // enablingWiFiDisplay.
                if (AdManager.isInternetOn(DashBoradActivity.this)) {
                    AdManager.getInstance().loadintertialads(DashBoradActivity.this, new AdManager.InterstitialCallback() {
                        @Override
                        public void callbackCall() {
                            enablingWiFiDisplay();
                        }
                    });
                }
                else{
                    enablingWiFiDisplay();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Ad views are destroyed before super.onDestroy; the null checks cover launches where no
        // ads were created because the device was offline.
        if (bannerAdView != null) bannerAdView.destroy();
        if (fbAdView != null) fbAdView.destroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int reqCode, String[] permissions, int[] grantResults)
    {
        if (reqCode == 1)
        {
            if (grantResults.length > 0)
            {
                int firstresult= grantResults[0];
                if (firstresult == PackageManager.PERMISSION_GRANTED) {
                    int secondresult = grantResults[1];
                }
            }
        }
    }

    /**
     * Reads "counter" and shows the rating dialog only when it is a nonzero multiple of 5, then
     * stores counter + 1. For example, launches one to five read 0 to 4. The sixth launch reads 5,
     * shows the dialog and writes 6, and the next prompt comes on the eleventh launch, which reads
     * 10.
     */
    public void rateMyApp() {
        try {
            int count = preferences.getInt("counter", 0);
            if (count != 0 && count % 5 == 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Please rate");
                builder.setMessage("Thanks for using this app. Please take a moment to rate it.");
                builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.setNegativeButton("Rate it", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The store link uses this app's package name. The market: scheme needs a
                        // store app installed, and if none handles it, the
                        // ActivityNotFoundException branch opens the same page over http.
                        String id = getApplicationContext().getPackageName();

                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + id)));
                        }
                    }
                });
                builder.show();
            }
            // The counter advances on every call whether or not the dialog appeared. The catch-all
            // swallows any error, so a failure before apply leaves the stored count unchanged.
            SharedPreferences.Editor editor = preferences.edit();
            count++;
            editor.putInt("counter", count);
            editor.apply();
        } catch (Exception ignored) {

        }
    }


    /**
     * Tries three intents in order: the wireless display settings action, then a vendor-specific
     * picker action, then the cast settings screen. A Toast appears only when all three fail. Only
     * ActivityNotFoundException from the first attempt reaches the later ones, while the inner
     * attempts catch any Exception.
     */
    public void wifidisplay() {
        try {
            Intent intent = new Intent();
            intent.setAction(ACTION_WIFI_DISPLAY_SETTINGS);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            try {
                Intent pickerIntent = new Intent("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG");
                startActivity(pickerIntent);
            } catch (Exception e1) {
                try {
                    startActivity(new Intent("android.settings.CAST_SETTINGS"));
                } catch (Exception e2) {
                    Toast.makeText(getApplicationContext(), "Device not supported", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
