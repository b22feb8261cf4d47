/*
 * A read-only holder for a red-packet promotion: a header title, icon and popup images, sharing
 * title, description, link and thumbnail, plus linkId, name and a margin color. It has no setters
 * or constructor, so its private fields are filled only by whatever populates them directly.
 */
package com.quavelia.life.model.coupon;

public class RedPackgeShareInfo {

    private String actHeadTitle;
    private String iconImgUrl;    //优惠券图标  /活动
    private String popImgUrl;     //弹窗图片
    //分享信息
    private String shareTitle;     //标题
    private String shareDescribe;  //内容描述
    private String shareActUrl;    //分享链接


    private String thumbnailUrl;   //分享缩略图
    private String linkId;
    private String name;
    /**
     * Kept as a raw string; nothing here parses or checks it as a color.
     */
    private String activityMarginColor;

    public String getShareActUrl() {
        return shareActUrl;
    }

    public String getName() {
        return name;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDescribe() {
        return shareDescribe;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getPopImgUrl() {
        return popImgUrl;
    }

    public String getIconImgUrl() {
        return iconImgUrl;
    }

    public String getActHeadTitle() {
        return actHeadTitle;
    }

    public String getActivityMarginColor() {
        return activityMarginColor;
    }

    public String getLinkId() {
        return linkId;
    }
}
