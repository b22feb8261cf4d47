/*
 * Holds one goods line of an order: SKU name, price as a string and copy count;
 * BookingOrderInfoModel.getOrderGoodsInfoText joins each line's name and copies into its text.
 */
package com.quavelia.life.model.order.info;

public class OrderGoodsInfoVosModel {
    private String skuName;

    private String goodPrice;

    private int copies;

    public int getCopies() {
        return copies;
    }

    public void setCopies(int copies) {
        this.copies = copies;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getGoodPrice() {
        return goodPrice;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
    }
}
