/*
 * Loader listener built like RePwdPresenter$1, carrying a presenter and a single Consumer.
 * Construction, the success JSON, and a failure code with its message each go to
 * JniLib1693289771.cV. They differ only by the integer constant passed last.
 */
package com.icbc.pay.function.repassword.presenter;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class RePwdPresenter$2 implements BaseLoader.Listener {
                        RePwdPresenter this$0;
                        /**
                         * The caller's Consumer is captured at construction and then read by the
                         * delegated callbacks.
                         */
                        Consumer val$consumer;

                        RePwdPresenter$2(RePwdPresenter presenter, Consumer consumer) {
                            JniLib1693289771.cV(this, presenter, consumer, 2300);
                        }


                        @Override
                        public void onSuccess(String jsonStr) {
                            JniLib1693289771.cV(this, jsonStr, 2299);
                        }

                        @Override
                        public void onFailure(int errorCode, String msg) {
                            JniLib1693289771.cV(this, errorCode, msg, 2298);
                        }
                    }
