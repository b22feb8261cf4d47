/*
 * Dialog callback tied to a RePwdModel$1. Its constructor and both button handlers pass their work
 * to JniLib1693289771, each with a fixed integer.
 */
package com.icbc.pay.function.repassword.model;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.PromptManager;

class RePwdModel$1$1 implements PromptManager.CommonDialogCallback {
    // set by the native constructor
    RePwdModel$1 this$1;

    RePwdModel$1$1(RePwdModel$1 outer) {
        JniLib1693289771.cV(this, outer, 2260);
    }

    @Override
    public void onOkClick() {
        JniLib1693289771.cV(this, 2259);
    }

    @Override
    public void onNoClick() {
        JniLib1693289771.cV(this, 2258);
    }

}
