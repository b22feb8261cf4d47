/*
 * PromptManager dialog callback whose constructor, onNoClick and onOkClick each go to
 * JniLib1693289771.cV; unlike BindDialogCallback, it never assigns activity in Java.
 */
package com.icbc.pay.function.auto.activity.bind;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.PromptManager;

class BindDialogCallback2 implements PromptManager.CommonDialogCallback {
    BindActivity activity;

    BindDialogCallback2(BindActivity parent) {
        JniLib1693289771.cV(this, parent, 607);
    }

    @Override
    public void onNoClick() {
        JniLib1693289771.cV(this, 605);
    }

    @Override
    public void onOkClick() {
        JniLib1693289771.cV(this, 606);
    }
}
