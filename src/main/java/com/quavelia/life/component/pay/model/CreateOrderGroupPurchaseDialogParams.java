/*
 * Holds seven string values (goodsId, activityId, couponId, activityType, actLevelPriceId,
 * salePrice, groupHelpActId) on top of what CreateOrderParams carries, set through plain setters
 * or restored from a parcel. getId reports goodsId, while the order-building overrides return
 * null, 0 or an empty map instead of data derived from these fields.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

/**
 * Fields stay package-private because the wrapper class in this package reads and writes them
 * directly, together with inherited fields such as unitPrice and priceType.
 */
@Parcel
public class CreateOrderGroupPurchaseDialogParams extends CreateOrderParams {

    String goodsId;
    String activityId;
    String couponId;
    String activityType;
    String actLevelPriceId;
    String salePrice;
    String groupHelpActId;

    public String getGoodsId() {
        return goodsId;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getActLevelPriceId() {
        return actLevelPriceId;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getGroupHelpActId() {
        return groupHelpActId;
    }

    //region set方法
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setActLevelPriceId(String actLevelPriceId) {
        this.actLevelPriceId = actLevelPriceId;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setGroupHelpActId(String groupHelpActId) {
        this.groupHelpActId = groupHelpActId;
    }

    @Override
    public OrderParams toOrderParams() {
        return null;
    }

    /**
     * The goods identifier serves as this object's id; it stays null until setGoodsId or a parcel
     * read sets it.
     */
    @Override
    public String getId() {
        return goodsId;
    }

    @Override
    public Uri createOrderUri() {
        return null;
    }

    @Override
    public OrderType getOrderType() {
        return null;
    }

    @Override
    public double getTotalAmount() {
        return 0;
    }

    /**
     * Returns a new empty HashMap on each call, so a caller may add entries without affecting
     * other callers.
     */
    @Override
    public Map<String, String> toRequestMap() {
        return new HashMap<>();
    }
    //endregion
}
