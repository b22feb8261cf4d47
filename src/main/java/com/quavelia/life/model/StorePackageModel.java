package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;

import java.util.HashMap;
import java.util.Map;

import android.text.TextUtils;

import org.parceler.Parcel;

@Parcel
public class StorePackageModel implements Collectable {

    String id;
    long groupBeginTime;
    boolean otaType;
    int type;
    long countDownTime;
    String groupPrice;
    long groupEndTime;

    public String getId() {
        return id;
    }

    public long getGroupBeginTime() {
        return groupBeginTime;
    }

    public boolean isOtaType() {
        return otaType;
    }

    public int getType() {
        return type;
    }

    /**
     * The package sells for a limited time that is still running.
     */
    public boolean hasCountDownTime() {
        return countDownTime > 0;
    }

    public long getCountDownTime() {
        return countDownTime;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public long getGroupEndTime() {
        return groupEndTime;
    }

    public void setCountDownTime(long countDownTime) {
        this.countDownTime = countDownTime;
    }

    String discountRate;
    String discountTag;
    int leftStock;
    String oldPrice;
    String soldOutDesc;
    String subtitle;
    String thumbnailUrl;
    String title;

    public String getDiscountRate() {
        return discountRate;
    }

    public String getDiscountTag() {
        return discountTag;
    }

    public int getLeftStock() {
        return leftStock;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getSoldOutDesc() {
        return soldOutDesc;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The package's rules of use, shown under it when there are any.
     */
    String regulationsText;

    public String getRegulationsText() {
        return regulationsText;
    }

    public boolean isShowRegulations() {
        return !TextUtils.isEmpty(regulationsText);
    }

    /**
     * The old price is struck through beside the group price when there is one and it differs.
     */
    public boolean isShowOldPrice() {
        return !TextUtils.isEmpty(oldPrice) && !oldPrice.equals(groupPrice);
    }

    public String getSoldOutDescText() {
        return soldOutDesc;
    }

    public boolean showSoldOutDescText() {
        return !TextUtils.isEmpty(soldOutDesc);
    }

    boolean isExposure;

    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        data.put("$element_content", title);
        data.put("prd_id", id);
        data.put("prd_name", title);
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }
}
