package com.quavelia.life.component.pay.model;

import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.model.points.PointsGoodModel;

import java.util.ArrayList;

/**
 * Static accessors that read (FG) and write (FS) each package-private field of CreateOrderParams,
 * for the Parcelable wrappers of subclasses in other packages.
 */
public class CreateOrderParams$$PackageHelper {

    public static String accessCreateOrderParams$FG$name(CreateOrderParams params) {
        return params.name;
    }

    public static void accessCreateOrderParams$FS$name(CreateOrderParams params, String value) {
        params.name = value;
    }

    public static String accessCreateOrderParams$FG$orderId(CreateOrderParams params) {
        return params.orderId;
    }

    public static void accessCreateOrderParams$FS$orderId(CreateOrderParams params, String value) {
        params.orderId = value;
    }

    public static String accessCreateOrderParams$FG$freeOrder(CreateOrderParams params) {
        return params.freeOrder;
    }

    public static void accessCreateOrderParams$FS$freeOrder(CreateOrderParams params, String value) {
        params.freeOrder = value;
    }

    public static double accessCreateOrderParams$FG$unitPrice(CreateOrderParams params) {
        return params.unitPrice;
    }

    public static void accessCreateOrderParams$FS$unitPrice(CreateOrderParams params, double value) {
        params.unitPrice = value;
    }

    public static int accessCreateOrderParams$FG$createOrderSource(CreateOrderParams params) {
        return params.createOrderSource;
    }

    public static void accessCreateOrderParams$FS$createOrderSource(CreateOrderParams params, int value) {
        params.createOrderSource = value;
    }

    public static String accessCreateOrderParams$FG$orderSubType(CreateOrderParams params) {
        return params.orderSubType;
    }

    public static void accessCreateOrderParams$FS$orderSubType(CreateOrderParams params, String value) {
        params.orderSubType = value;
    }

    public static String accessCreateOrderParams$FG$orderTypeFromServer(CreateOrderParams params) {
        return params.orderTypeFromServer;
    }

    public static void accessCreateOrderParams$FS$orderTypeFromServer(CreateOrderParams params, String value) {
        params.orderTypeFromServer = value;
    }

    public static PriceType accessCreateOrderParams$FG$priceType(CreateOrderParams params) {
        return params.priceType;
    }

    public static void accessCreateOrderParams$FS$priceType(CreateOrderParams params, PriceType value) {
        params.priceType = value;
    }

    public static ArrayList<CouponTicket> accessCreateOrderParams$FG$couponDiscounts(CreateOrderParams params) {
        return params.couponDiscounts;
    }

    public static void accessCreateOrderParams$FS$couponDiscounts(CreateOrderParams params, ArrayList<CouponTicket> value) {
        params.couponDiscounts = value;
    }

    public static PayTypeInfo accessCreateOrderParams$FG$selectedPayTypeInfo(CreateOrderParams params) {
        return params.selectedPayTypeInfo;
    }

    public static void accessCreateOrderParams$FS$selectedPayTypeInfo(CreateOrderParams params, PayTypeInfo value) {
        params.selectedPayTypeInfo = value;
    }

    public static PointsGoodModel accessCreateOrderParams$FG$pointsGood(CreateOrderParams params) {
        return params.pointsGood;
    }

    public static void accessCreateOrderParams$FS$pointsGood(CreateOrderParams params, PointsGoodModel value) {
        params.pointsGood = value;
    }

    public static boolean accessCreateOrderParams$FG$isDialog(CreateOrderParams params) {
        return params.isDialog;
    }

    public static void accessCreateOrderParams$FS$isDialog(CreateOrderParams params, boolean value) {
        params.isDialog = value;
    }

    public static boolean accessCreateOrderParams$FG$isFastPay(CreateOrderParams params) {
        return params.isFastPay;
    }

    public static void accessCreateOrderParams$FS$isFastPay(CreateOrderParams params, boolean value) {
        params.isFastPay = value;
    }

    public static boolean accessCreateOrderParams$FG$isPayBill(CreateOrderParams params) {
        return params.isPayBill;
    }

    public static void accessCreateOrderParams$FS$isPayBill(CreateOrderParams params, boolean value) {
        params.isPayBill = value;
    }
}
