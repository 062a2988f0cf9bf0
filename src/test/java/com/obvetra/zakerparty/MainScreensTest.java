/*
 * Robolectric tests of MainActivity's drawer and the screens it opens. Each drawer item must show
 * its fragment, toolbar title and checked item, and the language toggle must be visible only on
 * home. A link item starts WebViewActivity, and rows on the about-us, organization and events
 * screens start DetailsActivity or swap fragments. Back first closes the drawer, then returns
 * home, then finishes. Toolbar state and the drawer's selection survive recreation, and the
 * language toggle restarts MainActivity in the other language. The helpers read the fragment in
 * frame_container, the toolbar title and that fragment's recycler_view.
 */
package com.obvetra.zakerparty;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;

import com.obvetra.zakerparty.fragments.AboutUsFragment;
import com.obvetra.zakerparty.fragments.ActivitiesFragment;
import com.obvetra.zakerparty.fragments.AssociateOrganizationFragment;
import com.obvetra.zakerparty.fragments.ChairmanFragment;
import com.obvetra.zakerparty.fragments.ContactUsFragment;
import com.obvetra.zakerparty.fragments.EventsFragment;
import com.obvetra.zakerparty.fragments.HomeFragment;
import com.obvetra.zakerparty.fragments.NotificationsFragment;
import com.obvetra.zakerparty.fragments.OrganizationFragment;
import com.obvetra.zakerparty.utils.JakerPartyPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    /**
     * Returns null while frame_container holds no fragment.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /**
     * Throws NullPointerException if the toolbar has no title set.
     */
    private static String title(MainActivity main) {
        return ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString();
    }

    private static RecyclerView list(MainActivity main) {
        return shown(main).getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void drawerItemsOpenTheirScreensWithTitleAndCheckedItem() {
        MainActivity main = AppHost.openMain();
        // Menu positions are fixed: 0 home, 5 events, 6 activities, 8 notifications, and the item
        // at 10 exists but is hidden.
        Menu menu = main.navigationView.getMenu();
        assertEquals(R.id.nav_home, menu.getItem(0).getItemId());
        assertEquals(R.id.nav_events, menu.getItem(5).getItemId());
        assertEquals(R.id.nav_activities, menu.getItem(6).getItemId());
        assertEquals(R.id.nav_notifications, menu.getItem(8).getItemId());
        assertFalse(menu.getItem(10).isVisible());

        // Each row holds a menu id, the fragment class it must show and the title string resource;
        // home comes last, so the loop leaves the activity on home.
        Object[][] screens = {
                {R.id.nav_about_us, AboutUsFragment.class, R.string.about_us},
                {R.id.nav_chairman, ChairmanFragment.class, R.string.chairman},
                {R.id.nav_organization, OrganizationFragment.class, R.string.organization},
                {R.id.nav_activities, ActivitiesFragment.class, R.string.activities_statements},
                {R.id.nav_events, EventsFragment.class, R.string.events},
                {R.id.nav_contact_us, ContactUsFragment.class, R.string.contact_us},
                {R.id.nav_notifications, NotificationsFragment.class, R.string.notifications},
                {R.id.nav_home, HomeFragment.class, R.string.zaker_party},
        };
        for (Object[] screen : screens) {
            AppHost.select(main, (Integer) screen[0]);
            assertEquals(screen[1], shown(main).getClass());
            assertEquals(main.getString((Integer) screen[2]), title(main));
            // Selecting an item must also mark it checked in the navigation view.
            assertEquals(screen[0], main.navigationView.getCheckedItem().getItemId());
            // The language toggle is shown only on home and gone on every other screen.
            assertEquals(screen[1] == HomeFragment.class ? View.VISIBLE : View.GONE, main.languageToggle.getVisibility());
        }

        // showStatements is called directly rather than through the drawer, so its transaction is
        // applied by hand before checking.
        main.showStatements();
        main.getSupportFragmentManager().executePendingTransactions();
        assertEquals(main.getString(R.string.statements), title(main));
        // Four statements, fewer than the ten on the first page of the activities list.
        assertEquals(4, list(main).getAdapter().getItemCount());
        AppHost.runUntil(() -> list(main).getChildCount() > 0);
    }

    @Test
    public void linkItemsOpenTheWebViewScreen() {
        MainActivity main = AppHost.openMain();
        // A link item starts WebViewActivity with the address in the "url" extra instead of
        // swapping a fragment.
        AppHost.select(main, R.id.nav_youtube);
        Intent intent = AppHost.nextStarted();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID", intent.getStringExtra("url"));

        // Starting that intent must set the matching title and load the same address into
        // web_view.
        WebViewActivity web = AppHost.start(WebViewActivity.class, intent).get();
        assertEquals(main.getString(R.string.zaker_partys_youtube), web.getSupportActionBar().getTitle());
        assertEquals("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void aboutUsRowsOpenDetailsWithTheirPictures() {
        MainActivity main = AppHost.openMain();
        AppHost.select(main, R.id.nav_about_us);
        assertEquals(5, list(main).getAdapter().getItemCount());

        // The fourth row passes a drawable resource id as the "image" extra; a missing extra reads
        // as the default 0 and fails the check.
        AppHost.tap(list(main), 3);
        Intent intent = AppHost.nextStarted();
        assertEquals("দলের পতাকা", intent.getStringExtra("title"));
        assertEquals(R.drawable.party_flag, intent.getIntExtra("image", 0));
        DetailsActivity details = AppHost.start(DetailsActivity.class, intent).get();
        // With an "image" extra instead of imagesArray, detailsImage is shown, the opposite of the
        // slider case in DetailsTest.
        assertEquals(View.VISIBLE, details.findViewById(R.id.detailsImage).getVisibility());
        assertTrue(AppHost.texts(details.findViewById(android.R.id.content)).contains("দলের পতাকা ও এর রঙের অর্থ।"));
    }

    @Test
    public void chairmanAndContactScreensShowTheirTexts() {
        MainActivity main = AppHost.openMain();
        AppHost.select(main, R.id.nav_chairman);
        // Both screens show fixed texts from string resources, searched among all texts of the
        // fragment's view.
        assertTrue(AppHost.texts(shown(main).getView()).contains(main.getString(R.string.chairman_content)));
        AppHost.select(main, R.id.nav_contact_us);
        assertTrue(AppHost.texts(shown(main).getView()).contains(main.getString(R.string.contact_us_content)));
    }

    @Test
    public void organizationRowsOpenDetailsAssociatesAndChairman() {
        MainActivity main = AppHost.openMain();
        AppHost.select(main, R.id.nav_organization);

        // The third row opens details, while the fifth swaps in a fragment, so one list mixes both
        // kinds of row.
        AppHost.tap(list(main), 2);
        assertEquals("কেন্দ্রীয় কমিটি", AppHost.nextStarted().getStringExtra("title"));

        AppHost.tap(list(main), 4);
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shown(main) instanceof AssociateOrganizationFragment);
        assertEquals(main.getString(R.string.associate_organization), title(main));
        assertEquals(3, list(main).getAdapter().getItemCount());
        // The second associate row passes its description as the "content" extra.
        AppHost.tap(list(main), 1);
        assertEquals("দলের সহযোগী ছাত্র সংগঠন।", AppHost.nextStarted().getStringExtra("content"));

        // Back from the associate organizations returns to the organization list.
        main.onBackPressed();
        // The associate screen was added to the back stack, so Back pops to the organization list
        // rather than home.
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shown(main) instanceof OrganizationFragment);

        // The first row switches to the chairman fragment instead of starting details.
        AppHost.tap(list(main), 0);
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shown(main) instanceof ChairmanFragment);
    }

    @Test
    public void eventsListShowsCachedEventsNewestFirst() {
        MainActivity main = AppHost.openMain();
        AppHost.select(main, R.id.nav_events);
        // All four cached events are listed here, unlike the two on home; the first row passes its
        // title and Bengali date as extras.
        assertEquals(4, list(main).getAdapter().getItemCount());
        AppHost.tap(list(main), 0);
        Intent intent = AppHost.nextStarted();
        assertEquals("অনুষ্ঠান ৪", intent.getStringExtra("title"));
        assertEquals("মার্চ ২০, ২০১৮", intent.getStringExtra("date"));
    }

    @Test
    public void backClosesTheDrawerThenReturnsHomeThenLeaves() {
        MainActivity main = AppHost.openMain();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        AppHost.select(main, R.id.nav_about_us);

        // The drawer opens without animation, so Back must close it rather than navigate.
        drawer.openDrawer(GravityCompat.START, false);
        main.onBackPressed();
        // Closing animates, so each poll calls computeScroll to step the drawer until it is no
        // longer visible.
        AppHost.runUntil(() -> {
            drawer.computeScroll();
            return !drawer.isDrawerVisible(GravityCompat.START);
        });
        assertTrue(shown(main) instanceof AboutUsFragment);

        // The second Back must return to home instead of finishing.
        main.onBackPressed();
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shown(main) instanceof HomeFragment);
        assertFalse(main.isFinishing());

        // After Back the drawer opens the same item again.
        AppHost.select(main, R.id.nav_about_us);
        // Selecting the same item again must still switch, so the drawer's remembered selection
        // has to follow the Back to home.
        assertTrue(shown(main) instanceof AboutUsFragment);
        main.onBackPressed();
        main.getSupportFragmentManager().executePendingTransactions();

        // Back on home finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void toolbarTitleAndLogoSurviveRecreation() {
        ActivityController<MainActivity> controller = AppHost.openMainController();
        ((Toolbar) controller.get().findViewById(R.id.toolbar)).setTitle("Kept");
        // The logo is set to INVISIBLE but must come back as GONE, so its visibility is set afresh
        // after recreation while the title is restored.
        controller.get().findViewById(R.id.iv_app_bar_logo).setVisibility(View.INVISIBLE);

        controller.recreate();
        assertEquals("Kept", title(controller.get()));
        assertEquals(View.GONE, controller.get().findViewById(R.id.iv_app_bar_logo).getVisibility());

        // The drawer still knows which screen is shown after re-creation.
        AppHost.select(controller.get(), R.id.nav_about_us);
        // Recreated while about-us is shown; selecting home afterwards must still switch, so the
        // restored drawer state tracks the shown screen.
        controller.recreate();
        AppHost.select(controller.get(), R.id.nav_home);
        assertTrue(shown(controller.get()) instanceof HomeFragment);
    }

    @Test
    public void languageToggleRestartsMainInTheOtherLanguage() {
        MainActivity main = AppHost.openMain();
        // The toggle finishes this activity and stores "en" as the preferred language.
        main.languageToggle.performClick();
        assertTrue(main.isFinishing());
        assertEquals("en", JakerPartyPreferences.getPreferLanguage());

        // follow returns the restarted MainActivity, whose title, menu and statement list must all
        // be in English.
        MainActivity english = AppHost.follow(MainActivity.class);
        assertEquals("Zaker Party", title(english));
        assertEquals("Home", english.navigationView.getMenu().getItem(0).getTitle().toString());
        RecyclerView statements = english.findViewById(R.id.recycler_view_vertical);
        assertTrue(AppHost.texts(statements).contains("Statement 14"));

        // Toggling again stores "bn", and the next restart shows the Bengali title.
        english.languageToggle.performClick();
        assertEquals("bn", JakerPartyPreferences.getPreferLanguage());
        assertEquals("জাকের পার্টি", title(AppHost.follow(MainActivity.class)));
    }
}
