// Stand-in for ShareSDK (no registry serves it): finds a platform by name.
package cn.sharesdk.framework;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {
    /** The platform of that name, or null for a platform this SDK doesn't know. */
    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name) || WechatMoments.NAME.equals(name) || Facebook.NAME.equals(name)) {
            return new Platform(name);
        }
        return null;
    }
}
