/*
 * Tracks vertical scrolling in the direction that would change visibility. It calls onViewHide
 * once more than 200px of downward scroll has built up while visible, and onViewShow after more
 * than 200px upward while hidden. After each switch the count resets.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import androidx.recyclerview.widget.RecyclerView;

public class RecHideScrollListener extends RecyclerView.OnScrollListener {

    private static final int THRESHOLD = 200;

    public interface ViewStateListener {
        void onViewHide();

        void onViewShow();
    }

    private int distance = 0;
    private boolean visible = true;
    private ViewStateListener viewStateListener;

    public RecHideScrollListener(ViewStateListener viewStateListener) {
        this.viewStateListener = viewStateListener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The threshold is checked before the current dy is added, so the switch happens one event
        // late. For example, dy 150 then 60 gives 210, and the hide fires on the third event.
        if (distance > THRESHOLD && visible) {
            visible = false;
            viewStateListener.onViewHide();
            distance = 0;
        } else if (distance < -THRESHOLD && !visible) {
            visible = true;
            viewStateListener.onViewShow();
            distance = 0;
        }
        //如果是新的View显示/隐藏则不需要重新累加distance
        if ((visible && dy > 0) || (!visible && dy < 0)) {
            // Scrolling against the pending direction is ignored. It neither adds to nor reduces
            // the running total.
            distance += dy;
        }
    }
}
