/*
 * Holds one menu line of a takeaway order: several ids as strings, plus price, copies, box amount,
 * bag number, a discount flag and a discount price as ints. The fields are package-private, so the
 * Parcelable wrapper in this package reads and writes them directly. Builder fills them through
 * chained setters, and build hands back the same instance it filled. The price getters widen the
 * stored int to double.
 */
package com.quavelia.life.component.pay.model;

import org.parceler.Parcel;

/**
 * Marked for Parceler; the wrapper builds it with the implicit no-argument constructor before
 * assigning fields.
 */
@Parcel
public class TakeawayOrderParamMenu {

    String menuId;
    String menuParamIds;
    String menuIngredientIds;
    String menuPropertyOptionIds;
    int price;
    String SKUId;
    int copies;
    int menuBoxAmount;
    int bagNo;
    /**
     * Stored as an int flag: the Builder writes 1 for true and 0 for false, and it stays 0 if
     * never set.
     */
    int isDiscount;
    int discountPrice;
    String discountType;
    /**
     * Has no getter here; it is set through setMenuDiscountId.
     */
    String discountId;


    public String getMenuId() {
        return menuId;
    }

    public String getMenuParamIds() {
        return menuParamIds;
    }

    public String getMenuIngredientIds() {
        return menuIngredientIds;
    }

    public double getPrice() {
        // Widens without scaling, so a stored 1250 comes back as 1250.0.
        return price;
    }

    public String getSKUId() {
        return SKUId;
    }

    public int getCopies() {
        return copies;
    }

    public int isDiscount() {
        // Returns the raw int flag, not a boolean, so callers test it against 1 or 0.
        return isDiscount;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public double getMenuBoxAmount() {
        return menuBoxAmount;
    }

    public int getBagNo() {
        return bagNo;
    }

    public String getMenuPropertyOptionIds() {
        return menuPropertyOptionIds;
    }

    public String getDiscountType() {
        return discountType;
    }

    /**
     * Every setter writes into one shared instance created in the constructor, so a second build
     * returns the same object, and a setter called after build changes that object.
     */
    public static class Builder {

        TakeawayOrderParamMenu paramMenu;

        public Builder() {
            paramMenu = new TakeawayOrderParamMenu();
        }

        public TakeawayOrderParamMenu.Builder setMenuId(String menuId) {
            paramMenu.menuId = menuId;
            return this;
        }
        /**
         * Writes discountId, though its name differs from the field.
         */
        public TakeawayOrderParamMenu.Builder setMenuDiscountId(String discountId) {
            paramMenu.discountId = discountId;
            return this;
        }


        public TakeawayOrderParamMenu.Builder setMenuParamIds(String menuParamIds) {
            paramMenu.menuParamIds = menuParamIds;
            return this;
        }

        public TakeawayOrderParamMenu.Builder setMenuIngredientIds(String menuIngredientIds) {
            paramMenu.menuIngredientIds = menuIngredientIds;
            return this;
        }

        /**
         * Writes menuPropertyOptionIds, which is the field this name maps to.
         */
        public TakeawayOrderParamMenu.Builder setMenuAdvanceParamIds(String menuPropertyOptionIds) {
            paramMenu.menuPropertyOptionIds = menuPropertyOptionIds;
            return this;
        }

        public TakeawayOrderParamMenu.Builder setPrice(int price) {
            paramMenu.price = price;
            return this;
        }

        public TakeawayOrderParamMenu.Builder setSKUId(String SKUId) {
            paramMenu.SKUId = SKUId;
            return this;
        }

        public TakeawayOrderParamMenu.Builder setCopies(int copies) {
            paramMenu.copies = copies;
            return this;
        }

        public TakeawayOrderParamMenu.Builder setMenuBoxAmount(int menuBoxAmount) {
            paramMenu.menuBoxAmount = menuBoxAmount;
            return this;
        }

        public TakeawayOrderParamMenu.Builder setBagNo(int bagNo) {
            paramMenu.bagNo = bagNo;
            return this;
        }

        public TakeawayOrderParamMenu.Builder isDiscount(boolean isDiscount) {
            // Maps true to 1 and false to 0, matching the int that isDiscount() returns.
            paramMenu.isDiscount=isDiscount?1:0;
            return this;
        }

        public TakeawayOrderParamMenu.Builder setDiscountPrice(int discountPrice) {
            paramMenu.discountPrice = discountPrice;
            return this;
        }

        public TakeawayOrderParamMenu.Builder setDiscountType(String discountType) {
            paramMenu.discountType=discountType;
            return this;
        }



        public TakeawayOrderParamMenu build() {
            // Does no validation: strings never set stay null and ints stay 0.
            return paramMenu;
        }
    }

}
