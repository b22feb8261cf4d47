/*
 * Loader listener tied to the presenter alone. The constructor and both callbacks delegate to
 * JniLib1693289771.cV, each passing its own fixed constant after its arguments.
 */
package com.icbc.pay.function.repassword.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class RePwdPresenter$6 implements BaseLoader.Listener {
                RePwdPresenter this$0;

                RePwdPresenter$6(RePwdPresenter presenter) {
                    JniLib1693289771.cV(this, presenter, 2312);
                }


                @Override
                public void onSuccess(String value) {
                    JniLib1693289771.cV(this, value, 2311);
                }

                @Override
                public void onFailure(int errorCode, String msg) {
                    JniLib1693289771.cV(this, errorCode, msg, 2310);
                }
            }
