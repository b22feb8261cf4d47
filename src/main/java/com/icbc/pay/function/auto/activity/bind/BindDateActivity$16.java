/*
 * Completion listener on the first password box; onFinish hands the entered string to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.view.PayPwdEditText;
import com.icbc.pay.common.view.PwdintercepeterView;

class BindDateActivity$16 implements PayPwdEditText.OnTextFinishListener {
    BindDateActivity this$0;
    TextView val$dead;
    TextView val$noNum;
    PayPwdEditText val$passView;
    PayPwdEditText val$passViewtwo;
    PwdintercepeterView val$roo2;

    /**
     * Parameter order here is noNum before dead, unlike the keyboard listeners, and setTypeSelect
     * passes its arguments in that order.
     */
    BindDateActivity$16(BindDateActivity activity, TextView noNum, TextView dead, PwdintercepeterView roo2,
            PayPwdEditText passViewtwo, PayPwdEditText passView) {
        JniLib1693289771.cV(this, activity, noNum, dead, roo2, passViewtwo, passView, 685);
    }

    @Override
    public void onFinish(String pwd) {
        JniLib1693289771.cV(this, pwd, 684);
    }
}
