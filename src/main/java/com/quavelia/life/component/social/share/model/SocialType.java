/*
 * Lists the supported share and login targets, pairing a numeric code with the ShareSDK platform
 * name. formType looks a target up by platform name, and getCNName gives a Chinese display label
 * for a numeric code.
 */
package com.quavelia.life.component.social.share.model;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public enum SocialType {

    WECHAT(0, Wechat.NAME),
    WECHAT_MOMENTS(1, WechatMoments.NAME),
    FACEBOOK(2, Facebook.NAME);

    private int type;
    private String typeName;

    SocialType(int type, String typeName) {
        this.type = type;
        this.typeName = typeName;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Returns null when no platform name matches. A null argument also returns null, since
     * equals(null) is false.
     */
    public static SocialType formType(String typename){
        for (SocialType socialType : values()) {
            if (socialType.typeName.equals(typename))
                return socialType;
        }
        return null;
    }

    /**
     * Unknown codes get an empty string. FACEBOOK's label is the same in every language.
     */
    public static String getCNName(int type){
        if (type == WECHAT.type)
            return "微信好友";
        if (type == WECHAT_MOMENTS.type)
            return "微信朋友圈";
        if (type == FACEBOOK.type)
            return "Facebook";
        return "";
    }
}
