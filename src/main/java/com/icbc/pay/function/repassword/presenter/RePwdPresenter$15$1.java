/*
 * Runnable for a successful switch close. It shows the message, shows the bio switch as off, then
 * re-enables the tapped view.
 */
package com.icbc.pay.function.repassword.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.utils.ToastUtils;

class RePwdPresenter$15$1 implements Runnable {
                        RePwdPresenter$15 this$1;
                        String val$s;

                        @Override
                        public void run() {
                            ToastUtils.showCustomToastCenter(val$s);
                            this$1.this$0.bioView.updateBioSwitchStatus(false);
                            // Re-enabling the view here and in RePwdPresenter$16$1 makes the
                            // control usable again on both outcomes.
                            this$1.val$clickView.setEnabled(true);
                        }

                        RePwdPresenter$15$1(RePwdPresenter$15 outer, String message) {
                            JniLib1693289771.cV(this, outer, message, 2289);
                        }
                    }
