/*
 * Order-line form of a menu item: on top of Menu it records how many copies were ordered, the
 * chosen parameter, ingredient and property ids and objects, a bag number and a SKU. The @Parcel
 * annotation lets it travel through Android Parcels via OrderMenuInfo$$Parcelable.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;

import org.parceler.Parcel;

@Parcel
public class OrderMenuInfo extends Menu {
    int copies;
    String[] menuParamIds;
    MenuAdvanceParam[] menuPropertyOptions;
    String[] menuIngredientIds;
    String[] menuPropertyOptionIds;
    MenuIngredient[] ingredientList;
    MenuParam[] paramList;
    int bagNo;
    int isDiscount;
    String SKUId;
    MenuSKU sku;
    String toastStr;//菜品的提示

    public String getSKUId() {
        return SKUId;
    }

    public int getCopies() {
        return copies;
    }

    public String[] getMenuParamIds() {
        return menuParamIds;
    }

    public String[] getMenuIngredientIds() {
        return menuIngredientIds;
    }

    @Override
    public boolean isDiscount() {
        // Overrides Menu's check; only the int value 1 counts as discounted, so 0 or 2 read as
        // false.
        return isDiscount == 1;
    }

    public int getBagNo() {
        return bagNo;
    }

    public MenuSKU getSku() {
        return sku;
    }

    public MenuIngredient[] getIngredientList() {
        return ingredientList;
    }

    public MenuParam[] getParamList() {
        return paramList;
    }

    public String[] getMenuPropertyOptionIds() {
        return menuPropertyOptionIds;
    }

    public MenuAdvanceParam[] getMenuPropertyOptions() {
        // Where ArrayUtils.isEmpty reports the field empty, a new zero-length array is returned
        // instead, so callers get an array to iterate rather than the raw field.
        return ArrayUtils.isEmpty(menuPropertyOptions) ? new MenuAdvanceParam[0] : menuPropertyOptions;
    }

    public String getToastStr() {
        return toastStr;
    }
}
