package com.quavelia.life.model.order;

import org.parceler.Parcel;

@Parcel
public class OrderButtonModel {

    boolean cancel;
    boolean toPay;
    boolean askStore;
    boolean tofirstPage;
    boolean toStore;
    boolean refundProgress;
    boolean confirmFinish;
    boolean evaluate;
    boolean oneMoreOrder;
    boolean applyRefund;
    boolean revokeRefund;
    boolean askRider;
    boolean deleteOrder;
    boolean couponCode;
    boolean showPickInfo;
    boolean imAskStore;
    boolean imAskRider;
    boolean requireVirtual;
    boolean showUrgeBt;
    boolean callStore;
    boolean rewardRider;
    boolean orderDetail;

    public boolean isCancel() {
        return cancel;
    }

    public boolean isToPay() {
        return toPay;
    }

    public boolean isAskStore() {
        return askStore;
    }

    public boolean isTofirstPage() {
        return tofirstPage;
    }

    public boolean isToStore() {
        return toStore;
    }

    public boolean isRefundProgress() {
        return refundProgress;
    }

    public boolean isConfirmFinish() {
        return confirmFinish;
    }

    public boolean isEvaluate() {
        return evaluate;
    }

    public boolean isOneMoreOrder() {
        return oneMoreOrder;
    }

    public boolean isApplyRefund() {
        return applyRefund;
    }

    public boolean isRevokeRefund() {
        return revokeRefund;
    }

    public boolean isAskRider() {
        return askRider;
    }

    public boolean isDeleteOrder() {
        return deleteOrder;
    }

    public boolean isCouponCode() {
        return couponCode;
    }

    public boolean isShowPickInfo() {
        return showPickInfo;
    }

    public boolean isImAskStore() {
        return imAskStore;
    }

    public boolean isImAskRider() {
        return imAskRider;
    }

    public boolean isRequireVirtual() {
        return requireVirtual;
    }

    public boolean isShowUrgeBt() {
        return showUrgeBt;
    }

    public boolean isCallStore() {
        return callStore;
    }

    public boolean isRewardRider() {
        return rewardRider;
    }

    public boolean isOrderDetail() {
        return orderDetail;
    }
}
