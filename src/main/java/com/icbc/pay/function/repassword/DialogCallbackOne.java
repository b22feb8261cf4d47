/*
 * Dialog callback for a PwdAuthActivity whose two buttons both go to JniLib1693289771.cV: the no
 * button with 2167 and the ok button with 2168.
 */
package com.icbc.pay.function.repassword;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.PromptManager;

class DialogCallbackOne implements PromptManager.CommonDialogCallback {
     PwdAuthActivity activity;

     DialogCallbackOne(PwdAuthActivity pwdAuth) {
          activity=pwdAuth;
     }

     @Override
          public void onNoClick() {
          JniLib1693289771.cV(this, 2167);
     }

     @Override
          public void onOkClick() {
          JniLib1693289771.cV(this, 2168);
     }
}
