/*
 * Robolectric tests of the start page. Each test launches the app as the launcher does, against a
 * PromotionServer that lists the apps passed to start(), and the @After stops that server. posts()
 * reads how many posts the server counted for a page, keyed by the page and this app's package.
 * The tests cover the promoted grid and its store links, the install count, the native ad, the
 * interstitial shown before the dashboard, and the exit page.
 */
package com.brisania.tvscreen.screen.screenmirroring;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import promotion.PromotionServer;

@RunWith(RobolectricTestRunner.class)
public class StartPageTest {
    /**
     * This app's own package; as the tests show, server entries with it are left out of the grid.
     */
    private static final String PACKAGE = "com.brisania.tvscreen.screen.screenmirroring";
    private PromotionServer server;

    private Activity start(String[]... apps) throws Exception {
        server = new PromotionServer(apps);
        Host.serve(server);
        return Host.launch();
    }

    private int posts(String page) {
        // A page the server never received gives 0.
        return server.posts.getOrDefault(page + " " + PACKAGE, 0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void launcherOpensStartPage() throws Exception {
        Activity activity = start();
        assertTrue(activity instanceof First_Page_Ads_Activity);
        assertTrue(activity.findViewById(R.id.iv_start).isShown());
    }

    @Test
    public void promotedAppsFillGridAndTapOpensMarketOrWebStore() throws Exception {
        // The third entry is this app itself and must be skipped, leaving two items.
        Activity activity = start(new String[]{"Cast Player", "com.example.cast", "icon.png"},
                new String[]{"TV Remote", "com.example.remote", "icon.png"}, new String[]{"Self", PACKAGE, "icon.png"});
        // The list arrives from the server later, so the test waits until the grid exists and has
        // a child.
        Host.waitFor(() -> activity.findViewById(R.id.grid_recyclerview) != null
                && ((RecyclerView) activity.findViewById(R.id.grid_recyclerview)).getChildCount() > 0);
        RecyclerView grid = activity.findViewById(R.id.grid_recyclerview);
        assertEquals(2, grid.getChildCount());
        assertEquals("Cast Player", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("TV Remote", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_app_name)).getText().toString());

        grid.getChildAt(1).performClick();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.example.remote", market.getDataString());

        ComponentName browser = new ComponentName("com.example.browser", "Browser");
        IntentFilter http = new IntentFilter(Intent.ACTION_VIEW);
        http.addCategory(Intent.CATEGORY_DEFAULT);
        http.addDataScheme("http");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, http);
        shadowOf(Host.context()).checkActivities(true);
        grid.getChildAt(1).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=com.example.remote",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void noGridWhenServerHasNoApps() throws Exception {
        Activity activity = start(new String[]{"Self", PACKAGE, "icon.png"});
        // Waits for two posts to the service page before checking, which gives the app time to get
        // the list.
        Host.waitFor(() -> posts("turning_service_point.php") >= 2);
        assertNull(activity.findViewById(R.id.grid_recyclerview));
    }

    @Test
    public void installIsCountedOnFirstLaunchOnly() throws Exception {
        start();
        Host.waitFor(() -> posts("turning_service_point.php") >= 1);
        assertEquals(1, posts("turning_app_count_point.php"));
        // This second launch finds the install mark already saved, so the app count must stay at 1
        // once the service page has been posted a third time.
        Host.launch();
        Host.waitFor(() -> posts("turning_service_point.php") >= 3);
        assertEquals(1, posts("turning_app_count_point.php"));
    }

    @Test
    public void nativeAdShowsOnlyWithAdUnitId() throws Exception {
        Activity without = start();
        shadowOf(getMainLooper()).idle();
        // No "ADMOB_Native_ADS" unit is saved, so the native ad card stays hidden.
        assertEquals(View.GONE, without.findViewById(R.id.cv_native_ad).getVisibility());

        Host.settings().putString("ADMOB_Native_ADS", "native-unit").commit();
        Activity with = Host.launch();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, with.findViewById(R.id.cv_native_ad).getVisibility());
        // The stub AdLoader hands over an ad whose headline is the unit id, so the headline view
        // shows that id.
        assertEquals("native-unit", ((TextView) with.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void startOpensDashboardAfterInterstitialOnlineAndAtOnceOffline() throws Exception {
        Host.settings().putString("INTERSTITIAL", "interstitial-unit").commit();
        Activity activity = start();
        activity.findViewById(R.id.iv_start).performClick();
        // Nothing starts at the tap itself, because the stub posts the ad load; idling runs the
        // load, show and close, and only then is the dashboard started, once.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        assertEquals(DashBoradActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the tap starts the dashboard without the looper being idled.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.findViewById(R.id.iv_start).performClick();
        assertEquals(DashBoradActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitPageClosesStartPageOnYesOnly() throws Exception {
        Activity activity = start();
        activity.onBackPressed();
        Intent exit = shadowOf(activity).getNextStartedActivity();
        Activity declined = Robolectric.buildActivity(Last_Page_Ads_Activity.class, exit).setup().get();
        // The same exit intent builds two exit pages; no finishes only its own page.
        declined.findViewById(R.id.btn_no).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(declined.isFinishing());
        assertFalse(activity.isFinishing());

        Activity confirmed = Robolectric.buildActivity(Last_Page_Ads_Activity.class, exit).setup().get();
        // Yes broadcasts ACTION_CLOSE, and after idling the start page is finishing too.
        confirmed.findViewById(R.id.btn_yes).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(confirmed.isFinishing());
        assertTrue(activity.isFinishing());
    }
}
