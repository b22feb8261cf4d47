package com.quavelia.life.model;

public class TakeawayVipStateCheckModel {

    String purchaseVipInfoVO;
    String purchaseVipAdditionInfoVO;
    String couponUpgradeInfoVO;
    String state;

    public String getPurchaseVipInfoVO() {
        return purchaseVipInfoVO;
    }

    public String getPurchaseVipAdditionInfoVO() {
        return purchaseVipAdditionInfoVO;
    }

    public String getCouponUpgradeInfoVO() {
        return couponUpgradeInfoVO;
    }

    public String getState() {
        return state;
    }
}
