package com.icbc.pay.common.client;

/**
 * Parts of the request key header.
 */
class Constants {
    static final String DEVICE_KEY = "|deviceType=";
    static final String DEVICE_VALUE = "Android";
    static final String CRYPT_KEY = "|cryptKey=";
}
