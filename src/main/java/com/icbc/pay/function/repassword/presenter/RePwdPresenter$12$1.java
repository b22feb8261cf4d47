/*
 * Runnable for a failed registration. It always unlocks the dialog first, then the error text
 * decides whether to show a toast, re-enable the commit button, or close.
 */
package com.icbc.pay.function.repassword.presenter;

import android.text.TextUtils;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.utils.ToastUtils;
import com.icbc.pay.function.bio.BioPayRegisterDialog;

class RePwdPresenter$12$1 implements Runnable {
                        RePwdPresenter$12 this$1;
                        String val$errorMsg;

                        @Override
                        public void run() {
                            ((BioPayRegisterDialog)this$1.val$dialog).setEditable(true);
                            // errorMsg must not be null, because startsWith runs before any
                            // emptiness check. Example: "FIDO_ERROR_PASSWORD|Wrong" re-enables
                            // commit and shows "Wrong"; replace removes every copy of the marker,
                            // not only the leading one.
                            if (val$errorMsg.startsWith("FIDO_ERROR_PASSWORD|")) {
                                ((BioPayRegisterDialog)this$1.val$dialog).setCommitBtn(true);
                                ToastUtils.showCustomToastCenter(val$errorMsg.replace("FIDO_ERROR_PASSWORD|",""));
                            }else if ("FIDO_CANCELED".equals(val$errorMsg)) {
                                this$1.val$dialog.dismiss();
                            } else if(!TextUtils.isEmpty(val$errorMsg)) {
                                ToastUtils.showCustomToastCenter(val$errorMsg);
                            }
                        }

                        RePwdPresenter$12$1(RePwdPresenter$12 outer, String errorMsg) {
                            JniLib1693289771.cV(this, outer, errorMsg, 2283);
                        }
                    }
