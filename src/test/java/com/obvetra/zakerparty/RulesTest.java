/*
 * Checks single rules of the app's utilities: date formatting, image ids built from an owner id,
 * the stored language, when the endless-scroll listener asks for more, and DatabaseOperations'
 * open counting. listShowing fakes a list whose layout reads a shared array, so a test can change
 * its numbers between onScrolled calls.
 */
package com.obvetra.zakerparty;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.obvetra.zakerparty.model.realm.RealEventInfo;
import com.obvetra.zakerparty.model.realm.RealImageInfo;
import com.obvetra.zakerparty.utils.DatabaseOperations;
import com.obvetra.zakerparty.utils.EndlessRecyclerOnScrollListener;
import com.obvetra.zakerparty.utils.JakerPartyPreferences;
import com.obvetra.zakerparty.utils.ZpConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void datesAreFormattedAndBadInputGivesToday() {
        // Fixes the default locale so the month name comes out as "Mar".
        Locale.setDefault(Locale.ENGLISH);
        assertEquals("Mar 05, 2017", ZpConstants.getFormattedDateString("2017-03-05 14:30:00"));
        // An input in another layout is expected to give today's date in the same MMM dd, yyyy
        // form. A run that crosses midnight between the two calls would see different days.
        assertEquals(new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(new Date()),
                ZpConstants.getFormattedDateString("05/03/2017"));
    }

    @Test
    public void imageIdsAreTheOwnerIdFollowedByATwoDigitIndex() {
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            urls.add("u" + i);
        }
        RealEventInfo event = new RealEventInfo();
        // Expected ids are the owner id times 100 plus the index: 42 with index 9 gives 4209,
        // index 11 gives 4211, and owner 7 with index 1 gives 701.
        event.setEn_images(42, urls);
        event.setBn_images(7, new ArrayList<>(Arrays.asList("b0", "b1")));
        assertEquals(4200L, event.getEn_images().get(0).getImageId());
        assertEquals(4209L, event.getEn_images().get(9).getImageId());
        assertEquals(4211L, event.getEn_images().get(11).getImageId());
        assertEquals(701L, event.getBn_images().get(1).getImageId());

        // A second set replaces the earlier twelve images instead of adding to them, and an
        // image's toString is its URL.
        event.setEn_images(42, new ArrayList<>(Arrays.asList("only")));
        assertEquals(1, event.getEn_images().size());
        RealImageInfo image = event.getEn_images().get(0);
        assertEquals("only", image.toString());
    }

    @Test
    public void languageIsBanglaUnlessAnotherIsStored() {
        assertTrue(JakerPartyPreferences.isBangla());
        JakerPartyPreferences.addLanguage("en");
        assertFalse(JakerPartyPreferences.isBangla());
        // An empty language counts as none stored, so Bangla applies again.
        JakerPartyPreferences.addLanguage("");
        assertTrue(JakerPartyPreferences.isBangla());
    }

    /** A list whose layout reports the given counts, as a real one does while scrolling. */
    private static RecyclerView listShowing(final int[] counts) {
        RecyclerView list = new RecyclerView(AppHost.application()) {
            @Override
            public int getChildCount() {
                // Until a layout manager is attached the real count is used, so the list's own
                // setup never sees the faked number.
                return getLayoutManager() == null ? super.getChildCount() : counts[1];
            }
        };
        // counts holds the total items, the visible children and the first visible position, in
        // that order.
        list.setLayoutManager(new LinearLayoutManager(AppHost.application()) {
            @Override
            public int getItemCount() {
                return counts[0];
            }

            @Override
            public int findFirstVisibleItemPosition() {
                return counts[2];
            }
        });
        return list;
    }

    @Test
    public void moreLoadsWithinFiveRowsOfTheEndOncePerGrowth() {
        final int[] loads = {0};
        EndlessRecyclerOnScrollListener listener = new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                loads[0]++;
            }
        };
        // Trace: 34 + 10 = 44 leaves 6 rows below, so no load. At 35 only 5 remain and one load
        // fires. At 40 the total is still 50, so no second load. Once the total grows to 60, 45 +
        // 10 leaves 5 again and a second load fires.
        int[] counts = {50, 10, 34};
        RecyclerView list = listShowing(counts);
        listener.onScrolled(list, 0, 10);
        assertEquals(0, loads[0]);
        counts[2] = 35;
        listener.onScrolled(list, 0, 10);
        assertEquals(1, loads[0]);
        counts[2] = 40;
        listener.onScrolled(list, 0, 10);
        assertEquals(1, loads[0]);
        counts[0] = 60;
        counts[2] = 45;
        listener.onScrolled(list, 0, 10);
        assertEquals(2, loads[0]);
    }

    @Test
    public void databaseClosesOnlyWhenEveryOpenIsClosed() {
        DatabaseOperations database = DatabaseOperations.getInstance(AppHost.application());
        database.open();
        database.open();
        // Two opens and one close leave the handle open, so the reads below still work. Only the
        // second close shuts it, after which getCount throws IllegalStateException.
        database.close();
        int rows = database.getCount();
        assertEquals(rows, database.getSampleData().size());
        database.close();
        try {
            database.getCount();
            fail("the handle should be closed");
        } catch (IllegalStateException expected) {
        }
    }
}
