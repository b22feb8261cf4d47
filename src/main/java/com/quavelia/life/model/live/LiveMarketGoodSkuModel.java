/*
 * Represents one selectable SKU of a live marketing goods item, with integer activity and original
 * prices, a selection ratio and a current stock count. getSkuShowName builds the SKU's label and
 * appends the app's sold-out text when the stock has run out.
 */
package com.quavelia.life.model.live;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

/**
 * 直播营销商品 skuAttr
 */
public class LiveMarketGoodSkuModel {

    // sku_id
    private String liveActivityGoodsSkuId;
    // sku name
    private String liveActivityGoodsSkuName;

    private String liveActivityGoodsSkuImgUrl;
    // 营销价
    private int activityPrice;
    // 商品原价
    private int originalPrice;
    // 抽选概率
    private double chooseRatio;


    /**
     * soldOut is a separate String that getSkuShowName does not read; the sold-out suffix depends
     * only on currentStock.
     */
    private String soldOut;
    private int currentStock;

    /**
     * Returns the bare name when currentStock is above 0. At 0 or below it appends the
     * product_sold_out resource text, so a stock of 0 and a stock of -1 give the same label. Needs
     * MainApplication.instance() for the resource lookup.
     */
    public String getSkuShowName() {
        if (currentStock > 0) {
            return liveActivityGoodsSkuName;
        } else {
            return liveActivityGoodsSkuName + MainApplication.instance().getResources().getString(R.string.product_sold_out);
        }
    }

    public String getLiveActivityGoodsSkuId() {
        return liveActivityGoodsSkuId;
    }

    public void setLiveActivityGoodsSkuId(String liveActivityGoodsSkuId) {
        this.liveActivityGoodsSkuId = liveActivityGoodsSkuId;
    }

    public String getLiveActivityGoodsSkuName() {
        return liveActivityGoodsSkuName;
    }

    public void setLiveActivityGoodsSkuName(String liveActivityGoodsSkuName) {
        this.liveActivityGoodsSkuName = liveActivityGoodsSkuName;
    }

    public String getLiveActivityGoodsSkuImgUrl() {
        return liveActivityGoodsSkuImgUrl;
    }

    public void setLiveActivityGoodsSkuImgUrl(String liveActivityGoodsSkuImgUrl) {
        this.liveActivityGoodsSkuImgUrl = liveActivityGoodsSkuImgUrl;
    }

    public int getActivityPrice() {
        return activityPrice;
    }

    /**
     * Plain decimal text of the int with no formatting or unit conversion, e.g. 1990 gives "1990";
     * getOriginalPriceString does the same for originalPrice.
     */
    public String getActivityPriceString() {
        return String.valueOf(activityPrice);
    }

    public void setActivityPrice(int activityPrice) {
        this.activityPrice = activityPrice;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public String getOriginalPriceString() {
        return String.valueOf(originalPrice);
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getChooseRatio() {
        return chooseRatio;
    }

    public void setChooseRatio(double chooseRatio) {
        this.chooseRatio = chooseRatio;
    }

    public String getSoldOut() {
        return soldOut;
    }

    public void setSoldOut(String soldOut) {
        this.soldOut = soldOut;
    }

    public int getCurrentStock() {
        return currentStock;
    }

    public void setCurrentStock(int currentStock) {
        this.currentStock = currentStock;
    }
}
