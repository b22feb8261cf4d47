/*
 * Loader listener that carries a presenter and a caller's Consumer for one request. Its
 * constructor and both callbacks pass their arguments to JniLib1693289771.cV, and each of them
 * adds a different fixed integer constant.
 */
package com.icbc.pay.function.repassword.presenter;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class RePwdPresenter$1 implements BaseLoader.Listener {
                RePwdPresenter this$0;
                /**
                 * This is the caller's Consumer. It is kept for the callbacks, so it lives as long
                 * as this listener.
                 */
                Consumer val$consumer;

                RePwdPresenter$1(RePwdPresenter presenter, Consumer consumer) {
                    JniLib1693289771.cV(this, presenter, consumer, 2297);
                }


                @Override
                public void onSuccess(String jsonStr) {
                    JniLib1693289771.cV(this, jsonStr, 2296);
                }

                @Override
                public void onFailure(int errorCode, String msg) {
                    JniLib1693289771.cV(this, errorCode, msg, 2295);
                }
            }
