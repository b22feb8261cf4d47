/*
 * Carries the stock, price and purchase-limit numbers of one live goods item as ints, plus its
 * goodsId. The @Parcel annotation ties it to LiveGoodsStockModel$$Parcelable, which reads and
 * writes these package-private fields directly. Renaming, retyping or adding a field therefore
 * means changing that class's write and read sequences as well.
 */
package com.quavelia.life.model.live;

import org.parceler.Parcel;

@SuppressWarnings("all")
@Parcel
public class LiveGoodsStockModel {

    /**
     * Declaration order does not set the parcel layout; the wrapper uses its own fixed sequence.
     * Parcel reads build the object with the no-argument constructor, so that constructor must
     * stay available.
     */
    int activityPrice;
    int activityStock;
    int activityMinBuyMunber;
    String goodsId;
    int userBuyNumber;
    int activityMaxBuyMunber;
    int startSendPrice;
    int stock;
    int activityMaxLimit;

    public int getStartSendPrice() {
        return startSendPrice;
    }

    public void setStartSendPrice(int startSendPrice) {
        this.startSendPrice = startSendPrice;
    }

    public int getActivityMaxLimit() {
        return activityMaxLimit;
    }

    public void setActivityMaxLimit(int activityMaxLimit) {
        this.activityMaxLimit = activityMaxLimit;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getActivityStock() {
        return activityStock;
    }

    public void setActivityStock(int activityStock) {
        this.activityStock = activityStock;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getActivityMinBuyMunber() {
        return activityMinBuyMunber;
    }

    public void setActivityMinBuyMunber(int activityMinBuyMunber) {
        this.activityMinBuyMunber = activityMinBuyMunber;
    }

    public int getActivityMaxBuyMunber() {
        return activityMaxBuyMunber;
    }

    public void setActivityMaxBuyMunber(int activityMaxBuyMunber) {
        this.activityMaxBuyMunber = activityMaxBuyMunber;
    }

    public int getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(int activityPrice) {
        this.activityPrice = activityPrice;
    }

    public int getUserBuyNumber() {
        return userBuyNumber;
    }

    public void setUserBuyNumber(int userBuyNumber) {
        this.userBuyNumber = userBuyNumber;
    }

}
