package com.icbc.pay.function.auto.activity.bind;

import android.text.Editable;
import android.text.TextWatcher;

import com.fort.andJni.JniLib1693289771;

/**
 * Text watcher for BindAuthActivity; the before-change and on-change events go to
 * JniLib1693289771.cV.
 */
class BindAuthActivity$7 implements TextWatcher {
   BindAuthActivity this$0;

   BindAuthActivity$7(BindAuthActivity activity) {
      JniLib1693289771.cV(this, activity, 646);
   }

   /**
    * Nothing is done after the text changes; all handling happens in the two callbacks below.
    */
   public void afterTextChanged(Editable editable) {
   }

   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      JniLib1693289771.cV(this, text, start, count, after, 644);
   }

   public void onTextChanged(CharSequence text, int start, int before, int count) {
      JniLib1693289771.cV(this, text, start, before, count, 645);
   }
}
