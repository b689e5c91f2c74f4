/*
 * One run serves three promoted apps, launches the app, and waits until the grid shows all three
 * with the third icon drawn before drawing the window into a bitmap. NATIVE graphics mode makes
 * the drawing produce real pixels. The file path is relative to the working directory, so a target
 * folder must exist there.
 */
package com.brisania.tvscreen.screen.screenmirroring;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import promotion.PromotionServer;

/** Starts the app as Android would, beside the promotion server stand-in, and saves its window to target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        PromotionServer server = new PromotionServer(new String[]{"Cast Player", "com.example.cast", "icon.png"},
                new String[]{"TV Remote", "com.example.remote", "icon.png"}, new String[]{"Smart View", "com.example.view", "icon.png"});
        Host.serve(server);
        Activity activity = Host.launch();
        Host.waitFor(() -> {
            RecyclerView grid = activity.findViewById(R.id.grid_recyclerview);
            // Items can be laid out before Picasso sets their icons, so the wait also needs the
            // third item's icon to have a drawable.
            return grid != null && grid.getChildCount() == 3
                    && ((ImageView) grid.getChildAt(2).findViewById(R.id.iv_app_icon)).getDrawable() != null;
        });
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the window's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.stop();
    }
}
