package com.quavelia.life.component.pay.model;

/**
 * One cart item of a group meal order as the submit request lists it.
 */
public class TakeawayGroupOrderParamMenu {
    int copies;
    String menuId;
    double price;
    double menuBoxPrice;
    String skuId;
    String[] propertyOptionIds;
    int bagNo;
    int discountPrice;
    String menuDiscountId;
    int isDiscount;

    public static class Builder {
        TakeawayGroupOrderParamMenu menu = new TakeawayGroupOrderParamMenu();

        public Builder setCopies(int value) {
            menu.copies = value;
            return this;
        }

        public Builder setMenuId(String value) {
            menu.menuId = value;
            return this;
        }

        public Builder setPrice(double value) {
            menu.price = value;
            return this;
        }

        public Builder setMenuBoxPrice(double value) {
            menu.menuBoxPrice = value;
            return this;
        }

        public Builder setSkuId(String value) {
            menu.skuId = value;
            return this;
        }

        public Builder setPropertyOptionIds(String[] value) {
            menu.propertyOptionIds = value;
            return this;
        }

        public Builder setBagNo(int value) {
            menu.bagNo = value;
            return this;
        }

        public Builder setDiscountPrice(int value) {
            menu.discountPrice = value;
            return this;
        }

        public Builder setMenuDiscountId(String value) {
            menu.menuDiscountId = value;
            return this;
        }

        public Builder isDiscount(boolean value) {
            menu.isDiscount = value ? 1 : 0;
            return this;
        }

        public TakeawayGroupOrderParamMenu build() {
            return menu;
        }
    }
}
