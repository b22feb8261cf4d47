/*
 * Slides a view off to the right when the user scrolls content down, and slides it back after
 * scrolling stops. Scroll listeners on a RecyclerView, a CustomScrollableLayout, a WebView or an
 * app-bar offset call adIconDismiss. A Runnable that reposts itself every 200 ms on the
 * main-looper handler decides when to call adIconShow. Both animators share one update listener,
 * which moves the view and flips the isIconShow, isAnimationDoing and iconWillShow flags when an
 * animation reaches its end value. Polling starts in the constructor and runs until onDestroy
 * removes it.
 */
package com.quavelia.life.util;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.widget.CustomScrollableLayout;

public class AdAnimationUtil implements Runnable {

    /**
     * Read only by run, and only when a RecyclerView is attached; the listeners set it true when a
     * scroll is upward, tiny, idle or at the bottom.
     */
    private boolean isUp;  //是否在向上滑动
    /**
     * Starts true because the view begins at translationX 0; only the update listener changes it,
     * at an animation's end value.
     */
    private boolean isIconShow = true;

    private ValueAnimator dismissAnimator;

    private int recyclerViewState; //滑动状态
    /**
     * Last scrollY from the scrollable-layout or WebView listener; both write this same field and
     * compare against it to detect downward movement.
     */
    private int scrollViewPriorY;
    /**
     * scrollY seen at the previous 200 ms poll; the same value at two polls in a row counts as
     * scrolling stopped.
     */
    private int polledScrollY;
    /**
     * Keeps the last posted show Runnable so onDestroy can remove it.
     */
    private Runnable pendingShow;
    /**
     * True from adIconShow until the show animation reaches 0; adIconDismiss refuses to run while
     * it is set.
     */
    private boolean iconWillShow;


    /**
     * Distance in pixels the view slides; for example, at density 3 the 45 dp default is 135 px.
     */
    private int translationOffset = AppUtils.dip2px(MainApplication.instance()
            .getApplicationContext(), 45);//默认偏移45dp


    private RecyclerView recyclerView;

    private ValueAnimator showAnimator;
    private int verticalOffset;
    private boolean isAnimationDoing;
    private View scrollableLayout;
    private CustomScrollableLayout.OnScrollListener mScrollListener;
    private WebView webView;

    public AdAnimationUtil(View translationIcon) {

        initAnimation(translationIcon);
    }

    /**
     * Here the offset is given in dp, and it replaces the default before initAnimation builds the
     * animators from it.
     */
    public AdAnimationUtil(View translationIcon, int translationOffset) {
        this.translationOffset = AppUtils.dip2px(MainApplication.instance()
                .getApplicationContext(), translationOffset);
        initAnimation(translationIcon);
    }

