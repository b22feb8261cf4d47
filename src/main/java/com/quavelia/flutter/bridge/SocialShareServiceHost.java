/*
 * Passes a Flutter share request to the native share manager. It translates the channel's share
 * type and passes along the content's title, text, link and link icon.
 */
package com.quavelia.flutter.bridge;

import android.content.Context;

import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;

import dev.flutter.pigeon.gen.SocialShareServiceChannel;

/**
 *@desc 社交分享
 */
public class SocialShareServiceHost implements SocialShareServiceChannel.SocialShareServiceNativeApi {

    final Context context;

    public SocialShareServiceHost(Context context) {
        this.context = context;
    }

    @Override
    public void shareContent(SocialShareServiceChannel.SocialShareType result, SocialShareServiceChannel.SocialShareContent content) {
        SocialType socialType;
        // The parameter named result is the share type. WECHAT_FRIEND and any type not listed fall
        // back to WECHAT, and WECHAT_TIMELINE becomes WECHAT_MOMENTS.
        switch (result) {
            case WECHAT_FRIEND:
                socialType = SocialType.WECHAT;
                break;
            case WECHAT_TIMELINE:
                socialType = SocialType.WECHAT_MOMENTS;
                break;
            case FACEBOOK:
                socialType = SocialType.FACEBOOK;
                break;
            default:
                socialType = SocialType.WECHAT;
                break;
        }

        // The third argument is always passed as an empty string.
        SocialShareManager.shareCommon(socialType, content.getTitle(), "", content.getContent(), content.getLinkUrl(), content.getLinkIconUrl());
    }
}
