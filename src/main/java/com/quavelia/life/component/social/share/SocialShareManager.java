/*
 * Builds share content for social platforms from the app's models and hands it to ShareSDK. Most
 * methods follow one path: createOnekeyShare returns a silent OnekeyShare bound to one platform,
 * and the method fills in the title, text, image and link according to the SocialType. WeChat
 * Moments gets the description folded into the title, WeChat and Facebook often get a multi-line
 * text, and other platforms get a short text. Links pass through setStatisticsUtmToShareUrl to
 * gain tracking parameters, and show is called with the application context. Mini-program variants
 * add a ShareContentCustomizeCallback, and sharePic skips OnekeyShare and calls Platform.share
 * directly.
 */
package com.quavelia.life.component.social.share;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.component.social.share.model.ShareType;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseShareInfo;
import com.quavelia.life.model.InvitePacketInfo;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.coupon.CouponTicketShareInfo;
import com.quavelia.life.model.coupon.RedPackageShareInfo;
import com.quavelia.life.model.otaticketing.OtaTicketingInfo;
import com.quavelia.life.ui.preferred.model.PreferredShareInfo;
import com.quavelia.life.util.BitmapUtil;
import com.quavelia.life.util.PriceUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class SocialShareManager {

    /**
     * Fallback image used by most share methods when the model has no usable picture of its own.
     */
    public static final String APP_LOGO_URL = "http://pic.lifeapp.example/picUpload/5402371d3afd4f448e8f4db70016bf63.png";

    /**
     * 分享团购到第三方平台
     *
     * @param socialType
     * @param groupPurchaseInfo 团购信息
     */
    public static void shareGroupPurchase(SocialType socialType, GroupPurchaseInfo groupPurchaseInfo) {
        OnekeyShare oks = createOnekeyShare(socialType);
        // The second price is the activity price when a promotion is active, otherwise the group
        // price. For example, with an old price of 100, a group price of 80 and an active
        // promotion priced at 60, the format gets the formatted 100 and 60.
        String shareDesc = MainApplication.instance().getString(R.string.share_group_purchase_desc_format_text,
                PriceUtils.formatPriceToDisplay(groupPurchaseInfo.getOldPrice()), PriceUtils.formatPriceToDisplay(groupPurchaseInfo.hasActivityPromotion() ? groupPurchaseInfo.getActivityPrice() : groupPurchaseInfo.getGroupPrice()));
        // On Moments everything goes into the title, joined by full-width commas, and no text is
        // set.
        if (socialType == SocialType.WECHAT_MOMENTS) {
            oks.setTitle(groupPurchaseInfo.getBrandName() + "，" + groupPurchaseInfo.getName() + "，" + shareDesc);
        } else {
            oks.setTitle(groupPurchaseInfo.getBrandName() + "，" + groupPurchaseInfo.getName());
            if (socialType == SocialType.WECHAT || socialType == SocialType.FACEBOOK) {
                // When the store array is empty the text is an empty string, so the price
                // description is dropped too. Otherwise the text is three lines: description,
                // first store's name and first store's address.
                oks.setText(ArrayUtils.isEmpty(groupPurchaseInfo.getStoreInfo()) ? "" : shareDesc + "\n" + groupPurchaseInfo.getStoreInfo()[0].getStoreName()
                        + "\n" + groupPurchaseInfo.getStoreInfo()[0].getAddress());
            } else {
                oks.setText(shareDesc);
            }
        }
        String sharePicUrl = groupPurchaseInfo.getSharePicUrl();
        // An empty or null share picture falls back to the app logo URL.
        if (!TextUtils.isEmpty(sharePicUrl)) {
            oks.setImageUrl(sharePicUrl);
        }else {
            oks.setImageUrl(APP_LOGO_URL);
        }
        // The share URL is rewritten with tracking parameters for the chosen platform before it is
        // set.
        oks.setUrl(setStatisticsUtmToShareUrl(socialType, groupPurchaseInfo.getShareUrl()));
        oks.show(MainApplication.instance());
    }

    /**
     * Follows the same layout as shareGroupPurchase, but the second price is always the group
     * price, with no promotion check.
     */
    public static void shareOtaTicketingInfo(SocialType socialType, OtaTicketingInfo otaTicketingInfo) {
        OnekeyShare oks = createOnekeyShare(socialType);
        String shareDesc = MainApplication.instance().getString(R.string.share_group_purchase_desc_format_text,
                PriceUtils.formatPriceToDisplay(otaTicketingInfo.getOldPrice()), PriceUtils.formatPriceToDisplay(otaTicketingInfo.getGroupPrice()));
        if (socialType == SocialType.WECHAT_MOMENTS) {
            oks.setTitle(otaTicketingInfo.getBrandName() + "，" + otaTicketingInfo.getName() + "，" + shareDesc);
        } else {
            oks.setTitle(otaTicketingInfo.getBrandName() + "，" + otaTicketingInfo.getName());
            if (socialType == SocialType.WECHAT || socialType == SocialType.FACEBOOK) {
                oks.setText(ArrayUtils.isEmpty(otaTicketingInfo.getStoreInfo()) ? "" : shareDesc + "\n" + otaTicketingInfo.getStoreInfo()[0].getStoreName()
                        + "\n" + otaTicketingInfo.getStoreInfo()[0].getAddress());
            } else {
                oks.setText(shareDesc);
            }
        }
        String sharePicUrl = otaTicketingInfo.getSharePicUrl();
        if (!TextUtils.isEmpty(sharePicUrl)) {
            oks.setImageUrl(sharePicUrl);
        }else {
            oks.setImageUrl(APP_LOGO_URL);
        }
        oks.setUrl(setStatisticsUtmToShareUrl(socialType, otaTicketingInfo.getShareUrl()));
        oks.show(MainApplication.instance());
    }

    public static void shareAssist(SocialType socialType, String title, String text, String url) {
        OnekeyShare oks = createOnekeyShare(socialType);
        oks.setTitle(title);
        oks.setText(text);
        // The bundled drawable is written to a file through BitmapUtil and shared by local path,
        // so no logo fallback applies here.
        String imagePath = BitmapUtil.saveFileFromDrawable("ic_assist_share.png", R.drawable.ic_assist_xiaofudai_share);
        oks.setImagePath(imagePath);
        oks.setUrl(setStatisticsUtmToShareUrl(socialType, url));
        oks.show(MainApplication.instance());
    }

    /**
     * 直播间分享
     *
     * @param socialType
     * @param title
     * @param text
     * @param imgUrl
     * @param url
     */
    public static void shareLiveRoom(SocialType socialType, String title, String text, String imgUrl, String url) {
        OnekeyShare oks = createOnekeyShare(socialType);
        oks.setTitle(title);
        oks.setText(text);
        // A null or blank URL, or one containing the substring "gif" or "GIF" anywhere, uses the
        // logo instead.
        if (StringUtils.isNull(imgUrl) || imgUrl.contains("gif") || imgUrl.contains("GIF")) {
            oks.setImageUrl(APP_LOGO_URL);
        } else {
            oks.setImageUrl(imgUrl);
        }

        oks.setUrl(setStatisticsUtmToShareUrl(socialType, url));
        oks.show(MainApplication.instance());
    }

    public static void shareStoreInfo(SocialType socialType, StoreInfo storeInfo) {
        OnekeyShare oks = createOnekeyShare(socialType);
        if (socialType == SocialType.WECHAT_MOMENTS) {
            // The Moments title joins the name, food type and address with full-width commas.
            oks.setTitle(storeInfo.getName() + "，" + storeInfo.getFoodType() + "，" + storeInfo.getAddress());
        } else {
            oks.setTitle(storeInfo.getName());
            if (socialType == SocialType.WECHAT || socialType == SocialType.FACEBOOK) {
                // The score segment is empty when the score is 0; otherwise it reads as the
                // localized mark label, the score and a trailing separator. Per-capita spending is
                // omitted when the consume value is empty or the literal "0".
                String totalScore = storeInfo.getTotalScore() == 0 ? "" : MainApplication.instance().getResources().getString(R.string.mark) + ": " + storeInfo.getTotalScore() + ";  ";
                String perCapita = (!TextUtils.isEmpty(storeInfo.getConsume()) && !storeInfo.getConsume().equals("0")) ? MainApplication.instance().getResources().getString(R.string.per_capita, storeInfo.getConsume()) : "";
                // The area code, when present, is prefixed with a hyphen. For example, area "021"
                // and phone "1234" give "021-1234" inside the phone_number format; an empty phone
                // yields no segment.
                String storePhone = TextUtils.isEmpty(storeInfo.getPhone()) ? "" :
                        MainApplication.instance().getResources().getString(R.string.phone_number,
                                (StringUtils.isNull(storeInfo.getAreaCode()) ? "" : storeInfo.getAreaCode() + "-")
                                        + storeInfo.getPhone());
                String foodType = TextUtils.isEmpty(storeInfo.getFoodType()) ? "" : storeInfo.getFoodType();
                // The locator prefers the business center, then the address, and otherwise an
                // empty string.
                String locator = StringUtils.isNull(storeInfo.getBusinessCenter()) ? StringUtils.isNull(storeInfo.getAddress()) ? "" : storeInfo.getAddress() : storeInfo.getBusinessCenter();

                // Three lines: score and per-capita, food type and locator, then phone. The line
                // breaks remain even when a segment is empty.
                oks.setText(totalScore + perCapita + "\n" + foodType + "  " + locator + "\n" + storePhone);
            } else {
                // Other platforms get the food type above the address, or the address alone when
                // there is no food type.
                if (!TextUtils.isEmpty(storeInfo.getFoodType())) {
                    oks.setText(storeInfo.getFoodType() + "\n" + storeInfo.getAddress());
                } else {
                    oks.setText(storeInfo.getAddress());
                }
            }
        }

        // Image priority is the main picture, then the first entry of the picture list, then the
        // logo.
        if (!TextUtils.isEmpty(storeInfo.getPicUrl())) {
            oks.setImageUrl(storeInfo.getPicUrl());
        }else if (!ArrayUtils.isEmpty(storeInfo.getPicUrlList())){
            oks.setImageUrl(storeInfo.getPicUrlList()[0]);
        }else {
            oks.setImageUrl(APP_LOGO_URL);
        }

        oks.setUrl(setStatisticsUtmToShareUrl(socialType, storeInfo.getShareUrl()));
        oks.show(MainApplication.instance());
    }

    public static void sharePreferredShareInfo(SocialType socialType, PreferredShareInfo preferredShareInfo) {
        // A null model returns without creating or showing a share.
        if (preferredShareInfo == null) {
            return;
        }
        OnekeyShare oks = createOnekeyShare(socialType);
        // On Moments the title and description are joined with a comma; elsewhere they go into
        // title and text separately.
        if (socialType == SocialType.WECHAT_MOMENTS) {
            oks.setTitle(preferredShareInfo.getShareTitle() + "，" + preferredShareInfo.getShareDesc());
        } else {
            oks.setTitle(preferredShareInfo.getShareTitle());
            oks.setText(preferredShareInfo.getShareDesc());
        }

        if (!TextUtils.isEmpty(preferredShareInfo.getSharePic())) {
            oks.setImageUrl(preferredShareInfo.getSharePic());
        }else {
            oks.setImageUrl(APP_LOGO_URL);
        }

        oks.setUrl(setStatisticsUtmToShareUrl(socialType, preferredShareInfo.getShareUrl()));
        oks.show(MainApplication.instance());
    }

    public static void shareTakeawayStoreInfo(SocialType socialType, StoreInfo storeInfo) {
        OnekeyShare oks = createOnekeyShare(socialType);
        if (socialType == SocialType.WECHAT_MOMENTS) {
            // The Moments title is the store name plus the fixed takeaway description string.
            oks.setTitle(storeInfo.getName() + "，" + MainApplication.instance().getString(R.string.share_takeaway_store_desc_text));
        } else {
            oks.setTitle(storeInfo.getName());
            if (socialType == SocialType.WECHAT || socialType == SocialType.FACEBOOK) {
                String tag = "";
                String preferentialInfo = "";
                // Each tag is appended with "; ", so tags "A" and "B" give "A; B; ". The label
                // prefix is added only when at least one tag was appended.
                for (String item : storeInfo.getTagList()) {
                    preferentialInfo += item + "; ";
                }
                if (!TextUtils.isEmpty(preferentialInfo)) {
                    preferentialInfo = MainApplication.instance().getString(R.string.discounts) + ": " + preferentialInfo;
                }
                // The text is the fixed description, then an optional score line (skipped when the
                // numeric score is 0 but showing getTotalScoreText), then the tag and discount
                // parts.
                oks.setText(MainApplication.instance().getString(R.string.share_takeaway_store_desc_text) + "\n" + (storeInfo.getTotalScore() == 0 ? "" :
                        MainApplication.instance().getString(R.string.mark) + ": " + storeInfo.getTotalScoreText() + "\n") + tag + preferentialInfo);
            } else {
                oks.setText(MainApplication.instance().getString(R.string.share_takeaway_store_desc_text));
            }
        }

        if (!TextUtils.isEmpty(storeInfo.getPicUrl())) {
            oks.setImageUrl(storeInfo.getPicUrl());
        }else if (!ArrayUtils.isEmpty(storeInfo.getPicUrlList())){
            oks.setImageUrl(storeInfo.getPicUrlList()[0]);
        }else {
            oks.setImageUrl(APP_LOGO_URL);
        }

        oks.setUrl(setStatisticsUtmToShareUrl(socialType, storeInfo.getShareUrl()));
        oks.show(MainApplication.instance());
    }

    public static void shareTakeawayMenu(SocialType socialType, String storeName, Menu menu, String shareUrl) {
        OnekeyShare oks = createOnekeyShare(socialType);
        if (socialType == SocialType.WECHAT_MOMENTS) {
            oks.setTitle(menu.getMenuName() + "，" + MainApplication.instance().getString(R.string.share_takeaway_store_desc_text));
        } else {
            oks.setTitle(menu.getMenuName());
            // Only WeChat gets price details here; Facebook and the others fall through to the
            // fixed description.
            if (socialType == SocialType.WECHAT) {
                String shareText;
                // The discount price is used when hasDiscount is true, otherwise the regular
                // price. The value is concatenated with "" so the price formatter receives a
                // string.
                shareText = MainApplication.instance().getString(R.string.only_sold, PriceUtils.formatPriceToDisplay((menu.hasDiscount() ? menu.getMenuDiscountPrice() : menu.getMenuPrice()) + ""));
                // A purchase limit is appended only when the discount count is nonzero.
                if (menu.getMenuDiscountNo() != 0) {
                    shareText += ", " + MainApplication.instance().getString(R.string.buy_limit, menu.getMenuDiscountNo());
                }
                // A minimum-order note is appended only when the limit is enabled and above 1, so
                // a minimum of 1 adds nothing.
                if (menu.hasMinSoldLimit() && menu.getMinSoldNo() > 1) {
                    shareText += ", " + MainApplication.instance().getString(R.string.min_sold_out_count_text, menu.getMinSoldNo());
                }
                // The store name always ends the text on its own line.
                shareText += "\n" + storeName;
                oks.setText(shareText);
            } else {
                oks.setText(MainApplication.instance().getString(R.string.share_takeaway_store_desc_text));
            }
        }
        if (!TextUtils.isEmpty(menu.getMenuPicUrl())) {
            oks.setImageUrl(menu.getMenuPicUrl());
        }else {
            oks.setImageUrl(APP_LOGO_URL);
        }
        oks.setUrl(setStatisticsUtmToShareUrl(socialType, shareUrl));
        oks.show(MainApplication.instance());
    }

    public static void shareRedPackageShareInfo(SocialType socialType, RedPackageShareInfo redPackageShareInfo) {
        OnekeyShare oks = createOnekeyShare(socialType);

        // Same Moments-versus-others split as the other titled models: Moments gets title and
        // description joined, others get them separately.
        if (socialType == SocialType.WECHAT_MOMENTS) {
            oks.setTitle(redPackageShareInfo.getShareTitle() + "，" + redPackageShareInfo.getShareDescribe());
        } else {
            oks.setTitle(redPackageShareInfo.getShareTitle());
            oks.setText(redPackageShareInfo.getShareDescribe());
        }

        if (!TextUtils.isEmpty(redPackageShareInfo.getThumbnailUrl())) {
            oks.setImageUrl(redPackageShareInfo.getThumbnailUrl());
        }else {
            oks.setImageUrl(APP_LOGO_URL);
        }

        oks.setUrl(setStatisticsUtmToShareUrl(socialType, redPackageShareInfo.getShareActUrl()));
        oks.show(MainApplication.instance());
    }

    /**
     * The title doubles as the text. The web link is still set and tagged, while the callback
     * below turns the share into a WeChat mini-program card.
     */
    public static void shareRedPackageToMiniProgress(SocialType socialType, RedPackageShareInfo redPackageShareInfo) {
        OnekeyShare oks = createOnekeyShare(socialType);

        oks.setTitle(redPackageShareInfo.getShareTitle());
        oks.setText(redPackageShareInfo.getShareTitle());
        // Image priority is the WeChat-specific thumbnail, then the general thumbnail, then the
        // logo.
        String imageUrl = !TextUtils.isEmpty(redPackageShareInfo.getWxThumbnailUrl()) ? redPackageShareInfo.getWxThumbnailUrl() : !TextUtils.isEmpty(redPackageShareInfo.getThumbnailUrl()) ?
                redPackageShareInfo.getThumbnailUrl() : APP_LOGO_URL;
        oks.setImageUrl(imageUrl);
        oks.setUrl(setStatisticsUtmToShareUrl(socialType, redPackageShareInfo.getShareActUrl()));
        // OnekeyShare invokes this callback while building the platform parameters. It switches
        // the share type to a mini-program and copies the applet id, page path and program type
        // from the captured model.
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                paramsToShare.setShareType(Platform.SHARE_WXMINIPROGRAM);
                paramsToShare.setWxUserName(redPackageShareInfo.getAppletId());//小程序原始id
                paramsToShare.setWxPath(redPackageShareInfo.getAppletShareUrl());//小程序页面路径
                paramsToShare.setWxMiniProgramType(redPackageShareInfo.getAppletType());//小程序版本
            }
        });
        oks.show(MainApplication.instance());
    }

    /**
     * Generic mini-program share; share() routes here only for WeChat with the mini-program type
     * and a non-blank applet path.
     */
    public static void shareToMiniProgress(SocialType socialType, ShareMessage shareMessage) {
        OnekeyShare oks = createOnekeyShare(socialType);

        oks.setTitle(shareMessage.getTitle());
        oks.setText(shareMessage.getText());
        // An empty image URL falls back to the logo.
        String imageUrl = !TextUtils.isEmpty(shareMessage.getImgUrl()) ? shareMessage.getImgUrl() : APP_LOGO_URL;
        oks.setImageUrl(imageUrl);
        oks.setUrl(setStatisticsUtmToShareUrl(socialType, shareMessage.getUrl()));
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                paramsToShare.setShareType(Platform.SHARE_WXMINIPROGRAM);
                paramsToShare.setWxUserName(shareMessage.getAppletId());//小程序原始id
                paramsToShare.setWxPath(shareMessage.getAppletShareUrl());//小程序页面路径
                paramsToShare.setWxMiniProgramType(shareMessage.getAppletType());//小程序版本
            }
        });
        oks.show(MainApplication.instance());
    }

    public static void shareCouponTicketShareInfo(SocialType socialType, CouponTicketShareInfo couponTicketShareInfo) {
        OnekeyShare oks = createOnekeyShare(socialType);
        if (socialType == SocialType.WECHAT_MOMENTS) {
            oks.setTitle(couponTicketShareInfo.getShareTitle() + "，" + couponTicketShareInfo.getShareDesc());
        } else {
            oks.setTitle(couponTicketShareInfo.getShareTitle());
            oks.setText(couponTicketShareInfo.getShareDesc());
        }

        if (!TextUtils.isEmpty(couponTicketShareInfo.getShareIcon())) {
            oks.setImageUrl(couponTicketShareInfo.getShareIcon());
        }else {
            oks.setImageUrl(APP_LOGO_URL);
        }

        oks.setUrl(setStatisticsUtmToShareUrl(socialType, couponTicketShareInfo.getShareUrl()));
        oks.show(MainApplication.instance());
    }

    public static void shareInvitePacketInfo(SocialType socialType, InvitePacketInfo invitePacketInfo) {
        OnekeyShare oks = createOnekeyShare(socialType);
        if (socialType == SocialType.WECHAT_MOMENTS) {
            oks.setTitle(invitePacketInfo.getShareTitle() + "，" + invitePacketInfo.getShareInfo());
        } else {
            oks.setTitle(invitePacketInfo.getShareTitle());
            oks.setText(invitePacketInfo.getShareInfo());
        }

        if (!TextUtils.isEmpty(invitePacketInfo.getShareIcon())) {
            oks.setImageUrl(invitePacketInfo.getShareIcon());
        }else {
            oks.setImageUrl(APP_LOGO_URL);
        }

        oks.setUrl(setStatisticsUtmToShareUrl(socialType, invitePacketInfo.getShareUrl()));
        oks.show(MainApplication.instance());
    }

    public static void shareAdInfo(SocialType socialType, AdInfo shareInfo) {
        OnekeyShare oks = createOnekeyShare(socialType);

        // The title defaults to the share title and is replaced by the description on Moments when
        // a description exists. The text is set on every platform, Moments included.
        oks.setTitle(shareInfo.getShareTitle());
        if (socialType == SocialType.WECHAT_MOMENTS && !TextUtils.isEmpty(shareInfo.getDesc())) {
            oks.setTitle(shareInfo.getDesc());
        }
        oks.setText(shareInfo.getShareDescribtion());

        // Thumbnail first, then the main picture. Either is skipped when it contains ".gif"
        // (lowercase with the dot); when both are skipped or blank, the logo is used.
        if (!StringUtils.isNull(shareInfo.getThumbnailUrl()) && !shareInfo.getThumbnailUrl().contains(".gif")) {
            oks.setImageUrl(shareInfo.getThumbnailUrl());
        } else if (!StringUtils.isNull(shareInfo.getPicUrl()) && !shareInfo.getPicUrl().contains(".gif")) {
            oks.setImageUrl(shareInfo.getPicUrl());
        } else {
            oks.setImageUrl(APP_LOGO_URL);
        }
        // An empty share URL falls back to the ad's target address.
        String url = TextUtils.isEmpty(shareInfo.getShareUrl()) ? shareInfo.getToAddress() : shareInfo.getShareUrl();
        oks.setUrl(setStatisticsUtmToShareUrl(socialType, url));
        oks.show(MainApplication.instance());
    }

    /**
     * 通用分享
     *
     * @param socialType
     * @param title
     * @param logo
     * @param text
     * @param url
     */
    public static void shareCommon(SocialType socialType, String title, CharSequence logo, String text, String url) {
        // Passes a null image URL, which makes the logo the image.
        shareCommon(socialType, title, logo, text, url, null);
    }

    /**
     * 通用分享
     *
     * @param socialType
     * @param title
     * @param logo
     * @param text
     * @param url
     * @param imgUrl
     */
    public static void shareCommon(SocialType socialType, String title, CharSequence logo, String text, String url, String imgUrl) {
        OnekeyShare oks = createOnekeyShare(socialType);
        if (socialType == SocialType.WECHAT_MOMENTS) {
            // On Moments the title, logo and text are concatenated directly with no separators,
            // using the CharSequence's string form.
            oks.setTitle(title + logo + text);
        } else {
            oks.setTitle(title);
            oks.setText(text);
        }

        if (!TextUtils.isEmpty(imgUrl)) {
            oks.setImageUrl(imgUrl);
        } else {
            oks.setImageUrl(APP_LOGO_URL);
        }
        oks.setUrl(setStatisticsUtmToShareUrl(socialType, url));
        oks.show(MainApplication.instance());
    }

    /**
     * 分享
     *
     * @param socialType
     * @param shareMessage
     */
    public static void share(SocialType socialType, ShareMessage shareMessage) {
        // A null message is ignored without any share.
        if (shareMessage != null) {
            // All three conditions are needed for a mini-program share; anything else becomes a
            // common link share.
            if (socialType == SocialType.WECHAT && shareMessage.getShareType() == ShareType.WXMiniProgress && !StringUtils.isNull(shareMessage.getAppletShareUrl())) {
                shareToMiniProgress(socialType, shareMessage);
            } else {
                shareCommon(socialType, shareMessage);
            }
        }
    }

    /**
     * 通用分享
     *
     * @param socialType
     * @param shareMessage
     */
    public static void shareCommon(SocialType socialType, ShareMessage shareMessage) {
        // A null message returns without showing anything.
        if (shareMessage == null) {
            return;
        }

        String url = shareMessage.getUrl();
        String title = shareMessage.getTitle();
        String text = shareMessage.getText();
        String imgUrl = shareMessage.getImgUrl();
        OnekeyShare oks = createOnekeyShare(socialType);

        // On Moments only the title is set, so the message text is not shared.
        if (socialType == SocialType.WECHAT_MOMENTS) {
            oks.setTitle(title);
        } else {
            oks.setTitle(title);
            oks.setText(text);
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            oks.setImageUrl(imgUrl);
        } else {
            oks.setImageUrl(APP_LOGO_URL);
        }

        // The link is set only when the URL is non-empty; otherwise the share carries no URL.
        if (!TextUtils.isEmpty(url)) {
            oks.setUrl(setStatisticsUtmToShareUrl(socialType, url));
        }

        oks.show(MainApplication.instance());
    }

    /**
     * 图片分享
     *
     * @param text
     * @param imagePath
     */
    public static void sharePic(String text, String imagePath) {
        // Defaults the target to WeChat Moments.
        sharePic(SocialType.WECHAT_MOMENTS, text, imagePath);
    }

    public static void sharePic(SocialType socialType, String text, String imagePath) {
        // Shares directly through the platform object with image-type parameters. No listener is
        // registered in this method.
        Platform sp = ShareSDK.getPlatform(socialType.getTypeName());
        Platform.ShareParams sp1 = new Platform.ShareParams();
        sp1.setText(text);
        sp1.setImagePath(imagePath);
        sp1.setShareType(Platform.SHARE_IMAGE);
        sp.share(sp1);
    }

    /**
     * Shares a picture drawn by the app: it is written to the app's cache as a PNG and shared by
     * path; the listener gets the platform's result.
     */
    public static void sharePic(SocialType socialType, Bitmap bitmap, PlatformActionListener listener) {
        // The millisecond timestamp in the file name gives each call its own file in the cache
        // directory.
        File file = new File(MainApplication.instance().getCacheDir(), "share_pic_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality value of 100 does not affect PNG output, which is lossless. The stream
            // is closed by try-with-resources before sharing.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // If the write fails, the listener (if any) gets onError with a null platform and the
            // share action, and nothing is shared.
            if (listener != null) listener.onError(null, Platform.ACTION_SHARE, e);
            return;
        }
        Platform sp = ShareSDK.getPlatform(socialType.getTypeName());
        Platform.ShareParams params = new Platform.ShareParams();
        params.setImagePath(file.getAbsolutePath());
        params.setShareType(Platform.SHARE_IMAGE);
        // The listener, which may be null, is attached to the platform before share so it receives
        // that share's result.
        sp.setPlatformActionListener(listener);
        sp.share(params);
    }

    /**
     * Silent mode with the platform fixed by its type name, so show targets that one platform
     * instead of offering a chooser.
     */
    private static OnekeyShare createOnekeyShare(SocialType socialType) {
        OnekeyShare oks = new OnekeyShare();
        oks.setSilent(true);
        oks.setPlatform(socialType.getTypeName());
        return oks;
    }

    /**
     * Unlike shareCommon, this method requires a non-null message, because it reads the fields
     * without a check.
     */
    public static void shareCommonWithCallBack(SocialType socialType, ShareMessage shareMessage, PlatformActionListener callBack) {
        String url = shareMessage.getUrl();
        String title = shareMessage.getTitle();
        String text = shareMessage.getText();
        String imgUrl = shareMessage.getImgUrl();
        OnekeyShare oks = createOnekeyShare(socialType);

        if (socialType == SocialType.WECHAT_MOMENTS) {
            // On Moments the title and text are concatenated with no separator.
            oks.setTitle(title + text);
        } else {
            oks.setTitle(title);
            oks.setText(text);
        }
        // The literal string "null" is treated like a missing image and replaced by the logo.
        if (!TextUtils.isEmpty(imgUrl)&&!imgUrl.equals("null")) {
            oks.setImageUrl(imgUrl);
        } else {
            oks.setImageUrl(APP_LOGO_URL);
        }
        if (!TextUtils.isEmpty(url)) {
            oks.setUrl(setStatisticsUtmToShareUrl(socialType, url));
        }
        // The callback is handed to OnekeyShare so the caller receives the share's completion,
        // error or cancel result.
        oks.setCallback(callBack);
        oks.show(MainApplication.instance());
    }

    /**
     * The web link is the default share URL, set without tracking parameters. The mini-program
     * page path comes from getShareUrl inside the callback.
     */
    public static void shareGroupToMiniProgram(SocialType socialType, final GroupPurchaseShareInfo shareInfo) {
        OnekeyShare oks = createOnekeyShare(socialType);

        oks.setTitle(shareInfo.getShareTitle());
        oks.setText(shareInfo.getShareTitle());
        String imageUrl = TextUtils.isEmpty(shareInfo.getShareImg()) ? APP_LOGO_URL : shareInfo.getShareImg();
        oks.setImageUrl(imageUrl);
        oks.setUrl(shareInfo.getDefaultShareUrl());
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                paramsToShare.setShareType(Platform.SHARE_WXMINIPROGRAM);
                paramsToShare.setWxUserName(shareInfo.getAppletId());//小程序原始id
                paramsToShare.setWxPath(shareInfo.getShareUrl());//小程序页面路径
                paramsToShare.setWxMiniProgramType(shareInfo.getAppletType());//小程序版本
            }
        });
        oks.show(MainApplication.instance());
    }

    /**
     * Returns "" for null and returns blank or other-host URLs unchanged; otherwise it appends
     * platform tags. For example, a matching "…/a?id=1" shared to WeChat becomes
     * "…/a?id=1&utm_source=WX&utm_medium=HY".
     */
    public static String setStatisticsUtmToShareUrl(SocialType socialType, String originalUrl) {

        if (originalUrl == null) {
            return "";
        }
        // Only URLs containing one of the two app host fragments (a plain substring match anywhere
        // in the string) get tracking parameters.
        if (StringUtils.isNull(originalUrl) || (!originalUrl.contains("lifeshort.example") && !originalUrl.contains("lifeapp.example"))) {
            return originalUrl;
       }

        try {
            Uri.Builder builder = Uri.parse(originalUrl).buildUpon();

            // WeChat chats and Moments share the WX source and differ in medium. Facebook gets a
            // source only. Other platforms get no parameters, but the URL is still rebuilt through
            // Uri.
            if (socialType == SocialType.WECHAT) {
                builder.appendQueryParameter("utm_source", "WX").appendQueryParameter("utm_medium", "HY");
            } else if (socialType == SocialType.WECHAT_MOMENTS) {
                builder.appendQueryParameter("utm_source", "WX").appendQueryParameter("utm_medium", "PYQ");
            } else if (socialType == SocialType.FACEBOOK) {
                builder.appendQueryParameter("utm_source", "FACEBOOK");
            }

            return builder.build().toString();

        } catch (Exception e) {
            // Any parse or build failure logs the error and falls back to the untouched URL.
            e.printStackTrace();

            return originalUrl;
        }
    }

    /**
     * Unlike most methods, the link is set as given, without tracking parameters, and only when it
     * is not blank.
     */
    public static void shareMessage(SocialType socialType, String imgUrl, String title, String text, String url) {
        OnekeyShare oks = createOnekeyShare(socialType);

        oks.setTitle(title);
        oks.setText(text);
        if (!StringUtils.isNull(url)) {
            oks.setUrl(url);
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            oks.setImageUrl(imgUrl);
        } else {
            oks.setImageUrl(APP_LOGO_URL);
        }
        oks.show(MainApplication.instance());
    }

    /**
     * Launches a mini-program through the WeChat OpenSDK rather than sharing. The request takes
     * the applet id, page path and program type from the message and is sent with sendReq.
     */
    public static void openWXMiniProgress(Context context, ShareMessage shareMessage) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = shareMessage.getAppletId();//原始id
        req.path = shareMessage.getAppletShareUrl();//拉起小程序页面的可带参路径
        req.miniprogramType = shareMessage.getAppletType();
        wxApi.sendReq(req);//拉起小程序
    }
}
