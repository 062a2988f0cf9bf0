/*
 * Robolectric tests of the paged lists behind the drawer. The activities list loads a second page
 * when scrolled near its end, keeps newest first, and merges a statement already cached from its
 * details by id. The notifications list orders by id, newest first, and toasts on an empty answer
 * or an unreachable backend. The last test frees the backend port and binds local HttpServer
 * instances to it to script empty and late answers.
 */
package com.obvetra.zakerparty;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.obvetra.zakerparty.fragments.HomeFragment;
import com.obvetra.zakerparty.model.realm.RealStatementInfo;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * Finds recycler_view inside whichever fragment frame_container shows; a missing fragment or
     * view throws NullPointerException.
     */
    private static RecyclerView list(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container).getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void activitiesListLoadsTheNextPageNearTheEndNewestFirst() {
        MainActivity main = AppHost.openMain();
        AppHost.select(main, R.id.nav_activities);
        RecyclerView list = list(main);
        AppHost.runUntil(() -> list.getChildCount() > 0);
        // The first page holds ten statements; scrolling far past the end must fetch a second page
        // that brings the total to fourteen.
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollBy(0, 10000);
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 14);
        // Position 13 is the last and oldest row; it is scrolled into view first because only
        // laid-out rows have views.
        list.scrollToPosition(13);
        AppHost.runUntil(() -> list.getLayoutManager().findViewByPosition(13) != null);
        // From the row's texts, index 0 must be the title and index 1 the date.
        List<String> texts = AppHost.texts(list.getLayoutManager().findViewByPosition(13));
        assertEquals("বিবৃতি ১", texts.get(0));
        assertEquals("জানু ০১, ২০১৮", texts.get(1));
        AppHost.tap(list, 13);
        assertEquals("<p>বিবৃতি ১ এর ভিডিও</p>", AppHost.nextStarted().getStringExtra("embed_code"));
    }

    /** A statement cached from its details and sent again on the next page is listed once. */
    @Test
    public void activitiesListMergesTheNextPageById() {
        MainActivity main = AppHost.openMain();
        // Opening details by id first caches statement 204 in Realm under bn_id, before the list
        // has loaded any page.
        Intent intent = new Intent(main, DetailsActivity.class).putExtra("statementId", 204);
        AppHost.start(DetailsActivity.class, intent);
        AppHost.runUntil(() -> Realm.getDefaultInstance().where(RealStatementInfo.class).equalTo("bn_id", 204).findFirst() != null);

        AppHost.select(main, R.id.nav_activities);
        RecyclerView list = list(main);
        SwipeRefreshLayout refresh = main.findViewById(R.id.swipeRefreshLayout);
        AppHost.runUntil(() -> list.getChildCount() > 0);
        list.scrollBy(0, 10000);
        // Waits for at least fourteen items and for the refresh to end, so a duplicate would show
        // as fifteen instead of slipping past mid-load.
        AppHost.runUntil(() -> list.getAdapter().getItemCount() >= 14 && !refresh.isRefreshing());
        assertEquals(14, list.getAdapter().getItemCount());
    }

    @Test
    public void notificationsListShowsNewestIdFirst() {
        MainActivity main = AppHost.openMain();
        AppHost.select(main, R.id.nav_notifications);
        RecyclerView list = list(main);
        AppHost.runUntil(() -> list.getAdapter().getItemCount() == 5);
        List<String> messages = new ArrayList<>();
        // Each position is scrolled to and waited for, because findViewByPosition returns null for
        // rows not laid out.
        for (int i = 0; i < 5; i++) {
            // Copied into an effectively final local so the lambda can capture it.
            int position = i;
            list.scrollToPosition(position);
            AppHost.runUntil(() -> list.getLayoutManager().findViewByPosition(position) != null);
            // The third text is the message; stripping the fixed prefix leaves its number, so the
            // list must run 11, 10, 9, 8, 2, in descending id with gaps allowed.
            messages.add(AppHost.texts(list.getLayoutManager().findViewByPosition(position)).get(2).replace("Message of notification ", ""));
        }
        assertEquals(Arrays.asList("11", "10", "9", "8", "2"), messages);
    }

    @Test
    public void notificationsListToastsWhenEmptyOrUnreachable() throws Exception {
        MainActivity main = AppHost.openMain();
        // Stopping the backend frees the port from the backend.port property for the local server.
        AppHost.stopBackend();
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("backend.port")), 0);
        empty.createContext("/", exchange -> {
            // A Content-Length of 2 matches the two bytes of "[]", an empty JSON array.
            exchange.sendResponseHeaders(200, 2);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write("[]".getBytes());
            }
        });
        empty.start();
        try {
            AppHost.select(main, R.id.nav_notifications);
            // An empty array must produce the no_data_found toast.
            AppHost.runUntil(() -> main.getString(R.string.no_data_found).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            empty.stop(0);
        }

        // Going home and back makes the screen ask again, now with nothing listening, which must
        // give error_to_show_notification and an empty adapter.
        AppHost.select(main, R.id.nav_home);
        AppHost.select(main, R.id.nav_notifications);
        try {
            AppHost.runUntil(() -> main.getString(R.string.error_to_show_notification).equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(0, list(main).getAdapter().getItemCount());
        } finally {
            AppHost.startBackend();
        }

        // An answer that comes after the screen was left is dropped.
        AppHost.stopBackend();
        // The latch holds the reply until the test has left the screen; await gives up after 10
        // seconds, so the handler cannot block forever.
        CountDownLatch left = new CountDownLatch(1);
        HttpServer late = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("backend.port")), 0);
        late.createContext("/", exchange -> {
            try {
                left.await(10, TimeUnit.SECONDS);
                exchange.sendResponseHeaders(200, 2);
                exchange.getResponseBody().write("[]".getBytes());
            } catch (Exception e) {
                // The app may have hung up already.
            }
            // Closes the exchange on both paths, including when the write failed.
            exchange.close();
        });
        late.start();
        try {
            AppHost.select(main, R.id.nav_home);
            AppHost.select(main, R.id.nav_notifications);
            // Back leaves notifications for home before the latch lets the reply go.
            main.onBackPressed();
            main.getSupportFragmentManager().executePendingTransactions();
            left.countDown();
            // The 1.5 second wall-clock wait lets the late empty answer arrive, and home must
            // still be the shown fragment afterwards.
            long end = System.currentTimeMillis() + 1500;
            AppHost.runUntil(() -> System.currentTimeMillis() > end);
            assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment);
        } finally {
            // Both the local server and the restart run in finally, so a failed assertion still
            // leaves the backend up for later tests.
            late.stop(0);
            AppHost.startBackend();
        }
    }
}
