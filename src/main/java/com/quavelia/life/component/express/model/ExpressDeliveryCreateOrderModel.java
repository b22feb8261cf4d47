/*
 * Holds the pre-order state for delivering stored express items: address, chosen time slot, fee
 * totals, the goods eligible for delivery, station info and submit button state. Fee amounts are
 * kept as raw strings. Derived methods join order ids with commas and parse the fee strings as
 * numbers to decide which fee rows to show. Only the submit, time and fee total fields have
 * setters; the rest are read-only.
 */
package com.quavelia.life.component.express.model;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.util.PriceUtils;

public class ExpressDeliveryCreateOrderModel {

    TakeoutAddress address;
    String timeKey;
    String timeLabel;
    String totalAmount;
    String totalExpressFee;
    String totalOuttimeFee;
    String totalSendFee;
    String originalSendAmt;
    String reachSendAmt;
    String sendAmtTips;
    String enableSendOrderCount;
    /**
     * Source of the order ids joined by getOrderIds and getSelectedOrderIds.
     */
    ExpressGoodsModel[] enableSendOrderGoods;
    StationInfo stationInfo;
    String sendAmtPriceUrl;
    //提交是否可用
    boolean submitEnable;
    //提交按钮文案
    String submitLabel;

    public boolean isSubmitEnable() {
        return submitEnable;
    }

    public void setSubmitEnable(boolean submitEnable) {
        this.submitEnable = submitEnable;
    }

    public String getSubmitLabel() {
        return submitLabel;
    }

    public void setSubmitLabel(String submitLabel) {
        this.submitLabel = submitLabel;
    }

    public String getTimeKey() {
        return timeKey;
    }

    public void setTimeKey(String timeKey) {
        this.timeKey = timeKey;
    }

    public String getTimeLabel() {
        return timeLabel;
    }

    public void setTimeLabel(String timeLabel) {
        this.timeLabel = timeLabel;
    }

    /**
     * Unlike the other fee getters, this one passes the total through PriceUtils.formatPrice,
     * while the field keeps the raw string.
     */
    public String getTotalAmount() {
        return PriceUtils.formatPrice(totalAmount);
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalExpressFee() {
        return totalExpressFee;
    }

    public void setTotalExpressFee(String totalExpressFee) {
        this.totalExpressFee = totalExpressFee;
    }

    public String getTotalOuttimeFee() {
        return totalOuttimeFee;
    }

    public void setTotalOuttimeFee(String totalOuttimeFee) {
        this.totalOuttimeFee = totalOuttimeFee;
    }

    public String getTotalSendFee() {
        return totalSendFee;
    }

    public void setTotalSendFee(String totalSendFee) {
        this.totalSendFee = totalSendFee;
    }

    public TakeoutAddress getAddress() {
        return address;
    }

    public String getEnableSendOrderCount() {
        return enableSendOrderCount;
    }

    public ExpressGoodsModel[] getEnableSendOrderGoods() {
        return enableSendOrderGoods;
    }

    public StationInfo getStationInfo() {
        return stationInfo;
    }

    public String getSendAmtPriceUrl() {
        return sendAmtPriceUrl;
    }

    /**
     * Joins the order id of every eligible item with commas: ids 11, 12 and 13 give "11,12,13". A
     * null or empty array returns the initial empty string.
     */
    public String getOrderIds() {
        String orderIds = "";
        if (!ArrayUtils.isEmpty(enableSendOrderGoods)) {
            for (int i = 0; i < enableSendOrderGoods.length; i++) {
                if (i == 0) {
                    orderIds = enableSendOrderGoods[i].getOrderId();
                } else {
                    orderIds += "," + enableSendOrderGoods[i].getOrderId();
                }
            }
        }
        return orderIds;
    }

    /**
     * The row shows only for a present value above zero: "0.00" gives false and "3.5" gives true.
     * A non-numeric string makes Double.parseDouble throw NumberFormatException.
     */
    public boolean isShowOutTimeFee() {
        if (StringUtils.isNull(getTotalOuttimeFee())) {
            return false;
        }
        if (Double.parseDouble(getTotalOuttimeFee()) <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Applies the same rule as the time-out fee to totalExpressFee.
     */
    public boolean isShowExpressFee() {
        if (StringUtils.isNull(getTotalExpressFee())) {
            return false;
        }
        if (Double.parseDouble(getTotalExpressFee()) <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Walks the same array with no selection filter, so it returns exactly what getOrderIds
     * returns.
     */
    public String getSelectedOrderIds() {
        String orderIds = "";
        if (!ArrayUtils.isEmpty(enableSendOrderGoods)) {
            for (int i = 0; i < enableSendOrderGoods.length; i++) {
                ExpressGoodsModel goodsModel = enableSendOrderGoods[i];
                if (i == 0) {
                    orderIds = goodsModel.getOrderId();
                } else {
                    orderIds += "," + goodsModel.getOrderId();
                }
            }
        }
        return orderIds;
    }

    public String getSendAmtTips() {
        return sendAmtTips;
    }

    public String getOriginalSendAmt() {
        return originalSendAmt;
    }

    /**
     * The test is written as not-greater-than-zero, so a parsed NaN hides the original amount,
     * just as null and values at or below zero do.
     */
    public boolean isShowOriginalSendAmt() {
        if (StringUtils.isNull(originalSendAmt)) {
            return false;
        }
        if (!(Double.parseDouble(originalSendAmt) > 0)) {
            return false;
        }
        return true;
    }

    public String getReachSendAmt() {
        return reachSendAmt;
    }
}
