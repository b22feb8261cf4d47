/*
 * Callback for a PromptManager common dialog, built with a NoAutoPhoneActivity. onNoClick and
 * onOkClick answer the dialog's two buttons.
 */
package com.icbc.pay.function.auto.activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.PromptManager;

class PromptCallback implements PromptManager.CommonDialogCallback {
    NoAutoPhoneActivity activity;

    PromptCallback(NoAutoPhoneActivity activity) {
        JniLib1693289771.cV(this, activity, 546);
    }

    @Override
    public void onNoClick() {
        JniLib1693289771.cV(this, 544);
    }

    @Override
    public void onOkClick() {
        JniLib1693289771.cV(this, 545);
    }
}
