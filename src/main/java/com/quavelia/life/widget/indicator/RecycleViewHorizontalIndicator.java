package com.quavelia.life.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A short bar under a sideways list that shows how far the list is scrolled: a grey track with a
 * thumb as wide as the shown part of the list is of the whole.
 */
public class RecycleViewHorizontalIndicator extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private RecyclerView recyclerView;

    public RecycleViewHorizontalIndicator(Context context) {
        this(context, null);
    }

    public RecycleViewHorizontalIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0xFFE5E5E5);
        thumbPaint.setColor(Color.parseColor("#FF6D00"));
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (30 * density), widthMeasureSpec), resolveSize((int) (3 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        if (recyclerView == null) {
            return;
        }
        int range = recyclerView.computeHorizontalScrollRange();
        int extent = recyclerView.computeHorizontalScrollExtent();
        int offset = recyclerView.computeHorizontalScrollOffset();
        float thumb = range <= 0 ? getWidth() : getWidth() * Math.min(1f, extent / (float) range);
        float start = range <= extent ? 0 : (getWidth() - thumb) * offset / (float) (range - extent);
        rect.set(start, 0, start + thumb, getHeight());
        canvas.drawRoundRect(rect, radius, radius, thumbPaint);
    }
}
