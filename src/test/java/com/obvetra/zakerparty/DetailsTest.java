/*
 * Robolectric tests of DetailsActivity in its two input modes. In one, the extras carry a ready
 * statement, which is shown as given. In the other, a statementId makes the activity fetch the
 * statement from the test backend, show it and store it in Realm. Two more cases check that
 * unusable input or an unknown id ends in an error toast and a finishing activity.
 */
package com.obvetra.zakerparty;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.obvetra.zakerparty.model.realm.RealStatementInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    /**
     * Casts to TextView and converts the text to a String, so the assertions compare content; an
     * id whose view is not a TextView throws ClassCastException.
     */
    private static String text(DetailsActivity details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    @Test
    public void detailsShowTheExtrasWithSliderAndEmbedCode() {
        AppHost.createProviders();
        Intent intent = new Intent(AppHost.application(), DetailsActivity.class)
                .putExtra("position", 0)
                .putExtra("title", "Headline")
                .putExtra("date", "Mar 05, 2017")
                .putExtra("content", "Body")
                .putExtra("imagesArray", new String[]{"http://api.example/images/slider_image1.png", "http://api.example/images/party_flag.png"})
                .putExtra("embed_code", "<p>video</p>");
        DetailsActivity details = AppHost.start(DetailsActivity.class, intent).get();

        assertEquals("Headline", text(details, R.id.detailsHeadline));
        assertEquals("Mar 05, 2017", text(details, R.id.detailsDate));
        assertEquals("Body", text(details, R.id.detailsDescription));
        // With an imagesArray extra the single detailsImage view is hidden, and the pager holds
        // one page per URL, here two.
        assertEquals(View.GONE, details.findViewById(R.id.detailsImage).getVisibility());
        assertEquals(2, ((ViewPager) details.findViewById(R.id.image_pager)).getAdapter().getCount());
        WebView embed = details.findViewById(R.id.detailsEmbedCode);
        assertEquals(View.VISIBLE, embed.getVisibility());
        // shadowOf exposes the data last passed to loadData, so the embed HTML is checked exactly
        // as handed to the WebView.
        assertEquals("<p>video</p>", shadowOf(embed).getLastLoadData().data);
    }

    @Test
    public void detailsByIdFetchShowAndCacheTheStatement() {
        // The backend must run because only an id and a language are given, and the activity has
        // to fetch everything else.
        AppHost.startBackend();
        AppHost.createProviders();
        Intent intent = new Intent(AppHost.application(), DetailsActivity.class)
                .putExtra("statementId", 105)
                .putExtra("language", "en");
        DetailsActivity details = AppHost.start(DetailsActivity.class, intent).get();
        // Checked before any waiting, so the title must be set during start-up, independent of the
        // fetch.
        assertEquals("Details", details.getSupportActionBar().getTitle());

        // Loading is asynchronous, so the test waits for the fetched headline before it reads the
        // other fields.
        AppHost.runUntil(() -> text(details, R.id.detailsHeadline).equals("Statement 5"));
        assertEquals("The party's statement number 5.", text(details, R.id.detailsDescription));
        assertEquals("<p>Video of statement 5</p>", shadowOf((WebView) details.findViewById(R.id.detailsEmbedCode)).getLastLoadData().data);
        // Caching is asynchronous too; the row is looked up by en_id with the requested id,
        // matching the "en" language extra.
        AppHost.runUntil(() -> Realm.getDefaultInstance().where(RealStatementInfo.class).equalTo("en_id", 105).findFirst() != null);
    }

    @Test
    public void detailsWithoutPositionShowAnErrorAndClose() {
        // Only a title is given, with neither position nor statementId.
        ActivityController<DetailsActivity> details = AppHost.start(DetailsActivity.class,
                new Intent(AppHost.application(), DetailsActivity.class).putExtra("title", "Headline"));
        // Finishing is asserted right after start, so this input is rejected during start-up
        // itself.
        assertTrue(details.get().isFinishing());
        assertEquals(details.get().getString(R.string.error_to_show_details), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailsByUnknownIdShowAnErrorAndClose() {
        AppHost.startBackend();
        DetailsActivity details = AppHost.start(DetailsActivity.class,
                new Intent(AppHost.application(), DetailsActivity.class).putExtra("statementId", 999)).get();
        // For an unknown id the failure only comes back from the backend later, so the test waits
        // for finishing instead of asserting at once.
        AppHost.runUntil(details::isFinishing);
        assertEquals(details.getString(R.string.error_to_show_details), ShadowToast.getTextOfLatestToast());
    }
}
