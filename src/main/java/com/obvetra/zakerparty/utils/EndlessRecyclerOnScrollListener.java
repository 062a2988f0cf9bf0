/*
 * Scroll listener that calls onLoadMore when a list with a LinearLayoutManager nears its end.
 * After each call it waits until the item count grows past the last count it recorded before it
 * can fire again.
 */
package com.obvetra.zakerparty.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener{
    private int mPreviousTotal = 0;
    private boolean mLoading = true;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = recyclerView.getLayoutManager().getItemCount();
        // The layout manager must be a LinearLayoutManager, or this cast throws.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

        if (mLoading) {
            if (totalItemCount > mPreviousTotal) {
                mLoading = false;
                mPreviousTotal = totalItemCount;
            }
        }

        // Fires when five or fewer items remain below the visible ones. Example: 20 items, 6 on
        // screen, first visible 10 gives 20 − 6 = 14 ≤ 15, so more are loaded.
        if (!mLoading && (totalItemCount - visibleItemCount)<=(pastVisibleItems +5))  {

            onLoadMore();
            mLoading = true;
        }
    }

    public abstract void onLoadMore();
}
