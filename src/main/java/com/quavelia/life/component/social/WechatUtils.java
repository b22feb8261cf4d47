/*
 * Gives two one-shot WeChat SDK helpers: one reports whether the WeChat app is installed, the
 * other opens it. Each call builds a fresh IWXAPI and registers the app id before using it.
 */
package com.quavelia.life.component.social;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatUtils {

    public static boolean isWXAppInstalled(Context context) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, null);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        boolean flag = iwxapi.isWXAppInstalled();
        iwxapi.unregisterApp();
        return flag;
    }

    public static boolean openWechatApp(Context context) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, null);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        return iwxapi.openWXApp();
    }
}
