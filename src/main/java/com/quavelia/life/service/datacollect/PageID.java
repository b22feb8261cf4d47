/*
 * Collects the page ids that tagging code attaches to collected events, with one string constant
 * per screen or page module, such as home, search, store, order and live-room pages. The type
 * declares no elements and no methods, so its only use is as a holder of constants read as
 * PageID.Name.
 */
package com.quavelia.life.service.datacollect;

/**
 * Fields declared in an annotation type are implicitly public, static and final. Each value is
 * therefore a compile-time constant that javac inlines at call sites, so changing a value means
 * rebuilding the callers too.
 */
public @interface PageID {

    /**
     * Ids are eight-digit strings, not numbers, so they are compared with equals and keep their
     * digits exactly as written. No two constants here share a value.
     */
    String HomeList = "20000001";
    String TakeawayHome = "10000002";
    String TakeawayNearbyStore = "40000005";

    String GroupPurchraseHome = "10000003";

    String GroupPurchraseList = "20000003";
    String FlyMouseHome = "10000005";

    String HomeSearch = "40000001";

    String TakeAwayAllCategory = "20000102";
    String My = "70000001";
    String SuperMarket = "10000011";
    String FoodList = "20000004";
    String GetCoupon = "10000008";
    String WenKeBao = "30000019";
    String RetailHome = "10000012";
    String RetailPreferredMerchant = "20000013";
    String FoodHome = "10000009";
    String TakeAwayYouXuanList = "30000020";
    String KangJiaPage = "30000018";
    String ExpressHome = "10000006";
    String AomiHome = "10000001";
    String OtaDetail = "80000020";
    String TakeOutPayResult = "70000050";
    String GroupPayResult = "70000051";
    String RetailSearch = "40000012";
    String RetailSearchResult = "40000013";
    String ShoppingCar = "11000001";

    //外卖订单状态页面
    String OrderState = "70000019";

    String GroupProduct = "80000002";

    String GroupSubmit = "70000041";

    String StorePage = "60000001";

    String AllCategory = "20000101";

    String StoreMsgPage = "60000003";

    String IndexSearch = "40000111";

    //发现页
    String DiscoverHome = "10000004";
    //发现页(换购平台)
    String BargainListIndex = "30000101";
    //换购商品详情
    String BargainProductDetail = "30000102";
    //换购到家 优惠券更多页
    String BargainCouponDetail = "30000103";
    //换购到家 活动更多页
    String BargainActivityDetail = "30000104";
    // 换购到家 帮助更多页面
    String BargainHelpDetail = "30000105";

    String TakeAwaySearch = "40000002";
    String TakeAwayList = "20000002";
    String TakeAwayPage = "60000002";
    String TakeAwayProduct = "80000001";
    //我的订单
    String MyOrder = "70000004";
    String MyCoupon = "70000005";

    String HomeTakeawaySearch = "40000004";
    // 订单详情页
    String OrderDetail = "70000013";

    /**
     * These two names start in lower case, unlike the rest, and callers must refer to them exactly
     * as spelled.
     */
    String groupOrder = "70000012";
    String takeOutOrder = "70000011";
    //外卖订单提交页
    String OrderSubmmit = "70000031";

    String LiveRoom = "30000022";

    String StoreMsgDetail = "80000005";
    String HomeSearchResult = "40000112";

    String FlyMouseProduct = "80000003";

    //订单结果页
    String PayResult = "70000016";

    //订单支付操作页
    String PayAction = "70000015";

    String RetailCategory = "20000012";

    //排行榜
    String RankListPage = "20000005";
    String MyCollect = "70000021";
    String OrderList = "70000022";

    /* 商品评价模块*/
    String OrderMenuEvaluate = "70000078";

    /* 门店评价模块*/
    String OrderStoreEvaluate = "70000077";

    /* 门店推荐模块*/
    String StoreRecommendProList = "80000010";
    String StoreRecommendProDetail = "80000011";
    String StoreRecommendWorkList = "80000012";
    String StoreRecommendWorkDetail = "80000013";
    String StoreRecommendCommentDetail = "80000014";

    //直播间商品详情页
    String LiveProductDetail = "80000007";
    //超市-IP直播间商品详情页
    String LiveSuperMarketProduct = "80000008";
    //直播间广场列表
    String LiveSquareGroundList1 = "50000001";
    String LiveSquareGroundShowList = "50000002";

    //订单详情H5（代金）
    String OrderDetailDaiJin = "30000015";

    //订单详情H5（红包）
    String OrderDetailHongBao = "30000014";

}
