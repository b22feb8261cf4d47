/*
 * Holds one store entry with its nested menu items (MenusModel) and exposes display helpers and
 * tracking maps. Fields are package-private so the generated BbeActivityStoreModel$$Parcelable in
 * the same package can read and write them directly; every field except activityTagInfoList is
 * carried across a parcel. getRecommendInfo builds the base tracking map, and data() extends it
 * with store and menu keys. isExposure and setExposure keep a one-way flag that the parcel also
 * carries.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.StoreUtils;
import com.quavelia.life.util.statistics.Recommend;
import com.quavelia.life.util.statistics.model.Hole;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class BbeActivityStoreModel implements Collectable, Recommend {

    String styleTypeName;
    String bbeBgPic;
    int averageFinishTime;
    String distance;
    String saleTotalStyle;
    TakeawayActiveTagModel[] tagVoList;
    String storeId;
    String totalScore;
    String bbeSubject;
    String riderCornerTips;
    String score;
    String styleType;
    String amountOfSendInfo;
    TakeawayGoldenSignModel[] signBoards;
    String storeThumbnailPic;
    /**
     * Zero is treated as unset by getRecommendInfo, which then leaves module_sort out.
     */
    int sortPositon;//第几个
    String storeName;
    boolean isExposure;
    MenusModel[] menus;
    TakeawayRankingModel listInfo;
    String category; //品类信息 SUPERMARKET为超市
    String[] items;
    int monthSoldOut;
    String seq;//关联标识

    public String getSaleTotalStyle() {
        // Returns "" in place of any value StringUtils.isNull reports as null, so callers can use
        // the result without a null check.
        return StringUtils.isNull(saleTotalStyle) ? "" : saleTotalStyle;
    }

    public void setSortPositon(int sortPositon) {
        this.sortPositon = sortPositon;
    }

    /**
     * Not written by BbeActivityStoreModel$$Parcelable, so after a parcel round trip it is null.
     * It has a getter but no setter here.
     */
    List<ActivityTagInfo> activityTagInfoList;

    public List<ActivityTagInfo> getActivityTagInfoList() {
        return activityTagInfoList;
    }

    public Hole.BusinessInfo getBusinessInfo() {
        return Hole.BusinessInfo.create(null, null, storeId, storeName, null, null);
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

    public String getStoreThumbnailPic() {
        return storeThumbnailPic;
    }

    public void setStoreThumbnailPic(String storeThumbnailPic) {
        this.storeThumbnailPic = storeThumbnailPic;
    }

    public String getBbeBgPic() {
        return bbeBgPic;
    }

    public void setBbeBgPic(String bbeBgPic) {
        this.bbeBgPic = bbeBgPic;
    }

    public String getBbeSubject() {
        return bbeSubject;
    }

    public void setBbeSubject(String bbeSubject) {
        this.bbeSubject = bbeSubject;
    }

    public String[] getItems() {
        return items;
    }

    public void setItems(String[] items) {
        this.items = items;
    }

    public MenusModel[] getMenus() {
        return menus;
    }

    public void setMenus(MenusModel[] menus) {
        this.menus = menus;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getStyleType() {
        return styleType;
    }

    public void setStyleType(String styleType) {
        this.styleType = styleType;
    }

    /**
     * Returns "" when StoreUtils.filterLongDistance, called with the limit 99, reports true, and
     * otherwise the raw string. isShowAverageFinishTime relies on this filtered result rather than
     * the field.
     */
    public String getDistance() {
        if (StoreUtils.filterLongDistance(distance, 99)){
            return "";
        }
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getMonthSoldOut() {
        return monthSoldOut;
    }

    public boolean isMarketStore() {
        // Exact, case-sensitive match. A null category gives false without throwing, because the
        // literal is the receiver.
        return "SUPERMARKET".equals(category);
    }

    public void setMonthSoldOut(int monthSoldOut) {
        this.monthSoldOut = monthSoldOut;
    }

    public String getAmountOfSendInfo() {
        return amountOfSendInfo;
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

    public int getAverageFinishTime() {
        return averageFinishTime;
    }

    public void setAverageFinishTime(int averageFinishTime) {
        this.averageFinishTime = averageFinishTime;
    }

    /**
     * True only when riderCornerTips is non-empty and the filtered distance from getDistance is
     * non-empty; averageFinishTime itself is not checked.
     */
    public boolean isShowAverageFinishTime() {
        return !TextUtils.isEmpty(riderCornerTips) && !TextUtils.isEmpty(getDistance());
    }

    public TakeawayRankingModel getListInfo() {
        return listInfo;
    }

    public void setListInfo(TakeawayRankingModel listInfo) {
        this.listInfo = listInfo;
    }

    public TakeawayGoldenSignModel[] getSignBoards() {
        return signBoards;
    }

    public void setSignBoards(TakeawayGoldenSignModel[] signBoards) {
        this.signBoards = signBoards;
    }

    public String getRiderCornerTips() {
        return riderCornerTips;
    }

    public void setRiderCornerTips(String riderCornerTips) {
        this.riderCornerTips = riderCornerTips;
    }

    public String getTotalScore() {
        return totalScore;
    }

    /**
     * Parses totalScore as a float. "4.5" gives true, while "0" and "NaN" give false. A null value
     * or text such as "abc" throws inside parseFloat, is caught, and gives false.
     */
    public boolean isHaveScore() {
        boolean result;
        try {
            result = Float.parseFloat(totalScore) > 0;
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getStyleTypeName() {
        return styleTypeName;
    }

    public void setStyleTypeName(String styleTypeName) {
        this.styleTypeName = styleTypeName;
    }

    /**
     * Source-only annotation whose constants list the styleType values "A", "B", "C" and
     * "DEFAULT". It is not retained at runtime, so it adds no runtime check on the field.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StyleType {
        String STYLE_A = "A";
        String STYLE_B = "B";
        String STYLE_C = "C";
        String STYLE_DEFAULT = "DEFAULT";
    }

    /**
     * Builds a new map on every call, so callers such as data() may add keys to it freely.
     */
    public Map<String, Object> getRecommendInfo() {
        Map<String, Object> recommendInfo = new HashMap<>();
        recommendInfo.put("item_type", "pop_recommendation_ads");
        recommendInfo.put("section_id", "takeout_pop_recommendation");
        recommendInfo.put("item_id", getStoreId());
        recommendInfo.put("is_recommendation", true);
        // ad_id is the store id with a fixed suffix appended by string concatenation.
        recommendInfo.put("ad_id", getStoreId() + "B005001");
        recommendInfo.put("type_name", getStyleTypeName());
        // A zero position is left out, so module_sort appears only for non-zero values.
        if (sortPositon != 0) {
            recommendInfo.put("module_sort", sortPositon);
        }
        return recommendInfo;
    }

    @Override
    public Map<String, Object> data() {
        // Starts from the recommendation map, so the store keys below sit beside its keys.
        Map<String, Object> data = getRecommendInfo();

        data.put("store_id", storeId);
        data.put("store_name", storeName);
        data.put("$element_content", storeName);

        MenusModel[] menusModel = getMenus();

        // Names and ids are collected separately, each skipping null models and empty values, so
        // the two lists need not line up. For example, menus {name "Rice", id ""} and {name "Tea",
        // id "7"} give prd_name "Rice,Tea" and prd_id "7".
        if (!ArrayUtils.isEmpty(menusModel)) {
            StringBuilder nameBuilder = new StringBuilder();
            StringBuilder idBuilder = new StringBuilder();
            for (MenusModel model : menusModel) {
                if (model == null) continue;
                if (!TextUtils.isEmpty(model.getName())) nameBuilder.append(model.getName()).append(",");
                if (!TextUtils.isEmpty(model.getId())) idBuilder.append(model.getId()).append(",");
            }

            // Drops the trailing comma; each key is added only when at least one value was
            // appended.
            if (nameBuilder.length() > 0) {
                nameBuilder.deleteCharAt(nameBuilder.length() - 1);
                data.put("prd_name", nameBuilder.toString());
            }
            if (idBuilder.length() > 0) {
                idBuilder.deleteCharAt(idBuilder.length() - 1);
                data.put("prd_id", idBuilder.toString());
            }
        }

        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    /**
     * Only ever sets the flag to true; nothing in this class clears it.
     */
    @Override
    public void setExposure() {
        isExposure = true;
    }


    /**
     * One menu item of a store. Its fields are package-private for the generated MenusModel
     * wrapper, which carries all nine of them across a parcel.
     */
    @Parcel
    public static class MenusModel implements Collectable {
        String styleTypeName;
        String picUrl;
        String price;
        int newMenu;//1:新品 其他正常
        String name;
        String discountFactor;
        boolean isExposure;
        String id;
        String originPrice;

        public Hole.BusinessInfo getBusinessInfo() {
            return Hole.BusinessInfo.create(name, id, null, null, null, null);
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

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getOriginPrice() {
            return originPrice;
        }

        public void setOriginPrice(String originPrice) {
            this.originPrice = originPrice;
        }

        public String getPrice() {
            return price;
        }

        public String getDiscountFactor() {
            return discountFactor;
        }

        public void setDiscountFactor(String discountFactor) {
            this.discountFactor = discountFactor;
        }

        /**
         * Returns "" when StringUtils.isNull reports the price as null, and otherwise "$" followed
         * by PriceUtils.formatPriceToDisplay of the raw string. getFormatOriginPrice does the same
         * for originPrice.
         */
        public String getFormatPrice() {
            if (StringUtils.isNull(getPrice())) {
                return "";
            } else {
                return "$" + PriceUtils.formatPriceToDisplay(getPrice());
            }
        }

        public String getFormatOriginPrice() {
            if (StringUtils.isNull(getOriginPrice())) return "";
            return "$" + PriceUtils.formatPriceToDisplay(getOriginPrice());
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStyleTypeName() {
            return styleTypeName;
        }

        public void setStyleTypeName(String styleTypeName) {
            this.styleTypeName = styleTypeName;
        }

        @Override
        public Map<String, Object> data() {
            Map<String, Object> data = new HashMap<>();
            data.put("prd_id", id);
            data.put("prd_name", name);
            data.put("type_name", getStyleTypeName());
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

        /**
         * Only the value 1 marks a new item; any other value, including 0, counts as normal.
         */
        public boolean isNewMenu() {
            return newMenu == 1;
        }
    }
}
