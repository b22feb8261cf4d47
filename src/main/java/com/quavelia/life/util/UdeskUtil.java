package com.quavelia.life.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.live.LiveRoomBaseDataModel;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.order.info.OrderInfoActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 在线客服：把要咨询的商品或订单整理成一条商品消息后进入客服会话；客服会话里点击商品消息时，
 * 会话以 "CUSTOM_SERVICE" 广播带回 type 与 id（见 HomeMyProfileFragment），由 jumpTo* 打开对应页面。
 * 客服会话本身属于外部客服 SDK，不在本构建内：startChat* 只记下当前的会话内容（getCurrentProduct）。
 */
public class UdeskUtil {

    public static final String ACTION_CUSTOM_SERVICE = "CUSTOM_SERVICE";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_ORDER_TYPE = "orderType";

    private static UdeskUtil instance;

    private Map<String, String> currentProduct;

    public static synchronized UdeskUtil getInstance() {
        if (instance == null) {
            instance = new UdeskUtil();
        }
        return instance;
    }

    /**
     * 当前会话带上的商品消息，没有商品时为 null
     */
    public Map<String, String> getCurrentProduct() {
        return currentProduct;
    }

    public void startChat() {
        currentProduct = null;
    }

    public void startChatWithProduct(Order order) {
        if (order == null) {
            startChat();
            return;
        }
        startChatWithProduct(CustomServerData.Builder.build()
                .setOrderId(order.getOrderId())
                .setOrderName(order.getOrderName())
                .setOrderPic(order.getPicUrl())
                .setOrderType(order.getOrderType())
                .setOrderPrice(order.getTotalPrice())
                .setOrderState(order.getOrderStateVal())
                .getCustomServerData());
    }

    public void startChatWithProduct(CustomServerData data) {
        if (data == null) {
            startChat();
            return;
        }
        Map<String, String> product = new LinkedHashMap<>();
        product.put("name", data.getOrderName());
        product.put("imgUrl", data.getOrderPic());
        product.put("price", data.getOrderPrice());
        product.put("state", data.getOrderState());
        product.put(EXTRA_TYPE, ProductType.order.name());
        product.put(EXTRA_ID, data.getOrderId());
        product.put(EXTRA_ORDER_TYPE, data.getOrderType() == null ? null : data.getOrderType().getTypeValue());
        currentProduct = product;
    }

    public void startChatWithCouponOrderInfo(Context context, CustomServerData data) {
        startChatWithProduct(data);
    }

    public void startChatWithGroupPurchase(GroupPurchaseInfo info, ProductType type) {
        if (info == null) {
            startChat();
            return;
        }
        Map<String, String> product = new LinkedHashMap<>();
        product.put("name", info.getName());
        product.put("imgUrl", info.getPicUrl());
        product.put("price", "$" + PriceUtils.formatPriceToDisplay(info.getPrice()));
        product.put(EXTRA_TYPE, type.name());
        product.put(EXTRA_ID, info.getGroupId());
        currentProduct = product;
    }

    public void startFromLivePrize(String awardPic, String actTitle, String awardName, LiveRoomBaseDataModel liveRoomBaseDataModel) {
        Map<String, String> product = new LinkedHashMap<>();
        product.put("name", awardName);
        product.put("imgUrl", awardPic);
        product.put("title", actTitle);
        currentProduct = product;
    }

    public static void jumpToGroupPurchaseDetail(Activity activity, Intent intent, GroupPurchaseType type) {
        if (activity == null || intent == null) {
            return;
        }
        GroupPurchaseInfoActivity.start(activity, intent.getStringExtra(EXTRA_ID), type);
    }

    public static void jumpToOrderDetail(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        OrderType orderType = OrderType.fromType(intent.getStringExtra(EXTRA_ORDER_TYPE));
        OrderInfoActivity.startFromCustomService(context, intent.getStringExtra(EXTRA_ID), orderType);
    }

    public static void jumpToSuperMarketMainOrderDetail(Activity activity, Intent intent) {
        if (intent == null) {
            return;
        }
        OrderInfoActivity.startFromCustomService(activity, intent.getStringExtra(EXTRA_ID), OrderType.Garden);
    }

    public static void jumpToSuperMarketOrderDetail(Activity activity, Intent intent) {
        jumpToSuperMarketMainOrderDetail(activity, intent);
    }

    /**
     * 客服商品消息的类型，广播的 type 取这里的名字
     */
    public enum ProductType {
        group_purchase_detail,
        booking_detail,
        order,
        supermarket_main_order,
        supermarket_order,
        unknown;

        public static ProductType fromType(String type) {
            for (ProductType productType : values()) {
                if (productType.name().equals(type)) {
                    return productType;
                }
            }
            return unknown;
        }
    }

    /**
     * 带进客服会话的订单信息
     */
    public static class CustomServerData {
        private String orderId;
        private String orderName;
        private String orderPic;
        private OrderType orderType;
        private String orderPrice;
        private String orderState;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderName() {
            return orderName;
        }

        public String getOrderPic() {
            return orderPic;
        }

        public OrderType getOrderType() {
            return orderType;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public String getOrderState() {
            return orderState;
        }

        public static class Builder {
            private final CustomServerData data = new CustomServerData();

            public static Builder build() {
                return new Builder();
            }

            public Builder setOrderId(String orderId) {
                data.orderId = orderId;
                return this;
            }

            public Builder setOrderName(String orderName) {
                data.orderName = orderName;
                return this;
            }

            public Builder setOrderPic(String orderPic) {
                data.orderPic = orderPic;
                return this;
            }

            public Builder setOrderType(OrderType orderType) {
                data.orderType = orderType;
                return this;
            }

            public Builder setOrderPrice(String orderPrice) {
                data.orderPrice = orderPrice;
                return this;
            }

            public Builder setOrderState(String orderState) {
                data.orderState = orderState;
                return this;
            }

            public CustomServerData getCustomServerData() {
                return data;
            }
        }
    }
}
