/*
 * Holds the relative request paths the app uses to reach its backend services, built once as
 * android.net.Uri constants, plus plain String page paths, two helpers that pack key/value pairs
 * into one serialized map, and methods that splice an id into a path. The private String constants
 * are path segments joined by concatenation or String.format. Segments with a leading slash are
 * joined with "%s/..." and bare ones with "/%s/...". Every Uri built here holds only a path with
 * no scheme or host, so callers must resolve it against a base address. Static fields initialise
 * in source order, which matters where one Uri field is assigned from another.
 */
package com.quavelia.life.repository;

import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.quavelia.lib.manager.GsonManager;

import java.util.HashMap;
import java.util.Map;

/**
 * All members are static, so code reads the paths as ApiPath fields and calls the builders and id
 * methods without an instance; nothing here keeps state beyond the values set during class
 * initialisation.
 */
public class ApiPath {

    /**
     * Public and slash-prefixed, so it starts a path and is extended with "+ \"/...\"", as
     * getComplexEntrance and the COMPLEX_* Uris at the end of the class do, giving for example
     * "/aomi-base-info-api/complex/info".
     */
    public static final String COMPLEX_BASE = "/aomi-base-info-api/complex";
    /**
     * Slash-prefixed base for the merchant article endpoints: getMerchantList resolves to
     * "/aomi-purchase-cms/store/artical", and the detail and report paths extend that same text
     * further.
     */
    public static final String MERCHANT_BASE = "/aomi-purchase-cms/store";

    /**
     * Bare segments like this one carry no leading slash, so they belong in a "/%s/..." format or
     * after a literal "/". TakeoutGetStoreListUri and getTakeawayOrderDeliveryTimeData both use it
     * that way; dropping the separator would glue two names together.
     */
    private static final String PATH_AOMI_TAKEOUT_RESUTFUL = "aomi-takeout-restful";
    private static final String PATH_ORDER = "order";
    private static final String PATH_SERVICE_AOMI_HOME_PAGE = "aomi-home-page";
    /**
     * Although a single constant, it already holds two segments joined by an inner slash, so "/" +
     * PATH_AOMI_COUPON + "/client/x" expands to "/aomi-coupon/coupon/client/x".
     */
    private static final String PATH_AOMI_COUPON = "aomi-coupon/coupon";
    private static final String PATH_AOMI_RESTFUL = "/aomi-restful";
    private static final String PATH_AOMI_BASE_INFO_API = "aomi-base-info-api";
    /**
     * From here the prefixes begin with a slash and form the start of a path, so they are joined
     * with "%s/%s" or "+ \"/rest\"". Putting one into a "/%s" slot would give a double slash such
     * as "//aomi-purchase/...".
     */
    private static final String PATH_AOMI_BUFFET_ORDER_PREFIX = "/aomi-purchase/buffet/order";
    private static final String PATH_AOMI_PURCHASE_ORDER_PREFIX = "/aomi-purchase/purchase/order";
    private static final String PATH_AOMI_PURCHASE_BARGAIN_PREFIX = "/aomi-purchase/bargain";
    private static final String PATH_AOMI_EVALUATE_REVIEW_SERVER = "/aomi-purchase/app/evaluate";
    private static final String PATH_INTERFACE_PREFIX = "/service/interface";
    private static final String PATH_BASE_INFO_POI_PREFIX = "/aomi-base-info-api/poi-info";
    private static final String PATH_PRODUCT_PREFIX = "/aomi-home-page/product";
    private static final String PATH_AUTH_PREFIX = "/service/auth";
    private static final String PATH_PUSH_PREFIX = "/aomi-home-page/push";
    private static final String PATH_CONFIG_PREFIX = "/aomi-home-page/config";
    private static final String PATH_GROUPPURCHASE_PREFIX = "/aomi-home-page/groupPurchase";
    private static final String PATH_AOMI_PURCHASE_PREFIX = "/aomi-purchase";
    /**
     * Concatenating two compile-time constants yields a compile-time constant
     * ("/aomi-purchase/purchase") that is inlined where used. Declaration order among these
     * private Strings therefore cannot leave one unset when the Uri fields below are built.
     */
    private static final String PATH_AOMI_PURCHASE_PURCHASE_PREFIX = PATH_AOMI_PURCHASE_PREFIX + "/purchase";
    /**
     * Resolves to "/aomi-purchase/buffet" and prefixes only BuffetDetailUri and BuffetDataUri; the
     * buffet order endpoints use PATH_AOMI_BUFFET_ORDER_PREFIX instead, which spells out the same
     * start.
     */
    private static final String PATH_AOMI_PURCHASE_BUFFET_PREFIX = PATH_AOMI_PURCHASE_PREFIX + "/buffet";
    private static final String PATH_AOMI_PURCHASE_CMS = "aomi-purchase-cms";
    private static final String PATH_AOMI_PAY_CASHIER = "aomi-cashier";
    private static final String PATH_AOMI_PAY_SERVICE = "aomi-payservice";
    private static final String PATH_STORE_INFO = "store-info";
    private static final String PATH_CONFIG = "config";
    private static final String PATH_AUTH = "auth";
    private static final String PATH_PRODUCT = "product";
    private static final String PATH_SERVICE_PREFIX = "/service";
    private static final String PATH_INTERFACE = "interface";
    private static final String PATH_SERVICE = "service";
    private static final String PATH_PUSH = "push";
    private static final String PATH_GROUPPURCHASE = "groupPurchase";
    private static final String PATH_PURCHASE = "purchase";
    private static final String PATH_BUFFET = "buffet";
    private static final String PATH_BARGAIN = "bargain";
    private static final String PATH_ADVERT = "advert";
    /**
     * Slash-prefixed form of the advert service path. GetCarousels, HomePageAdActivityUri,
     * GetHomeSuspensionAd and GetCarouselByTarget append their tails to it, for example
     * "/aomi-home-page/advert/getCarousels.do".
     */
    private static final String PATH_ADVERT_PREFIX = "/aomi-home-page/advert";
    private static final String PATH_AOMI_BASE_USER_RESUTFUL = "aomi-base-user-center";
    private static final String PATH_MEMBER_LIKE = "memberLike";
    private static final String PATH_VIP_CENTER_PREFIX = "/aomi-vip-center";
    private static final String PATH_VIP_MEMBER_ORDER = "vip_member_order";
    /**
     * Same text as PATH_AOMI_BASE_INFO_API. HotWordUri uses this name and the other base-info
     * paths use the _API name, but either yields "/aomi-base-info-api/..." when placed in a "/%s"
     * slot.
     */
    private static final String PATH_AOMI_BASE_INFO = "aomi-base-info-api";
    /**
     * Bare, with no leading slash, and already two segments deep, so ObtainVailCodeUri's
     * "/%s/%s/%s" produces "/aomi-base-user-center/auth/v1/obtainVailCode.do".
     */
    private static final String PATH_USER_AUTH_PREFIX = "aomi-base-user-center/auth";
    private static final String PATH_AOMI_REVIEW_SERVER = "/aomi-review-server";
    /**
     * Version segments are bare and are placed between separators by the format strings:
     * VERSION_3_PREFIX in GetStoreClazzUri gives ".../v3/getStoreClazz.do". No constant covers
     * "v10", so TakeoutGetStoreListUriV10 writes it as a literal.
     */
    private static final String VERSION_1_PREFIX = "v1";
    private static final String VERSION_2_PREFIX = "v2";
    private static final String VERSION_3_PREFIX = "v3";
    private static final String VERSION_4_PREFIX = "v4";
    private static final String VERSION_5_PREFIX = "v5";
    private static final String VERSION_6_PREFIX = "v6";
    private static final String VERSION_7_PREFIX = "v7";
    private static final String VERSION_8_PREFIX = "v8";
    private static final String VERSION_9_PREFIX = "v9";

    private static final String PATH_AOMI_PURCHASE = "aomi-purchase";
    private static final String PATH_AOMI_ACTIVITY_CENTER = "aomi-activity-center";
    private static final String PATH_POI_INFO = "poi-info";

    /**
     * Bare twin of PATH_VIP_CENTER_PREFIX. VipOrderGenerate puts it in a "/%s" slot while
     * getVipInfo appends to the slash-prefixed one, and both produce paths starting
     * "/aomi-vip-center/".
     */
    private static final String PATH_VIP_CENTER = "aomi-vip-center";

    /**
     * Holds the same path text as getAomiIconByTarget. The two fields are separate objects, but
     * android.net.Uri equality compares the encoded string form, so they compare equal.
     */
    public static final Uri GetHomeIconsUri = Uri.parse("/aomi-icon-server/icon/getAomiIconByTarget");
    public static final Uri TakeoutFoodClazzInfoUri = Uri.parse("/service/interface/takeoutFoodClazzInfo.do");
    public static final Uri TakeoutAllClazzInfoUri = Uri.parse("/service/interface/takeoutAllClazzInfo.do");
    /**
     * Resolves to "/aomi-home-page/advert/getCarousels.do", while GetTakeoutCarousels below sits
     * under "/service/carouselads/" instead.
     */
    public static final Uri GetCarousels = Uri.parse(PATH_ADVERT_PREFIX + "/getCarousels.do");
    public static final Uri GetTakeoutCarousels = Uri.parse(PATH_SERVICE_PREFIX + "/carouselads/getTakeoutCarousels.do");
    /**
     * The format has no separators between its slots, so the leading slash of PATH_SERVICE_PREFIX
     * and of the last piece supply the joins: "/aomi-business-promotion-api" + "/service" +
     * "/solicit_promotion/red_packet".
     */
    public static final Uri SolicitPromotionUri = Uri.parse(String.format("%s%s%s"
            , "/aomi-business-promotion-api"
            , PATH_SERVICE_PREFIX
            , "/solicit_promotion/red_packet"));
    /**
     * Built exactly like SolicitPromotionUri and differs from it only in the last segment,
     * send_merchant in place of red_packet.
     */
    public static final Uri SolicitPromotionMerchantSendUri = Uri.parse(String.format("%s%s%s"
            , "/aomi-business-promotion-api"
            , PATH_SERVICE_PREFIX
            , "/solicit_promotion/send_merchant"));
    /**
     * PATH_INTERFACE_PREFIX already starts with a slash, so "%s/%s/%s" gives
     * "/service/interface/v3/getStoreClazz.do".
     */
    public static final Uri GetStoreClazzUri = Uri.parse(String.format("%s/%s/%s",
            PATH_INTERFACE_PREFIX, VERSION_3_PREFIX, "getStoreClazz.do"));
    /**
     * Writes its version segment inline rather than through VERSION_2_PREFIX, resolving to
     * "/aomi-purchase/purchase/v2/groupPurchaseAllClazzInfo.do".
     */
    public static final Uri GroupPurchaseAllClazzInfoUri = Uri.parse(PATH_AOMI_PURCHASE_PURCHASE_PREFIX + "/v2/groupPurchaseAllClazzInfo.do");
    public static final Uri GetGroupPurchaseAllClazzUri = Uri.parse(PATH_AOMI_PURCHASE_PURCHASE_PREFIX + "/clazz/by-leaf");
    /**
     * A format slot need not hold a single segment: the third argument carries its own slash,
     * giving "/aomi-purchase/purchase/order/v3/fen/GetOrderInfo.do".
     */
    public static final Uri GetOrderInfoUri = Uri.parse(String.format("%s/%s/%s",
            PATH_AOMI_PURCHASE_ORDER_PREFIX, VERSION_3_PREFIX, "fen/GetOrderInfo.do"));
    /**
     * Group-buying and buffet order details live under the order-front service, and their version
     * marker is part of the last name (…DetailV3, …DetailV4) rather than a separate segment.
     */
    public static final Uri GetGroupOrderInfoUri = Uri.parse("/aomi-order-front/aomiOrder/member/queryGroupBuyingOrderDetailV3");
    public static final Uri GetBuffetOrderInfoUri = Uri.parse("/aomi-order-front/aomiOrder/member/queryBuffetOrderDetailV4");
    /**
     * Resolves to "/aomi-purchase/store/fen/store-list".
     */
    public static final Uri GetApplyStoreListInfoUri = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/store/fen/store-list");

    /**
     * The two another-order paths differ only in the purchase or buffet segment after
     * "/aomi-purchase/order/fen/".
     */
    public static final Uri GroupPurchaseAnotherOrderUri = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/order/fen/purchase/another-order");
    public static final Uri BookingAnotherOrderUri = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/order/fen/buffet/another-order");

    /**
     * Root is "aomi-takeout-restful-api", not the text of PATH_AOMI_TAKEOUT_RESUTFUL. Rebuilding
     * these literals from that constant would drop the "-api" suffix and target a different
     * service.
     */
    public static final Uri TakeoutGetStoreInfoUri = Uri.parse("/aomi-takeout-restful-api/store/detail");
    public static final Uri TakeoutGetOrderInfoUri = Uri.parse("/aomi-order-front/aomiOrder/member/takeoutOrderDetailV3");

    /**
     * Group-meal counterparts to the takeout store and order detail pair above, under the
     * groupmeal and order-front tuancan roots.
     */
    public static final Uri TakeoutGroupGetStoreInfoUri = Uri.parse("/aomi-groupmeal-restful/store/getGealMealStoreInfo");
    public static final Uri TakeoutGroupGetOrderInfoUri = Uri.parse("/aomi-order-front/tuancan/orderDetailV3");

    /**
     * Three order-again endpoints: the plain and feican variants sit on the takeout restful root,
     * the third on the groupmeal root.
     */
    public static final Uri TakeoutGetOrderAgain = Uri.parse("/aomi-takeout-restful/store/gen_order_again");
    public static final Uri TakeoutGetOrderAgainBigData = Uri.parse("/aomi-takeout-restful/store/feican/genOrder_again");
    public static final Uri TakeoutGetOrderAgainGroup = Uri.parse("/aomi-groupmeal-restful/order/gen_again");

