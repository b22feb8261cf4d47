package com.quavelia.life.component.supermarket.ui.pay.model;

import org.parceler.Parcel;

import java.util.ArrayList;

/**
 * One store's part of a garden order: the store, its goods and its delivery fee.
 */
@Parcel
public class SubmitStoreOrderParams {

    String storeId;
    String storeName;
    double sendAmount;
    ArrayList<SubmitGoodsInfoParams> goodsInfo;

    public SubmitStoreOrderParams() {
    }

    public SubmitStoreOrderParams(String storeId, String storeName, double sendAmount, ArrayList<SubmitGoodsInfoParams> goodsInfo) {
        this.storeId = storeId;
        this.storeName = storeName;
        this.sendAmount = sendAmount;
        this.goodsInfo = goodsInfo;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public double getSendAmount() {
        return sendAmount;
    }

    public ArrayList<SubmitGoodsInfoParams> getGoodsInfo() {
        return goodsInfo;
    }
}
