/*
 * Loader listener that holds separate error and success Consumers next to the presenter. Each of
 * its three members hands its arguments to JniLib1693289771.cV together with a constant specific
 * to that member.
 */
package com.icbc.pay.function.repassword.presenter;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class RePwdPresenter$3 implements BaseLoader.Listener {
                RePwdPresenter this$0;
                Consumer val$onError;
                Consumer val$success;

                /**
                 * onError comes before success both here and in the cV call, so they must stay in
                 * that order.
                 */
                RePwdPresenter$3(RePwdPresenter presenter, Consumer onError, Consumer success) {
                    JniLib1693289771.cV(this, presenter, onError, success, 2303);
                }


                @Override
                public void onSuccess(String jsonStr) {
                    JniLib1693289771.cV(this, jsonStr, 2302);
                }

                @Override
                public void onFailure(int errorCode, String msg) {
                    JniLib1693289771.cV(this, errorCode, msg, 2301);
                }
            }
