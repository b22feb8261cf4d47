/*
 * Holds one home-page category icon: display data (icon path, corner, channel name, order), a jump
 * target (type, address, parameter) and share text. Parceler fills the fields directly rather than
 * through setters. The static of factory builds a local default entry from a HomeTypeIconId, and
 * getHomeTypeIconId maps the stored int back to that enum. Two icons are equal when their listed
 * fields match, and hashCode draws on a subset of those fields so equal icons always hash alike.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.service.datacollect.DataUtils;

import org.parceler.Parcel;

import java.util.Map;

/**
 * 首页分类Icon
 *
 * @see HomeTypeIconId id保证唯一性
 */
@Parcel
public class HomeTypeIcon implements Collectable {

    /**
     * Kept as a plain int, so an id with no matching HomeTypeIconId constant is preserved here and
     * is only folded into All when read through getHomeTypeIconId.
     */
    int id;
    int seq;
    String iconPath;
    String corner;
    String channelName;
    int toType;
    String toAddress;
    String toParam;
    String shareTitle;
    String thumbnalImg;
    String clazzIds;
    String groupClazzIds;
    String shareDescribtion;
    String target;
    int isLargeIcon; // 是否大Icon样式，空值或0：否；1：是；
    String shareUrl; //分享链接
    String hotWordLocation; // 进入搜索位置（首页、搜索页）
    String channel; //顶部图标位置
    String basePicUrl; //底图
    String defaultPicUrl; //内容图
    String cornerPicUrl; //角标图
    int cornerBackgroundDrawable; //角标背景，本地设置
    boolean isExposure;

    public int getId() {
        return id;
    }

    public int getSeq() {
        return seq;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getCorner() {
        return corner;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getToType() {
        return toType;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getToParam() {
        return toParam;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getThumbnalImg() {
        return thumbnalImg;
    }

    public String getClazzIds() {
        return clazzIds;
    }

    public String getShareDescribtion() {
        return shareDescribtion;
    }

    public String getTarget() {
        return target;
    }

    /**
     * This is the only mutator. Changing the path changes both equals and hashCode, so an icon
     * should not be changed while it is held in a hash-based collection.
     */
    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    /**
     * Only id, seq, iconPath and channelName are set here. toType stays 0, every other string
     * stays null, and isLargeIcon stays 0, so isLargeIcon() returns false. A null id throws on
     * id.id().
     */
    public static HomeTypeIcon of(HomeTypeIconId id, int seq, String channelName, String defaultDrawablePath) {

        HomeTypeIcon homeTypeIcon = new HomeTypeIcon();
        homeTypeIcon.id = id.id();
        homeTypeIcon.seq = seq;
        homeTypeIcon.iconPath = defaultDrawablePath;
        homeTypeIcon.channelName = channelName;
        return homeTypeIcon;
    }

    /**
     * An unknown stored id resolves to All, never to null. For example, 12 yields All and 4 yields
     * Takeaway.
     */
    public HomeTypeIconId getHomeTypeIconId() {
        return HomeTypeIconId.fromId(id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HomeTypeIcon that = (HomeTypeIcon) o;

        // TextUtils.equals treats two nulls as equal, so two icons built by of() with the same
        // arguments compare equal.
        return id == that.id
                && seq == that.seq
                && toType == that.toType
                && TextUtils.equals(iconPath, that.iconPath)
                && TextUtils.equals(corner, that.corner)
                && TextUtils.equals(channelName, that.channelName)
                && TextUtils.equals(toAddress, that.toAddress)
                && TextUtils.equals(toParam, that.toParam)
                && TextUtils.equals(shareTitle, that.shareTitle)
                && TextUtils.equals(thumbnalImg, that.thumbnalImg)
                && TextUtils.equals(clazzIds, that.clazzIds)
                && TextUtils.equals(groupClazzIds, that.groupClazzIds)
                && TextUtils.equals(shareDescribtion, that.shareDescribtion)
                && TextUtils.equals(target, that.target);
    }

    @Override
    public int hashCode() {
        // Folds only id, seq, iconPath, corner and channelName with the usual 31 multiplier. Icons
        // that are equal always share these five values, so they get the same hash.
        int result = id;
        result = 31 * result + seq;
        result = 31 * result + (iconPath != null ? iconPath.hashCode() : 0);
        result = 31 * result + (corner != null ? corner.hashCode() : 0);
        result = 31 * result + (channelName != null ? channelName.hashCode() : 0);
        return result;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getHotWordLocation() {
        return hotWordLocation;
    }

    public String getChannel() {
        return channel;
    }

    public String getBasePicUrl() {
        return basePicUrl;
    }

    public String getDefaultPicUrl() {
        return defaultPicUrl;
    }

    public String getCornerPicUrl() {
        return cornerPicUrl;
    }

    public int getCornerBackgroundDrawable() {
        return cornerBackgroundDrawable;
    }

    public void setCornerBackgroundDrawable(int cornerBackgroundDrawable) {
        this.cornerBackgroundDrawable = cornerBackgroundDrawable;
    }

    /**
     * Reports carry the icon's channel name.
     */
    @Override
    public Map<String, Object> data() {
        return DataUtils.singleMap("$element_content", getChannelName());
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

    public String getGroupClazzIds() {
        return groupClazzIds;
    }

    /**
     * Only the exact value 1 counts; 0, 2 or any negative value returns false.
     */
    public boolean isLargeIcon() {
        return isLargeIcon == 1;
    }
}
