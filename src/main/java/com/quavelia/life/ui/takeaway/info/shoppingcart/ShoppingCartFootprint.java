/*
 * Keeps each store's shopping cart across sessions in the "shoppingcart_history" storage and
 * rebuilds it later. saveShoppingCartIfNeeded converts every ShoppingItem into a FootprintItem,
 * writes the array as JSON under the store id and writes the cart count under "<storeId>_ct". A
 * "<storeId>_payed" flag makes the next save wipe the record instead. restoreShoppingCartIfNeeded
 * reads the JSON back, checks each item against the cart's current menus, re-adds only items whose
 * limits, options and prices still agree, then clears the record. For store "42" the keys are
 * "42", "42_ct", "42_payed" and "42_uniqueId".
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.storage.Storage;
import com.quavelia.lib.service.storage.StorageService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuIngredient;
import com.quavelia.life.model.MenuParam;
import com.quavelia.life.model.MenuSKU;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared instance serves every store; the store id passed to each method picks the keys it
 * touches.
 */
public final class ShoppingCartFootprint {

    private final StorageService storageService;
    /**
     * Created on the first call to instance() and kept for the life of the process.
     */
    private static ShoppingCartFootprint instance;

    private ShoppingCartFootprint() {
        storageService = Storage.create("shoppingcart_history");
    }

    private static void init() {
        if (instance == null) {
            instance = new ShoppingCartFootprint();
        }
    }

    public static ShoppingCartFootprint instance() {
        if (instance == null) {
            init();
        }
        return instance;
    }

