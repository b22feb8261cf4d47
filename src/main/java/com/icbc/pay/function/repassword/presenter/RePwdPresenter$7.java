/*
 * Loader listener that captures just the presenter. Each of its three members forwards its
 * arguments plus a distinct integer constant to JniLib1693289771.cV, and holds no other state.
 */
package com.icbc.pay.function.repassword.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class RePwdPresenter$7 implements BaseLoader.Listener {
                RePwdPresenter this$0;

                RePwdPresenter$7(RePwdPresenter presenter) {
                    JniLib1693289771.cV(this, presenter, 2315);
                }


                @Override
                public void onSuccess(String value) {
                    JniLib1693289771.cV(this, value, 2314);
                }

                @Override
                public void onFailure(int errorCode, String msg) {
                    JniLib1693289771.cV(this, errorCode, msg, 2313);
                }
            }
