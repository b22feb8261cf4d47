/*
 * Gives each constant a fixed module id, an element-id pattern and an optional page id, and turns
 * the pattern into a concrete element id on request. The constructor stores the first two strings
 * as given and keeps the first optional trailing string as the page id. Callers pick a constant,
 * read getModId and getPageId directly, and pass either strings or zero-based int positions to one
 * of the two getElementId overloads, which fill the pattern's specifiers through String.format.
 * The int overload shifts each position up by one and supplies 1 when no positions are given. Both
 * overloads hand back the raw pattern when formatting throws, and nothing here changes a
 * constant's strings after construction.
 */
package com.quavelia.life.service.datacollect;

import com.quavelia.lib.util.ArrayUtils;

/**
 * Each constant passes two or three strings in this order: module id, element-id pattern, then an
 * optional page id. Constant names do not always match these strings, so resolved ids come from
 * the getters and not from name(). Several constants carry identical module ids and patterns, so
 * the strings they produce cannot tell them apart.
 */
public enum HoleType {

    //首页
    bannermod1("bannermod1", "banner_200610%02d"),
    /**
     * Same module id and pattern as bannermod2More below, and neither has a page id, so the two
     * constants yield identical ids.
     */
    bannermod2("bannermod2", "goods_ele%d"),
    /**
     * Its module id and pattern match bannermod11 further down; the only difference is this
     * constant's page id.
     */
    banner_20061047("bannermod11", "banner_ele%d", "10000001"),
    /**
     * Three-string constant: getPageId returns the third string exactly as written here, with no
     * lookup or formatting.
     */
    bannermod3("bannermod3", "banner_20200610%02d", "10000001"),
    /**
     * Shares module id bannermod2 with the two neighbouring constants but formats a different
     * element pattern.
     */
    bannermod2Tab("bannermod2", "banner_200600%02d"),
    bannermod2More("bannermod2", "goods_ele%d"),
    bannermod4("bannermod4", "banner_20200620%02d", "10000001"),


    /**
     * A pattern with no specifier comes back unchanged from both overloads: String.format ignores
     * surplus string arguments, and the int overload returns it through its no-specifier branch.
     */
    bannermod_mod6("bannermod_mod6", "First-zhong-2020071001", "10000001"),
    aomiHomeTopBanner("aomihome_topbanner", "banner_ele%d", "10000001"),
    /**
     * Only two strings are given, so getPageId returns null for this constant.
     */
    homeScrollTop("undermod_2", "BIGlist_2020071001"),


    //外卖首页
    banner_wm_20061104("buy_vip", "buy_vip_wm1"),
    banner_wm_20061105("bannermod_wm2", "banner_wm_20061105"),
    /**
     * Plain %d adds no padding: position 9 formats as wm_preferred_store10.
     */
    bannermod_recstore("wm_preferred_store", "wm_preferred_store%d"),
    bannermod_rectoreandprd("wm_list_mod", "wm_list_ele_2020070%02d"),
    bannermod_takeawayHome_rectoreandprd("bannermod_rectoreandprd", "banner_recprd_200610%02d"),
    bannermod_wm1("bannermod_wm1", "banner_wm_200610%02d", "10000002"),
    bannermod_mod5("bannermod_mod5", "wen-zhong-2020071001"),
    bannermod_wm3("bannermod_wm3", "banner_wm_200612%02d"),
    Popup_wenkebao_mod1("Popup-wenkebao-mod1","Popup-wenkebao--ele%d"),
    banner_wmOrder_mod1("Order-bannermod_mod1", "Order-zhong-2020071001"),
    banner_wmOrder_mod2("Order-bannermod_mod2", "Order-zhong-2020071002"),
    /**
     * The pattern banner_ele%d recurs under many module ids, so the module id is what separates
     * this slot from the others using it.
     */
    take_away_richbutton("wm_bannermod3", "banner_ele%d", "10000002"),
    youXuan_update("wm_preferred_store_circle", "wm_preferred_store_circle1"),
    //外卖秒杀
    wm_super_seckill("wm_super_seckill", "wm_super_seckill%d_%d"),
    wm_super_seckill_more("wm_super_seckill_more", "wm_super_more1"),
    /**
     * Like the pattern above, this one takes two positions, filled left to right.
     */
    shopping_cart_prd("takeout_cart_prd", "takeout_cart_prd%d_%d"),

    //外卖购物车混排条目波点位
    shopping_car("takeout_cart", "takeout_cart%d"),
    //外卖购物车门店删除位波点位
    shopping_car_del("takeout_cart_del", "takeout_cart_del%d"),
    //外卖购物车全部删除位波点位
    shopping_car_batch_del("takeout_cart_batch_del", "takeout_cart_batch_del"),
    //外卖购物车错误商品删除位波点位
    takeout_cart_icon("takeout_cart_icon", "takeout_cart_icon%s"),

    /**
     * Page id 10000003 here is repeated on each constant through Tang_mod_6.
     */
    Tang_mod_3_tab("Tang-mod_3", "Tang-banner_20200700%02d", "10000003"),
    /**
     * Tang_mod_3_more and Tang_mod_3 match in all three strings, so no getter can distinguish
     * them.
     */
    Tang_mod_3_more("Tang-mod_3", "goods_ele%d", "10000003"),
    Tang_mod_3("Tang-mod_3", "goods_ele%d", "10000003"),
    Tang_mod_1_ad("Tang-mod1", "Tang-20200710%02d", "10000003"),
    Tang_mod_3_ad("Tang-mod_3", "Tang-bannereleid_20200730%02d", "10000003"),
    Tang_mod_2_ad("Tang-mod_2", "Tang-bannereleid_2020072001", "10000003"),
    Tang_mod_6("Tang-mod_6", "banner_ele%d", "10000003"),
    /**
     * Unlike the constants just above, this one has no page id, so getPageId returns null.
     */
    Feishu_mod1("Feishu_mod1", "Feishu-20200710%02d"),

    //飞鼠省钱首页
    Feishu_premod_2Ad("Feishu-premod_2", "Feishu-bannereleid_20200730%02d"),
    /**
     * Position 0 gives Feishu-yunying-ele01 and position 9 gives Feishu-yunying-ele10.
     */
    Feishu_yunying_mod1("Feishu-yunying-mod1", "Feishu-yunying-ele%02d"),

    //水电煤首页
    SSDS_mod1("SSDS_mod1", "SSDS-20200710%02d"),

    //我的页面
    MY_mod_mod1("MY-mod_mod1", "MY-zhonglun-20200710%02d", "70000001"),
    MY_order_mod1("order-mod_banner", "banner_ele%d"),
    my_member_mod1("my-member-mod1", "my-member-ele1"),
    Kanjia_mod1("Kanjia-mod1", "kanjia-20200710%02d"),
    Kanjia_mod2("Kanjia-mod2", "Kanjia-zhonglun-20200710%02d"),

