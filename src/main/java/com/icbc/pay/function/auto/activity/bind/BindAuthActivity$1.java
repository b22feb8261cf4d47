/*
 * Handler bound to BindAuthActivity at construction; every message it receives is passed, together
 * with the handler itself, to JniLib1693289771.cV.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.os.Handler;
import android.os.Message;

import com.fort.andJni.JniLib1693289771;

class BindAuthActivity$1 extends Handler {
   final BindAuthActivity this$0;

   BindAuthActivity$1(BindAuthActivity activity) {
      super();
      this$0 = activity;
   }

   public void handleMessage(Message message) {
      JniLib1693289771.cV(this, message, 634);
   }
}
