/*
 * Holds the takeaway shopping cart as a list of stores, each with its list of menu items, and
 * applies cart-wide operations to them: edit and selection toggles, bulk deletion of selected
 * items, and building the JSON body that names selected items for deletion. Once the store list is
 * filled, updateMenuDate should run so that each store and item carries its rank and store
 * details, because the data() maps of both nested classes read them for event collection. Deletion
 * keeps ShoppingCartFootprint's per-store counts in step with what remains. Each item's price
 * comes from its SKU, its discount count and its chosen options.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.MenuSKU;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShoppingCarListModel {

    /**
     * The stores in the cart, in display order. The getter hides a null value, but the other
     * methods here read this field directly, so they expect it to be set.
     */
    private ArrayList<ShoppingCarStoreModel> takeoutShoppingCarStoreInfoVOList;
    private int goodNum;

    /**
     * The number of goods in the user's carts, as the cart list answer gives it.
     */
    public int getGoodNum() {
        return goodNum;
    }

    /**
     * Returns a new empty list when none is set, so adding to that result changes nothing held
     * here.
     */
    public ArrayList<ShoppingCarStoreModel> getTakeoutShoppingCarStoreInfoVOList() {
        return takeoutShoppingCarStoreInfoVOList == null ? new ArrayList<ShoppingCarStoreModel>() : takeoutShoppingCarStoreInfoVOList;
    }

    /**
     * Numbers the stores from 0 in list order and stamps that index on each store and on each of
     * its items. setStorePosition comes before updateMenuData because the store's data() reports
     * store_rank as position + 1. For example, the third store gets index 2 and reports rank 3.
     */
    public void updateMenuDate() {
        for (int i = 0; i < takeoutShoppingCarStoreInfoVOList.size(); i++) {
            ShoppingCarStoreModel store = takeoutShoppingCarStoreInfoVOList.get(i);
            store.setStorePosition(i);
            store.updateMenuData();
            for (int j = 0; j < store.getTakeoutShoppingCarMenuVOList().size(); j++) {
                ShoppingCarMenuModel menu = store.getTakeoutShoppingCarMenuVOList().get(j);
                menu.setStorePosition(i);
            }
        }
    }

    /**
     * Removes only the first store whose ID matches and sets its footprint count to 0. An unknown
     * ID changes nothing.
     */
    public void removeStoreData(String storeId) {
        for (int i = 0; i < takeoutShoppingCarStoreInfoVOList.size(); i++) {
            ShoppingCarStoreModel storeModel = takeoutShoppingCarStoreInfoVOList.get(i);
            if (storeModel.getStoreId().equals(storeId)) {
                takeoutShoppingCarStoreInfoVOList.remove(storeModel);
                ShoppingCartFootprint.instance().saveShoppingCarCount(storeModel.getStoreId(), 0);
                break;
            }
        }
    }

    /**
     * Sets one edit flag on every store and every item, unlike the no-argument form, which flips
     * each flag on its own.
     */
    public void changeEditState(boolean canEdit) {
        for (ShoppingCarStoreModel store : takeoutShoppingCarStoreInfoVOList) {
            store.setCanEdit(canEdit);
            for (ShoppingCarMenuModel menu : store.getTakeoutShoppingCarMenuVOList()) {
                menu.setCanEdit(canEdit);
            }
        }
    }

    /**
     * Flips each store's flag and each item's flag separately, so flags that were out of step stay
     * out of step.
     */
    public void changeEditState() {
        for (ShoppingCarStoreModel store : takeoutShoppingCarStoreInfoVOList) {
            store.setCanEdit(!store.isCanEdit());
            for (ShoppingCarMenuModel menu : store.getTakeoutShoppingCarMenuVOList()) {
                menu.setCanEdit(!menu.isCanEdit());
            }
        }
    }

    //设置当前状态下所有的商品都是选择或者取消
    public void selectAllOrNot(boolean select) {
        // Each store sets all of its items and its own selected flag to the same value.
        for (ShoppingCarStoreModel store : takeoutShoppingCarStoreInfoVOList) {
            store.selectAllMenuOrNot(select);
        }

    }

    //如果所有的Menu都已经选择了，那么All就要设置成为被选择的状态
    public boolean isSelectedAll() {
        // Stops at the first store that is not fully selected. issAllMenuSelected also rewrites
        // the selected flag of each store it checks, so this call refreshes the store checkboxes
        // it reaches. An empty cart returns true.
        for (ShoppingCarStoreModel store : takeoutShoppingCarStoreInfoVOList) {
            if (!store.issAllMenuSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes the selected items from each store and sums the copies of the items kept. A store
     * left with no items is removed and its footprint count set to 0; otherwise its count becomes
     * that sum. For example, items with 2 and 3 copies, where the 3 is selected, leave the store
     * with a count of 2. Removal goes through the iterators so the lists can shrink during the
     * loop.
     */
    public void deleteGoods() {
        Iterator<ShoppingCarStoreModel> storeModelIte = takeoutShoppingCarStoreInfoVOList.iterator();
        while (storeModelIte.hasNext()) {
            ShoppingCarStoreModel storeModel = storeModelIte.next();
            Iterator<ShoppingCarMenuModel> menuModelIte = storeModel.getTakeoutShoppingCarMenuVOList().iterator();
            int sum = 0;
            while (menuModelIte.hasNext()) {
                ShoppingCarMenuModel model = menuModelIte.next();
                if (model.isSelected) {
                    menuModelIte.remove();
                }else {
                    sum += model.getCopies();
                }
            }
            // A store whose item list was null gets an empty list from the getter, so it is
            // removed here as well.
            if (ArrayUtils.isEmpty(storeModel.getTakeoutShoppingCarMenuVOList())) {

                storeModelIte.remove();
                ShoppingCartFootprint.instance().saveShoppingCarCount(storeModel.getStoreId(), 0);
            }else {
                ShoppingCartFootprint.instance().saveShoppingCarCount(storeModel.getStoreId(), sum);
            }
        }
    }

    /**
     * Selects every item of each store with a matching ID. The store's own selected flag stays as
     * it is until issAllMenuSelected runs.
     */
    public void selectedTargetStoreMenu(String storeId) {
        for (int i = 0; i < takeoutShoppingCarStoreInfoVOList.size(); i++) {
            ShoppingCarStoreModel storeModel = takeoutShoppingCarStoreInfoVOList.get(i);
            if (storeModel.getStoreId().equals(storeId)) {
                for (ShoppingCarMenuModel menuModel : storeModel.getTakeoutShoppingCarMenuVOList()) {
                    menuModel.setSelected(true);
                }
            }
        }
    }

    /**
     * Returns true as soon as any item in any store is selected, and false for an empty cart.
     */
    public boolean isSelectedMenu() {
        for (int i = 0; i < takeoutShoppingCarStoreInfoVOList.size(); i++) {
            ShoppingCarStoreModel storeModel = takeoutShoppingCarStoreInfoVOList.get(i);
            for (ShoppingCarMenuModel menuModel : storeModel.getTakeoutShoppingCarMenuVOList()) {
                if (menuModel.isSelected) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds
     * {"deleteStoreParamList":[{"storeId":id,"deleteStoreSkuParamList":[{"skuId":sku,"optionIds":"11,12"}]}]}
     * from the selected items. Stores with no selected items are left out, so with nothing
     * selected the list is empty. This reads the current selection, so it must run before
     * deleteGoods, which drops the selected items.
     */
    public JSONObject createDeleteDataParam() {
        JSONObject result = new JSONObject();
        JSONArray storeParamList = new JSONArray();
        // A JSONException in the loop ends it and is dropped; result then comes back without
        // deleteStoreParamList.
        try {
            for (ShoppingCarStoreModel storeModel : takeoutShoppingCarStoreInfoVOList) {
                Iterator<ShoppingCarMenuModel> menuModelIte = storeModel.getTakeoutShoppingCarMenuVOList().iterator();
                JSONObject temp = new JSONObject();
                temp.put("storeId", storeModel.getStoreId());
                JSONArray menuParamList = new JSONArray();
                while (menuModelIte.hasNext()) {
                    ShoppingCarMenuModel menuModel = menuModelIte.next();
                    if (menuModel.isSelected) {
                        JSONObject menuParam = new JSONObject();
                        menuParam.put("skuId", menuModel.sku.getMenuSKUId());
                        menuParam.put("optionIds", menuModel.getMenuPropertyOptionsId());
                        menuParamList.put(menuParam);
                    }
                }
                if (menuParamList.length() > 0) {
                    temp.put("deleteStoreSkuParamList", menuParamList);
                    storeParamList.put(temp);
                }
            }
            result.put("deleteStoreParamList", storeParamList);
        } catch (JSONException ignored) {

        }
        return result;
    }

    /**
     * One store in the cart, with its items and its event-collection data. The transient fields
     * hold UI state (selection, edit, expansion, exposure, position) and are kept out of the
     * serialized form.
     */
    public static class ShoppingCarStoreModel implements Collectable {

        private transient boolean isSelected;

        private transient boolean isCanEdit;

        private transient boolean isExpended;//是否展开菜单

        private transient boolean isExposure; //记录是否被曝光

        private transient int storePosition;

        private String storeId;

        private String storeName;

        private boolean storeOpening;

        private boolean storeDelivery;

        private String category;

        private String storeStateDescription;

        private ArrayList<ShoppingCarMenuModel> takeoutShoppingCarMenuVOList; //菜品列表

        private String uniqueId;

        private String stateEnum;

        /**
         * Collectable for the store's delete action, built or refreshed by updateMenuData; its
         * element content is "del_" plus the store ID.
         */
        private transient DefalutCollectable deleteExposureData;

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getStoreStateDescription() {
            return storeStateDescription;
        }

        public boolean isStoreDelivery() {
            return storeDelivery;
        }

        public boolean isStoreOpening() {
            // A store is open for ordering when stateEnum is ON or CLOSE_ALLOW_ORDER and the store
            // delivers.
            return ("ON".equals(stateEnum) || "CLOSE_ALLOW_ORDER".equals(stateEnum)) && storeDelivery;
        }

        public String getCategory() {
            return category;
        }

        public boolean isMarketStore() {
            return "SUPERMARKET".equals(category);
        }

        /**
         * A narrower case of isStoreOpening: only CLOSE_ALLOW_ORDER with delivery, so any store
         * that passes here is orderable too.
         */
        public boolean isShowCanBooking() {
            return "CLOSE_ALLOW_ORDER".equals(stateEnum) && storeDelivery;
        }

        public ArrayList<ShoppingCarMenuModel> getTakeoutShoppingCarMenuVOList() {
            return takeoutShoppingCarMenuVOList == null ? new ArrayList<ShoppingCarMenuModel>() : takeoutShoppingCarMenuVOList;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        //如果所有的Menu都已经选择了，那么All就要设置成为被选择的状态
        public boolean issAllMenuSelected() {
            // Besides returning the answer, sets this store's selected flag to the result. A store
            // with no items counts as all selected.
            for (ShoppingCarMenuModel menuModel : getTakeoutShoppingCarMenuVOList()) {
                if (!menuModel.isSelected) {
                    setSelected(false);
                    return false;
                }
            }
            setSelected(true);
            return true;
        }

        /**
         * Sets every item and then the store to the same value, which keeps the store flag
         * consistent with issAllMenuSelected.
         */
        public void selectAllMenuOrNot(boolean selected) {
            for (ShoppingCarMenuModel menuModel : getTakeoutShoppingCarMenuVOList()) {
                menuModel.setSelected(selected);
            }
            setSelected(selected);
        }

        public boolean isCanEdit() {
            return isCanEdit;
        }

        public void setCanEdit(boolean canEdit) {
            isCanEdit = canEdit;
        }

        public boolean isExpended() {
            return isExpended;
        }

        public void setExpended(boolean expended) {
            isExpended = expended;
        }

        public String getUniqueId() {
            return uniqueId;
        }

        public int getStorePosition() {
            return storePosition;
        }

        public void setStorePosition(int storePosition) {
            this.storePosition = storePosition;
        }

        /**
         * Reuses one Collectable across calls: the first call creates it from data(), later calls
         * add the current data() to it, and then updateExposure(false) is called on it. Each item
         * then gets the store ID, the store name, its own index and 0/1 flags for orderable and
         * supermarket, which the item's data() reports. The "del_" element content is added last,
         * after data() has supplied storeName under the same key.
         */
        public void updateMenuData() {
            if (deleteExposureData == null) {
                deleteExposureData = new DefalutCollectable(data());
            }else {
                deleteExposureData.addParam(data());
            }

            deleteExposureData.updateExposure(false);

            for (int j = 0; j < getTakeoutShoppingCarMenuVOList().size(); j++) {
                ShoppingCarMenuModel menu = getTakeoutShoppingCarMenuVOList().get(j);
                menu.setStoreId(storeId);
                menu.setStoreName(storeName);
                menu.setMenuPosition(j);
                menu.setIsAllowBuy(isStoreOpening() ? 1 : 0);
                menu.setIsMarketStore(isMarketStore() ? 1 : 0);
            }

            deleteExposureData.add("$element_content", "del_" + storeId);
        }

        @Override
        public Map<String, Object> data() {
            // Event fields for this store. store_rank is 1-based, so position 0 gives 1, and both
            // flags are 0 or 1. The title and bus line come from app string resources.
            Map<String, Object> params = new HashMap<>();
            params.put("store_id", storeId);
            params.put("store_name", storeName);
            params.put("store_rank", storePosition + 1);
            params.put("is_supermarket", isMarketStore() ? 1 : 0);
            params.put("bus_line", MainApplication.instance().getString(R.string.takeaway));
            params.put("is_allow_buy", isStoreOpening() ? 1 : 0);
            params.put("$title", MainApplication.instance().getString(R.string.takeout_shopping_car));
            params.put("$element_content", storeName);
            return params;
        }

        @Override
        public boolean isExposure() {
            return isExposure;
        }

        @Override
        public void setExposure() {
            isExposure = true;
        }

        /**
         * Before updateMenuData has run, builds a fresh Collectable with the same "del_" content
         * on each call and does not cache it.
         */
        public DefalutCollectable getDeleteExposureData() {
            if (deleteExposureData == null) {
                Map<String, Object> data = data();
                data.put("$element_content", "del_" + storeId);
                return new DefalutCollectable(data);
            }

            return deleteExposureData;
        }
    }

    /**
     * One item in a store's cart: its SKU, its chosen options and its copies, plus the store
     * details and positions that updateMenuData stamps for data().
     */
    public static class ShoppingCarMenuModel implements Collectable {

        private transient boolean isSelected;
        private transient boolean isCanEdit;

        private String storeId;
        private String storeName;
        private int storePosition;
        private int menuPosition;
        private int isMarketStore;
        private int isAllowBuy;

        private String menuId;

        private String typeId;

        private String menuName;

        private String menuPicUrl;

        private int bagNo;

        private int menuState;  //2表示已售完

        private MenuAdvanceParam[] menuPropertyOptions;//规格

        private MenuSKU sku;

        private int copies;

        /**
         * The value 1 marks a discounted item; any other value counts as not discounted.
         */
        private int isDiscount;

        private transient boolean isExposure; //记录是否被曝光

        public int getCopies() {
            return copies;
        }

        public boolean isDiscount() {
            return isDiscount == 1;
        }

        public int getBagNo() {
            return bagNo;
        }

        public MenuSKU getSku() {
            return sku;
        }

        public MenuAdvanceParam[] getMenuPropertyOptions() {
            // Never returns null, so loops over the options need no check.
            return ArrayUtils.isEmpty(menuPropertyOptions) ? new MenuAdvanceParam[0] : menuPropertyOptions;
        }

        public String getMenuId() {
            return menuId;
        }

        public String getMenuName() {
            return menuName;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getMenuPicUrl() {
            return menuPicUrl;
        }

        public boolean isMenuSoldOut() {
            return menuState == 2;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public int getStorePosition() {
            return storePosition;
        }

        public void setStorePosition(int storePosition) {
            this.storePosition = storePosition;
        }

        public int getMenuPosition() {
            return menuPosition;
        }

        public void setMenuPosition(int menuPosition) {
            this.menuPosition = menuPosition;
        }

        public int getIsMarketStore() {
            return isMarketStore;
        }

        public void setIsMarketStore(int isMarketStore) {
            this.isMarketStore = isMarketStore;
        }

        public int getIsAllowBuy() {
            return isAllowBuy;
        }

        public void setIsAllowBuy(int isAllowBuy) {
            this.isAllowBuy = isAllowBuy;
        }

        /**
         * A discounted item charges the discount price for up to getMenuDiscountNo copies and the
         * SKU price for the rest, and the options are added per copy. For example, a discount
         * count of 2, 5 copies, SKU price 10, discount price 6 and options worth 1 give 2×6 + 3×10
         * + 5×1 = 47 before formatting.
         */
        public String getTotalPrice() {
            BigDecimal result;
            if (isDiscount()) {
                int discountCount = Math.min(getSku().getMenuDiscountNo(), getCopies());
                int normalCount = getCopies() - discountCount;
                // Keeps the full-price count from going negative when copies are fewer than the
                // discount count.
                normalCount = Math.max(normalCount, 0);
                result = PriceUtils.multiply(BigDecimal.valueOf(discountCount), sku.getMenuDiscountPrice()).add(PriceUtils.multiply(BigDecimal.valueOf(normalCount), sku.getMenuSKUPrice()));
            }else {
                result = PriceUtils.multiply(BigDecimal.valueOf(getCopies()), sku.getMenuSKUPrice());
            }
            result = result.add(getMenuPropertyOptionsPrice());
            return PriceUtils.formatPriceToDisplay(result);
        }

        /**
         * The same sum with no discount. For example, 5 copies at 10 with options worth 1 give 55.
         */
        public String getOriginalTotalPrice() {
            BigDecimal result = PriceUtils.multiply(BigDecimal.valueOf(getCopies()), sku.getMenuSKUPrice());
            result = result.add(getMenuPropertyOptionsPrice());
            return PriceUtils.formatPriceToDisplay(result);
        }

        //获取菜品属性的价格
        private BigDecimal getMenuPropertyOptionsPrice() {
            // Adds up the option prices and multiplies the total by copies, so options are charged
            // once per copy. No options give zero.
            BigDecimal result = BigDecimal.valueOf(0);
            MenuAdvanceParam[] param = getMenuPropertyOptions();
            for (MenuAdvanceParam temp : param) {
                result = result.add(temp.getPrice());
            }
            return PriceUtils.multiply(result, BigDecimal.valueOf(getCopies()));
        }

        /**
         * Starts from the SKU name and appends each option name, with "+" between parts once the
         * text is non-empty per StringUtils.isNull. An empty SKU name therefore gets no leading
         * "+".
         */
        public String getSkuAndParamText() {

            StringBuilder result = new StringBuilder(getSku().getMenuSKUName());

            for (MenuAdvanceParam temp : getMenuPropertyOptions()) {
                if (!StringUtils.isNull(result.toString())) {
                    result.append("+");
                }
                result.append(temp.optionName);
            }
            return result.toString();
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public boolean isCanEdit() {
            return isCanEdit;
        }

        public void setCanEdit(boolean canEdit) {
            isCanEdit = canEdit;
        }

        /**
         * Joins the option IDs with commas, so IDs 11 and 12 give "11,12"; no options give an
         * empty string. createDeleteDataParam sends this value as optionIds.
         */
        public String getMenuPropertyOptionsId() {
            StringBuilder result = new StringBuilder();

            for (MenuAdvanceParam temp : getMenuPropertyOptions()) {
                if (!StringUtils.isNull(result.toString())) {
                    result.append(",");
                }
                result.append(temp.optionId);
            }
            return result.toString();
        }

        @Override
        public Map<String, Object> data() {
            // Event fields for this item. Both ranks are 1-based and $element_content is
            // storeName_menuName. Until updateMenuData has run, the store ID and name are null and
            // both ranks are 1.
            Map<String, Object> params = new HashMap<>();
            params.put("store_id", storeId);
            params.put("store_name", storeName);
            params.put("store_rank", storePosition + 1);
            params.put("is_supermarket", isMarketStore);
            params.put("bus_line", MainApplication.instance().getString(R.string.takeaway));
            params.put("is_allow_buy", isAllowBuy);
            params.put("prd_id", menuId);
            params.put("prd_name", menuName);
            params.put("menu_rank", menuPosition + 1);
            params.put("$title", MainApplication.instance().getString(R.string.takeout_shopping_car));
            params.put("$element_content", storeName + "_" + menuName);
            return params;
        }

        @Override
        public boolean isExposure() {
            return isExposure;
        }

        @Override
        public void setExposure() {
            isExposure = true;
        }
    }


}
