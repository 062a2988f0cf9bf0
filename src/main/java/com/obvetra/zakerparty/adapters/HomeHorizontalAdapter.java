/*
 * Shows a list of events, one row per event, with the event title and its first image loaded
 * through Picasso. The adapter reads the caller's list by position, and each bind either starts an
 * image load or resets the row to the app icon. RecyclerTouchListener runs the RecyclerView's
 * touches through a GestureDetector and reports single taps and long presses on a row to a
 * ClickListener with that row's position.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obvetra.zakerparty.R;
import com.obvetra.zakerparty.model.realm.RealEventInfo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class HomeHorizontalAdapter extends RecyclerView.Adapter<HomeHorizontalAdapter.MyViewHolder> {

    private LayoutInflater layoutInflater;
    /**
     * Held by reference; no setter exists, so new data means changing this same list and notifying
     * the adapter.
     */
    private ArrayList<RealEventInfo> sampleList;
    private Context context;


    static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ProgressBar progressBar;
        public TextView tv_title;
        public TextView tv_time_stamp;
        public TextView tv_content;

        /**
         * Only imageView, progressBar and tv_content are looked up; tv_title and tv_time_stamp
         * stay null, and onBindViewHolder uses only imageView and tv_content.
         */
        public MyViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_image);
            progressBar = view.findViewById(R.id.progress_bar);
            tv_content = view.findViewById(R.id.tv_content);
        }
    }

    public HomeHorizontalAdapter(Context context, ArrayList<RealEventInfo> sampleList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.sampleList = sampleList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = layoutInflater.inflate(R.layout.single_item_home_horizontal, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        RealEventInfo realEventInfo = sampleList.get(position);
        // The event title goes into the view with id tv_content; no date or content text is shown
        // in these rows.
        holder.tv_content.setText(realEventInfo.getTitle());

        String imageUrl = null;

        // getImages must return a non-null list; when it is empty, imageUrl stays null and the row
        // shows the app icon.
        if (realEventInfo.getImages().size() > 0) {
            imageUrl = realEventInfo.getImages().get(0).getImageUrl();
        }

        if (imageUrl != null) {
            // This request has no fit(), so Picasso does not scale the image to the view's size.
            // The icon is used both as placeholder and as error image, and the context tag groups
            // the requests.
            Picasso.get()
                    .load(imageUrl)
                    .error(R.drawable.zaker_party_icon)
                    .placeholder(R.drawable.zaker_party_icon)
                    .tag(context)
                    .into(holder.imageView);
        } else {
            // Needed because recycled holders would otherwise keep the previous row's image, or get
            // it later from a load still pending.
            Picasso.get().cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.drawable.zaker_party_icon);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the current size of the shared list.
        return sampleList.size();
    }

    public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        private GestureDetector gestureDetector;
        private ClickListener clickListener;

        public RecyclerTouchListener(final Context context, final RecyclerView recyclerView, ClickListener clickListener) {
            this.clickListener = clickListener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent event) {
                    // True here lets gestureDetector.onTouchEvent report a completed tap, which
                    // onInterceptTouchEvent turns into onClick.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent event) {
                    // Long presses are resolved to a row by the press coordinates, the same way as
                    // taps.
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
            // Because of short-circuiting, only events over a row reach the detector, and only
            // while a listener is set.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            // Returning false leaves scrolling and row touches to the RecyclerView.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }

    /**
     * position is the row's position in the RecyclerView as reported at the time of the gesture.
     */
    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }
}
