/*
 * Binds RealEventInfo records to RecyclerView rows that share their layout and holder type with
 * ActivitiesAdapter. Each bind hands the event's fields to ActivitiesAdapter.bindRow, so changes
 * to row drawing there apply to events as well. Tap handling comes unchanged from
 * HomeVerticalAdapter through the nested types.
 */
package com.obvetra.zakerparty.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvetra.zakerparty.R;
import com.obvetra.zakerparty.model.realm.RealEventInfo;

import java.util.ArrayList;

/**
 * Shows events as rows with title, date, content and their first image, in the statement rows of
 * ActivitiesAdapter.
 */
public class EventsAdapter extends RecyclerView.Adapter<ActivitiesAdapter.MyViewHolder> {

    private LayoutInflater layoutInflater;
    private ArrayList<RealEventInfo> eventList;
    /**
     * Kept only to pass to bindRow, which receives it for every row.
     */
    private Context context;

    /**
     * The list is held by reference, not copied, so the count and each bind see later changes to
     * it.
     */
    public EventsAdapter(Context context, ArrayList<RealEventInfo> eventList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.eventList = eventList;
    }

    @NonNull
    @Override
    public ActivitiesAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the statements' row layout, so this layout must hold the views that
        // ActivitiesAdapter.MyViewHolder looks up.
        View view = layoutInflater.inflate(R.layout.single_item_activities, parent, false);
        return new ActivitiesAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActivitiesAdapter.MyViewHolder holder, int position) {
        // The event's whole image list goes to bindRow, and choosing what to show from it is left
        // there.
        RealEventInfo realEventInfo = eventList.get(position);
        ActivitiesAdapter.bindRow(holder, context, realEventInfo.getTitle(), realEventInfo.getDate(),
                realEventInfo.getContent(), realEventInfo.getImages());
    }

    @Override
    public int getItemCount() {
        return eventList.size();
    }

    /**
     * The same tap and long-press detection as the home list's.
     */
    public static class RecyclerTouchListener extends HomeVerticalAdapter.RecyclerTouchListener {
        /**
         * Narrows the listener to this adapter's ClickListener and otherwise behaves exactly as
         * the home list's.
         */
        public RecyclerTouchListener(Context context, RecyclerView recyclerView, ClickListener clickListener) {
            super(context, recyclerView, clickListener);
        }
    }

    public interface ClickListener extends HomeVerticalAdapter.ClickListener {
    }
}
