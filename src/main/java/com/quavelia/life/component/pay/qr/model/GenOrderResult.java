package com.quavelia.life.component.pay.qr.model;

/**
 * The order generated for a scanned merchant code.
 */
public class GenOrderResult {
}
