package com.quavelia.life.component.pay.model;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

/**
 * Fields are ints holding flags from the server; the getters decode them with differing rules.
 */
public class PayTypeInfo implements Collectable {

    private String[] tailIcons;
    private String subTitle;
    private String mainTitle;
    private String icon;
    private String info;
    private String statusRemark;
    private int isEnable;
    private int payType;
    private double cutAmount;
    private double discount;
    private int hasCard;
    private int payFavorType;
    private double goalAmount;
    private String activityId;
    private String activityOptionId;
    private double payPercent;
    private String payPercentMsg;
    private double payCharges;
    private PayTypeActivityInfo[] activityInfoList;
    private String icbcCoBrandedCard;
    private int isShow;
    private SecPayInfo[] secPayInfos;
    private String recommendMsg;
    private int recommendTip;
    private int recommendPayType;
    private CouponTicket[] coupons;
    private PriceType priceType;


    public PayFavorType getPayFavorType() {
        return PayFavorType.fromType(payFavorType);
    }

    public boolean hasCard() {
        return (hasCard == 1);
    }

    public double getDiscount() {
        return discount;
    }

    public String getIcon() {
        return icon;
    }

    public String getInfo() {
        return info;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public PayType getPayType() {
        return PayType.fromType(payType);
    }

    public int getPayTypeInt() {
        return payType;
    }

    public PayPromotion getPayPromotion() {
        return PayPromotion.of(this);
    }

    public double getCutAmount() {
        return cutAmount;
    }

    public String getSubTitle() {
        // A disabled entry shows its status remark in place of the subtitle.
        return !isEnable() ? statusRemark : subTitle;
    }

    public boolean hasCutAmount() {
        // An entry also counts as discounted when the favor type is 11 or an info text is present,
        // even with no cut amount.
        return cutAmount > 0 || payFavorType == 11 || !TextUtils.isEmpty(info);
    }

    public String getIcbcCoBrandedCard() {
        return icbcCoBrandedCard;
    }


    public void setIcbcCoBrandedCard(String icbcCoBrandedCard) {
        this.icbcCoBrandedCard = icbcCoBrandedCard;
    }

    public double getGoalAmount() {
        return goalAmount;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityOptionId() {
        return activityOptionId;
    }

    public boolean isEnable() {
        // Only the value 2 disables; 0, 1 and any other value count as enabled.
        return isEnable != 2;
    }

    public double getPayPercent() {
        return payPercent;
    }

    public boolean hasPayPercent() {
        return payPercent != 0d;
    }

    public String getPayPercentMsg() {
        return payPercentMsg;
    }

    /**
     * Fee is total times percent over 100, rounded up to 2 decimals, e.g. 100.01 at 0.6 gives
     * 0.600060, so 0.61.
     */
    public BigDecimal initPaymentCharges(double payTotalAmount) {
        BigDecimal result = BigDecimal.ZERO;

        if (hasPayPercent()) {
            result = BigDecimal.valueOf(payTotalAmount)
                    .multiply(BigDecimal.valueOf(payPercent))
                    .divide(BigDecimal.valueOf(100), 2, RoundingMode.CEILING);
        }
        // Caches the fee for getPayChargesStr; with no percent it is reset to zero.
        payCharges = result.doubleValue();
        return result;
    }

    public String getPayChargesStr() {
        // A zero fee, including one never computed, is shown as an empty string.
        if (payCharges == 0d) {
            return "";
        } else {
            return PriceUtils.formatPrice(payCharges);
        }
    }

    public PayTypeActivityInfo[] getActivityInfoList() {
        return activityInfoList;
    }

    public boolean hasPayTypeActivity() {
        return activityInfoList != null && activityInfoList.length > 0;
    }

    public boolean isShow() {
        // Any non-zero value means shown.
        return isShow != 0;
    }

    public SecPayInfo[] getSecPayInfos() {
        return secPayInfos;
    }

    public String getRecommendMsg() {
        return recommendMsg;
    }

    public int getRecommendPayType() {
        return recommendPayType;
    }

    public boolean isShowRecommendTip() {
        // The tip needs the flag, a target pay type and a message all present.
        return recommendTip != 0 && recommendPayType != 0 && !TextUtils.isEmpty(recommendMsg);
    }

    public boolean hasSecPayInfo() {
        return secPayInfos != null && secPayInfos.length > 0;
    }

    public String[] getTailIcons() {
        return tailIcons;
    }

    public String getTailIcon1() {
        // Missing or short icon arrays give an empty string rather than null.
        if (tailIcons != null && tailIcons.length > 0) {
            return tailIcons[0];
        }
        return "";
    }

    public String getTailIcon2() {
        if (tailIcons != null && tailIcons.length > 1) {
            return tailIcons[1];
        }
        return "";
    }

    public boolean hasCouponTicket() {
        return !ArrayUtils.isEmpty(coupons);
    }

    public CouponTicket[] getCoupons() {
        return coupons;
    }

    @Override
    public boolean isExposure() {
        return true;
    }

    @Override
    public void setExposure() {

    }

    @Override
    public Map<String, Object> data() {
        // Reports the raw pay-type int as the channel id.
        return DataUtils.singleMap("channel_id", String.valueOf(payType));
    }

    public PriceType getPriceType() {
        return priceType;
    }

    public void setPriceType(PriceType priceType) {
        this.priceType = priceType;
    }
}
