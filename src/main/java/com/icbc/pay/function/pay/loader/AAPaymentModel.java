/*
 * Loader whose single request passes itself, both order numbers and the listener to
 * JniLib1693289771.cV and returns nothing, so any result can only come back through the listener.
 */
package com.icbc.pay.function.pay.loader;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

public class AAPaymentModel extends BaseLoader {

    public void checkAAPaymentStatusAfterSuccess(String orderNo, String outOrderNo, BaseLoader.Listener listener) {
        JniLib1693289771.cV(this, orderNo, outOrderNo, listener, 1713);
    }

}
