/*
 * Dismiss listener that showHint attaches to the hint popup each time it opens; construction and
 * onDismiss both hand off to JniLib1693289771.cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.widget.PopupWindow;

import com.fort.andJni.JniLib1693289771;

class BindDateActivity$10 implements PopupWindow.OnDismissListener {
    BindDateActivity this$0;

    BindDateActivity$10(BindDateActivity activity) {
        JniLib1693289771.cV(this, activity, 671);
    }

    @Override
    public void onDismiss() {
        JniLib1693289771.cV(this, 670);
    }
}
