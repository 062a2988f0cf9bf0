/*
 * Robolectric tests of the home screen inside MainActivity. They cover the image slider and its
 * arrows, the vertical list of statements and the horizontal list of events, and the intents that
 * tapping their rows starts. They also cover the header areas that swap in the events or
 * activities fragment. A second test drives HomeVerticalAdapter directly to check that rebinding a
 * row for a statement without images keeps the placeholder icon.
 */
package com.obvetra.zakerparty;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvetra.zakerparty.adapters.HomeVerticalAdapter;
import com.obvetra.zakerparty.fragments.ActivitiesFragment;
import com.obvetra.zakerparty.fragments.EventsFragment;
import com.obvetra.zakerparty.fragments.HomeFragment;
import com.obvetra.zakerparty.model.realm.RealStatementInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeShowsSliderNewestStatementsAndEventsAndOpensThem() {
        MainActivity main = AppHost.openMain();
        // frame_container hosts the current fragment, so views found under it belong to the home
        // screen.
        View home = main.findViewById(R.id.frame_container);

        ViewPager slider = home.findViewById(R.id.image_pager);
        // Four slides; each arrow moves one step, so next from 0 gives 1 and previous returns to
        // 0.
        assertEquals(4, slider.getAdapter().getCount());
        home.findViewById(R.id.iv_next).performClick();
        assertEquals(1, slider.getCurrentItem());
        home.findViewById(R.id.iv_previous).performClick();
        assertEquals(0, slider.getCurrentItem());

        RecyclerView statements = home.findViewById(R.id.recycler_view_vertical);
        RecyclerView events = home.findViewById(R.id.recycler_view_horizontal);
        // Ten statements but only two events are expected on home, although LaunchTest finds four
        // events cached.
        assertEquals(10, statements.getAdapter().getItemCount());
        assertEquals(2, events.getAdapter().getItemCount());
        // getChildAt(0) is the first laid-out row, which must hold the newest item of each list.
        assertEquals("বিবৃতি ১৪", ((TextView) statements.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("অনুষ্ঠান ৪", ((TextView) events.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        // Tapping the fifth row puts its title, embed code and image URLs into the same extra keys
        // that DetailsTest feeds DetailsActivity directly.
        AppHost.tap(statements, 4);
        Intent details = AppHost.nextStarted();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("বিবৃতি ১০", details.getStringExtra("title"));
        assertEquals("<p>বিবৃতি ১০ এর ভিডিও</p>", details.getStringExtra("embed_code"));
        assertArrayEquals(new String[]{"http://api.example/images/slider_image3.png"}, details.getStringArrayExtra("imagesArray"));

        AppHost.tap(events, 0);
        assertEquals("অনুষ্ঠান ৪", AppHost.nextStarted().getStringExtra("title"));

        // The click commits a fragment transaction, and executePendingTransactions applies it
        // before the fragment is checked.
        home.findViewById(R.id.recent_event_lay).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof EventsFragment);

        // The drawer's Home item works after a header opened its screen.
        AppHost.select(main, R.id.nav_home);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment);
        main.findViewById(R.id.statement_lay).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof ActivitiesFragment);
        // Repeats the round trip through the statements header, so both header paths must leave
        // the Home item working.
        AppHost.select(main, R.id.nav_home);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment);
    }

    /** A row reused for a statement without images keeps the icon, even while the last row's image still loads. */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void reusedRowWithoutImagesKeepsTheIcon() {
        MainActivity main = AppHost.openMain();
        // Two statements: the first with one image URL, the second with an empty image list.
        RealStatementInfo withImage = new RealStatementInfo();
        withImage.setEn_images(1, new ArrayList<>(Collections.singletonList("http://api.example/images/party_flag.png")));
        RealStatementInfo withoutImage = new RealStatementInfo();
        withoutImage.setEn_images(2, new ArrayList<String>());
        // The raw adapter type lets the test call onCreateViewHolder and onBindViewHolder without
        // naming the holder's generic type.
        RecyclerView.Adapter adapter = new HomeVerticalAdapter(main, new ArrayList<>(Arrays.asList(withImage, withoutImage)));
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(main), 0);
        // Measuring and laying out at a fixed 321 by 123 gives the row real dimensions, as it
        // would have inside a list.
        row.itemView.measure(View.MeasureSpec.makeMeasureSpec(321, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(123, View.MeasureSpec.EXACTLY));
        row.itemView.layout(0, 0, 321, 123);
        ImageView image = row.itemView.findViewById(R.id.iv_image);

        // Binding position 0 and then 1 on the same holder mimics recycling; the first bind starts
        // an image load, the second has none.
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        // The drawable right after the second bind is kept. The 1.5 second wall-clock wait gives
        // the first bind's load time to finish, and assertSame fails if that load replaced the
        // icon.
        Drawable icon = image.getDrawable();
        long end = System.currentTimeMillis() + 1500;
        AppHost.runUntil(() -> System.currentTimeMillis() > end);
        assertSame(icon, image.getDrawable());
    }
}
