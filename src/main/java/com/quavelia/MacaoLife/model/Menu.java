/*
 * Describes one menu item with its SKUs, ingredients and parameter types. It is marked for
 * Parceler so Menu$$Parcelable can reach its fields. The price comes back as a number, and two
 * menus are equal when their menuId matches.
 */
package com.quavelia.MacaoLife.model;

import org.parceler.Parcel;

@Parcel
public class Menu extends BaseModel {

    String menuDesc;
    String menuId;
    String menuPicUrl;
    String menuName;
    String menuPrice;
    int soldOut;
    int stock;

    int minSoldNo;
    MenuIngredient[] menuIngredientList;
    MenuParamType[] menuParamTypeList;
    MenuSKU[] menuSKUList;

    public String getMenuDesc() {
        return menuDesc;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getMenuPicUrl() {
        return menuPicUrl;
    }

    public String getMenuName() {
        return menuName;
    }

    /**
     * Parses the stored string, and null or unparsable text falls back to 0, so "18.5" gives 18.5
     * and "" gives 0.
     */
    public double getMenuPrice() {
        try {
            return Double.valueOf(menuPrice);
        }catch (Exception e){
            return 0;
        }
    }

    public int getSoldOut() {
        return soldOut;
    }

    public int getStock() {
        return stock;
    }

    public MenuParamType[] getMenuParamTypeList() {
        return menuParamTypeList;
    }

    public MenuSKU[] getMenuSKUList() {
        return menuSKUList;
    }

    public MenuIngredient[] getMenuIngredientList() {
        return menuIngredientList;
    }

    public int getMinSoldNo(){
        return minSoldNo;
    }

    /**
     * Compares only menuId, not ID or any other field, and two menus whose menuId is null count as
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj){
            return true;
        }else if (obj instanceof Menu){
            String otherId = ((Menu) obj).menuId;
            return menuId == null ? otherId == null : menuId.equals(otherId);
        }else {
            return false;
        }
    }
}
