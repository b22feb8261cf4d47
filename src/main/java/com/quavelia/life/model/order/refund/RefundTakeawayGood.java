/*
 * Describes one refunded takeaway item: ids, name, icon, copies, original and paid unit price,
 * option text and an activity tag. Getters return the raw fields or pass prices through
 * PriceUtils.formatPrice. Two checks compare goodsDiscountType with the string constants: isAction
 * tests the type alone, and isShowDiscountPic also needs an icon.
 */
package com.quavelia.life.model.order.refund;

import android.text.TextUtils;

import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;

public class RefundTakeawayGood {
    /**
     * The activity-tag values that goodsDiscountType is compared against. isAction and
     * isShowDiscountPic check only DISCOUNT, EXCHANGE and SUPER_SECIDE; NO_ACT is never checked.
     */
    public static String DISCOUNT = "DISCOUNT";
    public static String EXCHANGE = "EXCHANGE";
    public static String NO_ACT = "NO_ACT";
    public static String SUPER_SECIDE = "SUPER_SECIDE";

    String goodsOrderId;
    String goodsName;
    String goodsIcon;
    int copies;
    double oriprice;//商品原价
    double goodPrice;//商品价格
    String params;
    String goodsDiscountIcon; //标签
    String goodsDiscountType; //活动标签类型

    public String getGoodsOrderId() {
        return goodsOrderId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsIcon() {
        // Appends a fixed image-processing query string to the stored icon address.
        return goodsIcon+"?x-oss-process=style/am-waimai-shangpinsuoluetu";
    }

    public String getParams() {
        return params;
    }

    public String getGoodsDiscountIcon() {
        return goodsDiscountIcon;
    }

    public int getCopies() {
        return copies;
    }

    public double getOriprice() {
        return oriprice;
    }

    public String getOripirceFormat() {
        return PriceUtils.formatPrice(oriprice);
    }

    public String getGoodpriceFormat() {
        return PriceUtils.formatPrice(goodPrice);
    }

    public double getGoodPrice() {
        return goodPrice;
    }

    public String getDiscountType() {
        return goodsDiscountType;
    }

    public String getTotalPrice(){
        String price;
        try {
            // Multiplies copies by the unit price with BigDecimal before formatting: 3 copies at
            // 2.5 gives 7.5, which goes to formatPrice. A NaN or infinite price makes the
            // BigDecimal constructor throw, and the result becomes "0".
            price = PriceUtils.formatPrice(new BigDecimal(copies).multiply(new BigDecimal(goodPrice)).doubleValue());
        } catch (Exception e) {
            price="0";
        }
        return price;
    }

    public String getOriginalTotalPrice(){
        String price;
        try {
            // Same rule with the original unit price: 2 copies at 9.9 gives 19.8 before
            // formatting.
            price = PriceUtils.formatPrice(new BigDecimal(copies).multiply(new BigDecimal(oriprice)).doubleValue());
        } catch (Exception e) {
            price="0";
        }
        return price;
    }

    /**
     * Needs both a matching tag type and a non-empty icon; a matching type with no icon returns
     * false.
     */
    public boolean isShowDiscountPic(){
        return (TextUtils.equals(DISCOUNT,goodsDiscountType) || TextUtils.equals(EXCHANGE,goodsDiscountType)
                || TextUtils.equals(SUPER_SECIDE,goodsDiscountType)) && !TextUtils.isEmpty(goodsDiscountIcon);
    }

    /**
     * TextUtils.equals treats a null goodsDiscountType as unequal to each constant, so null
     * returns false.
     */
    public boolean isAction(){
        return TextUtils.equals(DISCOUNT,goodsDiscountType) || TextUtils.equals(EXCHANGE,goodsDiscountType)
                || TextUtils.equals(SUPER_SECIDE,goodsDiscountType);
    }
}
