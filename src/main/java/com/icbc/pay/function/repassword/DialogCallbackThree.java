/*
 * Dialog callback whose no button empties both password boxes in the activity's popup and
 * refocuses the first; the ok button goes to JniLib1693289771.cV with 2172.
 */
package com.icbc.pay.function.repassword;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.common.view.PayPwdEditText;

class DialogCallbackThree implements PromptManager.CommonDialogCallback {
     PwdAuthActivity activity;
     DialogCallbackThree(PwdAuthActivity auth) {
          activity=auth;
     }

     @Override
          public void onNoClick() {
          // Needs activity.pwdView to be set, which happens in setTypeSelect; with a null pwdView
          // this lookup throws.
          PayPwdEditText passView = (PayPwdEditText) activity.pwdView.findViewById(R.id.passView);
          PayPwdEditText passViewTwo = (PayPwdEditText) activity.pwdView.findViewById(R.id.passViewTwo);
          passView.clearText();
          passViewTwo.clearText();
          // Focus goes back to the first box, so entry starts over from the top.
          passView.setFocus();
     }
     @Override
          public void onOkClick() {
          JniLib1693289771.cV(this, 2172);
     }

}
