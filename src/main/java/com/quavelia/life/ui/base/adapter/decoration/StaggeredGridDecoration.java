/*
 * Computes per-item spacing for a staggered grid so outer columns get leftRightMargin at the edges
 * and neighbouring columns share centerMargin between them. Only getItemOffsets is overridden,
 * reading span index and adapter position from each view's StaggeredGridLayoutManager layout
 * params.
 */
package com.quavelia.life.ui.base.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredGridDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int leftRightMargin;
    private int centerMargin;
    private int topMargin;
    /**
     * Stays zero with the four-argument constructor, so items then get no bottom spacing.
     */
    private int bottomMargin;

    public StaggeredGridDecoration(int spanCount, int leftRightMargin, int centerMargin, int topMargin) {
        this.spanCount = spanCount;
        this.leftRightMargin = leftRightMargin;
        this.centerMargin = centerMargin;
        this.topMargin = topMargin;
    }

    public StaggeredGridDecoration(int spanCount, int leftRightMargin, int centerMargin, int topMargin, int bottomMargin) {
        this.spanCount = spanCount;
        this.leftRightMargin = leftRightMargin;
        this.centerMargin = centerMargin;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast requires a StaggeredGridLayoutManager; other layout params would throw
        // ClassCastException.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        // Full-span items keep an all-zero rect: no side, top or bottom spacing.
        if (layoutParams.isFullSpan()) {
            return;
        }

        int spanIndex = layoutParams.getSpanIndex();
        int adapterPosition = layoutParams.getViewAdapterPosition();
        // Each inner edge gets half of centerMargin, so adjacent columns add up to one full gap.
        // Example: spanCount 2, leftRightMargin 16, centerMargin 10 gives column 0 left 16/right 5
        // and column 1 left 5/right 16. With spanCount 1, every item takes this first branch.
        if (spanIndex % spanCount == 0) {
            outRect.left = leftRightMargin;
            outRect.right = centerMargin / 2;
        } else if (spanIndex % spanCount == spanCount - 1) {
            outRect.left = centerMargin / 2;
            outRect.right = leftRightMargin;
        } else {
            outRect.left = centerMargin / 2;
            outRect.right = centerMargin / 2;
        }

        // The items at adapter positions 0 and 1 get no top margin.
        if (adapterPosition != 0 && adapterPosition != 1) {
            outRect.top = topMargin;
        }

        outRect.bottom = bottomMargin;
    }

}
