/*
 * Base type shared by all create-order parameter objects. It holds the common name, order id,
 * free-order flag, unit price and source, and declares what each subtype must supply for the order
 * request. JSON bodies and live origin are opt-in: the defaults here return null and false, and
 * subclasses override them.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;

import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.model.points.PointsGoodModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public abstract class CreateOrderParams {
    /**
     * These fields are package-private, so subclasses and their Parcel wrappers in this package
     * read and write them directly.
     */
    String name, orderId, freeOrder;
    double unitPrice;
    int createOrderSource;
    String orderSubType, orderTypeFromServer;
    PriceType priceType;
    ArrayList<CouponTicket> couponDiscounts;
    PayTypeInfo selectedPayTypeInfo;
    PointsGoodModel pointsGood;
    boolean isDialog, isFastPay, isPayBill, fromPayDialog;

    public abstract OrderType getOrderType();

    public abstract double getTotalAmount();

    public abstract OrderParams toOrderParams();

    public abstract Uri createOrderUri();

    public JSONObject toRequestJson()
    {
        return null;
    }

    public abstract Map<String, String> toRequestMap();

    public abstract String getId();

    public boolean isFromLive() {
        return false;
    }

    public boolean isUseJson() {
        return false;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setOrderSubType(String orderSubType) {
        this.orderSubType = orderSubType;
    }

    public void setDialog(boolean dialog) {
        isDialog = dialog;
    }

    /**
     * The order was placed from the group-purchase pay dialog rather than a full screen.
     */
    public void setFromPayDialog(boolean fromPayDialog) {
        this.fromPayDialog = fromPayDialog;
    }

    public void setPayBill(boolean payBill) {
        isPayBill = payBill;
    }

    public void setCreateOrderSource(int createOrderSource) {
        this.createOrderSource = createOrderSource;
    }

    public int getCreateOrderSource() {
        return createOrderSource;
    }

    public String getTotalAmountTwo() {
        // Renders getTotalAmount in patacas with exactly two decimals (an amount in FEN is divided
        // by 100 first), so 12.5 becomes "12.50"; DecimalFormat rounds half-even by default and
        // uses the default locale's decimal separator.
        DecimalFormat formatter = new DecimalFormat("0.00");
        return formatter.format(getPriceType() == PriceType.FEN ? getTotalAmount() / 100 : getTotalAmount());
    }

    public boolean isFreeOrder() {
        // Only the exact string "Y" counts; null, "y" or anything else is false.
        return "Y".equals(freeOrder);
    }

    /**
     * The unit of the amounts; a null unit counts as YUAN.
     */
    public PriceType getPriceType() {
        return priceType == null ? PriceType.YUAN : priceType;
    }

    public String getVipOrderId() {
        return null;
    }

    public String getOrderTypeFromServer() {
        return orderTypeFromServer;
    }
}
