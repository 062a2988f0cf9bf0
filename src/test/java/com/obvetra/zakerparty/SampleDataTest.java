/*
 * Loads sample data through GetJsonData and GetSampleData against the back end, then counts the
 * rows DatabaseOperations holds afterwards. Results records each success callback, so runUntil can
 * wait on its size while the requests finish asynchronously.
 */
package com.obvetra.zakerparty;

import android.app.Activity;
import android.content.ContextWrapper;

import com.obvetra.zakerparty.utils.DatabaseOperations;
import com.obvetra.zakerparty.utils.GetJsonData;
import com.obvetra.zakerparty.utils.GetSampleData;
import com.obvetra.zakerparty.utils.JsonDataResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class SampleDataTest {

    /**
     * Only successes are recorded, in order; an interrupted load leaves loaded unchanged.
     */
    private static class Results implements JsonDataResult {
        final List<Boolean> loaded = new ArrayList<>();

        @Override
        public void dataLoadingSuccess(boolean status) {
            loaded.add(status);
        }

        @Override
        public void dataLoadingInterrupted(boolean status) {
        }
    }

    /**
     * Opens and closes around the count, so each call leaves DatabaseOperations' open count as it
     * found it.
     */
    private static int rows(DatabaseOperations database) {
        database.open();
        try {
            return database.getCount();
        } finally {
            database.close();
        }
    }

    @Test
    public void sampleDataFillsTheTableThroughTheRequestQueue() {
        AppHost.startBackend();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DatabaseOperations database = DatabaseOperations.getInstance(activity);
        int before = rows(database);

        GetJsonData items = GetJsonData.getInstance(activity, "http://sample.example/CommonApi/GetSampleItems");
        Results itemResults = new Results();
        items.jsonDataResult = itemResults;
        items.parseData();
        AppHost.runUntil(() -> itemResults.loaded.size() == 1);
        items.parseData();
        AppHost.runUntil(() -> itemResults.loaded.size() == 2);
        // The check is measured against before, so rows already in the table do not affect it. The
        // items request ran twice, yet the expected growth is three.
        assertEquals(before + 3, rows(database));
        database.open();
        assertEquals("Item 2", database.getSampleName("Item 2"));
        // A name not in the table is expected to give an empty string, not null.
        assertEquals("", database.getSampleName("Item 9"));
        database.close();

        GetSampleData menu = GetSampleData.getInstance(activity);
        Results menuResults = new Results();
        menu.jsonDataResult = menuResults;
        menu.ParseSampleData();
        AppHost.runUntil(() -> menuResults.loaded.size() == 1);
        assertEquals(true, menuResults.loaded.get(0));
        assertEquals(before + 3 + 2, rows(database));

        // Loaded from a second screen after the first one closed, the dialog shows on the second.
        activity.finish();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        GetSampleData.getInstance(second).ParseSampleData();
        // getInstance gets the second activity after the first finished, and the progress dialog
        // must wrap it. menuResults then receives a second callback, so the instance keeps the
        // jsonDataResult set earlier.
        assertSame(second, ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
        AppHost.runUntil(() -> menuResults.loaded.size() == 2);
    }
}
