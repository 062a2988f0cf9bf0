/*
 * Binds a list of NotificationsInfo records to RecyclerView rows inflated from
 * single_item_notification. The holder looks up a row's views once, when the row is created. Each
 * bind then fills only the time stamp and content text from the item at that position. The list
 * passed to the constructor is kept by reference, so the item count follows its current size.
 */
package com.obvetra.zakerparty.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvetra.zakerparty.R;
import com.obvetra.zakerparty.model.NotificationsInfo;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder>{
    private LayoutInflater layoutInflater;
    private ArrayList<NotificationsInfo> sampleList;
    private Context context;

    public NotificationAdapter(Context context, ArrayList<NotificationsInfo> sampleList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.sampleList = sampleList;
    }

    /**
     * Caches the four child views of one row so that binding does not repeat the findViewById
     * lookups.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView tv_title;
        public TextView tv_time_stamp;
        public TextView tv_content;

        MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_image);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_time_stamp = itemView.findViewById(R.id.tv_time_stamp);
            tv_content = itemView.findViewById(R.id.tv_content);
        }
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View itemView = layoutInflater.inflate(R.layout.single_item_notification, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NotificationsInfo item = sampleList.get(position);

        holder.tv_time_stamp.setText(item.getDate());
        holder.tv_content.setText(item.getMessage());
    }

    @Override
    public int getItemCount() {
        return sampleList.size();
    }
}
