package com.icbc.pay.function.withhold;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

/**
 * Stateless BaseLoader.Listener. Its constructor and both callbacks each forward this, their own
 * arguments and a distinct constant to JniLib1693289771.cV.
 */
final class WithHoldHelper$3
implements BaseLoader.Listener {
    WithHoldHelper$3() {
        JniLib1693289771.cV(this, 2354);
    }

    @Override
    public void onFailure(int code, String message) {
        JniLib1693289771.cV(this, code, message, 2352);
    }

    @Override
    public void onSuccess(String response) {
        JniLib1693289771.cV(this, response, 2353);
    }

}
