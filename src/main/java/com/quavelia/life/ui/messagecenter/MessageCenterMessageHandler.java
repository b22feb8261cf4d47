package com.quavelia.life.ui.messagecenter;

import android.content.Context;

import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.MessageCenterMessage;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;

/**
 * Opens the target of a message the way an ad opens its target (toType, toAddress and toParam
 * through AdsInfoHandler), and marks the message read.
 */
public class MessageCenterMessageHandler {

    public static void startActivity(Context context, MessageCenterMessage message) {
        if (message == null) {
            return;
        }
        AdInfo adInfo = new AdInfo.Builder()
                .id(message.getId())
                .title(message.getTitle())
                .desc(message.getContent())
                .picUrl(message.getThumbnailPic())
                .toType(message.getToType())
                .toAddress(message.getToAddress())
                .toParam(message.getToParam())
                .shareUrl(message.getSharePic())
                .shareTitle(message.getShareTitle())
                .shareDescribtion(message.getShareDescribtion())
                .build();
        AdsInfoHandler.handle(context, adInfo);
        message.markRead();
    }
}
