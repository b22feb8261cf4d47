/*
 * Loader listener created for the RePwdPresenter$10 callback. Its constructor, success and failure
 * members each pass their arguments and their own integer constant to JniLib1693289771.cV.
 */
package com.icbc.pay.function.repassword.presenter;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class RePwdPresenter$10$1 implements BaseLoader.Listener {
                        /**
                         * The outer Consumer<Boolean>. It already holds the presenter and the
                         * activity, so this class needs no further fields.
                         */
                        RePwdPresenter$10 this$1;

                        RePwdPresenter$10$1(RePwdPresenter$10 outer) {
                            JniLib1693289771.cV(this, outer, 2277);
                        }


                        @Override
                        public void onSuccess(String jsonStr) {
                            JniLib1693289771.cV(this, jsonStr, 2276);
                        }

                        @Override
                        public void onFailure(int code, String errMsg) {
                            JniLib1693289771.cV(this, code, errMsg, 2275);
                        }
                    }
