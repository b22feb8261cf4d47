/*
 * Builds and sends one-step shares through ShareSDK's OnekeyShare for the app itself, a group
 * purchase, a store and a takeaway store. Each method turns on silent mode, picks the target
 * platform from the SocialType's type name, fills in the title, text, image and link, and then
 * shows the share with the application context. In the three content methods, WeChat Moments gets
 * the descriptive part joined into the title, while other platforms get a short title and a
 * separate text.
 */
package com.quavelia.MacaoLife.component.social.share;

import android.content.Context;
import android.text.TextUtils;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.social.share.model.SocialType;
import com.quavelia.MacaoLife.model.GroupPurchaseInfo;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.lib.util.ArrayUtils;

public class SocialShareManager {
    /**
     * Link attached to every app share.
     */
    private static final String APP_GOOGLE_PLAY_URL = "http://a.app.qq.com/o/simple.jsp?pkgname=com.quavelia.MacaoLife";
    /**
     * Image used for app shares, and the last fallback image for store shares.
     */
    private static final String APP_LOGO_URL = "http://is1.mzstatic.com/image/thumb/Purple111/v4/cc/62/ff/cc62ff63-b1e4-ff86-5d70-de1fbbb6a21e/source/175x175bb.jpg";

    public static void shareApp(Context context,SocialType socialType) {

        OnekeyShare sharesdk = new OnekeyShare();
        sharesdk.setSilent(true);
        sharesdk.setPlatform(socialType.getTypeName());
        sharesdk.setTitle(context.getString(R.string.app_social_share_title));
        sharesdk.setText(context.getString(R.string.app_social_share_content));
        sharesdk.setImageUrl(APP_LOGO_URL);
        sharesdk.setUrl(APP_GOOGLE_PLAY_URL);
        sharesdk.show(context.getApplicationContext());
    }

    public static void shareGroupPurchase(Context context,SocialType socialType, GroupPurchaseInfo groupPurchaseInfo) {
        OnekeyShare sharesdk = new OnekeyShare();
        sharesdk.setSilent(true);
        sharesdk.setPlatform(socialType.getTypeName());
        // For Moments, brand, name and price text become a single title joined by full-width
        // commas, and no text is set. For example, brand "A" and name "B" give "A，B，" followed by
        // the formatted prices. On other platforms the price text goes into the text field.
        if (socialType == SocialType.WECHAT_MOMENTS) {
            // The format string receives the old price first and the group price second.
            sharesdk.setTitle(groupPurchaseInfo.getBrandName() + "，" + groupPurchaseInfo.getName() + "，" + context.getString(R.string.share_group_purchase_desc_format_text,groupPurchaseInfo.getOldPrice(),groupPurchaseInfo.getGroupPrice()));
        } else {
            sharesdk.setTitle(groupPurchaseInfo.getBrandName() + "，" + groupPurchaseInfo.getName());
            sharesdk.setText(context.getString(R.string.share_group_purchase_desc_format_text,groupPurchaseInfo.getOldPrice(),groupPurchaseInfo.getGroupPrice()));
        }
        sharesdk.setImageUrl(groupPurchaseInfo.getPicUrl());
        sharesdk.setUrl(groupPurchaseInfo.getShareUrl());
        sharesdk.show(context.getApplicationContext());
    }

    public static void shareStoreInfo(Context context, SocialType socialType, StoreInfo storeInfo) {
        OnekeyShare sharesdk = new OnekeyShare();
        sharesdk.setSilent(true);
        sharesdk.setPlatform(socialType.getTypeName());
        // For Moments the title is "name，foodType" and the text is the address. Elsewhere the
        // title is just the name, and the text is the food type and the address on separate lines.
        if (socialType == SocialType.WECHAT_MOMENTS) {
            sharesdk.setTitle(storeInfo.getName() + "，" + storeInfo.getFoodType());
            sharesdk.setText(storeInfo.getAddress());
        } else {
            sharesdk.setTitle(storeInfo.getName());
            sharesdk.setText(storeInfo.getFoodType() + "\n" + storeInfo.getAddress());
        }

        // The image falls back in order: the store's own picture, then the first entry of its
        // picture list, then the app logo. Index 0 is read only after the list is checked as
        // non-empty.
        if (!TextUtils.isEmpty(storeInfo.getPicUrl())) {
            sharesdk.setImageUrl(storeInfo.getPicUrl());
        } else if (!ArrayUtils.isEmpty(storeInfo.getPicUrlList())) {
            sharesdk.setImageUrl(storeInfo.getPicUrlList()[0]);
        } else {
            sharesdk.setImageUrl(APP_LOGO_URL);
        }

        sharesdk.setUrl(storeInfo.getShareUrl());
        sharesdk.show(context.getApplicationContext());
    }

    public static void shareTakeawayStoreInfo(Context context, SocialType socialType, StoreInfo storeInfo) {
        OnekeyShare sharesdk = new OnekeyShare();
        sharesdk.setSilent(true);
        sharesdk.setPlatform(socialType.getTypeName());
        // For Moments the takeaway description is appended to the name in the title. Elsewhere it
        // becomes the separate text.
        if (socialType == SocialType.WECHAT_MOMENTS) {
            sharesdk.setTitle(storeInfo.getName() + "，" + context.getString(R.string.share_takeaway_store_desc_text));
        } else {
            sharesdk.setTitle(storeInfo.getName());
            sharesdk.setText(context.getString(R.string.share_takeaway_store_desc_text));
        }

        // Uses the same three-step image fallback as shareStoreInfo.
        if (!TextUtils.isEmpty(storeInfo.getPicUrl())) {
            sharesdk.setImageUrl(storeInfo.getPicUrl());
        } else if (!ArrayUtils.isEmpty(storeInfo.getPicUrlList())) {
            sharesdk.setImageUrl(storeInfo.getPicUrlList()[0]);
        } else {
            sharesdk.setImageUrl(APP_LOGO_URL);
        }

        sharesdk.setUrl(storeInfo.getShareUrl());
        sharesdk.show(context.getApplicationContext());
    }
}
