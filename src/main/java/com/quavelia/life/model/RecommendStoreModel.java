/*
 * Recommended-store model holding the display fields of one store. A few getters shape raw values
 * for display: the score is capped, the consume amount is parsed or formatted, and location
 * presence checks two fields.
 */
package com.quavelia.life.model;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.store.StoreTopDetail;
import com.quavelia.life.util.PriceUtils;

/**
 * 推荐商铺
 */

public class RecommendStoreModel {

    private String storeId;
    private String storeName;

    private String thumbnailPic;
    private float totalScore;
    private String clazzName;
    private String distance;
    private String businessCenterName;
    private String shopPhrase;
    private String groupPurchases;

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

    public String getThumbnailPic() {
        return thumbnailPic;
    }

    public void setThumbnailPic(String thumbnailPic) {
        this.thumbnailPic = thumbnailPic;
    }

    public float getTotalScore() {
        // Caps at 10 with no lower bound; e.g. 12.5 gives 10 and 8.5 stays 8.5.
        return totalScore > 10 ? 10 : totalScore;
    }

    /**
     * The Integer is unboxed into the float field, so a null argument throws NullPointerException.
     */
    public void setTotalScore(Integer totalScore) {
        this.totalScore = totalScore;
    }

    public String getClazzName() {
        return clazzName;
    }

    public void setClazzName(String clazzName) {
        this.clazzName = clazzName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getBusinessCenterName() {
        return businessCenterName;
    }

    public void setBusinessCenterName(String businessCenterName) {
        this.businessCenterName = businessCenterName;
    }

    public String getShopPhrase() {
        return shopPhrase;
    }

    public void setShopPhrase(String shopPhrase) {
        this.shopPhrase = shopPhrase;
    }

    public String getGroupPurchases() {
        return groupPurchases;
    }

    public void setGroupPurchases(String groupPurchases) {
        this.groupPurchases = groupPurchases;
    }

    public String getTotalScoreText() {
        // Uses the capped score and float formatting; e.g. a stored 12 gives "10.0".
        return String.valueOf(getTotalScore());
    }

    String locationInfo;

    public String getLocationInfo() {
        return locationInfo;
    }

    public boolean hasLocationInfo() {
        // True if either locationInfo or distance is not null by StringUtils.isNull, so a distance
        // alone is enough.
        return !StringUtils.isNull(locationInfo) || !StringUtils.isNull(distance);
    }

    String consume;
    GroupPurchase[] groupList;
    StoreTopDetail storeTopDetail;

    /**
     * A null or unparsable consume gives 0.
     */
    public int getConsumeInt() {
        try {
            // parseInt takes whole numbers only, so "12.5" also ends at 0.
            return Integer.parseInt(consume);
        } catch (Exception ignored) {
        }
        return 0;
    }

    public String getConsume() {
        // Display formatting of the raw string is left to PriceUtils, while getConsumeInt parses
        // the same field separately.
        return PriceUtils.formatPriceToDisplay(consume);
    }

    public GroupPurchase[] getGroupList() {
        return groupList;
    }

    public StoreTopDetail getStoreTopDetail() {
        return storeTopDetail;
    }
}
