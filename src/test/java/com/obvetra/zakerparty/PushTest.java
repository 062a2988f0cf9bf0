/*
 * Drives push handling under Robolectric from message to screen. deliver builds a data message
 * from alternating keys and values, hands it to a newly created MyFirebaseMessagingService and
 * returns the last notification posted. tap readies AppHost, sends the notification's content
 * intent and follows the splash. The tests check the notification's text and intent extras, then
 * the activities that open after the tap.
 */
package com.obvetra.zakerparty;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.obvetra.zakerparty.fcm.MyFirebaseMessagingService;
import com.obvetra.zakerparty.fragments.HomeFragment;
import com.obvetra.zakerparty.fragments.NotificationsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /** The host's part: creates the service and delivers the message's data to it. */
    private static Notification deliver(String... keysAndValues) {
        // Arguments pair up as key then value, so an odd count throws
        // ArrayIndexOutOfBoundsException at i + 1. A repeated key keeps its last value, since
        // HashMap.put replaces it.
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // The service is built through Robolectric and created first, so its onCreate has run
        // before the message arrives.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) AppHost.application().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // The final entry of the shadow's list is taken. With nothing posted, get(-1) throws
        // IndexOutOfBoundsException and the test fails here.
        return posted.get(posted.size() - 1);
    }

    /** Taps the notification: its content intent starts the splash. */
    private static void tap(Notification notification) throws Exception {
        // Both calls run before the intent is sent, so they are in place when the splash and the
        // activities after it start.
        AppHost.startBackend();
        AppHost.createProviders();
        notification.contentIntent.send();
        AppHost.follow(SplashActivity.class);
    }

    @Test
    public void pushMessageNotifiesAndOpensThatStatement() throws Exception {
        Notification notification = deliver("title", "New statement", "message", "Read it",
                "post_type", "post", "id", "205", "language", "bn");
        assertEquals("New statement", shadowOf(notification).getContentTitle().toString());
        assertEquals("Read it", shadowOf(notification).getContentText().toString());
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isNotification", false));
        // The message's post_type "post" is expected to arrive as type 1, and its id "205" as the
        // int 205.
        assertEquals(1, intent.getIntExtra("notificationType", -1));
        assertEquals(205, intent.getIntExtra("statementId", -1));

        tap(notification);
        // The splash is expected to hand on to MainActivity, which in turn opens DetailsActivity
        // for the statement.
        ActivityController<MainActivity> main = AppHost.followController(MainActivity.class);
        DetailsActivity details = AppHost.follow(DetailsActivity.class);
        assertEquals("বিবৃতি ৫", ((TextView) details.findViewById(R.id.detailsHeadline)).getText().toString());

        // Re-created, as on rotation, the main screen keeps its screens and opens no details again.
        int screens = main.get().getSupportFragmentManager().getBackStackEntryCount();
        main.recreate();
        // No activity may start on recreate, so the details screen the notification opened is not
        // opened a second time.
        assertNull(AppHost.nextStarted());
        assertEquals(screens, main.get().getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void pushMessageForAnUncachedStatementFetchesIt() throws Exception {
        tap(deliver("post_type", "post", "id", "101", "language", "en"));
        AppHost.follow(MainActivity.class);
        DetailsActivity details = AppHost.follow(DetailsActivity.class);
        // The statement is not cached, so its headline appears only after a fetch; runUntil waits
        // for that instead of reading the view once.
        AppHost.runUntil(() -> ((TextView) details.findViewById(R.id.detailsHeadline)).getText().toString().equals("Statement 1"));
    }

    @Test
    public void pushMessageWithoutIdOpensTheNotificationsList() throws Exception {
        Notification notification = deliver("post_type", "event", "id", "x");
        String appName = AppHost.application().getString(R.string.app_name);
        assertEquals(appName, shadowOf(notification).getContentTitle().toString());
        assertEquals(appName, shadowOf(notification).getContentText().toString());
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        // Defaults of 0 are passed so that reading -1 proves the extras were put as -1. That is
        // what a non-numeric id "x" with post_type "event" is expected to give, and with no
        // language key, "bn" is expected.
        assertEquals(-1, intent.getIntExtra("notificationType", 0));
        assertEquals(-1, intent.getIntExtra("statementId", 0));
        assertEquals("bn", intent.getStringExtra("language"));

        tap(notification);
        MainActivity main = AppHost.follow(MainActivity.class);
        // Runs the fragment transactions still queued, so findFragmentById sees the fragment
        // MainActivity committed.
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof NotificationsFragment);
        assertEquals(R.id.nav_notifications, main.navigationView.getCheckedItem().getItemId());
        AppHost.select(main, R.id.nav_home);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment);
    }

    @Test
    public void newTokenIsStored() {
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("token-1");
        // A null default makes an unstored token fail the assertion.
        assertEquals("token-1", AppHost.application().getSharedPreferences("askyoo", Context.MODE_PRIVATE).getString("fcm_token", null));
    }
}
