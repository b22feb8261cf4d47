/*
 * Holds one marketing goods item for the live room: its id, thumbnail and order URL, integer
 * stock, purchase-count limits, starting send price and the list of its SKU models. Only plain
 * accessors are present, so no limit is checked against stock or userBuyNumber here.
 */
package com.quavelia.life.model.live;

import java.util.List;

/**
 * 直播营销商品
 */
public class LiveMarketGoodModel {

    private String liveActivityGoodsId;
    private String thumbnailUrl;
    /**
     * Counts and limits are plain ints that default to 0 when never set, so a 0 limit cannot be
     * told apart from an unset one here.
     */
    private int activityStock;
    private int userBuyNumber;
    private int activityMinLimit;
    private int activityMaxLimit;
    private String orderUrl;
    private int startSendPrice;
    /**
     * Null until set. The getter hands back this same list object and the setter keeps the
     * caller's list, so edits made through either reference change this model.
     */
    private List<LiveMarketGoodSkuModel> liveRoomGoodsSkus;


    public String getLiveActivityGoodsId() {
        return liveActivityGoodsId;
    }

    public void setLiveActivityGoodsId(String liveActivityGoodsId) {
        this.liveActivityGoodsId = liveActivityGoodsId;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public int getActivityStock() {
        return activityStock;
    }

    public void setActivityStock(int activityStock) {
        this.activityStock = activityStock;
    }

    public int getUserBuyNumber() {
        return userBuyNumber;
    }

    public void setUserBuyNumber(int userBuyNumber) {
        this.userBuyNumber = userBuyNumber;
    }

    public int getActivityMinLimit() {
        return activityMinLimit;
    }

    public void setActivityMinLimit(int activityMinLimit) {
        this.activityMinLimit = activityMinLimit;
    }

    public int getActivityMaxLimit() {
        return activityMaxLimit;
    }

    public void setActivityMaxLimit(int activityMaxLimit) {
        this.activityMaxLimit = activityMaxLimit;
    }

    public String getOrderUrl() {
        return orderUrl;
    }

    public void setOrderUrl(String orderUrl) {
        this.orderUrl = orderUrl;
    }

    public int getStartSendPrice() {
        return startSendPrice;
    }

    public void setStartSendPrice(int startSendPrice) {
        this.startSendPrice = startSendPrice;
    }

    public List<LiveMarketGoodSkuModel> getLiveRoomGoodsSkus() {
        return liveRoomGoodsSkus;
    }

    public void setLiveRoomGoodsSkus(List<LiveMarketGoodSkuModel> liveRoomGoodsSkus) {
        this.liveRoomGoodsSkus = liveRoomGoodsSkus;
    }
}
