/*
 * Shows a fixed layout and puts the chairman title on the host's action bar. Each time it resumes
 * inside MainActivity, it marks the chairman entry in the drawer.
 */
package com.obvetra.zakerparty.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvetra.zakerparty.MainActivity;
import com.obvetra.zakerparty.R;

/**
 * Static page about the party's chairman, from resources.
 */
public class ChairmanFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chairman, container, false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.chairman));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marking on resume rather than on creation selects the entry again after returning from
        // the back stack. The instanceof check skips any other host.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).navigationView.setCheckedItem(R.id.nav_chairman);
        }
    }
}
