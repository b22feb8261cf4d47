/*
 * Carries a VIP coupon offer shown for a store and supplies exposure-tracking data through the
 * Collectable interface. Several getters choose between fields: the name prefers the store name,
 * the amount prefers the upgrade amount and the threshold falls back to "0". data() builds the
 * tracking map from the store fields and the tips text. isExposure and setExposure form a one-way
 * flag that stays true once it is set.
 */
package com.quavelia.life.model.vip;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.TakeawayVipStateCheckModel;

import java.util.HashMap;
import java.util.Map;

public class VipCouponInfo implements Collectable {

    private String couponName;
    private String couponLabel;
    private String discountAmount;
    private String thresholdMsg;
    private String thresholdAmount;
    private String thumbnailPic;
    private String upgradeAmount;
    private String storeName;
    private int action;
    private int state;
    private TakeawayVipStateCheckModel.PurchaseVipAdditionInfoModel purchaseVipAdditionInfoVO;
    private VipMergeInfo vipMergeInfo;
    private String text;
    private boolean isExposure;

    private String storeId;

    public String getTips() {
        return text;
    }

    public int getAction() {
        return action;
    }

    public TakeawayVipStateCheckModel.PurchaseVipAdditionInfoModel getPurchaseVipAdditionInfoVO() {
        return purchaseVipAdditionInfoVO;
    }

    public int getState() {
        return state;
    }

    public String getCouponName() {
        // Shows the store name when StringUtils.isNull reports it as present, otherwise the
        // coupon's own name.
        return StringUtils.isNull(getStoreName()) ? couponName : getStoreName();
    }

    public String getCouponLabel() {
        return couponLabel;
    }

    public String getThresholdMsg() {
        return thresholdMsg;
    }

    public String getDiscountAmount() {
        // An upgrade amount, when present, takes the place of the plain discount amount.
        return StringUtils.isNull(upgradeAmount) ? discountAmount : upgradeAmount;
    }

    public String getThumbnailPic() {
        return thumbnailPic;
    }

    public String getStoreName() {
        return storeName;
    }

    public VipMergeInfo getVipMergeInfo() {
        return vipMergeInfo;
    }

    public void setVipMergeInfo(VipMergeInfo vipMergeInfo) {
        this.vipMergeInfo = vipMergeInfo;
    }

    public String getThresholdAmount() {
        // A missing threshold is reported as the string "0", never as null.
        return StringUtils.isNull(thresholdAmount) ? "0" : thresholdAmount;
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        data.put("store_id",storeId);
        data.put("store_name",storeName);
        // The page title is a fixed literal and is not taken from any field.
        data.put("$title","外賣點餐頁");
        // The element content is the same text that getTips returns.
        data.put("$element_content",text);
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // Nothing here clears the flag, so once it is set it stays true.
        isExposure = true;
    }
}
