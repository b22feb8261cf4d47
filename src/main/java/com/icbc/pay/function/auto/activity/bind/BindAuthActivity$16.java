package com.icbc.pay.function.auto.activity.bind;

import android.widget.PopupWindow;

import com.fort.andJni.JniLib1693289771;

/**
 * Dismiss listener that setTypeSelect attaches to the password popup; dismissal handling is passed
 * to JniLib1693289771.cV.
 */
class BindAuthActivity$16 implements PopupWindow.OnDismissListener {
   BindAuthActivity this$0;

   BindAuthActivity$16(BindAuthActivity activity) {
      JniLib1693289771.cV(this, activity, 631);
   }

   public void onDismiss() {
      JniLib1693289771.cV(this, 630);
   }
}
