/*
 * Completion listener on the second password box, built with the error texts and that box; the
 * constructor and onFinish, with the entered string, both go to JniLib1693289771.cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.view.PayPwdEditText;

class BindDateActivity$17 implements PayPwdEditText.OnTextFinishListener {
    BindDateActivity this$0;
    TextView val$dead;
    TextView val$noNum;
    PayPwdEditText val$passViewtwo;

    BindDateActivity$17(BindDateActivity activity, TextView dead, TextView noNum, PayPwdEditText passViewtwo) {
        JniLib1693289771.cV(this, activity, dead, noNum, passViewtwo, 687);
    }

    @Override
    public void onFinish(String pwd) {
        JniLib1693289771.cV(this, pwd, 686);
    }
}
