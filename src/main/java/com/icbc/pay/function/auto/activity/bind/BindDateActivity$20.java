/*
 * PopupWindow dismiss listener whose constructor and onDismiss both delegate, each with its own
 * fixed integer, to JniLib1693289771.cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.widget.PopupWindow;

import com.fort.andJni.JniLib1693289771;

class BindDateActivity$20 implements PopupWindow.OnDismissListener {
    BindDateActivity this$0;

    BindDateActivity$20(BindDateActivity activity) {
        JniLib1693289771.cV(this, activity, 694);
    }

    @Override
    public void onDismiss() {
        JniLib1693289771.cV(this, 693);
    }
}
