/*
 * Lists the states a QR pay binding can be in; no values or behaviour are attached to the
 * constants.
 */
package com.quavelia.life.component.pay.qr;

public enum QRPayState {
    KickOut,
    UnBind,
    Inactivate,
    Activate
}