    //支付完成的广告位
    Pay_result_ad_mod1("Paysuc-mod1", "Paysuc-zhonglun-20200710%02d"),
    /**
     * Home_float, GroupPurchase_float and Take_away_float each carry a page id, while
     * Discovery_folat below has none.
     */
    Home_float("xuanfu-mod1", "xuanfu-ele1", "10000001"),
    GroupPurchase_float("xuanfu-mod3", "xuanfu-ele3", "10000003"),
    Take_away_float("xuanfu-mod2", "xuanfu-ele2", "10000002"),
    Discovery_folat("xuanfu-mod4", "xuanfu-ele4"),
    kaiping_mod1("kaiping-mod1", "kaiping-ele1"),
    tanchuang_mod1("tanchuang-mod1", "tanchuang-ele1"),
    orderinfo_member_mod1("orderinfo-member-mod1", "orderinfo-member-ele1"),
    /**
     * This and the next constant share the pattern Paysucpageele%d and differ only in module id.
     */
    takeAwayPayResultBanner("WMPaysucpage", "Paysucpageele%d"),
    groupPayResultBanner("TUANPaysucpage", "Paysucpageele%d"),

    //分类
    sortmod1("sortmod1", "sort20200610%03d"),
    /**
     * Hyphens in the pattern are literal text; only the % sequence is replaced, so position 4 ends
     * the id in -005.
     */
    sortmod2("sortmod1-2", "sort-2-%03d"),

    //外卖分类
    sortmod_wm1("sortmod_wm1", "sort_wm_20200610%02d"),


    //中部导流
    undermod_1("undermod_1", "BIGlist_20200710%02d"),

    //省钱分类
    alltype_mod_1("alltype-mod_1", "alltype-eleid_20200710%02d"),
    alltype_mod_wm1("alltype-mod_wm1", "alltype-wm-eleid_20200710%02d"),
    sort_Tang_mod_1("Tang-mod_1", "Tang-eleid_20200710%02d"),
    sort_Tang_mod_2("Tang-mod_2", "Tang-eleid_20200720%02d"),
    /**
     * This and the next constant share module id Feishu-list-mod_1 but format different patterns.
     */
    Feishu_list_mod_1_tab("Feishu-list-mod_1", "Feishu-list1-eleid_20200710%02d"),
    Feishu_list_mod_1_grid("Feishu-list-mod_1", "Feishu-list2-eleid_20200710%02d"),
    Feishu_list_mod_2_grid_home("Feishu-list-mod_2", "Feishu-list-sorteleid_20200710%02d"),
    /**
     * Fixed element id; any positions passed in are ignored.
     */
    Feishu_type_mod_1_all("Feishu-type-mod_1", "Feishu-alltype-eleid_2020071001"),

    //推荐页面
    prdmod_1("prdmod_1", "recprd_200610%02d"),
    prdmod_2("prdmod_2", "newprd_200610%02d"),
    /**
     * A fixed element id, unlike the two padded patterns before it.
     */
    prdmod_wm1("prdmod_wm1", "storeid_20200601"),

    //美食号
    pre_shoplistmod1("pre-shoplistmod1", "%s_pre-shoplist_20200710%02d"),
    pre_goodslistmod1("pre-goodlistmod1", "%s_pre-goodslist_20200710%02d"),

    /**
     * Non-ASCII text in the pattern is literal and kept as is by String.format; only the trailing
     * %02d is replaced.
     */
    Feishu_good_mod1("Feishu-good-mod1", "飞鼠省钱_Feishu-good-eleid_20200710%02d"),

    Tang_mod_5("Tang-mod_5", "banner_ele%d", "10000003"),

    /**
     * This and the next constant share module id order-info-mod_2, which group_order_product and
     * Order_create_aomi_redPackeg also use.
     */
    takeout_order_storeInfo("order-info-mod_2", "order-shop-eleid_2020071001"),
    group_order_storeInfo("order-info-mod_2", "order-shop-eleid_2020071002"),

    quan_shop_mod1("quan-shop-mod1", "quan-shop-ele"),
    quan_guesslike_mod1("quan-guesslike-mod1", "quan-guesslike-ele%d"),

    orderinfo_mod("orderinfo-mod", "orderinfo-ele1"),
    my_collect_item("my-collect-item", "my-collect-ele%d"),
    shoporder_mod1("shoporder-mod1", "shoporder-ele%d"),

    //首页顶部
    home_scan("home_sao", "topeleid_2020071001"),
    home_pay_code("home_ma", "topeleid_2020071002"),
    /**
     * home_search, group_search, takeout_search and food_home_search all resolve to the same
     * element id and are told apart only by module id.
     */
    home_search("home_search", "topeleid_2020071003"),
    group_search("tuan_search", "topeleid_2020071003"),
    takeout_search("wm_search", "topeleid_2020071003"),
    takeout_local("wm_loca", "function_ele1"),
    food_home_search("food_search", "topeleid_2020071003"),

    //订单模块
    take_out_order_store("order-info-mod_1", "function_ele1"),
    group_order_product("order-info-mod_2", "function_ele1"),
    group_order_store("order-info-mod_3", "function_ele1"),

    //我的页面
    my_look_data1("my_mod1", "myeleid_2020071001"),
    my_msg_center("my_mod1", "myeleid_2020071002"),
    my_look_data2("my_mod1", "myeleid_2020071003"),
    my_vip("my_mod1", "myeleid_2020071004"),

    /**
     * Same layout as the group above: one module id with a fixed element id per constant.
     */
    my_all_order("my_ordermod", "myordereleid_2020071001"),
    my_unPay_order("my_ordermod", "myordereleid_2020071002"),
    my_unUse_order("my_ordermod", "myordereleid_2020071003"),
    my_unEvalute_order("my_ordermod", "myordereleid_2020071004"),
    my_refund_order("my_ordermod", "myordereleid_2020071005"),

    my_action_pay("my_paymod", "mypayeleid_2020071001"),
    my_bankcard("my_paymod", "mypayeleid_2020071002"),
    my_pay_setting("my_paymod", "mypayeleid_2020071003"),
    my_payBill("my_paymod", "mypayeleid_2020071004"),
    my_pay_coupon("my_paymod", "mypayeleid_2020071005"),

    my_shop_coupon("my_servicemod", "myserviceeleid_2020071001"),
    my_discovery("my_servicemod", "myserviceeleid_2020071002"),
    my_like("my_servicemod", "myserviceeleid_2020071003"),
    my_invite_friend("my_servicemod", "myserviceeleid_2020071004"),
    my_gift("my_servicemod", "myserviceeleid_2020071005"),
    my_setting("my_servicemod", "myserviceeleid_2020071006"),
    my_cooperate("my_servicemod", "myserviceeleid_2020071007"),
    my_ol_cus_service("my_servicemod", "myserviceeleid_2020071008"),

    orderListKeepBuy("order-mod_9", "function_ele1"),
    orderListOnceMore("order-mod_10", "function_ele1"),

