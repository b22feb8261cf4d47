package com.quavelia.life.widget;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Cards in a stack: the current item in front, the next stackCount - 1 items behind it, each
 * smaller by stackScale and shifted by space toward the stack's direction. A horizontal drag
 * moves the front card away (faster by parallex) and the next one comes forward; the stack
 * settles on whole cards. With cycle the last card is followed by the first; with autoCycle the
 * stack moves on one card every autoCycleTime ms while it is shown and its lifecycle is resumed.
 */
public class StackLayoutManager extends RecyclerView.LayoutManager {

    public enum StackDirection {
        LEFT, RIGHT
    }

    private final StackConfig config;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecyclerView recyclerView;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver lifecycleObserver;
    private boolean paused;
    /** Scrolled distance in pixels; one card's width moves the stack on by one. */
    private int offset;
    private int unit;

    private final Runnable autoCycle = new Runnable() {
        @Override
        public void run() {
            if (recyclerView != null && unit > 0 && getItemCount() > 1
                    && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                    && (config.cycle || offset + unit <= (getItemCount() - 1) * unit)) {
                recyclerView.smoothScrollBy(unit, 0);
            }
            scheduleAutoCycle();
        }
    };

    public StackLayoutManager(StackConfig config) {
        this.config = config;
    }

    public void addLifecycleObserver(LifecycleOwner owner) {
        removeLifecycleObserver();
        lifecycleOwner = owner;
        lifecycleObserver = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    paused = false;
                    scheduleAutoCycle();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    paused = true;
                    handler.removeCallbacks(autoCycle);
                }
            }
        };
        owner.getLifecycle().addObserver(lifecycleObserver);
    }

    public void removeLifecycleObserver() {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleOwner = null;
        lifecycleObserver = null;
        handler.removeCallbacks(autoCycle);
    }

    private void scheduleAutoCycle() {
        handler.removeCallbacks(autoCycle);
        if (config.autoCycle && !paused && recyclerView != null) {
            handler.postDelayed(autoCycle, config.autoCycleTime);
        }
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        scheduleAutoCycle();
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        handler.removeCallbacks(autoCycle);
        recyclerView = null;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return getItemCount() > 1;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        if (unit == 0) {
            offset = 0;
        }
        fill(recycler);
        if (unit > 0 && offset == 0 && config.stackPosition > 0) {
            offset = Math.min(config.stackPosition, getItemCount() - 1) * unit;
            fill(recycler);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = (getItemCount() - 1) * unit;
        int target = config.cycle ? offset + dx : Math.max(0, Math.min(max, offset + dx));
        int consumed = target - offset;
        offset = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && recyclerView != null && unit > 0) {
            int rest = Math.floorMod(offset, unit);
            if (rest != 0) {
                recyclerView.smoothScrollBy(rest < unit / 2 ? -rest : unit - rest, 0);
            }
        }
    }

    @Override
    public void scrollToPosition(int position) {
        offset = position * unit;
        requestLayout();
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (unit == 0) {
            View probe = recycler.getViewForPosition(0);
            addView(probe);
            measureCard(probe, width);
            unit = Math.max(1, getDecoratedMeasuredWidth(probe));
            detachAndScrapView(probe, recycler);
        }
        int front = Math.floorDiv(offset, unit);
        float fraction = (offset - front * (float) unit) / unit;
        int sign = config.direction == StackDirection.LEFT ? -1 : 1;
        int stackLeft = config.direction == StackDirection.LEFT
                ? getPaddingLeft() + (config.stackCount - 1) * config.space : getPaddingLeft();
        // Back cards first, so that the front card is drawn over them.
        for (int k = config.stackCount - 1; k >= 0; k--) {
            int virtual = front + k;
            if (!config.cycle && (virtual < 0 || virtual >= count)) {
                continue;
            }
            int position = Math.floorMod(virtual, count);
            if (k > 0 && position == Math.floorMod(front, count)) {
                continue;
            }
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureCard(card, width);
            float depth = k - fraction;
            float left;
            float scale;
            if (depth >= 0) {
                left = stackLeft + sign * depth * config.space;
                scale = (float) Math.pow(config.stackScale, depth);
            } else {
                left = stackLeft + depth * unit * config.parallex;
                scale = 1f;
            }
            int top = getPaddingTop();
            layoutDecorated(card, (int) left, top, (int) left + getDecoratedMeasuredWidth(card), top + getDecoratedMeasuredHeight(card));
            card.setPivotX(sign > 0 ? card.getWidth() : 0);
            card.setPivotY(card.getHeight() / 2f);
            card.setScaleX(scale);
            card.setScaleY(scale);
        }
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            recycler.recycleView(holder.itemView);
        }
    }

    private void measureCard(View card, int width) {
        if (config.adjustSize) {
            int cardWidth = Math.max(0, width - (config.stackCount - 1) * config.space);
            card.getLayoutParams().width = cardWidth;
        }
        measureChildWithMargins(card, 0, 0);
    }

    public static class StackConfig {
        float stackScale = 0.9f;
        int stackCount = 3;
        int stackPosition;
        int space;
        float parallex = 1f;
        boolean cycle;
        boolean autoCycle;
        int autoCycleTime = 3000;
        boolean adjustSize;
        StackDirection direction = StackDirection.RIGHT;

        public static class Builder {
            private final StackConfig config = new StackConfig();

            public Builder setStackScale(float stackScale) {
                config.stackScale = stackScale;
                return this;
            }

            public Builder setStackCount(int stackCount) {
                config.stackCount = Math.max(1, stackCount);
                return this;
            }

            public Builder setStackPosition(int stackPosition) {
                config.stackPosition = stackPosition;
                return this;
            }

            public Builder setSpace(int space) {
                config.space = space;
                return this;
            }

            public Builder setParallex(float parallex) {
                config.parallex = parallex;
                return this;
            }

            public Builder setCycle(boolean cycle) {
                config.cycle = cycle;
                return this;
            }

            public Builder setAutoCycle(boolean autoCycle) {
                config.autoCycle = autoCycle;
                return this;
            }

            public Builder setAutoCycleTime(int autoCycleTime) {
                config.autoCycleTime = autoCycleTime;
                return this;
            }

            public Builder setAdjustSize(boolean adjustSize) {
                config.adjustSize = adjustSize;
                return this;
            }

            public Builder setDirection(StackDirection direction) {
                config.direction = direction;
                return this;
            }

            public StackConfig build() {
                return config;
            }
        }
    }
}
