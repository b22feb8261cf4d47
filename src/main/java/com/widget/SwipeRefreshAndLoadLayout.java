/*
 * Lets one content child be pulled down past its top to show a header for refreshing, or up past
 * its bottom to show a footer for loading. Touch events are intercepted only when the child can
 * scroll no further in the pull direction. They are then fed to a ViewDragHelper whose callback
 * clamps the child's top offset to the header or footer height and moves the matching view along
 * with it. On release the child slides back to 0 through computeScroll, and if the pull went
 * beyond 90% of that height the SwipeListener is told to refresh or load.
 */
package com.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.icbc.library.R;

/**
 * 下拉刷新上拉加载
 * <p>
 * 只支持一个子view，自定义下拉布局,上拉布局
 */
public class SwipeRefreshAndLoadLayout extends ViewGroup {
    private View mHeader;
    private View mFooter;
    private View mTarget;

    private int headerHeight = 0;
    private int footerHeight = 0;

    private static final float SWIPE_BACK_FACTOR = .9f;   //达到HeaderView或FooterView的高度时，判定触发刷新或加载，0-1表示比例
    /**
     * Share of the header or footer height that the target is currently pulled, set in
     * onViewPositionChanged; for example top 45 with a 100 px header gives 0.45.
     */
    private float swipeBackFraction = 0.0f;
    private SwipeListener swipeListener;

    private int draggingStatus = 0;  //-1释放 0 未触发滑动 1下拉状态 2上拉状态


    private boolean enableDraggingUp = true;  //开启上拉加载
    private boolean enableDraggingDown = true; //开启下拉刷新

    /**
     * lastY and deltaY hold the finger's previous Y and its last step in onInterceptTouchEvent;
     * the sign of deltaY picks pull-down or pull-up.
     */
    private float lastY = 0;
    private float deltaY = 0;

    private final static int DRAGGING_RELEASING_STATUS = -1;
    private final static int DRAGGING_NONE_STATUS = 0;
    private final static int DRAGGING_DOWN_STATUS = 1;
    private final static int DRAGGING_UP_STATUS = 2;

    private final ViewDragHelper viewDragHelper;

