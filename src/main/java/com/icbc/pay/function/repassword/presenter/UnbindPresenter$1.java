/*
 * Loader listener that keeps its UnbindPresenter. The constructor and both callbacks pass their
 * arguments and distinct constants to JniLib1693289771.cV; the outer access methods are how a
 * nested listener like this one can reach mView and showError.
 */
package com.icbc.pay.function.repassword.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class UnbindPresenter$1 implements BaseLoader.Listener {
            UnbindPresenter this$0;

            UnbindPresenter$1(UnbindPresenter presenter) {
                JniLib1693289771.cV(this, presenter, 2340);
            }

            @Override
            public void onSuccess(String string) {
                JniLib1693289771.cV(this, string, 2339);
            }

            @Override
            public void onFailure(int code, String errMsg) {
                JniLib1693289771.cV(this, code, errMsg, 2338);
            }
        }
