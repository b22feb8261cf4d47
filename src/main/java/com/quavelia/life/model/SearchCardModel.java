/*
 * Search-result card model that carries the card's title, colors and tips, one of two item lists
 * (hot-search ranks or takeout stores), and a jump target for its more entry. The card and both
 * item types implement Collectable. Each builds a fresh map of tracking fields in data() and keeps
 * an exposure flag that setExposure only ever sets to true. convertAdInfo turns the card and its
 * more target into an AdInfo. Flags that arrive as strings are read by exact match against fixed
 * values.
 */
package com.quavelia.life.model;

import com.quavelia.lib.service.datacollect.Collectable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public class SearchCardModel implements Collectable {
    private String id;

    private String name;
    //字体颜色
    private String fontColor;

    private String topBackgroundColor;

    private String bottomBackgroundColor;

    //tip提醒
    private String tips;

    private String coverItemClient; // 封面是否客户端自己控制  0：否   1：是

    private String showMore; // 是否展示更多

    private MoreRelationAddressModel moreRelationAddress; //更多跳转入口的参数

    private String listStyle; // 卡片展示样式

    private HotSearchRankingListModel[] hotSearchRankingList; // 热搜排行数据

    private TakeoutStoreListModel[] takeoutStoreList;

    /**
     * Exposure flag for the card itself; it starts false and setExposure only sets it to true.
     */
    boolean isExposure;

    /**
     * String constants for card kinds; with SOURCE retention the annotation serves compile-time
     * checks only and is absent at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SearchRichType {
        String HOT_SEARCH_RANKING = "HOT_SEARCH_RANKING"; //热搜排行

        String TAKEOUT_STORE = "TAKEOUT_STORE"; //商家列表

        String NONE = "NONE"; //其它
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getTopBackgroundColor() {
        return topBackgroundColor;
    }

    public void setTopBackgroundColor(String topBackgroundColor) {
        this.topBackgroundColor = topBackgroundColor;
    }

    public String getBottomBackgroundColor() {
        return bottomBackgroundColor;
    }

    public void setBottomBackgroundColor(String bottomBackgroundColor) {
        this.bottomBackgroundColor = bottomBackgroundColor;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public boolean isShowMore() {
        // Exact match on "1": null, "0" or "true" all give false.
        return "1".equals(showMore);
    }

    public boolean isCoverItemClient() {
        // Same rule as isShowMore: only the string "1" is true.
        return "1".equals(coverItemClient);
    }

    public void setShowMore(String showMore) {
        this.showMore = showMore;
    }

    public MoreRelationAddressModel getMoreRelationAddress() {
        return moreRelationAddress;
    }

    public void setMoreRelationAddress(MoreRelationAddressModel moreRelationAddress) {
        this.moreRelationAddress = moreRelationAddress;
    }

    public String getListStyle() {
        return listStyle;
    }

    public void setListStyle(String listStyle) {
        this.listStyle = listStyle;
    }

    public HotSearchRankingListModel[] getHotSearchRankingList() {
        return hotSearchRankingList;
    }

    public void setHotSearchRankingList(HotSearchRankingListModel[] hotSearchRankingList) {
        this.hotSearchRankingList = hotSearchRankingList;
    }

    public TakeoutStoreListModel[] getTakeoutStoreList() {
        return takeoutStoreList;
    }

    public void setTakeoutStoreList(TakeoutStoreListModel[] takeoutStoreList) {
        this.takeoutStoreList = takeoutStoreList;
    }

    /**
     * One ranking row; it implements Collectable so that each row's exposure is tracked on its
     * own.
     */
    public static class HotSearchRankingListModel implements Collectable {
        boolean isExposure;
        private int position; //用来记录在数组的位置
        private String hotword; //具体排行热点词
        private String flag;
        private String popular; //热度
        private String searchRank; //搜索热度的排序
        private String columnId; //列id
        /**
         * The position is only stored here and is not part of data().
         */
        public void setPosition(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        public String getColumnId() {
            return columnId;
        }

        public void setColumnId(String columnId) {
            this.columnId = columnId;
        }

        public boolean isUp() {
            // Exact, case-sensitive match, so "up" or null gives false.
            return "UP".equals(flag);
        }

        public String getSearchRank() {
            return searchRank;
        }

        public void setSearchRank(String searchRank) {
            this.searchRank = searchRank;
        }

        public String getHotword() {
            return hotword;
        }

        public void setHotword(String hotword) {
            this.hotword = hotword;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getPopular() {
            // Any value of seven or more characters is shown as a fixed cap; e.g. "1234567" gives
            // "999999+", while "999999" and null come back unchanged. Length counts chars, not
            // digits, so "12.3456" also caps.
            if (popular != null && popular.toCharArray().length >= 7) {
                return "999999+";
            }
            return popular;
        }

        public void setPopular(String popular) {
            this.popular = popular;
        }

        @Override
        public Map<String, Object> data() {
            // A new map on each call, so callers can change it without touching the row.
            Map<String, Object> data = new HashMap<>();
            // The hot word fills both key_word and $element_content, and is_recommendation is
            // false for every ranking row.
            data.put("key_word", getHotword());
            data.put("module_sort", getSearchRank());
            data.put("is_recommendation", false);
            data.put("column_id", getColumnId());
            data.put("$element_content", getHotword());
            return data;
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

    /**
     * One takeout store row, tracked like a ranking row but keyed by store id.
     */
    public static class TakeoutStoreListModel implements Collectable {
        boolean isExposure;
        private int position; //用来记录在数组的位置
        private String storeId;
        private String name;

        private String picUrl;
        private String distance;
        private String monthSold;
        private TakeawayActiveTagModel[] tagVoList; // 标签数组
        private String columnId;

        public void setPosition(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        public String getColumnId() {
            return columnId;
        }

        public void setColumnId(String columnId) {
            this.columnId = columnId;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public TakeawayActiveTagModel[] getTagVoList() {
            return tagVoList;
        }

        public void setTagVoList(TakeawayActiveTagModel[] tagVoList) {
            this.tagVoList = tagVoList;
        }

        public String getMonthSold() {
            return monthSold;
        }

        public boolean isHaveMonthSold() {
            try {
                // Null short-circuits before parsing; "0" or "-3" give false and "12" gives true,
                // while text such as "1.5k" throws NumberFormatException and ends at false below.
                return monthSold != null && Integer.valueOf(monthSold) > 0;
            } catch (Exception e) {
                // 非数字的月销量视为没有
            }
            return false;
        }

        public void setMonthSold(String monthSold) {
            this.monthSold = monthSold;
        }

        @Override
        public Map<String, Object> data() {
            // Tracks the store by id and name, with the same fixed is_recommendation false as the
            // ranking rows.
            Map<String, Object> data = new HashMap<>();
            data.put("store_id", getStoreId());
            data.put("is_recommendation", false);
            data.put("column_id", getColumnId());
            data.put("$element_content", getName());
            return data;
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

    /**
     * Jump target for the card's more entry; convertAdInfo reads its private fields directly,
     * which Java allows because this class is nested in SearchCardModel.
     */
    public static class MoreRelationAddressModel {
        private Integer toType;
        private String toAddress;
        private String shareTitle;
        private String shareDescription;
        private String thumbnailImg;
        private String shareUrl;
        private String nativeId;
        private String toAddressCtrl;
        private String toParam;

        public Integer getToType() {
            return toType;
        }

        public void setToType(Integer toType) {
            this.toType = toType;
        }

        public String getToAddress() {
            return toAddress;
        }

        public void setToAddress(String toAddress) {
            this.toAddress = toAddress;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareDescription() {
            return shareDescription;
        }

        public void setShareDescription(String shareDescription) {
            this.shareDescription = shareDescription;
        }

        public String getThumbnailImg() {
            return thumbnailImg;
        }

        public void setThumbnailImg(String thumbnailImg) {
            this.thumbnailImg = thumbnailImg;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getNativeId() {
            return nativeId;
        }

        public void setNativeId(String nativeId) {
            this.nativeId = nativeId;
        }

        public String getToAddressCtrl() {
            return toAddressCtrl;
        }

        public void setToAddressCtrl(String toAddressCtrl) {
            this.toAddressCtrl = toAddressCtrl;
        }

        public String getToParam() {
            return toParam;
        }

        public void setToParam(String toParam) {
            this.toParam = toParam;
        }
    }

    @Override
    public Map<String, Object> data() {
        // Card-level tracking uses the card id as column_id and its name as $element_content.
        Map<String, Object> data = new HashMap<>();
        data.put("$element_content", getName());
        data.put("column_id", getId());
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

    public AdInfo convertAdInfo() {
        // With no more target there is no ad info, so callers get null rather than a half-filled
        // object.
        if (moreRelationAddress == null) {
            return null;
        }

        // id and name come from the card, and every other value comes from moreRelationAddress;
        // toType is passed as the stored Integer.
        return new AdInfo.Builder()
                .id(id)
                .title(name)
                .picUrl(moreRelationAddress.thumbnailImg)
                .shareTitle(moreRelationAddress.shareTitle)
                .shareDescribtion(moreRelationAddress.shareDescription)
                .shareUrl(moreRelationAddress.shareUrl)
                .toType(moreRelationAddress.toType)
                .toAddress(moreRelationAddress.toAddress)
                .toParam(moreRelationAddress.toParam)
                .build();
    }
}
