/*
 * A RelativeLayout that records whether the safe keyboard is shown, a view id and a scroll height;
 * EkycWebActivity looks it up and hands it to its presenters.
 */
package com.icbc.pay.function.ekyc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.fort.andJni.JniLib1693289771;

public class ScrollViewLayout extends RelativeLayout {
    private int scrollHight;
    private int mLayouId;
    private int boundLeft;
    private int boundRight;
    private int boundTop;
    private int boundBottom;
    private boolean safeKeyBoardShow;

    public ScrollViewLayout(Context context) {
        super(context);
        init(context);
    }

    public ScrollViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScrollViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
    }

    /**
     * This method only stores the three values and does not call requestLayout itself.
     */
    public void setSafeKeyBoardShow(boolean show, int id, int scrollHeight) {
        mLayouId = id;
        safeKeyBoardShow = show;
        scrollHight = scrollHeight;
    }

    /**
     * super.onLayout is not called, so RelativeLayout's own child placement does not run from this
     * method.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        JniLib1693289771.cV(this, changed, l, t, r, b, 1551);
    }
}
