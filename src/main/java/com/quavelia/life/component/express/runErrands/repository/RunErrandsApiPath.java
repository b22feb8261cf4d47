/*
 * Holds the relative endpoint URIs for the errand features as constants. Each is built by joining
 * a private service prefix and an endpoint path with the pattern "/%s/%s". The result is parsed
 * once when the class initializes.
 */
package com.quavelia.life.component.express.runErrands.repository;

import android.net.Uri;

public class RunErrandsApiPath {


    /**
     * Each prefix names one backend service. Changing a prefix moves every URI built from it; this
     * order prefix alone feeds seven constants.
     */
    private static final String PATH_AOMI_ERRANDS_ORDER_API = "aomi-order-front";
    private static final String PATH_AOMI_ERRANDS_API = "aomi-errands-api";
    private static final String PATH_AOMI_COMMON_CONFIG_API = "aomi-base-common-config";
    private static final String PATH_AOMI_COUPON_API = "aomi-coupon";
    private static final String PATH_AOMI_ADS_API = "aomi-ads";

    private static final String PATH_AOMI_POSITION_API = "aomi-base-geo-position-api";

    /**
     * Uri.parse on a path with no scheme or host gives a relative Uri. Callers such as
     * OrderOperateRepository add query parameters through buildUpon or pass the Uri directly to
     * mapiJsonPost.
     */
    public static final Uri RunErrandsOrderOnDoing = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_ORDER_API, "paotui/ongoingOrder"));

    public static final Uri RunErrandsDelAddressUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "userAddress/delete"));
    public static final Uri RunErrandsAddAddressUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "userAddress/add"));
    public static final Uri RunErrandsEditAddressUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "userAddress/update"));
    public static final Uri RunErrandsListAddressUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "userAddress/list"));
    public static final Uri RunErrandsGetOrderTime = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "order/getOrderTime"));


    /**
     * This is the only constant built on the common-config prefix.
     */
    public static final Uri RunErrandsGetConfig = Uri.parse(String.format("/%s/%s", PATH_AOMI_COMMON_CONFIG_API, "common_config/get_config"));
    public static final Uri RunErrandsGetFreeSetting = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "freeSetting/get"));
    public static final Uri RunErrandsOrderSubmit = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "order/submit"));
    public static final Uri RunErrandsOrderList = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_ORDER_API, "paotui/orderList"));
    public static final Uri RunErrandsOrderDetail = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_ORDER_API, "paotui/orderDetail"));
    public static final Uri RunErrandsCouponCanUse = Uri.parse(String.format("/%s/%s", PATH_AOMI_COUPON_API, "api/coupon/couponCanUse"));
    /**
     * Used by OrderOperateRepository.evaluate as a JSON POST target.
     */
    public static final Uri RunErrandsEvaluateSave = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "evaluate/save"));
    /**
     * OrderOperateRepository GETs this Uri for both the cancel tips and the refund tips, adding
     * orderId as a query parameter.
     */
    public static final Uri RunErrandsCancelTips = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_ORDER_API,"paotui/getCancelOrderMsg"));
    /**
     * OrderOperateRepository posts to this Uri from both cancelIfAccept and refundIfAccept.
     */
    public static final Uri RunErrandsCancel = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_ORDER_API, "paotui/applyRefund"));
    //添加退款接口
    public static final Uri RunErrandsRefundDetailList = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_ORDER_API, "paotui/bangwomai/getRefundDetailList"));
    public static final Uri RunErrandsRefundApplyRefund = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_ORDER_API, "orderRefund/paotui/revokeRefund"));
    /**
     * This has the same prefix and path as RunErrandsBuyCouponCanUse, so both constants resolve to
     * one endpoint.
     */
    public static final Uri RunErrandsCouponCanUseNew = Uri.parse(String.format("/%s/%s", PATH_AOMI_COUPON_API, "coupon/client/get_usable_coupons_group"));

    public static final Uri RunErrandsGetTipsFeeSetting = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "freeSetting/tip/get"));
    public static final Uri RunErrandsGetEstimateFeeSetting = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "freeSetting/estimate-price-config"));
    public static final Uri getPremiumAmount = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "premium-strategy/premiumAmount"));

    public static final Uri RunErrandsGetArea = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "userAddress/errands-area"));

    public static final Uri RunErrandsBuyCouponCanUse = Uri.parse(String.format("/%s/%s", PATH_AOMI_COUPON_API, "coupon/client/get_usable_coupons_group"));

    public static final Uri RunErrandsBuyTipFeeAdd = Uri.parse(String.format("/%s/%s", PATH_AOMI_ERRANDS_API, "order/tip-fee/_add"));


    /**
     * This is the only constant built on the position service prefix.
     */
    public static final Uri RunErrandsGetDistanceNew = Uri.parse(String.format("/%s/%s", PATH_AOMI_POSITION_API, "geoDirection/getDirection"));
}
