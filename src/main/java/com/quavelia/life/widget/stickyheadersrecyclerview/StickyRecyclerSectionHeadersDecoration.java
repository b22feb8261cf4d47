package com.quavelia.life.widget.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a section header above the first row of each section of a
 * {@link StickyRecyclerSectionHeadersAdapter} (the row is offset to make room) and keeps the header
 * of the topmost section pinned to the top, pushed up by the next section's header.
 */
public class StickyRecyclerSectionHeadersDecoration extends RecyclerView.ItemDecoration {

    private final StickyRecyclerSectionHeadersAdapter adapter;
    private final LongSparseArray<View> headers = new LongSparseArray<>();

    public StickyRecyclerSectionHeadersDecoration(StickyRecyclerSectionHeadersAdapter adapter) {
        this.adapter = adapter;
    }

    /** Drops the cached headers, so they are bound again on the next draw. */
    public void invalidateHeaders() {
        headers.clear();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || !startsSection(position)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(0, getHeader(parent, position).getHeight(), 0, 0);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        long stickyId = -1;
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) continue;
            long id = adapter.getSectionHeaderId(position);
            if (id < 0 || !adapter.isHaveHead(position)) continue;
            View header = getHeader(parent, position);
            int top;
            if (stickyId < 0 && i == 0 || stickyId < 0 && child.getTop() - header.getHeight() < 0) {
                top = Math.max(0, child.getTop() - header.getHeight());
                // The pinned header moves up when the next section's first row comes near.
                int next = nextSectionTop(parent, i, id);
                if (next >= 0 && next - header.getHeight() * 2 < top) {
                    top = Math.min(top, next - header.getHeight() * 2);
                }
                stickyId = id;
            } else if (startsSection(position) && id != stickyId) {
                top = child.getTop() - header.getHeight();
            } else {
                continue;
            }
            canvas.save();
            canvas.translate(child.getLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    private int nextSectionTop(RecyclerView parent, int from, long id) {
        for (int i = from + 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) continue;
            long other = adapter.getSectionHeaderId(position);
            if (other >= 0 && other != id) {
                return child.getTop();
            }
        }
        return -1;
    }

    private boolean startsSection(int position) {
        if (position >= adapter.getItemCount()) return false;
        long id = adapter.getSectionHeaderId(position);
        if (id < 0 || !adapter.isHaveHead(position)) return false;
        return position == 0 || adapter.getSectionHeaderId(position - 1) != id;
    }

    @SuppressWarnings("unchecked")
    private View getHeader(RecyclerView parent, int position) {
        long id = adapter.getSectionHeaderId(position);
        View header = headers.get(id);
        if (header == null) {
            RecyclerView.ViewHolder holder = adapter.onCreateSectionHeaderViewHolder(parent);
            adapter.onBindSectionHeaderViewHolder(holder, position);
            header = holder.itemView;
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            header.measure(widthSpec, heightSpec);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headers.put(id, header);
        }
        return header;
    }
}
