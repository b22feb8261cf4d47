/*
 * Carries one ordered goods line as ten private strings, each with a getter and setter: icon,
 * name, type, weight, params, copies and three prices. No value is computed, converted or checked
 * here.
 */
package com.quavelia.life.model.order;

public class GroupBuyGoodsInfoModel {

    private String goodsIcon;

    private String goodsName;

    /**
     * goodsPrice, singleGoodsPrice and oriPrice are stored side by side as text; nothing here
     * checks, say, that singleGoodsPrice "10" times copies "2" matches a goodsPrice of "20".
     */
    private String goodsPrice;

    /**
     * goodsOrderId is set on its own; nothing here links it to an address model.
     */
    private String goodsOrderId;

    private String goodsType;

    private String goodsWeight;

    private String params;

    /**
     * Copies is a String, so a caller must parse it before counting; text such as "two" is stored
     * unchanged and fails only at that parse.
     */
    private String copies;

    private String singleGoodsPrice;

    private String oriPrice;

    public String getGoodsOrderId() {
        return goodsOrderId;
    }

    public void setGoodsOrderId(String goodsOrderId) {
        this.goodsOrderId = goodsOrderId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsIcon() {
        return goodsIcon;
    }

    public void setGoodsIcon(String goodsIcon) {
        this.goodsIcon = goodsIcon;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getCopies() {
        return copies;
    }

    public void setCopies(String copies) {
        this.copies = copies;
    }

    public String getOriPrice() {
        return oriPrice;
    }

    public void setOriPrice(String oriPrice) {
        this.oriPrice = oriPrice;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getSingleGoodsPrice() {
        return singleGoodsPrice;
    }

    public void setSingleGoodsPrice(String singleGoodsPrice) {
        this.singleGoodsPrice = singleGoodsPrice;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }
}
