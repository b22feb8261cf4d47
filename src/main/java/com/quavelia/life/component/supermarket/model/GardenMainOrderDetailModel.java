/*
 * Holds a main supermarket order that is split into per-store sub-orders, together with order-wide
 * state codes, timestamps and amount totals. getOrderInfo copies the order-level status fields
 * into a GardenOrderDetailModel flagged as the main order. getAllGoods flattens the goods of every
 * store sub-order into one list. isWaitToPay, isOrderCancel and hasRefund turn the payState and
 * orderState string codes into checks. The amounts are doubles stored exactly as set, and no
 * method here computes or checks them against one another.
 */
package com.quavelia.life.component.supermarket.model;

import android.text.TextUtils;

import com.quavelia.life.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class GardenMainOrderDetailModel {

    /**
     * cancelType       取消类型编码
     * cancelTypeDesc   取消原因描述
     * orderState       订单状态
     * orderStateDesc   订单状态描述
     * orderType        订单类型
     * payState         支付状态
     * createTime       下单时间(timeStamp)
     * totalAmt         实付
     * totalAomiPacket  澳米包
     * totalDiscountAmt 优惠
     * totalGoodsAmt    总计
     * totalSendAmt     配送费
     * totalStorePacket 门店折扣
     */

    private String cancelType;
    private String cancelTypeDesc;
    private String orderState;
    private String orderStateDesc;
    private String orderType;
    private String payState;
    /**
     * A long timestamp, unlike the String createTime held by each store sub-order.
     */
    private long createTime;
    private String orderId;
    /**
     * Only stored and passed on: getOrderInfo copies it next to createTime.
     */
    private long sysCurrentTime;
    private double totalAmt;
    private double totalAomiPacket;
    private double totalDiscountAmt;
    private double totalGoodsAmt;
    private double totalSendAmt;
    private double totalStorePacket;
    /**
     * May be null. getAllGoods treats null as having no stores.
     */
    private List<StoreOrderVosBean> storeOrderVos;
    /**
     * Stored as given, not derived from the size of getAllGoods; the two can differ.
     */
    private int totalGoodsCopies;
    private String payType;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Builds a new object on each call and copies only status, id, time and payType fields. The
     * amount totals, storeOrderVos and totalGoodsCopies are not carried over. mainOrder is set to
     * true so the result can be told apart from a single-store order.
     */
    public GardenOrderDetailModel getOrderInfo(){
        GardenOrderDetailModel gardenOrderDetailModel = new GardenOrderDetailModel();
        gardenOrderDetailModel.cancelType = cancelType;
        gardenOrderDetailModel.cancelTypeDesc = cancelTypeDesc;
        gardenOrderDetailModel.orderState = orderState;
        gardenOrderDetailModel.orderStateDesc = orderStateDesc;
        gardenOrderDetailModel.orderType = orderType;
        gardenOrderDetailModel.payState = payState;
        gardenOrderDetailModel.createTime = createTime;
        gardenOrderDetailModel.orderId = orderId;
        gardenOrderDetailModel.sysCurrentTime = sysCurrentTime;
        gardenOrderDetailModel.payType = payType;
        gardenOrderDetailModel.mainOrder = true;
        return gardenOrderDetailModel;
    }

    /**
     * One store's sub-order: location, station, take time and the goods bought from that store.
     */
    public static class StoreOrderVosBean {

        private String address;
        /**
         * Kept as a String, so it is not formatted the way the main order's long createTime is.
         */
        private String createTime;
        private double lat;
        private double lon;
        private String orderId;
        private String sendType;
        private String stationName;
        private String storeIconUrl;
        private String storeId;
        private String storeName;
        private String takePromptText;
        private String takeTime;
        private List<OrderInfoGoodsModel> orderGoods;
        /**
         * A per-store flag that is set directly. It is independent of the main order's
         * isOrderCancel, which is derived from state strings.
         */
        private boolean orderCancel;

        public void setAddress(String address) {
            this.address = address;
        }

        public boolean isOrderCancel() {
            return orderCancel;
        }

        public void setOrderCancel(boolean orderCancel) {
            this.orderCancel = orderCancel;
        }

        public String getAddress() {
            return address;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getSendType() {
            return sendType;
        }

        public void setSendType(String sendType) {
            this.sendType = sendType;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public String getStoreIconUrl() {
            return storeIconUrl;
        }

        public void setStoreIconUrl(String storeIconUrl) {
            this.storeIconUrl = storeIconUrl;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getTakePromptText() {
            return takePromptText;
        }

        public void setTakePromptText(String takePromptText) {
            this.takePromptText = takePromptText;
        }

        public String getTakeTime() {
            return takeTime;
        }

        public void setTakeTime(String takeTime) {
            this.takeTime = takeTime;
        }

        public List<OrderInfoGoodsModel> getOrderGoods() {
            return orderGoods;
        }

        public void setOrderGoods(List<OrderInfoGoodsModel> orderGoods) {
            this.orderGoods = orderGoods;
        }

    }

    /**
     * Always returns a new list, empty when storeOrderVos is null, and stores whose goods list is
     * null are skipped. For example, stores holding 2, null and 3 goods give 5 items, in store
     * order.
     */
    public ArrayList<OrderInfoGoodsModel> getAllGoods() {
        if (storeOrderVos == null)
            return new ArrayList<>();
        ArrayList<OrderInfoGoodsModel> orderGoods = new ArrayList<>();
        for (int i = 0; i < storeOrderVos.size(); i++) {
            StoreOrderVosBean bean = storeOrderVos.get(i);
            if (bean.orderGoods != null) {
                orderGoods.addAll(bean.orderGoods);
            }
        }
        return orderGoods;
    }

    public boolean isWaitToPay() {

        // Both unpaid and in-payment states count as waiting. The constant comes first in the
        // comparison, so a null payState gives false instead of throwing.
        return "UN_PAY".equals(payState) || "PAYING".equals(payState);
    }

    public boolean isOrderCancel() {
        // A non-empty cancelTypeDesc alone marks the order as cancelled, whatever orderState is.
        // Refund and refunding states also count, so hasRefund being true implies this is true.
        return !TextUtils.isEmpty(cancelTypeDesc) || "ORDER_CANCEL".equals(orderState)
                || "ORDER_REFUND".equals(orderState) || "ORDER_REFUNDING".equals(orderState);
    }

    public boolean hasRefund() {
        return "ORDER_REFUND".equals(orderState) || "ORDER_REFUNDING".equals(orderState);
    }

    public int getTotalGoodsCopies() {
        return totalGoodsCopies;
    }

    public void setTotalGoodsCopies(int totalGoodsCopies) {
        this.totalGoodsCopies = totalGoodsCopies;
    }

    /**
     * Formats the long createTime through DateUtils; the store beans' String times are not passed
     * through here.
     */
    public String createTimeText() {
        return DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(createTime);
    }

    public String getCancelType() {
        return cancelType;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }

    public String getCancelTypeDesc() {
        return cancelTypeDesc;
    }

    public void setCancelTypeDesc(String cancelTypeDesc) {
        this.cancelTypeDesc = cancelTypeDesc;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getOrderStateDesc() {
        return orderStateDesc;
    }

    public void setOrderStateDesc(String orderStateDesc) {
        this.orderStateDesc = orderStateDesc;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public long getSysCurrentTime() {
        return sysCurrentTime;
    }

    public void setSysCurrentTime(long sysCurrentTime) {
        this.sysCurrentTime = sysCurrentTime;
    }

    public double getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(double totalAmt) {
        this.totalAmt = totalAmt;
    }

    public double getTotalAomiPacket() {
        return totalAomiPacket;
    }

    public void setTotalAomiPacket(double totalAomiPacket) {
        this.totalAomiPacket = totalAomiPacket;
    }

    public double getTotalDiscountAmt() {
        return totalDiscountAmt;
    }

    public void setTotalDiscountAmt(double totalDiscountAmt) {
        this.totalDiscountAmt = totalDiscountAmt;
    }

    public double getTotalGoodsAmt() {
        return totalGoodsAmt;
    }

    public void setTotalGoodsAmt(double totalGoodsAmt) {
        this.totalGoodsAmt = totalGoodsAmt;
    }

    public double getTotalSendAmt() {
        return totalSendAmt;
    }

    public void setTotalSendAmt(double totalSendAmt) {
        this.totalSendAmt = totalSendAmt;
    }

    public double getTotalStorePacket() {
        return totalStorePacket;
    }

    public void setTotalStorePacket(double totalStorePacket) {
        this.totalStorePacket = totalStorePacket;
    }

    /**
     * Returns the held list itself, possibly null, so callers must handle null; changes to the
     * list are seen by getAllGoods.
     */
    public List<StoreOrderVosBean> getStoreOrderVos() {
        return storeOrderVos;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setStoreOrderVos(List<StoreOrderVosBean> storeOrderVos) {
        this.storeOrderVos = storeOrderVos;
    }
}
