package com.obvetra.zakerparty;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part that Android does on a device: the manifest's content providers, the main
 * looper while background work finishes, and starting the activities that the app asks for.
 */
public final class AppHost {

    private static BackendServer backend;

    private AppHost() {
    }

    /** Starts the back-end stand-in unless it runs already. */
    public static void startBackend() {
        if (backend == null) {
            try {
                backend = BackendServer.start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public static void stopBackend() {
        if (backend != null) {
            backend.stop();
            backend = null;
        }
    }

    /** Launches the app with the back end up and returns the main screen it opens. */
    public static MainActivity openMain() {
        return openMainController().get();
    }

    public static ActivityController<MainActivity> openMainController() {
        startBackend();
        createProviders();
        launch();
        return followController(MainActivity.class);
    }

    /**
     * Taps a drawer item as a user does: opens the drawer, taps, and waits for it to close or for
     * the screen that the item starts.
     */
    public static void select(MainActivity main, int itemId) {
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        runUntil(() -> drawer.isDrawerOpen(GravityCompat.START));
        main.navigationView.getMenu().performIdentifierAction(itemId, 0);
        // Draws frames of the closing slide, as the screen would.
        runUntil(() -> {
            drawer.computeScroll();
            return !drawer.isDrawerVisible(GravityCompat.START)
                    || shadowOf(application()).peekNextStartedActivity() != null;
        });
        main.getSupportFragmentManager().executePendingTransactions();
    }

    /** Taps the row at the position with a finger down and up over it. */
    public static void tap(RecyclerView list, int position) {
        runUntil(() -> list.getLayoutManager().findViewByPosition(position) != null);
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The next activity the app asked for, if any. */
    public static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(application()).getNextStartedActivity();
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
    public static <T extends Activity> T follow(Class<T> activityClass) {
        return followController(activityClass).get();
    }

    public static <T extends Activity> ActivityController<T> followController(Class<T> activityClass) {
        final Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(application()).getNextStartedActivity()) != null);
        if (!activityClass.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("started " + next[0].getComponent().getClassName());
        }
        return start(activityClass, next[0]);
    }

    /** Every text shown under the view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
