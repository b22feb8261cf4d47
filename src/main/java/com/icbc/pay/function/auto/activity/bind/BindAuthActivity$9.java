package com.icbc.pay.function.auto.activity.bind;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.PromptManager;

/**
 * Dialog callback for BindAuthActivity; both the ok and the no choice are handed to
 * JniLib1693289771.cV.
 */
class BindAuthActivity$9 implements PromptManager.CommonDialogCallback {
   BindAuthActivity this$0;

   BindAuthActivity$9(BindAuthActivity activity) {
      JniLib1693289771.cV(this, activity, 652);
   }

   public void onNoClick() {
      JniLib1693289771.cV(this, 650);
   }

   public void onOkClick() {
      JniLib1693289771.cV(this, 651);
   }
}
