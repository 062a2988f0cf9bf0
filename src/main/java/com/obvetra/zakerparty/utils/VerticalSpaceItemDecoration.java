package com.obvetra.zakerparty.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Adds a fixed gap below every item in a vertical list, with extra space after the last item and a
 * top offset on the first.
 */
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mVerticalSpaceHeight;

    public VerticalSpaceItemDecoration(int mVerticalSpaceHeight) {
        this.mVerticalSpaceHeight = mVerticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = mVerticalSpaceHeight;

        if (parent.getChildAdapterPosition(view) == (parent.getAdapter().getItemCount() - 1)) {
            // Example: a height of 20 gives the last item a bottom gap of 30.
            outRect.bottom = mVerticalSpaceHeight + 10;
        }

        if (parent.getChildAdapterPosition(view) == 0) {
            // A height below 10 makes this negative: 8 gives −2 and pulls the first item up.
            outRect.top = mVerticalSpaceHeight - 10;
        }
    }
}
