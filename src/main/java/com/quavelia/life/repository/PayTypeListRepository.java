/*
 * Fetches the pay types available for an order. PayTypeParams is built from CreateOrderParams: it
 * copies the order type, id, order id and total amount, and also the cashier token and app id when
 * the params are CreateOrderOpenCashierParams. An optional union pay type can be set afterwards.
 * get chooses the request from the order type: OpenCashier posts a map to OpenCashhierGetCashier,
 * and every other type posts an ordered pair list with a numeric type code to GetPayTypeInfoUri.
 * create returns a new repository on each call.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import androidx.core.util.Pair;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderOpenCashierParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.pay.model.PayTypeInfoDetail;
import com.quavelia.life.model.pay.PriceType;

import java.util.ArrayList;
import java.util.HashMap;

public class PayTypeListRepository extends ApiDataRepository<PayTypeInfoDetail> {
    private PayTypeListRepository() {
    }

    public static PayTypeListRepository create() {
        return new PayTypeListRepository();
    }

    public static final class PayTypeParams {
        final OrderType orderType;
        final String paramId;
        final String orderId;
        final double orderAmount;

        /**
         * of fills ampayToken and appId only for open-cashier params; otherwise they stay null.
         * unionPayType stays null until setUnionPayType is called.
         */
        String ampayToken;
        String appId;
        String unionPayType;
        PriceType priceType;

        /**
         * Set only by the constructor for a cashier shown before the order exists, which names the
         * merchant, the picked coupons and the vip add-on instead of an order id.
         */
        boolean beforeCreateOrder;
        String cityCode;
        String currency;
        String merchantId;
        String couponId;
        String activityId;
        String vipOrderId;
        String goodsIds;

        private PayTypeParams(OrderType orderType, String paramId,
                              String orderId, double orderAmount) {
            this.orderType = orderType;
            this.paramId = paramId;
            this.orderId = orderId;
            this.orderAmount = orderAmount;
        }

        public PayTypeParams(boolean beforeCreateOrder, OrderType orderType, String cityCode, String currency,
                             String merchantId, String couponId, String activityId, String vipOrderId, String goodsIds) {
            this(orderType, merchantId, null, 0d);
            this.beforeCreateOrder = beforeCreateOrder;
            this.cityCode = cityCode;
            this.currency = currency;
            this.merchantId = merchantId;
            this.couponId = couponId;
            this.activityId = activityId;
            this.vipOrderId = vipOrderId;
            this.goodsIds = goodsIds;
        }

        public static PayTypeParams of(CreateOrderParams params) {
            PayTypeParams payTypeParams = new PayTypeParams(params.getOrderType(), params.getId(),
                    params.getOrderId(), params.getTotalAmount());
            payTypeParams.priceType = params.getPriceType();

            if (params instanceof CreateOrderOpenCashierParams) {
                payTypeParams.ampayToken = ((CreateOrderOpenCashierParams) params).getAmpayToken();
                payTypeParams.appId = ((CreateOrderOpenCashierParams) params).getAppId();
            }

            return payTypeParams;
        }

        /**
         * Maps the order type to the code sent as the type parameter. Any type not listed,
         * OpenCashier included, yields 0, and a null orderType makes the switch throw
         * NullPointerException.
         */
        public int getType() {
            switch (orderType) {
                case AoMiVip:
                    return 16;
                case GroupPurchase:
                    return 1;
                case Express:
                    return 32;
                case Takeaway:
                    return 2;
                case Booking:
                    return 4;
                case Preferred:
                    return 8;
                case Garden:
                    return 33;
            }

            return 0;
        }

        /**
         * Only Takeaway, Booking and GroupPurchase pass paramId through; every other type sends an
         * empty string.
         */
        String getParamId() {
            switch (orderType) {
                case Takeaway:
                case Booking:
                case GroupPurchase:
                    return paramId;
            }

            return "";
        }

        String getOrderId() {
            return orderId;
        }

        String getAmpayToken() {
            return ampayToken;
        }

        String getAppId() {
            return appId;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public OrderType getOrderType() {
            return orderType;
        }

        public PriceType getPriceType() {
            return priceType;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getUnionPayType() {
            return unionPayType;
        }

        public void setUnionPayType(String unionPayType) {
            this.unionPayType = unionPayType;
        }
    }

    public LiveData<Pair<PayTypeInfoDetail, SimpleMsg>> get(PayTypeParams params) {
        LiveData<Pair<PayTypeInfoDetail, SimpleMsg>> liveData;
        boolean isLogin = MainApplication.instance().accountService().isLogin();
        if (params.orderType == OrderType.OpenCashier) {
            HashMap<String, String> param = new HashMap<String, String>();
            // A logged-out user is sent with an empty userId rather than with the key left out.
            param.put("userId", isLogin ? MainApplication.instance().accountService().id() : "");
            param.put("ampayToken", params.getAmpayToken());
            param.put("appId", params.getAppId());
            param.put("orderId", params.getOrderId());
            // androidPayType is added only when a union pay type was set.
            if (!StringUtils.isNull(params.getUnionPayType())) {
                param.put("androidPayType", params.getUnionPayType());
            }

            liveData = observeApiRequest(
                    BasicApiRequest.mapiPost(
                            ApiPath.OpenCashhierGetCashier, param
                    )
            );
        } else {
            ArrayList<Pair<String, String>> paramList = new ArrayList<>();
            paramList.add(Pair.create("userId", isLogin ? MainApplication.instance().accountService().id() : ""));
            // deviceNo is also blank when logged out, so a logged-out request carries neither
            // identifier.
            paramList.add(Pair.create("deviceNo", isLogin ? Environment.deviceID() : ""));
            paramList.add(Pair.create("type", String.valueOf(params.getType())));
            // The same getParamId value is sent under both storeId and groupId.
            paramList.add(Pair.create("storeId", params.getParamId()));
            paramList.add(Pair.create("groupId", params.getParamId()));
            paramList.add(Pair.create("orderId", params.getOrderId()));
            if (params.beforeCreateOrder) {
                paramList.add(Pair.create("cityCode", params.cityCode));
                paramList.add(Pair.create("currency", params.currency));
                paramList.add(Pair.create("merchantId", params.merchantId));
                paramList.add(Pair.create("couponId", params.couponId));
                paramList.add(Pair.create("activityId", params.activityId));
                paramList.add(Pair.create("vipOrderId", params.vipOrderId));
                paramList.add(Pair.create("goodsIds", params.goodsIds));
            }
            if (!StringUtils.isNull(params.getUnionPayType())) {
                paramList.add(Pair.create("androidPayType", params.getUnionPayType()));
            }
            // The pair list is turned into an array to match mapiPost's pair-array parameter, and
            // the order of the parameters above is kept.
            liveData = observeApiRequest(
                    BasicApiRequest.mapiPost(
                            ApiPath.GetPayTypeInfoUri,
                            paramList.toArray(new Pair[0])
                    )
            );
        }
        return liveData;
    }
}
