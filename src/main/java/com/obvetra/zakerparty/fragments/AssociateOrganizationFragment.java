/*
 * Shows associate organizations as a list built from two parallel string-array resources and opens
 * DetailsActivity for a tapped entry. It reuses the About Us layout and AboutUsAdapter.
 * onCreateView rebuilds the list each time, pairing each name with the content at the same index,
 * and the click handler reads both title and content from that built list. onResume marks the
 * organization navigation item when the host is MainActivity.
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

public class AssociateOrganizationFragment extends Fragment {
    public static final String TAG = "AssociateOrganizationFragment";
    private View view;
    private AboutUsAdapter associateOrganizationAdapter;
    private RecyclerView recyclerView;
    String[] associateOrganizationResourceArray;
    String[] associateOrganizationResourceContentArray;
    /**
     * Cleared before it is refilled in onCreateView, so recreating the view does not duplicate
     * entries.
     */
    private ArrayList<AboutUs> associateOrganizationArrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_about_us, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        // Assumes the host is an AppCompatActivity whose support action bar is set.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.setTitle(getString(R.string.associate_organization));

        associateOrganizationResourceArray = getResources().getStringArray(R.array.associate_organization);
        associateOrganizationResourceContentArray = getResources().getStringArray(R.array.associate_organization_content);
        associateOrganizationArrayList.clear();
        for (int i = 0; i < associateOrganizationResourceArray.length; i++) {
            AboutUs aboutUs = new AboutUs();
            aboutUs.setItemName(associateOrganizationResourceArray[i]);
            // An index beyond the end of the content array gets the literal text "Null"; with 4
            // names and 2 contents, items 2 and 3 get it.
            if (i > associateOrganizationResourceContentArray.length - 1)
                aboutUs.setContent("Null");
            else
                aboutUs.setContent(associateOrganizationResourceContentArray[i]);
            associateOrganizationArrayList.add(aboutUs);
        }
        associateOrganizationAdapter = new AboutUsAdapter(getActivity(), associateOrganizationArrayList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(associateOrganizationAdapter);
        // Taps arrive through AboutUsAdapter.RecyclerTouchListener, and the position passed to
        // onClick indexes the built list.
        recyclerView.addOnItemTouchListener(new AboutUsAdapter.RecyclerTouchListener(getActivity(),
                recyclerView, new AboutUsAdapter.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(getActivity(), DetailsActivity.class);
                intent.putExtra("position", position);
                // Title and content both come from the same element of the built list, so they
                // match the row that was shown.
                intent.putExtra("title", associateOrganizationArrayList.get(position).getItemName());
                intent.putExtra("content", associateOrganizationArrayList.get(position).getContent());
                // Every entry here sends -1, unlike AboutUsFragment, which picks an image by
                // position.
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
            ((MainActivity) getActivity()).navigationView.setCheckedItem(R.id.nav_organization);
        }
    }
}
