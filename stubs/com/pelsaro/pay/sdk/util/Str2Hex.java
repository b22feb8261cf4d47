package com.pelsaro.pay.sdk.util;

/**
 * Stand-in for the MPay SDK's texts: the result of a pay page the user closed.
 */
public class Str2Hex {

    public static final String user_colse_pay = "user_colse_pay";
}
