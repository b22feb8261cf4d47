/*
 * Loader listener built from a RePwdModel and a Context, which it holds in this$0 and val$context.
 * The constructor and both the success and failure handlers delegate to JniLib1693289771.
 */
package com.icbc.pay.function.repassword.model;

import android.content.Context;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

class RePwdModel$1 implements BaseLoader.Listener {
    // set by the native constructor
    RePwdModel this$0;
    Context val$context;

    RePwdModel$1(RePwdModel model, Context context) {
        JniLib1693289771.cV(this, model, context, 2263);
    }

    @Override
    public void onSuccess(String result) {
        JniLib1693289771.cV(this, result, 2262);
    }

    @Override
    public void onFailure(int code, String msg) {
        // Receives the numeric code and the message of a failed load.
        JniLib1693289771.cV(this, code, msg, 2261);
    }

}
