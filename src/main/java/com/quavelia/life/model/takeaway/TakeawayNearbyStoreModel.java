/*
 * Holds the nearby-takeaway payload: a card header with picture, background color and name, plus
 * an array of store entries that each carry their own array of menu items. Store entries keep
 * numeric fields as strings and parse them on each read, falling back to 0 when parsing fails.
 * Besides server data, each store entry holds client-side view state: its list position, whether
 * the header tags are expanded, and an exposure flag. Through Collectable a store entry exposes
 * its id and name as a property map, and setExposure only ever turns its exposure flag on.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.model.TakeawayActiveTagModel;

import java.util.HashMap;
import java.util.Map;

public class TakeawayNearbyStoreModel {

    private CardInfoModel cardInfo;
    /**
     * The getter hands back this same array rather than a copy, and it stays null until
     * setTakeoutStoreList is called.
     */
    private TakeoutStoreListModel[] takeoutStoreList;

    public CardInfoModel getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardInfoModel cardInfo) {
        this.cardInfo = cardInfo;
    }

    public TakeoutStoreListModel[] getTakeoutStoreList() {
        return takeoutStoreList;
    }

    public void setTakeoutStoreList(TakeoutStoreListModel[] takeoutStoreList) {
        this.takeoutStoreList = takeoutStoreList;
    }

    /**
     * Plain string holder; the background color is kept as text and is never parsed here.
     */
    public static class CardInfoModel {

        private String landingHeadPic;
        private String landingBackgroundColor;
        private String name;

        public String getLandingHeadPic() {
            return landingHeadPic;
        }

        public void setLandingHeadPic(String landingHeadPic) {
            this.landingHeadPic = landingHeadPic;
        }

        public String getLandingBackgroundColor() {
            return landingBackgroundColor;
        }

        public void setLandingBackgroundColor(String landingBackgroundColor) {
            this.landingBackgroundColor = landingBackgroundColor;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * The package-private state fields (position, isTagsExpand, isExposure) start at 0 or false
     * and are set only through their setters, never from the other fields.
     */
    public static class TakeoutStoreListModel implements Collectable {

        private String storeId;
        private String lastOnlineTime;
        private String name;
        private String picUrl;
        private String category;
        private String distance;
        private String monthSoldOut;
        private String totalScore;
        private String amountOfSendInfo;
        private String riderCornerTips;
        private TakeawayActiveTagModel[] tagVoList;
        private MenuListModel[] menuList;
        /**
         * 记录数据位置
         */
        int position;

        public String getLastOnlineTime() {
            return lastOnlineTime;
        }

        public void setLastOnlineTime(String lastOnlineTime) {
            this.lastOnlineTime = lastOnlineTime;
        }

        /**
         * Stays 0 until setPosition is called, so an entry that was never positioned reads as the
         * first one.
         */
        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * The constant comes first so a null category yields false instead of throwing; the match
         * is case-sensitive, so "supermarket" is also false.
         */
        public boolean isMarketStore(){
            return "SUPERMARKET".equals(category);
        }
        /**
         * 标志店铺header那块位置的extra 是否展开
         */
        boolean isTagsExpand;
        /**
         * 曝光数据 是否已经上报过
         */
        boolean isExposure;

        public boolean isTagsExpand() {
            return isTagsExpand;
        }

        public void setTagsExpand(boolean tagsExpand) {
            isTagsExpand = tagsExpand;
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

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        /**
         * A null score makes Float.valueOf throw NullPointerException and text such as "n/a"
         * throws NumberFormatException; both are caught and give 0, while "4.7" gives 4.7f.
         */
        public float getTotalScore() {
            try {
                return Float.valueOf(totalScore);
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * Formats the parsed float, not the raw string, so "5" becomes "5.0" and a missing or
         * invalid score shows "0.0".
         */
        public String getTotalScoreText() {
            return String.valueOf(getTotalScore());
        }

        public void setTotalScore(String totalScore) {
            this.totalScore = totalScore;
        }

        /**
         * Only whole numbers within int range parse: "120" gives 120, while "12.5", "1.2k", null
         * or an overflowing value all end in the catch and give 0.
         */
        public int getMonthSoldOut() {
            try {
                return Integer.valueOf(monthSoldOut);
            } catch (Exception e) {
                return 0;
            }
        }

        public void setMonthSoldOut(String monthSoldOut) {
            this.monthSoldOut = monthSoldOut;
        }

        /**
         * Returned as the raw string, with no parsing or fallback.
         */
        public String getAmountOfSendInfo() {
            return amountOfSendInfo;
        }

        public String getRiderCornerTips() {
            return riderCornerTips;
        }

        public void setRiderCornerTips(String riderCornerTips) {
            this.riderCornerTips = riderCornerTips;
        }

        public void setAmountOfSendInfo(String amountOfSendInfo) {
            this.amountOfSendInfo = amountOfSendInfo;
        }

        public TakeawayActiveTagModel[] getTagVoList() {
            return tagVoList;
        }

        public void setTagVoList(TakeawayActiveTagModel[] tagVoList) {
            this.tagVoList = tagVoList;
        }

        public MenuListModel[] getMenuList() {
            return menuList;
        }

        public void setMenuList(MenuListModel[] menuList) {
            this.menuList = menuList;
        }

        /**
         * Builds a new map on every call with exactly two keys; HashMap accepts null values, so an
         * unset id or name is put as null rather than left out.
         */
        @Override
        public Map<String, Object> data() {
            Map<String, Object> props = new HashMap<>();
            props.put("store_id", getStoreId());
            props.put("$element_content", getName());
            return props;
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
         * Prices stay raw strings; showLinePrice is a boxed Boolean, so it is null when never set.
         */
        public static class MenuListModel {

            private String id;
            private String menuName;
            private String picUrl;
            private String price;
            private String menuDiscountPrice;
            private Boolean showLinePrice;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMenuName() {
                return menuName;
            }

            public void setMenuName(String menuName) {
                this.menuName = menuName;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getMenuDiscountPrice() {
                return menuDiscountPrice;
            }

            public void setMenuDiscountPrice(String menuDiscountPrice) {
                this.menuDiscountPrice = menuDiscountPrice;
            }

            /**
             * May return null, and unboxing it into a boolean, for example in an if condition,
             * throws NullPointerException.
             */
            public Boolean getShowLinePrice() {
                return showLinePrice;
            }

            public void setShowLinePrice(Boolean showLinePrice) {
                this.showLinePrice = showLinePrice;
            }
        }
    }
}
