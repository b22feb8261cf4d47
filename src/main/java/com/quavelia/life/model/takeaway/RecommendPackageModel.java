/*
 * Holds recommended packages grouped under tab names, and describes each package for display and
 * for data collection. isHaveData gates use on both the package list and the tab list being
 * non-empty. Each PackageVoListModel picks an icon from its recommend type. Through the
 * Collectable interface it supplies a field map and an exposure flag. Store, rank and product
 * fields are filled only through setters and are read only when building that map.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public class RecommendPackageModel {

    private String title;
    private PackageVoListModel[] packageVoList;
    private String[] tabNameList;

    public String getTitle() {
        return title;
    }

    /**
     * True only when both arrays are non-empty according to ArrayUtils.isEmpty; packages without
     * tab names, or tabs without packages, count as no data.
     */
    public boolean isHaveData(){
        return !ArrayUtils.isEmpty(packageVoList) && !ArrayUtils.isEmpty(tabNameList);
    }

    public PackageVoListModel[] getPackageVoList() {
        return packageVoList;
    }

    public void setPackageVoList(PackageVoListModel[] packageVoList) {
        this.packageVoList = packageVoList;
    }

    public String[] getTabNameList() {
        return tabNameList;
    }

    public void setTabNameList(String[] tabNameList) {
        this.tabNameList = tabNameList;
    }

    public static class PackageVoListModel implements Collectable {

        /**
         * Source-retention annotation whose constants are the recommend type strings compared in
         * getIconDrawable.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface RecommendType {
            String POPULARITY = "POPULARITY", COMBINATION = "COMBINATION", HIGH_TURN_BACK = "HIGHTURNBACK";
        }
        private String packageId;
        private String recommendType;
        private String title;
        private String discountPrice;
        private String originalPrice;
        private String tabName;

        private boolean showBuyButton;
        private String noButtonReason;
        private PackageMenuModel[] menuList;

        private String storeId;

        private String storeName;

        private String rank;

        private String filterRank;

        private String prdIdList;

        private String prdNameList;

        private boolean isExposure;

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setFilterRank(String filterRank) {
            this.filterRank = filterRank;
        }

        public void setPrdIdList(String prdIdList) {
            this.prdIdList = prdIdList;
        }

        public void setPrdNameList(String prdNameList) {
            this.prdNameList = prdNameList;
        }

        public void setExposure(boolean exposure) {
            isExposure = exposure;
        }

        public String getPackageId() {
            return packageId;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public String getRecommendType() {
            // A null type becomes "", which keeps the string switch in getIconDrawable from
            // receiving null and sends it to the default branch.
            return recommendType == null?"":recommendType;
        }

        public void setRecommendType(String recommendType) {
            this.recommendType = recommendType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getTabName() {
            return tabName;
        }

        public void setTabName(String tabName) {
            this.tabName = tabName;
        }

        public boolean getShowBuyButton() {
            return showBuyButton;
        }

        public void setShowBuyButton(boolean showBuyButton) {
            this.showBuyButton = showBuyButton;
        }

        public String getNoButtonReason() {
            return noButtonReason;
        }

        public void setNoButtonReason(String noButtonReason) {
            this.noButtonReason = noButtonReason;
        }

        public PackageMenuModel[] getMenuList() {
            return menuList;
        }

        public void setMenuList(PackageMenuModel[] menuList) {
            this.menuList = menuList;
        }

        /**
         * Matches the type exactly as stored: "POPULARITY" and "HIGHTURNBACK" get their own icons,
         * and every other value, including "" and any unknown string, gets the combination icon.
         */
        public int getIconDrawable() {
            switch (getRecommendType()) {
                case RecommendType.POPULARITY:
                    return R.drawable.icon_popularity;
                case RecommendType.HIGH_TURN_BACK:
                    return R.drawable.icon_hight_back;
                case RecommendType.COMBINATION:
                default:
                    return R.drawable.icon_combination;
            }
        }

        @Override
        public Map<String, Object> data() {
            Map<String, Object> map = new HashMap<>();
            map.put("store_id",storeId);
            map.put("store_name",storeName);
            // is_supermarket is always false, and bus_line and $title are fixed literals; the
            // remaining entries come from this package.
            map.put("is_supermarket",false);
            map.put("bus_line","外賣");
            map.put("$element_content",getTitle());
            map.put("setmeal_id",getPackageId());
            map.put("setmeal_tag",getTitle());
            // The buy button state is reported as the string "1" when shown and "0" otherwise.
            map.put("setmeal_state",getShowBuyButton()?"1":"0");
            map.put("setmeal_price",getDiscountPrice());
            // Falls back to the discount price when StringUtils.isNull reports the original price
            // as null, so both price keys then carry the same value.
            map.put("setmeal_originalprice",StringUtils.isNull(getOriginalPrice())?getDiscountPrice():getOriginalPrice());
            // Puts the menu length as an Integer when the menu is non-empty, but the String "0"
            // when it is null or empty. For example, 3 items give 3 and no items give "0".
            map.put("prd_count",!ArrayUtils.isEmpty(getMenuList()) ? getMenuList().length : "0");
            map.put("rank",rank);
            map.put("filter_option",getTabName());
            map.put("filter_rank",filterRank);
            map.put("prdid_list",prdIdList);
            map.put("prdname_list",prdNameList);
            map.put("$title","外賣點餐頁");
            return map;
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
