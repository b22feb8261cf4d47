package com.quavelia.life.util;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns AppBarLayout offsets into EXPANDED, COLLAPSED or IDLE and reports only transitions to
 * onStateChanged; onVerticalOffsetChanged gets every offset.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        onVerticalOffsetChanged(appBarLayout, i);
        // An offset of 0 means fully expanded. An absolute offset at or beyond getTotalScrollRange
        // means fully collapsed, and anything between is IDLE.
        if (i == 0) {
            // The state starts as IDLE, so a first offset in the middle range is never reported.
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED,i);
            }
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED,i);
            }
            mCurrentState = State.COLLAPSED;
        } else {
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE,i);
            }
            mCurrentState = State.IDLE;
        }
    }

    /**
     * Every offset change, before the state check; does nothing unless overridden.
     */
    public void onVerticalOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    }

    /**
     * 返回AppBarLayout 的状态
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state,int i);
}
