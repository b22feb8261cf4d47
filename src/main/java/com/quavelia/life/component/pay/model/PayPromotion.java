/*
 * Holds the discount or fixed reduction that one payment method offers, and derives display-ready
 * amounts from it. of copies values from a PayTypeInfo, the getters clamp or fill in amounts, and
 * getPayPromotionText looks up a bank-specific label.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.Parcel;

/**
 * @说明 支付类型优惠信息
 */
@Parcel
public class PayPromotion {

    /**
     * Fields are package-private so that PayPromotion$$Parcelable, in the same package, reads and
     * writes them directly.
     */
    PayFavorType payFavorType;
    PayType payType;
    PriceType priceType;

    double goalAmount;
    double cutAmount;
    double discount;

    String info;

    public static PayPromotion of(PayTypeInfo payTypeInfo) {
        PayPromotion promotion = new PayPromotion();

        promotion.payFavorType = payTypeInfo.getPayFavorType();
        promotion.payType = payTypeInfo.getPayType();
        promotion.goalAmount = payTypeInfo.getGoalAmount();
        promotion.priceType = payTypeInfo.getPriceType();

        // Switching on a null favor type throws NullPointerException, so the source must carry
        // one. discount stays 0 for types other than Discount and Cut.
        switch (payTypeInfo.getPayFavorType()) {
            case Discount:
                promotion.discount = payTypeInfo.getDiscount();
                break;
            case Cut:
                promotion.cutAmount = payTypeInfo.getCutAmount();
                promotion.discount = payTypeInfo.getDiscount();
                break;
        }
        // This runs for every favor type, so cutAmount always ends up as the source's value
        // whichever branch ran.
        promotion.cutAmount = payTypeInfo.getCutAmount();
        return promotion;
    }

    public PayType getPayType() {
        return payType;
    }

    public PayFavorType getPayFavorType() {
        return payFavorType;
    }

    public double getCutAmount() {
        return Math.max(cutAmount, 0);
    }

    public void setCutAmount(double cutAmount) {
        this.cutAmount = cutAmount;
    }

    public double getDiscount() {
        return Math.min(1, discount);
    }

    public boolean hasCutAmount() {
        return cutAmount > 0;
    }

    public double getGoalAmount() {
        // When there is no positive goal, it falls back to the cut amount plus 1 for YUAN, or plus
        // 100 otherwise. For example, cutAmount 5 gives 6 with YUAN and 105 with any other or null
        // price type.
        return Double.compare(goalAmount, 0) > 0 ?
                goalAmount :
                cutAmount + (priceType == PriceType.YUAN ? 1 : 100);
    }

    public String getInfo() {
        return info;
    }

    /**
     * Only ICBC and ICBCCoBranded have a label, and every other type yields an empty string. A
     * null payType throws NullPointerException.
     */
    public String getPayPromotionText() {
        switch (payType) {
            case ICBC:
                return MainApplication.instance().getString(R.string.pay_type_icbc_text);
            case ICBCCoBranded:
                return MainApplication.instance().getString(R.string.pay_type_icbc_co_branded_text);
        }
        return "";
    }
}
