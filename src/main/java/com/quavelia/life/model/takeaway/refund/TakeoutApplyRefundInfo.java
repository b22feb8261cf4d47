/*
 * Holds the refund-application data for one takeout order: the order id, sendType, whether the
 * whole order must be refunded, the store's contact details and the goods already refunded or
 * still refundable. The goods and tip-fee figures sit in a nested RefundData object. The getters
 * read through that object and fall back to null arrays, a zero amount or the string "0" when it
 * is absent, so callers need no check of their own.
 */
package com.quavelia.life.model.takeaway.refund;

public class TakeoutApplyRefundInfo {

    String orderId;
    String sendType;

    boolean mustRefundAll;

    public String getSendType() {
        return sendType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }


    StoreInfo simpleStoreInfoVo;
    public StoreInfo getStoreVo() {
        return simpleStoreInfoVo;
    }

    public TakeoutRefundMenuInfo[] getCanRefundOrderGoodsVo() {
        // Both goods arrays come straight from the nested object, so an absent object and an
        // absent array both reach the caller as null.
        return takeoutRefundGoodsVo == null ? null : takeoutRefundGoodsVo.canRefundGoods;
    }

    public TakeoutRefundMenuInfo[] getRefundedOrderGoodsVo() {
        return takeoutRefundGoodsVo == null ? null : takeoutRefundGoodsVo.refundedGoods;
    }

    public double getSurviveSendAmt() {
        return takeoutRefundGoodsVo == null ? 0 : takeoutRefundGoodsVo.sendAmt;
    }

    /**
     * No method here assigns this field. When it is null, every getter that reads it returns null,
     * 0 or "0".
     */
    RefundData takeoutRefundGoodsVo;

    /**
     * Tip-fee amounts are kept as strings, so the absent case returns the text "0" rather than a
     * number.
     */
    public String getCanRefundTipFeeAmt() {
        return takeoutRefundGoodsVo == null ? "0" : takeoutRefundGoodsVo.canRefundTipFeeAmt;
    }

    public String getRefundedTipFeeAmt() {
        return takeoutRefundGoodsVo == null ? "0" : takeoutRefundGoodsVo.refundedTipFeeAmt;
    }

    public boolean isMustRefundAll() {
        return mustRefundAll;
    }

    public void setMustRefundAll(boolean mustRefundAll) {
        this.mustRefundAll = mustRefundAll;
    }

    /**
     * sendAmt is a double while both tip-fee amounts are strings, so callers must read them in
     * different forms.
     */
    public static class RefundData{
        TakeoutRefundMenuInfo[] canRefundGoods;

        TakeoutRefundMenuInfo[] refundedGoods;

        double sendAmt;

        String canRefundTipFeeAmt;
        String refundedTipFeeAmt;
    }

    public static class StoreInfo {

        String storeName;
        String storeId;
        String phone;
        String phone2;
        String areaCode;

        public String getId() {
            return storeId;
        }

        public String getName() {
            return storeName;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhone2() {
            return phone2;
        }

        public String getAreaCode() {
            // Returns an empty string instead of null, so the area code can be joined to a phone
            // number or shown without a null check.
            return areaCode==null?"":areaCode;
        }

    }



}
