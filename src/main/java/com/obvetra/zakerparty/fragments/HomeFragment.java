/*
 * Builds the home screen from locally stored Realm data: an image slider with next and previous
 * arrows, a vertical list of the newest statements and a horizontal list of the newest events.
 * onCreate opens the Realm instance that onDestroy closes. onCreateView finds the views, fills
 * both lists and the slider from that instance, then sends list taps to DetailsActivity and header
 * taps to MainActivity. Each list's click handler indexes the array built for that list, so the
 * trimmed arrays and their adapters must stay in step. onResume marks the Home drawer entry and
 * shows the language toggle.
 */
package com.obvetra.zakerparty.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obvetra.zakerparty.DetailsActivity;
import com.obvetra.zakerparty.MainActivity;
import com.obvetra.zakerparty.R;
import com.obvetra.zakerparty.adapters.HomeHorizontalAdapter;
import com.obvetra.zakerparty.adapters.HomeVerticalAdapter;
import com.obvetra.zakerparty.adapters.SlidingImageAdapter;
import com.obvetra.zakerparty.model.realm.RealEventInfo;
import com.obvetra.zakerparty.model.realm.RealSliderInfo;
import com.obvetra.zakerparty.model.realm.RealStatementInfo;
import com.obvetra.zakerparty.utils.HorizontalSpaceItemDecoration;
import com.obvetra.zakerparty.utils.JakerPartyPreferences;
import com.obvetra.zakerparty.utils.VerticalSpaceItemDecoration;
import com.viewpagerindicator.CirclePageIndicator;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

public class HomeFragment extends Fragment {
    private View view;
    private RelativeLayout statement_lay, recent_event_lay;
    private RecyclerView recyclerViewVertical, recyclerViewHorizontal;
    private ImageView ivNext, ivPrevious;
    private HomeVerticalAdapter homeVerticalAdapter;
    private HomeHorizontalAdapter homeHorizontalAdapter;
    /**
     * Newest statements, at most ten, in the order the vertical adapter shows them; vertical tap
     * positions index into it.
     */
    ArrayList<RealStatementInfo> statementArray;

    /**
     * Newest events, at most two, backing the horizontal list and its tap handler.
     */
    ArrayList<RealEventInfo> eventArray;

    private ViewPager viewPager;
    private SlidingImageAdapter slidingImageAdapter;
    private Realm realm;

