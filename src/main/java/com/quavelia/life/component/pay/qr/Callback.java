package com.quavelia.life.component.pay.qr;

import com.quavelia.life.component.pay.qr.model.ErrorMsg;

/**
 * Answer of a QR pay call: the data, or the error that kept it from coming.
 */
public interface Callback<T> {
    void onCallback(T data, ErrorMsg error);
}