    //水电煤
    express_msg_center("ssds_mod1", "ssds_eleid_2020071001"),
    express_online_service("ssds_mod1", "ssds_eleid_2020071002"),
    /**
     * The only padded pattern in module ssds_mod1; its two siblings are fixed strings.
     */
    express_type_icon("ssds_mod1", "ssds_eleid_20200810%02d"),
    /**
     * express_more_notice and express_notice_list share module ssds_mod2; the first is fixed, the
     * second takes a position.
     */
    express_more_notice("ssds_mod2", "ssds_eleid_2020072000"),
    express_notice_list("ssds_mod2", "ssds_eleid_20200720%02d"),
    express_check("ssds_mod3", "ssds_eleid_2020073001"),
    express_online_pay("ssds_mod4", "ssds_eleid_2020074000"),

    //飞鼠详情
    feishu_save_money_tips("Feishu-mod_1", "Feishu-list-eleid_2020071001"),
    feishu_detail_share("Feishu-share-mod_1", "Feishu-share-eleid_2020071001"),
    feishu_detail_get_coupon("Feishu-buy-mod_1", "Feishu-buy1-eleid_2020071001"),
    feishu_detail_buy("Feishu-buy-mod_2", "Feishu-buy2-eleid_2020071002"),
    feishu_detail_go_store("Feishu-buy-mod_2", "Feishu-shop1-eleid_2020071003"),
    /**
     * feishu_detail_buy, feishu_detail_go_store and this constant share module Feishu-buy-mod_2
     * with distinct fixed element ids.
     */
    feishu_detail_shopcart("Feishu-buy-mod_2", "Feishu-buy3-eleid_2020071002"),

    //创建订单
    Order_create_aomi_redPackeg("order-info-mod_2", "order-info-eleid_2020071001"),
    Order_create_store_coupon("order-info-mod_3", "order-shop-eleid_2020071001"),

    //商品详情

    GroupPurchase_good_info_share("groupgoods_share", "goods-info-eleid_2020071001"),
    GroupPurchase_good_info_coll("groupgoods_coll", "goods-info-eleid_2020071001"),
    TakeOut_good_info_share("tekeoutgoods_share", "goods-info-eleid_2020071001"),

    //POI详情分享,收藏
    PoiShop_collect("shopspoi_coll", "TGshops-info-eleid_2020071001"),
    PoiShop_share("shopspoi_share", "TGshops-info-eleid_2020071002"),
    TakeOut_shop_collect("shops_order__coll", "WMshops-info-eleid_2020071001"),
    TakeOut_shop_share("shops_order_share", "WMshops-info-eleid_2020071002"),


    //外卖凑单
    TakeOut_refresh_hot_store("circle-mod1", "circle-eleid1"),
    TakeOut_shop_show_makeUp("wm-coudan-mod1", "wm-coudan-ele1"),
    TakeOut_change_buy_product("wm-coudan-mod2", "wm-coudan-ele20200710%02d"),

    //美食号
    FoodsHomeLocal("food_loca", "function_ele1"),
    OrderListItemToBePay("order-mod_1", "function_ele1"),
    OrderListItemToConsume("order-mod_2", "function_ele1"),
    OrderListItemEvaluate("order-mod_4", "function_ele1"),

    //我的券
    MyCopoun_red_mod1("MyCopoun-red-mod1", "MyCopoun-red-ele%d"),
    MyCopoun_red_mod2("MyCopoun-red-mod2", "MyCopoun-selleerred-ele%d"),
    MyCopoun_red_mod3("MyCopoun-red-mod3", "MyCopoun-center-ele1"),

    //领券中心
    Order_aomi_coupon("aomimember-mod1", "aomimember-ele%d"),
    Order_store_coupon("aomicoupon-mod1", "aomicoupon-ele%d"),
    ms_home_filter("tuan__function1","tuan__function_%d"),
    Get_coupon_center_list_item("Copoun-center-mod1", "Copoun-center-ele%d"),
    Get_coupon_takeout_store_item("shoporder-copoun-mod1", "shoporder-copoun-ele%d"),
    Get_coupon_takeout_makeUp_item("wm-coudan-mod3", "shoporder-cd-copoun-ele%02d"),

    //搜索中心
    Home_search_store_list("search_store_mod", "search_item_ele%d"),
    Home_search_product_list("search_item_mod", "search_item_ele%d"),

    TakeAway_search("search_store_mod", "search_item_ele%d"),
    TakeAeay_menu_search("search_item_mod", "search_item_ele%d"),

    //外卖首页banner
    TakeAwayStoreBanner("wm_shoporder_banner1", "wm_shoporder_banner20201000%02d"),
    TakeAwayStoreRecommmend("wm_shoporder_banner2", "wm_shoporder_rec20201000%02d"),

    //美食首页
    FoodHomeBanner1("banner_mod2", "banner_ele%d"),
    FoodHomeBanner2("banner_mod3", "banner_ele%d"),
    FoodListItem("prd_mod1", "goods_ele%d"),
    FoodRankListItem("shop_mod1", "goods_ele%d"),

    //鹰眼埋点
    HomeStoreListItem("shop_mod1", "goods_ele%d"),
    HomeProductListItem("prd_mod1", "goods_ele%d"),
    GroupListItem("prd_mod1", "goods_ele%d"),
    TakeAwayStoreListItem("shop_mod1", "goods_ele%d"),
    TakeAwayProductListItem("prd_mod1", "goods_ele%d"),

    //鹰眼精简版

