/*
 * A RecyclerView that ignores all touch input and, once started, scrolls itself forward one item
 * every two seconds on the main thread, bringing each target item to the top. resetHeight sizes
 * the view for one or two items. start and stop share one RxJava interval subscription held in
 * mAutoTask, so each start should be paired with a stop to end the timer.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.util.AppUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class AutoScrollRv extends RecyclerView {

    /**
     * Position of the last requested scroll target; it only grows, and start does not reset it.
     */
    private int index = 0;
    private SmoothTopScroller smoothTopScroller = new SmoothTopScroller(getContext());

    private Disposable mAutoTask;

    public AutoScrollRv(Context context) {
        super(context);
    }

    public AutoScrollRv(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //屏蔽滑动事件
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true consumes every event without passing it on, so child views never receive
        // touches and the user cannot drag the list.
        return true;
    }

    private int getTrueCardRvHeight() {
        int height = 0;
        if (getAdapter() != null) {
            int itemCount = getAdapter().getItemCount();
            // Only one or two items get a fixed height of 24dp per item; any other count returns
            // 0, and resetHeight then leaves the layout unchanged.
            if (itemCount == 2) {
                height = AppUtils.dip2px(getContext(), 48);
            } else if (itemCount == 1) {
                height = AppUtils.dip2px(getContext(), 24);
            }
        }
        return height;
    }


    public void resetHeight() {
        try {
            int trueCardRvHeight = getTrueCardRvHeight();
            if (trueCardRvHeight > 0) {
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = trueCardRvHeight;
                this.setLayoutParams(layoutParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void start() {
        // Disposes any running timer first, so repeated calls never leave two intervals advancing
        // index at once.
        if (mAutoTask != null && !mAutoTask.isDisposed()) mAutoTask.dispose();
        // The first tick comes after 1 second and later ones every 2 seconds; ticks are moved to
        // the main thread before they touch the view.
        mAutoTask = Observable.interval(1, 2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        try {
                            // Ticks stop advancing once index reaches the adapter's last item;
                            // with 3 items, index climbs to 2 and then every tick
                            // returns early.
                            if (getLayoutManager() == null || smoothTopScroller == null || getAdapter() == null || index + 1 >= getAdapter().getItemCount())
                                return;
                            index = index + 1;
                            smoothTopScroller.setTargetPosition(index);
                            getLayoutManager().startSmoothScroll(smoothTopScroller);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void stop() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
            mAutoTask = null;
        }

    }

    private class SmoothTopScroller extends LinearSmoothScroller {
        public SmoothTopScroller(Context context) {
            super(context);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel is 3 divided by density, so on a density-2 screen each pixel
            // takes 1.5 ms and a 100-pixel scroll lasts about 150 ms.
            return 3f / displayMetrics.density;
        }

        @Override
        protected int getVerticalSnapPreference() {
            // Aligns the target item's top with the list's top instead of scrolling only until it
            // becomes visible.
            return LinearSmoothScroller.SNAP_TO_START;
        }

    }
}
