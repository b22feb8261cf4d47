/*
 * Grid layout manager that can grow taller than the height it is offered, by adding up one
 * measured child per row. onMeasure walks the first position of each row, measures that item
 * through measureScrapChild at one column's width and an unbounded height, and sums the heights.
 * Only when that sum exceeds the offered size does it set its own dimension; otherwise
 * GridLayoutManager measures as usual.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrapHeightGridLayoutManager extends GridLayoutManager {

    /**
     * Columns per row, fixed from the constructor; used as the loop stride and the width divisor.
     */
    private int mChildPerLines;

    /**
     * Out buffer filled by measureScrapChild: index 0 width, index 1 height, both with margins.
     */
    private int[] mMeasuredDimension = new int[2];

    public WrapHeightGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        this.mChildPerLines = spanCount;
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int height = 0;
        // Measure the first child of every line and sum up the line heights
        for (int i = 0; i < getItemCount(); i += mChildPerLines) {
            // Each child is offered one column of the width, for example 1080 / 3 = 360 px, and
            // any height.
            measureScrapChild(recycler, i, View.MeasureSpec.makeMeasureSpec(widthSize / mChildPerLines, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    mMeasuredDimension);

            height += mMeasuredDimension[1];
        }
        // With an UNSPECIFIED spec the offered size is often 0, so any nonzero sum is used; an
        // EXACTLY spec keeps the offered height.
        if (height > heightSize) {
            if (heightMode != View.MeasureSpec.EXACTLY) {
                setMeasuredDimension(widthSize, height);
            } else {
                setMeasuredDimension(widthSize, heightSize);
            }
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }
    }

    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                                   int heightSpec, int[] measuredDimension) {
        // The recycler returns a view bound to this position, which is handed back after
        // measuring.
        View view = recycler.getViewForPosition(position);
        super.measureChildWithMargins(view, 0, 0);
        if (null != view) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                    getPaddingLeft() + getPaddingRight() + getLeftDecorationWidth(view) + getRightDecorationWidth(view),
                    p.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    getPaddingTop() + getPaddingBottom() + getPaddingBottom() + getDecoratedBottom(view),
                    p.height);
            view.measure(childWidthSpec, childHeightSpec);

            // Margins are added on top of the decorated size so each row height includes item
            // spacing.
            measuredDimension[0] = getDecoratedMeasuredWidth(view) + p.leftMargin + p.rightMargin;
            measuredDimension[1] = getDecoratedMeasuredHeight(view) + p.bottomMargin + p.topMargin;
            recycler.recycleView(view);
        }
    }
}
