/*
 * Holds one home-screen channel icon entry: its display fields (name, icon, corner badge, GIF),
 * its jump fields (toType, toAddress, toParam, target) and its share fields, all set and read
 * through plain getters and setters. equals and hashCode both work over the same fifteen fields,
 * so equal entries hash alike in hashed collections. As a Collectable it reports only its channel
 * name through data(). Its exposure flag always reads false, and setting it has no effect.
 */
package com.quavelia.life.component.supermarket.model;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.Arrays;
import java.util.Map;

public class HomeIconType implements Collectable {

    public String getHotWordLocation() {
        return hotWordLocation;
    }

    /**
     * Compared in equals and hashed, so entries that differ only by city code do not match.
     */
    private String cityCode;
    private String clazzIds; //示一级频道下的二级频道ID
    private String id; //标志值
    private int seq; //频道主键ID
    /**
     * Neither compared by equals nor hashed, so two entries that differ only in iconPath count as
     * equal.
     */
    private String iconPath; //频道对应的图标
    private String corner; //小角标(new、hot)
    private String channelName;//频道名称
    private String toAddress; //跳转地址
    private int toType; //跳转页面标志值
    private String toParam; //忽略
    private String shareTitle; //与分享分组维度下的频道信息
    private String thumbnalImg;  //与分享分组维度下的频道图片
    private String shareUrl; //分享链接
    private String target;  // H5要使用的数据字段
    private String iconPathGif; //动图
    /**
     * Like iconPath, this is left out of equals and hashCode, and this class has no setter for it.
     */
    private String hotWordLocation; // 进入搜索位置（首页、搜索页）
    private String shareDescribtion;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getCorner() {
        return corner;
    }

    public void setCorner(String corner) {
        this.corner = corner;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public int getToType() {
        return toType;
    }

    public void setToType(int toType) {
        this.toType = toType;
    }

    public String getToParam() {
        return toParam;
    }

    public void setToParam(String toParam) {
        this.toParam = toParam;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getThumbnalImg() {
        return thumbnalImg;
    }

    public void setThumbnalImg(String thumbnalImg) {
        this.thumbnalImg = thumbnalImg;
    }

    public String getClazzIds() {
        return clazzIds;
    }

    public void setClazzIds(String clazzIds) {
        this.clazzIds = clazzIds;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getIconPathGif() {
        return iconPathGif;
    }

    public void setIconPathGif(String iconPathGif) {
        this.iconPathGif = iconPathGif;
    }

    public String getShareDescribtion() {
        return shareDescribtion;
    }

    public void setShareDescribtion(String shareDescribtion) {
        this.shareDescribtion = shareDescribtion;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cut before the field-by-field comparison.
        if (this == o)
            return true;
        // Uses getClass() rather than instanceof, so a subclass instance never equals a plain
        // HomeIconType, even when every field matches.
        if (o == null || getClass() != o.getClass())
            return false;

        HomeIconType that = (HomeIconType) o;

        if (seq != that.seq) return false;
        if (toType != that.toType) return false;

        // TextUtils.equals treats two nulls as equal and null against non-null as different, so an
        // unset field matches only another unset field.
        if (!TextUtils.equals(id, that.id))
            return false;
        if (!TextUtils.equals(id, that.id))
            return false;
        if (!TextUtils.equals(corner, that.corner))
            return false;
        if (!TextUtils.equals(channelName, that.channelName))
            return false;
        if (!TextUtils.equals(toAddress, that.toAddress))
            return false;
        if (!TextUtils.equals(toParam, that.toParam))
            return false;
        if (!TextUtils.equals(shareTitle, that.shareTitle))
            return false;
        if (!TextUtils.equals(thumbnalImg, that.thumbnalImg))
            return false;
        if (!TextUtils.equals(clazzIds, that.clazzIds))
            return false;
        if (!TextUtils.equals(shareUrl, that.shareUrl))
            return false;
        if (!TextUtils.equals(cityCode, that.cityCode))
            return false;
        if (!TextUtils.equals(target, that.target))
            return false;
        if (!TextUtils.equals(iconPathGif, that.iconPathGif))
            return false;
        return TextUtils.equals(shareDescribtion, that.shareDescribtion);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares. The two ints are boxed and null strings
        // add 0, so equal instances always give equal hashes.
        return Arrays.hashCode(new Object[]{seq, toType, id, corner, channelName, toAddress, toParam,
                shareTitle, thumbnalImg, clazzIds, shareUrl, cityCode, target, iconPathGif,
                shareDescribtion});
    }

    @Override
    public Map<String, Object> data() {
        // The collected data is a single entry: the channel name under the key "$element_content".
        return DataUtils.singleMap("$element_content", getChannelName());
    }

    @Override
    public boolean isExposure() {
        // Always false, and setExposure below stores nothing, so this icon never reports itself as
        // exposed.
        return false;
    }

    @Override
    public void setExposure() {

    }
}
