/*
 * Collects module id strings for tracking, grouped by screen as the inline comments mark them.
 * Because the annotation has source retention, no annotation is kept in compiled code. Its fields
 * are implicitly public static final compile-time constants, so their values are inlined wherever
 * they are used, and changing a value requires rebuilding every user.
 */
package com.quavelia.life.util.statistics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ModId {


    /**
     * Constant names use underscores, but several values use hyphens; for example, order_mod_1
     * holds order-mod_1. A value retyped from the name will therefore not match.
     */
    String order_mod_1= "order-mod_1";
    String order_mod_2= "order-mod_2";

    String order_info_mod_1 ="order-info-mod_1";
    String order_info_mod_2 ="order-info-mod_2";
    String order_info_mod_3 ="order-info-mod_3";

    String order_mod_3 = "order-mod_3";//售后列表商品
    String order_mod_4 = "order-mod_4";//提交订单
    String order_mod_5 = "order-mod_5";//团购列表商品
    String order_mod_6= "order-mod_6";//券码
    String order_mod_7= "order-mod_7";//商户卡片
    String order_mod_8= "order-mod_8";//商品卡片（单个商品）
    String order_mod_9= "order-mod_9";//内购商品列表
    String order_mod_10= "order-mod_10";//内购商品合计金额

    // 外卖搜索页面
    String search_takeaway_mod = "search-wm-mod";
    String search_takeawaymenu_mod = "search-shop-mod";//外卖商户商品
    String search_takeawayicon_mod = "search-wmicon-mod";
    // 同食搜索页面
    String search_tangshiIcon_mod = "search-tangshiicon-mod";
    String search_tangshi_mod = "search-tangshi-mod";


    // 品类搜索页面
    String search_aomi_mod = "search-aomi-mod";
    /**
     * The value contains a %s placeholder and has to go through String.format with the category
     * before use.
     */
    String search_category_list = "search-%s-mod";//品类搜索底部对应的列表

    // 包含搜索： 团购 外卖 潭食
    String search_store_mod = "search_store_mod";
    String search_item_mod = "search_item_mod";


    //我的
    String MY_mod_mod1="MY-mod_mod1";
    String my_collect_item="my-collect-item";
    //我的优惠券
    String MyCopoun_red_mod1="MyCopoun-red-mod1";
    String MyCopoun_red_mod2="MyCopoun-red-mod2";
    String MyCopoun_red_mod3="MyCopoun-red-mod3";
    //商品详情
    String goods_info_mod1="goods-info-mod1";
    //商户详情
    String shops_info_mod1="shops-info-mod1";
    String shop_mod1="shop_mod1";
    //商品图文详情
    String detail_mod="detail_mod";
    //评论
    String comments_mod="comments_mod";
    /**
     * orderinfo-mod is distinct from order-info-mod_1 to order-info-mod_3 above, which carry
     * hyphens and a numbered suffix.
     */
    String orderinfo_mod="orderinfo-mod";

    //搜索
    String wm_search="wm_search";
    //首页搜索
    String home_search="home_search";
    String tuan_search="tuan_search";
    String food_search="food_search";
    String wm_loca="wm_loca";
    String food_loca="food_loca";
    //首页扫一扫
    String home_sao="home_sao";
    //首页扫码
    String home_ma="home_ma";
    //商品详情顶部分类 右侧分类
    String categorylist_mod1="categorylist_mod1";
    //人脉模块
    String circle_mod1="circle-mod1";
    //会员权益
    String buy_vip="buy_vip";
    String aomimember_mod1="aomimember-mod1";
    String aomicoupon_mod1="aomicoupon-mod1";
    String quan_shop_mod1="quan-shop-mod1";
    String quan_guesslike_mod1="quan-guesslike-mod1";
    String orderinfo_member_mod1="orderinfo-member-mod1";
    String my_member_mod1="my-member-mod1";

    String wm_shoporder_banner1="wm_shoporder_banner1";
    String wm_shoporder_banner2="wm_shoporder_banner2";
    String wm_orderdetail_ad="wm_orderdetail_ad";
    String Order_bannermod_mod1="Order-bannermod_mod1";

    String my_mod1="my_mod1";
    String Order_bannermod_mod2="Order-bannermod_mod2";
    //我的-服务
    String market_service="market_service";
    String shoporder_mod1="shoporder-mod1";
    String shoporder_copoun_mod1="shoporder-copoun-mod1";
    String MY_order_mod1="MY-order-mod1";
    String good_shop_list="good_shop_list";
    //专属优惠入口
    String wm_goodshopmore="wm_goodshopmore";
    String wm_function_order_1 = "wm_function_order_1";
    String wm_function_ontop_1 = "wm_function_ontop_1";
    String wm_bannermod3="wm_bannermod3";
    String wm_banner_xuan="wm_banner_xuan";
    String wm_list_mod="wm_list_mod";

    //    首页
    String zixun_mod="zixun_mod";
    String address_mod="address_mod";
    String phone_mod="phone_mod";
    String phonecall_mod="phonecall_mod";
    String sort_mod="sort_mod";
    /**
     * sort_mod1 holds sort_mod1, which differs from the value of sortmod1 further down, sortmod1;
     * the two are separate module ids.
     */
    String sort_mod1="sort_mod1";
    String bannerMod1="bannermod1";
    String bannerMod2="bannermod2";
    String bannerMod3="bannermod3";
    String bannerMod4="bannermod4";
    String bannermod_mod5="bannermod_mod5";
    String bannermodMod6="bannermod_mod6";
    String bannermod11="bannermod11";

    String prd_mod1="prd_mod1";
    String prd_mod2="prd_mod2";
    String prd_mod8="prd_mod8";
    String sp_mod="sp_mod";
    String bannermod_recstore="bannermod_recstore";
    /**
     * sort_Tang_mod_2 and Tang_mod_2 below hold the same string, Tang-mod_2, so events under
     * either cannot be told apart by module id. sort_Tang_mod_1 (Tang-mod_1) and Tang_mod_1
     * (Tang-mod1) do differ.
     */
    String sort_Tang_mod_1="Tang-mod_1";
    String sort_Tang_mod_2="Tang-mod_2";
    String bannermod_rectoreandprd="bannermod_rectoreandprd";

    String Tang_mod_1="Tang-mod1";
    String Tang_mod_2="Tang-mod_2";
    String pre_shoplistmod1="pre-shoplistmod1";
    /**
     * The value reads goodlist, not goodslist as in the constant name.
     */
    String pre_goodslistmod1="pre-goodlistmod1";
    String Tang_mod_3="Tang-mod_3";
    String Tang_mod_5="Tang-mod_5";
    String Tang_mod_6="Tang-mod_6";
    //我的
    String my_topmod="my_topmod";
    String my_paymod="my_paymod";
    String my_ordermod="my_ordermod";
    String my_servicemod="my_servicemod";

    String Popup_wenkebao_mod1="Popup-wenkebao-mod1";
    String alltype_mod_1="alltype-mod_1";

    //    主页面
    String kaiping_mod1="kaiping-mod1";
    String alltype_mod_wm1="alltype-mod_wm1";
    /**
     * Feishu-mod_1 here and Feishu_mod1 further down are different values.
     */
    String Feishu_mod_1="Feishu-mod_1";
    String undermod_1="undermod_1";
    String undermod_2="undermod_2";
    //    外卖
    String sortmod1="sortmod1";
    String sortmod_wm1="sortmod_wm1";
    String banner_mod1="banner_mod1";
    String banner_mod2="banner_mod2";
    String banner_mod3="banner_mod3";
    /**
     * prdmod_1, prdmod_2 and prdmod_wm1 equal the module ids of BussinessStatistics'
     * HomeRecommend, HomeLatest and TakeAwayList.
     */
    String prdmod_1="prdmod_1";
    String prdmod_2="prdmod_2";
    String prdmod_wm1="prdmod_wm1";
    String wm_coudan_mod1="wm-coudan-mod1";
    String wm_coudan_mod2="wm-coudan-mod2";
    String wm_coudan_mod3="wm-coudan-mod3";

    String ssds_mod1="ssds_mod1";
    String ssds_mod2="ssds_mod2";
    String ssds_mod3="ssds_mod3";
    String ssds_mod4="ssds_mod4";
    /**
     * SSDS_mod1 differs from ssds_mod1 only in letter case; as strings they are distinct ids.
     */
    String SSDS_mod1="SSDS_mod1";

    //    生活
    String Live_mod1="生活服务-mod1";
    String Meishi_mod1="美食-mod1";
    String Meifa_mod1="美容美发-mod1";
    String Happy_mod1="休闲娱乐-mod1";

    // 代金券中心页
    String    Feishu_yunying_mod1="Feishu-yunying-mod1";
    String    Feishu_mod1="Feishu_mod1";
    String    Feishu_good_mod1="Feishu-good-mod1";
    String    Feishu_buy_mod_1="Feishu-buy-mod_1";
    String    Feishu_buy_mod_2="Feishu-buy-mod_2";
    String    Feishu_list_mod_1="Feishu-list-mod_1";
    String    Feishu_list_mod_2="Feishu-list-mod_2";
    String    Feishu_type_mod_1="Feishu-type-mod_1";
    String    Feishu_share_mod_1="Feishu-share-mod_1";
    String    Feishu_premod_2="Feishu-premod_2";


    String tanchuang_mod1="tanchuang-mod1";//弹窗

    String Kanjia_mod1="Kanjia-mod1";
    String Kanjia_mod2="Kanjia-mod2";
    String Copoun_center_mod1="Copoun-center-mod1";


    String xuanfu_mod1="xuanfu-mod1";
    String xuanfu_mod2="xuanfu-mod2";
    String xuanfu_mod3="xuanfu-mod3";
    String xuanfu_mod4="xuanfu-mod4";
    /**
     * The value contains %s, so it has to be filled with String.format before sending, like
     * search_category_list.
     */
    String bannerMod_wm_category = "wm-%s-mod1";
    /**
     * bannerMod_wm1 to bannerMod_wm3 differ from banner_mod1 to banner_mod3 in the takeaway group
     * above, which lack the wm part.
     */
    String bannerMod_wm1="bannermod_wm1";
    String bannerMod_wm2="bannermod_wm2";
    String bannerMod_wm3="bannermod_wm3";

    String Paysuc_mod1="Paysuc-mod1";
    String TUANPaysucpage="TUANPaysucpage";
    String WMPaysucpage="WMPaysucpage";

    // -------------------------------------------------------------直播相关
    String live_adprd1="live_adprd1";
    String live_adprd2="live_adprd2";
    String live_prddetail_tuan="live_prddetail_tuan";
    String live_prd1="live_prd1";
    String live_prd2="live_prd2";
    String live_coupon1="live_coupon1";
    String live_coupon="live_coupon";
    String live_love="live_love";
    String live_share="live_share";
    String live_bag="live_bag";
    String live_flashcoupon="live_flashcoupon";

    String live_prd11="live_prd11";
    String live_prd22="live_prd22";
    String live_adprd11="live_adprd11";
}
