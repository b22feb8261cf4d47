/*
 * Runnable that finishes a successful registration in the dialog. It shows a toast, unlocks and
 * closes the dialog held by RePwdPresenter$11, then turns the bio switch on in the view.
 */
package com.icbc.pay.function.repassword.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.utils.ToastUtils;
import com.icbc.pay.function.bio.BioPayRegisterDialog;

class RePwdPresenter$11$1 implements Runnable {
                        RePwdPresenter$11 this$1;
                        String val$s;

                        @Override
                        public void run() {
                            ToastUtils.showCustomToastCenter(val$s);
                            //关闭dialog
                            ((BioPayRegisterDialog)this$1.val$dialog).setEditable(true);
                            this$1.val$dialog.dismiss();
                            // bioView is set through the presenter's setBioView, and it must be
                            // set before this runs.
                            this$1.this$0.bioView.updateBioSwitchStatus(true);
                        }

                        RePwdPresenter$11$1(RePwdPresenter$11 outer, String message) {
                            JniLib1693289771.cV(this, outer, message, 2280);
                        }
                    }
