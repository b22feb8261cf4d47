/*
 * Models one ordered item that may be refunded and tracks how many of its copies the user has
 * selected. The selection and the clickable state are held in ObservableField objects, so bound
 * views see the changes made by setSelectCopies, setIsSelect and setDisClickable. setSelectCopies
 * clamps every value into 0..copies, so getIsSelect is true exactly when at least one copy is
 * chosen through it. isShowDiscountPic and isBag classify the item from its discount-type and
 * goods-type strings.
 */
package com.quavelia.life.model.takeaway.refund;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

public class TakeoutRefundMenuInfo {

    public static String DISCOUNT = "DISCOUNT";
    public static String NO_ACT = "NO_ACT";
    public static String EXCHANGE = "EXCHANGE";
    public static String SUPER_SECIDE = "SUPER_SECIDE";

    /**
     * Starts at 0, and setSelectCopies stores only clamped ints, so the unboxing in
     * getSelectCopiesNum sees a value as long as writes go through that setter.
     */
    ObservableField<Integer> selectCopies = new ObservableField<>(0);

    ObservableField<Boolean> disClickable = new ObservableField<>(false);

    String goodsIcon;
    String goodsName;
    String params;
    int copies;
    double oriprice;
    double goodPrice;
    String goodsOrderId;
    String goodsDiscountType;
    String goodsType;
    String goodsDiscountIcon;

    public String getId(){
        return goodsOrderId;
    }

    public String getDiscountTypeIcon(){
        return goodsDiscountIcon;
    }

    public String getName() {
        return goodsName;
    }

    public String getAttr() {
        return params;
    }

    public String getGoodsImgUrl() {
        // Appends a fixed style query to the stored icon URL to request a processed version of the
        // image.
        return goodsIcon + "?x-oss-process=style/am-waimai-shangpinsuoluetu";
    }

    public boolean isShowDiscountPic() {
        // True only for DISCOUNT, EXCHANGE or SUPER_SECIDE, and only when an icon URL is present.
        // NO_ACT or any other type never shows a picture.
        return (TextUtils.equals(DISCOUNT, goodsDiscountType) || TextUtils.equals(EXCHANGE, goodsDiscountType) || TextUtils.equals(SUPER_SECIDE, goodsDiscountType)) && !TextUtils.isEmpty(goodsDiscountIcon);
    }

    public int getCopies() {
        return copies;
    }

    public int getSurviveOrRefundedCopies() {
        // Returns the same count as getCopies. setIsSelect uses this name when it selects every
        // copy.
        return copies;
    }

    public String getGoodsDiscountIcon() {
        return goodsDiscountIcon;
    }

    public void setSelectCopies(int value) {
        value = value < 0 ? 0 : value;
        // Clamps the value into 0..copies: with copies 3, an input of -1 stores 0 and an input of
        // 5 stores 3.
        value = value > getCopies() ? getCopies() : value;
        selectCopies.set(value);
    }

    public int getSelectCopiesNum() {
        return selectCopies.get();
    }

    public ObservableField<Integer> getSelectCopies() {
        return selectCopies;
    }

    public ObservableField<Boolean> getDisClickable() {
        return disClickable;
    }

    public void setDisClickable(boolean b) {
        disClickable.set(b);
    }

    public boolean isDisClickable() {
        // Boolean.TRUE.equals treats a null field value as false.
        return Boolean.TRUE.equals(disClickable.get());
    }

    /**
     * Selecting takes every remaining copy and unselecting takes none, as selecting all does.
     */
    public void setIsSelect(boolean select) {
        setSelectCopies(select ? getSurviveOrRefundedCopies() : 0);
    }

    public boolean isBag() {
        return TextUtils.equals("TAKEOUT_PLASTIC_BAG",goodsType);
    }

    public boolean getIsSelect() {
        return getSelectCopiesNum()>0;
    }

}