    /**
     * The store decoration endpoint and its floor_goods and advertisement_goods children share the
     * prefix "/aomi-takeout-restful-api/store/decoration".
     */
    public static final Uri TakeoutBossRecommend = Uri.parse("/aomi-takeout-restful-api/store/decoration");
    public static final Uri GetStoreFloorGoodsList = Uri.parse("/aomi-takeout-restful-api/store/decoration/floor_goods");
    public static final Uri GetStoreAdvertisementGoodsList = Uri.parse("/aomi-takeout-restful-api/store/decoration/advertisement_goods");
    /**
     * Unlike the decoration paths just above, this one sits on the takeout root without the "-api"
     * suffix.
     */
    public static final Uri GetSendAmountList = Uri.parse("/aomi-takeout-restful/storeSend/getSendAmountList.do");
    public static final Uri GetTakeawayActiveData = Uri.parse("/aomi-takeout-restful-api/store/activity");
    public static final Uri GetTakeawayMenuData = Uri.parse("/aomi-takeout-restful/store/goods/goods_list_fen");
    public static final Uri GetTakeawayMenuTypeData = Uri.parse("/aomi-takeout-restful/store/goods/goods_type_fen");
    public static final Uri GetTakeawayStoreType = Uri.parse("/aomi-takeout-restful/store/category");
    /**
     * Takeout and group-meal cart paths pair up: both save to "shopping_car/upload_menu" and read
     * from "shopping_car/menu", and only the service root differs.
     */
    public static final Uri SaveMenuData = Uri.parse("/aomi-takeout-restful-api/shopping_car/upload_menu");
    public static final Uri TakeawayGroupSaveMenuData = Uri.parse("/aomi-groupmeal-restful/shopping_car/upload_menu");
    public static final Uri GetTakeawaySaveMenuData = Uri.parse("/aomi-takeout-restful-api/shopping_car/menu");
    public static final Uri GetTakeawayGroupSaveMenuData = Uri.parse("/aomi-groupmeal-restful/shopping_car/menu");
    //外卖拼单
    public static final Uri getShareBillState = Uri.parse("/aomi-takeout-restful-api/group_order/state");
    /**
     * These group_order endpoints share "/aomi-takeout-restful-api/group_order/". lock,
     * unlock_self, unlock and delete_menu are separate paths, and nothing in this class links or
     * orders them.
     */
    public static final Uri getShareBillDetail = Uri.parse("/aomi-takeout-restful-api/group_order/detail");
    public static final Uri createShareBill = Uri.parse("/aomi-takeout-restful-api/group_order/create");
    public static final Uri getShareBillShareInfo = Uri.parse("/aomi-takeout-restful-api/group_order/share_info");
    public static final Uri checkShareBill = Uri.parse("/aomi-takeout-restful-api/group_order/check");
    public static final Uri startChangeShareBillMenu = Uri.parse("/aomi-takeout-restful-api/group_order/lock");
    public static final Uri cancelShareBillMenu = Uri.parse("/aomi-takeout-restful-api/group_order/unlock_self");
    public static final Uri deleteShareBillMenu = Uri.parse("/aomi-takeout-restful-api/group_order/delete_menu");
    public static final Uri unlockShareBill = Uri.parse("/aomi-takeout-restful-api/group_order/unlock");
    /**
     * Report and check endpoints for the guide flow, both under
     * "/aomi-takeout-restful-api/guide/".
     */
    public static final Uri guild_report = Uri.parse("/aomi-takeout-restful-api/guide/report");
    public static final Uri guild_check = Uri.parse("/aomi-takeout-restful-api/guide/check");
    /**
     * Cart clearing exists once per root: the takeout -api service and the groupmeal service share
     * the "shopping_car/clear" tail.
     */
    public static final Uri TakeawayClearShoppingCar = Uri.parse("/aomi-takeout-restful-api/shopping_car/clear");
    public static final Uri TakeawayGroupClearShoppingCar = Uri.parse("/aomi-groupmeal-restful/shopping_car/clear");
    /**
     * This pair differs in both root and tail: "menu/se_list" for takeout against
     * "menu/v2/getStoreMenuList" for group meals.
     */
    public static final Uri TakeawayGetMenuTypeAndMenu = Uri.parse("/aomi-takeout-restful-api/menu/se_list");
    public static final Uri TakeawayGroupGetMenuTypeAndMenuUri = Uri.parse("/aomi-groupmeal-restful/menu/v2/getStoreMenuList");
    public static final Uri TakeawayGroupPickPoint = Uri.parse("/aomi-groupmeal-restful/station/page");
    /**
     * Resolves to "/aomi-home-page/config/getExchangeRate.do"; appProperties, buttonControl and
     * getScanQRWhiteListConfig use the same config prefix.
     */
    public static final Uri GetExchangeRateUri = Uri.parse(PATH_CONFIG_PREFIX + "/getExchangeRate.do");
    /**
     * Resolves to "/aomi-purchase/purchase/fen/v5/GetGroupPurchaseInfo.do".
     */
    public static final Uri GetGroupPurchaseInfoUri = Uri.parse(PATH_AOMI_PURCHASE_PURCHASE_PREFIX + "/fen/v5/GetGroupPurchaseInfo.do");
    /**
     * The buffet pair orders its segments differently, ".../buffet/fen/v2/buffetDetail.do" against
     * ".../buffet/v2/fen/buffetData" on the next field, so both must be copied exactly when
     * edited.
     */
    public static final Uri BuffetDetailUri = Uri.parse(PATH_AOMI_PURCHASE_BUFFET_PREFIX + "/fen/v2/buffetDetail.do");
    public static final Uri BuffetDataUri = Uri.parse(PATH_AOMI_PURCHASE_BUFFET_PREFIX + "/v2/fen/buffetData");

    /**
     * Resolves to "/aomi-takeout-restful/store/v8/TakeoutGetStoreList.do". The V10 field below
     * uses the same pattern with "v10" and no ".do" suffix.
     */
    public static final Uri TakeoutGetStoreListUri = Uri.parse(String.format("/%s/%s/%s/%s",
            PATH_AOMI_TAKEOUT_RESUTFUL, "store", VERSION_8_PREFIX, "TakeoutGetStoreList.do"));
    public static final Uri TakeoutGetStoreListUriV10 = Uri.parse(String.format("/%s/%s/%s/%s",
            PATH_AOMI_TAKEOUT_RESUTFUL, "store", "v10", "TakeoutGetStoreList"));
    /**
     * Home, category, search and closed-recommend store lists share
     * "/aomi-base-comprehensive-search/takeout_store_search/" and differ only in the last name.
     */
    public static final Uri TakeoutHomeStoreListUri = Uri.parse("/aomi-base-comprehensive-search/takeout_store_search/get_home_list");
    public static final Uri TakeoutCategoryStoreListUri = Uri.parse("/aomi-base-comprehensive-search/takeout_store_search/get_category_list");
    /**
     * The random and paged recommend endpoints both sit under
     * "/aomi-business-promotion-api/takeoutrecommend/". RecommandStore further down uses
     * "takeout_recommend" with an underscore.
     */
    public static final Uri TakeoutPreferredUri = Uri.parse("/aomi-business-promotion-api/takeoutrecommend/random");
    public static final Uri TakeoutPreferredWithMenuUri = Uri.parse("/aomi-business-promotion-api/takeoutrecommend/store/page");
    public static final Uri TakeoutGetSearchStoreListUri = Uri.parse("/aomi-base-comprehensive-search/takeout_store_search/get_search_list");
    /**
     * Resolves to "/service/interface/v4/TakeoutGetOrderState.do".
     */
    public static final Uri TakeoutGetOrderStateUri = Uri.parse(String.format("%s/%s/%s",
            PATH_INTERFACE_PREFIX, VERSION_4_PREFIX, "TakeoutGetOrderState.do"));
    public static final Uri UserConfirmOrderFinishUri = Uri.parse("/aomi-order-front/aomiOrder/member/userFinishTorder");

