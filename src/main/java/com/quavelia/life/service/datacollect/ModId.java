/*
 * Declares a list of string id constants, grouped under the headings in the existing comments.
 * Every field of an annotation type is implicitly public, static and final. Each is therefore a
 * compile-time constant used as ModId.name and inlined into the code that reads it, so changing a
 * value needs those callers recompiled. With SOURCE retention, any use of @ModId as an annotation
 * is dropped by the compiler and cannot be read at run time. Ids are plain strings, so the value,
 * not the field name, is what any comparison sees.
 */
package com.quavelia.life.service.datacollect;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ModId {
    /**
     * Values mix underscores and hyphens, as alltype_mod_wm1 holds "alltype-mod_wm1", so copy a
     * value exactly when it must match elsewhere.
     */
    String categorylist_mod1 = "categorylist_mod1";
    /**
     * The value is all lower case although the field name has a capital M.
     */
    String bannerMod_wm1 = "bannermod_wm1";//会员的bannner。。。
    String bannerMod_wm2 = "bannermod_wm2";//图文专区的
    /**
     * The camel-case field holds aomihome_topbanner, which shares its prefix with aomihome_topshow
     * further down.
     */
    String aomiHomeTopBanner = "aomihome_topbanner";
    String bannerMod_wm3 = "bannermod_wm3";//优惠专区
    String sortmod_wm1 = "sortmod_wm1";//分类
    String prdmod_wm1 = "prdmod_wm1";
    String alltype_mod_wm1 = "alltype-mod_wm1";
    //home page

    String home_information_tab = "feed_tab_home";//话题tab
    /**
     * Both ids under this heading begin with feed rather than home in their values.
     */
    String home_information = "feed_home";//第一页

    //good shop
    String good_shop_list = "good_shop_list";//店铺列表
    /**
     * The value ends in _enter, not in more as the field name does.
     */
    String wm_goodshopmore = "good_shop_enter";


    String wm_shoporder_banner1 = "wm_shoporder_banner1";//店铺广告
    String wm_shoporder_banner2 = "wm_shoporder_banner2";//店铺优惠券
    String wm_orderdetail_ad = "wm_orderdetail_ad";//下单后广告
    String wm_orderdetail_flow = "wm_orderdetail_flow";
    String wm_bannermod3 = "wm_bannermod3";//外卖的广告
    String wm_function_ontop_1 = "wm_function_ontop_1";
    String wm_function_order_1 = "wm_function_order_1";
    /**
     * The three coudan ids use hyphens, while the wm ids around them use underscores.
     */
    String wm_coudan_mod1 = "wm-coudan-mod1";//下单页，使用一套红包模块

    String wm_coudan_mod2 = "wm-coudan-mod2";//店内使用红包

    String wm_coudan_mod3 = "wm-coudan-mod3";//店内红包领取

    String wm_preferred_store_circle = "wm_preferred_store_circle";

    String wm_list_mod = "wm_list_mod";
    String wm_loca = "wm_loca";
    String wm_search = "wm_search";
    /**
     * Fields named takeaway hold wm-prefixed values, like the wm group above.
     */
    String takeaway_super_seckill = "wm_super_seckill";
    String takeaway_super_seckill_more = "wm_super_seckill_more";

    String takeout_cart_icon = "takeout_cart_icon";//购物车

    /**
     * The value begins with gh_, which the field name does not show.
     */
    String takeaway_vip_button = "gh_vip_hint";//是否加入会员

    String popularSearch = "popular_search";//热门搜索


    String related_word_list = "related_word_list";//关联词
    String history_word_list = "history_word_list";//历史搜索词
    String hot_word_list = "hot_word_list";//热门搜索词
    //优惠共享空间 part
    String wm_preferred_store = "wm_preferred_store";//优惠共享空间城市广场
    //search page

    String search_item_mod = "search_item_mod";
    /**
     * search_referral is a prefix of the two values below, so exact equality keeps them apart,
     * while a prefix test would not.
     */
    String search_referral = "search_referral";
    String searchReferralStore = "search_referral_store";
    String searchReferralWord = "search_referral_word";
    String market_service = "market_service";//搜索主页 生活服务圈
    String goods_list_tab = "goods_list_tab";
    String goods_list_more = "goods_list_more";
    String sg_tanchuang = "sg_tanchuang";//广告弹窗
    String sg_icon = "sg_icon";//搜索主页 生活服务圈 icon1
    String sg_banner1 = "sg_banner1";
    String sg_banner2 = "sg_banner2";
    String sg_pinxuan = "sg_pinxuan";//搜索主页 品选好物
    String sg_search = "sg_search";//搜索主页 搜索

    String sg_search_hot_word = "sg_search_hot_word";//搜索结果 热词推荐
    /**
     * This id and sg_search_goods_result carry the same comment, so only their values tell them
     * apart.
     */
    String sg_search_result = "sg_search_result";//搜索结果页
    String sg_search_goods_result = "sg_search_goods_result";//搜索结果页
    String sg_yunying = "sg_yunying";

    String sg_xuanfu = "sg_xuanfu";
    String sg_preferred_store = "sg_preferred_store";//生活圈优选商家
    String sg_store_goods = "sg_store_goods";//进入商品 区分是从哪进入的
    String sg_popular_store_goods = "sg_popular_store_goods";//人气商家
    String sg_preferred_store_goods = "sg_preferred_store_goods";//优选商家
    String sg_preferred_store_list = "sg_preferred_store_list";//优选商家list
    String sg_popular_store = "sg_popular_store";//人气商家list
    String sg_store_coupon = "sg_store_coupon";//商品领取优惠券
    String sg_store_enter = "sg_store_enter";//进入更多商家
    String sg_store_list = "sg_store_list";//推荐商家

    /**
     * Classify ids reuse the plain sg names with classify inserted after sg_, and the second-level
     * ones insert 2nd_classify.
     */
    String sg_classify_banner1 = "sg_classify_banner1";//分类页 活动
    String sg_classify_banner2 = "sg_classify_banner2";//分类页 活动
    String sg_classify_icon = "sg_classify_icon";//分类页 icon
    String sg_classify_yunying = "sg_classify_yunying";//分类页 运营
    String sg_classify_store_goods = "sg_classify_store_goods";//从分类页面进入的商品详情
    String sg_classify_store_list = "sg_classify_store_list";//分类页 商家 列表
    String sg_classify_popular_store = "sg_classify_popular_store";//分类页 人气商家 列表
    String sg_classify_popular_store_goods = "sg_classify_popular_store_goods";//分类页 人气商品

    String sg_2nd_classify_store_goods = "sg_2nd_classify_store_goods";//分类页2级 商品 列表
    String sg_2nd_classify_store_list = "sg_2nd_classify_store_list";//分类页2级 商家 列表

    String sg_goods_activity = "sg_goods_activity";//活动


    /**
     * These gb values keep their upper-case letters, so a comparison that lower-cases one side
     * would not match them.
     */
    String gb_categoryGoods_list = "gb_categoryGoods_list";//团购品类商品列表
    String gb_recommendGoods_list = "gb_recommendGoods_list";//团购商品列表
    String gb_availableStore = "gb_availableStore";//团购可用门店

    String groupgoods_share = "groupgoods_share";//团购详情分享
    String groupgoods_coll = "groupgoods_coll";//团购详情收藏

    //takeout goods detail
    String tekeoutgoods_share = "tekeoutgoods_share";//外卖详情分享
    //shops poi
    String shopspoi_share = "shopspoi_share";//商店详情分享
    String shopspoi_coll = "shopspoi_coll";//商店详情收藏
    //shops order
    String shops_order_share = "shops_order_share";//商店订单付款后分享
    /**
     * The value has two underscores in a row and differs from shopspoi_coll only in its prefix.
     */
    String shops_order__coll = "shops_order__coll";//商店订单付款后收藏
    /**
     * Hyphen-separated, like the xuanfu and pre ids below.
     */
    String shops_info_mod1 = "shops-info-mod1";

    //商户优惠专区
    String wm_banner_xuan = "wm_banner_xuan";
    String xuanfu_mod1 = "xuanfu-mod1";
    String xuanfu_mod2 = "xuanfu-mod2";
    String xuanfu_mod3 = "xuanfu-mod3";
    String xuanfu_mod4 = "xuanfu-mod4";


    //preground
    String pre_goodslistmod1 = "pre-goodlistmod1";
    /**
     * The goods-list id above holds pre-goodlistmod1, without the s that its field name has.
     */
    String pre_shoplistmod1 = "pre-shoplistmod1";

    //外卖导航栏
    String home_sao = "home_sao";
    String home_ma = "home_ma";
    String home_search = "home_search";

    String quan_shop_mod1 = "quan-shop-mod1";
    String quan_guesslike_mod1 = "quan-guesslike-mod1";
    String my_member_mod1 = "my-member-mod1";


    ////////////////////////////////////////////////////////////////

    //直播
    String live_share = "live_share";
    String live_shareadd_share = "live_shareadd_share";//直播加购分享
    String live_shareadd_log = "live_shareadd_log";//直播加购弹窗广告位
    String live_shareadd = "live_shareadd";//直播加购
    String live_freebag = "live_freebag";//直播抽奖弹窗

    String live_flashcoupon = "live_flashcoupon";//限时抢购


    /**
     * The field name splits lucky_bag, but the value is live_luckybag; live_freebag carries the
     * same comment with a different value.
     */
    String live_lucky_bag = "live_luckybag";//直播抽奖弹窗
    String live_love = "live_love";//喜欢直播
    String live_ground_list1 = "live_ground_list1";
    String live_ground_live = "live_ground_live";
    String live_ground_prelive = "live_ground_prelive";
    String live_ground_showlist = "live_ground_showlist";
    /**
     * Ids with a doubled digit, such as adprd11, prd11 and prd22, are separate values from adprd1,
     * prd1 and prd2, not aliases of them.
     */
    String live_adprd1 = "live_adprd1";
    String live_adprd11 = "live_adprd11";
    String live_adprd2 = "live_adprd2";
    String live_prd1 = "live_prd1";
    String live_prd11 = "live_prd11";
    String live_prd2 = "live_prd2";
    String live_prd22 = "live_prd22";
    String live_prddetail_tuan = "live_prddetail_tuan";
    String live_bag = "live_bag";
    String live_coupon = "live_coupon";
    String live_coupon1 = "live_coupon1";

    /////////////////////////////////////////////////////////////////////////


    //购物车 删除
    String shopping_car = "takeout_cart";
    /**
     * Cart values use the takeout_cart prefix although the fields are named shopping_car or
     * shopping_cart.
     */
    String shopping_car_del = "takeout_cart_del";
    String shopping_car_batch_del = "takeout_cart_batch_del";
    String shopping_cart_prd = "takeout_cart_prd";

    //order 更多订单入口
    String one_more_order = "one_more_order";

    String bargain_detail_btn = "bargain_detail_btn";
    String bargain_help_pop_up = "bargain_help_pop_up";
    /**
     * Several bargain fields drop the bargain_ prefix in their values, as here and in
     * share_pop_up, activity_goods and the association and recommendation ids.
     */
    String bargain_wechat_pop_up = "wechat_pop_up";
    String bargain_finish_pop_up = "bargain_finish_pop_up";
    String bargain_share_pop_up = "share_pop_up";
    String bargain_activity_goods = "activity_goods";
    String bargain_activity_guide = "activity_guide";
    String bargain_activitybanner = "bargain_activitybanner";
    String bargain_association_store = "association_store";
    String bargain_association_store_goods = "association_store_goods";
    String bargain_association_store_more = "association_store_more";
    String bargain_initiated = "bargain_initiated";
    String bargain_merchant_poi = "bargain_merchant_poi";
    String bargain_more_activity_goods = "more_activity_goods";
    String bargain_platformbanner = "bargain_platformbanner";
    String bargain_progress = "bargain_progress";
    String bargain_recommendation_goods = "recommendation_goods";
    String bargain_recommendation_store = "recommendation_store";
    String bargain_recommendation_store_goods = "recommendation_store_goods";
    String bargain_share_guide = "share_guide";
    String bargain_topbanner = "bargain_topbanner";
    String special_offer_activity = "special_offer_activity";//优惠活动
    String special_offer_inform = "special_offer_inform";//优惠提示
    String bargain_list = "bargain_list";//砍价列表
    String recommend_goods = "recommend_goods";//推荐商品


    ///////////////////////////////////////////////////////////

    String Feishu_mod1 = "Feishu_mod1";
    /**
     * Feishu and Kanjia values keep upper-case first letters and hyphens, so case must be kept
     * wherever they are matched.
     */
    String Feishu_list_mod_1 = "Feishu-list-mod_1";
    String Feishu_list_mod_2 = "Feishu-list-mod_2";
    String Feishu_buy_mod_1 = "Feishu-buy-mod_1";
    String Feishu_buy_mod_2 = "Feishu-buy-mod_2";
    String Feishu_mod_1 = "Feishu-mod_1";
    String Feishu_share_mod_1 = "Feishu-share-mod_1";
    String Feishu_type_mod_1 = "Feishu-type-mod_1";
    String Feishu_yunying_mod1 = "Feishu-yunying-mod1";
    String Kanjia_mod1 = "Kanjia-mod1";
    String Kanjia_mod2 = "Kanjia-mod2";
    String Feishu_premod_2 = "Feishu-premod_2";
    String Feishu_good_mod1 = "Feishu-good-mod1";

    String MyCopoun_red_mod1 = "MyCopoun-red-mod1";
    String MyCopoun_red_mod2 = "MyCopoun-red-mod2";
    String MyCopoun_red_mod3 = "MyCopoun-red-mod3";

    /**
     * Order, Popup and MyCopoun values also keep mixed case.
     */
    String Order_bannermod_mod1 = "Order-bannermod_mod1";
    String Order_bannermod_mod2 = "Order-bannermod_mod2";
    String Popup_wenkebao_mod1 = "Popup-wenkebao-mod1";


    String TUANPaysucpage = "TUANPaysucpage";
    String WMPaysucpage = "WMPaysucpage";


    String Paysuc_mod1 = "Paysuc-mod1";

    /**
     * These four values are non-ASCII text, so the source must be compiled with the encoding it is
     * saved in, or the ids the code sends change.
     */
    String Meishi_mod1 = "美食-mod1";
    String Live_mod1 = "生活服务-mod1";
    String Meifa_mod1 = "美容美发-mod1";
    String Happy_mod1 = "休闲娱乐-mod1";



    String Copoun_center_mod1="Copoun-center-mod1";
    /**
     * The value is order-mod_banner, which the field name does not show; MY_mod_mod1 below also
     * keeps upper case in its value.
     */
    String MY_order_mod1="order-mod_banner";

    String MY_mod_mod1="MY-mod_mod1";
    String my_mod1 = "my_mod1";
    String my_ordermod = "my_ordermod";
    String my_paymod = "my_paymod";
    String my_servicemod = "my_servicemod";
    String my_topmod = "my_topmod";

    String aomimember_mod1="aomimember-mod1";
    String aomicoupon_mod1 = "aomicoupon-mod1";
    /**
     * The value is search-shop-mod, while search_takeaway_mod holds search-wm-mod.
     */
    String search_takeawaymenu_mod="search-shop-mod";

    String search_takeaway_mod="search-wm-mod";


    String search_takeawayicon_mod="search-wmicon-mod";
    String search_tangshi_mod = "search-tangshi-mod";
    String search_tangshiIcon_mod = "search-tangshiicon-mod";
    /**
     * The search_result ids use underscores and keep POI in upper case.
     */
    String search_result_search_input="search_result_search_input";
    String search_result_tab="search_result_tab";
    String search_result_POI_list="search_result_POI_list";

    String search_result_retail_filter="search_result_retail_filter";
    String search_result_retail_list="search_result_retail_list";
    String search_result_retail_list_prd="search_result_retail_list_prd";

    String search_result_groupbuy_list = "search_result_groupbuy_list";
    String search_result_groupbuy_list_prd = "search_result_groupbuy_list_prd";

    String search_result_takeout_filter = "search_result_takeout_filter";
    String search_result_takeout_list = "search_result_takeout_list";
    String search_result_takeout_list_prd = "search_result_takeout_list_prd";

    String aomihome_topshow = "aomihome_topshow";

    String alltype_mod_1 = "alltype-mod_1";//优惠专区
    String sortmod1 = "sortmod1";//去掉了币和广场的模块 分类中部的点击
    /**
     * The value is sortmod1-2, built on sortmod1's value rather than on the field name sortmod2.
     */
    String sortmod2 = "sortmod1-2";//第二个
    String sort_mod1 = "sort_mod1";
    String bannermod11 = "bannermod11";
    String bannermod_rectoreandprd = "bannermod_rectoreandprd";//推荐 下部分模块
    String undermod_1 = "undermod_1";//第一个底部模块
    String undermod_2 = "undermod_2";//第二个底部模块
    String alone_points = "alone_points";//首页-积分签到单独模块
    String alone_points_gift_list = "alone_points_gift_list"; //首页-积分礼品列表
    String multiple_gift_list = "multiple_gift_list";//首页-多个礼品列表
    String alone_gift_ticket = "alone_gift_ticket";//首页-充电免单礼券
    String alone_coupon_list = "alone_coupon_list";//首页-领券
    String brand_icon1 = "brand_icon1";//场馆金刚区
    String circle_mod1 = "circle-mod1";
////////////////////////////////little bottom
    //bannermod
    String  bannermod_mod5 = "bannermod_mod5";//首页
    /**
     * The field name is camel case, but the value follows the bannermod_modN pattern of the line
     * above.
     */
    String bannermodMod6= "bannermod_mod6";//发现
    /**
     * bannermod1 to bannermod4 have no separator before the digit and are distinct from
     * bannermod11 and bannermod_mod5.
     */
    String bannerMod1 = "bannermod1";//首页
    String bannerMod2 = "bannermod2";//分类
    String bannerMod3 = "bannermod3";//城市广场
    String bannerMod4 = "bannermod4";//红包

    //商品
    //预下单使用红包
    String conditional_submit="conditional_submit";
    String comments_rec="comments_rec";
    String comments_prd_rec="comments_prd_rec";
    String comments_ta_rec="comments_ta_rec";
    String comments_submit="comments_submit";
    String comments_mod="comments_mod";
    //折扣商品入口
    String banner_mod1 = "banner_mod1";//1
    String banner_mod2 = "banner_mod2";
    String banner_mod3 = "banner_mod3";
    String popups_coupon = "popups_coupon";



    //关闭红包
    String popups_coupon_close = "popups_coupon_close";
    //小二电话
    String phonecall_mod = "phonecall_mod";
    String phone_mod = "phone_mod";
    String address_mod = "address_mod";
    String prd_mod1 = "prd_mod1";
    String prd_mod8 = "prd_mod8";
    String prd_mod2 = "prd_mod2";
    String prdmod_1 = "prdmod_1";
    String prdmod_2 = "prdmod_2";
    String detail_mod = "detail_mod";
    /**
     * sort_mod, sort_mod1 and sortmod1 are three different values despite their similar names.
     */
    String sort_mod = "sort_mod";

    String filter_elements = "filter_elements";
    /**
     * This is a format pattern, not a finished id. For example,
     * String.format(search_category_list, "wm") yields search-wm-mod, the same value as
     * search_takeaway_mod.
     */
    String search_category_list="search-%s-mod";

    String food_loca = "food_loca";
    String food_search = "food_search";



    /**
     * The value is Tang-mod_1, which differs from Tang_mod_1 below, whose value is Tang-mod1.
     */
    String sort_Tang_mod_1 = "Tang-mod_1";//分类
    /**
     * Holds the same value as Tang_mod_2 below, so events sent with either field cannot be told
     * apart by id.
     */
    String sort_Tang_mod_2 = "Tang-mod_2";//分类

    String ssds_mod1 = "ssds_mod1";
    String ssds_mod2 = "ssds_mod2";
    String ssds_mod3 = "ssds_mod3";

    String ssds_mod4 = "ssds_mod4";
    /**
     * Differs from ssds_mod1 only in case, and the two are kept as separate ids.
     */
    String SSDS_mod1 = "SSDS_mod1";

    String search_aomi_mod="search-aomi-mod";
    String Tang_mod_1 = "Tang-mod1";
    String Tang_mod_2 = "Tang-mod_2";
    String Tang_mod_3 = "Tang-mod_3";
    String Tang_mod_5 = "Tang-mod_5";
    String Tang_mod_6 = "Tang-mod_6";
    String search_store_mod="search_store_mod";
    String search_store_mod_prd="search_store_mod_prd";
    //启动页模块
    String kaiping_mod1 = "kaiping-mod1";

    //goods
    String recommended_prd = "recommended_prd";
    String poi_refer_goods = "poi_refer_goods";
    String poi_refer_comment = "poi_refer_comment";
    String poi_refer_expert = "poi_refer_expert";
    String poi_refer_works = "poi_refer_works";
    /**
     * The poi_refer and poi_recommanded ids pair an item with its _list form, and each form is its
     * own value.
     */
    String poi_recommanded_comment_list = "poi_recommanded_comment_list";
    String poi_recommanded_expert = "poi_recommanded_expert";
    String poi_recommanded_expert_list = "poi_recommanded_expert_list";
    String poi_recommanded_works = "poi_recommanded_works";
    String poi_recommanded_works_list = "poi_recommanded_works_list";
    String recommended_menu = "recommended_menu";
    String recommended_setmeal = "recommended_setmeal";
    String recommended_filter = "recommended_filter";
    //comments
    String sp_mod = "sp_mod";
    String tuan_comments_mod="tuan_comments_mod";
    /**
     * The value has two underscores in a row, as the field name does.
     */
    String tuan__function1 = "tuan__function1";
    String tuan_search = "tuan_search";

    //tang
    String zixun_mod="zixun_mod";//咨询
    /**
     * Hyphenated, while zixun_mod above uses an underscore.
     */
    String tanchuang_mod1="tanchuang-mod1";//弹窗


    /////////////////////////////
    ///////////////////////////商品详情
    String goods_info_mod1 = "goods-info-mod1";

    ///////////////////////////订单确认
    String order_info_mod_1 = "order-info-mod_1";
    String order_info_mod_2 = "order-info-mod_2";
    String order_info_mod_3 = "order-info-mod_3";
    String orderinfo_mod = "orderinfo-mod";
    /**
     * orderinfo ids join the words, while order_info ids hyphenate them, so the two groups hold
     * different values.
     */
    String orderinfo_member_mod1 = "orderinfo-member-mod1";
    ////////////////////////////////////
    String order_mod_1 = "order-mod_1";//money 过期金额
    String order_mod_2 = "order-mod_2";
    String order_mod_3 = "order-mod_3";
    String order_mod_4 = "order-mod_4";//gengduo
    String order_mod_5 = "order-mod_5";//攻略 抽奖
    String order_mod_6 = "order-mod_6";//span
    String order_mod_7 = "order-mod_7";//favor
    String order_mod_8 = "order-mod_8";//周边
    String order_mod_9 = "order-mod_9";//return prd
    String order_mod_10 = "order-mod_10";//more
    ////
    String shoporder_mod1 = "shoporder-mod1";//头部模块
    String shoporder_copoun_mod1 = "shoporder-copoun-mod1";//头部模块

    String poi_function = "poi_function";//模块
    String page_spread_btn = "page_spread_btn";//模块
    //////
    ///发现页

    String mission_list = "mission_list";//任务列表
    String personal_points_mod = "personal_points_mod";//个人任务模块（积分商城）
    /**
     * Hyphenated, unlike the underscore ids around it.
     */
    String my_collect_item = "my-collect-item";
    String buy_vip = "buy_vip";
    String shop_mod1 = "shop_mod1";
    /**
     * The order of fields here has no effect on their values, so new ids can go under any heading.
     */
    String store_tag = "store_tag";

}
