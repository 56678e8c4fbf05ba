/*
 * Drives the app from its splash screen through whatever activities it launches, in a loop that
 * alternates short idle periods with reads of Robolectric's started-activity queue. Each screen is
 * built, settled and captured by show, which numbers the captures through the shared shown
 * counter. Tap ids are used one per pass on a settled screen other than the splash, and the run
 * ends normally once such a screen has nothing started and no taps left.
 */
package com.lorlano.wssaver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.lorlano.wssaver.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as Android does, with Robolectric as its host: the manifest's application, then
 * the launcher activity, then each screen that the app starts, until it settles. Prints each
 * screen's name and saves a PNG of it under target/screens/. -Dtap=id1,id2 taps those views, one
 * on each screen that settles.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Incremented before use, so the first capture is numbered 1.
     */
    private int shown;

    @Test
    public void start() throws Exception {
        Activity current = show(Robolectric.buildActivity(SplashActivity.class).setup().get());
        String[] taps = System.getProperty("tap", "").split(",");
        int tapped = 0;
        // A minute of wall-clock time bounds the whole run, and each pass settles for about 100
        // ms.
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end) {
            settle(100);
            // getNextStartedActivity removes the intent it returns, so each started intent is
            // built into an activity only once.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                // An intent with no component is implicit, such as a view intent for a browser,
                // and no app activity can be built from it, so the run stops there.
                if (next.getComponent() == null) {
                    System.out.println("Opened outside the app: " + next.getAction() + " " + next.getData());
                    return;
                }
                Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // The intent is passed to the built activity so the new screen sees its extras.
                current = show(Robolectric.buildActivity(screen, next).setup().get());
            } else if (!(current instanceof SplashActivity)) {
                // With no tap property, splitting the empty string gives one empty entry, so this
                // check ends the run at the first settled screen without tapping.
                if (tapped >= taps.length || taps[tapped].isEmpty()) {
                    return;
                }
                String id = taps[tapped++];
                System.out.println("Tap: " + id);
                // getIdentifier resolves the id name in the app's package at run time and gives 0
                // for a name it does not know.
                current.findViewById(current.getResources().getIdentifier(id, "id", current.getPackageName())).performClick();
            }
        }
        throw new AssertionError("the app did not settle within a minute");
    }

    /** Lets the app's background work and delayed messages run for about ms milliseconds. */
    private static void settle(long ms) throws InterruptedException {
        // Sleeping lets real background threads run, then idleFor moves the paused main looper
        // forward by the same 50 ms so posted and delayed messages fire; 100 ms makes two such
        // steps.
        for (long waited = 0; waited < ms; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private Activity show(Activity activity) throws Exception {
        // Settling first gives the screen time to lay out; createBitmap needs a nonzero width and
        // height.
        settle(1500);
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Files are named by order and class, for example 1-SplashActivity.png.
        File png = new File("target/screens", (++shown) + "-" + activity.getClass().getSimpleName() + ".png");
        // Creates target/screens under the working directory when it does not exist yet.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " (" + png + ")");
        return activity;
    }
}
