/*
 * Shows and hides the soft keyboard through the InputMethodManager, and reports keyboard open and
 * close events by watching the visible height of a root view. The static helpers work alone. An
 * instance must first be registered on a root view with an add method; after that, every global
 * layout pass runs onGlobalLayout, which compares heights and notifies the listener list. An
 * instance holds one root view and one stored height, so adding with a different view moves the
 * watch there while earlier listeners stay in the list.
 */
package com.quavelia.life.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;

public class KeyBoardUtil implements ViewTreeObserver.OnGlobalLayoutListener {

    //显示输入框
    public static void showInput(Context mContext, EditText editText) {
        // Focus is requested first because showSoftInput works on the focused view. Unlike
        // showByEditText, this does not check whether the focus request succeeded.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    //隐藏输入框
    public static void hideInput(Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This cast throws ClassCastException when the context is not an Activity, for example an
        // application context.
        Activity activity = (Activity) mContext;
        // peekDecorView returns null before the window has a decor view. In that case nothing is
        // hidden.
        View currentView = activity.getWindow().peekDecorView();
        if (currentView != null) {
            imm.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
        }
    }

    /**
     * 显示键盘
     *
     * @param editText EditText
     * @param context  Context
     */
    public static void showByEditText(EditText editText, Context context) {
        InputMethodManager inputManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Because of short-circuit order, the keyboard is requested only when focus was granted. A
        // view that cannot take focus gets no keyboard.
        if (inputManager != null && editText != null && editText.requestFocus()) {
            inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }


    /**
     * 隐藏键盘
     *
     * @param editText EditText
     * @param context  Context
     */
    public static void hideByEditText(EditText editText, Context context) {
        InputMethodManager inputManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null && editText != null) {
            inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    private ArrayList<OnKeyBoardStatusChangeListener> onKeyBoardStatusChangeListeners = new ArrayList<>();
    private View rootView;//activity的根视图
    /**
     * This stores the last visible height that caused an event, or the first one measured. A value
     * of 0 means no baseline has been taken yet.
     */
    private int[] rootViewVisibleHeight = new int[1];//纪录根视图的显示高度
    //软键盘显示隐藏监听
    public void addOnKeyBoardStatusListener(Activity activity, OnKeyBoardStatusChangeListener onTreeGlobalStatusChangeListener) {
        //获取activity的根视图
        rootView = activity.getWindow().getDecorView();
        //监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Removing before adding stops repeated calls from registering this instance twice on the
        // same tree.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        // Listeners are compared with equals, so adding the same one twice leaves a single entry
        // that is notified once.
        if (!onKeyBoardStatusChangeListeners.contains(onTreeGlobalStatusChangeListener)) {
            onKeyBoardStatusChangeListeners.add(onTreeGlobalStatusChangeListener);
        }
    }

    public void addOnKeyBoardStatusListener(View decoratorView, OnKeyBoardStatusChangeListener onTreeGlobalStatusChangeListener) {
        //使用传入的视图作为根视图
        rootView = decoratorView;
        //监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        if (!onKeyBoardStatusChangeListeners.contains(onTreeGlobalStatusChangeListener)) {
            onKeyBoardStatusChangeListeners.add(onTreeGlobalStatusChangeListener);
        }
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        //获取当前界面可视部分
        rootView.getWindowVisibleDisplayFrame(r);
        //获取可视部分的高度
        int visibleHeight = r.height();
        //初次赋值
        if (rootViewVisibleHeight[0] == 0) {
            // The first pass only records a baseline and fires no event.
            rootViewVisibleHeight[0] = visibleHeight;
            return;
        }
        //根视图显示高度没有变化，可以不理会
        if (rootViewVisibleHeight[0] == visibleHeight) {
            return;
        }
        //根视图显示高度变小超过200，可以看做软键盘显示了
        if (rootViewVisibleHeight[0] - visibleHeight > 200) {
            // Changes of 200 pixels or less leave the baseline alone, so small drops add up. For
            // example, a baseline of 1800 followed by 1700 and then 1550 fires a show event with
            // 250 on the second pass.
            for (OnKeyBoardStatusChangeListener keyBoardStatusChangeListener : onKeyBoardStatusChangeListeners) {
                keyBoardStatusChangeListener.keyBoardShow(rootViewVisibleHeight[0] - visibleHeight);
            }
            // The baseline moves only after an event, so the next hide is measured from the
            // shrunken height. For example, after 1800 drops to 1000, a return to 1800 reports
            // 800.
            rootViewVisibleHeight[0] = visibleHeight;
            return;
        }
        //根视图显示高度变大超过200，可以看做软键盘隐藏了
        if (visibleHeight - rootViewVisibleHeight[0] > 200) {
            for (OnKeyBoardStatusChangeListener keyBoardStatusChangeListener : onKeyBoardStatusChangeListeners) {
                keyBoardStatusChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight[0]);
            }
            rootViewVisibleHeight[0] = visibleHeight;
        }
    }

    /**
     * Only the listener is dropped. The global layout callback stays registered until
     * removeGlobalLayoutListener is called.
     */
    public void removeKeyBoardStatusChangeListener(OnKeyBoardStatusChangeListener onTreeGlobalStatusChangeListener) {
        onKeyBoardStatusChangeListeners.remove(onTreeGlobalStatusChangeListener);
    }

    public void removeGlobalLayoutListener(Activity activity) {
        // Unregisters from the activity decor view and from the root view last passed to an add
        // method.
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // rootView is null when no add method was ever called. The null check means only the decor
        // view is cleared in that case.
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    /**
     * Both callbacks receive the positive difference in pixels between the stored and the new
     * visible height.
     */
    public interface OnKeyBoardStatusChangeListener {
        //键盘显示
        void keyBoardShow(int height);

        //键盘隐藏
        void keyBoardHide(int height);
    }
}
