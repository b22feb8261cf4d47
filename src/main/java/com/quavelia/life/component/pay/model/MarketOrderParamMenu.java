/*
 * Describes one menu line of an order: menu and SKU ids, copies, integer price, property option
 * ids, box amount, bag number, discount data, packing data and activity id. Instances are built
 * with the nested Builder, and a few fields can still be changed afterwards through the outer
 * setters. The fields stay package-private so the parcel wrapper in this package can copy them
 * directly.
 */
package com.quavelia.life.component.pay.model;

import org.parceler.Parcel;

@Parcel
public class MarketOrderParamMenu {

    public static final String COMBINE_PRICE = "COMBINE_PRICE";
    public static final String DISCOUNT = "DISCOUNT";

    String menuId;

    String SKUId;

    int copies;

    int price;

    String menuPropertyOptionIds;

    int menuBoxAmount;

    int bagNo;

    int isDiscount; // 0 1 bool类型 0 无折扣 1 有折扣

    String label;

    double discountPrice;

    String discountType;

    int packingNum;

    double packingPrice;

    String activityId;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCopies(int copies) {
        this.copies = copies;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getMenuId() {
        return menuId;
    }

    /**
     * Widens the int price to double, so the result never has a fractional part.
     */
    public double getPrice() {
        return price;
    }

    public String getSKUId() {
        return SKUId;
    }

    public int getCopies() {
        return copies;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    /**
     * Widens the int box amount to double in the same way as getPrice.
     */
    public double getMenuBoxAmount() {
        return menuBoxAmount;
    }

    public int getBagNo() {
        return bagNo;
    }

    public String getMenuPropertyOptionIds() {
        return menuPropertyOptionIds;
    }

    /**
     * Returns the raw int flag, which Builder.isDiscount sets to 1 or 0, rather than a boolean.
     */
    public int isDiscount() {
        return isDiscount;
    }

    public int getPackingNum() {
        return packingNum;
    }

    public double getPackingPrice() {
        return packingPrice;
    }

    /**
     * Wraps one instance created up front; every setter writes straight into it and returns the
     * builder for chaining.
     */
    public static class Builder {

        MarketOrderParamMenu menu;

        public Builder() {
            menu = new MarketOrderParamMenu();
        }

        public Builder setDiscountType(String discountType) {
            menu.discountType = discountType;
            return this;
        }

        public Builder setMenuId(String menuId) {
            menu.menuId = menuId;
            return this;
        }

        /**
         * Stores the value into menuPropertyOptionIds.
         */
        public Builder setMenuAdvanceParamIds(String menuPropertyOptionIds) {
            menu.menuPropertyOptionIds = menuPropertyOptionIds;
            return this;
        }

        public Builder setPrice(int price) {
            menu.price = price;
            return this;
        }

        public Builder setSKUId(String SKUId) {
            menu.SKUId = SKUId;
            return this;
        }

        public Builder setCopies(int copies) {
            menu.copies = copies;
            return this;
        }

        public Builder setMenuBoxAmount(int menuBoxAmount) {
            menu.menuBoxAmount = menuBoxAmount;
            return this;
        }

        public Builder setBagNo(int bagNo) {
            menu.bagNo = bagNo;
            return this;
        }

        public Builder setDiscountPrice(double discountPrice) {
            menu.discountPrice = discountPrice;
            return this;
        }

        /**
         * Maps true to 1 and false to 0 for the int field.
         */
        public Builder isDiscount(boolean isDiscount) {
            menu.isDiscount = isDiscount ? 1 : 0;
            return this;
        }

        public Builder setPackingNum(int packingNum) {
            menu.packingNum = packingNum;
            return this;
        }

        public Builder setPackingPrice(double packingPrice) {
            menu.packingPrice = packingPrice;
            return this;
        }

        public Builder setActivityId(String activityId) {
            menu.activityId = activityId;
            return this;
        }

        /**
         * Returns the same instance on every call, so calling setters after build, or building
         * twice, changes the object already handed out.
         */
        public MarketOrderParamMenu build() {
            return menu;
        }
    }
}
