/*
 * Holds one group-purchase category entry and reports it to data collection through Collectable.
 * Getters return the fields unchanged. equals compares every field, ints by value and strings with
 * TextUtils.equals, so two entries with the same content are equal. data() sends only the channel
 * name under "$element_content", and no exposure state is kept.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.Map;

public class GroupPurchaseCategoryType implements Collectable {
    int seq;
    String iconPath;
    String corner;
    String channelName;
    int address;
    String h5Url;
    String clazzIds;
    String shareTitle;
    String shareDescribtion;
    String thumbnalImg;
    String id;

    public int getSeq() {
        return seq;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getCornerWord() {
        return corner;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getAddress() {
        return address;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getClazzIds() {
        return clazzIds;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDescribtion() {
        return shareDescribtion;
    }

    public String getThumbnalImg() {
        return thumbnalImg;
    }

    public int getToType() {
        return toType;
    }

    public String getToParam() {
        return toParam;
    }

    public String getToAddress() {
        return toAddress;
    }

    /**
     * The three to* fields are declared after the getters, but like the other fields they have
     * only getters and take part in equals.
     */
    private int toType;
    private String toParam;
    private String  toAddress;

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GroupPurchaseCategoryType that = (GroupPurchaseCategoryType) o;
        // TextUtils.equals treats two nulls as equal and a null against a non-null as different,
        // so two entries without an id match when every other field matches too.
        return seq == that.seq &&
                address == that.address &&
                toType == that.toType &&
                TextUtils.equals(id,that.id)&&
                TextUtils.equals(h5Url,that.h5Url)&&
                TextUtils.equals(iconPath,that.iconPath)&&
                TextUtils.equals(corner,that.corner)&&
                TextUtils.equals(channelName,that.channelName)&&
                TextUtils.equals(clazzIds,that.clazzIds)&&
                TextUtils.equals(shareTitle,that.shareTitle)&&
                TextUtils.equals(shareDescribtion,that.shareDescribtion)&&
                TextUtils.equals(thumbnalImg,that.thumbnalImg)&&
                TextUtils.equals(toParam,that.toParam)&&
                TextUtils.equals(toAddress,that.toAddress);

    }

    @Override
    public Map<String, Object> data() {
        return DataUtils.singleMap("$element_content", getChannelName());
    }

    @Override
    public boolean isExposure() {
        // No flag is stored, so this returns false every time and setExposure below changes
        // nothing.
        return false;
    }

    @Override
    public void setExposure() {

    }
}
