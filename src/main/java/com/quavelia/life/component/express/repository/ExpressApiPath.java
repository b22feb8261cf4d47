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
}