    /**
     * Returns null, not an empty array, when nothing is stored or the stored string is empty, so
     * callers must check for null.
     */
    public FootprintItem[] getFootprintItemLIst(String storeId) {
        String json = storageService.getString(storeId, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonManager.instance().fromJson(json, FootprintItem[].class);
    }

    /**
     * Reads the count written by saveShoppingCarCount, saveShoppingCartIfNeeded or
     * saveShoppingCarItemCount.
     */
    public int getItemCount(String storeId) {
        return storageService.getInt(String.format("%s_ct", storeId));
    }

    /**
     * Removes the item JSON, the count and the paid flag; the "_uniqueId" key is left as it is.
     */
    public void clear(String storeId) {
        storageService.remove(storeId);
        storageService.remove(String.format("%s_ct", storeId));
        storageService.remove(String.format("%s_payed", storeId));
    }

    /**
     * Once set, the next saveShoppingCartIfNeeded for this store clears the record instead of
     * saving it.
     */
    public void setFootprintPayed(String storeId) {
        storageService.putBoolean(String.format("%s_payed", storeId), true);
    }

    boolean isFootprintPayed(String storeId) {
        return storageService.getBoolean(String.format("%s_payed", storeId));
    }

    public void saveUniqueId(String storeId, String uniqueId) {
        storageService.putString(String.format("%s_uniqueId", storeId), uniqueId);
    }

    public String getUniqueId(String storeId) {
        return storageService.getString(String.format("%s_uniqueId", storeId));
    }

    /**
     * Overwrites the value with an empty string rather than removing the key.
     */
    public void deleteUniqueId(String storeId) {
        storageService.putString(String.format("%s_uniqueId", storeId), "");
    }

    public void saveShoppingCarCount(String storeId, int temp) {
        storageService.putInt(String.format("%s_ct", storeId), temp);
    }

    /**
     * Each saved item is matched to the cart's menu list by menu id and re-added only if it still
     * fits the current menu; items that fail any check are skipped one by one, not the whole cart.
     */
    public void restoreShoppingCartIfNeeded(ShoppingCart shoppingCart) {
        if (shoppingCart == null) {
            return;
        }

        String storeId = shoppingCart.getStoreId();
        FootprintItem[] footprintItems = getFootprintItemLIst(storeId);

        if (ArrayUtils.isEmpty(footprintItems)) {
            return;
        }

        ArrayList<Menu> menuList = shoppingCart.menuList;

        for (FootprintItem item : footprintItems) {

            Menu menu = MenuUtil.getMenu(item.menuId, menuList);

            // Skip the item if its menu is gone, its discount flag, minimum sold number or max buy
            // changed, it is out of stock or outside its menu time, or it was saved with no params
            // while the menu now has param types.
            if (menu == null || item.isDiscount != menu.isDiscount() || menu.getMinSoldNo() != item.minSoldNo
                    || menu.isOutOfStore()
                    || !menu.isInMenuTime()
                    || item.maxBuy != menu.getMaxBuy()
                    || (ArrayUtils.isEmpty(item.menuParamIds) && !ArrayUtils.isEmpty(menu.getMenuParamTypeList()))
                    ) {
                continue;
            }

            MenuSKU menuSKU = MenuUtil.getMenuSkuForOrderMenuInfo(menu, item.SKUId);

            // With a matching current SKU, the saved box price text must equal the current box
            // price, for example saved "2.0" against a current 2.5 skips the item.
            if (menuSKU != null) {
                if (Double.compare(menuSKU.getMenuSKUBoxPrice().doubleValue(), Double.parseDouble(item.menuSKUBoxPrice)) != 0) {
                    continue;
                }
            } else {
                // With no matching current SKU, the SKU snapshot saved in skuData is used; if that
                // is also null, the item is built with a null SKU.
                if (!StringUtils.isNull(item.skuData)) {
                    menuSKU = GsonManager.instance().fromJson(item.skuData, MenuSKU.class);
                }
            }

            List<MenuParam> menuParamList = MenuUtil.getMenuParamList(menu, item.menuParamIds);

            // Only emptiness is checked, so the item is skipped when none of the saved param ids
            // resolve, but kept when just some of them do; the ingredient and advance param checks
            // below work the same way.
            if (!ArrayUtils.isEmpty(item.menuParamIds) && ArrayUtils.isEmpty(menuParamList)) {
                continue;
            }

            List<MenuIngredient> menuIngredientList = MenuUtil.getMenuIngredientList(menu, item.menuIngredientIds);

            if (!ArrayUtils.isEmpty(item.menuIngredientIds) && ArrayUtils.isEmpty(menuIngredientList)) {
                continue;
            }

            List<MenuAdvanceParam> menuAdvanceParamList = MenuUtil.getMenuAdvanceParamList(menu, item.menuAdvanceParamIds);

            if (!ArrayUtils.isEmpty(item.menuAdvanceParamIds) && ArrayUtils.isEmpty(menuAdvanceParamList)) {
                continue;
            }

            // A negative saved bag number such as -1 is clamped to 0.
            ShoppingItem shoppingItem = new ShoppingItem.Builder()
                    .setMenuSKU(menuSKU)
                    .setBagNo(Math.max(0, item.bagNo))
                    .setMenuParamList(menuParamList)
                    .setMenuIngredientList(menuIngredientList)
                    .setInitCountCount(item.copies)
                    .setMenuAdvanceParamList(menuAdvanceParamList)
                    .build(shoppingCart, menu);

            shoppingCart.add(shoppingItem);

            // drop the restored item again if its price no longer matches the saved one
            if (Double.compare(item.payPrice, shoppingItem.getTotalPrice().doubleValue()) != 0) {
                shoppingCart.remove(shoppingItem);
            }
        }

        // Runs after every pass, even when no item was restored, so a record is restored at most
        // once unless it is saved again.
        clear(storeId);
    }

    /**
     * Writes a snapshot of the cart, or clears the stored record when the cart has been paid or
     * holds no items.
     */
    public void saveShoppingCartIfNeeded(ShoppingCart shoppingCart) {
        if (shoppingCart == null) {
            return;
        }
        String storeId = shoppingCart.getStoreId();
        // A paid cart is not saved again; the paid flag itself is removed by clear, so later saves
        // work normally.
        if (isFootprintPayed(storeId)) {
            clear(storeId);
            return;
        }
        List<ShoppingItem> list = shoppingCart.getShoppingItemList();

        if (ArrayUtils.isEmpty(list)) {
            clear(storeId);
            return;
        }

        FootprintItem[] footprintItems = new FootprintItem[list.size()];

        for (int i = 0; i < list.size(); i++) {
            footprintItems[i] = convert(list.get(i));
        }

        storageService.putString(storeId, GsonManager.instance().toJson(footprintItems));
        // The stored count comes from shoppingCart.getCount(), which need not equal the number of
        // items written above.
        storageService.putInt(String.format("%s_ct", storeId), shoppingCart.getCount());
    }

    /**
     * Updates only the count and leaves the stored item JSON as it was.
     */
    public void saveShoppingCarItemCount(ShoppingCart shoppingCart) {
        storageService.putInt(String.format("%s_ct", shoppingCart.getStoreId()), shoppingCart.getCount());
    }

    /**
     * Captures the values that restore later compares against the live menu. Without a SKU, SKUId
     * and skuData are null and the box price is "0". The ingredient, param and advance param lists
     * must be non-null, since size() is called on each.
     */
    private FootprintItem convert(ShoppingItem shoppingItem) {
        return new FootprintItem.Builder()
                .bagNo(shoppingItem.bagNo)
                .isDiscount(shoppingItem.isDiscount())
                .copies(shoppingItem.getCount())
                .menuId(shoppingItem.getMenuId())
                .minSoldNo(shoppingItem.getMinBuyCount())
                .maxBuy(shoppingItem.getMaxBuyCount())
                .payPrice(shoppingItem.getTotalPrice().doubleValue())
                .SKUId(shoppingItem.getMenuSKU() != null ? shoppingItem.getMenuSKU().getMenuSKUId() : null)
                .menuSKUBoxPrice(shoppingItem.getMenuSKU() != null ? shoppingItem.getMenuSKU().getMenuSKUBoxPrice().toString() : "0")
                .skuData(shoppingItem.getMenuSKU() != null ? GsonManager.instance().toJson(shoppingItem.getMenuSKU()) : null)
                .menuIngredientIds(ArrayUtils.copyOfRange(shoppingItem.menuIngredientList, 0, shoppingItem.menuIngredientList.size(), String[].class, new ArrayUtils.CopyArrayConvert<MenuIngredient, String>() {
                    // Each list is copied in full, from 0 to its size, into a String array of its
                    // ids, in list order.
                    @Override
                    public String convert(MenuIngredient info) {
                        return info.getIngredientId();
                    }
                }))
                .menuParamIds(ArrayUtils.copyOfRange(shoppingItem.menuParamList, 0, shoppingItem.menuParamList.size(), String[].class, new ArrayUtils.CopyArrayConvert<MenuParam, String>() {
                    @Override
                    public String convert(MenuParam info) {
                        return info.getMenuParamId();
                    }
                }))
                .menuAdvanceParamIds(ArrayUtils.copyOfRange(shoppingItem.menuAdvanceParamList, 0, shoppingItem.menuAdvanceParamList.size(), String[].class, new ArrayUtils.CopyArrayConvert<MenuAdvanceParam, String>() {
                    @Override
                    public String convert(MenuAdvanceParam info) {
                        return info.getOptionId();
                    }
                }))
                .build();
    }

    /**
     * Gson serializes and reads this shape, so each field name is a key in the stored JSON, and
     * renaming a field stops older records from being read back into it.
     */
    private static class FootprintItem {
        String menuId;
        String SKUId;
        int copies;
        int bagNo;
        String[] menuParamIds;
        String[] menuIngredientIds;
        String[] menuAdvanceParamIds;
        boolean isDiscount;
        /**
         * Total price from getTotalPrice at save time, compared exactly with the rebuilt item's
         * total on restore.
         */
        double payPrice;
        int minSoldNo;
        /**
         * Text of the SKU box price, parsed back with Double.parseDouble during restore, only when
         * a current SKU is found.
         */
        String menuSKUBoxPrice;
        int maxBuy;
        /**
         * JSON of the whole MenuSKU, used only when the SKU id no longer resolves on the current
         * menu.
         */
        String skuData;

        private FootprintItem(Builder builder) {
            menuId = builder.menuId;
            SKUId = builder.SKUId;
            copies = builder.copies;
            bagNo = builder.bagNo;
            menuParamIds = builder.menuParamIds;
            menuIngredientIds = builder.menuIngredientIds;
            menuAdvanceParamIds = builder.menuAdvanceParamIds;
            isDiscount = builder.isDiscount;
            payPrice = builder.payPrice;
            minSoldNo = builder.minSoldNo;
            menuSKUBoxPrice = builder.menuSKUBoxPrice;
            maxBuy = builder.maxBuy;
            skuData = builder.skuData;
        }

        /**
         * Used only by convert; build copies every field one to one into a new FootprintItem, and
         * unset fields keep Java defaults such as null, 0 and false.
         */
        public static final class Builder {
            private String menuId;
            private String SKUId;
            private int copies;
            private int bagNo;
            private String[] menuParamIds;
            private String[] menuIngredientIds;
            private boolean isDiscount;
            double payPrice;
            int minSoldNo;
            String menuSKUBoxPrice;
            int maxBuy;
            private String skuData;
            private String[] menuAdvanceParamIds;

            Builder() {
            }

            Builder menuId(String val) {
                menuId = val;
                return this;
            }

            Builder SKUId(String val) {
                SKUId = val;
                return this;
            }

            Builder copies(int val) {
                copies = val;
                return this;
            }

            Builder menuSKUBoxPrice(String val) {
                menuSKUBoxPrice = val;
                return this;
            }

            Builder payPrice(double val) {
                payPrice = val;
                return this;
            }

            Builder minSoldNo(int val) {
                minSoldNo = val;
                return this;
            }

            Builder maxBuy(int val) {
                maxBuy = val;
                return this;
            }

            Builder bagNo(int val) {
                bagNo = val;
                return this;
            }

            Builder menuParamIds(String[] val) {
                menuParamIds = val;
                return this;
            }

            Builder menuIngredientIds(String[] val) {
                menuIngredientIds = val;
                return this;
            }

            Builder isDiscount(boolean val) {
                isDiscount = val;
                return this;
            }

            Builder skuData(String val) {
                skuData = val;
                return this;
            }

            Builder menuAdvanceParamIds(String[] val) {
                menuAdvanceParamIds = val;
                return this;
            }

            public FootprintItem build() {
                return new FootprintItem(this);
            }
        }
    }
}
