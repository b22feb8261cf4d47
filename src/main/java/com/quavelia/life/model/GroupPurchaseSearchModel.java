/*
 * Search result entry for one store in group-purchase search, carrying its deals, coupons and
 * ranking detail plus a data-collection payload. Getters return fields as stored. A few derive
 * display values: a parsed score, a one-decimal score text, a distance text that may be blanked,
 * and the first "EXPAND" coupon. Exposure is a one-way flag that setExposure sets and isExposure
 * reads.
 */
package com.quavelia.life.model;

import com.quavelia.life.model.store.StoreTopDetail;
import com.quavelia.life.model.coupon.ApplyCoupon;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.StoreUtils;

import java.util.Map;

public class GroupPurchaseSearchModel extends ResultList<GroupPurchaseSearchModel> implements Collectable {
    String storeId;                      //店铺Id
    String storeName;                  //店铺名称
    String picUrl;//店铺图片URl
    String businessCenter;//商圈
    String clazz;//店铺类别
    String totalScore;                //用户评分
    String consume;             //人均消费
    String distance;//店铺与用户距离
    boolean takeout; //是否支持外卖
    GroupPurchase[] groupList;
    boolean purchaseOnlineFirst;//首次上线团购
    ApplyCoupon[] applyCoupons;
    StoreTopDetail storeTopDetail;//榜单

    /**
     * True when the store's deals are on sale for the first time.
     */
    public boolean isPurchaseOnlineFirst() {
        return purchaseOnlineFirst;
    }

    /**
     * The first coupon of the "EXPAND" kind, or null when there is none.
     */
    public ApplyCoupon getApplyExpandCoupon() {
        if (!ArrayUtils.isEmpty(applyCoupons)) {
            for (ApplyCoupon applyCoupon : applyCoupons) {
                if ("EXPAND".equals(applyCoupon.getCouponType()))
                    return applyCoupon;
            }
        }
        return null;
    }

    public StoreTopDetail getStoreTopDetail() {
        return storeTopDetail;
    }

    public String getStoreId() {
        return storeId;
    }

    /**
     * Matches by reference, not equals, so only the very same GroupPurchase object held in
     * groupList is found. A null or empty list, or no match, returns 0, which looks the same as
     * the first position.
     */
    public int getGroupPurchasePosition(GroupPurchase groupPurchase){
        if (ArrayUtils.isEmpty(groupList))
            return 0;

        for (int i=0;i<groupList.length;i++){
            if (groupPurchase==groupList[i]){
                return i;
            }
        }

        return 0;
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

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public float getFloatStoreScore() {
        float score = 0;
        try {
            // A null score makes parseFloat throw NullPointerException, and text such as "abc"
            // throws NumberFormatException. Both are caught, leaving 0.
            score = Float.parseFloat(totalScore);
        } catch (Exception ex) {
        }
        return score;
    }

    public String getTotalScoreText(float score) {
        // Rounds to one decimal using the default locale, so 4.56f gives "4.6", and some locales
        // print a comma instead of a point.
        return String.format("%.1f", score);
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getClazz() {
        return clazz;
    }

    public void setClazz(String clazz) {
        this.clazz = clazz;
    }

    public String getBusinessCenter() {
        return businessCenter;
    }

    public void setBusinessCenter(String businessCenter) {
        this.businessCenter = businessCenter;
    }

    public String getConsume() {
        return consume;
    }

    public void setConsume(String consume) {
        this.consume = consume;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistanceText() {
        // When StoreUtils.filterLongDistance returns true for the limit 99 the text is empty;
        // otherwise the raw distance string is shown.
        return StoreUtils.filterLongDistance(distance, 99) ? "" : distance;
    }

    public boolean isTakeout() {
        return takeout;
    }

    public void setTakeout(boolean takeout) {
        this.takeout = takeout;
    }

    public GroupPurchase[] getGroupList() {
        return groupList;
    }

    public void setGroupList(GroupPurchase[] groupList) {
        this.groupList = groupList;
    }

    /**
     * Starts false and is set true by setExposure; nothing in this class clears it.
     */
    boolean isExposure;

    @Override
    public Map<String, Object> data() {
        // The store name goes under both "$element_content" and "store_name", and the store id
        // goes under "store_id".
        Map<String, Object> param =  DataUtils.singleMap("$element_content", getStoreName());
        param.put("store_name",getStoreName());
        param.put("store_id",getStoreId());
        return param;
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
     * total and recallByfuzzySearch have only getters in this class.
     */
    int total;
    boolean recallByfuzzySearch;

    public int getTotal() {
        return total;
    }

    public boolean isRecallByfuzzySearch() {
        return recallByfuzzySearch;
    }
}
