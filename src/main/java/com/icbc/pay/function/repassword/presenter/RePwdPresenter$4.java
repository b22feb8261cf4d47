/*
 * Loader listener that captures only the presenter, so any effect of its result must go through
 * presenter state. Creation, the success value, and a failure code with its message each go to
 * JniLib1693289771.cV with their own constant.
 */
package com.icbc.pay.function.repassword.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class RePwdPresenter$4 implements BaseLoader.Listener {
                RePwdPresenter this$0;

                RePwdPresenter$4(RePwdPresenter presenter) {
                    JniLib1693289771.cV(this, presenter, 2306);
                }


                @Override
                public void onSuccess(String value) {
                    JniLib1693289771.cV(this, value, 2305);
                }

                @Override
                public void onFailure(int errorCode, String msg) {
                    JniLib1693289771.cV(this, errorCode, msg, 2304);
                }
            }
