package com.obvetra.zakerparty;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part that Android does on a device: the manifest's content providers, the main
 * looper while background work finishes, and starting the activities that the app asks for.
 */
public final class AppHost {

    private AppHost() {
    }

    public static Application application() {
        return RuntimeEnvironment.getApplication();
    }

    /** Creates the content providers that the manifest declares. */
    public static void createProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.obvetra.zakerparty.com.squareup.picasso");
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void runUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the launcher activity the way the launcher does. */
    public static ActivityController<SplashActivity> launch() {
        Intent intent = application().getPackageManager().getLaunchIntentForPackage(application().getPackageName());
        return start(SplashActivity.class, intent);
    }

    public static <T extends Activity> ActivityController<T> start(Class<T> activityClass, Intent intent) {
        return Robolectric.buildActivity(activityClass, intent).setup();
    }

    /** Waits for the next activity that the app starts, and starts it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Class<T> activityClass) {
        final Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(application()).getNextStartedActivity()) != null);
        if (!activityClass.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("started " + next[0].getComponent().getClassName());
        }
        return start(activityClass, next[0]).get();
    }
}
