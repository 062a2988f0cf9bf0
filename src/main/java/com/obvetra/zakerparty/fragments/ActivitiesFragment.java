/*
 * Lists statements newest first, starting from the records stored in Realm and appending more
 * pages fetched through Retrofit as the list is scrolled. A static map keyed by the
 * language-specific id holds every statement shown. Each fetched page is merged into that map, the
 * list is rebuilt from its values and re-sorted by date, and the adapter is refreshed. The Realm
 * instance lives from onCreate to onDestroy, and the swipe layout serves only as a loading spinner
 * around each fetch.
 */
package com.obvetra.zakerparty.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.obvetra.zakerparty.adapters.ActivitiesAdapter;
import com.obvetra.zakerparty.model.realm.RealStatementInfo;
import com.obvetra.zakerparty.model.retrofit.StatementInfo;
import com.obvetra.zakerparty.utils.EndlessRecyclerOnScrollListener;
import com.obvetra.zakerparty.utils.JakerPartyPreferences;
import com.obvetra.zakerparty.utils.VerticalSpaceItemDecoration;
import com.obvetra.zakerparty.utils.rest.retrofit.RetrofitApiList;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ActivitiesFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private View view;
    private RecyclerView recyclerView;
    private ActivitiesAdapter activitiesAdapter;
    ArrayList<RealStatementInfo> statementArray;
    /**
     * Static, so it is shared by all instances of this fragment; onCreate clears it. Keys are
     * bn_id or en_id, depending on the language at the time of insertion, and an entry with the
     * same id replaces the earlier one, which removes duplicates between stored and fetched
     * statements.
     */
    private static final HashMap<Long, RealStatementInfo> statementInfoHashMap = new HashMap<>();
    private SwipeRefreshLayout swipeRefreshLayout;
    private Realm realm;
    /**
     * Page number for the next network request; fetching starts at page 2, and the counter
     * advances as soon as the request is queued, whatever its outcome.
     */
    private int currentPage = 2;

    /**
     * Both timeouts are in seconds, so 600 means ten minutes.
     */
    private static final long retrofitReadTimeOut = 600;
    private static final long retrofitConnectionTimeOut = 600;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Realm.init must run before getDefaultInstance; the instance obtained here is reused by
        // setRecyclerView and closed in onDestroy.
        Realm.init(getActivity());
        realm = Realm.getDefaultInstance();

        statementInfoHashMap.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the instance opened in onCreate.
        realm.close();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_statements, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        // Assumes the host is an AppCompatActivity whose support action bar is set.
        ActionBar actionBar=((AppCompatActivity)getActivity()).getSupportActionBar();
        actionBar.setTitle(getString(R.string.activities_statements));

        setRecyclerView();

        recyclerView.addOnItemTouchListener(new ActivitiesAdapter.RecyclerTouchListener(getActivity(),
                recyclerView, new ActivitiesAdapter.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(getActivity(), DetailsActivity.class);
                intent.putExtra("position", position);
                // statementArray is the same list the adapter holds, including after each fetched
                // page, so the tapped position indexes the row that was shown.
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

        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorScheme(R.color.swipe1, R.color.swipe2, R.color.swipe3);
        swipeRefreshLayout.setEnabled(false); // only enabled while more data is loading

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity)getActivity()).navigationView.setCheckedItem(R.id.nav_activities);
        }
    }

    public void setRecyclerView() {
        if (realm == null)
            realm = Realm.getDefaultInstance();
        // Sorts by the date field of the selected language in descending order and copies the
        // results into an ArrayList that the adapter and the merge step can modify.
        if (JakerPartyPreferences.isBangla())
            statementArray = new ArrayList<>(realm.where(RealStatementInfo.class).findAllSorted("bn_date", Sort.DESCENDING));
        else
            statementArray = new ArrayList<>(realm.where(RealStatementInfo.class).findAllSorted("en_date", Sort.DESCENDING));
        // Seeds the shared map with the stored records, so fetched pages merge with them instead
        // of showing them twice.
        for (RealStatementInfo statementInfo : statementArray) {
            if (JakerPartyPreferences.isBangla())
                statementInfoHashMap.put(statementInfo.getBn_id(), statementInfo);
            else
                statementInfoHashMap.put(statementInfo.getEn_id(), statementInfo);
        }
        activitiesAdapter = new ActivitiesAdapter(getActivity(), statementArray);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(20));
        recyclerView.setAdapter(activitiesAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        // Each onLoadMore call starts one fetch of the next page.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                addDataToList();
            }
        });
    }

    @Override
    public void onRefresh() {

    }

    private OkHttpClient getHttpClient() {
        // A new client, and in addDataToList a new Retrofit instance, is built for every page
        // fetch.
        return new OkHttpClient.Builder()
                .readTimeout(retrofitReadTimeOut, TimeUnit.SECONDS)
                .connectTimeout(retrofitConnectionTimeOut, TimeUnit.SECONDS)
                .build();
    }

    private void addDataToList() {
        Retrofit retrofit = new Retrofit.Builder()
                .client(getHttpClient())
                .baseUrl("https://news-portal.example")
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        // Enabling the layout before setRefreshing makes its spinner visible while the request
        // runs; both callback paths undo these two calls.
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(true);

        RetrofitApiList api = retrofit.create(RetrofitApiList.class);
        Call<ArrayList<StatementInfo>> call = api.getStatementData(currentPage);
        currentPage++;

        call.enqueue(new Callback<ArrayList<StatementInfo>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<StatementInfo>> call,
                                   @NonNull Response<ArrayList<StatementInfo>> response) {
                // body() is null for unsuccessful responses; in that case nothing is merged and
                // only the spinner is stopped.
                ArrayList<StatementInfo> statementInfoArray = response.body();
                if (statementInfoArray != null) {
                    for (int index = 0; index < statementInfoArray.size(); index++) {
                        StatementInfo statementInfo = statementInfoArray.get(index);
                        // Each network statement is copied field by field into a new
                        // RealStatementInfo held only in memory; nothing in this callback writes
                        // it to Realm.
                        RealStatementInfo realStatementInfo = new RealStatementInfo();
                        realStatementInfo.setBn_content(statementInfo.getBn_content());
                        realStatementInfo.setEn_content(statementInfo.getEn_content());
                        realStatementInfo.setBn_date(statementInfo.getBn_date());
                        realStatementInfo.setEn_date(statementInfo.getEn_date());
                        realStatementInfo.setBn_id(statementInfo.getBn_id());
                        realStatementInfo.setEn_id(statementInfo.getEn_id());
                        realStatementInfo.setBn_title(statementInfo.getBn_title());
                        realStatementInfo.setEn_title(statementInfo.getEn_title());
                        realStatementInfo.setBn_embed_code(statementInfo.getBn_embed_code());
                        realStatementInfo.setEn_embed_code(statementInfo.getEn_embed_code());
                        realStatementInfo.setBn_images(statementInfo.getBn_id(), statementInfo.getBn_images());
                        realStatementInfo.setEn_images(statementInfo.getBn_id(), statementInfo.getEn_images());

                        // A fetched id that is already in the map replaces the earlier object, so
                        // a statement received twice appears once.
                        if (JakerPartyPreferences.isBangla())
                            statementInfoHashMap.put(realStatementInfo.getBn_id(), realStatementInfo);
                        else
                            statementInfoHashMap.put(realStatementInfo.getEn_id(), realStatementInfo);
                    }

                    // HashMap values have no defined order, so the list is rebuilt from the whole
                    // map and then sorted.
                    statementArray.clear();
                    statementArray.addAll(statementInfoHashMap.values());

                    Collections.sort(statementArray, new Comparator<RealStatementInfo>() {
                        @Override
                        public int compare(RealStatementInfo statementInfo1, RealStatementInfo statementInfo2) {
                            // The arguments are compared in reverse to sort newest first: when
                            // statementInfo1 has the greater date,
                            // statementInfo2.compareTo(statementInfo1) is negative, so
                            // statementInfo1 sorts ahead.
                            if (JakerPartyPreferences.isBangla())
                                return statementInfo2.getBn_date().compareTo(statementInfo1.getBn_date());
                            else
                                return statementInfo2.getEn_date().compareTo(statementInfo1.getEn_date());
                        }
                    });

                    // The adapter receives the same list instance, and a full refresh is used
                    // because sorting can move any row.
                    activitiesAdapter.setData(statementArray);
                    activitiesAdapter.notifyDataSetChanged();
                }

                // Runs whether or not a body arrived, and returns the layout to its disabled idle
                // state.
                swipeRefreshLayout.setRefreshing(false);
                swipeRefreshLayout.setEnabled(false);
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<StatementInfo>> call, @NonNull Throwable t) {
                // On a network failure no rows change, and the page counter has already advanced.
                swipeRefreshLayout.setRefreshing(false);
                swipeRefreshLayout.setEnabled(false);
            }
        });

    }
}
