package com.icbc.pay.function.qrcode.ui;

/**
 * Values kept from the last scanned code.
 */
class FinalStatics {

    static String SIGN;

    static String CARDNAME;

    static String LAST_CARD;
}
