/*
 * Public static read and write methods, one pair for each field declared on OrderParams, that let
 * code outside this package reach those package-private fields directly. Each method only returns
 * or assigns the raw field. None of the defaults or clamps in OrderParams' own getters apply here,
 * and nothing is checked on write. A null params argument throws NullPointerException on the field
 * access.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PriceType;

/**
 * Holds no state; every member is static and works only on the OrderParams instance passed in.
 */
public class OrderParams$$PackageHelper {
    public static double accessOrderParams$FG$ticketAmount(OrderParams params) {
        return params.ticketAmount;
    }

    /**
     * Returns the card number as stored; OrderParams.toRequestMap copies it into the map under
     * aomiIcbcCardNo even when it is null.
     */
    public static String accessOrderParams$FG$aomiIcbcCardNo(OrderParams params) {
        return params.aomiIcbcCardNo;
    }

    public static String accessOrderParams$FG$payCommission(OrderParams params) {
        return params.payCommission;
    }

    public static String accessOrderParams$FG$payMethod(OrderParams params) {
        return params.payMethod;
    }

    public static double accessOrderParams$FG$payTotal(OrderParams params) {
        return params.payTotal;
    }

    /**
     * Returns the promotion as stored. toRequestMap sends its cut amount only when the promotion's
     * pay type is ICBC; otherwise ICBCPayCutAmount is "0".
     */
    public static PayPromotion accessOrderParams$FG$payPromotion(OrderParams params) {
        return params.payPromotion;
    }

    public static String accessOrderParams$FG$ticketId(OrderParams params) {
        return params.ticketId;
    }

    public static String accessOrderParams$FG$vipOrderId(OrderParams params) {
        return params.vipOrderId;
    }

    public static GoodsFromType accessOrderParams$FG$goodsFromType(OrderParams params) {
        return params.goodsFromType;
    }

    /**
     * Returns the stored value even when it is negative, while getBankPayCutAmount clamps it: a
     * stored -5 reads as -5 here but as 0 through the getter.
     */
    public static double accessOrderParams$FG$bankPayCutAmount(OrderParams params) {
        return params.bankPayCutAmount;
    }

    public static PayFavorType accessOrderParams$FG$payFavorType(OrderParams params) {
        return params.payFavorType;
    }

    public static double accessOrderParams$FG$totalAmount(OrderParams params) {
        return params.totalAmount;
    }

    /**
     * May return null, where getPayType would turn the same null into PayType.Unknown.
     */
    public static PayType accessOrderParams$FG$payType(OrderParams params) {
        return params.payType;
    }

    public static String accessOrderParams$FG$payFavorDesc(OrderParams params) {
        return params.payFavorDesc;
    }

    /**
     * May return null, where getPriceType reads null as PriceType.YUAN, which also picks the
     * non-V3 order URI.
     */
    public static PriceType accessOrderParams$FG$priceType(OrderParams params) {
        return params.priceType;
    }

    public static String accessOrderParams$FG$activityOptionId(OrderParams params) {
        return params.activityOptionId;
    }

    /**
     * Returns the stored amount, which may be negative; toRequestMap sends the larger of it and 0
     * when the favor type is not BankCut.
     */
    public static double accessOrderParams$FG$payFavorAmount(OrderParams params) {
        return params.payFavorAmount;
    }

    public static String accessOrderParams$FG$orderId(OrderParams params) {
        return params.orderId;
    }

    public static String accessOrderParams$FG$activityId(OrderParams params) {
        return params.activityId;
    }

    /**
     * Writes apply no clamping, null check or range check, so any value, including a negative
     * amount, is stored as given.
     */
    public static void accessOrderParams$FS$ticketAmount(OrderParams params, double ticketAmount) {
        params.ticketAmount = ticketAmount;
    }

    public static void accessOrderParams$FS$aomiIcbcCardNo(OrderParams params, String aomiIcbcCardNo) {
        params.aomiIcbcCardNo = aomiIcbcCardNo;
    }

