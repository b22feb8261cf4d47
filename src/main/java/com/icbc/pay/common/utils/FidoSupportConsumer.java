/*
 * Boolean Consumer attached to a FidoSupportLocalListener. accept passes the received value, which
 * can be null as a boxed Boolean, to JniLib1693289771.cV.
 */
package com.icbc.pay.common.utils;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;

class FidoSupportConsumer implements Consumer<Boolean> {

    FidoSupportLocalListener listener;

    @Override
    public void accept(Boolean b) {

        JniLib1693289771.cV(this, b, 210);
    }

    FidoSupportConsumer(FidoSupportLocalListener listener) {

        JniLib1693289771.cV(this, listener, 211);
    }
}
