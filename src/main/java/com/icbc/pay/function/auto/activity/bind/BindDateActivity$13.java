/*
 * Dialog callback whose No button resets the two password boxes of the popup built in
 * setTypeSelect; construction and OK go through JniLib1693289771.cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.common.view.PayPwdEditText;

class BindDateActivity$13 implements PromptManager.CommonDialogCallback {
    BindDateActivity this$0;

    @Override
    public void onNoClick() {
        // Looks the boxes up in pwdView, so setTypeSelect must already have inflated it; clearing
        // both and refocusing the first restarts entry.
        PayPwdEditText passView = this$0.pwdView.findViewById(R.id.passView);
        PayPwdEditText passViewTwo = this$0.pwdView.findViewById(R.id.passViewTwo);
        passView.clearText();
        passViewTwo.clearText();
        passView.setFocus();
    }

    BindDateActivity$13(BindDateActivity activity) {
        JniLib1693289771.cV(this, activity, 679);
    }

    @Override
    public void onOkClick() {
        JniLib1693289771.cV(this, 678);
    }
}
