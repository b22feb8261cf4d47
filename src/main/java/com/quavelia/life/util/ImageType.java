/*
 * Holds the image-style suffixes that are added to image URLs so the storage service returns a
 * styled variant of each picture. Most values are the shared base_path prefix followed by a
 * server-side style name, and the rest of the app joins one of these constants onto an image
 * address before loading it. Every value is a compile-time String constant, so it is copied into
 * each class that reads it. Nothing here checks that a style name exists on the server.
 */
package com.quavelia.life.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention drops the annotation from class files. The type only holds its fields, which
 * are implicitly public, static and final. They still work at run time because their constant
 * values are inlined at each use site.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ImageType {
    /**
     * The prefix starts with a question mark, so a style constant becomes the whole query when it
     * is added to a URL that has none. For example, an address ending in a.jpg plus
     * goods_small_pic gives a.jpg?x-oss-process=style/am-suoluetu. Editing this prefix changes
     * every constant built from it, but only in classes that are recompiled, because the joined
     * values are inlined.
     */
    String base_path = "?x-oss-process=style/";

    // Canter 中 B1 图尺寸
    String center_ad_b1 = base_path + "am-shouye-zhongtongguanggao";
    // Canter 中 B1 图尺寸（首页有B1，精选品列表，精选品首页 3个 分别有一个不一样的尺寸）
    String center_ad_b1_new = base_path + "am-shouye-zhongtongguanggao-xin";
    // Canter 中 B2 图尺寸
    String center_ad_b2 = base_path + "am-shouye-B2-zhongtonglunbo";
    // 网红打卡商品页中 B2 图尺寸（首页有B2，店铺主页首页有一个B2，相对尺寸不一样）
    String center_ad_b2_new = base_path + "am-shouye-B2-zhongtonglunbo-xin";
    // Canter 中 S2 图尺寸
    String center_ad_s2 = base_path + "am-shangchengshouye-S2-zhongtonglunbo";

    // 首页中ICON图
    String icon = base_path + "am-shouye-icon";

    // 优选品首页ICON图
    String showcase_icon = base_path + "showcase-icon-2x";

    /**
     * The style name after the prefix is sent exactly as written, including letter case and the 2x
     * ending. It must match a style defined on the server character for character.
     */
    String order_icon = base_path + "order-icon-2x";

    String aomi_store_list = base_path + "aomi-store-list-2x";

    String aomi_store_detail = base_path + "aomi-store-detail-2x";

    String goods_big_pic = base_path + "am-shangpintoutu";

    String goods_small_pic = base_path + "am-suoluetu";

    String launcher_image = base_path + "am-kaipinguanggao";

    String thumbnail_200 = base_path + "commonStyle200w";

    String groupbuy_hot = base_path + "groupbuy-hot-2x";
    String groupbuy_recommend = base_path + "groupbuy-recommend-2x";

    String home_active_ad = base_path + "am-shouye-huodongwei";

    String pic_detail = base_path + "pic-detail";
    /**
     * Underscores and hyphens are not interchangeable in style names. This value and pic-detail
     * are two different styles.
     */
    String sht_pic_detail = base_path + "sht_pic_detail";

    String merchant_detail = base_path + "am-shangjiazixun-xiangqing";
    /**
     * This has the same value as pic_detail and evaluate_pic_big. The three are separate
     * constants, so giving one screen a new style means editing only the constant that screen
     * reads.
     */
    String merchant_list_check = base_path + "pic-detail";
    String merchant_list_single = base_path + "am-shangjiazixun-liebiao-B";
    String merchant_list_multi = base_path + "am-shangjiazixun-liebiao-A";

    // 优选品封面图
    String preferred_head = base_path + "preferred-head-2x";
    // 优选品列表页商品小图
    String preferred_list = base_path + "preferred-list-2x";
    //精选品分享图
    String preferred_store = base_path + "preferred-store-2x";
    //精选品商品详情大图
    String preferred_detail = base_path + "preferred-detail-2x";

    /**
     * This has the same value as am_new_pop_up_ads further down. Changing one leaves the other on
     * the old style.
     */
    String home_dialog_ad = base_path + "am-new-pop-up-ads";

    String takeaway_design_top_pic = base_path + "am-waimaizhuangxiu-taitou";
    String takeaway_design_bill_pic = base_path + "am-waimaizhuangxiu-haibao";
    /**
     * Some style names here use capital letters. Keep the case as written, because the name is
     * matched literally.
     */
    String order_details_hover = base_path + "Order-Details-Hover";
    String takeout_store_list = base_path + "takeout-store-list-2x";
    String takeout_menu_list = base_path + "takeout-menu-list-2x";
    String takeout_search_page = base_path + "Takeout-search-Page";
    String takeout_order_page = base_path + "Takeout-Order-Page";
    /**
     * This has the same value as group_skilled_flowMenu.
     */
    String store_menu_list = base_path + "am-mk-storeHome-flowMenu";
    /**
     * market_home_icon, retail_goods_list and group_skilled_list all resolve to
     * am-mk-marketHome-menu. Each can be moved to another style on its own.
     */
    String market_home_icon = base_path + "am-mk-marketHome-menu";
    String retail_goods_list = base_path + "am-mk-marketHome-menu";
    /**
     * This has the same value as am_mk_storeHome_store.
     */
    String retail_store_list = base_path + "am-mk-storeHome-store";
    String takeoutMarketCa_page = base_path + "TakeoutMarketCa-Page";
    String rank_type_pic = base_path + "paihangbang-pinleibang";
    String takeout_hot_list = base_path + "Takeout-hot-list";
    String takeout_hot_big_list = base_path + "Takeout-hot-big-list";
    String takeout_hot_mid_list = base_path + "Takeout-hot-mid-list";
    String takeout_hot_min_list = base_path + "Takeout-hot-min-list";
    /**
     * This has the same value as am_waimai_shangpinsuoluetu.
     */
    String takeaway_refund_product_icon = base_path + "am-waimai-shangpinsuoluetu";
    String rank_list_enter_pic = base_path + "paihangbang-rukoutu";

    String takeout_hot_page = base_path + "Takeout-hot-page";

    String store_home = "";

    String store_ads_banner = "";

    String retail_icon = base_path + "am-mk-marketHome-clazzIcon";

    String retail_top_banner = base_path + "am-mk-marketCommon-bannerAd";

    String retail_operate_ad_row_three = base_path + "am-mk-marketCommon-rowThreeAd";

    String retail_operate_ad_row_two = base_path + "am-mk-marketCommon-rowTwoAd";

    String retail_whirlwind_banner = base_path + "am-mk-marketCommon-rowOneAd";

    String retail_home_propaganda_ad = base_path + "am-mk-marketHome-propagandaAd";

    String retail_home_float_ad = base_path + "am-mk-marketHome-floatAd";

    String retail_home_top_background = "";

    String retail_home_window_ad = base_path + "am-mk-marketHome-popupAd";

    String zhibo_shangpintu = base_path + "am-zhibo-shangpintu";

    String zhibo_guapian = base_path + "am-zhibo-guapian";

    String zhibo_shiyongmendian = base_path + "am-zhibo-shiyongmendian";

    String zhibo_youhuiquan = base_path + "am-zhibo-youhuiquan";

    String zhibo_fenxiangkapian = base_path + "am-zhibo-fenxiangkapian";

    String zhibo_faquanbeijing = base_path + "am-zhibo-faquanbeijing";

    String zhibo_yugaotu = base_path + "am-zhibo-yugaotu";

    String zhibo_jiangpinpic = base_path + "am-zhibo-jiangpinpic";

    String zhibo_tuangoutoutu = base_path + "am-zhibo-tuangoutoutu";

    String zhibo_tanchuang_shangpinpic = base_path + "am-tanchuang-shangpinpic";

    String am_jk_ggkpic = base_path + "am-jk-ggkpic";

    /**
     * Constant names do not always mirror the case or spelling of their values. Here the name has
     * lowercase live, but the style has Live, so search by value when tracing which constant a
     * style belongs to.
     */
    String am_live_liveRoom_FansclubMedal = base_path + "am-Live-liveRoom-FansclubMedal";

    String am_Live_liveRoom_PKusersp1 = base_path + "am-Live-liveRoom-PKusersp1";

    String am_Live_liveRoom_PKusersp2 = base_path + "am-Live-liveRoom-PKusersp2";

    String am_Live_liveRoom_PKusersp3 = base_path + "am-Live-liveRoom-PKusersp3";

    String am_Live_liveRoom_PKresult = base_path + "am-Live-liveRoom-PKresult";

    String am_Live_liveRoom_PKusersprank1 = base_path + "am-Live-liveRoom-PKusersprank1";

    String am_Live_liveRoom_PKusersprank2 = base_path + "am-Live-liveRoom-PKusersprank2";

    String am_Live_liveRoom_PKFansclubMedal = base_path + "am-Live-liveRoom-PKFansclubMedal";

    String am_Live_liveRoom_PKuser1 = base_path + "am-Live-liveRoom-PKuser1";

    String am_Live_liveRoom_PKuser2 = base_path + "am-Live-liveRoom-PKuser2";

    String am_Live_liveRoom_FansclubAvatar = base_path + "am-Live-liveRoom-FansclubAvatar";

    String am_Live_liveRoom_FansclubGift = base_path + "am-Live-liveRoom-FansclubGift";

    /**
     * Constants from here to the end are grouped by screen area, not by style. Two names in
     * different groups can carry the same style string.
     */
    String am_fenleiye_icon = base_path + "am-fenleiye-icon";
    String am_waimai_shouyebeijing = base_path + "am-waimai-shouyebeijing";
    String am_fenleiye_zhongtong = base_path + "am-fenleiye-zhongtong";
    String am_renqituijian_shangpinpic = base_path + "am-renqituijian-shangpinpic";
    String am_dingdan_zhongtongguanggao = base_path + "am-dingdan-zhongtongguanggao";
    String Buffet_shopping_details = base_path + "Buffet-shopping-details";
    String am_waimai_suoluetu = base_path + "am-waimai-suoluetu";
    String am_waimai_shangpinsuoluetu = base_path + "am-waimai-shangpinsuoluetu";
    String am_renqituijian_mendianpic = base_path + "am-renqituijian-mendianpic";
    String am_waimai_daxuanfeng = base_path + "am-waimai-daxuanfeng";
    String am_mk_storeHome_store = base_path + "am-mk-storeHome-store";

    String am_youxuanshangjia_caipinpic = base_path + "am-youxuanshangjia-caipinpic";
    String am_youxuanshangjia_mendianpic = base_path + "am-youxuanshangjia-mendianpic";
    String am_youxuanshangjia_mendiantu = base_path + "am-youxuanshangjia-mendiantu";
    String am_youxuanshangjia_shangpintu = base_path + "am-youxuanshangjia-shangpintu";

    String am_zhibo_touxiang = base_path + "am-zhibo-touxiang";

    String am_myorder_dingtong = base_path + "am-myorder-dingtong";

    String am_waimai_dingtong = base_path + "am-waimai-dingtong";

    String am_Live_livesqCatalogLiveimg = base_path + "am-Live-livesqCatalogLiveimg";
    String am_Live_livesqCatalogRoomimg = base_path + "am-Live-livesqCatalogRoomimg";
    String am_Live_livesqProductimg = base_path + "am-Live-livesqProductimg";
    String am_Live_livesqRoomimg = base_path + "am-Live-livesqRoomimg";

    String am_Live_livesqCatalogBPimg = base_path + "am-Live-livesqCatalogBPimg";
    String am_Live_livesqCatalogBookimg = base_path + "am-Live-livesqCatalogBookimg";
    String am_Live_livesqCatalogFllow = base_path + "am-Live-livesqCatalogFllow";
    String am_Live_livesqCatalogGift = base_path + "am-Live-livesqCatalogGift";
    String am_Live_livesqCatalogPhoto = base_path + "am-Live-livesqCatalogPhoto";
    String am_Live_livesqCatalogPhotof = base_path + "am-Live-livesqCatalogPhotof";
    String am_Live_livesqCatalogVideo = base_path + "am-Live-livesqCatalogVideo";
    /**
     * The names of the gift-image constants are not built from their style names. For example,
     * am_live_live_room_gift_img maps to am-Live-liveRoomGiftimg, so compare values, not names,
     * when looking for one.
     */
    String am_live_live_room_gift_img = base_path + "am-Live-liveRoomGiftimg";
    String am_live_live_room_gift_user_img = base_path + "am-Live-liveRoomGiftUserimg";
    String am_live_live_room_gift_sendBg_img = base_path + "am-Live-liveRoomGiftSendBGimg";
    String am_live_live_room_gift_send_bc_gift_img = base_path + "am-Live-liveRoomGiftSendBCGiftimg";
    String am_live_live_room_gift_send_bc_user_img = base_path + "am-Live-liveRoomGiftSendBCUserimg";
    String am_live_live_room_gift_send_user_img = base_path + "am-Live-liveRoomGiftSendUserimg";

    String am_user_pic = base_path + "am-user-pic";
    String am_new_pop_up_ads =base_path + "am-new-pop-up-ads";

    /**
     * The four ad-space constants each point to a separate style, so each slot can be sized on its
     * own.
     */
    String homePage_adSpace1 = base_path + "HomePage-AdSpace1";
    String homePage_adSpace2 = base_path + "HomePage-AdSpace2";
    String homePage_adSpace3 = base_path + "HomePage-AdSpace3";
    String homePage_adSpace4 = base_path + "HomePage-AdSpace4";
    String homePage_ProtocolView = base_path + "HomePage-ProtocolView";

    // 七格的宫格入口
    String rich_button_a1 = base_path + "am-RichButton-A1";
    // 四格的宫格入口
    String rich_button_a0 = base_path + "am-RichButton-A0";

    // 首页的运营位  2A  4个入口
    String home_rich_button_1A = base_path + "am-yunyingwei-2A";
    // 首页的运营位  2B  4个入口
    String home_rich_button_1B = base_path + "am-yunyingwei-2B";
    // 首页的运营位  3A  5个入口
    String home_rich_button_2A = base_path + "am-yunyingwei-3A";
    // 首页的运营位  3B  5个入口
    String home_rich_button_2B = base_path + "am-yunyingwei-3B";

    // 首页的信息流图片
    String home_information_discovery = base_path + "am-xinxiliu-faxian";
    /**
     * The information-feed constants each use their own style. Changing one leaves the other feed
     * items unchanged.
     */
    String home_information_group_purchase = base_path + "am-xinxiliu-tuangou";
    String home_information_ad = base_path + "am-xinxiliu-guanggao";
    String home_information_poi = base_path + "am-xinxiliu-mendian";
    String home_information_takeaway = base_path + "am-xinxiliu-waimai";

    // 团购上的首页轮播图
    String group_purchase_banner = base_path + "am-tuangou-shouyelunbo";
    /**
     * home_banner and app_home_banner look alike but carry different style names,
     * am-app-shouyelunbo and app-shouyelunbo.
     */
    String home_banner = base_path + "am-app-shouyelunbo";
    String app_home_banner = base_path + "app-shouyelunbo";
    String app_food_center_banner = base_path + "meishishouye-zhongtonglunbo";
    String app_food_home_banner = base_path + "app-meishishouye";
    String group_skilled_list = base_path + "am-mk-marketHome-menu";
    String group_skilled_flowMenu = base_path + "am-mk-storeHome-flowMenu";
    /**
     * This has the same value as am_Live_livesqCatalogVideo. A screen outside live streaming
     * therefore shares that live-stream style.
     */
    String group_skilled_people = base_path + "am-Live-livesqCatalogVideo";
    String group_works_list = base_path + "group-works-list";
    String group_works_flowMenu = base_path + "group-works-flowMenu";
    String chaoshi_item_detail = base_path + "am-chaoshi-item_detail";
    String evaluate_pic = base_path + "evaluate-pic-2x";
    String evaluate_pic_big = base_path + "pic-detail";
    /**
     * This has the same value as am_Live_liveRoom_PKusersp1, so it changes only if this constant
     * is edited on its own.
     */
    String takeAway_recommend_logo = base_path + "am-Live-liveRoom-PKusersp1";
    String takeAway_recommend_menu = base_path + "am-takeout-PreferredMerchant-ad";
    String takeaway_recommend = base_path + "am-renqituijian-ditu";
    String home_information_group_list = base_path + "HomePage-grouplist";
    String run_errands_home = base_path + "run-homepage-top";


    String find_list = base_path + "find-list-2x";
    String shangPinTu = base_path + "shang-pin-tu-270x200";
    String solicit_promotion = base_path + "am-wenkebaoshangpin";
    String takeaway_icon = base_path + "am-waimai-icon";
    String takeout_search = base_path + "takeout-search-2x";
}
