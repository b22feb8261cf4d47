/*
 * Completion listener on the first password box; the finished text is passed to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.view.PayPwdEditText;
import com.icbc.pay.common.view.PwdintercepeterView;

class BindAuthActivity$13 implements PayPwdEditText.OnTextFinishListener {
   BindAuthActivity this$0;
   TextView val$dead;
   TextView val$noNum;
   PayPwdEditText val$passView;
   PayPwdEditText val$passViewtwo;
   PwdintercepeterView val$roo2;

   /**
    * setTypeSelect passes noNum, dead, the intercepter view, passViewTwo, then passViewOne, in
    * that order.
    */
   BindAuthActivity$13(BindAuthActivity activity, TextView firstText, TextView secondText, PwdintercepeterView rootIntercepter, PayPwdEditText firstPassView, PayPwdEditText secondPassView) {
      JniLib1693289771.cV(this, activity, firstText, secondText, rootIntercepter, firstPassView, secondPassView, 625);
   }

   public void onFinish(String str) {
      JniLib1693289771.cV(this, str, 624);
   }
}
