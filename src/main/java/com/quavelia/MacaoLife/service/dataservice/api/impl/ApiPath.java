/*
 * Collects the relative paths of server endpoints as parsed Uri constants, plus two helpers that
 * pack key/value pairs into a JSON object. The paths carry no scheme or host. Versioned paths are
 * assembled as root/version/name, so the auth root with v1 gives
 * /service/auth/v1/obtainVailCode.do. The unversioned paths are written out as
 * /service/interface/... literals.
 */
package com.quavelia.MacaoLife.service.dataservice.api.impl;

import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.quavelia.lib.manager.GsonManager;

import java.util.HashMap;

public class ApiPath {
    /**
     * Root of the authorization group; only ObtainVailCodeUri and AsscessTokenUri are built on it.
     */
    public static final String PATH_AUTH_REFIX = "/service/auth";
    /**
     * Root of every other endpoint. The format-built constants join it to a version segment, and
     * the literal paths spell the same root out by hand.
     */
    public static final String PATH_INTERFACE_REFIX = "/service/interface";

    /**
     * Version segments go between the root and the file name without slashes, because the
     * "%s/%s/%s" format supplies them.
     */
    public static final String VERSION_1_PREFIX = "v1";
    public static final String VERSION_2_PREFIX = "v2";
    public static final String VERSION_3_PREFIX = "v3";
    public static final String VERSION_4_PREFIX = "v4";
    /**
     * Used by one constant only, the takeout store list, which resolves to
     * /service/interface/vap/TakeoutGetStoreList.do.
     */
    public static final String VERSION_VAP_PREFIX = "vap";

    /**
     * 获取所有的商圈
     */
    public static final Uri GetAllBusinessCenterUri = Uri.parse("/service/interface/GetAllBusinessCenter.do");

    /**
     * 获取全部餐饮分类和条目数量
     */
    public static final Uri GetAllFoodTypeUri = Uri.parse("/service/interface/GetAllFoodType.do");

    /**
     * 获取优惠
     */
    public static final Uri GetOrderInfoUri = Uri.parse("/service/interface/GetOrderInfo.do");

    /**
     * 获取外卖商家详情
     */
    public static final Uri TakeoutGetStoreInfoUri = Uri.parse(String.format("%s/%s/%s", PATH_INTERFACE_REFIX, VERSION_2_PREFIX, "TakeoutGetStoreInfo.do"));

    /**
     * 外卖提交订单
     */
    public static final Uri TakeoutGetOrderInfoUri = Uri.parse(String.format("%s/%s/%s", PATH_INTERFACE_REFIX, VERSION_4_PREFIX, "TakeoutGetOrderInfo.do"));

    /**
     * 获取汇率
     */
    public static final Uri GetExchangeRateUri = Uri.parse("/service/interface/GetExchangeRate.do");

    /**
     * 获取美食详情
     */
    public static final Uri GetGroupPurchaseInfoUri = Uri.parse(String.format("%s/%s/%s", PATH_INTERFACE_REFIX, VERSION_2_PREFIX, "GetGroupPurchaseInfo.do"));

    /**
     * 外卖商家列表
     */
    public static final Uri TakeoutGetStoreListUri = Uri.parse(String.format("%s/%s/%s", PATH_INTERFACE_REFIX, VERSION_VAP_PREFIX, "TakeoutGetStoreList.do"));

    /**
     * 外卖获取订单状态
     */
    public static final Uri TakeoutGetOrderStateUri = Uri.parse("/service/interface/TakeoutGetOrderState.do");

    /**
     * 用户确认订单完成
     */
    public static final Uri UserConfirmOrderFinishUri = Uri.parse("/service/interface/userConfirmOrderFinish.do");
    /**
     * 美食首页
     */
    public static final Uri GetRecommendGroup_v3Uri = Uri.parse("/service/interface/GetRecommendGroup_v3.do");
    /**
     * Here the version is part of the file name, not a path segment built from VERSION_3_PREFIX.
     */
    public static final Uri GetIndexData_v3Uri = Uri.parse("/service/interface/GetIndexData_v3.do");



    public static final Uri GetGroupListUri = Uri.parse("/service/interface/GetGroupList.do");

    public static final Uri GetRecommendStoreListUri = Uri.parse("/service/interface/GetRecommendStoreList.do");

    /**
     * 获取美食订单退款理由
     */
    public static final Uri GroupPurchaseCancledReasonUri = Uri.parse("/service/interface/GroupPurchaseCancledReason.do");

    /**
     * 美食订单提交退款
     */
    public static final Uri GroupPurchaseRefundSubmitUri = Uri.parse("/service/interface/GroupPurchaseRefundSubmit.do");

    /**
     * 获取外卖退款理由
     */
    public static final Uri TakeoutGetCancelReasonUri = Uri.parse("/service/interface/TakeoutGetCancledReason.do");

    /**
     * 外卖退款提交
     */
    public static final Uri TakeoutCancleRefundUri = Uri.parse("/service/interface/TakeoutCancleRefund.do");

    /**
     * 个人中心取消订单
     */
    public static final Uri CancelOrderUri = Uri.parse(String.format("%s/%s/%s", PATH_INTERFACE_REFIX, VERSION_2_PREFIX, "cancelOrder.do"));

    /**
     * 个人中心申请退款
     */
    public static final Uri TakeoutRequestCancelOrderUri = Uri.parse(String.format("%s/%s/%s", PATH_INTERFACE_REFIX, VERSION_2_PREFIX, "TakeoutRequestCancelOrder.do"));



    /**
     * 更新会员信息
     */
    public static final Uri UpdateUserInfoUri = Uri.parse("/service/interface/UpdateUserInfo.do");

