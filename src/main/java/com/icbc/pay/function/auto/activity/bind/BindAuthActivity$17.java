package com.icbc.pay.function.auto.activity.bind;

import android.widget.PopupWindow;

import com.fort.andJni.JniLib1693289771;

/**
 * PopupWindow dismiss listener for BindAuthActivity; both construction and onDismiss are passed to
 * JniLib1693289771.cV.
 */
class BindAuthActivity$17 implements PopupWindow.OnDismissListener {
   BindAuthActivity this$0;

   BindAuthActivity$17(BindAuthActivity activity) {
      JniLib1693289771.cV(this, activity, 633);
   }

   public void onDismiss() {
      JniLib1693289771.cV(this, 632);
   }
}
