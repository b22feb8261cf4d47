/*
 * Completion listener on the second password box, holding the two message views and that box. The
 * finished text is handed to JniLib1693289771.cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.view.PayPwdEditText;

class BindAuthActivity$14 implements PayPwdEditText.OnTextFinishListener {
   BindAuthActivity this$0;
   TextView val$dead;
   TextView val$noNum;
   PayPwdEditText val$passViewtwo;

   BindAuthActivity$14(BindAuthActivity activity, TextView dead, TextView noNum, PayPwdEditText passViewTwo) {
      JniLib1693289771.cV(this, activity, dead, noNum, passViewTwo, 627);
   }

   public void onFinish(String str) {
      JniLib1693289771.cV(this, str, 626);
   }
}
