/*
 * Dialog callback for BindAuthActivity: the no choice restarts password entry in the popup, and
 * the ok choice is passed to JniLib1693289771.cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.common.view.PayPwdEditText;

class BindAuthActivity$10 implements PromptManager.CommonDialogCallback {
   BindAuthActivity this$0;

   BindAuthActivity$10(BindAuthActivity activity) {
      JniLib1693289771.cV(this, activity, 619);
   }

   public void onNoClick() {
      // Relies on pwdView having been inflated by setTypeSelect; both boxes are emptied and focus
      // returns to the first so entry starts over.
      PayPwdEditText passViewOne = (PayPwdEditText) this$0.pwdView.findViewById(R.id.passView);
      PayPwdEditText passViewTwo = (PayPwdEditText) this$0.pwdView.findViewById(R.id.passViewTwo);
      passViewOne.clearText();
      passViewTwo.clearText();
      passViewOne.setFocus();
   }

   public void onOkClick() {
      JniLib1693289771.cV(this, 618);
   }
}
