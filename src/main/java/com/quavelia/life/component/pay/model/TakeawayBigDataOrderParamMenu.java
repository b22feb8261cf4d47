package com.quavelia.life.component.pay.model;

/**
 * One cart item of a market order as the submit request lists it; prices in fen.
 */
public class TakeawayBigDataOrderParamMenu {
    int isDiscount;
    double discountPrice;
    int copies;
    String menuId;
    int bagNo;
    int price;
    int menuBoxAmount;
    String SKUId;
    String menuPropertyOptionIds;
    int packingNum;
    double packingPrice;

    public static class Builder {
        TakeawayBigDataOrderParamMenu menu = new TakeawayBigDataOrderParamMenu();

        public Builder isDiscount(boolean value) {
            menu.isDiscount = value ? 1 : 0;
            return this;
        }

        public Builder setDiscountPrice(double value) {
            menu.discountPrice = value;
            return this;
        }

        public Builder setCopies(int value) {
            menu.copies = value;
            return this;
        }

        public Builder setMenuId(String value) {
            menu.menuId = value;
            return this;
        }

        public Builder setBagNo(int value) {
            menu.bagNo = value;
            return this;
        }

        public Builder setPrice(int value) {
            menu.price = value;
            return this;
        }

        public Builder setMenuBoxAmount(int value) {
            menu.menuBoxAmount = value;
            return this;
        }

        public Builder setSKUId(String value) {
            menu.SKUId = value;
            return this;
        }

        public Builder setMenuAdvanceParamIds(String value) {
            menu.menuPropertyOptionIds = value;
            return this;
        }

        public Builder setPackingNum(int value) {
            menu.packingNum = value;
            return this;
        }

        public Builder setPackingPrice(double value) {
            menu.packingPrice = value;
            return this;
        }

        public TakeawayBigDataOrderParamMenu build() {
            return menu;
        }
    }
}