    HomeProductItem("prd_mod1", "goods_ele%d"),
    HomeProductItem2("prd_mod2", "goods_ele%d"),
    GroupItem("prd_mod1", "goods_ele%d"),
    GroupItem1("prd_mod2", "goods_ele%d"),
    TakeAwayItem("shop_mod1", "goods_ele%d"),
    //搜索、发现视频、打车
    content_txtarea_content_txtarea("content_txtarea_content_txtarea", "content_txtarea_content_txtarea"),
    gh_ai_search_ele("gh_ai_search_ele", "gh_ai_search_ele"),
    gh_ai_searchClose_ele("gh_ai_searchClose_ele", "gh_ai_searchClose_ele"),
    gh_ai_searchRec_ele("gh_ai_searchRec_ele", "gh_ai_searchRec_ele"),
    /**
     * Plain %d after a fixed prefix: position 2 gives gh_ai_searchResult_ele3.
     */
    gh_ai_searchResult_ele("gh_ai_searchResult_ele", "gh_ai_searchResult_ele%d"),
    gh_ai_srcFBack_ele("gh_ai_srcFBack_ele", "gh_ai_srcFBack_ele%d"),
    gh_relevant_word_list("gh_relevant_word_list", "gh_relevant_word_list%d"),
    HomeSearchInfoFlow("search_result_info_flow", "info_flow_ele%d"),
    ops_mod_ops_call_car("ops_mod_ops_call_car", "ops_mod_ops_call_car"),
    ops_mod_ops_collect("ops_mod_ops_collect", "ops_mod_ops_collect"),
    ops_mod_ops_navi("ops_mod_ops_navi", "ops_mod_ops_navi"),
    page_spread_btn_author_btn("page_spread_btn_author_btn", "page_spread_btn_author_btn"),
    page_spread_btn_back_btn("page_spread_btn_back_btn", "page_spread_btn_back_btn"),
    page_spread_btn_collect_btn("page_spread_btn_collect_btn", "page_spread_btn_collect_btn"),
    page_spread_btn_like_btn("page_spread_btn_like_btn", "page_spread_btn_like_btn"),
    page_spread_btn_share_btn("page_spread_btn_share_btn", "page_spread_btn_share_btn"),
    page_spread_btn_volume_btn("page_spread_btn_volume_btn", "page_spread_btn_volume_btn"),
    panel_author_btn("panel_author_btn", "panel_author_btn"),
    panel_link_list("panel_link_list", "panel_link_list%d"),
    panel_prd_list("panel_prd_list", "panel_prd_list%d"),
    panel_store_list("panel_store_list", "panel_store_list%d"),
    panel_tab_btn("panel_tab_btn", "panel_tab_btn"),
    prd_mod_prd_btn("prd_mod_prd_btn", "prd_mod_prd_btn"),
    prd_mod_prd_more("prd_mod_prd_more", "prd_mod_prd_more"),
    related_store("related_store", "related_store%d"),
    search_result_all_list("search_result_all_list", "search_result_all_list%d"),
    search_result_all_list_prd("search_result_all_list_prd", "search_result_all_list_prd%d"),
    /**
     * Two fixed elements under the single module id search_result_all.
     */
    searchResultAllFilterArea("search_result_all", "filter_area"),
    searchResultAllSort("search_result_all", "sort"),
    sharing_components("sharing_components", "sharing_components"),
    store_mod_store_btn("store_mod_store_btn", "store_mod_store_btn"),
    store_search_store_mod("store_search_store_mod", "store_search_store_mod%d"),
    /**
     * Same strings as HomeStoreListItem and the other shop_mod1 list constants.
     */
    store_shop_mod1("shop_mod1", "goods_ele%d"),
    volume_physics_btn("volume_physics_btn", "volume_physics_btn"),
    //商户、外卖、超市
    BrandIcon2("brand_icon2", "goods_ele%d"),
    POI_artList("POI_artList", "POI_artList%d"),
    POI_list("POI_list", "POI_list%d"),
    POI_prdList("POI_prdList", "POI_prdList%d"),
    article_list("article_list", "article_list%d"),
    check_in_result_fail("check_in_result_fail", "check_in_result_fail"),
    check_in_result_success("check_in_result_success", "check_in_result_success"),
    check_in_result_success_share("check_in_result_success_share", "check_in_result_success_share"),
    check_in_result_success_share_big("check_in_result_success_share_big", "check_in_result_success_share_big"),
    check_in_result_success_sharing_mod("check_in_result_success_sharing_mod", "check_in_result_success_sharing_mod"),
    check_mod_check_in("check_mod_check_in", "check_mod_check_in"),
    coll_gift_window("coll_gift_window", "coll_gift_window"),
    expand_coupon_name("expand_coupon_name", "expand_coupon_name"),
    in_store_icon("in_store_icon", "in_store_icon"),
    recommend_goods_goods_ele("recommend_goods_goods_ele", "recommend_goods_goods_ele%d"),
    recommend_goods_more_btn("recommend_goods_more_btn", "recommend_goods_more_btn"),
    search_result_POI_art_list("search_result_POI_art_list", "search_result_POI_art_list%d"),
    search_result_POI_prd_list("search_result_POI_prd_list", "search_result_POI_prd_list%d"),
    /**
     * similarStore and similarStoreUnfold share module similar_store and each take a position.
     */
    similarStore("similar_store", "store_ele%d"),
    similarStoreUnfold("similar_store", "unfold_ele%d"),
    store_group_ranking("store_group_ranking", "store_group_ranking"),
    store_list_store_ele("store_list_store_ele", "store_list_store_ele%d"),
    store_mod_store_ele("store_mod_store_ele", "store_mod_store_ele%d"),
    store_prd_mod_prd_ele("store_prd_mod_prd_ele", "store_prd_mod_prd_ele%d"),
    store_search_result_takeout_list("store_search_result_takeout_list", "store_search_result_takeout_list%d"),
    tab_scroll("tab_scroll", "tab_scroll"),
    takeawayActiveCoupon("takeaway_active_coupon", "coupon_ele%d"),
    takeawayActiveBrandVipCoupon("takeaway_active_brand_vip_coupon", "brand_vip_coupon_ele1"),
    shops_picture("shops_picture", "shops_picture_ele%d"),
    //外卖拼单详情
    delivery_group_invite("delivery_group", "delivery_group_invite"),
    delivery_group_cancel("delivery_group", "delivery_group_cancel"),
    delivery_group_buy("delivery_group", "delivery_group_buy"),
    delivery_group_clear_prd("delivery_group", "delivery_group_clear_prd"),
    unfold("unfold", "unfold"),
    //榜单
    RankListBanner("banner_mod1", "banner_ele%d"),
    RankLIstBanner2("banner_mod3", "banner_ele%d"),
    RankListIcon("categorylist_mod1", "sort_ele%d"),
    RankListItem("shop_mod1", "goods_ele%d"),

    //首页埋点 兼职版
    FoodHomeIcon("sort_mod", "sort_ele%d"),
    FoodHomeTab("sort_mod1", "sort_ele%d"),
    FoodHomeStoreItem("shop_mod1", "goods_ele%d"),
    FoodHomeProductItem("prd_mod1", "goods_ele%d"),


    //首页资讯信息流
    HomeInfoFlow("feed_home", "feed_home_tab%03d_%03d"),
    TakeAwayStoreComment("comments_mod", "comments_ele"),
    GroupPurchaseComment("tuan_comments_mod", "tuan_comments_ele"),

    //POI详情导航，电话

    POIStoreLocation("address_mod", "address_ele"),
    POIStorePhone("phone_mod", "call_ele1"),
    GroupPurchasePhoneCall("phonecall_mod", "call_ele2"),
    GroupProductPhoneCall("detail_mod", "call_ele1"),

    //POI消息
    StoreMsgInPoi("zixun_mod", "zixun_ele%d"),
    StoreMsgInMsgPage("zixun_mod", "zixun_ele%d"),
    StoreMsgProductClick("shop_mod1", "goods_ele%d"),

    //会员红包

    VipRedpackageExchange("sp_mod", "sp_ele1"),
    VipRedpackageBuyVip("sp_mod", "sp_ele2"),
    VipRedpackageChangeAction("sp_mod", "sp_ele3"),
    VipRedpackageAddRedPackage("sp_mod", "sp_ele4"),

    //超市客服

    SuperMarketCustomerService("market_service", "function_ele1"),

