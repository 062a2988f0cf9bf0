/*
 * Robolectric tests of app start-up through SplashActivity into MainActivity. With the backend up,
 * start-up subscribes to the "all" topic, caches events, statements and sliders in Realm, stores
 * the data time and opens home. With the backend down it still opens home when only sliders remain
 * cached, and with nothing cached it toasts a network error and finishes. Tests that stop the
 * backend restart it in finally, so later tests find it running.
 */
package com.obvetra.zakerparty;

import com.google.firebase.messaging.FirebaseMessaging;
import com.obvetra.zakerparty.fragments.HomeFragment;
import com.obvetra.zakerparty.model.realm.RealEventInfo;
import com.obvetra.zakerparty.model.realm.RealImageInfo;
import com.obvetra.zakerparty.model.realm.RealSliderInfo;
import com.obvetra.zakerparty.model.realm.RealStatementInfo;
import com.obvetra.zakerparty.utils.JakerPartyPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchWithNetworkCachesTheFeedAndOpensHome() {
        MainActivity main = AppHost.openMain();

        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("all"));
        Realm realm = Realm.getDefaultInstance();
        assertEquals(4, realm.where(RealEventInfo.class).findAll().size());
        assertEquals(10, realm.where(RealStatementInfo.class).findAll().size());
        assertEquals(4, realm.where(RealSliderInfo.class).findAll().size());
        // The exact stored value is asserted, not just that some time was written.
        assertEquals(1521500000L, JakerPartyPreferences.getDataDateTime());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment);
    }

    @Test
    public void launchWithoutNetworkOpensFromTheCache() {
        AppHost.openMain();
        // Only the sliders stay cached.
        boolean[] done = new boolean[1];
        // The deletes run in an async transaction, and the flag is set only by the success
        // callback; with a null error callback a failure leaves it false and the wait does not
        // end.
        Realm.getDefaultInstance().executeTransactionAsync(realm -> {
            realm.delete(RealEventInfo.class);
            realm.delete(RealStatementInfo.class);
            realm.delete(RealImageInfo.class);
        }, () -> done[0] = true, null);
        AppHost.runUntil(() -> done[0]);
        // The backend is stopped only after the deletion committed, so the relaunch sees just the
        // sliders and no network.
        AppHost.stopBackend();
        try {
            // launch starts from the splash screen, and follow is expected to return the
            // MainActivity that start-up opened.
            AppHost.launch();
            assertTrue(AppHost.follow(MainActivity.class).getSupportFragmentManager()
                    .findFragmentById(R.id.frame_container) instanceof HomeFragment);
        } finally {
            AppHost.startBackend();
        }
    }

    @Test
    public void launchWithoutNetworkOrCacheShowsAnErrorAndCloses() {
        AppHost.stopBackend();
        try {
            ActivityController<SplashActivity> splash = AppHost.launch();
            // The splash finishes asynchronously after the failed request, so the test waits
            // before it reads the toast.
            AppHost.runUntil(() -> splash.get().isFinishing());
            assertEquals("Network error, please connect to a network.", ShadowToast.getTextOfLatestToast());
            // A null result shows that no further activity was started.
            assertNull(AppHost.nextStarted());
        } finally {
            AppHost.startBackend();
        }
    }
}
