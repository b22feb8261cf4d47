/*
 * Describes a gift promotion group: its gift type, activity id, remaining stock, per-user cap,
 * stock message, gift items and title. Two getters interpret raw values rather than returning
 * them: isSingleMenuGift tests the type string, and getActivityMaxCopies expands the -1 sentinel.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class GiftBuyGroupModel {
    String buyGiftType;//购买赠品的类型，THIS_ITEM：本品购物
    String activityId; //活动id
    int lessActivityCopies;//活动剩余库存数量
    int activityMaxCopies;//用户参与此活动后，最大可以购买的份数，-1 表示不限
    String stockDesc;//商品数量不满足情况下的描述
    BuyGiftDetailModel[] giftMenuList;//赠品商品列表
    String title; //赠送的活动文案

    public boolean isSingleMenuGift(){
        // Comparing from the literal side means a null buyGiftType gives false instead of
        // throwing.
        return "THIS_ITEM".equals(buyGiftType);
    }

    public String getStockDesc() {
        return stockDesc;
    }


    public int getLessActivityCopies() {
        return lessActivityCopies;
    }

    public void setLessActivityCopies(int lessActivityCopies) {
        this.lessActivityCopies = lessActivityCopies;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getActivityMaxCopies() {
        // Maps the -1 "no limit" value to Integer.MAX_VALUE so callers can compare counts
        // directly. A stored -1 returns 2147483647 and a stored 3 returns 3; other negative values
        // pass through unchanged.
        return activityMaxCopies == -1 ? Integer.MAX_VALUE : activityMaxCopies;
    }

    public void setActivityMaxCopies(int activityMaxCopies) {
        // Stores the value as given, so -1 must be passed to mean unlimited. The getter does the
        // expansion, not the setter.
        this.activityMaxCopies = activityMaxCopies;
    }

    public BuyGiftDetailModel[] getGiftMenuList() {
        return giftMenuList;
    }

    public void setGiftMenuList(BuyGiftDetailModel[] giftMenuList) {
        this.giftMenuList = giftMenuList;
    }
}
