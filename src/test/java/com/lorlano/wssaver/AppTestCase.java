package com.lorlano.wssaver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lorlano.wssaver.activity.HomeActivity;
import com.lorlano.wssaver.activity.SplashActivity;
import com.lorlano.wssaver.database.AppDatabase;
import com.lorlano.wssaver.database.table.PostEntity;
import com.lorlano.wssaver.utils.BaseApp;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each test starts as a fresh process would: Robolectric gives it a new application, and the
 * app's static state is cleared here.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * Static fields outlive each Robolectric application within one JVM, so every one the app uses
     * is reset before each test.
     */
    @Before
    public void freshProcess() throws Exception {
        HomeActivity.interstitialCounter = 0;
        BaseApp.interstitialAd = null;
        SplashActivity.handler = null;
        // Read by reflection; closing the earlier database before clearing the field releases the
        // last test's connection.
        Field instance = staticField(AppDatabase.class, "instance");
        AppDatabase database = (AppDatabase) instance.get(null);
        if (database != null) {
            database.close();
        }
        instance.set(null, null);
        // Library caches that would keep an earlier test's application or storage folder.
        staticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance").set(null, null);
        ((Map<?, ?>) staticField(FileProvider.class, "sCache").get(null)).clear();
    }

    /**
     * setAccessible lets non-public fields be read and written; getDeclaredField throws if the
     * named field does not exist.
     */
    private static Field staticField(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper, letting background threads work, until the condition holds. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // The 15-second cap turns a condition that never holds into a failure instead of a hung
        // test.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Sleep lets background threads run; idleFor runs the main-looper tasks due within the
            // next 20 ms.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The stored posts, read through the DAO's LiveData once there are as many as expected. */
    protected static List<PostEntity> posts(int expected) throws Exception {
        LiveData<List<PostEntity>> live = AppDatabase.getInstance(app()).getPostDao().getAllPosts();
        AtomicReference<List<PostEntity>> seen = new AtomicReference<>();
        // observeForever needs no lifecycle owner; the observer is removed in finally so later
        // tests see none left behind.
        Observer<List<PostEntity>> observer = seen::set;
        live.observeForever(observer);
        try {
            // Waits for the exact count, since earlier emissions may hold fewer rows while inserts
            // are still landing.
            waitFor(() -> seen.get() != null && seen.get().size() == expected);
            return seen.get();
        } finally {
            live.removeObserver(observer);
        }
    }

    /** Waits for the app to start an activity and returns its intent. */
    protected static Intent nextStarted() throws Exception {
        // An array lets the lambda keep the intent; getNextStartedActivity removes it from the
        // queue, so it is kept from the first non-null call.
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }
}
