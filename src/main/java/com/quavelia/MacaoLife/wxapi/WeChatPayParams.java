package com.quavelia.MacaoLife.wxapi;

/**
 * Placeholder constants for the WeChat app and mini program identifiers.
 */
public class WeChatPayParams {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";  //主App的APPID
    public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    public static final String APP_WXID = "YOUR_MINI_PROGRAM_ID";  //小程序的原始ID

    /**
     * The app id that mainland WeChat pay and sign-in register with.
     */
    public static String wxAppIdMainLand() {
        return APP_ID;
    }

}
