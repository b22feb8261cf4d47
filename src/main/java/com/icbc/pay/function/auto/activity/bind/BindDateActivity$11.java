/*
 * Two-button PromptManager dialog callback; the constructor passes the activity to
 * JniLib1693289771.cV, and onNoClick and onOkClick each pass the callback with their own fixed
 * integer.
 */
package com.icbc.pay.function.auto.activity.bind;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.PromptManager;

class BindDateActivity$11 implements PromptManager.CommonDialogCallback {
    BindDateActivity this$0;

    BindDateActivity$11(BindDateActivity activity) {
        JniLib1693289771.cV(this, activity, 674);
    }

    @Override
    public void onNoClick() {
        JniLib1693289771.cV(this, 672);
    }

    @Override
    public void onOkClick() {
        JniLib1693289771.cV(this, 673);
    }
}
