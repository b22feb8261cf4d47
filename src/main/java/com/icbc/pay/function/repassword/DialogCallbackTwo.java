/*
 * Dialog callback whose ok button disables the activity's bind button through setBtnback(false),
 * while the no button is passed to JniLib1693289771.cV with 2170.
 */
package com.icbc.pay.function.repassword;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.PromptManager;

class DialogCallbackTwo implements PromptManager.CommonDialogCallback {
     PwdAuthActivity activity;
     DialogCallbackTwo(PwdAuthActivity pwdAuth) {
          activity=pwdAuth;
     }

     @Override
          public void onNoClick() {
          JniLib1693289771.cV(this, 2170);
     }

     @Override
          public void onOkClick() {
         activity.setBtnback(false);
     }
}
