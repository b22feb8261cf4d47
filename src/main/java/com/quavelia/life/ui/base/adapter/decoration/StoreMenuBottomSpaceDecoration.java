package com.quavelia.life.ui.base.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves room under the last row of a store's goods list, so its last category can still scroll
 * up to the top of the list.
 */
public class StoreMenuBottomSpaceDecoration extends RecyclerView.ItemDecoration {

    private final MenuBottomSpaceMeasure measure;

    public StoreMenuBottomSpaceDecoration(MenuBottomSpaceMeasure measure) {
        this.measure = measure;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int last = state.getItemCount() - 1;
        if (position == RecyclerView.NO_POSITION || position != last) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int itemHeight = measure.getItemHeight(position);
        if (itemHeight <= 0) itemHeight = view.getHeight();
        outRect.set(0, 0, 0, Math.max(0, parent.getHeight() - itemHeight));
    }

    public interface MenuBottomSpaceMeasure {
        /** Measured height of the row at this position, 0 when not yet measured. */
        int getItemHeight(int position);
    }
}
