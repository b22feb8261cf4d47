/*
 * Loader listener that captures the presenter and a flag string given when the request is made.
 * Both callbacks delegate to JniLib1693289771.cV, so the flag is available to that handling after
 * the request.
 */
package com.icbc.pay.function.repassword.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class RePwdPresenter$9 implements BaseLoader.Listener {
                RePwdPresenter this$0;
                String val$flag;

                RePwdPresenter$9(RePwdPresenter presenter, String flag) {
                    JniLib1693289771.cV(this, presenter, flag, 2321);
                }


                @Override
                public void onSuccess(String value) {
                    JniLib1693289771.cV(this, value, 2320);
                }

                @Override
                public void onFailure(int errorCode, String msg) {
                    JniLib1693289771.cV(this, errorCode, msg, 2319);
                }
            }