    TakeAwayOrderTab("wm_function_order_1", "wm_function_1"),
    TakeAwayOrderTop("wm_function_ontop_1", "wm_function_2"),
    /**
     * The only constant in this block with a page id.
     */
    TakeAwayIndexBigAd("wm_banner_xuan", "banner_ele%d", "10000002"),
    TakeAwayYouXuanItem("good_shop_enter", "banner_ele1"),
    TakeAwayYouXuanList("good_shop_list", "goods_ele%d"),
    TakeAwayOrderInfoBanner("wm_orderdetail_ad", "wm_orderdetail_ad%d"),

    //照片圈直播
    LiveRoomShare("live_share", "function_ele1"),
    LiveRoomCoupon("live_coupon", "function_ele1"),
    LiveRoomLove("live_love", "function_ele1"),
    LiveRoomBag("live_bag", "function_ele1"),
    LiveRoomProduct("live_adprd1", "goods_ele1"),
    LiveRoomSellCardProduct("live_adprd11", "goods_ele1"),
    LiveRoomProduct2("live_adprd2", "goods_ele1"),

    LiveCouponListItem("live_coupon1", "coupon_ele%d"),
    LiveCouponGrab("live_flashcoupon", "coupon_ele%d"),

    LiveProductDialogSelling("live_prd1", "goods_ele1"),
    LiveProductDialogToBeSell("live_prd2", "goods_ele1"),
    LiveProductListSelling("live_prd11", "goods_ele%d"),
    LiveProductListToBeSell("live_prd22", "goods_ele%d"),
    LiveProductDetailSelling("live_prddetail_tuan", "function_ele1"),

    LiveLuckyBag("live_luckybag", "function_ele1"),
    LiveFreeBag("live_freebag", "function_ele1"),

    LiveShared("live_shareadd", "function_ele1"),
    LiveSharedLog("live_shareadd_log", "function_ele1"),
    LiveSharedShare("live_shareadd_share", "function_ele1"),
    /**
     * LiveGroundList1 always yields live_list1, which LiveGroundShowlist also yields for position
     * 0.
     */
    LiveGroundList1("live_ground_list1", "live_list1"),
    LiveGroundShowlist("live_ground_showlist", "live_list%d"),
    LiveGroundLive("live_ground_live", "live_ele%d"),
    LiveGroundPrelive("live_ground_prelive", "live_ele%d"),

    /**
     * Has page id 10000001, while WMOrderDetailFlow below shares its ad_ele%d pattern without a
     * page id.
     */
    AomihomeTopShow("aomihome_topshow", "ad_ele%d", "10000001"),
    WMOrderDetailFlow("wm_orderdetail_flow", "ad_ele%d"),

