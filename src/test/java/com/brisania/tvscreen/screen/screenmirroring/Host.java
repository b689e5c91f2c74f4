/*
 * Helpers shared by the tests: settings() edits the package-named preferences file that
 * PreferenceHelper reads, serve stores a server's url there as "SERVER_URL", launch starts the
 * activity named by the launcher intent, and waitFor polls a condition while moving the main
 * looper forward.
 */
package com.brisania.tvscreen.screen.screenmirroring;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import promotion.PromotionServer;

/** The host's part: points the app at the promotion server stand-in and starts it as a launcher does. */
class Host {
    static Application context() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences.Editor settings() {
        return context().getSharedPreferences(context().getPackageName(), Context.MODE_PRIVATE).edit();
    }

    static void serve(PromotionServer server) {
        settings().putString("SERVER_URL", server.url()).commit();
        // Creates Picasso's content provider, through which Picasso gets the context it loads
        // images with.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    static Activity launch() throws ClassNotFoundException {
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, launch).setup().get();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Runs up to 100 rounds of 50 ms real sleep plus 50 ms of looper time, about 5 s in
            // all; on timeout it returns quietly, so callers make their asserts afterwards.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
