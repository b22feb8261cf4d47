/*
 * Holds one item's order, station, weight and fee values. The fields are package-private so
 * GoodsInfo$$Parcelable, in the same package, reads and writes them directly.
 */
package com.quavelia.life.component.express.ui.pay.model;

import com.quavelia.life.util.PriceUtils;

import org.parceler.Parcel;

@Parcel
public class GoodsInfo {
    String vol;
    double weight;
    boolean isCheck;
    String expressCode;
    String orderId;
    String stationName;
    double expressFee;
    double outTimeFee;
    double allFee;
    int outTimeDays;

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * isCheck is the only field this class lets callers change; the other fields are set through
     * the parcel wrapper.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public double getAllFee() {
        return allFee;
    }

    public String getExpressCode() {
        return expressCode;
    }

    public double getExpressFee() {
        return expressFee;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOutTimeDays() {
        return outTimeDays;
    }

    public double getOutTimeFee() {
        return outTimeFee;
    }

    public String getStationName() {
        return stationName;
    }

    public String getVol() {
        return vol;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * Appends "kg" to the weight as formatted by PriceUtils.formatPrice.
     */
    public String getWeightFromAtKg(){
        return PriceUtils.formatPrice(weight) + "kg";
    }
}
