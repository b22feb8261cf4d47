/*
 * PromptManager dialog callback for BindActivity: onNoClick goes to JniLib1693289771.cV, while
 * onOkClick re-enables the next button through setBtnback(true).
 */
package com.icbc.pay.function.auto.activity.bind;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.PromptManager;

class BindDialogCallback implements PromptManager.CommonDialogCallback {
    BindActivity activity;

    BindDialogCallback(BindActivity bindActivity) {

        JniLib1693289771.cV(this, bindActivity, 604);
        // Assigned in Java right after cV, so onOkClick can call setBtnback on it.
        this.activity = bindActivity;
    }

    @Override
    public void onNoClick() {
        JniLib1693289771.cV(this, 603);
    }

    @Override
    public void onOkClick() {
        activity.setBtnback(true);
    }
}
