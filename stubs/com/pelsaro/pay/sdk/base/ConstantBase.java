package com.pelsaro.pay.sdk.base;

/**
 * Stand-in for the MPay SDK's constants: the WeChat pay answer broadcast and its keys.
 */
public class ConstantBase {

    public static final String Action_WechatPayResp = "com.pelsaro.pay.sdk.WECHAT_PAY_RESP";

    public static String WeChatAppId = "";

    public static String WeChatPayAuthenticationKey = "";
}
