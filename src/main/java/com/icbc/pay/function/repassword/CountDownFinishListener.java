/*
 * Receives the countdown timer's finish callback for a PwdAuthActivity and passes hidehint to
 * JniLib1693289771.cV with itself and 2160.
 */
package com.icbc.pay.function.repassword;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.auto.utils.CountDownTimerUtils;

class CountDownFinishListener implements CountDownTimerUtils.finishLisenter {
     PwdAuthActivity activity;

     CountDownFinishListener(PwdAuthActivity pwdAuth) {
          activity=pwdAuth;
     }
     @Override
          public void hidehint() {
          JniLib1693289771.cV(this, 2160);
     }
}
