package com.quavelia.life.ui.base.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a grid list: mainSpace between lines along the scrolling direction and crossSpace
 * between the cells of a line, shared out evenly so every cell keeps the same size. Nothing is
 * added before the first or after the last line.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int mainSpace;
    private final int crossSpace;

    public GridItemDecoration(int mainSpace, int crossSpace) {
        this.mainSpace = mainSpace;
        this.crossSpace = crossSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int spanCount = 1;
        int orientation = RecyclerView.VERTICAL;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            spanCount = layoutManager.getSpanCount();
            orientation = layoutManager.getOrientation();
        }
        boolean lastLine = position / spanCount == (state.getItemCount() - 1) / spanCount;
        int cell = position % spanCount;
        int before = cell * crossSpace / spanCount;
        int after = crossSpace - (cell + 1) * crossSpace / spanCount;
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(0, before, lastLine ? 0 : mainSpace, after);
        } else {
            outRect.set(before, 0, after, lastLine ? 0 : mainSpace);
        }
    }
}
