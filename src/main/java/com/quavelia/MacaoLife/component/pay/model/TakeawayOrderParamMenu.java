/*
 * Describes one line item of a takeaway order: a menu entry with its SKU, chosen parameter ids,
 * joined add-on ingredient ids, price and number of copies. It is assembled through a fluent
 * Builder and marked @Parcel so it can be parcelled.
 */
package com.quavelia.MacaoLife.component.pay.model;

import org.parceler.Parcel;

@Parcel
public class TakeawayOrderParamMenu {

    /**
     * Fields are package-private because TakeawayOrderParamMenu$$Parcelable in this package reads
     * and writes them directly.
     */
    String menuId;

    String menuParamIds;

    String menuIngredientIds;//加料ids ,拼接

    double price;

    String SKUId;

    int copies;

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
        return price;
    }

    public String getSKUId() {
        return SKUId;
    }

    public int getCopies() {
        return copies;
    }

    /**
     * Each setter changes one shared instance, and build returns that same object. Calling build
     * twice, or setting a value after build, therefore changes a menu already handed out.
     */
    public static class Builder {

        TakeawayOrderParamMenu paramMenu = new TakeawayOrderParamMenu();

        public Builder setMenuId(String menuId) {
            paramMenu.menuId = menuId;
            return this;
        }

        public Builder setMenuParamIds(String menuParamIds) {
            paramMenu.menuParamIds = menuParamIds;
            return this;
        }

        public Builder setMenuIngredientIds(String menuIngredientIds) {
            paramMenu.menuIngredientIds = menuIngredientIds;
            return this;
        }

        public Builder setPrice(double price) {
            paramMenu.price = price;
            return this;
        }

        public Builder setSKUId(String SKUId) {
            paramMenu.SKUId = SKUId;
            return this;
        }

        public Builder setCopies(int copies) {
            paramMenu.copies=copies;
            return this;
        }

        public TakeawayOrderParamMenu build() {
            return paramMenu;
        }

    }

}
