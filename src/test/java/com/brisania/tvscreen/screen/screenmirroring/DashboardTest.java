/*
 * Robolectric tests of DashBoradActivity cover the step texts and banner, the permission request,
 * the Wi-Fi display button with its settings or toast path, and the rate prompt. Each test starts
 * with camera granted. open() builds, creates and resumes the activity, then runs the main looper
 * so that callbacks posted during setup, such as the stub ad loads, have finished.
 */
package com.brisania.tvscreen.screen.screenmirroring;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Before
    public void grantCamera() {
        shadowOf(Host.context()).grantPermissions(Manifest.permission.CAMERA);
    }

    private DashBoradActivity open() {
        DashBoradActivity activity = Robolectric.buildActivity(DashBoradActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private String text(DashBoradActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsStepsAndBanners() {
        DashBoradActivity failed = open();
        // No "BANNER" unit is saved yet, so the banner area ends up hidden.
        assertEquals(View.GONE, failed.findViewById(R.id.adViewRel).getVisibility());

        // Host.settings writes the package-named file that PreferenceHelper reads, so the next
        // open finds this unit id.
        Host.settings().putString("BANNER", "banner-unit").commit();
        DashBoradActivity activity = open();
        assertEquals(activity.getString(R.string.Steps), text(activity, R.id.modelName));
        assertEquals(activity.getString(R.string.TVandMobile), text(activity, R.id.productName));
        assertEquals(activity.getString(R.string.step2), text(activity, R.id.osVersionName));
        assertEquals(activity.getString(R.string.step3), text(activity, R.id.versionSDKVersion));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adViewRel).getVisibility());
        // The container's first child is the Audience Network AdView from com.facebook.ads, not
        // the Google one.
        assertTrue(activity.<ViewGroup>findViewById(R.id.adViewContainer).getChildAt(0) instanceof AdView);
    }

    @Test
    public void requestsPermissionsOnlyWhenNoneIsGranted() {
        // With camera denied, opening asks for storage and camera together under request code 1.
        shadowOf(Host.context()).denyPermissions(Manifest.permission.CAMERA);
        ShadowActivity.PermissionsRequest request = shadowOf(open()).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, request.requestedPermissions);

        shadowOf(Host.context()).grantPermissions(Manifest.permission.CAMERA);
        // Once camera is granted, opening asks for nothing, so the last request is null.
        assertNull(shadowOf(open()).getLastRequestedPermission());
    }

    @Test
    public void wifiDisplayTurnsWifiOnAndOpensSettings() {
        WifiManager wifi = (WifiManager) Host.context().getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi starts off so the test can see the click turn it on.
        wifi.setWifiEnabled(false);
        DashBoradActivity activity = open();
        activity.findViewById(R.id.widiBtn).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(wifi.isWifiEnabled());
        // Only one activity is started, with the Wi-Fi display settings action; the null that
        // follows shows there is no second one.
        assertEquals(DashBoradActivity.ACTION_WIFI_DISPLAY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wifiDisplayFallsBackToToastWhenNoSettingsExist() {
        // checkActivities(true) makes startActivity throw for an intent that no activity handles,
        // as on a device with no such settings screen, and that leads to the toast.
        shadowOf(Host.context()).checkActivities(true);
        DashBoradActivity activity = open();
        activity.findViewById(R.id.widiBtn).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratePromptOnFifthCounterOpensMarket() {
        // The counter lives in the default shared preferences, not in the file Host.settings
        // writes; from a saved 4, the first open shows no dialog and the second one does.
        PreferenceManager.getDefaultSharedPreferences(Host.context()).edit().putInt("counter", 4).commit();
        open();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        DashBoradActivity activity = open();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please rate", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), market.getDataString());
    }
}