    /**
     * @description: 初始化动画
     */
    private void initAnimation(final View translationIcon) {
        // Dismiss moves translationX from 0 out to the offset (off to the right), and show moves
        // it from the offset back to 0, each over 1000 ms.
        dismissAnimator = ValueAnimator.ofFloat(0, translationOffset);
        dismissAnimator.setDuration(1000);
        showAnimator = ValueAnimator.ofFloat(translationOffset, 0);
        showAnimator.setDuration(1000);
        ValueAnimator.AnimatorUpdateListener animatorUpdate = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                translationIcon.setTranslationX(value);
                // The start values never trip these checks: dismiss starts at 0 while isIconShow
                // is still true, and show starts at the offset while it is false, so each block
                // runs only at its own animator's end value.
                if (value == 0 && !isIconShow) {
                    isAnimationDoing = false;
                    iconWillShow = false;
                    isIconShow = true;
                }
                if (value == translationOffset && isIconShow) {
                    isAnimationDoing = false;
                    iconWillShow = false;
                    isIconShow = false;
                }

            }
        };
        showAnimator.addUpdateListener(animatorUpdate);
        dismissAnimator.addUpdateListener(animatorUpdate);

        // Polling begins at construction, so every instance keeps reposting itself until
        // onDestroy.
        checkScrollViewIsStop();
    }


    /**
     * @description: Icon向右隐藏
     */
    public void adIconDismiss() {
        // Hides only when nothing is animating, no show is queued and the view is visible, so
        // repeated scroll events are ignored.
        if (!isAnimationDoing && !iconWillShow && isIconShow) {
            isAnimationDoing = true;
            dismissAnimator.start();
        }

    }

    /**
     * @description: Icon向左展示
     */

    public void adIconShow() {
        if (iconWillShow && isAnimationDoing) return;

        // Also covers a dismiss still in progress, since isIconShow stays true until the dismiss
        // reaches its end value.
        if (isIconShow) return;
        isAnimationDoing = true;
        iconWillShow = true;

        // The show waits another 1000 ms. From the stop to fully shown is therefore up to about
        // 200 ms of polling, plus 1000 ms of delay, plus 1000 ms of animation.
        MainApplication.instance().mainLooperHandler().postDelayed(pendingShow = new Runnable() {
            @Override
            public void run() {
                // Rechecks visibility because the state may have changed during the delay.
                if (!isIconShow){
                    showAnimator.start();
                }
                MainApplication.instance().mainLooperHandler().removeCallbacks(this);

            }
        },1000);





    }


    /**
     * @description: recyclerView 滑动监听
     */
    public void setRecyclerViewScrollListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //记录滑动状态
                recyclerViewState = newState;
                //是否滑到底
                if (isBottom(recyclerView)) {
                    // At the bottom nothing scrolls further, so this marks isUp and the icon comes
                    // back at the next poll.
                    isUp = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Hides only for downward motion of more than 2 px while a drag or fling is
                // active; any other offset marks isUp so the next poll shows the icon.
                if (dy > 2 && recyclerViewState != RecyclerView.SCROLL_STATE_IDLE) {
                    isUp = false;
                    adIconDismiss();
                } else {
                    isUp = true;
                }
            }

        });
    }

    public void setScrollViewListener(CustomScrollableLayout scrollableLayout) {
        setScrollViewListener(scrollableLayout, null);
    }

    public void setScrollViewListener(CustomScrollableLayout scrollableLayout, CustomScrollableLayout.OnScrollListener _scrollListener) {
        this.scrollableLayout = scrollableLayout;
        this.mScrollListener = _scrollListener;
        // This replaces the layout's listener, so a caller's own listener is kept and forwarded
        // from inside.
        scrollableLayout.setOnScrollListener(new CustomScrollableLayout.OnScrollListener() {
            @Override
            public void onScroll(int scrollY, int oldScrollY) {
                // A larger scrollY than last time means downward movement; isUp is set here, but
                // run never reads it unless a RecyclerView is attached.
                if (scrollY > scrollViewPriorY) {
                    adIconDismiss();
                } else {
                    isUp = true;
                }
                scrollViewPriorY = scrollY;

                if (mScrollListener != null) {
                    mScrollListener.onScroll(scrollY, oldScrollY);
                }
            }
        });
    }


    public void setWebViewScrollListener(WebView webView) {
        // setOnScrollChangeListener needs API 23; on older devices webView is not stored, so run
        // never polls it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.webView = webView;
            webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (scrollY > scrollViewPriorY) {
                        adIconDismiss();
                    } else {
                        isUp = true;
                    }
                    scrollViewPriorY = scrollY;
                }
            });
        }
    }

    /**
     * 此方法必须在该方法的回调中调用  public void setOnOffsetChangedListener(OnOffsetChangedListener listener)
     */
    public void setAppBarLayoutOffsetChanged(int i) {
        // Example: a last offset of -100 followed by -80 makes this true, so the icon hides.
        if (i > verticalOffset) {
            isUp = false;
            adIconDismiss();
        } else {
            isUp = true;
        }
        verticalOffset = i;
    }

    private void checkScrollViewIsStop() {
        MainApplication.instance().mainLooperHandler().postDelayed(this, 200);
    }

    /**
     * recyclerView 是否滑到底
     */
    public boolean isBottom(RecyclerView recyclerView) {
        // Direction 1 is downward; canScrollVertically is false when no content remains below.
        if (!recyclerView.canScrollVertically(1)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void run() {
        // When a RecyclerView is attached, only isUp decides whether to show. This check fires
        // adIconShow again every 200 ms while isUp stays true, and adIconShow returns early once a
        // show is pending or the icon is visible.
        if (recyclerView != null) {
            if (isUp) {
                adIconShow();
            }
        } else if (scrollableLayout != null) {
            // For example, 340 at one poll and 340 again 200 ms later counts as stopped and
            // triggers adIconShow.
            int scrollY = scrollableLayout.getScrollY();
            if (scrollY == polledScrollY) {
                adIconShow();
            }
            polledScrollY = scrollY;
        } else if (webView != null) {
            int scrollY = webView.getScrollY();
            if (scrollY == polledScrollY) {
                adIconShow();
            }
            polledScrollY = scrollY;
        }
        // Reposts on every pass, whichever branch ran.
        checkScrollViewIsStop();
    }

    public void onDestroy() {
        // Removes the polling Runnable and any show posted by adIconShow, and stops both animators.
        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
        if (pendingShow != null) {
            MainApplication.instance().mainLooperHandler().removeCallbacks(pendingShow);
        }
        dismissAnimator.cancel();
        showAnimator.cancel();
    }
}
