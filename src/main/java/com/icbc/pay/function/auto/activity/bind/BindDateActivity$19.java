/*
 * Dismiss listener that setTypeSelect sets on the password popup; construction and onDismiss both
 * pass through JniLib1693289771.cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.widget.PopupWindow;

import com.fort.andJni.JniLib1693289771;

class BindDateActivity$19 implements PopupWindow.OnDismissListener {
    BindDateActivity this$0;

    BindDateActivity$19(BindDateActivity activity) {
        JniLib1693289771.cV(this, activity, 691);
    }

    @Override
    public void onDismiss() {
        JniLib1693289771.cV(this, 690);
    }
}
