package com.quavelia.life.widget.textbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import com.quavelia.life.R;

/**
 * Vertically rolling text banner: one page per adapter position, switched every few seconds
 * while auto play is on, with the textbanner in/out animations.
 */
public class TextBanner extends ViewFlipper {

    private static final int INTERVAL = 3000;

    private Adapter mAdapter;
    private int mCurrentPosition;
    private boolean isAutoPlay;

    private final Runnable mPlayRunnable = new Runnable() {
        @Override
        public void run() {
            if (mAdapter == null || mAdapter.getCount() <= 1) {
                return;
            }
            mCurrentPosition = (mCurrentPosition + 1) % mAdapter.getCount();
            View next = mAdapter.onCreateView(TextBanner.this);
            mAdapter.onBindViewData(next, mCurrentPosition);
            addView(next);
            showNext();
            if (getChildCount() > 2) {
                removeViewAt(0);
            }
            postDelayed(this, INTERVAL);
        }
    };

    public TextBanner(Context context) {
        this(context, null);
    }

    public TextBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(context, R.anim.textbanner_view_anim_in);
        setOutAnimation(context, R.anim.textbanner_view_anim_out);
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
        adapter.mBanner = this;
        reset();
    }

    public int getmCurrentPosition() {
        return mCurrentPosition;
    }

    public boolean isAutoPlayTextBanner() {
        return isAutoPlay;
    }

    public void startAutoPlay() {
        isAutoPlay = true;
        removeCallbacks(mPlayRunnable);
        postDelayed(mPlayRunnable, INTERVAL);
    }

    public void stopAutoPlay() {
        isAutoPlay = false;
        removeCallbacks(mPlayRunnable);
    }

    private void reset() {
        removeAllViews();
        mCurrentPosition = 0;
        if (mAdapter == null || mAdapter.getCount() == 0) {
            return;
        }
        View first = mAdapter.onCreateView(this);
        mAdapter.onBindViewData(first, 0);
        addView(first);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mPlayRunnable);
    }

    /**
     * Supplies the pages of a TextBanner.
     */
    public abstract static class Adapter {
        private TextBanner mBanner;

        public abstract int getCount();

        public abstract View onCreateView(android.view.ViewGroup parent);

        public abstract void onBindViewData(View view, int position);

        /**
         * Rebuilds the banner from the first page after the data changed.
         */
        public void notifyDataChange() {
            if (mBanner != null) {
                mBanner.reset();
            }
        }
    }
}
