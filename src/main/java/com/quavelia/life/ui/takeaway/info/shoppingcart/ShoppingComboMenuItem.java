/*
 * Holds one chosen part of a combo meal in the takeaway shopping cart: the menu entry, its SKU,
 * the selected options, a unit price and a quantity. Builder.setComboMenu derives everything
 * except the count and group id from a Menu. It keeps a private copy of the menu, takes its first
 * SKU, collects every option marked selected, sums their prices onto the menu's extra price, and
 * builds the comma-joined id key. isEquals and isEqualsWithNum compare items by that key, and
 * getItemPrice scales the unit price by selectedNum. ShoppingComboMenuItem$$Parcelable reads and
 * writes these package-private fields directly.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuSKU;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.model.takeaway.MenuAdvanceParamType;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class ShoppingComboMenuItem {
    Menu comboMenuItem;
    /**
     * This is the unit price (extra price plus option prices); the getter multiplies it by the
     * count.
     */
    BigDecimal itemPrice = BigDecimal.ZERO;
    ArrayList<MenuAdvanceParam> menuAdvanceParams = new ArrayList<>();
    MenuSKU menuSKU;
    /**
     * Identity key of the form "menuId,skuId,optionId,...", filled in by the Builder.
     */
    String selectedSkuAndParamIds = "";
    String selectedParamIds = "";
    String comboMenuGroupId;
    /**
     * Defaults to 0, which makes getItemPrice return zero until a count is set.
     */
    int selectedNum;


    public String getComboMenuGroupId() {
        return comboMenuGroupId;
    }

    public String getSelectedParamIds() {
        return selectedParamIds;
    }

    public int getSelectedNum() {
        return selectedNum;
    }

    public void setSelectedNum(int selectedNum) {
        this.selectedNum = selectedNum;
    }

    public BigDecimal getItemPrice() {
        // For example, a unit price of 3.50 and selectedNum 2 give 7.00.
        return itemPrice.multiply(BigDecimal.valueOf(selectedNum));
    }

    public Menu getComboMenuItem() {
        return comboMenuItem;
    }

    public MenuSKU getMenuSKU() {
        return menuSKU;
    }

    public String getMenuName() {
        return comboMenuItem.getMenuName();
    }


    public ArrayList<MenuAdvanceParam> getMenuAdvanceParams() {
        return menuAdvanceParams;
    }

    /**
     * Matches when the menu id, SKU id and selected option ids are all the same and listed in the
     * same order.
     */
    public boolean isEquals(String comboMenuId) {
        return selectedSkuAndParamIds.equals(comboMenuId);
    }

    public boolean isEqualsWithNum(String comboMenuId, int num) {
        return isEquals(comboMenuId) && selectedNum == num;
    }

    public String getSelectedSkuAndParamIds() {
        return selectedSkuAndParamIds;
    }

    /**
     * Call setComboMenu before build, since without it comboMenuItem stays null and getMenuName
     * fails. The count and group id are set separately.
     */
    public static class Builder {
        ShoppingComboMenuItem item = new ShoppingComboMenuItem();

        public Builder setComboMenu(Menu comboMenu) {
            // Converts the menu to JSON and parses it back, so the item holds a Menu object parsed
            // from JSON rather than the caller's reference.
            item.comboMenuItem = GsonManager.instance().fromJson(GsonManager.instance().toJson(comboMenu), Menu.class);
            item.selectedSkuAndParamIds = item.comboMenuItem.getMenuId();
            item.itemPrice = item.comboMenuItem.getExtraPrice();
            // Requires the menu to have at least one SKU; only the first one is used.
            item.menuSKU = item.comboMenuItem.getMenuSKUList()[0];
            item.selectedSkuAndParamIds += "," + item.menuSKU.getMenuSKUId();

            // With no property list, the item keeps an empty option list, an empty
            // selectedParamIds and the menu's extra price.
            if (ArrayUtils.isEmpty(item.comboMenuItem.getMenuPropertyList())) {
                return this;
            }
            for (MenuAdvanceParamType type : item.comboMenuItem.getMenuPropertyList()) {
                if (ArrayUtils.isEmpty(type.getOptionList())) {
                    continue;
                }
                for (MenuAdvanceParam paramItem : type.getOptionList()) {
                    // For example, with menu "m1", SKU "s2" and selected options "o3" (1.00) and
                    // "o5" (0.50) on an extra price of 2.00, the key becomes "m1,s2,o3,o5" and the
                    // unit price becomes 3.50.
                    if (paramItem.isSelected()) {
                        item.selectedSkuAndParamIds += "," + paramItem.getOptionId();
                        item.selectedParamIds += paramItem.getOptionId() + ",";
                        item.menuAdvanceParams.add(paramItem);
                        item.itemPrice = item.itemPrice.add(paramItem.getPrice());
                    }
                }
            }

            // Drops the trailing comma from the loop, turning "o3,o5," into "o3,o5".
            if (item.selectedParamIds.endsWith(",")) {
                item.selectedParamIds = item.selectedParamIds.substring(0, item.selectedParamIds.length() - 1);
            }

            return this;
        }

        public Builder setSelectedNum(int selectedNum) {
            item.selectedNum = selectedNum;
            return this;
        }

        public Builder setComboMenuGroupId(String comboMenuGroupId) {
            item.comboMenuGroupId = comboMenuGroupId;
            return this;
        }

        public ShoppingComboMenuItem build() {
            return item;
        }
    }
}
