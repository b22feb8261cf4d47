package com.quavelia.life.ui.web;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.quavelia.life.util.KeyBoardListener;

/**
 * Keeps a web page's content above the soft keyboard (KeyBoardListener resizes the content) and
 * tells a listener when the keyboard shows or hides.
 */
public class AndroidBug5497Workaround extends KeyBoardListener {

    public interface OnKeyBoardListener {
        void onKeyBoardStateChange(boolean isKeyBoardVisit, int height);
    }

    private OnKeyBoardListener onKeyBoardListener;
    private boolean isKeyBoardVisit;

    public static AndroidBug5497Workaround assistActivity(Activity activity) {
        return new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        super(activity);
        final View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                content.getWindowVisibleDisplayFrame(rect);
                int rootHeight = content.getRootView().getHeight();
                int keyBoardHeight = rootHeight - (rect.bottom - rect.top);
                boolean visit = keyBoardHeight > rootHeight / 4;
                if (visit != isKeyBoardVisit) {
                    isKeyBoardVisit = visit;
                    if (onKeyBoardListener != null) {
                        onKeyBoardListener.onKeyBoardStateChange(visit, visit ? keyBoardHeight : 0);
                    }
                }
            }
        });
    }

    public void setOnKeyBoardListener(OnKeyBoardListener onKeyBoardListener) {
        this.onKeyBoardListener = onKeyBoardListener;
    }

    public void clearListener() {
        this.onKeyBoardListener = null;
    }
}
