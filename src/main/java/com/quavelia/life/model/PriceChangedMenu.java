/*
 * Carries a menu item's changed price data. It exposes the string-held price and box amount as
 * BigDecimal and the activity flag as a boolean. The fields are package-private for the Parcelable
 * wrapper in this package.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.takeaway.MenuAdvanceParamType;

import java.math.BigDecimal;

import org.parceler.Parcel;

@Parcel
public class PriceChangedMenu {

    String menuId;
    String price;
    String SKUId;
    int discountPrice;
    MenuAdvanceParamType[] menuPropertyList;
    String menuName;
    int boxNumber;
    MenuIngredient[] ingredientInfo;

    int isDiscount;/*是否有活动(0,无 1,有) */

    String boxAmount;

    public String getMenuId() {
        return menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getSKUId() {
        return SKUId;
    }

    public BigDecimal getPrice() {
        // An unset price gives BigDecimal.ZERO. Otherwise the string is parsed as it is and keeps
        // its scale, so "12.50" stays 12.50, and non-numeric text throws NumberFormatException.
        return StringUtils.isNull(price) ? BigDecimal.ZERO : new BigDecimal(price);
    }

    public boolean isDiscount() {
        // Any stored value other than 1 reads as false.
        return isDiscount == 1;
    }

    public BigDecimal getBoxAmount() {
        // Same rule as getPrice: ZERO when unset, otherwise the string is parsed directly.
        return StringUtils.isNull(boxAmount)?BigDecimal.ZERO:new BigDecimal(boxAmount);
    }

    public int getBoxNumber() {
        return boxNumber;
    }

    public MenuIngredient[] getIngredientInfo() {
        // Returns the array itself, which is null when none was set or parceled.
        return ingredientInfo;
    }

    public MenuAdvanceParamType[] getMenuPropertyList() {
        return menuPropertyList;
    }

    public int getDiscountPrice() {
        return discountPrice;
    }
}
