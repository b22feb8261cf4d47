/*
 * Holds one coupon-upgrade offer for a store and fills a caller-supplied CouponTicket from it
 * through convertCouponTicket, with a Context for string resources. The ticket comes out usable,
 * unpicked and flagged as a VIP temporary coupon of discount type SHANG_PING and coupon type
 * MANJIAN. That VIP flag makes CouponUploadModel.build send the ticket with ticket type HONGBAO,
 * using the ticket's coupon id as the code and redPacketId as the id. The remaining members are
 * plain accessors.
 */
package com.quavelia.life.model.coupon;

import android.content.Context;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class CouponUpgradeModel {

    private int type;
    private String storeId;
    private String storeName;
    private String favorAmount;
    private String goalAmount;
    private int isGet;
    private int leftDays;
    private int leftCount;
    private int isNewUser;
    private int activityType;
    private String ticketName;
    private String effectDateMsg;
    private String thresholdMsg;
    private String endDate;
    private String tips;
    private String conditionInfo;
    private String id;
    private String discountAmount;
    private String redPacketId;
    private String storeLogo;


    /**
     * Sets the listed fields on the given ticket rather than making a new one, so fields not
     * touched here keep their earlier values. When StringUtils.isNull reports favorAmount or
     * discountAmount, the amount is 0; otherwise text that is not a number makes
     * Double.parseDouble throw NumberFormatException.
     */
    public void convertCouponTicket(Context context,CouponTicket couponTicket) {
        couponTicket.setUseable(true);
        couponTicket.setEnableWhenUse(true);
        couponTicket.setCouponName(ticketName);
        couponTicket.setStoreName(storeName);
        couponTicket.setStoreId(storeId);
        couponTicket.setStorePicUrl(storeLogo);
        couponTicket.setThresholdMsg(thresholdMsg);
        couponTicket.setAmount(StringUtils.isNull(favorAmount)?0:Double.parseDouble(favorAmount));
        // discountAmount feeds the amount before upgrade and favorAmount the upgraded amount. For
        // example, "3" and "8" give 3.0 and 8.0.
        couponTicket.setAmountBeforeUpgrade(StringUtils.isNull(discountAmount)?0:Double.parseDouble(discountAmount));
        couponTicket.setCouponId(id);
        // The discount type and coupon type are fixed for every upgrade coupon, whatever type or
        // activityType hold.
        couponTicket.setDiscountType(DiscountType.SHANG_PING);
        couponTicket.setCouponType("MANJIAN");
        // The effect date is always this resource string; effectDateMsg and endDate are not used
        // here.
        couponTicket.setEffectDate(context.getString(R.string.text_upgrade_count));
        couponTicket.setPicked(false);
        couponTicket.setRedPacketId(redPacketId);
        couponTicket.setVipTempCoupon(true);
        // The temporary discount amount is whole, so the decimal part of a favorAmount such as
        // "5.5" is dropped here.
        couponTicket.setTempDiscountAmount(StringUtils.isNull(favorAmount)?0:(int) Double.parseDouble(favorAmount));
        // conditionInfo and tips from the model take priority, and resource strings fill in only
        // when StringUtils.isNull reports them.
        if (StringUtils.isNull(conditionInfo))
            couponTicket.setSuitCondition(context.getString(R.string.text_condition_info));
        else couponTicket.setSuitCondition(conditionInfo);
        if (StringUtils.isNull(tips))
            couponTicket.setLabel(context.getString(R.string.takeaway_store_vip_coupon));
        else couponTicket.setLabel(tips);
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getFavorAmount() {
        return favorAmount;
    }

    public String getGoalAmount() {
        return goalAmount;
    }

    public int getIsGet() {
        return isGet;
    }

    public int getLeftDays() {
        return leftDays;
    }

    public int getLeftCount() {
        return leftCount;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public int getActivityType() {
        return activityType;
    }

    public String getTicketName() {
        return ticketName;
    }

    public String getThresholdMsg() {
        return thresholdMsg;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEffectDateMsg() {
        return effectDateMsg;
    }

    public String getConditionInfo() {
        return conditionInfo;
    }

    public void setConditionInfo(String conditionInfo) {
        this.conditionInfo = conditionInfo;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getRedPacketId() {
        return redPacketId;
    }
}
