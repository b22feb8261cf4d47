package com.quavelia.life.ui.base.adapter.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表的条目间距：沿滚动方向首尾按 boundary 留白（只给一个值时首尾相同），
 * 条目之间横向、纵向分别留 divide 值（只给一个值时两向相同）；交叉方向的间隔在各列间平均分摊。
 */
public class AppGridItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int spanCount;
    private final int headBoundary;
    private final int tailBoundary;
    private final int horizontalDivide;
    private final int verticalDivide;

    private AppGridItemDecoration(Builder builder, Context context) {
        this.orientation = builder.orientation;
        this.spanCount = Math.max(1, builder.spanCount);
        this.headBoundary = pixelSize(context, builder.boundaryResIds, 0);
        this.tailBoundary = pixelSize(context, builder.boundaryResIds, 1);
        this.horizontalDivide = pixelSize(context, builder.divideResIds, 0);
        this.verticalDivide = pixelSize(context, builder.divideResIds, 1);
    }

    private static int pixelSize(Context context, int[] resIds, int index) {
        if (resIds == null || resIds.length == 0) return 0;
        int resId = resIds[Math.min(index, resIds.length - 1)];
        return resId == 0 ? 0 : context.getResources().getDimensionPixelSize(resId);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int lastLine = (state.getItemCount() - 1) / spanCount;
        int line = position / spanCount;
        int cell = position % spanCount;
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.left = line == 0 ? headBoundary : 0;
            outRect.right = line == lastLine ? tailBoundary : horizontalDivide;
            outRect.top = cell * verticalDivide / spanCount;
            outRect.bottom = verticalDivide - (cell + 1) * verticalDivide / spanCount;
        } else {
            outRect.top = line == 0 ? headBoundary : 0;
            outRect.bottom = line == lastLine ? tailBoundary : verticalDivide;
            outRect.left = cell * horizontalDivide / spanCount;
            outRect.right = horizontalDivide - (cell + 1) * horizontalDivide / spanCount;
        }
    }

    public static class Builder {
        private int orientation = RecyclerView.VERTICAL;
        private int spanCount = 1;
        private int[] boundaryResIds;
        private int[] divideResIds;

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setSpanCount(int spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        public Builder setBoundaryValues(@DimenRes int... boundaryResIds) {
            this.boundaryResIds = boundaryResIds;
            return this;
        }

        public Builder setDivideValuesResId(@DimenRes int... divideResIds) {
            this.divideResIds = divideResIds;
            return this;
        }

        public AppGridItemDecoration build(Context context) {
            return new AppGridItemDecoration(this, context);
        }
    }
}
