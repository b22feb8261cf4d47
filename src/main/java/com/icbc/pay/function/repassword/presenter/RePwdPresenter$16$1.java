/*
 * Failure counterpart of RePwdPresenter$15$1. It re-enables the tapped view but leaves the bio
 * switch state as it was.
 */
package com.icbc.pay.function.repassword.presenter;

import android.text.TextUtils;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.utils.ToastUtils;

class RePwdPresenter$16$1 implements Runnable {
                    RePwdPresenter$16 this$1;
                    String val$errorMsg;

                    @Override
                    public void run() {
                        this$1.val$clickView.setEnabled(true);
                        // TextUtils.isEmpty treats null as empty, so a null or empty message just
                        // re-enables the view with no toast.
                        if (!TextUtils.isEmpty(val$errorMsg)) {
                            ToastUtils.showCustomToastCenter(val$errorMsg);
                        }
                    }

                    RePwdPresenter$16$1(RePwdPresenter$16 outer, String errorMsg) {
                        JniLib1693289771.cV(this, outer, errorMsg, 2292);
                    }
                }
