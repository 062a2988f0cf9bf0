/*
 * Builds the statements screen: it inflates a layout, sets the action bar title, fills a vertical
 * list through setRecyclerView, and opens DetailsActivity when a row is tapped. setRecyclerView
 * rebuilds statementArray with one row per entry in the statement title string array and hands
 * that list to a HomeVerticalAdapter. The tap handler sends only the tapped row's position as the
 * "position" extra, so DetailsActivity has to map that index to its data itself.
 */
package com.obvetra.zakerparty.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.obvetra.zakerparty.R;
import com.obvetra.zakerparty.adapters.HomeVerticalAdapter;
import com.obvetra.zakerparty.model.realm.RealStatementInfo;
import com.obvetra.zakerparty.utils.VerticalSpaceItemDecoration;

import java.util.ArrayList;

public class StatementsFragment extends Fragment {

    /**
     * Backing list shared with the adapter; setRecyclerView clears and refills it, so calling it
     * again does not stack duplicate rows.
     */
    private ArrayList<RealStatementInfo> statementArray = new ArrayList<>();
    private RecyclerView recyclerView;
    private HomeVerticalAdapter activitiesAdapter;
    private View view;


    public StatementsFragment() {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {


        view = inflater.inflate( R.layout.fragment_statements, container, false );


        recyclerView = view.findViewById( R.id.recycler_view );

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle( getString(R.string.statements) );

        // Must run after recyclerView is looked up, because setRecyclerView configures that view
        // directly.
        setRecyclerView();


        // Taps reach onClick with the tapped row's position; long presses are received but do
        // nothing.
        recyclerView.addOnItemTouchListener( new HomeVerticalAdapter.RecyclerTouchListener( getActivity(), recyclerView, new HomeVerticalAdapter.ClickListener() {
            @Override
            public void onClick(View view , int position) {
                Intent intent = new Intent( getActivity() , DetailsActivity.class );
                intent.putExtra( "position", position );
                startActivity( intent );
            }

            @Override
            public void onLongClick(View view , int position) {

            }

        } ) );


        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public void setRecyclerView() {

        String[] statementTitle = getResources().getStringArray( R.array.statement_title );
        String[] statementDescription = getResources().getStringArray( R.array.statement_description );
        String[] statementDate = getResources().getStringArray( R.array.statement_date );

        int[] statementImages = {R.drawable.slider_image1, R.drawable.slider_image2, R.drawable.slider_image3, R.drawable.slider_image4};

        // Clearing first keeps the list at exactly one entry per title when the view is created
        // again.
        statementArray.clear();

        // One empty entry per title string, with an empty image list for the adapter. Nothing from
        // the description or date arrays is copied into it here.
        for (int i = 0; i < statementTitle.length; i++) {
            RealStatementInfo statementInfo = new RealStatementInfo();
            // With an empty URL list the loop in setEn_images adds nothing, so each entry gets a
            // non-null, empty en_images list.
            statementInfo.setEn_images( i, new ArrayList<String>() );
            statementArray.add( statementInfo );
        }

        activitiesAdapter = new HomeVerticalAdapter( getActivity(), statementArray );

        LinearLayoutManager layoutManager = new LinearLayoutManager( getActivity() );
        recyclerView.setLayoutManager( layoutManager );
        recyclerView.setItemAnimator( new DefaultItemAnimator() );
        recyclerView.addItemDecoration( new VerticalSpaceItemDecoration( 15 ) );
        recyclerView.setAdapter( activitiesAdapter );
        recyclerView.setNestedScrollingEnabled( false );


    }


}
