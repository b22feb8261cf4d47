/*
 * Text watcher bound to the activity in this$0. It forwards the before-change and on-change
 * callbacks, with every argument, to a native routine.
 */
package com.icbc.pay.function.auto.activity.bind.credit;

import android.text.Editable;
import android.text.TextWatcher;

import com.fort.andJni.JniLib1693289771;

class BindCreditAuthMessActivity$5
  implements TextWatcher
{
  BindCreditAuthMessActivity this$0;

  BindCreditAuthMessActivity$5(BindCreditAuthMessActivity activity) {
    JniLib1693289771.cV(this, activity, 809);
  }
  
  @Override
  public void afterTextChanged(Editable editable) {}
  
  @Override
  public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    JniLib1693289771.cV(this, sequence, start, count, after, 807);
  }
  
  @Override
  public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    JniLib1693289771.cV(this, sequence, start, before, count, 808);
  }
}
