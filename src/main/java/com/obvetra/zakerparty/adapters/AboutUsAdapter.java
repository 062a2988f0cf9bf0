/*
 * Binds a list of AboutUs entries to RecyclerView rows and shows only each entry's item name,
 * leaving its content unbound. Each row comes from single_item_about_us and keeps the one TextView
 * it looks up when created. The nested listener types add nothing of their own, so tap handling is
 * the home list's.
 */
package com.obvetra.zakerparty.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvetra.zakerparty.R;
import com.obvetra.zakerparty.model.AboutUs;

import java.util.ArrayList;

/**
 * Shows the names of the about us, organization and associate organization entries, one per row.
 */
public class AboutUsAdapter extends RecyclerView.Adapter<AboutUsAdapter.MyViewHolder> {

    private LayoutInflater layoutInflater;
    private ArrayList<AboutUs> aboutUsList;

    /**
     * The caller's list is kept by reference, not copied, so the count and every bind read it as
     * it is now. The adapter still has to be notified before rows redraw.
     */
    public AboutUsAdapter(Context context, ArrayList<AboutUs> aboutUsList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.aboutUsList = aboutUsList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.single_item_about_us, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The position indexes the list directly, so it must stay below the list's current size.
        holder.tv_title.setText(aboutUsList.get(position).getItemName());
    }

    @Override
    public int getItemCount() {
        return aboutUsList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_title;

        /**
         * tv_title is looked up once here, so binding a recycled row does no view search.
         */
        MyViewHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
        }
    }

    /**
     * The same tap and long-press detection as the home list's.
     */
    public static class RecyclerTouchListener extends HomeVerticalAdapter.RecyclerTouchListener {
        /**
         * Accepts only this adapter's ClickListener, which adds no methods, and hands everything
         * to the parent.
         */
        public RecyclerTouchListener(Context context, RecyclerView recyclerView, ClickListener clickListener) {
            super(context, recyclerView, clickListener);
        }
    }

    public interface ClickListener extends HomeVerticalAdapter.ClickListener {
    }
}
