/*
 * Popup dismiss listener bound to the activity held in this$0. Both construction and onDismiss
 * pass this object to a native routine.
 */
package com.icbc.pay.function.auto.activity.bind.credit;

import android.widget.PopupWindow;

import com.fort.andJni.JniLib1693289771;

class BindCreditAuthMessActivity$12
  implements PopupWindow.OnDismissListener
{
  BindCreditAuthMessActivity this$0;

  BindCreditAuthMessActivity$12(BindCreditAuthMessActivity activity) {
    JniLib1693289771.cV(this, activity, 799);
  }
  
  @Override
  public void onDismiss() {
    JniLib1693289771.cV(this, 798);
  }
}
