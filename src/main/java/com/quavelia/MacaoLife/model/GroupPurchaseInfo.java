/*
 * Holds the detail data of a group purchase offer on top of GroupPurchase, including nested Dish
 * and StoreInfo arrays. It is marked for Parceler, so GroupPurchaseInfo$$Parcelable can copy its
 * package-visible fields directly. Most members are plain accessors. The few derived ones turn
 * numeric strings and int flags into usable values with fixed fallbacks.
 */
package com.quavelia.MacaoLife.model;

import android.text.TextUtils;

import com.quavelia.MacaoLife.component.pay.model.OrderType;

import org.parceler.Parcel;

@Parcel
public class GroupPurchaseInfo extends GroupPurchase {

    String adultPrice;
    String childPrice;
    int stock;
    String availablePeriod;
    String endDate;
    String beginDate;
    String maxBuyNumber;
    int activityMinBuyMunber;
    String activityPrice;
    int activityStock;
    String minBuyMunber;
    /**
     * Stored as an int flag, and isEnable() treats only the value 1 as true.
     */
    int isEnable;
    String require;
    /**
     * Raw type code, exposed as an OrderType through getType.
     */
    int type;
    String detailInfo;

    int activityMaxBuyMunber;
    String adultDesc;
    String childDesc;
    Dish[] dishList;

    int state;

    StoreInfo[] storeInfo;
    String shareUrl;

    /**
     * Only 1 counts as enabled; 0, -1 or any other value gives false.
     */
    public boolean isEnable() {
        return isEnable == 1;
    }

    public int getState() {
        return state;
    }

    public OrderType getType() {
        return OrderType.fromType(type);
    }

    public String getAdultDesc() {
        return adultDesc;
    }

    public String getAdultPrice() {
        return adultPrice;
    }

    public String getChildDesc() {
        return childDesc;
    }

    public String getChildPrice() {
        return childPrice;
    }

    public String getAvailablePeriod() {
        return availablePeriod;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getRequire() {
        return require;
    }

    public StoreInfo[] getStoreInfo() {
        return storeInfo;
    }

    public Dish[] getDishList() {
        return dishList;
    }

    public String getDetailInfo() {
        return detailInfo;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAvailablePeriod(String availablePeriod) {
        this.availablePeriod = availablePeriod;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setRequire(String require) {
        this.require = require;
    }

    public void setStoreInfo(StoreInfo[] storeInfo) {
        this.storeInfo = storeInfo;
    }

    public void setDishList(Dish[] dishList) {
        this.dishList = dishList;
    }

    /**
     * Null, empty or "0" all give 1, so at least one item is required, and "3" gives 3. Any other
     * non-numeric text makes Integer.valueOf throw NumberFormatException.
     */
    public int getMinBuyNumberInt() {
        return TextUtils.isEmpty(minBuyMunber) || "0".equals(minBuyMunber) ? 1 : Integer.valueOf(minBuyMunber);
    }

    /**
     * Null, empty, "0" and "-1" give Integer.MAX_VALUE, which acts as unbounded, and "5" gives 5.
     * Non-numeric text throws NumberFormatException.
     */
    public int getMaxBuyNumberInt() {
        return TextUtils.isEmpty(maxBuyNumber) || "0".equals(maxBuyNumber) || "-1".equals(maxBuyNumber) ? Integer.MAX_VALUE : Integer.valueOf(maxBuyNumber);
    }

    public int getAdultMinBuyNumberInt() {
        return getMinBuyNumberInt();
    }

    /**
     * Fixed at 0, so no child quantity is ever required.
     */
    public int getChildMinBuyNumberInt() {
        return 0;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getStock() {
        return stock;
    }

    public int getActivityStock() {
        return activityStock;
    }

    public int getActivityMinBuyMunber() {
        return activityMinBuyMunber;
    }

    public int getActivityMaxBuyMunber() {
        return activityMaxBuyMunber;
    }

    /**
     * Null or unparsable text is caught and yields 0, while "12.5" yields 12.5.
     */
    public double getActivityPrice() {
        try {
            return Double.valueOf(activityPrice);
        } catch (Exception e) {
            return 0;
        }
    }
}
