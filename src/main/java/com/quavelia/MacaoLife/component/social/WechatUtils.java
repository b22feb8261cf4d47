/*
 * Reports whether the WeChat client is installed by registering a temporary WeChat API instance,
 * querying it, and then unregistering it.
 */
package com.quavelia.MacaoLife.component.social;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatUtils {

    public static boolean isWXAppInstalled(Context context) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        boolean wxAppInstalled = msgApi.isWXAppInstalled();
        // Unregisters before returning so the temporary instance is not left registered.
        msgApi.unregisterApp();
        return wxAppInstalled;
    }
}
