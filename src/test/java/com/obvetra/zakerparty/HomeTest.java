package com.obvetra.zakerparty;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obvetra.zakerparty.fragments.ActivitiesFragment;
import com.obvetra.zakerparty.fragments.EventsFragment;
import com.obvetra.zakerparty.fragments.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeShowsSliderNewestStatementsAndEventsAndOpensThem() {
        MainActivity main = AppHost.openMain();
        View home = main.findViewById(R.id.frame_container);

        ViewPager slider = home.findViewById(R.id.image_pager);
        assertEquals(4, slider.getAdapter().getCount());
        home.findViewById(R.id.iv_next).performClick();
        assertEquals(1, slider.getCurrentItem());
        home.findViewById(R.id.iv_previous).performClick();
        assertEquals(0, slider.getCurrentItem());

        RecyclerView statements = home.findViewById(R.id.recycler_view_vertical);
        RecyclerView events = home.findViewById(R.id.recycler_view_horizontal);
        assertEquals(10, statements.getAdapter().getItemCount());
        assertEquals(2, events.getAdapter().getItemCount());
        assertEquals("বিবৃতি ১৪", ((TextView) statements.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("অনুষ্ঠান ৪", ((TextView) events.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        AppHost.tap(statements, 4);
        Intent details = AppHost.nextStarted();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("বিবৃতি ১০", details.getStringExtra("title"));
        assertEquals("<p>বিবৃতি ১০ এর ভিডিও</p>", details.getStringExtra("embed_code"));
        assertArrayEquals(new String[]{"http://api.example/images/slider_image3.png"}, details.getStringArrayExtra("imagesArray"));

        AppHost.tap(events, 0);
        assertEquals("অনুষ্ঠান ৪", AppHost.nextStarted().getStringExtra("title"));

        home.findViewById(R.id.recent_event_lay).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof EventsFragment);

        // The drawer's Home item works after a header opened its screen.
        AppHost.select(main, R.id.nav_home);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment);
        main.findViewById(R.id.statement_lay).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof ActivitiesFragment);
        AppHost.select(main, R.id.nav_home);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment);
    }
}
