package com.quavelia.life.ui.base.adapter.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider lines of a vertical grid: the vertical divider between the columns of a row and the
 * horizontal divider between rows; the outer edges get none.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable verticalDivider;
    private final Drawable horizontalDivider;
    private final int spanCount;

    public GridDividerItemDecoration(Drawable verticalDivider, Drawable horizontalDivider, int spanCount) {
        this.verticalDivider = verticalDivider;
        this.horizontalDivider = horizontalDivider;
        this.spanCount = Math.max(1, spanCount);
    }

    private int dividerWidth() {
        return verticalDivider == null ? 0 : Math.max(0, verticalDivider.getIntrinsicWidth());
    }

    private int dividerHeight() {
        return horizontalDivider == null ? 0 : Math.max(0, horizontalDivider.getIntrinsicHeight());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int column = position % spanCount;
        int width = dividerWidth();
        boolean lastRow = position / spanCount == (state.getItemCount() - 1) / spanCount;
        outRect.set(column * width / spanCount, 0, width - (column + 1) * width / spanCount, lastRow ? 0 : dividerHeight());
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            if (horizontalDivider != null && position / spanCount != (state.getItemCount() - 1) / spanCount) {
                horizontalDivider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + dividerHeight());
                horizontalDivider.draw(c);
            }
            if (verticalDivider != null && position % spanCount != spanCount - 1) {
                verticalDivider.setBounds(child.getRight(), child.getTop(), child.getRight() + dividerWidth(), child.getBottom());
                verticalDivider.draw(c);
            }
        }
    }
}