    /**
     * The second argument is concatenated before formatting, so one slot carries
     * "v6/fen/getRecommendGroup.do", and the result is
     * "/aomi-home-page/groupPurchase/v6/fen/getRecommendGroup.do".
     */
    public static final Uri GetRecommendGroupUri = Uri.parse(String.format("%s/%s",
            PATH_GROUPPURCHASE_PREFIX, VERSION_6_PREFIX+"/fen/getRecommendGroup.do"));
    /**
     * Same two-slot pattern, giving
     * "/aomi-home-page/groupPurchase/v3/fen/getLastGroupPurchase.do".
     */
    public static final Uri GetLastGroupPurchaseUri = Uri.parse(String.format("%s/%s",
            PATH_GROUPPURCHASE_PREFIX, VERSION_3_PREFIX+"/fen/getLastGroupPurchase.do"));
    /**
     * The list, search and like-list paths extend "/aomi-purchase/purchase", for example
     * "/aomi-purchase/purchase/v2/list/search".
     */
    public static final Uri GetGroupListUri = Uri.parse(PATH_AOMI_PURCHASE_PURCHASE_PREFIX + "/v2/list/search");
    public static final Uri GetGroupSearchListUri = Uri.parse(PATH_AOMI_PURCHASE_PURCHASE_PREFIX + "/fen/home/search.do");
    public static final Uri GetGroupInfoLikeListUri = Uri.parse(PATH_AOMI_PURCHASE_PURCHASE_PREFIX + "/fen/recommendGoods");
    /**
     * Resolves to "/aomi-base-info-api/hot-word/groupHome"; the takeout and target hot-word paths
     * elsewhere share the hot-word segment.
     */
    public static final Uri GetGroupHotWordUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_INFO_API, "hot-word/groupHome"));

    /**
     * Resolves to "/service/interface/GroupPurchaseCancledReason.do", spelled as it stands.
     */
    public static final Uri GroupPurchaseCancledReasonUri = Uri.parse(PATH_INTERFACE_PREFIX + "/GroupPurchaseCancledReason.do");
    /**
     * Group refunds are submitted and priced through "/aomi-order-front/orderRefund/group/"; the
     * buffet calculation on the line after uses the buffet segment.
     */
    public static final Uri GroupPurchaseRefundSubmitUri = Uri.parse("/aomi-order-front/orderRefund/group/applyRefund");
    public static final Uri GroupPurchaseCalRefundPriceUri = Uri.parse("/aomi-order-front/orderRefund/group/calcV3");
    public static final Uri BookingCalRefundPriceUri = Uri.parse("/aomi-order-front/orderRefund/buffet/calcV3");
    /**
     * Resolves to "/aomi-purchase/purchase/order/groupBuffetRefundSubmit.do".
     */
    public static final Uri GroupBuffetRefundSubmitUri = Uri.parse(PATH_AOMI_PURCHASE_ORDER_PREFIX + "/groupBuffetRefundSubmit.do");
    /**
     * Holds the same text as GetCancelReasonUri two fields below, so the two Uris compare equal
     * although they are separate objects.
     */
    public static final Uri TakeoutGetCancelReasonUri = Uri.parse("/aomi-base-info-api/canceledReason/findList");

    public static final Uri GetCancelReasonUri = Uri.parse("/aomi-base-info-api/canceledReason/findList");
    /**
     * Revoke and urge act on takeout orders at the order-front service; CancelOrderUri uses the
     * orderPay segment of that service.
     */
    public static final Uri TakeoutRevokeRefundUri = Uri.parse("/aomi-order-front/orderRefund/takeout/revokeRefund");
    public static final Uri TakeoutOrderUrgeUri = Uri.parse("/aomi-order-front/aomiOrder/member/torder/urge");
    public static final Uri UnbundledVISACardUri = Uri.parse(PATH_INTERFACE_PREFIX + "/UnbundledVISACard.do");
    public static final Uri CancelOrderUri = Uri.parse("/aomi-order-front/orderPay/cancel");
    /**
     * Resolves to "/service/interface/v2/getLbsPrompt.do".
     */
    public static final Uri GetLbsPromptUri = Uri.parse(String.format("%s/%s/%s", PATH_INTERFACE_PREFIX, VERSION_2_PREFIX, "getLbsPrompt.do"));
    /**
     * The bare user-center constant in a "/%s/%s" format gives
     * "/aomi-base-user-center/user/updateUserInfo".
     */
    public static final Uri UpdateUserInfoUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "user/updateUserInfo"));

    /**
     * Has the same text as getRecommendFoodList, "/aomi-purchase/rcmd/dishes/fen/list", so the two
     * compare equal.
     */
    public static final Uri GetRcmdDishesListUri = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/rcmd/dishes/fen/list");
    public static final Uri GetOrderListUri = Uri.parse("/aomi-order-front/aomiOrder/member/orderListV3");
    /**
     * Resolves to "/aomi-purchase/purchase/order/v2/fen/GetGroupPurchaseRefundInfo.do".
     */
    public static final Uri GetGroupPurchaseRefundInfoUri = Uri.parse(PATH_AOMI_PURCHASE_ORDER_PREFIX + "/v2/fen/GetGroupPurchaseRefundInfo.do");
    /**
     * Store keyword search and store info sit under "/aomi-base-info-api/store-info/" with
     * different version segments, v2 and v6.
     */
    public static final Uri GetStoreListUri = Uri.parse("/aomi-base-info-api/store-info/v2/getListByKeyword");
    public static final Uri IconStoreClazzUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_INFO_API, "store-clazz-info/iconStoreClazz"));
    public static final Uri GetStoreInfoUri = Uri.parse("/aomi-base-info-api/store-info/v6/getStoreInfo");

    /**
     * Resolves to "/aomi-base-info-api/systemparam/app/android".
     */
    public static final Uri GetAndroidVersionInfoUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_INFO_API, "systemparam/app/android"));
    public static final Uri AddSuggestionUri = Uri.parse("/aomi-base-user-center/suggestion/add");
    /**
     * Add and delete differ only in the last name under "/aomi-base-user-center/memberLike/".
     */
    public static final Uri AddMemberStoreLikeUri = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, PATH_MEMBER_LIKE, "addMemberStoreLike"));
    public static final Uri DelMemberStoreLikeUri = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, PATH_MEMBER_LIKE, "delMemberStoreLike"));
    /**
     * Resolves to "/service/interface/v3/TokenApiOrder.do".
     */
    public static final Uri TokenApiOrderUri = Uri.parse(String.format("%s/%s/%s", PATH_INTERFACE_PREFIX, VERSION_3_PREFIX, "TokenApiOrder.do"));
    /**
     * Each cashier lookup comes as a pair: the unversioned form built from PATH_AOMI_PAY_CASHIER
     * ("/aomi-cashier/cashier/getOrderInfo") and a literal with an extra "/v1" segment.
     */
    public static final Uri CheckOrderStateUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_PAY_CASHIER, "cashier/getOrderInfo"));
    public static final Uri CheckOrderStateV1Uri = Uri.parse("/aomi-cashier/cashier/v1/getOrderInfo");
    public static final Uri GetPayTypeInfoUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_PAY_CASHIER, "cashier/getCashier"));
    public static final Uri GetPayTypeInfoV1Uri = Uri.parse("/aomi-cashier/cashier/v1/getCashier");
    /**
     * Resolves to "/aomi-cashier/cashier/payTypeMessage".
     */
    public static final Uri PayTypeMessageUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_PAY_CASHIER, "cashier/payTypeMessage"));
    /**
     * Group and buffet refund queries sit under "/aomi-order-front/orderRefund/", with the version
     * written into the last name (V3, V4).
     */
    public static final Uri GetGroupRefundInfoUri = Uri.parse("/aomi-order-front/orderRefund/group/queryOrderRefundListV3");
    public static final Uri GetBookingRefundInfoUri = Uri.parse("/aomi-order-front/orderRefund/buffet/queryOrderRefundV4");
    public static final Uri getGoodsNotEnoughUri = Uri.parse("/aomi-takeout-restful/takeout_order/shortage_remarks");
    /**
     * Resolves to "/aomi-purchase/purchase/order/fen/cancle.do", spelled as it stands.
     */
    public static final Uri CancelGroupPurchaseOrderUri = Uri.parse(String.format("%s/%s", PATH_AOMI_PURCHASE_ORDER_PREFIX, "fen/cancle.do"));
    /**
     * Submit and unpaid-id share the purchase order prefix:
     * "/aomi-purchase/purchase/order/fen/v3/submitOrder.do" and ".../order/unpaidId.do".
     */
    public static final Uri GroupPurchaseSubmitOrderUri = Uri.parse(PATH_AOMI_PURCHASE_ORDER_PREFIX + "/fen/v3/submitOrder.do");
    public static final Uri GroupPurchaseUnpaidIdUri = Uri.parse(String.format("%s/%s", PATH_AOMI_PURCHASE_ORDER_PREFIX, "unpaidId.do"));
    /**
     * The orderPay service holds this state check as well as createPayOrder and cancel below.
     */
    public static final Uri checkOrderState = Uri.parse("/aomi-order-front/orderPay/checkStateV3");

    /**
     * Group-buy submission and goods stock are literal paths under "/aomi-purchase", not built
     * from the purchase prefixes.
     */
    public static final Uri GroupPurchaseGroupBySubmitOrderUri = Uri.parse("/aomi-purchase/group-buy/order-submit");
    public static final Uri GroupPurchaseGoodsStockUri = Uri.parse("/aomi-purchase/purchase/goods-stock");

    /**
     * Resolves to "/aomi-purchase/buffet/order/fen/v2/submitOrder.do", the buffet counterpart of
     * GroupPurchaseSubmitOrderUri.
     */
    public static final Uri BookingSubmitOrderUri = Uri.parse(PATH_AOMI_BUFFET_ORDER_PREFIX + "/fen/v2/submitOrder.do");
    public static final Uri BookingUnpaidIdUri = Uri.parse(String.format("%s/%s", PATH_AOMI_BUFFET_ORDER_PREFIX, "unpaidId.do"));
    /**
     * The buffet prefix and VERSION_3_PREFIX give
     * "/aomi-purchase/buffet/order/v3/fen/generateOrder.do"; unpaid-id and cancle follow the group
     * purchase pattern under this prefix.
     */
    public static final Uri BookingGenerateOrderUri = Uri.parse(String.format("%s/%s/%s", PATH_AOMI_BUFFET_ORDER_PREFIX, VERSION_3_PREFIX, "fen/generateOrder.do"));
    public static final Uri CancelBookingOrderUri = Uri.parse(String.format("%s/%s", PATH_AOMI_BUFFET_ORDER_PREFIX, "fen/cancle.do"));

    /**
     * Resolves to "/service/preferredOrder/v3/submitOrder.do"; the unpaid-id and cancle paths
     * below omit the version segment.
     */
    public static final Uri PreferredSubmitOrderUri = Uri.parse(String.format("%s/%s/%s/%s", PATH_SERVICE_PREFIX, "preferredOrder", VERSION_3_PREFIX, "submitOrder.do"));
    public static final Uri PreferredUnpaidIdUri = Uri.parse(String.format("%s/%s/%s", PATH_SERVICE_PREFIX, "preferredOrder", "unpaidId.do"));
    public static final Uri CancelPreferredOrderUri = Uri.parse(String.format("%s/%s/%s", PATH_SERVICE_PREFIX, "preferredOrder", "cancle.do"));

    /**
     * Resolves to "/service/interface/takeoutOrder/delete.do".
     */
    public static final Uri TakeawayDeleteOrderUri = Uri.parse(String.format("%s/%s/%s", PATH_INTERFACE_PREFIX, "takeoutOrder", "delete.do"));
    /**
     * createPayOrder and createPayOrderV3 are two separate endpoints of the orderPay service, and
     * callers choose which to call.
     */
    public static final Uri GenerateOrderUri = Uri.parse("/aomi-order-front/orderPay/createPayOrder");
    public static final Uri GenerateOrderV3Uri = Uri.parse("/aomi-order-front/orderPay/createPayOrderV3");
    /**
     * Resolves to "/aomi-takeout-restful/takeoutOrder/v3/checkSubmitFen.do".
     */
    public static final Uri CheckSubmitUri = Uri.parse("/aomi-takeout-restful/takeoutOrder/v3/checkSubmitFen.do");

    /**
     * Verification and submission come in takeout and group-meal pairs: verified_fen and
     * v8/submitFen.do on the takeout root, order/verified and order/submit on the groupmeal root.
     */
    public static final Uri CheckTakeawayBigDataSubmitUri = Uri.parse("/aomi-takeout-restful/takeout_order/goods/verified_fen");
    public static final Uri CheckTakeawayGroupSubmitUri = Uri.parse("/aomi-groupmeal-restful/order/verified");
    public static final Uri TakeawaySubmitOrderUri = Uri.parse("/aomi-takeout-restful/takeoutOrder/v8/submitFen.do");
    public static final Uri TakeawayGroupSubmitOrderUri = Uri.parse("/aomi-groupmeal-restful/order/submit");
    /**
     * Resolves to "/aomi-takeout-restful/takeout_order/remarks".
     */
    public static final Uri TakeawayOrderRemarkUri = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_TAKEOUT_RESUTFUL, "takeout_order", "remarks"));//订单备注
    public static final Uri TakeawayOrderRecord = Uri.parse("/aomi-order-front/takeoutOrder/order/stage-time/record");//外卖点击下单
    /**
     * Merged-cart read and delete share "/aomi-takeout-restful-api/shopping_car/".
     */
    public static final Uri GetShoppingCarList = Uri.parse("/aomi-takeout-restful-api/shopping_car/merge_shopping_car");
    public static final Uri DeleteShoppingCar = Uri.parse("/aomi-takeout-restful-api/shopping_car/delete_merge_shopping_car");

    /**
     * Address operations share "/aomi-base-user-center/address/" and differ only in the verb: del,
     * add, update, list.
     */
    public static final Uri TakeoutDelAddressUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "address/del"));
    public static final Uri TakeoutAddAddressUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "address/add"));
    public static final Uri TakeoutModAddressUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "address/update"));
    public static final Uri TakeoutListAddressUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "address/list"));

    /**
     * Takeout addresses use a v2 literal path; arrive-home addresses come from the bare takeout
     * constant: "/aomi-takeout-restful/takeoutAddress/getArriveHomeAddressList".
     */
    public static final Uri TakeoutSelectedAddressUri = Uri.parse("/aomi-takeout-restful/takeoutAddress/v2/getTakeoutAddressList");
    public static final Uri ArriveHomeSelectedAddressUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_TAKEOUT_RESUTFUL, "takeoutAddress/getArriveHomeAddressList"));

    /**
     * Resolves to "/aomi-base-user-center/auth/v1/obtainVailCode.do"; the access-token path on the
     * next line is written as a literal under the same auth segment with v2.
     */
    public static final Uri ObtainVailCodeUri = Uri.parse(String.format("/%s/%s/%s", PATH_USER_AUTH_PREFIX, VERSION_1_PREFIX, "obtainVailCode.do"));
    public static final Uri AsscessTokenUri = Uri.parse("/aomi-base-user-center/auth/v2/accessToken");
    /**
     * Uses the same auth prefix with v2, and the next field with v4 and no ".do" suffix.
     */
    public static final Uri WenxinLanding = Uri.parse(String.format("/%s/%s/%s", PATH_USER_AUTH_PREFIX, VERSION_2_PREFIX, "wenxinLanding.do"));
    public static final Uri BindAppletOpenIdToPhone = Uri.parse(String.format("/%s/%s/%s",PATH_USER_AUTH_PREFIX,VERSION_4_PREFIX, "bindAppletOpenIdToPhone"));
    /**
     * Promotion exposure and click logging pairs share their prefix, for example
     * ".../super_secide/save_show" and ".../super_secide/save_click".
     */
    public static final Uri GetEncryptUserId = Uri.parse("/aomi-oauth-platform/common/encrypt");
    public static final Uri GetSuperSeckill = Uri.parse("/aomi-business-promotion-api/promotion/super_secide/index_list");
    public static final Uri SuperSeckillExposure = Uri.parse("/aomi-business-promotion-api/promotion/super_secide/save_show");
    public static final Uri SuperSeckillClick = Uri.parse("/aomi-business-promotion-api/promotion/super_secide/save_click");

    /**
     * SMS and phone-change endpoints are built alike: "/aomi-base-user-center/user/sendSmsCode",
     * with sendSmsCode2, validSmsCode and changePhone as siblings.
     */
    public static final Uri SendSmsCodeUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "user/sendSmsCode"));
    public static final Uri SendSmsCodeUri2 = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "user/sendSmsCode2"));
    public static final Uri ValidSmsCodeUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "user/validSmsCode"));
    public static final Uri ChangePhoneUri = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "user/changePhone"));
    /**
     * Resolves to "/aomi-base-user-center/user/active/record".
     */
    public static final Uri userRecord = Uri.parse(String.format("/%s/%s",PATH_AOMI_BASE_USER_RESUTFUL, "user/active/record"));

    /**
     * Returns order counts from the order-front member service.
     */
    public static final Uri GetOrderCountUri = Uri.parse("/aomi-order-front/aomiOrder/member/userOrderCount");
    /**
     * String.format with no arguments and no specifiers returns the text unchanged. A "%" added to
     * this literal would be read as a specifier and could make format throw during class
     * initialisation.
     */
    public static final Uri getIconOnOffbytarget = Uri.parse(String.format("/aomi-icon-server/icon/getIconOnOffbytarget"));

    /**
     * "/" is prepended because PATH_AOMI_COUPON is bare, giving
     * "/aomi-coupon/coupon/client/get_user_coupons_count". Every client coupon path below follows
     * this form.
     */
    public static final Uri GetCouponCount = Uri.parse("/" + PATH_AOMI_COUPON + "/client/get_user_coupons_count");
    public static final Uri GetNewCouponList = Uri.parse("/" + PATH_AOMI_COUPON + "/client/get_usable_coupons_group");
    public static final Uri GetUserCouponList = Uri.parse("/" + PATH_AOMI_COUPON + "/client/get_user_coupons");
    /**
     * Sits on a different root, "/aomi-coupon-api-client", and is not built from PATH_AOMI_COUPON.
     */
    public static final Uri CalculateShoppingCarGoodsDiscount = Uri.parse("/aomi-coupon-api-client/coupon/client/calc_discount");
    /**
     * Upgrade and its return differ only by the "_return" suffix on the same client coupon prefix.
     */
    public static final Uri exchangeVipCoupon = Uri.parse("/" + PATH_AOMI_COUPON + "/client/upgrade_coupon");
    public static final Uri returnVipCoupon = Uri.parse("/" + PATH_AOMI_COUPON + "/client/upgrade_coupon_return");
    public static final Uri exploreCoupon = Uri.parse("/" + PATH_AOMI_COUPON + "/client/explore_coupon");                //红包升值
    public static final Uri GetUserTicketListUri = Uri.parse("/" + PATH_AOMI_COUPON + "/client/get_user_tickets");              //下单可用券
    public static final Uri GetMyStoreRedpacketUri = Uri.parse("/" + PATH_AOMI_COUPON + "/client/get_user_store_coupons");      //我的商家红包
    public static final Uri GetMyLostStoreRedpacketUri = Uri.parse("/" + PATH_AOMI_COUPON + "/client/get_user_lost_store_coupons");   //失效商家红包
    public static final Uri GetCouponApplyStoreListUri = Uri.parse("/" + PATH_AOMI_COUPON + "/client/get_coupon_apply_stores");   //券适用门店
    public static final Uri GetCouponApplyStoreInfoUri = Uri.parse("/" + PATH_AOMI_COUPON + "/client/get_coupon_apply_store_info");   //券适用门店信息
    public static final Uri checkRangeIn = Uri.parse("/" + PATH_AOMI_COUPON + "/client/check_range_in");                       //券是否在可用范围
    /**
     * Coupon packet info and share info sit under "/aomi-purchase/coupon-packet/", as does
     * submitCouponPacketOrder near the end.
     */
    public static final Uri getCouponPacketInfo = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/coupon-packet/info");                //券包详情
    public static final Uri groupPacketShareInfo = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/coupon-packet/share-info");         //券包分享
    /**
     * Resolves to "/aomi-base-info-api/poi-info/simple/list".
     */
    public static final Uri GetSimplePoiList = Uri.parse(PATH_BASE_INFO_POI_PREFIX + "/simple/list");                          //门店简要列表
    /**
     * COMPLEX_BASE gives "/aomi-base-info-api/complex/entrance".
     */
    public static final Uri getComplexEntrance = Uri.parse(COMPLEX_BASE + "/entrance");                                        //商圈入口
    /**
     * The VIP prefix gives "/aomi-vip-center/vip_member_order/v2/checkUpgrade"; the order-state
     * check on the next line has no version segment.
     */
    public static final Uri checkUserVipState = Uri.parse(PATH_VIP_CENTER_PREFIX + "/vip_member_order/v2/checkUpgrade");
    public static final Uri checkVipMessage = Uri.parse(PATH_VIP_CENTER_PREFIX + "/vip_member_order/checkOrderStateV2");
    /**
     * Root is "/coupon-api-client", which differs from the "/aomi-coupon-api-client" root used for
     * discount calculation.
     */
    public static final Uri getVipTag = Uri.parse("/coupon-api-client/coupon/client/queryMemberTag");
    public static final Uri getVipCouponInfo = Uri.parse(PATH_VIP_CENTER_PREFIX + "/vipCoupon/info");
    public static final Uri getVipScrollText = Uri.parse(PATH_VIP_CENTER_PREFIX + "/vipCoupon/leadInfo");

    /**
     * Resolves to "/aomi-home-page/advert/v3/homePageAdActivity.do".
     */
    public static final Uri HomePageAdActivityUri = Uri.parse(PATH_ADVERT_PREFIX + "/v3/homePageAdActivity.do");
    public static final Uri GetHomeIndexAAdInfoUri = Uri.parse(PATH_ADVERT_PREFIX + "/getRichButtonAdInfo.do");
    /**
     * The seckill view is under "/aomi-purchase/group-activity/"; the theme list uses the product
     * prefix: "/aomi-home-page/product/v3/getList".
     */
    public static final Uri SecKillUri = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/group-activity/activity-list-view");//秒杀
    public static final Uri TabThemeUri = Uri.parse(PATH_PRODUCT_PREFIX + "/v3/getList");//栏目专题
    /**
     * Resolves to "/aomi-base-info-api/hot-word/takeout".
     */
    public static final Uri HotWordUri = Uri.parse(String.format("/%s/%s/%s",PATH_AOMI_BASE_INFO,"hot-word","takeout")); //热词
    /**
     * Resolves to "/service/interface/v2/GetCommonInfo.do".
     */
    public static final Uri GetCommonInfoUri = Uri.parse(String.format("%s/%s/%s", PATH_INTERFACE_PREFIX, VERSION_2_PREFIX, "GetCommonInfo.do"));

    /**
     * Exchange is a literal path, while the invite pair is built from the bare activity-centre
     * constant: "/aomi-activity-center/invite/v2/isShow".
     */
    public static final Uri ExchangeTicketUri = Uri.parse("/aomi-activity-center/api/exchange_act/exchange_code");
    public static final Uri InviteIsShowUri = Uri.parse(String.format("/%s/%s",PATH_AOMI_ACTIVITY_CENTER, "invite/v2/isShow"));
    public static final Uri InviteGetInfoUri = Uri.parse(String.format("/%s/%s",PATH_AOMI_ACTIVITY_CENTER, "invite/v2/getInfo"));

    public static final Uri BOCPayAgainUri = Uri.parse(PATH_INTERFACE_PREFIX + "/BOCPayAgain.do");

    /**
     * Preferred store endpoints share "/service/preferredInfo/". The self-take time path adds a v2
     * segment through the format: "/service/preferredInfo/v2/getSelfTakeDateAndTime.do".
     */
    public static final Uri PreferredInfoUri = Uri.parse("/service/preferredInfo/getInfo.do");//优选店铺信息
    public static final Uri PreferredEvaluateListUri = Uri.parse("/service/preferredInfo/v2/getEvaluateList.do");//优选店铺评价列表
    public static final Uri PreferredEvaluateUri = Uri.parse("/service/preferredInfo/evaluate.do"); //评价优选店铺
    public static final Uri PreferredContentUri = Uri.parse("/service/preferredInfo/getContent.do"); //优选店铺详细内容接口
    public static final Uri PreferredSendAmountUri = Uri.parse("/service/preferredInfo/getSendAmount.do"); //获取优选店铺外送起送金额
    public static final Uri PreferredSelfTakeDateAndTimeUri = Uri.parse(String.format("%s/%s/%s/%s", PATH_SERVICE_PREFIX, "preferredInfo", VERSION_2_PREFIX, "getSelfTakeDateAndTime.do"));
    public static final Uri PreferredSelfTakeAddressUri = Uri.parse("/service/preferredInfo/getSelfTakeAddress.do");
    /**
     * Resolves to "/service/preferredOrder/v6/generateOrder.do".
     */
    public static final Uri PreferredGenerateOrderUri = Uri.parse(String.format("%s/%s/%s/%s", PATH_SERVICE_PREFIX, "preferredOrder", VERSION_6_PREFIX, "generateOrder.do"));
    public static final Uri PreferredRefundDetailUri = Uri.parse("/service/preferredOrder/getRefundDetail.do");

    public static final Uri GetAomiPayLoginStr = Uri.parse("/service/interface/getAomiPayLoginStr.do");
    public static final Uri GetLifepayLoginStr = Uri.parse("/aomi-payservice/cashierOpen/getLifepayLoginStr");
    /**
     * Resolves to "/aomi-home-page/product/getAomipayShowList.do".
     */
    public static final Uri GetAomipayShowListUri = Uri.parse(PATH_PRODUCT_PREFIX + "/getAomipayShowList.do");
    public static final Uri getPayIconShow = Uri.parse("/aomi-payservice/user/paymain/getPayIconShow");

    /**
     * Store area amount carries its version inside the path, "/interface/v5/", on the takeout
     * root.
     */
    public static final Uri StoreAreaAmountUri = Uri.parse("/aomi-takeout-restful/interface/v5/storeAreaAmountFen.do");
    /**
     * Both new-user endpoints come from the bare activity-centre constant; only the red packet one
     * has a v2 segment.
     */
    public static final Uri TakeoutNewuserActivity = Uri.parse(String.format("/%s/%s",PATH_AOMI_ACTIVITY_CENTER, "newuser/takeoutNewuserActivity"));
    public static final Uri TakeoutNewuserRedPacket = Uri.parse(String.format("/%s/%s",PATH_AOMI_ACTIVITY_CENTER, "newuser/v2/takeoutNewuserRedPacket"));
    /**
     * Filter configuration and store filter types both sit on the base-info service.
     */
    public static final Uri TakeAwayAndMarketFilter = Uri.parse("/aomi-base-info-api/filter_config/get_filter_config");
    public static final Uri PoiStoreFilter = Uri.parse("/aomi-base-info-api/store-info/filter/types");

    /**
     * Store red packets are received through a separate store-activity service root.
     */
    public static final Uri GetStoreRedpacketUri  =Uri.parse("/aomi-store-activity/store_redpacket/receive");

    /**
     * Resolves to "/service/interface/v2/getTicketListByLocation.do".
     */
    public static final Uri GetTicketListByLocationUri  =Uri.parse(String.format("%s/%s/%s",PATH_INTERFACE_PREFIX,VERSION_2_PREFIX, "getTicketListByLocation.do"));

    /**
     * Message endpoints share "/aomi-base-user-center/message/": list here, "v2/getRedPacketTips"
     * next, and getStoreReply and getAomiServiceReply further down.
     */
    public static final Uri GetMessageCenterMessageUri = Uri.parse(String.format("/%s/%s/%s" ,PATH_AOMI_BASE_USER_RESUTFUL, "message", "list"));
    public static final Uri GetRedpacketTipsUri = Uri.parse(String.format("/%s/%s/%s/%s" ,PATH_AOMI_BASE_USER_RESUTFUL, "message", VERSION_2_PREFIX, "getRedPacketTips"));

    /**
     * Resolves to "/service/messagecenter/getAomiHelperMessage.do", apart from the user-center
     * message paths around it.
     */
    public static final Uri GetAomiHelperMessageUri = Uri.parse(PATH_SERVICE_PREFIX + "/messagecenter/getAomiHelperMessage.do");
    public static final Uri GetStoreReplyUri = Uri.parse(String.format("/%s/%s/%s" ,PATH_AOMI_BASE_USER_RESUTFUL, "message", "getStoreReply"));
    public static final Uri GetAomiServiceReplyUri = Uri.parse(String.format("/%s/%s/%s" ,PATH_AOMI_BASE_USER_RESUTFUL, "message", "getAomiServiceReply"));

    /**
     * Resolves to "/service/interface/storeAllClazzInfo.do".
     */
    public static final Uri StoreAllClazzInfoUri = Uri.parse(PATH_INTERFACE_PREFIX +"/storeAllClazzInfo.do");
    public static final Uri TheRiderCourierUri = Uri.parse("/aomi-takeout-restful/store/v2/theRiderCourier.do");

    /**
     * Three bare constants give "/aomi-base-info-api/store-info/userStoreEvaluateCount".
     */
    public static final Uri GetUserStoreEvaluateCount = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_BASE_INFO_API, PATH_STORE_INFO, "userStoreEvaluateCount"));

    /**
     * The home suspension ad uses the advert prefix; the group, takeout and discovery ones use
     * "/service/suspensionads/V2/" with an uppercase V, kept exactly as written.
     */
    public static final Uri GetHomeSuspensionAd = Uri.parse(PATH_ADVERT_PREFIX + "/v2/getHomeSuspensionAd.do");
    public static final Uri GetGroupSuspensionAd = Uri.parse(PATH_SERVICE_PREFIX + "/suspensionads/V2/getGroupSuspensionAd.do");
    public static final Uri GetTakeoutSuspensionAd = Uri.parse(PATH_SERVICE_PREFIX + "/suspensionads/V2/getTakeoutSuspensionAd.do");
    public static final Uri GetFoundeSuspensionAd = Uri.parse(PATH_SERVICE_PREFIX + "/suspensionads/V2/getFoundeSuspensionAd.do");

    /**
     * The group purchase banner and icons come from the home-page service; the hot-store path adds
     * "/v2/fen/".
     */
    public static final Uri GetGroupPurchaseBanner = Uri.parse(PATH_ADVERT_PREFIX + "/getGroupPurchaseCarousel.do");
    public static final Uri GetGroupPurchaseIcon = Uri.parse(PATH_GROUPPURCHASE_PREFIX + "/getGroupIcons.do");
    public static final Uri GetGroupPurchaseHotStore = Uri.parse(PATH_GROUPPURCHASE_PREFIX + "/v2/fen/groupPurchaseStoreRecommend.do");
    public static final Uri GetGroupPurchaseTabList = Uri.parse("/aomi-purchase/v2/gp/tab");
    /**
     * Both review list views end in "/fen/review-list-view" but on different roots:
     * "/aomi-review-server" and "/aomi-purchase/app/evaluate".
     */
    public static final Uri GetGroupPurchaseListView = Uri.parse(PATH_AOMI_REVIEW_SERVER + "/fen/review-list-view");
    public static final Uri GetGroupPurchaseEvaluateListView = Uri.parse(PATH_AOMI_EVALUATE_REVIEW_SERVER + "/fen/review-list-view");
    /**
     * Reply, add and count share the review server root, for example
     * "/aomi-review-server/review/fen/_add".
     */
    public static final Uri GetCommentReply = Uri.parse("/aomi-review-server/review/_reply");
    public static final Uri GetUserAddComment = Uri.parse(PATH_AOMI_REVIEW_SERVER + "/review/fen/_add");
    public static final Uri GetReviewCount = Uri.parse(PATH_AOMI_REVIEW_SERVER + "/get_review_count");

    /**
     * Resolves to "/aomi-base-user-center/areaCodes".
     */
    public static final Uri GetAreaCodes = Uri.parse("/" + PATH_AOMI_BASE_USER_RESUTFUL + "/areaCodes");
    /**
     * Resolves to "/service/interface/takeoutOrder/preFinishTime.do".
     */
    public static final Uri GetPreFinishTime = Uri.parse(PATH_INTERFACE_PREFIX + "/takeoutOrder/preFinishTime.do");

    /**
     * The evaluate form is on the order-front service, while the store's takeout evaluation info
     * is on "/service/interface".
     */
    public static final Uri GetStoreEvaluateForm = Uri.parse("/aomi-order-front/aomiOrder/evaluate/getEvaluateItem");
    public static final Uri getTakeawayStoreEvaluate = Uri.parse(PATH_INTERFACE_PREFIX + "/getStoreTakeoutEvaluateInfo.do");
    public static final Uri SaveCustomAddress = Uri.parse(PATH_INTERFACE_PREFIX + "/saveCustomAddr.do");
    public static final Uri GetTakeoutAddressById = Uri.parse(PATH_INTERFACE_PREFIX + "/getTakeoutAddressById.do");

    /**
     * Food and market evaluation menus share the "all_status_list" tail on different roots:
     * takeout -api and retail-api.
     */
    public static final Uri getMenuList = Uri.parse("/aomi-takeout-restful-api/menu/async");
    public static final Uri getEvaluateFoodMenuList = Uri.parse("/aomi-takeout-restful-api/menu/all_status_list");
    public static final Uri getEvaluateMarketMenuList = Uri.parse("/aomi-retail-api/goods/all_status_list");
    public static final Uri getTakeawayGroupSKUUri = Uri.parse("/aomi-groupmeal-restful/menu/getSkuInfoByMenuIds/v2/async");
    /**
     * The poi-info prefix gives "/aomi-base-info-api/poi-info/custom_address/getCustomAddress";
     * the keyword variant adds a different last name.
     */
    public static final Uri getCustomAddress = Uri.parse(PATH_BASE_INFO_POI_PREFIX + "/custom_address/getCustomAddress");

    public static final Uri getIcbcWhiteList = Uri.parse("/aomi-payservice/config/getThirdPartyAllowList");
    public static final Uri getCustomAddressByKeyWord = Uri.parse(PATH_BASE_INFO_POI_PREFIX + "/custom_address/getCustomAddressByKeyWord");

    public static final Uri getPoiNearbyAbroad = Uri.parse(PATH_SERVICE_PREFIX+"/baiduMap-api/search_circum");
    public static final Uri getPoiSearchAbroad = Uri.parse(PATH_SERVICE_PREFIX+"/baiduMap-api/search_location_details");

    /**
     * Most shop design paths sit under "/service/shopDesign/", but the media path is built from
     * the bare purchase constant: "/aomi-purchase/shopDesign/medias".
     */
    public static final Uri getStoreMainPic = Uri.parse(PATH_SERVICE_PREFIX + "/shopDesign/findPics");
    public static final Uri getStoreMediasPic = Uri.parse(String.format("/%s/%s", PATH_AOMI_PURCHASE, "shopDesign/medias"));
    public static final Uri getStoreProductRecommend = Uri.parse(PATH_SERVICE_PREFIX + "/shopDesign/fen/findProductRecommends");
    public static final Uri findFromShtBrandStory = Uri.parse(PATH_SERVICE_PREFIX + "/shopDesign/findFromShtBrandStory");
    public static final Uri findShopFeatures = Uri.parse(PATH_SERVICE_PREFIX + "/shopDesign/findShopFeatures");

    /**
     * Vouchers and groups share "/aomi-purchase/store-group/"; findShopGroupGoods further down
     * adds goods.
     */
    public static final Uri findShopVouchers = Uri.parse("/aomi-purchase/store-group/vouchers");
    public static final Uri findShopGroups = Uri.parse("/aomi-purchase/store-group/groups");

    /**
     * List and detail sit under "/aomi-purchase/rcmd/dishes/fen/", but the like action goes
     * through "/service/rcmd/dishes/like".
     */
    public static final Uri getRecommendFoodList = Uri.parse("/aomi-purchase/rcmd/dishes/fen/list");
    public static final Uri getRecommendFoodDetail = Uri.parse("/aomi-purchase/rcmd/dishes/fen/detail");
    public static final Uri getRecommendFoodLike = Uri.parse(String.format("%s/%s", PATH_SERVICE_PREFIX, "rcmd/dishes/like"));
    public static final Uri productRecommendLike = Uri.parse(PATH_SERVICE_PREFIX + "/shopDesign/like");



    /**
     * These page paths are Strings rather than Uris, so callers join them to a web host
     * themselves. The first three are final; the rest are mutable static fields that any code can
     * reassign.
     */
    public static final String discountExplainHintUrl = "/multiple/explain.html";
    public static final String selfPickUpServiceProtocol = "/multiple/agreementSelf.html";
    public static final String takeawayGroupServiceProtocol = "/multiple/groupMealPolicy.html";
    public static String businessCooperation="/multiple/advertising.html";
    public static String privateProtocol = "/multiple/privacyPolicyformi.html";
    public static String takeawayProtocol = "/multiple/aomiProtocolForXiaomi.html";
    public static String flyMickeyHelp = "/multiple/taobaoke.html";
    public static String combinePolicy = "/multiple/combinePolicyForXiaomi.html";
    /**
     * Contains a "#/tab" fragment; anything appended to this text lands inside the fragment, not
     * the query.
     */
    public static String addPoi = "/multiple/contributionInfo.html#/tab";
    public static String accountCancel = "/activity-v2/common/revoke.html#/tips";
    /**
     * Already carries a query, so further parameters must be joined with "&" rather than "?".
     */
    public static String weatherDetail = "/activity-v2/common/protocol.html?key=WeatherEscription&noTime=1";

    public static String run_errands_frequent_question = "/multiple/runFrequentQuestion.html";
    public static String run_errands_agreement = "/multiple/runAgreement.html";
    public static String run_errands_calc_base = "/multiple/runCalcbase.html";
    public static String run_errands_buy_calc_base = "/multiple/helpPurchaseAgreement.html";
    /**
     * Ends in the "#/home" fragment inside the page path.
     */
    public static String retail_group_buy = "/activity-v2/retail/groupbuy.html#/home";


    /**
     * Resolves to "/aomi-purchase/groupPurchase/applet/share/info".
     */
    public static final Uri groupPurchaseShareInfo = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/groupPurchase/applet/share/info");

    /**
     * Unlike every other value here, these strings carry a scheme and host, so they are used as
     * they stand, not joined to the app's base address. Each comes as a production and test pair
     * with its query values written into the text.
     */
    public static String YouzanShopProduct ="https://shop-product.example/v2/showcase/homepage?alias=PRODUCT_ALIAS&dc_ps=PRODUCT_DC_PS";
    public static String YouzanShopTest ="https://shop-test.example/v2/showcase/homepage?alias=TEST_ALIAS&dc_ps=TEST_DC_PS";

    public static String YouzanCouponProduct ="https://shop-product.example/wscump/coupon/collection?kdt_id=PRODUCT_KDT_ID";
    public static String YouzanCouponTest ="https://shop-test.example/wscump/coupon/collection?kdt_id=TEST_KDT_ID";

    public static String YouzanOrderProduct="https://shop-product.example/wsctrade/order/list?kdt_id=PRODUCT_KDT_ID&type=all";
    public static String YouzanOrderTest="https://shop-test.example/wsctrade/order/list?kdt_id=TEST_KDT_ID&type=all";

    /**
     * Here the test entry comes before the production one, the reverse order of the pairs above.
     */
    public static String YouzanCustomServerTest="https://h5.youzan.com/v3/im/index?kdt_id=TEST_KDT_ID#/index";
    public static String YouzanCustomServer="https://h5.youzan.com/v3/im/index?kdt_id=PRODUCT_KDT_ID#/index";



    /**
     * The VIP prefix gives "/aomi-vip-center/vip_member_order/checkVipMergeOrder"; the login check
     * uses the user-center "auth/isLogin".
     */
    public static final Uri checkVipMergeOrder = Uri.parse(PATH_VIP_CENTER_PREFIX + "/vip_member_order/checkVipMergeOrder");
    public static final Uri CheckLoginState = Uri.parse(String.format("/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, "auth/isLogin"));
    public static final Uri findRecommendPics = Uri.parse(PATH_SERVICE_PREFIX + "/shopDesign/findRecommendPics");

    /**
     * The push prefix gives "/aomi-home-page/push/bindDevice.do" and its tag and unbind siblings.
     */
    public static final Uri bindDeviceToTag = Uri.parse(PATH_PUSH_PREFIX+"/bindDeviceToTag.do");
    public static final Uri bindDevice = Uri.parse(PATH_PUSH_PREFIX+"/bindDevice.do");
    public static final Uri unBindDevice = Uri.parse(PATH_PUSH_PREFIX+"/unBindDevice.do");
    /**
     * Resolves to "/aomi-takeout-restful/delivery/v2/getStoreHolidayAmountPercent.do".
     */
    public static final Uri StoreHolidayAmountPercent=Uri.parse(String.format("/%s/%s/%s/%s",PATH_AOMI_TAKEOUT_RESUTFUL, "delivery", VERSION_2_PREFIX, "getStoreHolidayAmountPercent.do"));


    //会员卡相关rul
    public static final Uri getVipInfo = Uri.parse(PATH_VIP_CENTER_PREFIX + "/vip_member/v2/info");
    /**
     * Resolves to "/aomi-vip-center/common/jump2Url".
     */
    public static final Uri getVipUrl = Uri.parse(PATH_VIP_CENTER_PREFIX + "/common/jump2Url");
    /**
     * Three bare segments give "/aomi-vip-center/vip_member_order/genOrderPayParam".
     */
    public static final Uri VipOrderGenerate =Uri.parse(String.format("/%s/%s/%s",PATH_VIP_CENTER, PATH_VIP_MEMBER_ORDER, "genOrderPayParam"));
    public static final Uri takeoutBusinessState = Uri.parse("/aomi-takeout-restful/store/takeoutBusinessState");

    /**
     * App backgrounds come from base-info; report tip types come from
     * "/aomi-review-server/ReviewReport/getTipList".
     */
    public static final Uri getAllAppBackground = Uri.parse("/aomi-base-info-api/app-background/getAllAppBackground");
    public static final Uri getCommentReportType = Uri.parse(PATH_AOMI_REVIEW_SERVER + "/ReviewReport/getTipList");
    public static final Uri VipMemberOrderCancel = Uri.parse(PATH_VIP_CENTER_PREFIX + "/vip_member_order/cancel");

    /**
     * These "/aomi-purchase/purchase/…MyLike….do" paths have v2 siblings (AddGroupCollection and
     * the like) further down on the same prefix.
     */
    public static final Uri addmyLikeGroup = Uri.parse(PATH_AOMI_PURCHASE_PURCHASE_PREFIX + "/addmyLikeGroup.do");
    public static final Uri deleteMyLikeGroup = Uri.parse(PATH_AOMI_PURCHASE_PURCHASE_PREFIX + "/deleteMyLikeGroup.do");

    public static final Uri deleteMyLikeBuffet = Uri.parse(PATH_AOMI_PURCHASE_PURCHASE_PREFIX + "/deleteMyLikeBuffet.do");
    public static final Uri addmyLikeBuffet = Uri.parse(PATH_AOMI_PURCHASE_PURCHASE_PREFIX + "/addmyLikeBuffet.do");
    /**
     * Two bare constants give "/aomi-base-user-center/memberLike/likes". The next field adds
     * "v2/", and CollectionList near the end has that same v2 text.
     */
    public static final Uri getMyLiked = Uri.parse(String.format("/%s/%s/%s",PATH_AOMI_BASE_USER_RESUTFUL,PATH_MEMBER_LIKE, "likes"));
    public static final Uri getMyCollection = Uri.parse(String.format("/%s/%s/%s",PATH_AOMI_BASE_USER_RESUTFUL,PATH_MEMBER_LIKE, "v2/likes"));
    /**
     * The redpack check and hot word are under "/service/interface"; the two menu searches use the
     * takeout -api and groupmeal roots.
     */
    public static final Uri hasSolicitRedpack = Uri.parse(PATH_INTERFACE_PREFIX + "/hasSolicitRedpack.do");
    public static final Uri takeawayHotWord = Uri.parse(PATH_INTERFACE_PREFIX + "/takeoutMenu/hotword.do");
    public static final Uri takeoutMenuSearch = Uri.parse("/aomi-takeout-restful-api/menu/search");
    public static final Uri takeoutGroupMenuSearch = Uri.parse("/aomi-groupmeal-restful/menu/getGroupMealMenu/v2/search");
    /**
     * Resolves to "/aomi-base-info-api/hot-word/target".
     */
    public static final Uri getHotWordBytarget = Uri.parse(String.format("/%s/%s",PATH_AOMI_BASE_INFO_API, "hot-word/target"));
    public static final Uri GetBusinessCenter = Uri.parse(PATH_INTERFACE_PREFIX + "/getDistrictList.do");
    public static final Uri GetCarouselAdsByTarget = Uri.parse(PATH_SERVICE_PREFIX + "/carouselads/getCarouselAdsByTarget.do");

    /**
     * Group-meal and takeout refund lists sit under "/aomi-order-front/orderRefund/", on the
     * tuancan and takeout segments.
     */
    public static final Uri getTakeawayGroupRefundInfo = Uri.parse("/aomi-order-front/orderRefund/tuancan/getTuancanOrderRefundListV3");
    public static final Uri PayRestTime = Uri.parse(PATH_INTERFACE_PREFIX + "/payRestTime.do");
    public static final Uri getTakeawayRefundInfo = Uri.parse("/aomi-order-front/orderRefund/takeout/queryOrderRefundListV3");
    /**
     * Bag amounts come as a takeout "Fen.do" path and a group-meal "plasticbagAmount" path.
     */
    public static final Uri StorePlasticbagAmount = Uri.parse("/aomi-takeout-restful/interface/storePlasticbagAmountFen.do");
    public static final Uri  TakeawayGroupStorePlasticbagAmount = Uri.parse("/aomi-groupmeal-restful/store/plasticbagAmount");

    /**
     * The annotation makes uses of this field report deprecation, but the Uri is still built
     * during class initialisation like the rest.
     */
    @Deprecated
    public static final Uri getTransportMsg = Uri.parse(PATH_SERVICE_PREFIX + "/messagecenter/getTransportMsg.do");
    /**
     * Cancel reasons are posted to the orderPay segment of the order-front service.
     */
    public static final Uri addCancelReason = Uri.parse("/aomi-order-front/orderPay/addCancelReason");
    public static final Uri GetPayChnToken = Uri.parse("/aomi-payservice/icbcSdk/getPayChnToken.do");
    public static final Uri GetIcbcScanParam = Uri.parse("/aomi-payservice/icbcSdk/getIcbcScanParam.do");

    /**
     * Ad info by location sits under "/service/aomi-ads/", not the "/aomi-ads" root of the ad list
     * paths further down.
     */
    public static final Uri getAdInfoByLocation = Uri.parse("/service/aomi-ads/ads/getAdInfoByLocation.do");
    /**
     * Booking and self-pickup time lists share the takeout -api root.
     */
    public static final Uri getBookDatetimeList = Uri.parse("/aomi-takeout-restful-api/book_time/list");
    public static final Uri getPickSelfDateTimeList = Uri.parse("/aomi-takeout-restful-api/pick_up_time/list");
    public static final Uri getCreateActivityNotice = Uri.parse("/aomi-takeout-restful-api/takeout_order/activity_info");
    /**
     * Home flow list and tab share "/aomi-base-comprehensive-search/info_flow/".
     */
    public static final Uri getHomeFlowList = Uri.parse("/aomi-base-comprehensive-search/info_flow/get_home_list");
    public static final Uri getHomeFlowTabList = Uri.parse("/aomi-base-comprehensive-search/info_flow/get_home_tab");
    /**
     * GetTakeoutIconsUri further down is assigned this same object. Static fields initialise in
     * source order, so this field must stay declared above it, or that alias would read null.
     */
    public static final Uri getAomiIconByTarget = Uri.parse("/aomi-icon-server/icon/getAomiIconByTarget");
    public static final Uri getAomiIconByTargetAndCategory = Uri.parse("/aomi-icon-server/icon/getAomiIconByTargetAndCategoryId");
    public static final Uri getSubClazz = Uri.parse("/aomi-takeout-restful/frontClazz/getSubClazz");

    /**
     * Resolves to "/aomi-home-page/advert/getZTAdByLocation.do", written out although
     * PATH_ADVERT_PREFIX holds the same start.
     */
    public static final Uri GetZTAdInfo = Uri.parse("/aomi-home-page/advert/getZTAdByLocation.do");
    /**
     * The VIP task, banner, merge and big_vip paths all extend "/aomi-vip-center"; versions appear
     * as v2, v3 or v4 segments only where written.
     */
    public static final Uri VipMemberTaskPopup = Uri.parse(PATH_VIP_CENTER_PREFIX + "/vip_member_task/popup");
    public static final Uri VipMemberTaskGetTask = Uri.parse(PATH_VIP_CENTER_PREFIX + "/vip_member_task/v2/getTask");
    public static final Uri VipMemberTaskOrderTaskTip = Uri.parse(PATH_VIP_CENTER_PREFIX + "/vip_member_task/v2/orderTaskTip");
    public static final Uri VipMemberBannerInfo = Uri.parse(PATH_VIP_CENTER_PREFIX + "/vip_member/v3/bannerInfo");
    public static final Uri VipMemberPayOrderRewardToast = Uri.parse(PATH_VIP_CENTER_PREFIX + "/vip_member_task/payOrderRewardToast");
    public static final Uri VipMergeConfig = Uri.parse(PATH_VIP_CENTER_PREFIX + "/vip_member/v4/vipMergeConfig");
    public static final Uri getBigVipInfo = Uri.parse(PATH_VIP_CENTER_PREFIX + "/big_vip/info");
    public static final Uri startBigVip = Uri.parse(PATH_VIP_CENTER_PREFIX + "/big_vip/open");
    public static final Uri vipAdvanceCouponInfo = Uri.parse(PATH_VIP_CENTER_PREFIX + "/vip_member/v2/vipAdvanceCouponInfo");
    public static final Uri submitVipMerge = Uri.parse(PATH_VIP_CENTER_PREFIX + "/vip_member_order/v2/submitVipMerge");
    /**
     * Resolves to "/aomi-takeout-restful/couponupgrade/storeCoupon".
     */
    public static final Uri getCouponUpgradeInfo = Uri.parse("/aomi-takeout-restful/couponupgrade/storeCoupon");
    /**
     * Resolves to "/service/interface/createPoi.do".
     */
    public static final Uri CustomHouseAddress = Uri.parse(PATH_INTERFACE_PREFIX + "/createPoi.do");
    /**
     * Open-cashier lookups come in pairs: "/aomi-cashier/openCashier/getCashier" built from the
     * constant, and a literal with "/v1".
     */
    public static final Uri OpenCashhierGetCashier =Uri.parse(String.format("/%s/%s",PATH_AOMI_PAY_CASHIER, "openCashier/getCashier"));
    public static final Uri OpenCashhierGetCashierV1 =Uri.parse("/aomi-cashier/openCashier/v1/getCashier");
    public static final Uri OpenCashierGetOrderInfo =Uri.parse(String.format("/%s/%s",PATH_AOMI_PAY_CASHIER, "openCashier/getOrderInfo"));
    public static final Uri OpenCashierGetOrderInfoV1 =Uri.parse("/aomi-cashier/openCashier/v1/getOrderInfo");
    /**
     * Cancel is built from the bare pay-service constant,
     * "/aomi-payservice/cashierOpen/cancelPay"; payOrder and its v1 form are literals on that
     * root.
     */
    public static final Uri cancelCashierOrder =Uri.parse(String.format("/%s/%s",PATH_AOMI_PAY_SERVICE, "cashierOpen/cancelPay"));
    public static final Uri OpenCashhierPayOrder =Uri.parse("/aomi-payservice/cashierOpen/payOrder");
    public static final Uri OpenCashhierPayOrderV1 =Uri.parse("/aomi-payservice/cashierOpen/v1/payOrder");
    /**
     * Resolves to "/aomi-activity-center/marketing/v2/activityPop".
     */
    public static final Uri showTicketDialog =Uri.parse("/aomi-activity-center/marketing/v2/activityPop");
    public static final Uri GetSendCutAmountArray = Uri.parse("/aomi-takeout-restful/interface/get/delivery/act_fen");
    /**
     * Resolves to "/service/interface/bbeActivity/storeList", and the deduction path differs only
     * in its last name.
     */
    public static final Uri zhenXiangStoreList = Uri.parse(PATH_INTERFACE_PREFIX + "/bbeActivity/storeList");
    public static final Uri zhenXiangStoreDeduction = Uri.parse(PATH_INTERFACE_PREFIX + "/bbeActivity/storeDeduction");

    /**
     * Refund flows come in takeout and tuancan pairs under "/aomi-order-front/orderRefund/": query
     * what can be refunded, apply, and calculate the price.
     */
    public static final Uri getApplyRefundInfo = Uri.parse("/aomi-order-front/orderRefund/takeout/queryCanRefundGoodsV3");
    public static final Uri getTakeawayGroupApplyRefundInfo = Uri.parse("/aomi-order-front/orderRefund/tuancan/queryCanRefundGoodsV3");

    public static final Uri applyRefund = Uri.parse("/aomi-order-front/orderRefund/takeout/applyRefund");
    public static final Uri takeawayGroupApplyRefund = Uri.parse("/aomi-order-front/orderRefund/tuancan/applyRefund");

   public static final Uri  calcTakeawayRefundPrice=Uri.parse("/aomi-order-front/orderRefund/takeout/calcV3");
   public static final Uri  calcTakeawayGroupRefundPrice=Uri.parse("/aomi-order-front/orderRefund/tuancan/calcV3");
   /**
    * Resolves to "/aomi-takeout-restful/exchangeAct".
    */
   public static final Uri getExchangeActivity = Uri.parse("/aomi-takeout-restful/exchangeAct");
   /**
    * Resolves to "/aomi-takeout-restful/orderCoupon/isMeet".
    */
   public static final Uri getCouponBackData = Uri.parse(String.format("/%s/%s",PATH_AOMI_TAKEOUT_RESUTFUL, "orderCoupon/isMeet"));
   /**
    * Delete and state act on one member order; the list and search paths use the "es/order"
    * segment of the same service.
    */
   public static final Uri deleteOrder = Uri.parse("/aomi-order-front/aomiOrder/member/userDelOrder");
   public static final Uri getOrderState = Uri.parse("/aomi-order-front/aomiOrder/member/orderState");
   public static final Uri getOrderTypeList = Uri.parse("/aomi-order-front/es/order/orderTypeList");
   public static final Uri getSearchOrderList = Uri.parse("/aomi-order-front/es/order/searchOrderListV3");
   /**
    * Hot words and both word-chain lookups sit on the base-info service.
    */
   public static final Uri getHotWord = Uri.parse("/aomi-base-info-api/hot-word/getHotWords");
   public static final Uri getHotWordWordChain = Uri.parse("/aomi-base-info-api/word-chain/getWordChainForHotWord");
   public static final Uri getWordChainForPlaceholder = Uri.parse("/aomi-base-info-api/word-chain/getWordChainForPlaceholder");

    /***********砍价**********/
    public static final String BargainProductDetail = "/aomi-purchase/bargain/fen/%s";                           //砍价详情
    /**
     * Unlike the detail String template above, this path needs no id and resolves to
     * "/aomi-purchase/bargain/fen/v2/list.do".
     */
    public static final Uri getBargainList = Uri.parse(PATH_AOMI_PURCHASE_BARGAIN_PREFIX + "/fen/v2/list.do");              //砍价商品列表
    public static final Uri getBargainJoinList = Uri.parse(PATH_AOMI_PURCHASE_BARGAIN_PREFIX + "/fen/ongoings.do");          //砍价我参加的列表
    public static final Uri bargainCut = Uri.parse(PATH_AOMI_PURCHASE_BARGAIN_PREFIX + "/fen/cut.do");                     //发起砍价


    public static final Uri appProperties = Uri.parse(PATH_CONFIG_PREFIX+"/appProperties.do");
    /**
     * The share parameter and token paths have no "fen" segment, while the share cut on the next
     * but one does.
     */
    public static final Uri getBargainShareMessage = Uri.parse(PATH_AOMI_PURCHASE_BARGAIN_PREFIX+"/share/param.do");
    public static final Uri BargainShareToken = Uri.parse(PATH_AOMI_PURCHASE_BARGAIN_PREFIX+"/share/token.do");

    public static final Uri getBargainShareCut = Uri.parse(PATH_AOMI_PURCHASE_BARGAIN_PREFIX+"/fen/share/cut.do");

    /**
     * The bargain prefix gives "/aomi-purchase/bargain/fen/recordInfo.do"; regulation and
     * successRecords omit "fen".
     */
    public static final Uri BargainRecordInfo = Uri.parse(PATH_AOMI_PURCHASE_BARGAIN_PREFIX+"/fen/recordInfo.do");
    public static final Uri BargainRecordLogs = Uri.parse(PATH_AOMI_PURCHASE_BARGAIN_PREFIX+"/fen/recordLogs.do");
    public static final Uri BargainRegulation = Uri.parse(PATH_AOMI_PURCHASE_BARGAIN_PREFIX+"/regulation.do");
    public static final Uri BargainStore = Uri.parse(PATH_AOMI_PURCHASE_BARGAIN_PREFIX+"/fen/store.do");
    public static final Uri BargainHelpCut = Uri.parse(PATH_AOMI_PURCHASE_BARGAIN_PREFIX+"/fen/help/cut.do");
    public static final Uri BargainRecommends = Uri.parse(PATH_AOMI_PURCHASE_BARGAIN_PREFIX+"/fen/recommends.do");
    /**
     * Sits under "/aomi-purchase" before "/service/interface", so it is written out rather than
     * built from PATH_INTERFACE_PREFIX, which would give "/service/interface/..." with no purchase
     * root.
     */
    public static final Uri BargainRelatedStore = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/service/interface/bargain/related-store");
    public static final Uri BargainSuccessRecords = Uri.parse(PATH_AOMI_PURCHASE_BARGAIN_PREFIX+"/successRecords.do");
    /**
     * Resolves to "/service/interface/shareWordInfo.do".
     */
    public static final Uri GetShareWordInfo = Uri.parse(PATH_INTERFACE_PREFIX+"/shareWordInfo.do");
    /**
     * Resolves to "/aomi-purchase/purchase/order/fen/bargain/submitOrder.do".
     */
    public static final Uri BargainGroupPurchaseSubmitOrder = Uri.parse(PATH_AOMI_PURCHASE_ORDER_PREFIX + "/fen/bargain/submitOrder.do");
    public static final Uri GetActivityCarousel = Uri.parse(PATH_SERVICE_PREFIX+"/carouselads/getActivityCarousel.do");
    /**
     * Get and share for the sharing-coupon activity differ only in the last name under the
     * activity centre.
     */
    public static final Uri RedPackgeShareActionGet = Uri.parse("/aomi-activity-center/api/marketing/sharing_coupon/get_activity_info");
    public static final Uri RedPackgeShareActionAdd = Uri.parse("/aomi-activity-center/api/marketing/sharing_coupon/share_activity");

    /**
     * Resolves to "/aomi-base-info-api/word-chain/getWordChainList".
     */
    public static final Uri GetWordChainList = Uri.parse("/aomi-base-info-api/word-chain/getWordChainList");
    public static final Uri TakeoutStoreRecommendUriLatest = Uri.parse("/aomi-takeout-restful/interface/takeoutStoreRecommend");

    public static final Uri getIconInfos = Uri.parse(PATH_SERVICE_PREFIX+"/aomiicon/getIconInfos.do");
    /**
     * Resolves to "/yz/_login", a root not used by any other path here.
     */
    public static final Uri getYouzanToken = Uri.parse("/yz/_login");

    public static final Uri intoEnterPage = Uri.parse("/aomi-activity-center/api/marketing/enterPage/intoEnterPage");
    /**
     * Rank category, type and store list share "/aomi-purchase/storeTop/".
     */
    public static final Uri RankCategory = Uri.parse("/aomi-purchase/storeTop/top/clazz");
    public static final Uri RankType = Uri.parse("/aomi-purchase/storeTop/top/comp");
    public static final Uri RankStoreList = Uri.parse("/aomi-purchase/storeTop/fen/list");

    /**
     * Resolves to "/service/member/like/collect/add", with del as its sibling.
     */
    public static final Uri AddMyLike = Uri.parse(PATH_SERVICE_PREFIX + "/member/like/collect/add");
    public static final Uri DeleteMyLike = Uri.parse(PATH_SERVICE_PREFIX + "/member/like/collect/del");

    /**
     * Collection add and cancel use the v2 memberLike segment; the group and buffet variants below
     * add with "v2/" names but cancel through ".do" names without a version.
     */
    public static final Uri AddCollection = Uri.parse("/aomi-base-user-center/memberLike/v2/add");
    public static final Uri CancelCollection = Uri.parse("/aomi-base-user-center/memberLike/v2/cancel");
    /**
     * Three bare segments give "/aomi-purchase/purchase/v2/addMyLikeGroup".
     */
    public static final Uri AddGroupCollection = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_PURCHASE, PATH_PURCHASE, "v2/addMyLikeGroup"));
    public static final Uri CancelGroupCollection = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_PURCHASE, PATH_PURCHASE, "deleteMyLikeGroup.do"));
    public static final Uri AddBuffetCollection = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_PURCHASE, PATH_PURCHASE, "v2/addMyLikeBuffet"));
    public static final Uri CancelBuffetCollection = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_PURCHASE, PATH_PURCHASE, "deleteMyLikeBuffet.do"));
    /**
     * Has the same text as getMyCollection, "/aomi-base-user-center/memberLike/v2/likes", so the
     * two compare equal.
     */
    public static final Uri CollectionList = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_BASE_USER_RESUTFUL, ApiPath.PATH_MEMBER_LIKE, "v2/likes"));

    /**
     * Builds a HashMap from the pairs, dropping any pair whose key or value is null or "", and
     * returns GsonManager's serialization of that map, not a "k=v&..." string. For ("city","1"),
     * ("tag",""), ("city","2") the map holds only city=2. With no pairs it serializes an empty
     * map. The annotation is allowed because the method is static.
     */
    @SafeVarargs
    public static String buildParamsQueryString(Pair<String, String>... params) {
        // HashMap keeps no insertion order, so the keys in the output need not follow the order of
        // the arguments.
        Map<String, String> searchParams = new HashMap<>();
        // Passing an explicit null array instead of pairs throws NullPointerException here,
        // because the for-each reads the array.
        for (Pair<String, String> map : params) {
            // TextUtils.isEmpty treats null and "" alike, so this method can never send an empty
            // value; a pair meant to clear a field is dropped.
            if (!TextUtils.isEmpty(map.first) && !TextUtils.isEmpty(map.second)) {
                // put replaces any earlier value, so the last pair with a given key wins.
                searchParams.put(map.first, map.second);
            }
        }
        // Serialization is left to the shared GsonManager instance.
        return GsonManager.instance().toJson(searchParams);
    }

    /**
     * Unlike buildParamsQueryString, this method puts every pair into the map without filtering,
     * then attaches the serialized map as a single query parameter named "params". It returns a
     * new Uri and leaves the argument unchanged, since Uri objects are immutable.
     */
    public static Uri buildParamsApiString(Uri uri, Pair<String, String>... params) {
        // HashMap accepts null keys and values, so pairs with null parts reach the serializer
        // rather than being dropped here.
        Map<String, String> searchParams = new HashMap<>();
        for (Pair<String, String> map :params){
            // Duplicate keys follow HashMap rules: the later pair replaces the earlier one.
            searchParams.put(map.first,map.second);
        }
        // appendQueryParameter percent-encodes the value, so braces, quotes and colons in the
        // serialized text travel as one encoded parameter. For getHotWord the result reads
        // "/aomi-base-info-api/hot-word/getHotWords?params=" followed by that text. If the Uri
        // already has a query, this parameter is added after it.
        return uri.buildUpon()
                .appendQueryParameter("params", GsonManager.instance().toJson(searchParams))
                .build();
    }

    /**
     * COMPLEX_BASE gives "/aomi-base-info-api/complex/info". The discount and store lists come
     * from "/aomi-purchase/complex/fen/", not from COMPLEX_BASE.
     */
    public static final Uri COMPLEX_INFO = Uri.parse(COMPLEX_BASE + "/info");    //详情
    public static final Uri COMPLEX_DISCOUNT_LIST = Uri.parse("/aomi-purchase/complex/fen/purchase/list");  //新的可以使用的优惠券列表
    public static final Uri COMPLEX_FLOOR_AREA = Uri.parse(COMPLEX_BASE + "/floor/list"); //商圈区域
    public static final Uri COMPLEX_STORE_LIST = Uri.parse("/aomi-purchase/complex/fen/store/list");        //商圈店铺列表
    public static final Uri COMPLEX_STORE_CLAZZ = Uri.parse(COMPLEX_BASE + "/store/clazz");      //业态列表

    /**
     * The notification state is read and toggled through "/aomi-push-server/", with separate
     * _disable and _enable paths.
     */
    public static final Uri getActivityNotificationState = Uri.parse("/aomi-push-server/push-tips-state");
    public static final Uri postActivityNotificationDisable = Uri.parse("/aomi-push-server/push-tips/_disable");
    public static final Uri postActivityNotificationEnable = Uri.parse("/aomi-push-server/push-tips/_enable");


    /**
     * MERCHANT_BASE gives "/aomi-purchase-cms/store/artical". The qualified ApiPath.MERCHANT_BASE
     * on the next two lines is the same constant.
     */
    public static final Uri getMerchantList = Uri.parse(MERCHANT_BASE + "/artical");
    public static final Uri getMerchantDetail = Uri.parse(ApiPath.MERCHANT_BASE + "/artical/fen/detail");
    public static final Uri postMerchantReport = Uri.parse(ApiPath.MERCHANT_BASE + "/artical/report/view");

    /**
     * Ad detail, row and load lists share "/aomi-ads/ad/"; the v2 detail list adds a segment.
     */
    public static final Uri getAdvertisingUri = Uri.parse("/aomi-ads/ad/adDetailList");
    public static final Uri getRowAdvertisingUri = Uri.parse("/aomi-ads/ad/adRowList");

    public static final Uri getLoadAdListUri = Uri.parse("/aomi-ads/ad/loadAdList");

    /**
     * The home-page constant gives "/aomi-home-page/ad/adRowList", the same tail as
     * getRowAdvertisingUri on a different root.
     */
    public static final Uri getHomeRowAdvertisingUri = Uri.parse(String.format("/%s/%s", PATH_SERVICE_AOMI_HOME_PAGE, "ad/adRowList"));

    public static final Uri getHomeAdvertisingV2Uri = Uri.parse("/aomi-ads/ad/v2/adDetailList");

    /**
     * Resolves to "/aomi-home-page/ad/adDisplayRules".
     */
    public static final Uri getDisRulesAdvertisingUri = Uri.parse(String.format("/%s/%s", PATH_SERVICE_AOMI_HOME_PAGE, "ad/adDisplayRules"));

    public static final Uri getAdTopicList = Uri.parse("/aomi-ads/api/ad_topic/getAdTopicList");
    /**
     * Three bare segments give "/aomi-purchase/purchase/search/filter-params".
     */
    public static final Uri getPackageFilterParams = Uri.parse(String.format("/%s/%s/%s", PATH_AOMI_PURCHASE, PATH_PURCHASE, "search/filter-params"));


    /**
     * The quick-entry order info and remove pair share
     * "/aomi-order-front/user/takeout/order/quick/".
     */
    public static final Uri getHomeEnterOrder = Uri.parse("/aomi-order-front/user/takeout/order/quick/info");
    public static final Uri removeHomeEnterOrder = Uri.parse("/aomi-order-front/user/takeout/order/quick/remove");
    public static final Uri queryLastRequireVirtual = Uri.parse("/aomi-order-front/aomiOrder/member/queryLastRequireVirtual");
    /**
     * Resolves to "/aomi-purchase/feetry/storeActivityEntry".
     */
    public static final Uri storeActivityEntry = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/feetry/storeActivityEntry");

    /**
     * Both web allow-list lookups sit under "/aomi-oauth-platform/oauth2/".
     */
    public static final Uri getOpenWebWhiteList = Uri.parse("/aomi-oauth-platform/oauth2/whiteList");
    public static final Uri getOpenWebJSWhiteList = Uri.parse("/aomi-oauth-platform/oauth2/jsBridgeList");
    //加载更多
    public static final Uri getRecommendStoreMore = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/rcmd/store/more");


    /**
     * The two view-record paths share "/activity-api-client/anni/sixth/view/".
     */
    public static final Uri RecordViewLive = Uri.parse("/activity-api-client/anni/sixth/view/viewLive");

    public static final Uri RecordViewMarketStore = Uri.parse("/activity-api-client/anni/sixth/view/viewNotFood");


    /**
     * Resolves to "/aomi-takeout-restful/store/goods/getStoreGoodsDetail".
     */
    public static final Uri GetStoreGoodsDetailUri = Uri.parse("/aomi-takeout-restful/store/goods/getStoreGoodsDetail");

    /**
     * Another list on the takeout_store_search prefix shared with the home and category lists near
     * the top.
     */
    public static final Uri RecommendTakeoutStoreListUri = Uri.parse("/aomi-base-comprehensive-search/takeout_store_search/get_closed_recommend_list");

    /**
     * Notice reports go to a separate push-platform root.
     */
    public static final Uri PushRecord = Uri.parse("/aomi-base-push-platform/report/notice");

    /**
     * Sign, status saving and online-status queries all sit under "/aomi-base-user-center/".
     */
    public static final Uri tencentImSign = Uri.parse("/aomi-base-user-center/tencent/im/sign");
    public static final Uri tencentImSaveStatus = Uri.parse("/aomi-base-user-center/imUserConfig/saveStatus");

    public static final Uri getImLoginState = Uri.parse("/aomi-base-user-center/tencent/im/query_online_status");
    /**
     * Spelled "takeout_recommend" with an underscore, unlike the "takeoutrecommend" paths near the
     * top.
     */
    public static final Uri RecommandStore = Uri.parse("/aomi-business-promotion-api/takeout_recommend/random/page");


    /**
     * The live-square views share "/aomi-ecommerce-client-server/live-square/"; the column-tree
     * path exists both without and with a "v2" segment.
     */
    public static final Uri getLiveSquareTabTree = Uri.parse("/aomi-ecommerce-client-server/live-square/column-tree");

    public static final Uri getLiveSquareLiveOn = Uri.parse("/aomi-ecommerce-client-server/live-square/live-view");
    public static final Uri getLiveSquareLiveAppoint = Uri.parse("/aomi-ecommerce-client-server/live-square/notice-view");
    public static final Uri getLiveSquareLiveRecommend = Uri.parse("/aomi-ecommerce-client-server/live-square/recommend-view");
    public static final Uri getLiveSquareLiveFollow = Uri.parse("/aomi-ecommerce-client-server/live-square/follow-view");
    public static final Uri getLiveSquareRecommendAnchor = Uri.parse("/aomi-ecommerce-client-server/live-square/recommend-anchor");

    public static final Uri getLiveSquareTabTreeV2 = Uri.parse("/aomi-ecommerce-client-server/live-square/v2/column-tree");
    public static final Uri getLiveSquareHotView=Uri.parse("/aomi-ecommerce-client-server/live-square/hot-view");
    public static final Uri getLiveSquareDynamicTab=Uri.parse("/aomi-ecommerce-client-server/live-square/dynamic-tab");


    /**
     * The recommend module paths share "/aomi-purchase/sht/recommend/module/", while their reviews
     * come from "/aomi-review-server/recommend-obj/reviews".
     */
    public static final Uri getStoreRecommendList = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/sht/recommend/module/poi/obj-list-view");
    public static final Uri getStoreRecommendTypeList = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/sht/recommend/module/obj-list-view");
    public static final Uri getRecommendRelationList = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/sht/recommend/module/relation/obj-list-view");
    public static final Uri postBatchRecommendLike = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/sht/recommend/module/recommend-objs");
    public static final Uri getRecommendReviews = Uri.parse(PATH_AOMI_REVIEW_SERVER + "/recommend-obj/reviews");
    public static final Uri getRecommendDiscounts = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/sht/recommend/module/obj-apply-discount");
    public static final Uri getRecommendInfo = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/sht/recommend/module/obj-view");
    public static final Uri getCommentRecommendList = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/sht/recommend/module/comment/obj-list-view");


    /**
     * Each call builds a new Uri by concatenation, and the id goes in unencoded. "123" gives
     * "/aomi-review-server/review/123/_thumbs-up", a null id gives the segment "null", and a "/"
     * or "?" in the id changes the path's shape.
     */
    public static final Uri thumbsUp(String reviewId) {
        return Uri.parse(PATH_AOMI_REVIEW_SERVER + "/review/" + reviewId + "/_thumbs-up");
    }

    /**
     * Same pattern as thumbsUp with "_cancel-thumbs-up" as the last segment.
     */
    public static final Uri cancelThumbsUp(String reviewId) {
        return Uri.parse(PATH_AOMI_REVIEW_SERVER + "/review/" + reviewId + "/_cancel-thumbs-up");
    }

    /**
     * "r9" gives "/aomi-review-server/review/r9/_delete". The id is inserted as is, so it must
     * already be valid path text.
     */
    public static final Uri delete(String reviewId) {
        return Uri.parse(PATH_AOMI_REVIEW_SERVER + "/review/" + reviewId + "/_delete");
    }

    /**
     * Adds "fen" before the action: "r9" gives "/aomi-review-server/review/r9/fen/_detail".
     */
    public static final Uri detail(String reviewId) {
        return Uri.parse(PATH_AOMI_REVIEW_SERVER + "/review/" + reviewId + "/fen/_detail");
    }

    /**
     * Same review path pattern ending in "_delete-reply".
     */
    public static final Uri deleteReply(String reviewId) {
        return Uri.parse(PATH_AOMI_REVIEW_SERVER + "/review/" + reviewId + "/_delete-reply");
    }

    /**
     * The id goes in last: "55" gives "/aomi-review-server/store-data/55".
     */
    public static final Uri getStoresScore(String id) {
        return Uri.parse(PATH_AOMI_REVIEW_SERVER + "/store-data/" + id);
    }

    /**
     * Appends the id after "/ReviewReport/submitReport/", unencoded like the review methods.
     */
    public static final Uri submitCommentReport(String uid) {
        return Uri.parse(PATH_AOMI_REVIEW_SERVER + "/ReviewReport/submitReport/" + uid);
    }

    /**
     * Same form as submitCommentReport under "StoreReport".
     */
    public static final Uri submitStoreReport(String storeId) {
        return Uri.parse(PATH_AOMI_REVIEW_SERVER + "/StoreReport/submitReport/" + storeId);
    }

    /**
     * The reservation order submit path needs no id, so it is a constant among the id methods.
     */
    public static final Uri postOtaTicketingOrder = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/group-reserve-order/_submit");
    /**
     * Every reservation method places sheetId between "/aomi-purchase/reservation/" and a view
     * name: "s1" gives "/aomi-purchase/reservation/s1/goods-detail-view". A null id gives the
     * segment "null".
     */
    public static final Uri getOtaTicketingInfo(String sheetId) {
        return Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/reservation/" + sheetId + "/goods-detail-view");
    }
    /**
     * Same sheetId pattern ending in "supplier-view".
     */
    public static final Uri getOtaTicketingSupplier(String sheetId) {
        return Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/reservation/" + sheetId + "/supplier-view");
    }
    /**
     * Same sheetId pattern ending in "apply-store-view".
     */
    public static final Uri getOtaTicketingApplyStore(String sheetId) {
        return Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/reservation/" + sheetId + "/apply-store-view");
    }
    /**
     * Same sheetId pattern ending in "recent-can-buy-date".
     */
    public static final Uri getOtaTicketingRecentCanBuyDate(String sheetId) {
        return Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/reservation/" + sheetId + "/recent-can-buy-date");
    }
    /**
     * Same sheetId pattern ending in "book-calendar-view"; the no-argument method below uses that
     * name with no id segment.
     */
    public static final Uri getOtaTicketingBookCalendar(String sheetId) {
        return Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/reservation/" + sheetId + "/book-calendar-view");
    }
    /**
     * Same sheetId pattern ending in "sku-template-view".
     */
    public static final Uri getOtaTicketingSkuTemplate(String sheetId) {
        return Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/reservation/" + sheetId + "/sku-template-view");
    }
    /**
     * Same sheetId pattern ending in "progressive-template-view".
     */
    public static final Uri getOtaTicketingProgressiveTemplate(String sheetId) {
        return Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/reservation/" + sheetId + "/progressive-template-view");
    }
    /**
     * Same sheetId pattern ending in "sku-price-view".
     */
    public static final Uri getOtaTicketingSkuPrice(String sheetId) {
        return Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/reservation/" + sheetId + "/sku-price-view");
    }
    /**
     * Takes no id, yet still builds a new Uri per call:
     * "/aomi-purchase/reservation/book-calendar-view".
     */
    public static final Uri getOtaTicketingStoreCalendar() {
        return Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/reservation/book-calendar-view");
    }
    /**
     * "s1" gives "/aomi-purchase/reservation/s1/self-pickup-addr".
     */
    public static final Uri GetGroupPickupAddressUri(String sheetId) {
        return Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/reservation/" + sheetId + "/self-pickup-addr");
    }


    /**
     * Resolves to "/aomi-base-info-api/store-info/v1/getStoreDetail".
     */
    public static final Uri MerchantInfo = Uri.parse("/aomi-base-info-api/store-info/v1/getStoreDetail");


    /**
     * Station dates sit on the groupmeal root beside the station page path near the top.
     */
    public static final Uri getStationDate= Uri.parse("/aomi-groupmeal-restful/station/date");

    /**
     * Resolves to "/aomi-takeout-restful/tip_reward_config".
     */
    public static final Uri getTipRewardConfig = Uri.parse("/aomi-takeout-restful/tip_reward_config");

    /**
     * Rider info, reward, record and submit share the "/deliveryman-server/" root.
     */
    public static final Uri getRiderInfo = Uri.parse("/deliveryman-server/employee/info");
    public static final Uri getRiderRewardInfo = Uri.parse("/deliveryman-server/employee/reward");
    public static final Uri getRiderRewardRecord = Uri.parse("/deliveryman-server/reward/record");
    public static final Uri riderRewardSubmit = Uri.parse("/deliveryman-server/employee/reward/_submit");

    /**
     * Both lists sit on the comprehensive search root under different sub-paths.
     */
    public static final Uri getTakeoutRecommendCardList = Uri.parse("/aomi-base-comprehensive-search/search_recommend_card/get_takeout_recommend_card_list");
    public static final Uri getEatingNearbyStoreList = Uri.parse("/aomi-base-comprehensive-search/comprehensive_search/get_eating_nearby_store_list");

    /**
     * Four bare segments give "/aomi-purchase/service/interface/secKillActivityRemind.do". This
     * field and its cancel sibling are not final, so other code can reassign them.
     */
    public static Uri SeckillRemind = Uri.parse(String.format("/%s/%s/%s/%s",ApiPath.PATH_AOMI_PURCHASE, ApiPath.PATH_SERVICE, ApiPath.PATH_INTERFACE, "secKillActivityRemind.do"));
    public static Uri SeckillCancelRemind = Uri.parse(String.format("/%s/%s/%s/%s",ApiPath.PATH_AOMI_PURCHASE, ApiPath.PATH_SERVICE, ApiPath.PATH_INTERFACE, "cancelSecKillActivityRemind.do"));
    /**
     * Resolves to "/aomi-retail-api/order/buy_gift".
     */
    public static final Uri GetMarketBuyGift = Uri.parse("/aomi-retail-api/order/buy_gift");

    /**
     * Exposure and click logging under "/promotion/cg/"; these two fields are mutable statics.
     */
    public static Uri GoldExposure = Uri.parse("/aomi-business-promotion-api/promotion/cg/save_show");
    public static Uri GoldClick = Uri.parse("/aomi-business-promotion-api/promotion/cg/save_click");


    //金币
    public static Uri GetUserRewardPoints = Uri.parse("/activity-api-client/api/points/show_points");
    /**
     * The points paths share "/activity-api-client/api/points/" and, like the show-points field
     * above them, are not final.
     */
    public static Uri GetPointsGift = Uri.parse("/activity-api-client/api/points/mall/top_price_goods");
    public static Uri PrizeAfterPay = Uri.parse("/activity-api-client/api/points/order_points");
    public static Uri GetPrize = Uri.parse("/activity-api-client/api/points/get_reward_batch");

    /**
     * Weather and group-buy order detail are mutable statics; the state log and refund paths after
     * them are final.
     */
    public static Uri weather = Uri.parse("/aomi-base-weather/weather/position");
    public static Uri GroupBuyOrderDetail = Uri.parse("/aomi-order-front/pintuan/orderDetail");
    public static final Uri getGroupBuyOrderState = Uri.parse("/aomi-order-front/pintuan/orderStateLog"); //订单状态log
    public static final Uri getGroupBuyOrderRefundInfo = Uri.parse("/aomi-order-front/orderRefund/pintuan/queryRefundList");//拼团退款详情


    /**
     * Search-term endpoints share "/aomi-base-comprehensive-search/recommend_term/"; the config
     * and package list paths follow as mutable statics.
     */
    public static Uri SearchRecommmedWord = Uri.parse("/aomi-base-comprehensive-search/recommend_term/get_search_recommend_term_list");
    public static Uri HotWordRecommend = Uri.parse("/aomi-base-comprehensive-search/recommend_term/get_hot_recommend_term_list");
    public static Uri SearchWordChain = Uri.parse("/aomi-base-comprehensive-search/recommend_term/get_search_term_chain");
    public static Uri Config = Uri.parse("/aomi-base-common-config/api/common_config/get_config");
    public static Uri recommendPackageList = Uri.parse("/aomi-takeout-restful-api/recommend_package/list");


    /**
     * Resolves to "/aomi-activity-center/marketing/popupActivity".
     */
    public static final Uri showPopupActivity = Uri.parse("/aomi-activity-center/marketing/popupActivity");

    //首页、团购首页、会员、网页弹窗、点评总结
    public static final Uri getAreaRemind = Uri.parse("/aomi-home-page/home/areaRemind");
    /**
     * Web dialog data comes from the home-page service; the String on the next line is a page
     * path, not a Uri.
     */
    public static final Uri getWebDialogData = Uri.parse("/aomi-home-page/web/dialogData");
    public static String preAuthProtocol = "/multiple/preAuthProtocol.html";
    /**
     * Resolves to "/aomi-vip-center/vip_member/saveMoneySum".
     */
    public static final Uri VipSaveMoneySum = Uri.parse(PATH_VIP_CENTER_PREFIX + "/vip_member/saveMoneySum");
    /**
     * Gold group exposure and click pairs share "/promotion/gold_group/".
     */
    public static final Uri GoldGroupExposure = Uri.parse("/aomi-business-promotion-api/promotion/gold_group/save_show");
    public static final Uri GoldGroupClick = Uri.parse("/aomi-business-promotion-api/promotion/gold_group/save_click");
    /**
     * Resolves to "/aomi-purchase/purchase/clazz/list".
     */
    public static final Uri GetGroupPurchaseClazzUri = Uri.parse(PATH_AOMI_PURCHASE_PURCHASE_PREFIX + "/clazz/list");
    /**
     * The client coupon prefix gives "/aomi-coupon/coupon/client/get_to_use_coupons_count"; the
     * group variant differs in its last name.
     */
    public static final Uri GetToUseCouponCountUri = Uri.parse("/" + PATH_AOMI_COUPON + "/client/get_to_use_coupons_count");
    public static final Uri GetToUseCouponGroupUri = Uri.parse("/" + PATH_AOMI_COUPON + "/client/get_to_use_coupons_group");
    /**
     * Resolves to "/aomi-home-page/advert/getZTCarouselAdInfo.do".
     */
    public static final Uri GetZTCarouselAdInfo = Uri.parse(PATH_ADVERT_PREFIX + "/getZTCarouselAdInfo.do");
    /**
     * Resolves to "/aomi-purchase/marketing/activity".
     */
    public static final Uri GroupActMarketing = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/marketing/activity");
    public static final Uri GroupNewCustomerCouponList = Uri.parse("/" + PATH_AOMI_COUPON + "/client/new_customer_coupons");
    /**
     * Clock-in rank and the v2 gp paths extend "/aomi-purchase", for example
     * "/aomi-purchase/v2/gp/homeTab".
     */
    public static final Uri getClockInRankData = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/clockIn/rank");
    public static final Uri getGroupHomeSmartSortRule = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/v2/gp/smartSortRule");
    public static final Uri getGroupHomeTabList = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/v2/gp/homeTab");
    public static final Uri getHomeGroupFilterData = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/v2/gp/homeList");
    /**
     * The summarize paths share "/aomi-review-server/summarize/"; the SSE variant adds "/sse"
     * after review.
     */
    public static final Uri reviewSummarize = Uri.parse(PATH_AOMI_REVIEW_SERVER + "/summarize/review");
    public static final Uri reviewSummarizeSSE = Uri.parse(PATH_AOMI_REVIEW_SERVER + "/summarize/review/sse");
    public static final Uri summarizeLike = Uri.parse(PATH_AOMI_REVIEW_SERVER + "/summarize/like");
    public static final Uri summarizeReviewType = Uri.parse(PATH_AOMI_REVIEW_SERVER + "/summarize/reviewType");

    //搜索、AI搜索、消息中心拼购、发现内容
    public static final Uri HomeSearchGetListUri = Uri.parse("/aomi-base-comprehensive-search/comprehensive_search/get_search_list");
    /**
     * The search tab config and AI search paths share the comprehensive search root; config, sse
     * and close are separate endpoints there.
     */
    public static final Uri homeSearchTabConfig = Uri.parse("/aomi-base-comprehensive-search/comprehensive_search/get_search_tab_config");
    public static final Uri getAISearchConfig = Uri.parse("/aomi-base-comprehensive-search/ai_search/config");
    public static final Uri sseAISearch = Uri.parse("/aomi-base-comprehensive-search/ai_search/sse");
    public static final Uri closeSSEAISearch = Uri.parse("/aomi-base-comprehensive-search/ai_search/close");
    /**
     * Purchase message list, unread count and read-all share "/aomi-purchase/message/".
     */
    public static final Uri GetMessageCenterPurchaseList = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/message/list");
    public static final Uri GetMessageCenterPurchaseCount = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/message/unreadCount");
    public static final Uri GetMessageCenterPurchaseReadAll = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/message/readAll");
    /**
     * Discover article actions share "/aomi-discover/article/"; each like and collection action
     * has a cancel counterpart.
     */
    public static final Uri FindGetArticleInfo = Uri.parse("/aomi-discover/article/info");
    public static final Uri FindBrowse = Uri.parse("/aomi-discover/article/browse");
    public static final Uri FindArticleGreat = Uri.parse("/aomi-discover/article/great");
    public static final Uri FindArticleCancelGreate = Uri.parse("/aomi-discover/article/cancelGreat");
    public static final Uri FindArticleCollection = Uri.parse("/aomi-discover/article/collection");
    public static final Uri FindArticleCancelCollection = Uri.parse("/aomi-discover/article/cancelCollection");
    public static final Uri FindShare = Uri.parse("/aomi-discover/article/share");
    public static final Uri FindStoreInfo = Uri.parse("/aomi-discover/article/storeInfo");
    public static final Uri FindCommodityHrefShowOne = Uri.parse("/aomi-discover/article/commodityHrefShowOne");
    /**
     * Both discover page paths end with "?id=" inside the hash route, so callers append the id
     * directly after them.
     */
    public static String discoverArticleDetail = "/multiple/discover.html#/articleDetail?id=";
    public static String discoverWriterHome = "/multiple/discover.html#/writerHome?id=";
    /**
     * Resolves to "/aomi-home-page/advert/getCarouselByTarget.do".
     */
    public static final Uri GetCarouselByTarget = Uri.parse(PATH_ADVERT_PREFIX + "/getCarouselByTarget.do");
    /**
     * Clock-in store list, add and complete share "/aomi-purchase/clockIn/".
     */
    public static final Uri getStoreClockInList = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/clockIn/nearbyStores");
    public static final Uri addStoreClockInRecord = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/clockIn/add");
    public static final Uri completeStoreClockIn = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/clockIn/complete");
    public static final Uri findShopGroupGoods = Uri.parse("/aomi-purchase/store-group/goods");
    /**
     * Resolves to "/aomi-base-info-api/store-info/recommend/remark/more".
     */
    public static final Uri getPoiRecommendRemarkMore = Uri.parse("/aomi-base-info-api/store-info/recommend/remark/more");
    /**
     * Dislike config and save share "/aomi-base-comprehensive-search/dislike/".
     */
    public static final Uri dislikeConfig = Uri.parse("/aomi-base-comprehensive-search/dislike/config");
    public static final Uri dislikeSave = Uri.parse("/aomi-base-comprehensive-search/dislike/save");
    // Orders, refunds, appointments and pay results
    public static final Uri GetCouponOrderInfoUri = Uri.parse("/aomi-order-front/aomiOrder/member/queryCouponOrderDetailV3");
    /**
     * Coupon refund query, calculation and submission share
     * "/aomi-order-front/orderRefund/coupon/".
     */
    public static final Uri GetCouponRefundInfoUri = Uri.parse("/aomi-order-front/orderRefund/coupon/queryOrderRefundListV3");
    public static final Uri CouponCalRefundPriceUri = Uri.parse("/aomi-order-front/orderRefund/coupon/calcV3");
    public static final Uri CouponRefundSubmitUri = Uri.parse("/aomi-order-front/orderRefund/coupon/applyRefund");
    /**
     * Resolves to "/service/preferredOrder/getOrderDetail.do".
     */
    public static final Uri PreferredOrderDetailUri = Uri.parse("/service/preferredOrder/getOrderDetail.do");
    public static final Uri getOtaHotelDetail = Uri.parse("/aomi-order-front/aomiOrder/member/otaHotelDetail");
    /**
     * Checks takeout refund eligibility on the same orderRefund prefix as the other takeout refund
     * paths.
     */
    public static final Uri applyRefundCheck = Uri.parse("/aomi-order-front/orderRefund/takeout/applyRefundCheck");
    public static final Uri getOrderInfoChange = Uri.parse("/aomi-order-front/aomiOrder/member/orderInfoChangeList");
    /**
     * "/" is prepended to the bare takeout constant:
     * "/aomi-takeout-restful/takeoutOrder/orderDeliveryTime". The order-change paths after it
     * follow the same form.
     */
    public static final Uri getTakeawayOrderDeliveryTimeData = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/takeoutOrder/orderDeliveryTime");
    public static final Uri addressInHotelArea = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/takeoutOrder/addressInHotelArea");
    public static final Uri submitTakeawayOrderUpdateData = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/takeoutOrder/updateOrderInfo");
    /**
     * Market orders use the "marketOrder" segment where takeout orders use "takeoutOrder".
     */
    public static final Uri submitMarketOrderUpdateData = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/marketOrder/updateOrderInfo");
    public static final Uri TakeoutAddPickUserInfoUri = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/takeoutOrder/addPickUserInfo.do");
    public static final Uri takeoutAddressRemarks = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/takeoutOrder/addressRemarks");
    public static final Uri getAddressRemarkInfo = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/takeoutOrder/addressRemarkInfo");
    /**
     * Cupboard detail and open share "/aomi-takeout-restful/cupboard/".
     */
    public static final Uri getCupboardDetail = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/cupboard/detail");
    public static final Uri openCupboard = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/cupboard/open");
    /**
     * A page path String, not a Uri, so callers join it to a host themselves.
     */
    public static final String priorDeliveryAgreement = "/multiple/priorDelivery.html";
    /**
     * Reservation config, stores and save share "/aomi-order-front/reservation/" with the id-based
     * methods below.
     */
    public static final Uri getReservableConfig = Uri.parse("/aomi-order-front/reservation/reservableConfig");
    public static final Uri getReservableStores = Uri.parse("/aomi-order-front/reservation/reservableStores");
    public static final Uri saveReservation = Uri.parse("/aomi-order-front/reservation/save");
    /**
     * Resolves to "/aomi-purchase/purchase/order/levelPriceCheck".
     */
    public static final Uri GetGroupLevelPriceCheckUri = Uri.parse(PATH_AOMI_PURCHASE_ORDER_PREFIX + "/levelPriceCheck");
    /**
     * Resolves to "/aomi-cashier/cashier/getPointsInfo".
     */
    public static final Uri GetPayPointsInfoUri = Uri.parse("/" + PATH_AOMI_PAY_CASHIER + "/cashier/getPointsInfo");
    /**
     * Pay result flow comes from home-page and coupon buy results from order-front.
     */
    public static final Uri getPayResultFlowList = Uri.parse("/aomi-home-page/payResult/flowList");
    public static final Uri getCouponBuyPayResultData = Uri.parse("/aomi-order-front/aomiOrder/member/couponBuyPayResult");
    /**
     * Resolves to "/aomi-purchase/coupon-packet/submitOrder".
     */
    public static final Uri submitCouponPacketOrder = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/coupon-packet/submitOrder");
    /**
     * Resolves to "/aomi-takeout-restful/takeoutOrder/submitTipFeeOrder".
     */
    public static final Uri submitTipFeeOrder = Uri.parse("/" + PATH_AOMI_TAKEOUT_RESUTFUL + "/takeoutOrder/submitTipFeeOrder");

    /**
     * The id is the last segment: "r1" gives "/aomi-order-front/reservation/r1". An id of "save"
     * would give the same path as saveReservation.
     */
    public static Uri getReserveInfoById(String reserveId) {
        return Uri.parse("/aomi-order-front/reservation/" + reserveId);
    }

    /**
     * "r1" gives "/aomi-order-front/reservation/r1/cancel"; a null id gives "null" in place of the
     * id.
     */
    public static Uri cancelReserveInfoById(String reserveId) {
        return Uri.parse("/aomi-order-front/reservation/" + reserveId + "/cancel");
    }
    /**
     * Resolves to "/aomi-takeout-restful-api/menu/combine".
     */
    public static final Uri GetCombineMenuList = Uri.parse("/aomi-takeout-restful-api/menu/combine");

    // Home, takeaway home and app settings
    public static final Uri GetTakeoutIconsUri = getAomiIconByTarget;
    /**
     * Home coupons and the coupon list use the client coupon prefix; the area push path uses the
     * push prefix.
     */
    public static final Uri homeCouponData = Uri.parse("/" + PATH_AOMI_COUPON + "/client/get_home_coupons");
    public static final Uri GetCouponList = Uri.parse("/" + PATH_AOMI_COUPON + "/client/get_coupon_list");
    public static final Uri GetAreaPushMessage = Uri.parse(PATH_PUSH_PREFIX + "/getAreaPushMessage.do");
    /**
     * Button control and the scan allow-list share the config prefix:
     * "/aomi-home-page/config/buttonControl".
     */
    public static final Uri buttonControl = Uri.parse(PATH_CONFIG_PREFIX + "/buttonControl");
    public static final Uri getScanQRWhiteListConfig = Uri.parse(PATH_CONFIG_PREFIX + "/scanQRWhiteList");
    /**
     * Resolves to "/aomi-purchase/nanGuangTong/info".
     */
    public static final Uri getNanGuangTongData = Uri.parse(PATH_AOMI_PURCHASE_PREFIX + "/nanGuangTong/info");
    /**
     * File upload goes to its own upload service root; like every Uri here it is only a path and
     * needs a base address.
     */
    public static final Uri fileUpload = Uri.parse("/aomi-base-file-upload/upload/file");
}