    public static void accessOrderParams$FS$payCommission(OrderParams params, String payCommission) {
        params.payCommission = payCommission;
    }

    public static void accessOrderParams$FS$payMethod(OrderParams params, String payMethod) {
        params.payMethod = payMethod;
    }

    public static void accessOrderParams$FS$payTotal(OrderParams params, double payTotal) {
        params.payTotal = payTotal;
    }

    public static void accessOrderParams$FS$payPromotion(OrderParams params, PayPromotion payPromotion) {
        params.payPromotion = payPromotion;
    }

    public static void accessOrderParams$FS$ticketId(OrderParams params, String ticketId) {
        params.ticketId = ticketId;
    }

    public static void accessOrderParams$FS$vipOrderId(OrderParams params, String vipOrderId) {
        params.vipOrderId = vipOrderId;
    }

    public static void accessOrderParams$FS$goodsFromType(OrderParams params, GoodsFromType goodsFromType) {
        params.goodsFromType = goodsFromType;
    }

    /**
     * A negative amount stored here is still read as 0 by getBankPayCutAmount and by both request
     * builders.
     */
    public static void accessOrderParams$FS$bankPayCutAmount(OrderParams params, double bankPayCutAmount) {
        params.bankPayCutAmount = bankPayCutAmount;
    }

    public static void accessOrderParams$FS$payFavorType(OrderParams params, PayFavorType payFavorType) {
        params.payFavorType = payFavorType;
    }

    public static void accessOrderParams$FS$totalAmount(OrderParams params, double totalAmount) {
        params.totalAmount = totalAmount;
    }

    public static void accessOrderParams$FS$payType(OrderParams params, PayType payType) {
        params.payType = payType;
    }

    public static void accessOrderParams$FS$payFavorDesc(OrderParams params, String payFavorDesc) {
        params.payFavorDesc = payFavorDesc;
    }

    public static void accessOrderParams$FS$priceType(OrderParams params, PriceType priceType) {
        params.priceType = priceType;
    }

    public static void accessOrderParams$FS$activityOptionId(OrderParams params, String activityOptionId) {
        params.activityOptionId = activityOptionId;
    }

    public static void accessOrderParams$FS$payFavorAmount(OrderParams params, double payFavorAmount) {
        params.payFavorAmount = payFavorAmount;
    }

    public static void accessOrderParams$FS$orderId(OrderParams params, String orderId) {
        params.orderId = orderId;
    }

    public static void accessOrderParams$FS$activityId(OrderParams params, String activityId) {
        params.activityId = activityId;
    }

    /**
     * OrderParams declares no getter or setter for orderSubType, isDialog or isPayBill, so these
     * helper methods are how code outside the package reaches those fields.
     */
    public static String accessOrderParams$FG$orderSubType(OrderParams params) {
        return params.orderSubType;
    }

    public static void accessOrderParams$FS$orderSubType(OrderParams params, String orderSubType) {
        params.orderSubType = orderSubType;
    }

    public static String accessOrderParams$FG$orderTypeFromServer(OrderParams params) {
        return params.orderTypeFromServer;
    }

    public static void accessOrderParams$FS$orderTypeFromServer(OrderParams params, String orderTypeFromServer) {
        params.orderTypeFromServer = orderTypeFromServer;
    }

    /**
     * OtaTicketingOrderParams$$Parcelable does not write isDialog, isPayBill, orderSubType or
     * orderTypeFromServer, so after that parcel round trip they read back as false or null.
     */
    public static boolean accessOrderParams$FG$isDialog(OrderParams params) {
        return params.isDialog;
    }

    public static void accessOrderParams$FS$isDialog(OrderParams params, boolean isDialog) {
        params.isDialog = isDialog;
    }

    public static boolean accessOrderParams$FG$isPayBill(OrderParams params) {
        return params.isPayBill;
    }

    public static void accessOrderParams$FS$isPayBill(OrderParams params, boolean isPayBill) {
        params.isPayBill = isPayBill;
    }
}