    public HomeFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Realm.init must run before getDefaultInstance can hand out an instance.
        Realm.init(getActivity());
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the instance opened in onCreate.
        realm.close();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home, container, false);

        recyclerViewVertical = view.findViewById(R.id.recycler_view_vertical);
        recyclerViewHorizontal = view.findViewById(R.id.recycler_view_horizontal);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.zaker_party));
        viewPager = view.findViewById(R.id.image_pager);
        ivNext = view.findViewById(R.id.iv_next);
        ivPrevious = view.findViewById(R.id.iv_previous);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.zaker_party));

        // These builders use the views looked up above, and initSlider also reads the view field,
        // so they must run after the findViewById calls.
        setVerticalRecyclerView();
        setHorizontalRecyclerView();
        initSlider();


        // The tapped position indexes statementArray as trimmed to ten, which matches the rows the
        // vertical adapter was given.
        recyclerViewVertical.addOnItemTouchListener(new HomeVerticalAdapter.RecyclerTouchListener(getActivity(),
                recyclerViewVertical, new HomeVerticalAdapter.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // Statements also pass their embed code, which the event handler below does not
                // send.
                Intent intent = new Intent(getActivity(), DetailsActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("title", statementArray.get(position).getTitle());
                intent.putExtra("content", statementArray.get(position).getContent());
                intent.putExtra("embed_code", statementArray.get(position).getEmbedCode());
                intent.putExtra("date", statementArray.get(position).getDate());
                intent.putExtra("imagesArray", statementArray.get(position).getImagesAsArray());
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        recyclerViewHorizontal.addOnItemTouchListener(new HomeHorizontalAdapter.RecyclerTouchListener(getActivity()
                , recyclerViewHorizontal, new HomeHorizontalAdapter.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                Intent intent = new Intent(getActivity(), DetailsActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("title", eventArray.get(position).getTitle());
                intent.putExtra("content", eventArray.get(position).getContent());
                intent.putExtra("date", eventArray.get(position).getDate());
                intent.putExtra("imagesArray", eventArray.get(position).getImagesAsArray());
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On page 2 of 5 this asks for page 3; on the last page it asks for one past the
                // end.
                viewPager.setCurrentItem(getItem(+1), true);
            }
        });

        ivPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From page 0 this asks for page -1, which ViewPager clamps back to 0.
                viewPager.setCurrentItem(getItem(-1), true);
            }
        });

        recent_event_lay = view.findViewById(R.id.recent_event_lay);
        statement_lay = view.findViewById(R.id.statement_lay);

        // These header handlers cast the host to MainActivity, so they assume it is the hosting
        // activity, and leave it to MainActivity to open the full events or statements screen.
        recent_event_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).showEvents();
            }
        });

        statement_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).showActivities();
            }
        });

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    private void initSlider() {
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        // No sort is applied to the slider query, unlike the two lists.
        RealmResults<RealSliderInfo> realSliderArray = realm.where(RealSliderInfo.class).findAll();

        final ArrayList<String> imagesArray = new ArrayList<>();

        // Each slider record gives its toString() text as one entry in the list passed to
        // SlidingImageAdapter; an empty table gives a pager with no pages.
        for (int i = 0; i < realSliderArray.size(); i++){
            imagesArray.add(realSliderArray.get(i).toString());
        }

        slidingImageAdapter = new SlidingImageAdapter(getActivity(), imagesArray);

        viewPager.setAdapter(slidingImageAdapter);
        final CirclePageIndicator indicator = view.findViewById(R.id.indicator);
        // The indicator is bound only after the pager has its adapter, so it has pages to count.
        indicator.setViewPager(viewPager);
        final float density = getResources().getDisplayMetrics().density;
        // The radius is 3dp converted to pixels; at a density of 2.0 that is 6 pixels.
        indicator.setRadius(3 * density);

        // The listener is set on the indicator, which forwards page changes to it, and not on the
        // pager, which the indicator itself listens to.
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
    }


    public void setVerticalRecyclerView() {
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }

        if (JakerPartyPreferences.isBangla()){
            // The sort field follows the language preference, and the descending order puts the
            // newest statement first.
            statementArray = new ArrayList<>(realm.where(RealStatementInfo.class).findAllSorted("bn_date", Sort.DESCENDING));
        }else {
            statementArray = new ArrayList<>(realm.where(RealStatementInfo.class).findAllSorted("en_date", Sort.DESCENDING));
        }

        // Only the ten newest statements are shown on the home screen
        if (statementArray.size() > 10){
            // With 25 stored statements this keeps indices 0 to 9; the new ArrayList detaches the
            // result from the subList view over the full list.
            statementArray = new ArrayList<>(statementArray.subList(0, 10));
        }

        homeVerticalAdapter = new HomeVerticalAdapter(getActivity(), statementArray);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerViewVertical.setLayoutManager(mLayoutManager);
        recyclerViewVertical.setItemAnimator(new DefaultItemAnimator());
        // addItemDecoration adds to any decorations already present, and onCreateView builds this
        // list once for each new view.
        recyclerViewVertical.addItemDecoration(new VerticalSpaceItemDecoration(15));
        recyclerViewVertical.setAdapter(homeVerticalAdapter);
        // With nested scrolling turned off, the list does not pass its scrolling to a
        // nested-scrolling parent.
        recyclerViewVertical.setNestedScrollingEnabled(false);
    }

    public void setHorizontalRecyclerView() {
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }

        if (JakerPartyPreferences.isBangla()){
            eventArray = new ArrayList<>(realm.where(RealEventInfo.class).findAllSorted("bn_date", Sort.DESCENDING));
        }else {
            eventArray = new ArrayList<>(realm.where(RealEventInfo.class).findAllSorted("en_date", Sort.DESCENDING));
        }

        // Only the two newest events are shown on the home screen
        if (eventArray.size() > 2){
            // With five stored events this keeps the first two, which are the newest under the
            // descending sort.
            eventArray = new ArrayList<>(eventArray.subList(0, 2));
        }

        homeHorizontalAdapter = new HomeHorizontalAdapter(getActivity(), eventArray);
        // The list is horizontal and not reversed, so the newest event sits at the start.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewHorizontal.setLayoutManager(mLayoutManager);
        recyclerViewHorizontal.addItemDecoration(new HorizontalSpaceItemDecoration(15));
        recyclerViewHorizontal.setAdapter(homeHorizontalAdapter);
    }

    private int getItem(int i) {
        // There is no bounds check here; the result can be -1 or the page count, and
        // setCurrentItem clamps it into range.
        return viewPager.getCurrentItem() + i;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Under MainActivity this marks Home in the drawer and shows the language toggle; the
        // instanceof check skips both under any other host.
        if (getActivity() instanceof MainActivity ){
            ((MainActivity)getActivity()).navigationView.setCheckedItem(R.id.nav_home);
            ((MainActivity)getActivity()).languageToggle.setVisibility(View.VISIBLE);
        }

    }
}
