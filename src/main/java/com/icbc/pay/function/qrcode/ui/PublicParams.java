package com.icbc.pay.function.qrcode.ui;

/**
 * A screen that holds the sign value of the scanned code.
 */
interface PublicParams {

    String getSignValue();
}
