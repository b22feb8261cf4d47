/*
 * Dismiss listener holding a PwdAuthActivity; each popup dismissal is sent to JniLib1693289771.cV
 * with itself and 2165.
 */
package com.icbc.pay.function.repassword;

import android.widget.PopupWindow;

import com.fort.andJni.JniLib1693289771;

class PwdDismissListener implements PopupWindow.OnDismissListener {
     PwdAuthActivity activity;
     PwdDismissListener(PwdAuthActivity pwdAuth) {
          activity=pwdAuth;
     }

     @Override
          public void onDismiss() {
          JniLib1693289771.cV(this, 2165);
     }
}
