/*
 * Shows every stored event, newest first, in a vertical list and opens DetailsActivity for the
 * tapped one. onCreate opens a Realm instance that onDestroy closes, and onCreateView fills the
 * list from that instance through setRecyclerView, so the query runs again each time the view is
 * recreated.
 */
package com.obvetra.zakerparty.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvetra.zakerparty.DetailsActivity;
import com.obvetra.zakerparty.MainActivity;
import com.obvetra.zakerparty.R;
import com.obvetra.zakerparty.adapters.EventsAdapter;
import com.obvetra.zakerparty.model.realm.RealEventInfo;
import com.obvetra.zakerparty.utils.JakerPartyPreferences;
import com.obvetra.zakerparty.utils.VerticalSpaceItemDecoration;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;

public class EventsFragment extends Fragment {
    private View view;
    private RecyclerView recyclerView;
    private EventsAdapter eventsAdapter;
    /**
     * Snapshot of the query results in display order; tap positions are used as indexes into it.
     */
    ArrayList<RealEventInfo> eventArray;
    private Realm realm;


    public EventsFragment() {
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
        view = inflater.inflate(R.layout.fragment_about_us, container, false);


        recyclerView = view.findViewById(R.id.recycler_view);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.events));

        setRecyclerView();

        // Each tap reads eventArray at the tapped position, so eventArray must be the same list,
        // in the same order, as the one given to the adapter.
        recyclerView.addOnItemTouchListener(new EventsAdapter.RecyclerTouchListener(getActivity()
                , recyclerView, new EventsAdapter.ClickListener() {
            @Override
            public void onClick(View view, final int position) {

                // The detail screen gets plain copies of the tapped event's fields as extras.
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

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    public void setRecyclerView() {
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }

        // The sort field follows the language preference, and the descending order puts the newest
        // event first.
        if (JakerPartyPreferences.isBangla()){
            // Copying the live RealmResults into an ArrayList fixes its order and membership, but
            // the items stay Realm objects and can only be read while the instance opened in
            // onCreate is open.
            eventArray = new ArrayList<>(realm.where(RealEventInfo.class).findAllSorted("bn_date", Sort.DESCENDING));
        }else {
            eventArray = new ArrayList<>(realm.where(RealEventInfo.class).findAllSorted("en_date", Sort.DESCENDING));
        }

        eventsAdapter = new EventsAdapter(getActivity(), eventArray);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // addItemDecoration adds to any decorations already present, and onCreateView runs this
        // once for each new view.
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(20));
        recyclerView.setAdapter(eventsAdapter);
        recyclerView.setNestedScrollingEnabled(false);
    }
    @Override
    public void onResume() {
        super.onResume();
        // The instanceof check leaves other hosts alone; under MainActivity, the Events drawer
        // entry is marked as current.
        if (getActivity() instanceof MainActivity ){
            ((MainActivity)getActivity()).navigationView.setCheckedItem(R.id.nav_events);
        }

    }
}
