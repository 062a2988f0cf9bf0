/*
 * Shows a list of statements in the same row layout as ActivitiesAdapter, with title, date,
 * content and the first image loaded through Picasso. Rows are filled straight from the caller's
 * list by position. When an item has no image, the row cancels any pending load for the recycled
 * ImageView and shows the app icon. RecyclerTouchListener turns touches on the RecyclerView into
 * ClickListener tap and long-press calls carrying the touched row's position.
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
import com.obvetra.zakerparty.model.realm.RealStatementInfo;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class HomeVerticalAdapter extends RecyclerView.Adapter<HomeVerticalAdapter.MyViewHolder> {

    private LayoutInflater layoutInflater;
    /**
     * Held by reference, with no setter; data changes must go into this list, followed by an
     * adapter notification.
     */
    private ArrayList<RealStatementInfo> statementArray;
    private Context context;


    /**
     * Looks up all four views once per inflated row so binds reuse them.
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

    public HomeVerticalAdapter(Context context, ArrayList<RealStatementInfo> statementArray) {
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.statementArray = statementArray;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Uses the same row layout as ActivitiesAdapter, so both lists look alike.
        View view = layoutInflater.inflate(R.layout.single_item_activities, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Index straight into the list; a list that shrank without notifying the adapter would
        // make this out of range.
        RealStatementInfo statementInfo = statementArray.get(position);
        holder.tv_title.setText(statementInfo.getTitle());
        holder.tv_time_stamp.setText(statementInfo.getDate());
        holder.tv_content.setText(statementInfo.getContent());

        String imagesUrl = null;

        // getImages must be non-null; only its first entry is shown, and an empty list keeps
        // imagesUrl null.
        if (statementInfo.getImages().size() > 0) {
            imagesUrl = statementInfo.getImages().get(0).getImageUrl();
        }

        if (imagesUrl != null) {
            // Order in the builder does not matter: fit() after tag() still scales the image to
            // the laid-out ImageView. The icon serves as both placeholder and error image.
            Picasso.get()
                    .load(imagesUrl)
                    .placeholder(R.drawable.zaker_party_icon)
                    .error(R.drawable.zaker_party_icon)
                    .tag(context)
            .fit()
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
        // The count tracks the size of the list given to the constructor.
        return statementArray.size();
    }

    public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        private GestureDetector gestureDetector;
        private ClickListener clickListener;

        public RecyclerTouchListener(final Context context, final RecyclerView recyclerView, ClickListener clickListener) {
            this.clickListener = clickListener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent event) {
                    // A true return makes the detector report the tap on finger-up, which triggers
                    // onClick in onInterceptTouchEvent.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent event) {
                    // Finds the row under the long press; nothing is reported when the press is
                    // between rows or no listener is set.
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
            // The detector only sees events over a row while a listener is set, because the first
            // two checks short-circuit.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            // Never intercepts, so scrolling and child views work as usual.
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
     * Callers receive the row view and its position for both tap and long-press.
     */
    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }
}
