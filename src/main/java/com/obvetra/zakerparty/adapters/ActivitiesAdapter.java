/*
 * Shows a list of statements, each row with title, date, content and the first image loaded
 * through Picasso. onBindViewHolder picks the item by position and hands its fields to the static
 * bindRow, which does all the view filling, so other callers can fill the same holder type.
 * RecyclerTouchListener sits on the RecyclerView, runs touches through a GestureDetector and
 * reports taps and long presses on a row to a ClickListener with that row's position.
 */
package com.obvetra.zakerparty.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvetra.zakerparty.R;
import com.obvetra.zakerparty.model.realm.RealImageInfo;
import com.obvetra.zakerparty.model.realm.RealStatementInfo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesAdapter extends RecyclerView.Adapter<ActivitiesAdapter.MyViewHolder> {

    private LayoutInflater layoutInflater;
    /**
     * Held by reference, not copied; setData swaps in another list.
     */
    private ArrayList<RealStatementInfo> sampleList;
    private Context context;

    public ActivitiesAdapter(Context context, ArrayList<RealStatementInfo> sampleList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.sampleList = sampleList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = layoutInflater.inflate(R.layout.single_item_activities, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // position indexes the list directly, so the list must not shrink without the adapter
        // being notified.
        RealStatementInfo realStatementInfo = sampleList.get(position);
        bindRow(holder, context, realStatementInfo.getTitle(), realStatementInfo.getDate(),
                realStatementInfo.getContent(), realStatementInfo.getImages());
    }

    /**
     * Fills one row; EventsAdapter shows events through it too.
     */
    static void bindRow(MyViewHolder holder, Context context, String title, String date, String content,
                        List<RealImageInfo> images) {
        // Static, so holder and context come in as parameters; context is only used as the Picasso
        // request tag.
        holder.tv_title.setText(title);
        holder.tv_time_stamp.setText(date);
        holder.tv_content.setText(content);

        String imageUrl = null;

        // images must be non-null; an empty list leaves imageUrl null and the placeholder branch
        // runs. Only the first image is shown.
        if (images.size() > 0) {
            imageUrl = images.get(0).getImageUrl();
        }

        if (imageUrl != null) {
            // fit() scales the image to the ImageView's laid-out size. The placeholder shows while
            // loading and the same icon on failure, and the context tag groups the requests so
            // they can be paused or cancelled together.
            Picasso.get()
                    .load(imageUrl)
            .fit()
                    .placeholder(R.drawable.zaker_party_icon)
                    .error(R.drawable.zaker_party_icon)
                    .tag(context)
                    .into(holder.imageView);
        } else {
            // Needed because holders are recycled and would otherwise keep the previous row's
            // image, or get it later from a load still pending.
            Picasso.get().cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.drawable.zaker_party_icon);
        }
    }

    @Override
    public int getItemCount() {
        return sampleList.size();
    }

    /**
     * Only the reference changes; the RecyclerView redraws with the new list once the adapter is
     * notified of the change.
     */
    public void setData(ArrayList<RealStatementInfo> sampleList) {
        this.sampleList = sampleList;
    }

    /**
     * Caches the four view lookups so bindRow does not search the row layout on each bind.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView tv_title;
        public TextView tv_time_stamp;
        public TextView tv_content;

        MyViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_image);
            tv_title = view.findViewById(R.id.tv_title);
            tv_time_stamp = view.findViewById(R.id.tv_time_stamp);
            tv_content = view.findViewById(R.id.tv_content);
        }
    }

    public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        private GestureDetector gestureDetector;
        private ClickListener clickListener;

        public RecyclerTouchListener(final Context context, final RecyclerView recyclerView, ClickListener clickListener) {
            this.clickListener = clickListener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent event) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent event) {
                    // The row under the press point is found again here, because the detector only
                    // passes the event and not the row.
                    View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
                    if (child != null && clickListener != null) {
                        clickListener.onLongClick(child, recyclerView.getChildPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // Short-circuit evaluation means the detector only receives events that land on a row
            // while a listener is set; a gesture that starts in empty space is not tracked.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            // Always false, so the RecyclerView keeps scrolling and the rows still receive their
            // own touches.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }

    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }
}