    public SwipeRefreshAndLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshAndLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The helper is created before header and footer exist; its callback only reads them
        // later, during drags.
        this.viewDragHelper = configViewDragHelper();
        prepareHeaderAndFooter(attrs);
        // Header and footer are added as the first two children, so a child declared in XML is
        // added after them and isHasTarget picks it as the target.
        addView(mHeader);
        addView(mFooter);
    }

    private void prepareHeaderAndFooter(AttributeSet attrs) {
        // -1 marks a missing attribute; the throw below then goes to the catch, which also catches
        // inflate failures, and the default ProgressBar view is used.
        int headerLayoutResId = -1;
        int footerLayoutResId = -1;
        //加载自定义的header 和 footer 不能大于三个子view
        if (attrs != null) {
            TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.SwipeRefreshAndLoadLayout);
            headerLayoutResId = arr.getResourceId(R.styleable.SwipeRefreshAndLoadLayout_SwipeRefreshAndLoadLayout_header, -1);
            footerLayoutResId = arr.getResourceId(R.styleable.SwipeRefreshAndLoadLayout_SwipeRefreshAndLoadLayout_footer, -1);
            arr.recycle();
        }
        try {
            if (headerLayoutResId == -1) {
                throw new IllegalArgumentException();
            } else {
                mHeader = LayoutInflater.from(getContext()).inflate(headerLayoutResId, this, false);
            }

        } catch (Exception e) {
            mHeader = provideDefaultHeaderFooter();
        }

        try {
            if (footerLayoutResId == -1) {
                throw new IllegalArgumentException();
            } else {
                mFooter = LayoutInflater.from(getContext()).inflate(footerLayoutResId, this, false);
            }
        } catch (Exception e) {
            mFooter = provideDefaultHeaderFooter();
        }
    }

    private ViewDragHelper configViewDragHelper() {
        //自己控制滑动流程 一般只保持顺畅滑动就好
        return ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View view, int i) {
                // Only the content child can be dragged; header and footer follow it by
                // translation instead.
                return view.equals(mTarget);
            }

            @Override
            public void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
                // mTarget移动，top表示mTarget距离顶部的距离
                if (top > 0) {
                    // With a 100 px header and top 95, the fraction is 0.95, which exceeds
                    // SWIPE_BACK_FACTOR and triggers a refresh on release.
                    swipeBackFraction = 1.0f * top / headerHeight;
                    // The header is laid out at -headerHeight, so translating it by top brings its
                    // bottom edge to the target's top.
                    mHeader.setTranslationY(top);
                } else if (top < 0) {
                    // A negative top gives a positive fraction; the footer, laid out below the
                    // view, moves up by the same amount.
                    swipeBackFraction = -1.0f * top / footerHeight;
                    mFooter.setTranslationY(top);
                } else {
                    //回到初始位置，重置状态
                    draggingStatus = 0;
                    // Reaching 0, as at the end of the slide back, ends the releasing state so
                    // isPrepare lets new drags start.
                    swipeBackFraction = 0.0f;
                    mHeader.setTranslationY(top);
                    mFooter.setTranslationY(top);
                }
            }

            /**
             * 返回一个大于0的值，实现拖拽效果
             *
             * @param child
             * @return 本例应该返回垂直方向可偏移的距离
             */
            @Override
            public int getViewVerticalDragRange(View child) {
                // A nonzero range lets ViewDragHelper treat the child as vertically draggable.
                return Math.max(headerHeight, footerHeight);
            }

            /**
             * 控制child在垂直方向上的位置
             *
             * @param child
             * @param top 建议的top值
             * @param dy change in Y position from the last call
             */
            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                // Offsets beyond the header or footer height are cut off, and a disabled direction
                // pins the target at 0; with an 80 px footer, top -120 becomes -80. The direction
                // is also recorded here for onViewReleased.
                if (top > 0 && enableDraggingDown) {
                    //mTarget已经往下滑动
                    draggingStatus = DRAGGING_DOWN_STATUS;
                    return Math.min(top, headerHeight);
                } else if (top < 0 && enableDraggingUp) {
                    //mTarget已经往上滑动
                    draggingStatus = DRAGGING_UP_STATUS;
                    return Math.max(top, -footerHeight);
                } else {
                    //top = 0 可能是掉到顶部，不做处理，这里是防止mTarget 即将到顶要回弹效果
                    return 0;
                }
            }

            /**
             * 手指松开回弹效果在这里处理，回弹成功后触发刷新或者加载
             * @param releasedChild
             * @param xvel
             * @param yvel
             */
            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                // The direction is saved before the status becomes releasing, because the
                // releasing value no longer tells which way was pulled.
                int tmp = draggingStatus;
                draggingStatus = DRAGGING_RELEASING_STATUS;
                // Starts the slide back to 0; computeScroll then drives each frame until the
                // helper stops settling.
                viewDragHelper.smoothSlideViewTo(releasedChild, 0, 0);
                ViewCompat.postInvalidateOnAnimation(SwipeRefreshAndLoadLayout.this);
                // The fraction still holds the last pulled share here, since it is only reset once
                // the target reaches 0.
                if (swipeBackFraction > SWIPE_BACK_FACTOR && swipeListener != null) {
                    if (tmp == DRAGGING_DOWN_STATUS) {
                        swipeListener.draggingDownRefreshing();
                    } else if (tmp == DRAGGING_UP_STATUS) {
                        swipeListener.draggingUpLoading();
                    }

                }
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return 0;
            }
        });
    }

    /**
     * 处理是否可以接收事件，或者说是否触发滑动
     */
    private boolean isPrepare() {
        // During the slide back, touches are refused unless the target already sits at 0.
        boolean flag = (draggingStatus != DRAGGING_RELEASING_STATUS || mTarget.getTop() == 0);
        return isEnabled() && isHasTarget() && flag;
    }

    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, Resources.getSystem().getDisplayMetrics());
    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    public void enableDraggingUpLoading(boolean enable) {
        enableDraggingUp = enable;
    }

    public void enableDraggingDownRefresh(boolean enable) {
        enableDraggingDown = enable;
    }

    /**
     * 简单用Progressbar实现默认样式
     */
    private View provideDefaultHeaderFooter() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        ProgressBar progressBar = new ProgressBar(getContext());
        linearLayout.addView(progressBar);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setPadding(0, dp2px(30), 0, dp2px(30));
        return linearLayout;
    }

    private boolean isHasTarget() {
        if (mTarget == null) {
            for (int i = 0; i < getChildCount(); ++i) {
                // The first child that is neither header nor footer becomes the target and is
                // cached; with no such child, layout and touch handling do nothing.
                if (getChildAt(i).equals(mHeader) || getChildAt(i).equals(mFooter)) {
                    continue;
                }

                //获得处理滑动的子view, 初始时，它在顶部
                mTarget = getChildAt(i);
                break;
            }
        }

        return mTarget != null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Header, footer and one content child make three; any further child throws during
        // measuring.
        if (getChildCount() > 3) {
            throw new IllegalArgumentException("getChildCount() > 3");
        }
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 对三个子视图在垂直方向进行布局
     * <p>
     * header子布局: 屏幕外起始点在（0，-headerheight）, width * headerHeight
     * footer子布局: 屏幕外起始点在（0，height), width * footerHeight
     * 目标子布局: 屏幕内起始点在（0，0）, width * height
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (isHasTarget()) {
            int viewHeight = getMeasuredHeight();
            int viewWidth = getMeasuredWidth();
            // Header and footer heights are read here, after measurement, and feed the clamps and
            // fractions of the drag callback.
            headerHeight = mHeader.getMeasuredHeight();
            int headerWidth = mHeader.getMeasuredWidth();
            footerHeight = mFooter.getMeasuredHeight();
            int footWidth = mFooter.getMeasuredWidth();
            // The header is centered horizontally just above the visible area and the footer just
            // below it; a 1080 px wide view with a 200 px wide header places it from 440 to 640.
            mHeader.layout((viewWidth - headerWidth) / 2, -headerHeight, (viewWidth + headerWidth) / 2, 0);
            mFooter.layout((viewWidth - footWidth) / 2, viewHeight, (viewWidth + footWidth) / 2, viewHeight + footerHeight);
            mTarget.layout(0, 0, viewWidth, viewHeight);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isPrepare()) {
            return false;
        }

        //判断是上拉还是下拉
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture resets the step and hands the down event to the helper, so it can
                // record the start point for a later capture.
                lastY = ev.getY();
                deltaY = 0;
                viewDragHelper.shouldInterceptTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                deltaY = ev.getY() - lastY;
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                deltaY = 0;
                viewDragHelper.shouldInterceptTouchEvent(ev);
                break;

            case MotionEvent.ACTION_CANCEL:
                deltaY = 0;
                viewDragHelper.shouldInterceptTouchEvent(ev);
                break;
        }

        // Intercepts a downward move only when the target cannot scroll further up, and an upward
        // move only when it cannot scroll further down, so ordinary scrolling of the content still
        // works.
        if (enableDraggingDown && deltaY > 0 && !mTarget.canScrollVertically(-1)) {
            return viewDragHelper.shouldInterceptTouchEvent(ev);
        } else if (enableDraggingUp && deltaY < 0 && !mTarget.canScrollVertically(1)) {
            return viewDragHelper.shouldInterceptTouchEvent(ev);
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isPrepare()) {
            return false;
        }
        // Once intercepted, each event goes to the helper, which moves the captured target through
        // the callback; returning true keeps the rest of the gesture coming here.
        viewDragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        // Called for each frame of the slide back; it requests another frame until the helper
        // reports that settling is done.
        if (viewDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * Both callbacks do nothing by default, so a listener overrides only the one it needs.
     */
    public static class SwipeListener {
        public void draggingDownRefreshing() {

        }

        public void draggingUpLoading() {

        }
    }
}
