/*
 * Exchange-purchase activity: id, threshold and discount total as strings plus the offered items;
 * getters only, and getExchangeList returns null if the array was never set.
 */
package com.quavelia.life.model;

public class TakeawayChangeBuyModel {


    // 活动id
    private String actId;

    // 达标条件
    private String reachAmount;

    // 优惠合计
    private String favorAmtTotal;

    private TakeawayChangeBuyMenuItemModel[] exchangeList;

    private int storeExchangeLimit;

    public String getActId() {
        return actId;
    }

    public String getReachAmount() {
        return reachAmount;
    }

    public String getFavorAmtTotal() {
        return favorAmtTotal;
    }

    public TakeawayChangeBuyMenuItemModel[] getExchangeList() {
        return exchangeList;
    }

    public int getStoreExchangeLimit() {
        return storeExchangeLimit;
    }
}
