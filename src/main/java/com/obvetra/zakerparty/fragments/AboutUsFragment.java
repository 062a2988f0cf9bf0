/*
 * Shows the About Us entries as a list built from two parallel string-array resources and opens
 * DetailsActivity for a tapped entry. onCreateView rebuilds the list on each call and pairs each
 * name with the content at the same index. The click listener reads both the name array and the
 * built list by the clicked position. onResume marks the matching navigation item when the host is
 * MainActivity.
 */
package com.obvetra.zakerparty.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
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
import com.obvetra.zakerparty.adapters.AboutUsAdapter;
import com.obvetra.zakerparty.model.AboutUs;

import java.util.ArrayList;

public class AboutUsFragment extends Fragment {
    private View view;
    private AboutUsAdapter aboutUsAdapter;
    private RecyclerView recyclerViewAboutUs;
    String[] aboutUsResourceArray;
    String[] aboutUsContentResourceArray;
    /**
     * Cleared and refilled in onCreateView, so returning to the fragment does not duplicate
     * entries.
     */
    private ArrayList<AboutUs> aboutUsArrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_about_us, container, false);
        recyclerViewAboutUs = view.findViewById(R.id.recycler_view);
        // Assumes the host is an AppCompatActivity whose support action bar is set.
        ActionBar actionBar=((AppCompatActivity)getActivity()).getSupportActionBar();
        actionBar.setTitle(getString(R.string.about_us));

        aboutUsResourceArray = getResources().getStringArray(R.array.about_us);
        aboutUsContentResourceArray = getResources().getStringArray(R.array.about_us_content);
        aboutUsArrayList.clear();
        for (int i = 0; i < aboutUsResourceArray.length; i++) {
            AboutUs aboutUs = new AboutUs();
            aboutUs.setItemName(aboutUsResourceArray[i]);
            // An index past the end of the content array gets the literal text "Null"; with 5
            // names and 3 contents, items 3 and 4 get it.
            if (i > aboutUsContentResourceArray.length - 1)
                aboutUs.setContent("Null");
            else
                aboutUs.setContent(aboutUsContentResourceArray[i]);
            aboutUsArrayList.add(aboutUs);
        }
        aboutUsAdapter = new AboutUsAdapter(getActivity(), aboutUsArrayList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerViewAboutUs.setLayoutManager(mLayoutManager);
        recyclerViewAboutUs.setItemAnimator(new DefaultItemAnimator());
        recyclerViewAboutUs.setAdapter(aboutUsAdapter);
        recyclerViewAboutUs.addOnItemTouchListener(new AboutUsAdapter.RecyclerTouchListener(getActivity(),
                recyclerViewAboutUs, new AboutUsAdapter.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(getActivity(), DetailsActivity.class);
                intent.putExtra("position", position);
                // The title comes from the name array and the content from the built list; both
                // use the same index, so the list order must match the resource order.
                intent.putExtra("title", aboutUsResourceArray[position]);
                intent.putExtra("content", aboutUsArrayList.get(position).getContent());
                // The image is chosen by position alone: row 2 sends zaker_party_icon, row 3 sends
                // party_flag, and every other row sends -1, so reordering the about_us array
                // changes which entry gets which image.
                if (position == 2)
                    intent.putExtra("image", R.drawable.zaker_party_icon);
                else if (position == 3)
                    intent.putExtra("image", R.drawable.party_flag);
                else
                    intent.putExtra("image", -1);
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
        // The cast is guarded, so under any other host activity the highlighting is skipped.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity)getActivity()).navigationView.setCheckedItem(R.id.nav_about_us);
        }
    }
}
