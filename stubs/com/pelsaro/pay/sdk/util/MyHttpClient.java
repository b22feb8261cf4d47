package com.pelsaro.pay.sdk.util;

/**
 * Stand-in for the MPay SDK's server address. The MPay server can't be had: the pay page is a
 * blank page.
 */
public class MyHttpClient {

    public static String getServerUserUrl() {
        return "about:blank";
    }
}
