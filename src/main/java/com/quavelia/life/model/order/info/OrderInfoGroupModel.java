package com.quavelia.life.model.order.info;

import com.quavelia.life.model.order.ConsumerCouncilModel;

import com.quavelia.life.model.HomeGroupPurchaseFlowData;
import com.quavelia.life.model.order.base.OrderTicketModel;

import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.util.statistics.model.Hole;

public class OrderInfoGroupModel {

    String orderId;
    String groupId;
    String reserveId;
    String orderState;
    OrderTicketModel[] ticketVos;
    boolean reservable;
    String[] storeIds;
    String[] orderDiscountVos;
    String refundProgress;
    ApplyStoreInfoModel[] applyStoreInfoModels;
    boolean hasReserved;
    String oneClickPayDiscountAmt;
    String activityPrompt;
    int effectEndDate;
    String totalAmt;
    String orderSuperMemberInfo;
    HomeGroupPurchaseFlowData[] recommendStoreModels;
    String oneClickPayStoreId;
    String realPayAmt;
    boolean bargain;
    String groupName;
    ConsumerCouncilModel consumerCouncil;
    String graphicUrl;
    String effectEndFormatDate;
    ApplyStoreInfoModel[] payBillStoreList;
    String purchaseCate;
    String writeoffStoreId;
    boolean oneClickPayDiscountDetail;
    String ticketTips;
    String oneClickPayStoreName;
    boolean paid;
    String createTimeFormatDate;
    int writeoffTime;
    String writeoffTimeFormatDate;
    String invalidStoreIds;
    String groupPic;
    String goodsFormatPrice;
    String[] regulations;
    String groupTCs;
    int refundableColor;
    String payAmt;
    String count;
    Hole.BusinessInfo businessInfo;
    String merchantId;
    String merchantName;
    boolean oneClickPay;
    String ngtVipNum;
    String ngtBgPic;

    public String getOrderId() {
        return orderId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getReserveId() {
        return reserveId;
    }

    public String getOrderState() {
        return orderState;
    }

    public OrderTicketModel[] getTicketVos() {
        return ticketVos;
    }

    public boolean getReservable() {
        return reservable;
    }

    public String[] getStoreIds() {
        return storeIds;
    }

    public String[] getOrderDiscountVos() {
        return orderDiscountVos;
    }

    public String getRefundProgress() {
        return refundProgress;
    }

    public OrderType getConvertOrderType() {
        return OrderType.GroupPurchase;
    }

    public ApplyStoreInfoModel[] getApplyStoreInfoModels() {
        return applyStoreInfoModels;
    }

    public boolean getHasReserved() {
        return hasReserved;
    }

    public String getOneClickPayDiscountAmt() {
        return oneClickPayDiscountAmt;
    }

    public String getActivityPrompt() {
        return activityPrompt;
    }

    public int getEffectEndDate() {
        return effectEndDate;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public String getOrderSuperMemberInfo() {
        return orderSuperMemberInfo;
    }

    public HomeGroupPurchaseFlowData[] getRecommendStoreModels() {
        return recommendStoreModels;
    }

    public String getOneClickPayStoreId() {
        return oneClickPayStoreId;
    }

    public String getRealPayAmt() {
        return realPayAmt;
    }

    public boolean isBargain() {
        return bargain;
    }

    public String getGroupName() {
        return groupName;
    }

    public ConsumerCouncilModel getConsumerCouncil() {
        return consumerCouncil;
    }

    public String getGraphicUrl() {
        return graphicUrl;
    }

    public String getEffectEndFormatDate() {
        return effectEndFormatDate;
    }

    public ApplyStoreInfoModel[] getPayBillStoreList() {
        return payBillStoreList;
    }

    public String getPurchaseCate() {
        return purchaseCate;
    }

    public String getWriteoffStoreId() {
        return writeoffStoreId;
    }

    public boolean getOneClickPayDiscountDetail() {
        return oneClickPayDiscountDetail;
    }

    public String getTicketTips() {
        return ticketTips;
    }

    public OrderInfo getConvertOrderInfo() {
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setOrderId(getOrderId());
        orderInfo.setGroupName(groupName);
        orderInfo.setPayPrice(String.valueOf(realPayAmt));
        orderInfo.setOrderType(OrderType.GroupPurchase);
        orderInfo.setPicUrl(groupPic);
        return orderInfo;
    }

    public String getOneClickPayStoreName() {
        return oneClickPayStoreName;
    }

    public boolean isPaid() {
        return paid;
    }

    public String getCreateTimeFormatDate() {
        return createTimeFormatDate;
    }

    public int getWriteoffTime() {
        return writeoffTime;
    }

    public String getWriteoffTimeFormatDate() {
        return writeoffTimeFormatDate;
    }

    public String getInvalidStoreIds() {
        return invalidStoreIds;
    }

    public String getGroupPic() {
        return groupPic;
    }

    public String getGoodsFormatPrice() {
        return goodsFormatPrice;
    }

    public String[] getRegulations() {
        return regulations;
    }

    public String getGroupTCs() {
        return groupTCs;
    }

    public int getRefundableColor() {
        return refundableColor;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public String getCount() {
        return count;
    }

    public Hole.BusinessInfo getBusinessInfo() {
        return businessInfo;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public boolean isOneClickPay() {
        return oneClickPay;
    }

    public String getNgtVipNum() {
        return ngtVipNum;
    }

    public String getNgtBgPic() {
        return ngtBgPic;
    }

    public UdeskUtil.CustomServerData getConvertOrderToService() {
        return UdeskUtil.CustomServerData.Builder.build()
                .setOrderId(orderId)
                .setOrderState(orderState)
                .setOrderType(OrderType.GroupPurchase)
                .setOrderName(groupName)
                .setOrderPic(groupPic)
                .getCustomServerData();
    }

    public void setRecommendStoreModels(HomeGroupPurchaseFlowData[] recommendStoreModels) {
        this.recommendStoreModels = recommendStoreModels;
    }
}