    /**
     * 评价
     */
    public static final Uri AddEvaluateInfoUri = Uri.parse("/service/interface/AddEvaluateInfo.do");

    /**
     * 获取热门菜
     */
    public static final Uri GetRecommendDishUri = Uri.parse("/service/interface/GetRecommendDish.do");

    /**
     * 获取订单列表
     */
    public static final Uri GetOrderListUri = Uri.parse(String.format("%s/%s/%s", PATH_INTERFACE_REFIX, VERSION_2_PREFIX, "GetOrderList.do"));

    /**
     * 获取美食退款详细信息
     */
    public static final Uri GetGroupPurchaseRefundInfoUri = Uri.parse("/service/interface/GetGroupPurchaseRefundInfo.do");

    public static final Uri GetUserLikeStoreListUri = Uri.parse("/service/interface/GetUserLikeStoreList.do");

    public static final Uri GetStoreListUri = Uri.parse("/service/interface/GetStoreList.do");

    public static final Uri GetStoreEvaluateInfoUri = Uri.parse("/service/interface/GetStoreEvaluateInfo.do");

    public static final Uri GetStoreInfoUri = Uri.parse("/service/interface/GetStoreInfo.do");

    /**
     * Resolves to /service/interface/v2/GenerateOrder.do.
     */
    public static final Uri GenerateOrderUri = Uri.parse(String.format("%s/%s/%s", PATH_INTERFACE_REFIX, VERSION_2_PREFIX, "GenerateOrder.do"));

    public static final Uri GetGroupBuffetDataUri = Uri.parse("/service/interface/GetGroupBuffetData.do");

    /**
     * The only constant built with VERSION_3_PREFIX, giving
     * /service/interface/v3/TakeoutGetAddressList.do.
     */
    public static final Uri TakeoutGetAddressListUri = Uri.parse(String.format("%s/%s/%s", PATH_INTERFACE_REFIX, VERSION_3_PREFIX, "TakeoutGetAddressList.do"));

    /**
     * 外卖生成订单
     */
    public static final Uri TakeoutGenerateOrderUri = Uri.parse(String.format("%s/%s/%s", PATH_INTERFACE_REFIX, VERSION_2_PREFIX, "TakeoutGenerateOrder.do"));

    /**
     * Used by DefaultConfigService.checkUpdate with caching disabled.
     */
    public static final Uri GetAndroidVersionInfoUri = Uri.parse("/service/interface/GetAndroidVersionInfo.do");

    public static final Uri AddSuggestionUri = Uri.parse("/service/interface/AddSuggestion.do");

    public static final Uri AddMemberStoreLikeUri = Uri.parse("/service/interface/AddMemberStoreLike.do");

    public static final Uri DelMemberStoreLikeUri = Uri.parse("/service/interface/DelMemberStoreLike.do");

    public static final Uri TokenApiOrderUri = Uri.parse("/service/interface/TokenApiOrder.do");

    public static final Uri CheckOrderStateUri = Uri.parse("/service/interface/CheckOrderState.do");

    public static final Uri TakeoutDelAddressUri = Uri.parse("/service/interface/TakeoutDelAddress.do");

    /**
     * Adding and editing addresses use the v2 segment, while deleting through TakeoutDelAddressUri
     * uses the unversioned path.
     */
    public static final Uri TakeoutAddAddressUri = Uri.parse(String.format("%s/%s/%s", PATH_INTERFACE_REFIX, VERSION_2_PREFIX, "TakeoutAddAddress.do"));

    public static final Uri TakeoutModAddressUri = Uri.parse(String.format("%s/%s/%s", PATH_INTERFACE_REFIX, VERSION_2_PREFIX, "TakeoutModAddress.do"));

    /**
     * Resolves to /service/auth/v1/obtainVailCode.do, and the token path below follows the same
     * pattern.
     */
    public static final Uri ObtainVailCodeUri = Uri.parse(String.format("%s/%s/%s", PATH_AUTH_REFIX, VERSION_1_PREFIX, "obtainVailCode.do"));

    public static final Uri AsscessTokenUri = Uri.parse(String.format("%s/%s/%s", PATH_AUTH_REFIX, VERSION_1_PREFIX, "asscessToken.do"));

    public static final Uri GetOrderCountUri = Uri.parse("/service/interface/GetOrderCount.do");

    public static final Uri GetToBeEvluatedOrderCountUri = Uri.parse("/service/interface/GetToBeEvluatedOrderCount.do");


    /**
     * Returns a JSON object string, not a URL query, for example {"id":"5"} for the single pair
     * (id, 5). The pairs pass through a HashMap, so a repeated key keeps its last value, and key
     * order follows the map rather than the argument order. With no pairs the result is {}.
     */
    @SafeVarargs
    public static String buildParamsQueryString(@NonNull Pair<String, String>... params) {
        HashMap<String,String> paramsMap = new HashMap<>();
        for (Pair<String,String> param : params) {
            paramsMap.put(param.first,param.second);
        }
        return GsonManager.instance().toJson(paramsMap);
    }
    /**
     * Packs the pairs exactly as buildParamsQueryString does, then attaches the JSON as a single
     * query parameter named params on a new Uri built from the given one. For GetStoreInfoUri with
     * (id, 5), the result is /service/interface/GetStoreInfo.do?params= followed by the
     * URL-encoded {"id":"5"}. The input Uri itself is not changed.
     */
    public static Uri buildParamsApiString(Uri uri,Pair<String,String>... params) {
        HashMap<String,String> paramsMap = new HashMap<>();
        for (Pair<String,String> param : params) {
            paramsMap.put(param.first,param.second);
        }
        return uri.buildUpon().appendQueryParameter("params",GsonManager.instance().toJson(paramsMap)).build();
    }
}
