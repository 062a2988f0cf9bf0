/*
 * Fetches notifications from a web service each time the view is created and lists them newest
 * first. onCreateView calls setRecyclerView, which builds a Retrofit client, shows a progress
 * dialog, starts the request asynchronously and attaches an adapter to notificationsArray while it
 * is still empty. When the response arrives, the callback refills that same list, sorts it by
 * numeric id and notifies the adapter; a failure or an empty body shows a toast instead.
 * onDestroyView cancels the pending call and closes the dialog.
 */
package com.obvetra.zakerparty.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obvetra.zakerparty.MainActivity;
import com.obvetra.zakerparty.R;
import com.obvetra.zakerparty.adapters.NotificationAdapter;
import com.obvetra.zakerparty.model.NotificationsInfo;
import com.obvetra.zakerparty.utils.VerticalSpaceItemDecoration;
import com.obvetra.zakerparty.utils.rest.retrofit.RetrofitApiList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NotificationsFragment extends Fragment {
    private View view;
    private RecyclerView recyclerView;
    private NotificationAdapter notificationAdapter;
    /**
     * Shared by the adapter and the response callback; it is created with the fragment, so it
     * lasts across view recreations and is cleared before each refill.
     */
    ArrayList<NotificationsInfo> notificationsArray = new ArrayList<>();
    ProgressDialog progressDialog;
    private Call<JsonArray> notificationsCall;
    /**
     * Both timeouts are in seconds, so 600 is ten minutes.
     */
    private static final long retrofitConnectionTimeOut = 600;
    private static final long retrofitReadTimeOut = 600;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_notifications, container, false);


        recyclerView = view.findViewById(R.id.recycler_view);

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.notifications));

        setRecyclerView();

        return view;
    }
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView asks again when the screen comes back.
        notificationsCall.cancel();
        closeProgressDialog();
    }

    /**
     * A new client with the read and connect limits above is built on every call to
     * setRecyclerView.
     */
    private OkHttpClient getHttpClient(){
        return new OkHttpClient.Builder()
                .readTimeout(retrofitReadTimeOut, TimeUnit.SECONDS)
                .connectTimeout(retrofitConnectionTimeOut, TimeUnit.SECONDS)
                .build();
    }

    public void setRecyclerView() {

        final RetrofitApiList notificationsApi = new Retrofit.Builder()
                .client(getHttpClient())
                .baseUrl("http://news.example")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RetrofitApiList.class);

        // The call is kept in a field so onDestroyView can cancel it, and it is assigned before
        // being enqueued.
        notificationsCall = notificationsApi.getNotifications();
        showProgressDialog();

        // Retrofit on Android delivers callbacks on the main thread, so onResponse cannot run
        // before this method returns, and by then notificationAdapter, assigned below, is set.
        notificationsCall.enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(@NonNull Call<JsonArray> call, @NonNull Response<JsonArray> response){
                // A fragment that was left meanwhile has no screen for the result.
                if (!isAdded()) {
                    return;
                }

                closeProgressDialog();
                // The list is cleared before parsing, so a new response replaces the rows instead
                // of adding to them.
                notificationsArray.clear();
                JsonArray dataArray;
                dataArray = response.body();
                JsonObject jsonObject = null;

                // A null body, as Retrofit gives for an unsuccessful HTTP status, or an empty
                // array ends here with a toast.
                if (dataArray == null || dataArray.size() == 0) {
                    showToast(getString(R.string.no_data_found));
                    return;
                }

                for(int i = 0; i < dataArray.size(); i++){

                    // Each element must be an object with id, title, message and date fields, all
                    // read as strings.
                    jsonObject = dataArray.get(i).getAsJsonObject();

                    NotificationsInfo notificationsInfo = new NotificationsInfo();
                    notificationsInfo.setId(jsonObject.get("id").getAsString());
                    notificationsInfo.setTitle(jsonObject.get("title").getAsString());
                    notificationsInfo.setMessage(jsonObject.get("message").getAsString());
                    notificationsInfo.setDate(jsonObject.get("date").getAsString());

                    notificationsArray.add(notificationsInfo);
                }

                // Descending by id, so the newest notification comes first
                Collections.sort(notificationsArray, new Comparator<NotificationsInfo>() {
                    // The arguments are swapped so larger ids come first: ids 3, 12 and 7 end up
                    // as 12, 7, 3. Every id must parse as a long.
                    @Override
                    public int compare(NotificationsInfo lhs, NotificationsInfo rhs) {
                        // Ids are compared as numbers, so "10" sorts ahead of "9".
                        return Long.compare(Long.parseLong(rhs.getId()), Long.parseLong(lhs.getId()));
                    }
                });

                // Tells the adapter that the list it was given has new contents.
                notificationAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                // Same guard as in onResponse: a detached fragment has no context for getString or
                // a toast.
                if (!isAdded()) {
                    return;
                }
                closeProgressDialog();
                showToast(getString(R.string.error_to_show_notification));
            }
        });

        notificationAdapter = new NotificationAdapter(getActivity(), notificationsArray);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(15));
        recyclerView.setAdapter(notificationAdapter);
    }

    private void showToast(String msg){
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();

    }

    private void showLog(String msg){
        Log.v(NotificationsFragment.class.getSimpleName(), msg);
    }


    private void showProgressDialog(){
        // A new dialog is created only when none is showing, so repeated calls do not stack
        // dialogs.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = ProgressDialog.show(getActivity(),"","loading...");
            // Because the dialog is cancelable, back dismisses it, but the request keeps running.
            progressDialog.setCancelable(true);
        }
    }

    private void closeProgressDialog(){
        // Does nothing when no dialog was ever shown or it is already gone.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Under MainActivity this marks the Notifications drawer entry; other hosts are left
        // alone.
        if (getActivity() instanceof MainActivity ){
            ((MainActivity)getActivity()).navigationView.setCheckedItem(R.id.nav_notifications);
        }

    }
}
