/*
 * Models one message of a segmented AI search reply: the type places it in the sequence (start,
 * text, data, end in AISearchType) and the tag names its content kind (AISearchTag). The outer
 * object hands every read to an optional DataModel, which carries a text chunk and three result
 * lists, and answers "" or null when that payload is absent. MenuModel and GroupBuyModel implement
 * Collectable, each giving a tracking property map and a one-way exposure flag so an item is
 * marked as shown once.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import androidx.annotation.StringDef;

import com.quavelia.lib.service.datacollect.Collectable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public class AISearchModel {

    private String tag;
    private String type;
    private DataModel data;

    public void setType(String type) {
        this.type = type;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setData(DataModel data) {
        this.data = data;
    }

    /**
     * Null and empty tags both come back as "", so callers can compare against AISearchTag values
     * without a null check.
     */
    public String getTag() {
        return TextUtils.isEmpty(tag) ? "" : tag;
    }

    /**
     * Same rule as getTag: a null or empty type reads as "".
     */
    public String getType() {
        return TextUtils.isEmpty(type) ? "" : type;
    }

    /**
     * Gives "" only when data is missing; if data exists but its chunk was never set, null passes
     * through unchanged.
     */
    public String getMsg() {
        return data != null ? data.getChunk() : "";
    }

    /**
     * Unlike getMsg, the list getters return null rather than an empty array when data is absent,
     * so callers must null-check.
     */
    public MenuModel[] getTakeoutMenuList() {
        return data != null ? data.getTakeoutMenuList() : null;
    }

    public MenuModel[] getRetailMenuList() {
        return data != null ? data.getRetailMenuList() : null;
    }

    public GroupBuyModel[] getGroupBuyList() {
        return data != null ? data.getGroupBuyList() : null;
    }

    public static class MenuModel implements Collectable {

        private String storeId;
        private String menuId;                //菜品 id
        private String menuName;              //菜品名
        private String picUrl;               //菜品封面图
        private String originPrice;           //菜品原价
        private String price;                 //菜品现价
        private String discountFactor;        //折扣系数

        public String getStoreId() {
            return storeId;
        }

        public String getMenuId() {
            return menuId;
        }

        public String getMenuName() {
            return menuName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getOriginPrice() {
            return originPrice;
        }

        public String getPrice() {
            return price;
        }

        public String getDiscountFactor() {
            return discountFactor;
        }

        /**
         * Builds a fresh map on every call with the dish name as element content, the store and
         * dish ids, and a fixed word source label meaning AI recommended keyword.
         */
        @Override
        public Map<String, Object> data() {
            HashMap<String, Object> map = new HashMap<>();
            map.put("$element_content", menuName);
            map.put("store_id", storeId);
            map.put("prd_id", menuId);
            map.put("word_source", "AI推薦關鍵詞");
            return map;
        }

        /**
         * Starts false and only setExposure changes it, always to true; nothing here resets it, so
         * an instance counts as exposed at most once.
         */
        boolean isExposure;

        @Override
        public boolean isExposure() {
            return isExposure;
        }

        @Override
        public void setExposure() {
            isExposure = true;
        }

    }

    public static class GroupBuyModel implements Collectable {

        private String groupType;
        private String id;
        private String title;
        private String price;
        private String oldPrice;
        private String thumbnailUrl;
        private String discountTag;
        private String discountRateNum;
        private ActivityInfoModel activityInfo;

        /**
         * A null, empty or non-numeric groupType makes parseInt throw and falls back to 1, e.g.
         * "2" gives 2 and "abc" gives 1.
         */
        public int getGroupType() {
            try {
                return Integer.parseInt(groupType);
            } catch (Exception exception) {
                return 1;
            }
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getOldPrice() {
            return oldPrice;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }

        public String getDiscountTag() {
            return discountTag;
        }

        public String getDiscountRateNum() {
            return discountRateNum;
        }

        public ActivityInfoModel getActivityInfo() {
            return activityInfo;
        }

        /**
         * Unlike MenuModel this map has no store id, but it adds a fixed item type label for
         * group-buy goods.
         */
        @Override
        public Map<String, Object> data() {
            HashMap<String, Object> map = new HashMap<>();
            map.put("$element_content", title);
            map.put("prd_id", id);
            map.put("item_type", "團購商品");
            map.put("word_source", "AI推薦關鍵詞");
            return map;
        }

        /**
         * Same one-way exposure rule as in MenuModel.
         */
        boolean isExposure;

        @Override
        public boolean isExposure() {
            return isExposure;
        }

        @Override
        public void setExposure() {
            isExposure = true;
        }

    }

    public static class ActivityInfoModel {
        private String id;
        private String type;
        private String activityPrice;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getActivityPrice() {
            return activityPrice;
        }

    }

    /**
     * Only chunk has a setter; the three lists can be read but not replaced through this class.
     */
    public static class DataModel {

        private String chunk;
        private MenuModel[] takeoutMenuList;
        private MenuModel[] retailMenuList;
        private GroupBuyModel[] groupBuyList;

        public void setChunk(String chunk) {
            this.chunk = chunk;
        }

        public String getChunk() {
            return chunk;
        }

        public MenuModel[] getTakeoutMenuList() {
            return takeoutMenuList;
        }

        public MenuModel[] getRetailMenuList() {
            return retailMenuList;
        }

        public GroupBuyModel[] getGroupBuyList() {
            return groupBuyList;
        }

    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            AISearchType.start,
            AISearchType.text,
            AISearchType.data,
            AISearchType.end
    })
    public @interface AISearchType {
        String start = "start";  //开始
        String text = "text";   //文本内容
        String data = "data";   //数据
        String end = "end";   //结束
    }

    /**
     * Same compile-time check for the content tag: suggested dishes, takeout dishes, retail goods
     * or group-buy goods.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            AISearchTag.suggest,
            AISearchTag.takeout,
            AISearchTag.retail,
            AISearchTag.groupbuy
    })
    public @interface AISearchTag {
        String suggest = "suggest";   //推荐菜品
        String takeout = "takeout";   //外卖菜品
        String retail = "retail";  //商超商品
        String groupbuy = "groupbuy";  //团购商品
    }

}
