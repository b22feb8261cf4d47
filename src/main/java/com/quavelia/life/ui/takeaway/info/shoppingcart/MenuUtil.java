/*
 * Finds menu parts by id: a menu in a list, a SKU in a menu, and the params, ingredients and
 * advance options that match a set of ids. Ids are compared with equals. Empty input gives null.
 * getMenuParamList also returns null unless the number of ids and the number of matches both equal
 * the menu's param type count. The ingredient and option lookups return a list in the menu's own
 * order, which may be empty.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuIngredient;
import com.quavelia.life.model.MenuParam;
import com.quavelia.life.model.MenuParamType;
import com.quavelia.life.model.MenuSKU;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.model.takeaway.MenuAdvanceParamType;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 菜品信息
 */

public final class MenuUtil {

    /**
     * This is a linear scan that returns the first match. menuList must be non-null, and a null
     * menuId never matches, so the result is null.
     */
    public static Menu getMenu(String menuId, List<Menu> menuList) {
        for (Menu menu : menuList) {
            if (menu.getMenuId().equals(menuId)) {
                return menu;
            }
        }
        return null;
    }

    /**
     * Returns null when the menu has no SKUs or menuSkuId is empty; otherwise it returns the first
     * SKU with an equal id, or null.
     */
    public static MenuSKU getMenuSkuForOrderMenuInfo(Menu menu, String menuSkuId) {
        if (!ArrayUtils.isEmpty(menu.getMenuSKUList()) && !TextUtils.isEmpty(menuSkuId)) {
            for (MenuSKU menuSKU : menu.getMenuSKUList()) {
                if (menuSKU.getMenuSKUId().equals(menuSkuId)) {
                    return menuSKU;
                }
            }
        }
        return null;
    }

    /**
     * The check counts only totals. For a menu with two param types, ids {"L","hot"} that each
     * match once give a list of 2, but {"L","x"} with x unknown gives 1 match and returns null.
     */
    public static List<MenuParam> getMenuParamList(Menu menu, String... menuParamIds) {

        if (ArrayUtils.isEmpty(menuParamIds)) {
            return null;
        }
        if (menu.getMenuParamTypeList().length != menuParamIds.length) {
            return null;
        } else {
            List<MenuParam> menuParamList = new ArrayList<MenuParam>();
            for (MenuParamType paramType : menu.getMenuParamTypeList()) {
                if (paramType != null && !ArrayUtils.isEmpty(paramType.getMenuParamList())) {
                    for (MenuParam menuParam : paramType.getMenuParamList()) {
                        if (ArrayUtils.contains(menuParamIds, menuParam.getMenuParamId())) {
                            menuParamList.add(menuParam);
                        }
                    }
                }
            }
            // A param whose id appears under two types is added twice, which also changes this
            // count.
            if (menuParamList.size() != menu.getMenuParamTypeList().length) return null;
            return menuParamList;
        }
    }

    public static List<MenuIngredient> getMenuIngredientList(Menu menu, String... ingredientIds) {
        // Returns null for empty ids or a menu without ingredients, and an empty list when none of
        // the ids match.
        if (ArrayUtils.isEmpty(ingredientIds) || ArrayUtils.isEmpty(menu.getMenuIngredientList())) {
            return null;
        } else {
            List<MenuIngredient> ingredientList = new ArrayList<>();
            for (MenuIngredient menuIngredient : menu.getMenuIngredientList()) {
                if (ArrayUtils.contains(ingredientIds, menuIngredient.getIngredientId())) {
                    ingredientList.add(menuIngredient);
                }
            }
            return ingredientList;
        }
    }

    public static List<MenuAdvanceParam> getMenuAdvanceParamList(Menu menu, String... optionIds) {
        if (ArrayUtils.isEmpty(optionIds) || ArrayUtils.isEmpty(menu.getMenuPropertyList())) {
            return null;
        } else {
            List<MenuAdvanceParam> advanceParamList = new ArrayList<>();
            for (MenuAdvanceParamType advanceParamType : menu.getMenuPropertyList()) {
                // Options are gathered across all property types, in the menu's order rather than
                // the order of optionIds.
                for (MenuAdvanceParam menuAdvanceParam : advanceParamType.getOptionList()) {
                    if (ArrayUtils.contains(optionIds, menuAdvanceParam.getOptionId())) {
                        advanceParamList.add(menuAdvanceParam);
                    }
                }
            }
            return advanceParamList;
        }
    }

}