    //POI推荐、点赞、评论
    PoiProListLikeClick("poi_recommanded_expert_list", "poi_like"),
    PoiProDetailLikeClick("poi_refer_expert", "poi_like"),
    PoiWorkDetailLikeClick("poi_refer_works", "poi_like"),
    PoiBottomRecommendClick("poi_function", "poi_like"),
    PoiBottomCommentClick("poi_function", "poi_post"),
    /**
     * Expert, works, goods and comment slots use plain %d under distinct module ids.
     */
    PoiRecommandedExpert("poi_recommanded_expert", "poi_expert%d"),
    PoiRecommandedExpertList("poi_recommanded_expert_list", "poi_expert%d"),
    PoiRecommandedWorks("poi_recommanded_works", "poi_works%d"),
    PoiRecommandedWorksList("poi_recommanded_works_list", "poi_works%d"),
    PoiReferExpert("poi_refer_expert", "poi_expert%d"),
    PoiReferWorks("poi_refer_works", "poi_works%d"),
    PoiReferGoods("poi_refer_goods", "poi_goods%d"),
    PoiReferComment("poi_refer_comment", "poi_comm%d"),
    PoiRecommandedCommentList("poi_recommanded_comment_list", "poi_comm%d"),
    //品牌供应链
    SgSearch("sg_search", "sg_search_word%d"),
    SgSearchHotWord("sg_search_hot_word", "sg_search_word%d"),
    SgIcon("sg_icon", "sg_icon_ele%d"),
    SgClassifyIcon("sg_classify_icon", "sg_icon_ele%d"),
    /**
     * %03d: position 0 gives brand_icon001 and position 120 gives brand_icon121.
     */
    BrandIcon1("brand_icon1","brand_icon%03d"),
    SgTanChuang("sg_tanchuang", "sg_ad1"),
    SgTopBanner("sg_banner1", "sg_ad%d"),
    SgYunYing("sg_yunying", "sg_ad%d"),
    SgDaXuanFeng("sg_banner2", "sg_ad%d"),
    SgXuanFu("sg_xuanfu", "sg_ad%d"),
    SgPinxuan("sg_pinxuan", "sg_ad1"),
    SgClassifyTopBanner("sg_classify_banner1", "sg_ad%d"),
    SgClassifyYunYing("sg_classify_yunying", "sg_ad%d"),
    SgClassifyDaXuanFeng("sg_classify_banner2", "sg_ad%d"),
    /**
     * The sg store and goods lists reuse sg_store%d and sg_goods%d; the module id is the only
     * field that separates them.
     */
    SgStoreList("sg_store_list", "sg_store%d"),
    SgPreferredStore("sg_preferred_store", "sg_store%d"),
    sgPopularStore("sg_popular_store", "sg_store%d"),
    sgClassifyStoreList("sg_classify_store_list", "sg_store%d"),
    sg2ndClassifyStoreList("sg_2nd_classify_store_list", "sg_store%d"),
    sgSearchResult("sg_search_result", "sg_store%d"),
    sgClassifyPopularStore("sg_classify_popular_store", "sg_store%d"),
    sgPopularStoreGoods("sg_popular_store_goods", "sg_goods%d"),
    sgClassifyPopularStoreGoods("sg_classify_popular_store_goods", "sg_goods%d"),
    sgSearchGoodsResult("sg_search_goods_result", "sg_goods%d"),
    sgStoreGoods("sg_store_goods", "sg_goods%d"),
    sgClassifyStoreGoods("sg_classify_store_goods", "sg_goods%d"),
    sg2ndClassifyStoreGoods("sg_2nd_classify_store_goods", "sg_goods%d"),
    sgGoodsActivity("sg_goods_activity", "sg_goods%d"),
    sgPreferredStoreList("sg_preferred_store_list", "sg_store%d"),
    sgPreferredStoreGoods("sg_preferred_store_goods", "sg_goods%d"),
    /**
     * %02d: position 4 gives search_referral_column05.
     */
    searchReferral("search_referral","search_referral_column%02d"),
    popularSearch("popular_search","popular_search_word%02d"),
    /**
     * popularSearch and popularSearchChange share module popular_search; the change entry is
     * fixed.
     */
    popularSearchChange("popular_search","popular_search_change"),
    searchReferralWord("search_referral_word","referral_word%02d"),
    searchReferralWordMore("search_referral_word","referral_word_more"),
    searchReferralStore("search_referral_store","referral_store%02d"),
    searchReferralStoreMore("search_referral_store","referral_store_more"),
    one_more_order("one_more_order","one_more_order"),
    CouponDialogItem("popups_coupon","popups_coupon_list%02d"),
    CouponDialogClose("popups_coupon_close","popups_coupon_close"),
    /**
     * Many constants from here on share module page_spread_btn with distinct fixed element ids.
     */
    PayResultCompleteBtn("page_spread_btn","finish_btn"),
    PayResultWalkAround("page_spread_btn","backhome_btn"),
    PayResultLookOrder("page_spread_btn","check_order_btn"),
    PayResultCheckPoints("page_spread_btn","gomissionlist_btn"),
    PayResultSinglePoints("alone_points","receive_points_btn"),
    PayResultProduct("alone_points_gift_list","alone_points_gift_list%02d"),
    PayResultSingleChouJiang("alone_gift_ticket","gift_ticket_btn"),
    PayResultSingleCouponList("alone_coupon_list","coupon_list%02d"),
    PayResultSingleCouponAll("alone_coupon_list","allcoupon_btn"),
    FixPrizeCouponBtn("multiple_gift_list","coupon_btn1"),
    /**
     * In module multiple_gift_list, FixPrizeCouponBtn is fixed while this and the next two take a
     * position.
     */
    FixPrizeChouJiangBtn("multiple_gift_list","gift_ticket_btn%d"),
    FixPrizePointsBtn("multiple_gift_list","receive_points_btn%d"),
    FixPrizePointsUseBtn("multiple_gift_list","go_exchange_btn%d"),
    indexSearchPageBack("page_spread_btn","page_back"),
    indexSearchPageSearch("page_spread_btn","search_btn"),
    indexSearchHotwordReplace("page_spread_btn","hotword_replace"),
    indexSearchHistoryWordDel("page_spread_btn","history_word_del"),
    indexSearchSearchAllBtn("page_spread_btn","search_all_btn"),
    indexSearchHotWordList("hot_word_list","hot_word_list%02d"),
    indexSearchHistoryWordList("history_word_list","history_word_list%02d"),
    indexSearchRelatedWordList("related_word_list","related_word_list%02d"),
    search_result_search_input("page_spread_btn","search_input"),
    search_result_tab("search_result_tab","search_result_tab%02d"),
    home_search_result_takeaway_sort("page_spread_btn","search_result_takeout_sort"),
    home_search_result_takeaway_cagatory("page_spread_btn","search_result_takeout_filter_series"),
    /**
     * Identical in both strings to TakeawayHomeFilterTag further down.
     */
    home_search_result_takeaway_filter("page_spread_btn","search_result_takeout_filter_tag"),
    /**
     * Position 0 gives search_result_takeout_tag_list1.
     */
    home_search_result_takeaway_filter_btn_list("search_result_takeout_filter","search_result_takeout_tag_list%d"),
    home_search_result_store_category("page_spread_btn","search_result_POI_filter_series"),
    home_search_result_store_area("page_spread_btn","search_result_POI_filter_area"),
    home_search_result_store_filter("page_spread_btn","search_result_POI_filter_tag"),
    home_search_result_store_sort("page_spread_btn","search_result_POI_sort"),
    home_search_result_group_category("page_spread_btn","search_result_groupbuy_filter_series"),
    home_search_result_group_area("page_spread_btn","search_result_groupbuy_filter_area"),
    home_search_result_group_filter("page_spread_btn","search_result_groupbuy_filter_tag"),
    home_search_result_group_sort("page_spread_btn","search_result_groupbuy_sort"),
    home_search_result_retail_filter("page_spread_btn","search_result_retail_filter_tag"),
    home_search_result_retail_sort("page_spread_btn","search_result_retail_sort"),
    home_search_result_retail_filter_btn_list("search_result_retail_filter","search_result_retail_tag_list%d"),
    home_search_takeaway_list("search_result_takeout_list","search_result_takeout_list%d"),
    home_search_takeaway_prd_list("search_result_takeout_list_prd","search_result_takeout_list_prd%d"),
    home_search_retail_list("search_result_retail_list","search_result_retail_list%d"),
    home_search_retail_prd_list("search_result_retail_list_prd","search_result_retail_list_prd%d"),
    home_search_group_list("search_result_groupbuy_list","search_result_groupbuy_list%d"),
    home_search_group_prd_list("search_result_groupbuy_list_prd","search_result_groupbuy_list_prd%d"),
    home_search_store_list("search_result_POI_list","search_result_POI_list%d"),
    /**
     * %02d: position 0 gives mission_list01.
     */
    PayResutlTaskList("mission_list","mission_list%02d"),
    MinePoints("personal_points_mod","personal_points_mod"),
    /**
     * %03d: position 7 gives feed_tab_home008.
     */
    HomeInformationTab("feed_tab_home","feed_tab_home%03d"),
    StoreTag("store_tag","store_tag%d"),
    TakeawayHomeFilterTag("page_spread_btn","search_result_takeout_filter_tag"),
    /**
     * Its %s is filled only through the String overload: {"2"} gives filter_elements2. The int
     * overload finds none of %d, %02d or %03d, so it returns filter_elements%s unchanged for any
     * positions.
     */
    TakeawayHomeFilterElements("filter_elements","filter_elements%s"),
    /**
     * Same strings as filterElements near the end of the list.
     */
    TakeawayHomeFilterContents("filter_elements","filter_elements"),
    /**
     * Shares module conditional_submit with conditionalSubmit further down, which has a different
     * fixed element.
     */
    TakeawayHomeConditionalSubmit("conditional_submit","submit_button"),
    TakeawayVipButton("gh_vip_hint","gh_vipHint_content"),
    gb_categoryGoods_list("gb_categoryGoods_list","gb_goods%d"),
    gb_availableStore("gb_availableStore","gb_store%d"),
    gb_recommendGoods_list("gb_recommendGoods_list","gb_goods%d"),
    sg_store_coupon("sg_store_coupon","sg_coupon"),
    sg_store_enter("sg_store_enter","sg_store_enter"),
    bargain_topbanner("bargain_topbanner","banner_ele%d"),
    bargain_initiated_activity_goods("bargain_initiated","activity_goods%d"),
    bargain_initiated_success_btn("bargain_initiated","success_btn"),
    bargain_initiated_continue_btn("bargain_initiated","continue_btn"),
    bargain_list_activity_goods("bargain_list","activity_goods%d"),
    bargain_list_initiate_btn("bargain_list","initiate_btn"),
    bargain_detail_btn_initiate_btn("bargain_detail_btn","initiate_btn"),
    bargain_detail_btn_continue_btn("bargain_detail_btn","continue_btn"),
    bargain_association_store("association_store","association_store%d"),
    bargain_association_store_goods("association_store_goods","association_store_goods%d"),
    bargain_association_store_more("association_store_more","more_btn"),
    comments_prd_rec_up("comments_prd_rec","comments_prd_rec_up"),
    comments_prd_rec_down("comments_prd_rec","comments_prd_rec_down"),
    /**
     * %03d: position 0 yields comments_ta_rec001.
     */
    comments_prd_rec_mod("comments_ta_rec","comments_ta_rec%03d"),
    comments_prd_rec("comments_rec","conment_rec_prd%03d"),
    comments_prd_rec_icon("comments_rec","conment_rec_icon"),
    search_super_market_store("search_store_mod","search_store_mod_ele%d"),
    search_super_market_prd("search_store_mod_prd","search_store_mod_prd_ele%d"),
    /**
     * Both supermarket list constants use module shop_mod1 with their own patterns, so their ids
     * differ from the goods_ele%d entries on that module.
     */
    super_market_list_store("shop_mod1","shop_mod_ele%d"),
    super_market_list_prd("shop_mod1","store_mod_prd_ele%d"),
    super_market_recommend_list("bannermod_rectoreandprd","bannermod_rectoreandprd_ele%d"),
    comments_submit("comments_submit","comments_submit"),
    RecommendedMenu("recommended_menu","recommended_menu_ele"),
    RecommendedSetMeal("recommended_setmeal","recommended_setmeal%d"),
    RecommendedPrd("recommended_prd","recommended_prd%d"),
    RecommendedFilter("recommended_filter","recommended_filter%d"),
    comments_menu_tab_mod("comments_mod","comments_ele_icon"),
    comments_menu_more1_mod("comments_mod","comments_more_1"),
    comments_menu_more2_mod("comments_mod","comments_more_2"),
    comments_menu_haspic_mod("comments_mod","comments_icon_pic"),
    comments_menu_haslike_mod("comments_mod","comments_icon_up"),
    recommend_goods_list("recommend_goods","gb_goods_ele%d"),
    recommend_goods_more("recommend_goods","recommend_more"),
    groupPurchase_goods_list_tab("goods_list_tab","goods_list_ele%d"),
    groupPurchase_goods_list_more_icon("goods_list_tab","goods_list_tab_more"),
    groupPurchase_goods_list_more_content("goods_list_more","goods_list_ele%d"),
    special_offer_activity("special_offer_activity","goods_ele%d"),
    special_offer_inform("special_offer_inform","special_offer_inform"),
    //首页、登录、收藏、会员、团购首页
    activity_mod_activity_ele("activity_mod_activity_ele", "activity_mod_activity_ele%d"),
    activity_prd_list_goods_ele("activity_prd_list_goods_ele", "activity_prd_list_goods_ele%d"),
    banner_brand_promo_wm("banner_brand_promo_wm", "banner_brand_promo_wm"),
    clock_in_check_inlet("clock_in_check_inlet", "clock_in_check_inlet"),
    coupon_code("coupon_code", "coupon_code"),
    coupon_filter("coupon_filter", "coupon_filter"),
    coupon_to_be_use_order_inlet("coupon_to_be_use_order_inlet", "coupon_to_be_use_order_inlet"),
    expand_activity_sale("expand_activity_sale", "expand_activity_sale"),
    feedback_icon("feedback_icon", "feedback_icon"),
    filter_items_filter_ele("filter_items_filter_ele", "filter_items_filter_ele%d"),
    floor_mod_floor_ele("floor_mod_floor_ele", "floor_mod_floor_ele%d"),
    gh_ai_ele("gh_ai_ele", "gh_ai_ele%d"),
    gh_ai_sumFBack_ele("gh_ai_sumFBack_ele", "gh_ai_sumFBack_ele%d"),
    gh_ai_sumFold_btn("gh_ai_sumFold_btn", "gh_ai_sumFold_btn"),
    gh_ai_sumPhoto_ele("gh_ai_sumPhoto_ele", "gh_ai_sumPhoto_ele%d"),
    gh_ai_sumRefer_ele("gh_ai_sumRefer_ele", "gh_ai_sumRefer_ele%d"),
    gh_ai_sumTag_ele("gh_ai_sumTag_ele", "gh_ai_sumTag_ele%d"),
    gh_ai_summary_ele("gh_ai_summary_ele", "gh_ai_summary_ele%d"),
    level_rewards_mod("level_rewards_mod", "level_rewards_mod"),
    login_phone_code("login_phone_code", "login_phone_code"),
    login_swtich("login_swtich", "login_swtich"),
    login_telecom("login_telecom", "login_telecom"),
    login_wechat("login_wechat", "login_wechat"),
    my_col_discovery("my_col_discovery", "my_col_discovery"),
    my_col_group("my_col_group", "my_col_group"),
    my_col_store("my_col_store", "my_col_store"),
    my_col_takeaway("my_col_takeaway", "my_col_takeaway"),
    my_vip_level("my_vip_level", "my_vip_level"),
    new_user_zone_coupon_ele("new_user_zone_coupon_ele", "new_user_zone_coupon_ele%d"),
    new_user_zone_coupon_more_btn("new_user_zone_coupon_more_btn", "new_user_zone_coupon_more_btn"),
    new_user_zone_goods_ele("new_user_zone_goods_ele", "new_user_zone_goods_ele%d"),
    new_user_zone_goods_more_btn("new_user_zone_goods_more_btn", "new_user_zone_goods_more_btn"),
    new_user_zone_goods_more_btn2("new_user_zone_goods_more_btn2", "new_user_zone_goods_more_btn2"),
    page_collect_art_list("page_collect_art_list", "page_collect_art_list"),
    page_spread_area_code("page_spread_area_code", "page_spread_area_code"),
    page_spread_close("page_spread_close", "page_spread_close"),
    page_spread_phone_code("page_spread_phone_code", "page_spread_phone_code"),
    ranking_store_store_ele("ranking_store_store_ele", "ranking_store_store_ele%d"),
    /**
     * Fixed strings; positions passed to the int overload are ignored.
     */
    sortmod1_2025("sortmod1_2025", "sortmod1_2025"),
    sortmod1_new("sortmod1_new", "sortmod1_new"),
    spec_ops_ad_item_ele("spec_ops_ad_item_ele", "spec_ops_ad_item_ele%d"),
    wechat_telecom_window_close("wechat_telecom_window_close", "wechat_telecom_window_close"),
    wechat_telecom_window_verify_phone("wechat_telecom_window_verify_phone", "wechat_telecom_window_verify_phone"),
    wechat_telecom_window_verify_telecom("wechat_telecom_window_verify_telecom", "wechat_telecom_window_verify_telecom"),

