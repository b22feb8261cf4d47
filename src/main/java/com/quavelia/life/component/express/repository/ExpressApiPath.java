package com.quavelia.life.component.express.repository;

import android.net.Uri;

/**
 * Relative endpoint paths of the parcel collection (express) feature, each built as
 * "/<service>/<path>"; expressCollectionFee is an H5 page under the H5 host.
 */
public class ExpressApiPath {

    private static final String PATH_AOMI_EXPRESS_API = "aomi-express-api";
    private static final String PATH_AOMI_ORDER_FRONT = "aomi-order-front";
    private static final String PATH_AOMI_COUPON_API = "aomi-coupon";

    public static final Uri GetExpressCollectionPointsList = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "station/list"));
    public static final Uri GetExpressFeeCalculate = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "fee/calculate"));
    public static final Uri SubmitExpressOrder = Uri.parse(String.format("/%s/%s", PATH_AOMI_ORDER_FRONT, "express/v2/submitOrder"));
    public static final Uri OldSubmitExpressOrder = Uri.parse(String.format("/%s/%s", PATH_AOMI_ORDER_FRONT, "express/submitOrder"));
    public static final Uri submitDaojiaOrderdocdesc = Uri.parse(String.format("/%s/%s", PATH_AOMI_ORDER_FRONT, "express/daojia/submitOrder"));
    public static final Uri GetMyTransportActTickets = Uri.parse(String.format("/%s/%s", PATH_AOMI_COUPON_API, "coupon/express/usableList"));
    public static final Uri getAbnormalCount = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "abnormal/count"));
    public static final Uri getAbnormalTips = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "abnormal/tips"));
    public static final Uri getAbnormalGet = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "abnormal/list"));
    public static final Uri getHomeNoPayTips = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "home/noPayTips"));
    public static final Uri getNewMessage = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "message/newest"));
    public static final Uri getWXMessage = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "wxMessage/get"));
    public static final Uri getWXMessageResult = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "wxMessage/result"));
    public static final Uri isAgreeProtocol = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "protocol/isAgree"));
    public static final Uri agreeProtocol = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "protocol/agree"));
    public static final Uri saveSuggestion = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "suggestion/save"));
    public static final Uri getActiveLanguage = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "config/activeLanguage"));
    public static final Uri expressCollectionFee = Uri.parse("/multiple/expressCollectionFee.html");
    public static final Uri getDeliveryCreateOrderInfo = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "delivery/preview"));
    public static final Uri getDeliverySendTimes = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "delivery/sendTimes"));
    public static final Uri getDeliveryAddressList = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "delivery/addressList"));
    public static final Uri getSubmitInfo = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "order/submitInfo"));
    public static final Uri cancelOrder = Uri.parse(String.format("/%s/%s", PATH_AOMI_ORDER_FRONT, "express/cancelOrder"));
    public static final Uri getMyOrderList = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "order/list"));
    public static final Uri getHomeOrderList = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "home/orderList"));
    public static final Uri getOrderDetail = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "order/detail"));
    public static final Uri getOrderRefundInfo = Uri.parse(String.format("/%s/%s", PATH_AOMI_ORDER_FRONT, "express/refundInfo"));
    public static final Uri getHistoryOrderList = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "order/history"));
    public static final Uri getAbnormalDetail = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "abnormal/detail"));
    public static final Uri getNoticeList = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "notice/list"));
    public static final Uri getNoticeDetail = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "notice/detail"));
    public static final Uri getPersonalCode = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "station/personalCode"));
    public static final Uri getUserAddress = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "user/address"));
    public static final Uri addAbnormal = Uri.parse(String.format("/%s/%s", PATH_AOMI_EXPRESS_API, "abnormal/add"));
}
