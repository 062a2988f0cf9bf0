/*
 * Lists organization topics from two string-array resources and sends each tap by position: the
 * first entry opens ChairmanFragment, the last opens AssociateOrganizationFragment, and the rest
 * open DetailsActivity. onCreateView rebuilds organizationArrayList from parallel title and
 * content arrays each time the view is created, and the click handler reads entries and the last
 * index from that list.
 */
package com.obvetra.zakerparty.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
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
import com.obvetra.zakerparty.adapters.EventsAdapter;
import com.obvetra.zakerparty.model.AboutUs;

import java.util.ArrayList;

public class OrganizationFragment extends Fragment {
    /**
     * Created with the fragment, so it outlives each view built in onCreateView.
     */
    private ArrayList<AboutUs> organizationArrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_about_us, container, false);
        RecyclerView recyclerView = v.findViewById(R.id.recycler_view);


        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.organization));


        String[] aboutUs = getResources().getStringArray(R.array.organization);
        // Parallel to aboutUs: content[i] belongs to aboutUs[i], so content must have at least as
        // many entries.
        String[] content = getResources().getStringArray(R.array.organization_content);
        // The fragment instance survives on the back stack while its view is rebuilt, so without
        // this clear each return would add a second copy of every entry.
        organizationArrayList.clear();

        for (int i = 0; i < aboutUs.length; i++) {
            AboutUs about = new AboutUs();
            about.setItemName(aboutUs[i]);
            about.setContent(content[i]);
            organizationArrayList.add(about);
        }

        AboutUsAdapter aboutUsAdapter = new AboutUsAdapter(getActivity(), organizationArrayList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(aboutUsAdapter);

        // The touch listener comes from EventsAdapter while the list uses AboutUsAdapter; only the
        // tapped position is passed on.
        recyclerView.addOnItemTouchListener(new EventsAdapter.RecyclerTouchListener(getActivity()
                , recyclerView, new EventsAdapter.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();

                // First item opens the chairman page, last item the associate organizations, others the details screen
                if (position == 0) {
                    transaction.replace(R.id.frame_container, new ChairmanFragment(), getString(R.string.chairman));

                } else if (position == organizationArrayList.size() - 1) {
                    transaction.replace(R.id.frame_container, new AssociateOrganizationFragment(), getString(R.string.associate_organization));
                } else {
                    Intent intent = new Intent(getActivity(), DetailsActivity.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", organizationArrayList.get(position).getItemName());
                    intent.putExtra("content", organizationArrayList.get(position).getContent());
                    intent.putExtra("image", -1);
                    startActivity(intent);
                    // Returns before the commit, leaving the unused transaction uncommitted.
                    return;
                }

                // The back-stack entry makes back return to this list from the chairman or
                // associate page.
                transaction.addToBackStack(null);
                transaction.commit();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Under MainActivity this marks the Organization drawer entry; other hosts are left alone.
        if (getActivity() instanceof MainActivity ){
            ((MainActivity)getActivity()).navigationView.setCheckedItem(R.id.nav_organization);
        }

    }
}
