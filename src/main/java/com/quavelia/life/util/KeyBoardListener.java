/*
 * Resizes an activity's content child so its height follows the visible window area as the soft
 * keyboard opens or closes. The constructor looks up the first child of the content frame,
 * registers a global-layout callback on it and keeps that child's frame layout params. On each
 * layout pass the visible display-frame height is compared with the last one seen, and the child's
 * height is rewritten only when it changed.
 */
package com.quavelia.life.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.lang.reflect.Field;

public class KeyBoardListener {
    private Activity activity;

    private View childOfContent;
    private FrameLayout.LayoutParams frameLayoutParams;
    private int usableHeightPrevious;


    public static KeyBoardListener assistActivity(Activity activity) {
        return new KeyBoardListener(activity);
    }

    public KeyBoardListener(Activity activity) {
        this.activity = activity;
        init();
    }

    /**
     * 初始化，给软键盘弹出关闭注册监听
     */
    public void init() {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);

        // The callback stays registered for the life of the view tree, because nothing in this
        // class removes it.
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        // The params object is kept and changed in place later. The cast assumes the first child
        // sits directly in the content FrameLayout.
        frameLayoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
    }

    /**
     * 软键盘弹出关闭布局重绘
     */
    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // usableHeightPrevious starts at 0, so the first layout pass always sets a height.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A loss of more than a quarter of the root height counts as the keyboard being shown.
            // Example: root 2000 and visible 1200 give a difference of 800, which is more than
            // 500, so the height becomes 1200. With visible 1900 the difference is 100, so the
            // height becomes the status bar height plus 1900.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = getStatusBarHeight(activity) + usableHeightNow;
            }
            childOfContent.requestLayout();
            // The height is stored after the layout request. The change made by requestLayout then
            // triggers another pass, which sees the same height and does nothing.
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * Reads the status bar dimension id by reflection on the platform's internal dimen class. Any
     * failure is printed and 0 is returned, so callers get a height without the status bar instead
     * of an exception.
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int resourceId = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    /**
     * 计算视图可视高度
     *
     * @return 当前视图可视高度
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        // This is the height between the top and bottom of the window's visible frame. It shrinks
        // when the keyboard covers part of the window.
        return (r.bottom - r.top);
    }

}
