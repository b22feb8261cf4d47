/*
 * Represents one cart line: a menu, an optional SKU, chosen parameters and ingredients, and a
 * quantity. Unit and total prices are computed with BigDecimal. equals compares every field except
 * count. The class is marked for Parceler, which writes its package-visible fields directly.
 */
package com.quavelia.MacaoLife.ui.takeaway.shoppingcart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.quavelia.MacaoLife.model.Menu;
import com.quavelia.MacaoLife.model.MenuIngredient;
import com.quavelia.MacaoLife.model.MenuParam;
import com.quavelia.MacaoLife.model.MenuSKU;
import com.quavelia.lib.util.ArrayUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ShoppingItem {

    Menu menu;
    MenuSKU menuSKU;
    ArrayList<MenuParam> menuParamList = new ArrayList<>();
    ArrayList<MenuIngredient> menuIngredientList = new ArrayList<>();
    /**
     * A new line starts at quantity 1; wrap overwrites it with the requested count.
     */
    int count = 1;

    public static ShoppingItem wrap(@NonNull Menu menu) {
        return wrap(menu, null, null, null, 1);
    }

    public static ShoppingItem wrap(@NonNull Menu menu, int count) {
        return wrap(menu, null, null, null, count);
    }

    public static ShoppingItem wrap(@NonNull Menu menu, @Nullable MenuSKU menuSKU, @Nullable List<MenuParam> menuParamList, @Nullable List<MenuIngredient> menuIngredientList) {
        return wrap(menu, menuSKU, menuParamList, menuIngredientList, 1);
    }

    /**
     * Copies the entries of the given lists into the item's own lists, so later changes to the
     * caller's lists are not seen. Passing null leaves a list empty.
     */
    public static ShoppingItem wrap(@NonNull Menu menu, @Nullable MenuSKU menuSKU, @Nullable List<MenuParam> menuParamList, @Nullable List<MenuIngredient> menuIngredientList, int count) {
        ShoppingItem shoppingItem = new ShoppingItem();
        shoppingItem.menu = menu;
        shoppingItem.menuSKU = menuSKU;
        shoppingItem.count = count;

        // A menu with a single SKU uses that SKU by default
        if (shoppingItem.menuSKU == null && !ArrayUtils.isEmpty(shoppingItem.menu.getMenuSKUList())) {
            // With several SKUs and none given, menuSKU stays null and pricing falls back to the
            // menu price.
            if (shoppingItem.menu.getMenuSKUList().length == 1)
                shoppingItem.menuSKU = shoppingItem.menu.getMenuSKUList()[0];
        }

        if (menuParamList != null)
            shoppingItem.menuParamList.addAll(menuParamList);
        if (menuIngredientList != null)
            shoppingItem.menuIngredientList.addAll(menuIngredientList);
        return shoppingItem;
    }

    public Menu getMenu() {
        return menu;
    }

    public MenuSKU getMenuSKU() {
        return menuSKU;
    }

    public ArrayList<MenuParam> getMenuParamList() {
        return menuParamList;
    }

    public ArrayList<MenuIngredient> getMenuIngredientList() {
        return menuIngredientList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Base price comes from the SKU when there is one, otherwise from the menu, plus every
     * ingredient's price. For example, a SKU at 30 with ingredients at 5 and 3 gives 38, and
     * getTotalPrice with count 2 gives 76.
     */
    public BigDecimal getUnitItemPrice() {
        BigDecimal price = BigDecimal.ZERO;

        if (menuSKU != null) {
            price = price.add(BigDecimal.valueOf(menuSKU.getMenuSKUPrice()));
        } else {
            price = price.add(BigDecimal.valueOf(menu.getMenuPrice()));
        }

        for (MenuIngredient menuIngredient : menuIngredientList)
            price = price.add(BigDecimal.valueOf(menuIngredient.getIngredientPrice()));
        return price;
    }

    public BigDecimal getTotalPrice() {
       return getUnitItemPrice().multiply(BigDecimal.valueOf(count));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ShoppingItem) {
            ShoppingItem shoppingItem = (ShoppingItem) o;
            // Two lines with the same menu, SKU and same-ordered parameter and ingredient lists
            // are equal even when their counts differ.
            return menu.equals(shoppingItem.menu)
                    && (menuSKU == null ? shoppingItem.menuSKU == null : menuSKU.equals(shoppingItem.menuSKU))
                    && menuParamList.equals(shoppingItem.menuParamList)
                    && menuIngredientList.equals(shoppingItem.menuIngredientList);
        } else {
            return false;
        }
    }

    /**
     * Joins the SKU name (if non-empty), then ingredient names, then parameter names, with split
     * after each. A null or empty split becomes a space. With "+", SKU "Large" and ingredient
     * "Egg", the builder holds "Large+Egg+" and the result is "Large+Egg".
     */
    public String getItemString(String split) {
        if (TextUtils.isEmpty(split)) split = " ";
        StringBuilder builder = new StringBuilder();
        if (menuSKU != null && !TextUtils.isEmpty(menuSKU.getMenuSKUName())) {
            builder.append(menuSKU.getMenuSKUName()).append(split);
        }
        for (MenuIngredient menuIngredient : menuIngredientList) {
            builder.append(menuIngredient.getIngredientName()).append(split);
        }
        for (MenuParam menuParam : menuParamList) {
            builder.append(menuParam.getMenuParamName()).append(split);
        }

        // Drops the trailing separator, whatever its length.
        return builder.length() > 0 ? builder.substring(0, builder.length() - split.length()) : builder.toString();
    }

    public int getMinBuyCount() {
        return menu.getMinSoldNo();
    }

    /**
     * True at count 1 or when count equals the menu's minimum. With a minimum of 3, counts 1 and 3
     * give true and 4 gives false; the popup then removes the item on a decrease.
     */
    public boolean isReachMinSoldNum() {
        return getCount() == 1 || getCount() == menu.getMinSoldNo();
    }

}
