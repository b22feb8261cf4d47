package com.ralbevex.alilive.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Watches the visible height of an activity's window to tell when the soft keyboard opens or
 * closes, and opens or closes it for an edit text. A change of more than a quarter of the window
 * counts as the keyboard; the listener gets the height it took or gave back.
 */
public class KeyboardHelper {
    private final View rootView;
    private final InputMethodManager inputMethodManager;
    private int visibleHeight;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public KeyboardHelper(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int height = rect.height();
                if (visibleHeight == 0) {
                    visibleHeight = height;
                    return;
                }
                int difference = visibleHeight - height;
                if (Math.abs(difference) <= rootView.getHeight() / 4) {
                    return;
                }
                visibleHeight = height;
                if (onSoftKeyBoardChangeListener == null) {
                    return;
                }
                if (difference > 0) {
                    onSoftKeyBoardChangeListener.keyBoardShow(difference);
                } else {
                    onSoftKeyBoardChangeListener.keyBoardHide(-difference);
                }
            }
        });
    }

    public void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    public void showByEditText(EditText editText) {
        editText.requestFocus();
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public void shrinkByEditText(EditText editText) {
        editText.clearFocus();
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