    //订单、支付
    bannermod11("bannermod11", "banner_ele%d"),
    apply_store_describe_btn("apply_store_describe_btn", "apply_store_describe_btn"),
    apply_store_store_num("apply_store_store_num", "apply_store_store_num"),
    booking_info_booking_cancel("booking_info_booking_cancel", "booking_info_booking_cancel"),
    booking_info_booking_edit("booking_info_booking_edit", "booking_info_booking_edit"),
    check_entrance_check_btn("check_entrance_check_btn", "check_entrance_check_btn"),
    check_entrance_switch_store("check_entrance_switch_store", "check_entrance_switch_store"),
    comment_mod_comment_score("comment_mod_comment_score", "comment_mod_comment_score"),
    expand_coupon_view_coupon("expand_coupon_view_coupon", "expand_coupon_view_coupon"),
    finish_mod_finish_btn("finish_mod_finish_btn", "finish_mod_finish_btn"),
    hotel_window_confirm("hotel_window_confirm", "hotel_window_confirm"),
    hotel_window_open("hotel_window_open", "hotel_window_open"),
    integral_information("integral_information", "integral_information"),
    notice_mod_notice_title("notice_mod_notice_title", "notice_mod_notice_title"),
    order_booking_booking_btn("order_booking_booking_btn", "order_booking_booking_btn"),
    order_booking_booking_cancel("order_booking_booking_cancel", "order_booking_booking_cancel"),
    order_booking_booking_details("order_booking_booking_details", "order_booking_booking_details"),
    order_booking_booking_edit("order_booking_booking_edit", "order_booking_booking_edit"),
    /**
     * Position 0 gives payment_channels_ele1.
     */
    payment_channels_ele("payment_channels_ele", "payment_channels_ele%d"),
    payment_channels_more("payment_channels_more", "payment_channels_more"),
    payment_popup_submit_btn("payment_popup_submit_btn", "payment_popup_submit_btn"),
    pickup_window_close("pickup_window_close", "pickup_window_close"),
    pickup_window_confirm("pickup_window_confirm", "pickup_window_confirm"),
    pickup_window_no_notifs("pickup_window_no_notifs", "pickup_window_no_notifs"),
    pickup_window_order("pickup_window_order", "pickup_window_order"),
    pickup_window_switch("pickup_window_switch", "pickup_window_switch"),
    prior_confirm("prior_confirm", "prior_confirm"),
    select_information_confirm_btn("select_information_confirm_btn", "select_information_confirm_btn"),
    select_store_next_store("select_store_next_store", "select_store_next_store"),
    suggest_mod_goods_ele("suggest_mod_goods_ele", "suggest_mod_goods_ele%d"),
    switch_store_store_ele("switch_store_store_ele", "switch_store_store_ele%d"),
    conditionalSubmit("conditional_submit", "conditional_submit"),
    couponpakcetOrderContactusmod("couponpakcet_order_contactusmod", "contactus_ele"),
    /**
     * Identical strings to TakeawayHomeFilterContents.
     */
    filterElements("filter_elements", "filter_elements"),
    payResultCouponBuy("pay_result_coupon_buy", "coupon_buy_ele"),

