/*
 * Starts a third-party sign-in through ShareSDK for a given SocialType, or sends a WeChat
 * authorization request directly through the WeChat SDK. authorize clears any stored account on
 * the platform, attaches a listener, then asks for the user's profile. When the user-info action
 * completes, the listener reads the platform's stored profile data, maps the gender letter to
 * Gender and passes the values to the callback. The openId argument is filled only for WeChat,
 * from the unionid in the platform's exported JSON.
 */
package com.quavelia.life.component.social.login;

import android.content.Context;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavelia.MacaoLife.wxapi.WeChatPayParams;
import com.quavelia.life.R;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.Gender;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

public class SocialLogin {

    public interface OnSocialLoginCallback {
        void onSocialLoginResult(String openId, String id, String name, String logo, Gender gender);
    }

    /**
     * If ShareSDK does not know the type's platform name, a toast is shown and the callback is
     * never called.
     */
    public static void authorize(Context context, final SocialType socialLoginType, final OnSocialLoginCallback callback) {
        Platform platform = ShareSDK.getPlatform(socialLoginType.getTypeName());
        if (platform == null) {
            ToastManager.showToast("can not authorize!!!");
            return;
        }
        // Clears any stored account before the listener is attached, so each call starts a new
        // authorization instead of reusing an earlier one.
        platform.removeAccount(true);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Only the user-info action reaches the callback. Other action codes complete
                // silently.
                if (i == Platform.ACTION_USER_INFOR) {
                    PlatformDb platdb = platform.getDb();
                    String openId = "";
                    // openId stays an empty string for every type except WECHAT, where it holds
                    // the unionid field of the platform's exported JSON data.
                    if (socialLoginType == SocialType.WECHAT) {
                        JsonObject jsonObject = new JsonParser().parse(platdb.exportData()).getAsJsonObject();
                        openId = jsonObject.get("unionid").getAsString();
                    }
                    callback.onSocialLoginResult(openId, platdb.getUserId(), platdb.getUserName(), platdb.getUserIcon(), parseGenderString(platdb.getUserGender()));
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        // The listener must be attached before showUser, because showUser starts the flow whose
        // result arrives in onComplete.
        platform.SSOSetting(false);
        platform.showUser(null);

        // The hint toast is shown after the request has been sent, not before it.
        if (socialLoginType == SocialType.WECHAT) {
            Toast.makeText(context, R.string.launch_wechat_app_client, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends a WeChat OAuth request with the userinfo scope and the state "wx_login". Nothing in
     * this class handles the reply.
     */
    public static void authorizeForWX(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WeChatPayParams.wxAppIdMainLand());
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";//用于授权登陆需要的scope(参数)
        req.state = "wx_login";
        api.sendReq(req);
    }

    /**
     * "m" maps to MAN and "w" to WOMAN; anything else maps to UNKNOWN. Null is checked first
     * because a switch on a null String throws NullPointerException.
     */
    private static Gender parseGenderString(String genderStr) {
        if (genderStr == null) {
            return Gender.UNKNOWN;
        }
        switch (genderStr) {
            case "m":
                return Gender.MAN;
            case "w":
                return Gender.WOMAN;
            default:
                return Gender.UNKNOWN;
        }
    }
}
