/*
 * Describes one payment option: titles, icons, enable and visibility flags, discount and activity
 * data, recommendation text, second-level options and coupons. Most flags and types are held as
 * ints and turned into booleans or enums by the getters. initPaymentCharges computes a percentage
 * fee and keeps it for getPayChargesStr, and the two sorted activity lists are built lazily from
 * activityInfoList and cached. As a Collectable it reports its payType as the channel id.
 */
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class PayTypeInfo implements Collectable {

    String[] tailIcons;
    String subTitle;
    String mainTitle;
    String icon;
    String info;
    String statusRemark;
    int isEnable;
    int payType;
    double cutAmount;
    double discount;
    int hasCard;
    int payFavorType;
    double goalAmount;
    String activityId;
    String activityOptionId;
    double payPercent;
    String payPercentMsg;
    double payCharges;
    PayTypeActivityInfo[] activityInfoList;
    String icbcCoBrandedCard;
    int isShow;
    SecPayInfo[] secPayInfos;
    String recommendMsg;
    int recommendTip;
    int recommendPayType;
    CouponTicket[] coupons;
    PriceType priceType;
    PayTypePromotionInfo promotionInfo;
    ArrayList<PayTypeActivityInfo> payTypeActivityInfoSortByGoalList;
    ArrayList<PayTypeActivityInfo> payTypeActivityInfoSortByDiscountList;


    /**
     * Converts the stored int through PayFavorType.fromType on each call.
     */
    public PayFavorType getPayFavorType() {
        return PayFavorType.fromType(payFavorType);
    }

    public void setPayFavorType(int payFavorType) {
        this.payFavorType = payFavorType;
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

    /**
     * A disabled option, where isEnable is 2, shows statusRemark in place of subTitle.
     */
    public String getSubTitle() {
        return !isEnable() ? statusRemark : subTitle;
    }

    /**
     * True when the cut is positive, when payFavorType is 11, or when info has text; any one of
     * these is enough.
     */
    public boolean hasCutAmount() {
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

    /**
     * Only the value 2 disables the option; 0, 1 and any other value count as enabled.
     */
    public boolean isEnable() {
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
     * The charge is payTotalAmount times payPercent divided by 100, kept to 2 decimals and rounded
     * up: 123.45 at 0.6 gives 0.7407, which becomes 0.75. With no percent the charge is reset to
     * 0. The result is also stored in payCharges, so this must run before getPayChargesStr.
     */
    public BigDecimal initPaymentCharges(double payTotalAmount) {
        BigDecimal result = BigDecimal.ZERO;

        if (hasPayPercent()) {
            result = BigDecimal.valueOf(payTotalAmount)
                    .multiply(BigDecimal.valueOf(payPercent))
                    .divide(BigDecimal.valueOf(100), 2, RoundingMode.CEILING);
        }
        payCharges = result.doubleValue();
        return result;
    }

    public String getPayChargesStr() {
        // A charge of exactly 0, which is also the value before initPaymentCharges has run, gives
        // an empty string instead of a formatted price.
        if (payCharges == 0d) {
            return "";
        } else {
            return PriceUtils.formatPrice(payCharges);
        }
    }

    public PayTypeActivityInfo[] getActivityInfoList() {
        return activityInfoList;
    }

    /**
     * The activities ordered by cut amount, largest first, so the first one whose goal is reached
     * gives the best cut.
     */
    public ArrayList<PayTypeActivityInfo> getPayTypeActivityInfoSortByDiscountList() {
        // Built once from a copy of activityInfoList and then cached, so later changes to the
        // array are not reflected; a null array gives an empty list.
        if (payTypeActivityInfoSortByDiscountList == null) {
            payTypeActivityInfoSortByDiscountList = activityInfoList == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(activityInfoList));
            // Comparing b to a gives descending cut amount; List.sort is stable, so equal amounts
            // keep their array order.
            payTypeActivityInfoSortByDiscountList.sort((a, b) -> new BigDecimal(b.getCutAmount()).compareTo(new BigDecimal(a.getCutAmount())));
        }
        return payTypeActivityInfoSortByDiscountList;
    }

    /**
     * The activities ordered by goal amount, smallest first.
     */
    public ArrayList<PayTypeActivityInfo> getPayTypeActivityInfoSortByGoalList() {
        if (payTypeActivityInfoSortByGoalList == null) {
            payTypeActivityInfoSortByGoalList = activityInfoList == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(activityInfoList));
            // Ascending goal amount, with ties keeping their array order; the caching and null
            // handling match the discount list.
            payTypeActivityInfoSortByGoalList.sort((a, b) -> new BigDecimal(a.getGoalAmount()).compareTo(new BigDecimal(b.getGoalAmount())));
        }
        return payTypeActivityInfoSortByGoalList;
    }

    public PayTypePromotionInfo getPromotionInfo() {
        return promotionInfo;
    }

    public boolean hasPayTypeActivity() {
        return activityInfoList != null && activityInfoList.length > 0;
    }

    public boolean isShow() {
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

    /**
     * All three must hold: a nonzero tip flag, a nonzero recommended pay type, and non-empty text.
     */
    public boolean isShowRecommendTip() {
        return recommendTip != 0 && recommendPayType != 0 && !TextUtils.isEmpty(recommendMsg);
    }

    public boolean hasSecPayInfo() {
        return secPayInfos != null && secPayInfos.length > 0;
    }

    public String[] getTailIcons() {
        return tailIcons;
    }

    /**
     * Falls back to an empty string, never null, when the array is null or too short; getTailIcon2
     * does the same for the second entry.
     */
    public String getTailIcon1() {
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

    /**
     * Returns true on every call; no exposure state is kept.
     */
    @Override
    public boolean isExposure() {
        return true;
    }

    @Override
    public void setExposure() {

    }

    /**
     * Reports payType as text under channel_id, so payType 3 becomes "3".
     */
    @Override
    public Map<String, Object> data() {
        return DataUtils.singleMap("channel_id", String.valueOf(payType));
    }

    public PriceType getPriceType() {
        return priceType;
    }

    public void setPriceType(PriceType priceType) {
        this.priceType = priceType;
    }
}
