package com.icbc.pay.function.auto.utils.scroolview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A wheel: a vertical list that snaps one item into the middle slot, marked by two lines, and
 * reports that item to its ScrollPickerAdapter.
 */
public class ScrollPickerView extends RecyclerView {

    private final Paint linePaint = new Paint();

    public ScrollPickerView(Context context) {
        this(context, null);
    }

    public ScrollPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new LinearSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) notifySelected();
            }
        });
    }

    private ScrollPickerAdapter<?> picker() {
        return getAdapter() instanceof ScrollPickerAdapter ? (ScrollPickerAdapter<?>) getAdapter() : null;
    }

    private void notifySelected() {
        ScrollPickerAdapter<?> adapter = picker();
        if (adapter == null || adapter.listener == null) return;
        View centre = findChildViewUnder(getWidth() / 2f, getHeight() / 2f);
        if (centre != null) adapter.listener.onScrolled(centre);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) notifySelected();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ScrollPickerAdapter<?> adapter = picker();
        if (adapter == null) return;
        int item = getHeight() / adapter.visibleItemNumber;
        int top = item * adapter.selectedItemOffset;
        linePaint.setColor(adapter.divideLineColor);
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + item, getWidth(), top + item, linePaint);
    }
}
