/*
 * Adds gaps between cells of a grid with mGridSize columns. It derives each cell's width from the
 * parent width and gives the outer columns wider edges.
 */
package com.obvetra.zakerparty.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpaceItemDecorator extends RecyclerView.ItemDecoration {
    private int mSizeGridSpacingPx;
    private int mGridSize;
    private boolean mNeedLeftSpacing = false;

    public GridSpaceItemDecorator(int sizeGridSpacingPx, int gridSize) {
        mSizeGridSpacingPx = sizeGridSpacingPx;
        mGridSize = gridSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example: width 1000, spacing 20 and 3 columns give itemWidth (1000 − 40) / 3 = 320, and
        // padding 1000 / 3 − 320 = 13.
        int itemWidth = (int)((parent.getWidth() - (float)mSizeGridSpacingPx * (mGridSize - 1))/mGridSize);
        int padding = parent.getWidth() / mGridSize - itemWidth;
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();

        if (itemPosition < mGridSize) {
            outRect.top = 0;
        } else {
            outRect.top = mSizeGridSpacingPx;
        }

        // Marks the last mGridSize positions; with 10 items and 3 columns that is positions 7, 8
        // and 9.
        if (parent.getChildAdapterPosition(view) > parent.getAdapter().getItemCount() - mGridSize - 1) {
            outRect.bottom = mSizeGridSpacingPx + 10;
        }

        // Runs after the top check above, so the first row ends up with spacing on top as well.
        if (parent.getChildAdapterPosition(view) < mGridSize) {
            outRect.top = mSizeGridSpacingPx;
        }

        if (itemPosition % mGridSize == 0) {
            outRect.left = mSizeGridSpacingPx + 10;
            outRect.right = padding;
            // This flag carries state from one call to the next, so the next middle cell's left
            // offset depends on the first-column cell being measured just before it.
            mNeedLeftSpacing = true;
        } else if ((itemPosition + 1) % mGridSize == 0) {
            mNeedLeftSpacing = false;
            outRect.right = mSizeGridSpacingPx + 10;
            outRect.left = padding;
        } else if (mNeedLeftSpacing) {
            mNeedLeftSpacing = false;
            // With the numbers above, position 1 of 3 columns gets left 20 − 13 = 7 and, since (1
            // + 2) % 3 == 0, right 7.
            outRect.left = mSizeGridSpacingPx - padding;
            if ((itemPosition + 2) % mGridSize == 0) {
                outRect.right = mSizeGridSpacingPx - padding;
            } else {
                outRect.right = mSizeGridSpacingPx / 2;
            }
        } else if ((itemPosition + 2) % mGridSize == 0) {
            mNeedLeftSpacing = false;
            outRect.left = mSizeGridSpacingPx / 2;
            outRect.right = mSizeGridSpacingPx - padding;
        } else {
            mNeedLeftSpacing = false;
            outRect.left = mSizeGridSpacingPx / 2;
            outRect.right = mSizeGridSpacingPx / 2;
        }
    }
}
