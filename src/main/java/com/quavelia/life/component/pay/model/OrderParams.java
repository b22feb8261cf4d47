/*
 * Abstract holder for the payment details of one order. Callers fill the fields through setters,
 * then turn them into request data with toRequestMap, which gives a flat string map, or
 * getRequestJson, which gives a JSON body. Several getters apply defaults that both builders rely
 * on: payType reads null as PayType.Unknown, priceType reads null as PriceType.YUAN, and the bank
 * cut amount is clamped to zero or more. Subclasses supply getOrderType, which toOrder wraps into
 * an Order. payType and payFavorType must be set before either request builder runs, because both
 * call type() on them.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.model.order.OrderState;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.util.PriceUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class OrderParams {

    String orderId;                 //订单id
    String vipOrderId; //开通会员时生成的会员订单id
    PayPromotion payPromotion;       //支付优惠信息
    PayType payType;                //支付方式
    PayFavorType payFavorType;      //订单优惠类型
    double payFavorAmount;          //订单优惠金额
    double payTotal;                //应支付金额
    double totalAmount;                                        //订单金额
    String payFavorDesc;            //优惠信息描述
    /**
     * Kept exactly as set, even when negative; read it through getBankPayCutAmount, which clamps
     * it to 0 or more.
     */
    double bankPayCutAmount;        //银行立减金额

    String aomiIcbcCardNo;      //用户输入的卡号
    String activityId; //银行立减活动ID
    String activityOptionId;    //银行立减档位ID
    String payCommission; //支付佣金
    String ticketId;//用户使用的现金券id
    double ticketAmount;//现金券价格
    String payMethod;//当前支付方式

    /**
     * When left null it reads as PriceType.YUAN through getPriceType.
     */
    PriceType priceType;                    //金额单位类型
    GoodsFromType goodsFromType;
    String orderTypeFromServer;            //服务端的订单类型
    String orderSubType;
    boolean isDialog, isPayBill;

    public void setVipOrderId(String vipOrderId) {
        this.vipOrderId = vipOrderId;
    }

    public String getVipOrderId() {
        return vipOrderId;
    }

    public GoodsFromType getGoodsFromType() {
        return goodsFromType;
    }

    public void setAomiIcbcCardNo(String aomiIcbcCardNo) {
        this.aomiIcbcCardNo = aomiIcbcCardNo;
    }

    public String getAomiIcbcCardNo() {
        return aomiIcbcCardNo;
    }

    public void setPayFavorType(PayFavorType payFavorType) {
        this.payFavorType = payFavorType;
    }

    public PayFavorType getPayFavorType() {
        return payFavorType;
    }

    public double getPayFavorAmount() {
        return payFavorAmount;
    }

    public void setPayFavorAmount(double payFavorAmount) {
        this.payFavorAmount = payFavorAmount;
    }

    /**
     * Only this getter maps null to Unknown; toRequestMap and getRequestJson read the field
     * directly.
     */
    public PayType getPayType() {
        return payType == null ? PayType.Unknown : payType;
    }

    public void setPayType(PayType payType) {
        this.payType = payType;

    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setPayTotal(double payTotal) {
        this.payTotal = payTotal;
    }

    public void setPayPromotion(PayPromotion payPromotion) {
        this.payPromotion = payPromotion;
    }

    public PayPromotion getPayPromotion() {
        return payPromotion;
    }

    public double getPayTotal() {
        return payTotal;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Wraps the id and the subclass's order type with OrderState.Unknown, since no order state is
     * held here.
     */
    public Order toOrder() {
        return Order.wrap(getOrderId(), getOrderType(), OrderState.Unknown);
    }

    public void setGoodsFromType(GoodsFromType goodsFromType) {
        this.goodsFromType = goodsFromType;
    }

    /**
     * Builds the string map for the payment request from the current fields. Each call makes a new
     * HashMap, so a subclass override can add keys to the result.
     */
    public Map<String, String> toRequestMap() {
        Map<String, String> map = new HashMap<>();
        // Only an ICBC promotion sends its cut amount; any other promotion, or none, sends "0".
        if (payPromotion != null && payPromotion.getPayType() == PayType.ICBC) {
            map.put("ICBCPayCutAmount", PriceUtils.formatPrice(payPromotion.getCutAmount()));
        } else {
            map.put("ICBCPayCutAmount", "0");
        }


        map.put("aomiIcbcCardNo", getAomiIcbcCardNo());
        map.put("deviceCode", Environment.deviceID());
        map.put("orderId", getOrderId());
        map.put("payFavorDesc", "");

        // getPayFavorType has no default and payType is read raw, so a null in either throws
        // NullPointerException here.
        map.put("payFavorType", String.valueOf(getPayFavorType().type()));
        map.put("payType", String.valueOf(payType.type()));


        // The WebView user agent is sent twice: once as a plain value and once wrapped in a JSON
        // object under payChnExt.
        map.put("xuseragent", LibApplication.instance().deviceService().webViewUserAgent());
        try {
            JsonObject xuseragentJson = new JsonObject();
            xuseragentJson.addProperty("xuseragent", LibApplication.instance().deviceService().webViewUserAgent());

            map.put("payChnExt", xuseragentJson.toString());
        } catch (Exception e) {
        }

        // BankCut and the other favor types fill the two amount keys the opposite way round, so
        // only one of them carries a value. For example, a payFavorAmount of -3 outside BankCut is
        // sent as formatPrice(0).
        if (getPayFavorType() == PayFavorType.BankCut) {
            map.put("bankPayCutAmount", PriceUtils.formatPrice(getBankPayCutAmount()));
            map.put("payFavorAmount", String.valueOf(0));
        } else {
            map.put("payFavorAmount", PriceUtils.formatPrice(Math.max(payFavorAmount, 0)));
            map.put("bankPayCutAmount", String.valueOf(0));
        }

        // getBankPayCutAmount never returns less than 0, so this branch runs on every call and
        // both activity keys are put, as null values if unset.
        if (Double.compare(getBankPayCutAmount(), 0) >= 0) {
            map.put("activityId", getActivityId());
            map.put("activityOptionId", getActivityOptionId());
        }

        if (!TextUtils.isEmpty(getPayCommission())) {
            map.put("payCommision", getPayCommission());
        }

        if (!TextUtils.isEmpty(getPayMethod())) {
            map.put("payMethod", getPayMethod());
        }

        // ticketId is sent only when non-empty, but ticketAmount is always sent, as formatPrice(0)
        // when no ticket amount is set.
        if (!TextUtils.isEmpty(ticketId)) {
            map.put("ticketId", ticketId);
        }
        map.put("ticketAmount", PriceUtils.formatPrice(ticketAmount));
        return map;
    }

    /**
     * Builds the JSON form of the request, carrying the pay total as payAmt. A JSONException from
     * any put stops the filling, and the keys added so far are returned.
     */
    public JSONObject getRequestJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("orderId", getOrderId());
            json.put("payType", String.valueOf(payType.type()));
            json.put("payAmt", PriceUtils.formatPrice(getPayTotal()));

            //附带当前app的WebView userAgent
            JSONObject xuseragentJson = new JSONObject();
            xuseragentJson.put("xuseragent", LibApplication.instance().deviceService().webViewUserAgent());
            json.put("payChnExt", xuseragentJson.toString());

            // The amount check always passes after clamping, so the BankCut favor type alone
            // decides whether payDiscountParam is added.
            if (getPayFavorType() == PayFavorType.BankCut && Double.compare(getBankPayCutAmount(), 0) >= 0) {
                JSONObject payParams = new JSONObject();
                payParams.put("bankPayCutAmount", PriceUtils.formatPrice(getBankPayCutAmount()));
                payParams.put("activityId", getActivityId());
                payParams.put("activityOptionId", getActivityOptionId());

                json.put("payDiscountParam", payParams);
            }
        } catch (JSONException ignore) {
        }
        return json;
    }

    /**
     * YUAN, which includes an unset priceType, uses GenerateOrderUri; every other price type uses
     * GenerateOrderV3Uri.
     */
    public Uri generateOrderUri() {
        return getPriceType() == PriceType.YUAN ? ApiPath.GenerateOrderUri : ApiPath.GenerateOrderV3Uri;
    }

    /**
     * Clamps at zero: a stored -5 reads as 0, and a stored 12.5 reads as 12.5.
     */
    public double getBankPayCutAmount() {
        return Math.max(0, bankPayCutAmount);
    }

    public void setBankPayCutAmount(double bankPayCutAmount) {
        this.bankPayCutAmount = bankPayCutAmount;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityOptionId() {
        return activityOptionId;
    }

    public void setActivityOptionId(String activityOptionId) {
        this.activityOptionId = activityOptionId;
    }

    public String getPayCommission() {
        return payCommission;
    }

    public void setPayCommission(String payCommission) {
        this.payCommission = payCommission;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTicketAmount(double ticketAmount) {
        this.ticketAmount = ticketAmount;
    }

    public boolean isFromLive() {
        return goodsFromType == GoodsFromType.LIVE;
    }

    /**
     * Supplies the type that toOrder uses; each subclass fixes its own.
     */
    public abstract OrderType getOrderType();

    public PriceType getPriceType() {
        return priceType == null ? PriceType.YUAN : priceType;
    }

    public String getOrderTypeFromServer() {
        return orderTypeFromServer;
    }

    public void setOrderTypeFromServer(String orderTypeFromServer) {
        this.orderTypeFromServer = orderTypeFromServer;
    }

    public void setPriceType(PriceType priceType) {
        this.priceType = priceType;
    }
}
