package com.quavelia.life.model.order.info;

import android.content.Context;
import android.text.SpannableStringBuilder;

import java.util.HashMap;
import java.util.Map;

import com.quavelia.life.model.order.ConsumerCouncilModel;

import com.quavelia.life.model.HomeGroupPurchaseFlowData;
import com.quavelia.life.model.order.base.OrderTicketModel;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.ui.home.fragment.profile.vip.VipClassEnum;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.util.statistics.model.Hole;

public class OrderInfoGroupModel implements Collectable {

    String orderId;
    String groupId;
    String reserveId;
    String orderState;
    OrderTicketModel[] ticketVos;
    boolean reservable;
    String[] storeIds;
    OrderDiscountVosModel[] orderDiscountVos;
    String refundProgress;
    ApplyStoreInfoModel[] applyStoreInfoModels;
    boolean hasReserved;
    String oneClickPayDiscountAmt;
    String activityPrompt;
    long effectEndDate;
    String totalAmt;
    SuperMemberInfo orderSuperMemberInfo;
    HomeGroupPurchaseFlowData[] recommendStoreModels;
    String oneClickPayStoreId;
    String realPayAmt;
    boolean bargain;
    String groupName;
    ConsumerCouncilModel consumerCouncil;
    String graphicUrl;
    String effectEndFormatDate;
    com.quavelia.life.model.ApplyStoreInfoModel[] payBillStoreList;
    String purchaseCate;
    String writeoffStoreId;
    Object oneClickPayDiscountDetail;
    String ticketTips;
    String oneClickPayStoreName;
    boolean paid;
    String createTimeFormatDate;
    int writeoffTime;
    String writeoffTimeFormatDate;
    String[] invalidStoreIds;
    String groupPic;
    String goodsFormatPrice;
    String[] regulations;
    GroupTCsModel[] groupTCs;
    int refundableColor;
    String payAmt;
    String count;
    Hole.BusinessInfo businessInfo;
    String merchantId;
    String merchantName;
    boolean oneClickPay;
    String ngtVipNum;
    String ngtBgPic;
    transient boolean isExposure;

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

    public OrderDiscountVosModel[] getOrderDiscountVos() {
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

    public long getEffectEndDate() {
        return effectEndDate;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public SuperMemberInfo getOrderSuperMemberInfo() {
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

    public com.quavelia.life.model.ApplyStoreInfoModel[] getPayBillStoreList() {
        return payBillStoreList;
    }

    public String getPurchaseCate() {
        return purchaseCate;
    }

    public String getWriteoffStoreId() {
        return writeoffStoreId;
    }

    public Object getOneClickPayDiscountDetail() {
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

    public String[] getInvalidStoreIds() {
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

    public GroupTCsModel[] getGroupTCs() {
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

    /**
     * Reports the group purchase and its order for tracking.
     */
    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        map.put("prd_id", groupId);
        map.put("order_id", orderId);
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

    /**
     * One term of use of the voucher, its value as shown with line breaks kept.
     */
    public static class GroupTCsModel {
        String name;
        String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return StringUtils.isNull(value) ? "" : value;
        }

        public String getFormatValue() {
            return getValue().replaceAll("[\\n]", "<br/>");
        }
    }

    /**
     * One discount applied to the order, with the member level that earned it when there is one.
     */
    public static class OrderDiscountVosModel {
        String discountType;
        String discountDesc;
        String discountTitle;
        String icon;
        String remark;
        String tag;
        int vipClass;

        public String getDiscountType() {
            return discountType;
        }

        public String getDiscountDesc() {
            return discountDesc;
        }

        public String getDiscountTitle() {
            return discountTitle;
        }

        public String getIcon() {
            return icon;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * The description as display text, or null when the server sent none so the row keeps
         * its own text.
         */
        public SpannableStringBuilder getDiscountDescSpan(Context context) {
            return StringUtils.isNull(discountDesc) ? null : new SpannableStringBuilder(discountDesc);
        }

        public String getTag() {
            return tag;
        }

        public VipClassEnum getVipClass() {
            return VipClassEnum.formType(vipClass);
        }
    }

    /**
     * What the super member saved on this order, and the member's remaining benefit.
     */
    public static class SuperMemberInfo {
        String superDiscountAmt;
        String remainSuperInfo;

        public String getSuperDiscountAmt() {
            return superDiscountAmt;
        }

        public String getRemainSuperInfo() {
            return remainSuperInfo;
        }
    }
}