    /**
     * Fixed ids; a caller passing positions still gets the string as written.
     */
    AomihomeTopShow1("AomihomeTopShow1", "AomihomeTopShow1"),
    CouponStore("CouponStore", "CouponStore"),
    apply_store_list_store_ele("apply_store_list_store_ele", "apply_store_list_store_ele"),
    coupon_to_be_use_order_reminder("coupon_to_be_use_order_reminder", "coupon_to_be_use_order_reminder"),
    cp_btn_buy("cp_btn_buy", "cp_btn_buy"),
    cp_btn_share("cp_btn_share", "cp_btn_share"),
    emp_mod_emp_ele("emp_mod_emp_ele", "emp_mod_emp_ele"),
    emp_mod_emp_more("emp_mod_emp_more", "emp_mod_emp_more"),
    search_emporium_mod_ele("search_emporium_mod_ele", "search_emporium_mod_ele"),
    search_emporium_sel_mod_ele("search_emporium_sel_mod_ele", "search_emporium_sel_mod_ele"),
    search_mod_search_ele("search_mod_search_ele", "search_mod_search_ele"),
    susp_mod_susp_ele("susp_mod_susp_ele", "susp_mod_susp_ele"),
    ;

    /**
     * Module id, returned as is by getModId; assigned only in the constructor in this file.
     */
    private String modId;
    /**
     * Pattern for String.format; it may hold %d, %02d, %03d or %s, two specifiers, or none at all.
     */
    private String elementId;
    /**
     * Stays null for constants declared with two strings.
     */
    private String pageId;

    /**
     * Varargs lets constants be declared with two or three strings through one constructor; any
     * string after the first extra one is accepted and ignored.
     */
    HoleType(String modId, String elementId, String... args) {
        this.modId = modId;
        this.elementId = elementId;
        // args[0] is read only when ArrayUtils.isEmpty reports args non-empty; a two-string
        // constant passes a zero-length array and skips the assignment.
        if (!ArrayUtils.isEmpty(args)) {
            this.pageId = args[0];
        }
    }

    /**
     * Null for two-string constants, so callers must allow for a missing page id.
     */
    public String getPageId() {
        return pageId;
    }

    /**
     * Returns the stored module id without any formatting.
     */
    public String getModId() {
        return modId;
    }

    // 纯元素的情况  比如%s
    public String getElementId(String[] args) {
        try {
            // The (Object[]) cast spreads the strings into separate format arguments instead of
            // passing the array as one argument.
            return String.format(elementId, (Object[]) args);
        } catch (Exception e) {
            // Any exception leaves the pattern unformatted, so callers can get back text that
            // still contains % specifiers.
            return elementId;
        }
    }

    // 图片等元素的点击，下标从0开始，元素序号从1开始
    public String getElementId(int[] args) {
        try {
            // %02d and %03d are checked separately because neither contains the substring %d. %s
            // is not checked, so a pattern whose only specifier is %s skips this branch.
            if ((args == null || args.length == 0) && (elementId.contains("%d") || elementId.contains("%02d") || elementId.contains("%03d"))) {
                // The default value 1 is already one-based, so it is formatted directly and the +1
                // loop below is skipped. For a two-specifier pattern this single value is too few,
                // and the catch returns the raw pattern.
                args = new int[1];
                args[0] = 1;
                return String.format(elementId, args[0]);
            }
            // A null args can still reach here when the pattern has no numeric specifier;
            // args.length then throws and the catch returns the raw pattern, the same result the
            // no-specifier branch gives.
            Integer[] integers = new Integer[args.length];
            for (int i = 0; i < args.length; i++) {
                // Shifts each zero-based position up by one: {0, 4} becomes {1, 5}.
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE, and -1 becomes 0.
                integers[i] = args[i] + 1;
            }
            // Positions are dropped for fixed patterns and %s patterns alike, since only %d, %02d
            // and %03d count here.
            if (!(elementId.contains("%d") || elementId.contains("%02d") || elementId.contains("%03d"))) {
                return elementId;
            } else {
                // Each Integer becomes its own argument through the cast; extra positions are
                // ignored, and too few make String.format throw.
                return String.format(elementId, (Object[]) integers);
            }
        } catch (Exception e) {
            // Returns the pattern unformatted on any exception, e.g. wm_super_seckill%d_%d when
            // only one position is given.
            return elementId;

        }

    }

}
