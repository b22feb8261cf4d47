/*
 * Holds the coupon-purchase section of the home coupon data, exposed read-only: service and rule
 * links, a discount amount, a VIP activity and takeout guide texts.
 */
package com.quavelia.life.model.coupon;

import com.quavelia.life.model.vip.VipMergeInfo;

public class HomeCouponBuyModel {

    private String serviceUrl;
    private String ruleUrl;

    /**
     * Kept as an int flag, and isFirstExpand treats only the value 1 as true, so 0 or any other
     * number reads as false.
     */
    private int firstExpand;
    private int discountAmount;

    private VipMergeInfo superVipActivity;

    private String takeoutGuideAmtText;
    private String takeoutGuideCycleText;
    private String takeoutGuidePurchaseText;

    public boolean isFirstExpand() {
        return firstExpand == 1;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    public String getTakeoutGuideAmtText() {
        return takeoutGuideAmtText;
    }

    public String getTakeoutGuideCycleText() {
        return takeoutGuideCycleText;
    }

    public String getTakeoutGuidePurchaseText() {
        return takeoutGuidePurchaseText;
    }

    public VipMergeInfo getSuperVipActivity() {
        return superVipActivity;
    }
}
