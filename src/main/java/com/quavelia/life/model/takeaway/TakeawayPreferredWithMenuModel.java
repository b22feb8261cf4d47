/*
 * Describes one store entry in a takeaway recommendation list: store details, activity tags and
 * the dishes shown with it. Both the store and each dish report tracking data. The outer model and
 * MenusModel each implement Collectable: data() builds a fresh map of tracking keys, and each
 * instance keeps its own exposure flag. setExposure sets the flag and isExposure reads it back.
 * Nothing in these classes clears the flag, so once set it stays true for that instance.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.DataRecommend;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeawayActiveTagModel;
import com.quavelia.life.util.statistics.Recommend;
import com.quavelia.life.util.statistics.model.Hole;

import java.util.HashMap;
import java.util.Map;

public class  TakeawayPreferredWithMenuModel extends ResultList<TakeawayPreferredWithMenuModel> implements Collectable, Recommend {
    private String id;
    private String storeId;
    private String storeName;
    private String storeState;
    private String picUrl;
    private String recommendMsg;
    private String signBoardLogo;
    private String distance;
    private String amountOfSendInfo;
    private String lastOnlineTime;
    private TakeawayActiveTagModel[] tagVoList;//活动标签
    private MenusModel[] menus;

    /**
     * Extra tracking data merged into data(); when null, data() adds nothing from it.
     */
    DataRecommend buryingPoint;
    /**
     * Exposure flag, set to true by setExposure; nothing here resets it.
     */
    boolean isExposure;

    public Hole.BusinessInfo getBusinessInfo() {
        return Hole.BusinessInfo.create(null, null, storeId, storeName, null, null);
    }

    @Override
    public Map<String, Object> getRecommendInfo() {
        Map<String, Object> recommendInfo = new HashMap<>();
        recommendInfo.put("item_type", "home_top_ads");
        recommendInfo.put("section_id", "takeout_home_top");
        recommendInfo.put("item_id", storeId);
        recommendInfo.put("ad_id", getId());
        recommendInfo.put("is_recommendation", true);
        return recommendInfo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getStoreState() {
        return storeState;
    }

    public void setStoreState(String storeState) {
        this.storeState = storeState;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getRecommendMsg() {
        return recommendMsg;
    }

    public void setRecommendMsg(String recommendMsg) {
        this.recommendMsg = recommendMsg;
    }


    public String getSignBoardLogo() {
        return signBoardLogo;
    }

    public void setSignBoardLogo(String signBoardLogo) {
        this.signBoardLogo = signBoardLogo;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getAmountOfSendInfo() {
        return amountOfSendInfo;
    }

    public void setAmountOfSendInfo(String amountOfSendInfo) {
        this.amountOfSendInfo = amountOfSendInfo;
    }

    public String getLastOnlineTime() {
        return lastOnlineTime;
    }

    public void setLastOnlineTime(String lastOnlineTime) {
        this.lastOnlineTime = lastOnlineTime;
    }

    public TakeawayActiveTagModel[] getTagVoList() {
        return tagVoList;
    }

    public void setTagVoList(TakeawayActiveTagModel[] tagVoList) {
        this.tagVoList = tagVoList;
    }

    public MenusModel[] getMenus() {
        return menus;
    }

    public void setMenus(MenusModel[] menus) {
        this.menus = menus;
    }

    /**
     * Builds a new map on each call, so callers may change it freely. The store name appears
     * twice, under store_name and $element_content, and item_type and section_id hold the same
     * values for every store.
     */
    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        data.put("store_id", storeId);
        data.put("store_name", storeName);
        data.put("$element_content", storeName);
        data.put("ad_id", getId());
        data.put("item_type", "home_top_ads");
        data.put("section_id", "takeout_home_top");
        // Merged last, so any key the buryingPoint map shares with those above overwrites them; a
        // null buryingPoint leaves only the base keys.
        if(buryingPoint!=null) data.putAll(buryingPoint.data());
        return data;
    }

    /**
     * Reports whether setExposure has been called on this store entry.
     */
    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

    /**
     * One dish shown under the store. Its numeric fields are Integer objects, so each may be null,
     * and the dish tracks its own exposure separately from the store.
     */
    public static class MenusModel implements Collectable{
        private Integer menuState;

        private String menuId;
        private String menuName;
        private String menuPrice;
        private String linePrice;
        private String menuPicUrl;
        private Integer soldOut;
        private Integer menuDiscountNo;
        private Integer menuDiscountStock;
        private Integer monthSold;

        boolean isExposure;

        public Hole.BusinessInfo getBusinessInfo() {
            return Hole.BusinessInfo.create(menuName, menuId, null, null, null, null);
        }

        public String getMenuId() {
            return menuId;
        }

        public void setMenuId(String menuId) {
            this.menuId = menuId;
        }

        public String getMenuName() {
            return menuName;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public String getMenuPrice() {
            return menuPrice;
        }

        public void setMenuPrice(String menuPrice) {
            this.menuPrice = menuPrice;
        }

        public String getMenuPicUrl() {
            return menuPicUrl;
        }

        public void setMenuPicUrl(String menuPicUrl) {
            this.menuPicUrl = menuPicUrl;
        }

        public Integer getSoldOut() {
            return soldOut;
        }

        public void setSoldOut(Integer soldOut) {
            this.soldOut = soldOut;
        }

        public String getLinePrice() {
            return linePrice;
        }

        public void setLinePrice(String linePrice) {
            this.linePrice = linePrice;
        }

        public Integer getMenuDiscountNo() {
            return menuDiscountNo;
        }

        public void setMenuDiscountNo(Integer menuDiscountNo) {
            this.menuDiscountNo = menuDiscountNo;
        }

        public Integer getMenuDiscountStock() {
            return menuDiscountStock;
        }

        public void setMenuDiscountStock(Integer menuDiscountStock) {
            this.menuDiscountStock = menuDiscountStock;
        }

        public Integer getMonthSold() {
            return monthSold;
        }

        public void setMonthSold(Integer monthSold) {
            this.monthSold = monthSold;
        }

        /**
         * Returns an empty string wherever StringUtils.isNull flags the menu price, and otherwise
         * the price unchanged, so views always get text to show.
         */
        public String getFormatMenuPrice() {
            if (StringUtils.isNull(getMenuPrice()))
                return "";
            else
                return getMenuPrice();
        }

        /**
         * Same rule as getFormatMenuPrice, applied to linePrice.
         */
        public String getFormatLinePrice() {
            if (StringUtils.isNull(getLinePrice()))
                return "";
            else
                return getLinePrice();
        }

        /**
         * No setter exists in this class, so unlike the other dish fields, menuState can only be
         * read through it.
         */
        public Integer getMenuState() {
            return menuState;
        }

        /**
         * Tracking map for a single dish. The dish name doubles as $element_content, and no store
         * keys are included.
         */
        @Override
        public Map<String, Object> data() {
            Map<String, Object> data = new HashMap<>();
            data.put("prd_name", menuName);
            data.put("prd_id", menuId);
            data.put("$element_content", menuName);
            return data;
        }

        @Override
        public boolean isExposure() {
            return isExposure;
        }

        /**
         * Marks only this dish as exposed; the store's flag is separate.
         */
        @Override
        public void setExposure() {
            isExposure = true;
        }
    }
}
