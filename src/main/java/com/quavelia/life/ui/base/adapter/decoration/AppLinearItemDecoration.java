package com.quavelia.life.ui.base.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性列表的条目间距：条目之间留 itemDivideValue（可填充分割线颜色），
 * 列表首尾按 rvBoundary 留白（横向用 left/right，纵向用 top/bottom，另一方向两侧都留）。
 */
public class AppLinearItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int itemDivideValue;
    private final Paint dividerPaint;
    private Rect rvBoundary;

    private AppLinearItemDecoration(Builder builder, Context context) {
        this.orientation = builder.orientation;
        this.itemDivideValue = builder.itemDivideResId == 0 ? 0 : context.getResources().getDimensionPixelSize(builder.itemDivideResId);
        this.rvBoundary = builder.rvBoundary == null ? new Rect() : builder.rvBoundary;
        if (builder.dividerColorResId != 0) {
            dividerPaint = new Paint();
            dividerPaint.setColor(ContextCompat.getColor(context, builder.dividerColorResId));
        } else {
            dividerPaint = null;
        }
    }

    public void setRVBoundaryValue(Rect rvBoundary) {
        this.rvBoundary = rvBoundary == null ? new Rect() : rvBoundary;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int count = state.getItemCount();
        boolean first = position == 0;
        boolean last = position == count - 1;
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.left = first ? rvBoundary.left : 0;
            outRect.right = last ? rvBoundary.right : itemDivideValue;
            outRect.top = rvBoundary.top;
            outRect.bottom = rvBoundary.bottom;
        } else {
            outRect.top = first ? rvBoundary.top : 0;
            outRect.bottom = last ? rvBoundary.bottom : itemDivideValue;
            outRect.left = rvBoundary.left;
            outRect.right = rvBoundary.right;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (dividerPaint == null || itemDivideValue <= 0) return;
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position == count - 1) continue;
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + itemDivideValue, child.getBottom(), dividerPaint);
            } else {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + itemDivideValue, dividerPaint);
            }
        }
    }

    public static class Builder {
        private int orientation = LinearLayoutManager.VERTICAL;
        private int itemDivideResId;
        private int dividerColorResId;
        private Rect rvBoundary;

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setItemDivideValue(@DimenRes int itemDivideResId) {
            this.itemDivideResId = itemDivideResId;
            return this;
        }

        public Builder setDividerColorResId(@ColorRes int dividerColorResId) {
            this.dividerColorResId = dividerColorResId;
            return this;
        }

        public Builder setRVBoundaryValue(Rect rvBoundary) {
            this.rvBoundary = rvBoundary;
            return this;
        }

        public AppLinearItemDecoration build(Context context) {
            return new AppLinearItemDecoration(this, context);
        }
    }
}
