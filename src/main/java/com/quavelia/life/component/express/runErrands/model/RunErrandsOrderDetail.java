package com.quavelia.life.component.express.runErrands.model;

import android.text.TextUtils;

import com.quavelia.life.util.DateUtils;

/**
 * One errand order as the order detail answers it: what is carried or bought, from and to whom,
 * its rider, its state texts, refund and amounts.
 */
public class RunErrandsOrderDetail {

    String orderId;
    long createTime;
    String payMode;
    String remark;
    String expressTypeDesc;
    String goodLableName;
    String goodDesc;
    String distanceShow;
    String sendAddress;
    String sendUserDesc;
    String receiveAddress;
    String receiveUserDesc;
    String sendTypeDesc;
    String preFinishTime;
    String riderName;
    String riderPhone;
    String riderPickTime;
    String storeSeqNo;
    String subDesc;
    String subHint;
    String refundDesc;
    String refundProgress;
    boolean showMapView;
    String sum;
    long discountTotalAmt;

    public String getOrderId() {
        return orderId;
    }

    /** The order's creation time as date and time. */
    public String createTimeFormat() {
        return DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(createTime);
    }

    public String getPayMode() {
        return payMode;
    }

    public String getRemark() {
        return remark;
    }

    public String getExpressTypeDesc() {
        return expressTypeDesc;
    }

    public String getGoodLableName() {
        return goodLableName;
    }

    public String getGoodDesc() {
        return goodDesc;
    }

    public String getDistanceShow() {
        return distanceShow;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public String getSendUserDesc() {
        return sendUserDesc;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getReceiveUserDesc() {
        return receiveUserDesc;
    }

    public String getSendTypeDesc() {
        return sendTypeDesc;
    }

    public String getPreFinishTime() {
        return preFinishTime;
    }

    public String getRiderName() {
        return riderName;
    }

    public String getRiderPhone() {
        return riderPhone;
    }

    public String getRiderPickTime() {
        return riderPickTime;
    }

    public String getStoreSeqNo() {
        return storeSeqNo;
    }

    /** The store's pick-up number is shown when the order has one. */
    public boolean isShowStoreSeqNo() {
        return !TextUtils.isEmpty(storeSeqNo);
    }

    public String getSubDesc() {
        return subDesc;
    }

    public String getSubHint() {
        return subHint;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public String getRefundProgress() {
        return refundProgress;
    }

    /** A refund is under way when the order carries its progress. */
    public boolean isRefundProgress() {
        return !TextUtils.isEmpty(refundProgress);
    }

    public boolean isShowMapView() {
        return showMapView;
    }

    public String getSum() {
        return sum;
    }

    /** The discounts' total, in fen. */
    public long getDiscountTotalAmt() {
        return discountTotalAmt;
    }

    public boolean hasDiscount() {
        return discountTotalAmt > 0;
    }

    /** One discount of the order: its icon, title and description, in red when it asks so. */
    public static class OrderDiscountVosDTO {
        String icon;
        String discountTitle;
        String discountDesc;
        boolean redShow;

        public String getIcon() {
            return icon;
        }

        public String getDiscountTitle() {
            return discountTitle;
        }

        public String getDiscountDesc() {
            return discountDesc;
        }

        public boolean isRedShow() {
            return redShow;
        }
    }
}
