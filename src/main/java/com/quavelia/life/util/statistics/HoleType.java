/*
 * Defines a fixed catalogue of tracking slots for statistics code. Each constant bundles a page
 * value, a page title, a module id, an element id, an element name, a yes/no ad flag and two ad
 * category strings, passed to the constructor in that order with the page value first. Many
 * element ids and names are format patterns with %d, %02d or %s placeholders, so one constant can
 * stand for a whole row of numbered slots. Enum constants are process-wide singletons, so the
 * setters change state shared by every user of a constant, and every later getter call returns the
 * last value written.
 */
package com.quavelia.life.util.statistics;

import android.text.TextUtils;

//添加统计埋点的时候统一在这首添加一遍
public enum HoleType {
    /**
     * The inline labels name each argument: page value, title, module id, element id pattern,
     * element name pattern, ad flag and the two ad category strings. Read as a pattern,
     * banner_200610%02d formatted through String.format with 3 gives banner_20061003, and with 12
     * gives banner_20061012. %02d pads to two digits but never cuts longer numbers, so 123 gives
     * banner_200610123.
     */
    bannermod1("10000001", "首页" /*聚合首页:首页*/, "bannermod1", "banner_200610%02d"/*eleid*/, "首页上方横版轮播坑%s" /*elename*/ , "是" /*isAd*/, "平台广告" /*adOne*/, "banner坑位" /*adTwo*/),
    /**
     * The element name has two %s slots while the element id has one %d, so one numbered id
     * matches a name built from two values. The literal text null for both ad strings marks them
     * as absent instead of passing a Java null.
     */
    bannermod2("10000001", "首页", "bannermod2", "goods_ele%d", "首页中间分栏%s区坑%s", "否", "null", "null"),
    /**
     * The constant's name and its module id (bannermod11) differ, so the constant name does not
     * predict the module id. The id pattern banner_ele%d is unpadded, so index 5 gives
     * banner_ele5.
     */
    banner_20061047("10000001", "首页", "bannermod11", "banner_ele%d", "首页中间横版坑1", "是", "平台广告", "中通广告坑位"),
    bannermod3("10000001", "首页", "bannermod3", "banner_20200610%02d", "首页中间方块坑%s", "是", "平台广告", "RichButton坑位"),
    bannermod2Tab("10000001", "首页", "bannermod2", "banner_200600%02d", "首页中间分栏%s列表坑", "否", "null", "null"),
    /**
     * Shares its module id and id pattern with bannermod2, but its name pattern has one %s and a
     * fixed 99 where bannermod2 has a second slot.
     */
    bannermod2More("10000001", "首页", "bannermod2", "goods_ele%d", "首页中间分栏%s区坑99", "否", "null", "null"),
    bannermod4("10000001", "首页", "bannermod4", "banner_20200620%02d", "首页中下横版轮播坑%s", "是", "平台广告", "中通轮播坑位"),
    /**
     * Element id and name are complete strings with no placeholders; String.format ignores extra
     * arguments, so formatting them with an index would leave them unchanged.
     */
    bannermod_mod6("10000001", "首页", "bannermod_mod6", "First-zhong-2020071001", "首页中间横版坑10", "是", "平台广告", "中通广告坑位"),
    /**
     * This fixed id BIGlist_2020071001 is the same string that the undermod_1 pattern
     * BIGlist_20200710%02d yields for index 1; the two entries are told apart by module id.
     */
    homeScrollTop("10000001", "首页", "undermod_2", "BIGlist_2020071001", "置顶", "否", "null", "null"),
    //        外卖
    banner_wm_20061104("10000002", "外卖首页", "buy_vip", "buy_vip_wm1", "外卖首页中间横版坑1", "否", "null", "null"),
    /**
     * The constant name and the element id are the same string here, and the id has no
     * placeholder.
     */
    banner_wm_20061105("10000002", "外卖首页", "bannermod_wm2", "banner_wm_20061105", "外卖首页中间横版坑2", "是", "平台广告", "中通广告坑位"),
    bannermod_recstore("10000002", "外卖首页", "bannermod_recstore", "banner_recstore_200610%02d", "外卖首页优选商家坑%s", "是", "外卖广告", "优选商家"),
    bannermod_rectoreandprd("20000002", "外卖首页", "wm_list_mod", "wm_list_ele_2020070%02d", "外卖列表页人气推荐坑1", "是", "外卖广告", "人气推荐"),
    bannermod_takeawayHome_rectoreandprd("10000002", "外卖首页", "bannermod_rectoreandprd", "banner_recprd_200610%02d", "外卖首页优选门店及商品坑1", "是", "外卖广告", "人气推荐"),
    bannermod_wm1("10000002", "外卖首页", "bannermod_wm1", "banner_wm_200610%02d", "外卖首页上方横版轮播坑%s", "是", "平台广告", "banner坑位"),
    /**
     * Shares its page value with Popup_wenkebao_mod1 but has a different title, so one page value
     * can carry several titles in this enum.
     */
    bannermod_mod5("30000019", "外卖首页揾克宝", "bannermod_mod5", "wen-zhong-2020071001", "外卖首页揾克宝横版坑1", "是", "平台广告", "中通广告坑位"),


    bannermod_wm3("10000002", "外卖首页", "bannermod_wm3", "banner_wm_200612%02d", "外卖首页中间轮播坑%s", "是", "平台广告", "中通轮播坑位"),
    /**
     * The module id uses hyphens unlike the constant name, and the id pattern is unpadded: index 3
     * gives Popup-wenkebao--ele3, not ele03.
     */
    Popup_wenkebao_mod1("30000019", "优惠券弹窗", "Popup-wenkebao-mod1", "Popup-wenkebao--ele%d", "弹窗广告%s", "是", "外卖广告", "搵客宝"),
    /**
     * The two order-status entries differ only in module id and in the last digit of a fixed
     * element id, so each slot has its own constant instead of a formatted index.
     */
    banner_wmOrder_mod1("70000019", "订单状态页", "Order-bannermod_mod1", "Order-zhong-2020071001", "订单状态页中间横版坑1", "是", "平台广告", "中通广告坑位"),
    banner_wmOrder_mod2("70000019", "订单状态页", "Order-bannermod_mod2", "Order-zhong-2020071002", "订单状态页中间横版坑2", "是", "平台广告", "中通广告坑位"),
    /**
     * Element name and ad flag are empty strings and banner_ele has no placeholder. getElementName
     * returns the empty string here, because the constructor stores values without the null-text
     * substitution that setElementName applies.
     */
    take_away_richbutton("10000002", "外卖首页", "wm_bannermod3", "banner_ele", "", "", "null", "null"),
    //        堂食
    Tang_mod_3_tab("10000003", "堂食优惠首页", "Tang-mod_3", "Tang-banner_20200700%02d", "首页中间分栏%s列表坑", "是", "团购广告", "null"),
    Tang_mod_3_more("10000003", "堂食优惠首页", "Tang-mod_3", "goods_ele%d", "首页中间分栏%s区坑99", "是", "团购广告", "null"),
    Tang_mod_3("10000003", "堂食优惠首页", "Tang-mod_3", "goods_ele%d", "首页中间分栏%s区坑%s", "是", "团购广告", "null"),
    Tang_mod_1_ad("10000003", "堂食优惠首页", "Tang-mod1", "Tang-20200710%02d", "堂食优惠首页-轮播坑%s", "是", "平台广告", "banner坑位"),
    Tang_mod_3_ad("10000003", "堂食优惠首页", "Tang-mod_3", "Tang-bannereleid_20200730%02d", "堂食优惠首页-中通下方广告坑%s", "是", "平台广告", "中通轮播坑位"),
    Tang_mod_2_ad("10000003", "堂食优惠首页", "Tang-mod_2", "Tang-bannereleid_2020072001", "堂食优惠首页-中通广告坑1", "是", "平台广告", "中通广告坑位"),
    /**
     * Empty element name with the ad flag set to yes; the name read back stays empty until
     * setElementName is called.
     */
    Tang_mod_6("10000003", "堂食优惠首页", "Tang-mod_6", "banner_ele%d", "", "是", "团购广告", "null"),
    //        飞鼠省钱
    Feishu_mod1("10000005", "飞鼠省钱", "Feishu_mod1", "Feishu-20200710%02d", "飞鼠省钱-轮播坑%s", "是", "平台广告", "banner坑位"),
    Feishu_premod_2Ad("10000005", "飞鼠省钱首页", "Feishu-premod_2", "Feishu-bannereleid_20200730%02d", "飞鼠省钱首页-滚动坑%s", "否", "平台广告", "中通轮播坑位"),
    /**
     * Feishu-yunying-ele%02d gives Feishu-yunying-ele07 for index 7.
     */
    Feishu_yunying_mod1("10000005", "飞鼠省钱首页", "Feishu-yunying-mod1", "Feishu-yunying-ele%02d", "飞鼠省钱首页-运营位广告%s", "是", "平台广告", "运营位坑位"),
    //        松鼠代收
    SSDS_mod1("10000006", "松鼠代收首页", "SSDS_mod1", "SSDS-20200710%02d", "松鼠代收首页-轮播坑%s", "是", "平台广告", "banner坑位"),
    //        我的
    MY_mod_mod1("70000001", "我的", "MY-mod_mod1", "MY-zhonglun-20200710%02d", "我的-中通轮播坑%s", "是", "平台广告", "中通轮播坑位"),
    /**
     * Same element id pattern as MY_mod_mod1 but a different page value and module id, so the
     * element id alone does not identify the slot.
     */
    MY_order_mod1("70000004", "我的订单", "MY-order-mod1", "MY-zhonglun-20200710%02d", "我的订单-中通轮播坑%s", "是", "平台广告", "中通轮播坑位"),
    my_member_mod1("70000001", "我的", "my-member-mod1", "my-member-ele1", "我的-澳觅会员-开通会员坑", "否", "null", "null"),
    //        砍价
    Kanjia_mod1("30000018", "砍价列表页", "Kanjia-mod1", "kanjia-20200710%02d", "砍价列表页-轮播坑%s", "是", "平台广告", "banner坑位"),
    Kanjia_mod2("30000018", "砍价活动页", "Kanjia-mod2", "Kanjia-zhonglun-20200710%02d", "砍价活动页-中通轮播坑%s", "是", "平台广告", "中通轮播坑位"),
    /**
     * The four entries from here share one page value and differ by title and by module ids
     * written in Chinese characters, which are stored exactly as given.
     */
    Meishi_mod1("20000001", "美食首页", "美食-mod1", "美食-20200710%02d", "美食首页-轮播坑%s", "是", "平台广告", "banner坑位"),
    Meifa_mod1("20000001", "美发首页", "美容美发-mod1", "美容美发-20200710%02d", "美容美发首页-轮播坑%s", "是", "平台广告", "banner坑位"),
    Happy_mod1("20000001", "休闲娱乐首页", "休闲娱乐-mod1", "休闲娱乐-20200710%02d", "休闲娱乐首页-轮播坑%s", "是", "平台广告", "banner坑位"),
    Live_mod1("20000001", "生活服务首页", "生活服务-mod1", "生活服务-20200710%02d", "生活服务首页-轮播坑%s", "是", "平台广告", "banner坑位"),


    Pay_result_ad_mod1("70000016", "支付成功", "Paysuc-mod1", "Paysuc-zhonglun-20200710%02d", "支付成功-中通轮播坑%s", "是", "平台广告", "中通轮播坑位"),

    //        悬浮
    Home_float("10000001", "首页", "xuanfu-mod1", "xuanfu-ele1", "首页悬浮广告1", "是", "平台广告", "悬浮坑位"),
    GroupPurchase_float("10000003", "团购", "xuanfu-mod3", "xuanfu-ele3", "团购悬浮广告3", "是", "平台广告", "悬浮坑位"),
    Take_away_float("10000002", "外卖", "xuanfu-mod2", "xuanfu-ele2", "外卖悬浮广告2", "是", "平台广告", "悬浮坑位"),
    Discovery_folat("10000004", "发现", "xuanfu-mod4", "xuanfu-ele4", "发现悬浮广告4", "是", "平台广告", "悬浮坑位"),
    //        开屏
    kaiping_mod1("10000001", "首页", "kaiping-mod1", "kaiping-ele1", "首页-开屏广告1", "是", "平台广告", "开屏坑位"),
    //        弹窗
    tanchuang_mod1("10000001", "首页", "tanchuang-mod1", "tanchuang-ele1", "首页-弹窗广告1", "是", "平台广告", "首页弹窗坑位"),
    //         订单提交-澳觅会员-开通会员坑
    orderinfo_member_mod1("70000031", "订单提交页", "orderinfo-member-mod1", "orderinfo-member-ele1", "订单提交-澳觅会员-开通会员坑", "否", "null", "null"),

    /**
     * Title and element name are empty and the ad flag is the text null. Across this enum getIsAd
     * therefore returns yes, no, the text null or, for take_away_richbutton, an empty string.
     */
    takeAwayPayResultBanner("70000050", "", "WMPaysucpage", "Paysucpageele%d", "", "null", "null", "null"),
    /**
     * Shares the id pattern Paysucpageele%d with the entry above; only the page value and module
     * id tell them apart.
     */
    groupPayResultBanner("70000051", "", "TUANPaysucpage", "Paysucpageele%d", "", "null", "null", "null"),
    //首页分类位坑
    sortmod1("10000001", "首页", "sortmod1", "sort20200610%02d", "首页分类位坑%s", "否", "null", "null"),
    //外卖分类位坑
    sortmod_wm1("10000002", "外卖首页", "sortmod_wm1", "sort_wm_20200610%02d", "外卖首页-分类位坑%s", "否", "null", "null"),
    //首页 底部tab
    undermod_1("10000001", "首页", "undermod_1", "BIGlist_20200710%02d", "首页底部TAB坑%s", "否", "null", "null"),
    //全部分类页
    alltype_mod_1("20000101", "全部分类页", "alltype-mod_1", "alltype-eleid_20200710%02d", "全部分类页-%s-%s", "否", "null", "null"),
    /**
     * The name pattern has two %s slots filled from two values, while the id takes its own %02d
     * index.
     */
    alltype_mod_wm1("20000102", "外卖首页-全部品类", "alltype-mod_wm1", "alltype-wm-eleid_20200710%02d", "外卖首页-%s-%s", "否", "null", "null"),
    //堂食
    sort_Tang_mod_1("10000003", "堂食优惠首页", "Tang-mod_1", "Tang-eleid_20200710%02d", "堂食优惠首页-热搜-关键词%s", "否", "null", "null"),
    sort_Tang_mod_2("10000003", "堂食优惠首页", "Tang-mod_2", "Tang-eleid_20200720%02d", "堂食优惠首页-分类位关键词%s", "否", "null", "null"),
    //飞鼠省钱首页
    Feishu_list_mod_1_tab("10000005", "飞鼠省钱首页", "Feishu-list-mod_1", "Feishu-list1-eleid_20200710%02d", "飞鼠省钱首页-一级品类%s", "否", "null", "null"),
    Feishu_list_mod_1_grid("10000005", "飞鼠省钱首页", "Feishu-list-mod_1", "Feishu-list2-eleid_20200710%02d", "飞鼠省钱首页-二级品类%s", "否", "null", "null"),
    Feishu_list_mod_2_grid_home("10000005", "飞鼠省钱首页", "Feishu-list-mod_2", "Feishu-list-sorteleid_20200710%02d", "飞鼠省钱首页-分类位%s", "否", "null", "null"),
    Feishu_type_mod_1_all("10000005", "飞鼠省钱首页", "Feishu-type-mod_1", "Feishu-alltype-eleid_2020071001", "飞鼠省钱首页-全部分类坑", "否", "null", "null"),

    //首页优惠坑
    prdmod_1("10000001", "首页", "prdmod_1", "recprd_200610%02d", "首页推荐优惠坑%s", "否", "null", "null"),
    prdmod_2("10000001", "首页", "prdmod_2", "newprd_200610%02d", "首页最新优惠坑%s", "否", "null", "null"),
    //外卖首页-商家列表
    prdmod_wm1("20000002", "外卖首页-%s商家列表", "prdmod_wm1", "storeid_20200601", "外卖%s列表", "否", "null", "null"),
    /**
     * Title, id and name all carry %s. The id needs a string and then an integer, so String.format
     * with x and 2 gives x_pre-shoplist_2020071002. Passing the integer first makes String.format
     * throw IllegalFormatConversionException, because %02d cannot take a string.
     */
    pre_shoplistmod1("20000003", "%s-商户列表", "pre-shoplistmod1", "%s_pre-shoplist_20200710%02d", "%s首页-商户列表%s", "否", "null", "null"),
    pre_goodslistmod1("20000003", "%s-优惠产品", "pre-goodlistmod1", "%s_pre-goodslist_20200710%02d", "%s首页-优惠产品%s", "否", "null", "null"),
    //飞鼠省钱商品坑
    Feishu_good_mod1("10000005", "飞鼠省钱首页", "Feishu-good-mod1", "飞鼠省钱_Feishu-good-eleid_20200710%02d", "飞鼠省钱首页-商品坑%s", "否", "null", "null"),
    //堂食首页推荐优惠坑
    Tang_mod_5("10000003", "堂食优惠首页", "Tang-mod_5", "banner_ele%d", "堂食优惠首页-推荐优惠坑%s", "否", "null", "null"),
    //订单详情页 外卖 门店坑
    takeout_order_storeInfo("70000013", "订单详情页", "order-info-mod_2", "order-shop-eleid_2020071001", "订单详情-外卖门店坑", "否", "null", "null"),
    //订单详情页 团购 门店坑
    group_order_storeInfo("70000013", "订单详情页", "order-info-mod_2", "order-shop-eleid_2020071002", "订单详情-团购门店坑", "否", "null", "null"),
    //团购详情页
    quan_shop_mod1("80000002", "团购详情页", "quan-shop-mod1", "quan-shop-ele", "团购详情-商户POI", "否", "null", "null"),
    /**
     * Uses a %d id pattern, while the shop entry above has the fixed id quan-shop-ele.
     */
    quan_guesslike_mod1("80000002", "团购详情页", "quan-guesslike-mod1", "quan-guesslike-ele%d", "团购详情-猜你喜欢坑%s", "否", "null", "null"),
    orderinfo_mod("70000013", "订单详情页", "orderinfo-mod", "orderinfo-ele1", "订单详情页中的商品坑", "否", "null", "null"),

    //我的
    my_collect_item("70000021", "我的-收藏页", "my-collect-item", "my-collect-ele%d", "我的收藏-坑位%s", "否", "null", "null"),
    //店铺点单页-店铺POI
    shoporder_mod1("60000002", "店铺点单页", "shoporder-mod1", "shoporder-ele%d", "店铺点餐页-店铺POI", "否", "null", "null"),
    /**
     * 首页
     */
    home_scan("10000001", "首页", "home_sao", "topeleid_2020071001", "首页扫一扫", "否", "null", "null"),
    /**
     * home_scan, home_pay_code and home_search take consecutive fixed ids ending 01, 02 and 03.
     * The 03 id is reused by the search entries for other pages below, which differ only by page
     * value and module id.
     */
    home_pay_code("10000001", "首页", "home_ma", "topeleid_2020071002", "首页付款码", "否", "null", "null"),
    home_search("10000001", "首页", "home_search", "topeleid_2020071003", "搜索店名", "否", "null", "null"),
    //    团购
    group_search("10000003", "首页", "tuan_search", "topeleid_2020071003", "请输入套餐名称", "否", "null", "null"),

    /**
     * 外卖
     */
    takeout_search("10000002", "首页", "wm_search", "topeleid_2020071003", "请输入店名或者菜品名", "否", "null", "null"),
    /**
     * The element name holds the text wm_loc and the ad flag holds the text null rather than yes
     * or no.
     */
    takeout_local("10000002", "休闲娱乐首页", "wm_loca", "function_ele1", "wm_loc", "null", "null", "null"),
    /**
     * 美食
     */
    food_home_search("10000009", "美食首页", "food_search", "topeleid_2020071003", "输入店名/优惠商品", "否", "null", "null"),
    /**
     * 订单列表页
     */
    take_out_order_store("70000011", "休闲娱乐首页", "order-info-mod_1", "function_ele1", "", "null", "null", "null"),
    /**
     * These order entries share the id function_ele1 and an empty name; only the module id
     * separates them.
     */
    group_order_product("70000012", "休闲娱乐首页", "order-info-mod_2", "function_ele1", "", "null", "null", "null"),
    group_order_store("70000012", "休闲娱乐首页", "order-info-mod_3", "function_ele1", "", "null", "null", "null"),
    /**
     * 我的
     */
    my_look_data1("70000001", "我", "my_mod1", "myeleid_2020071001", "我的修改资料1", "否", "null", "null"),
    /**
     * The my_* entries group by module id and number their fixed ids from 01 within each group.
     * Ids therefore differ across groups only by prefix, as in myeleid_2020071002 and
     * myordereleid_2020071002.
     */
    my_msg_center("70000001", "我", "my_mod1", "myeleid_2020071002", "我的消息中心", "否", "null", "null"),
    my_look_data2("70000001", "我", "my_mod1", "myeleid_2020071003", "我的修改资料2", "否", "null", "null"),
    my_vip("70000001", "我", "my_mod1", "myeleid_2020071004", "我的-澳觅会员特权", "否", "null", "null"),
    my_all_order("70000001", "我", "my_ordermod", "myordereleid_2020071001", "我的-查看全部订单", "否", "null", "null"),
    my_unPay_order("70000001", "我", "my_ordermod", "myordereleid_2020071002", "我的-待支付", "否", "null", "null"),
    my_unUse_order("70000001", "我", "my_ordermod", "myordereleid_2020071003", "我的-待使用", "否", "null", "null"),
    my_unEvalute_order("70000001", "我", "my_ordermod", "myordereleid_2020071004", "我的-待评价", "否", "null", "null"),
    my_refund_order("70000001", "我", "my_ordermod", "myordereleid_2020071005", "我的-退款", "否", "null", "null"),
    my_action_pay("70000001", "我", "my_paymod", "mypayeleid_2020071001", "我的-付款", "否", "null", "null"),
    my_bankcard("70000001", "我", "my_paymod", "mypayeleid_2020071002", "我的-银行卡", "否", "null", "null"),
    my_pay_setting("70000001", "我", "my_paymod", "mypayeleid_2020071003", "我的-支付设置", "否", "null", "null"),
    my_payBill("70000001", "我", "my_paymod", "mypayeleid_2020071004", "我的-账单", "否", "null", "null"),
    my_pay_coupon("70000001", "我", "my_paymod", "mypayeleid_2020071005", "我的-优惠券", "否", "null", "null"),
    my_shop_coupon("70000001", "我", "my_servicemod", "myserviceeleid_2020071001", "我的-现金券", "否", "null", "null"),
    my_discovery("70000001", "我", "my_servicemod", "myserviceeleid_2020071002", "我的-发现", "否", "null", "null"),
    my_like("70000001", "我", "my_servicemod", "myserviceeleid_2020071003", "我的-我喜欢", "否", "null", "null"),
    my_invite_friend("70000001", "我", "my_servicemod", "myserviceeleid_2020071004", "我的-邀请好友", "否", "null", "null"),
    my_gift("70000001", "我", "my_servicemod", "myserviceeleid_2020071005", "我的-我的赠品", "否", "null", "null"),
    my_setting("70000001", "我", "my_servicemod", "myserviceeleid_2020071006", "我的-设置", "否", "null", "null"),
    my_cooperate("70000001", "我", "my_servicemod", "myserviceeleid_2020071007", "我的-商务合作", "否", "null", "null"),
    my_ol_cus_service("70000001", "我", "my_servicemod", "myserviceeleid_2020071008", "我的-在线客服", "否", "null", "null"),

    /**
     * 订单列表页
     */
    orderListKeepBuy("70000022", "订单列表页", "order-mod_9", "function_ele1", "订单列表页-继续购买坑", "否", "null", "null"),
    /**
     * Shares its page value and element id with orderListKeepBuy and differs only in module id.
     */
    orderListOnceMore("70000022", "订单列表页", "order-mod_10", "function_ele1", "订单列表页-再来一单坑", "否", "null", "null"),

    /**
     * 松鼠代收首页
     */
    express_msg_center("10000006", "松鼠代收", "ssds_mod1", "ssds_eleid_2020071001", "松鼠代收首页-消息中心", "否", "null", "null"),
    express_online_service("10000006", "松鼠代收", "ssds_mod1", "ssds_eleid_2020071002", "松鼠代收首页-在线客服", "否", "null", "null"),
    /**
     * Formatting the pattern with 3 gives ssds_eleid_2020081003; the name takes one %s.
     */
    express_type_icon("10000006", "松鼠代收", "ssds_mod1", "ssds_eleid_20200810%02d", "松鼠代收首页-%s", "否", "null", "null"),
    express_more_notice("10000006", "松鼠代收", "ssds_mod2", "ssds_eleid_2020072000", "松鼠代收首页-通知公告-更多", "否", "null", "null"),
    /**
     * With index 0 this pattern yields ssds_eleid_2020072000, the same string as the fixed id of
     * express_more_notice on the line above. Indices from 1 upward produce different strings.
     */
    express_notice_list("10000006", "松鼠代收", "ssds_mod2", "ssds_eleid_20200720%02d", "松鼠代收首页-通知公告%s", "否", "null", "null"),
    express_check("10000006", "松鼠代收", "ssds_mod3", "ssds_eleid_2020073001", "松鼠代收首页-异常货件查询", "否", "null", "null"),
    express_online_pay("10000006", "松鼠代收", "ssds_mod4", "ssds_eleid_2020074000", "松鼠代收首页-在线支付", "否", "null", "null"),


    /**
     * 飞鼠省钱
     */
    feishu_save_money_tips("10000005", "飞鼠省钱首页", "Feishu-mod_1", "Feishu-list-eleid_2020071001", "飞鼠省钱首页-省钱秘笈坑", "否", "null", "null"),
    feishu_detail_share("80000003", "飞鼠省钱详情页", "Feishu-share-mod_1", "Feishu-share-eleid_2020071001", "飞鼠省钱详情页-分享坑", "否", "null", "null"),
    feishu_detail_get_coupon("80000003", "飞鼠省钱详情页", "Feishu-buy-mod_1", "Feishu-buy1-eleid_2020071001", "飞鼠省钱详情页-立即领券坑", "否", "null", "null"),
    feishu_detail_buy("80000003", "飞鼠省钱详情页", "Feishu-buy-mod_2", "Feishu-buy2-eleid_2020071002", "飞鼠省钱详情页-领券购买坑", "否", "null", "null"),
    feishu_detail_go_store("80000003", "飞鼠省钱详情页", "Feishu-buy-mod_2", "Feishu-shop1-eleid_2020071003", "飞鼠省钱详情页-进店逛逛", "否", "null", "null"),
    /**
     * Same module id as the two entries above. Its id shares the 02 suffix with feishu_detail_buy
     * but has the buy3 prefix, so the full strings differ.
     */
    feishu_detail_shopcart("80000003", "飞鼠省钱详情页", "Feishu-buy-mod_2", "Feishu-buy3-eleid_2020071002", "飞鼠省钱首页-底部购物车坑", "否", "null", "null"),

    /**
     * 订单提交页
     */
    Order_create_aomi_redPackeg("70000031", "提交订单页", "order-info-mod_2", "order-info-eleid_2020071001", "提交订单页-领澳觅红包坑", "否", "null", "null"),
    Order_create_store_coupon("70000031", "提交订单页", "order-info-mod_3", "order-shop-eleid_2020071001", "提交订单页-领商家代金券坑", "否", "null", "null"),
    /**
     * 团购商户详情页 分享
     */
    GroupPurchase_good_info_share("80000002", "商品详情页", "goods-info-mod1", "goods-info-eleid_2020071001", "商品详情页-团购-分享坑位", "否", "null", "null"),
    /**
     * 外卖商品详情页 分享
     */
    TakeOut_good_info_share("80000001", "商品详情页", "goods-info-mod1", "goods-info-eleid_2020071001", "商品详情页-外卖-分享坑位", "否", "null", "null"),

    /**
     * 团购店铺 收藏
     */
    PoiShop_collect("60000001", "店铺页", "shops-info-mod1", "TGshops-info-eleid_2020071001", "店铺页-团购-收藏坑位", "否", "null", "null"),
    /**
     * The four shop entries share one module id; the TG or WM prefix and the page value keep their
     * element ids apart.
     */
    PoiShop_share("60000001", "店铺页", "shops-info-mod1", "TGshops-info-eleid_2020071002", "店铺页-团购-分享坑位", "否", "null", "null"),
    TakeOut_shop_collect("60000002", "店铺页", "shops-info-mod1", "WMshops-info-eleid_2020071001", "店铺页-外卖-收藏坑位", "否", "null", "null"),
    TakeOut_shop_share("60000002", "店铺页", "shops-info-mod1", "WMshops-info-eleid_2020071002", "店铺页-外卖-分享坑位", "否", "null", "null"),
    /**
     * 外卖首页 热门门店
     */
    TakeOut_refresh_hot_store("10000002", "外卖首页", "circle-mod1", "circle-eleid1", "外卖首页-换一换坑位", "否", "null", "null"),
    TakeOut_shop_show_makeUp("70000031", "店铺点单页", "wm-coudan-mod1", "wm-coudan-ele1", "凑单按钮1", "否", "null", "null"),
    /**
     * The pattern wm-coudan-ele20200710%02d with 4 gives wm-coudan-ele2020071004.
     */
    TakeOut_change_buy_product("70000031", "提交订单页", "wm-coudan-mod2", "wm-coudan-ele20200710%02d", "提交订单页-换购坑%s", "否", "null", "null"),

    /**
     * 美食首页
     */
    FoodsHomeLocal("10000009", "美食首页", "food_loca", "function_ele1", "功能坑位1", "否", "null", "null"),

    /**
     * 订单列表页
     */
    OrderListItemToBePay("70000022", "休闲娱乐首页", "order-mod_1", "function_ele1", "", "null", "null", "null"),
    OrderListItemToConsume("70000022", "休闲娱乐首页", "order-mod_2", "function_ele1", "", "null", "null", "null"),
    OrderListItemEvaluate("70000022", "休闲娱乐首页", "order-mod_4", "function_ele1", "", "null", "null", "null"),
    /**
     * 我的-现金券-澳觅红包
     */
    MyCopoun_red_mod1("70000005", "我的-现金券-澳觅红包", "MyCopoun-red-mod1", "MyCopoun-red-ele%d", "我的-现金券-澳觅红包", "否", "null", "null"),
    /**
     * Its pattern prefix differs from MyCopoun_red_mod1, so the same index never produces the same
     * id in both lists.
     */
    MyCopoun_red_mod2("70000005", "我的-现金券-商家代金券", "MyCopoun-red-mod2", "MyCopoun-selleerred-ele%d", "我的-现金券-商家代金券", "否", "null", "null"),
    MyCopoun_red_mod3("70000005", "现金券", "MyCopoun-red-mod3", "MyCopoun-center-ele1", "我的-现金券-领券中心", "否", "null", "null"),



    /**
     * 订单详情-澳觅红包页
     */
    Order_aomi_coupon("30000014", "订单详情-澳觅红包页", "aomimember-mod1", "aomimember-ele%d", "澳觅红包页-澳觅会员-开通会员坑%s", "否", "null", "null"),
    /**
     * 订单详情-商家专项代金券
     */
    Order_store_coupon("30000015", "订单详情-商家专项代金券", "aomicoupon-mod1", "aomicoupon-ele%d", "商家专项代金券-代金券%s", "否", "null", "null"),
    /**
     * 领券中心-领券列表坑
     */
    Get_coupon_center_list_item("10000008", "领券中心首页", "Copoun-center-mod1", "Copoun-center-ele%d", "领券中心首页坑%s", "否", "null", "null"),

    /**
     * 外卖点单-优惠券坑
     */
    Get_coupon_takeout_store_item("60000002", "店铺点单页", "shoporder-copoun-mod1", "shoporder-copoun-ele%d", "店铺点单页-优惠券坑%s", "否", "null", "null"),
    /**
     * 凑单弹窗-澳觅红包坑
     */
    Get_coupon_takeout_makeUp_item("60000002", "凑单弹窗", "wm-coudan-mod3", "shoporder-cd-copoun-ele%02d", "凑单弹窗-澳觅红包坑%s", "否", "null", "null"),



    /**
     * 首页 搜索
     */
    Home_search_store_list("40000001", "首页-搜索", "search_store_mod", "search_item_ele%d", "搜索结果坑位", "否", "null", "null"),
    /**
     * Both home search entries format search_item_ele%d; at the same index, only the store or item
     * module id separates their results.
     */
    Home_search_product_list("40000001", "首页-搜索", "search_item_mod", "search_item_ele%d", "搜索结果坑位", "否", "null", "null"),


    /**
     * 外卖搜索
     */
    TakeAway_search("40000002", "外卖-搜索", "search_store_mod", "search_item_ele%d", "搜索结果坑位", "否", "null", "null"),
    TakeAeay_menu_search("40000002", "外卖-店铺内搜索", "search_item_mod", "search_item_ele%d", "搜索结果坑位", "否", "null", "null"),

    /**
     * 外卖点单页
     */
    TakeAwayStoreBanner("60000002", "外卖点单页", "wm_shoporder_banner1", "wm_shoporder_banner20201000%02d", "外卖点单页banner坑%s", "否", "null", "null"),
    /**
     * The pattern wm_shoporder_rec20201000%02d gives wm_shoporder_rec2020100012 for index 12.
     */
    TakeAwayStoreRecommmend("60000002", "外卖点单页", "wm_shoporder_banner2", "wm_shoporder_rec20201000%02d", "外卖点单页rec坑%s", "否", "null", "null"),
    /**
     * 美食首页
     */
    FoodHomeBanner1("10000009", "美食首页", "banner_mod2", "banner_ele%d", "坑位%s", "否", "null", "null"),
    FoodHomeBanner2("10000009", "美食首页", "banner_mod3", "banner_ele%d", "坑位%s", "否", "null", "null"),
    /**
     * The list-item entries from here reuse goods_ele%d and a one-slot name pattern. Every pair of
     * page value and module id among them is distinct, so that pair is what identifies the slot.
     */
    FoodListItem("20000004", "美食首页", "prd_mod1", "goods_ele%d", "商品坑位%s", "否", "null", "null"),
    FoodRankListItem("20000004", "美食首页", "shop_mod1", "goods_ele%d", "商品坑位%s", "否", "null", "null"),

    HomeStoreListItem("20000001", "美食首页", "shop_mod1", "goods_ele%d", "商品坑位%s", "否", "null", "null"),
    HomeProductListItem("20000001", "美食首页", "prd_mod1", "goods_ele%d", "商品坑位%s", "否", "null", "null"),
    GroupListItem("20000003", "美食首页", "prd_mod1", "goods_ele%d", "商品坑位%s", "否", "null", "null"),
    TakeAwayStoreListItem("20000002", "美食首页", "shop_mod1", "goods_ele%d", "商品坑位%s", "否", "null", "null"),
    TakeAwayProductListItem("20000002", "美食首页", "prd_mod1", "goods_ele%d", "商品坑位%s", "否", "null", "null"),
    HomeProductItem("10000001", "美食首页", "prd_mod1", "goods_ele%d", "商品坑位%s", "否", "null", "null"),
    HomeProductItem2("10000001", "美食首页", "prd_mod2", "goods_ele%d", "商品坑位%s", "否", "null", "null"),
    GroupItem("10000003", "美食首页", "prd_mod1", "goods_ele%d", "商品坑位%s", "否", "null", "null"),
    GroupItem1("10000003", "美食首页", "prd_mod2", "goods_ele%d", "商品坑位%s", "否", "null", "null"),
    TakeAwayItem("10000002", "美食首页", "shop_mod1", "goods_ele%d", "商品坑位%s", "否", "null", "null"),

    /**
     * These rank list entries reuse module ids banner_mod1 and banner_mod3, which the food home
     * entries also use under another page value.
     */
    RankListBanner("20000005", "美食首页", "banner_mod1", "banner_ele%d", "坑位%s", "否", "null", "null"),
    RankLIstBanner2("20000005", "美食首页", "banner_mod3", "banner_ele%d", "坑位%s", "否", "null", "null"),
    RankListIcon("20000005", "美食首页", "categorylist_mod1", "sort_ele%d", "分类位%s", "否", "null", "null"),
    RankListItem("20000005", "美食首页", "shop_mod1", "goods_ele%d", "商品坑位%s", "否", "null", "null"),

    /**
     * FoodHomeIcon and FoodHomeTab share the sort_ele%d pattern; only the modules sort_mod and
     * sort_mod1 separate them.
     */
    FoodHomeIcon("10000009", "美食首页", "sort_mod", "sort_ele%d", "分类位%s", "否", "null", "null"),
    FoodHomeTab("10000009", "美食首页", "sort_mod1", "sort_ele%d", "分类位%s", "否", "null", "null"),
    FoodHomeStoreItem("10000009", "美食首页", "shop_mod1", "goods_ele%d", "商品坑位%s", "否", "null", "null"),
    FoodHomeProductItem("10000009", "美食首页", "prd_mod1", "goods_ele%d", "商品坑位%s", "否", "null", "null"),

    /**
     * Sits under the home page value with module prd_mod8, beside the prd_mod1 and prd_mod2
     * modules used by the HomeProductItem entries.
     */
    HomeInfoFlow("10000001", "首页", "prd_mod8", "goods_ele%d", "商品坑位%s", "否", "null", "null"),


    /**
     * The two comment entries share a module and a fixed element id; only the page value separates
     * them.
     */
    TakeAwayStoreComment("60000002", "外卖", "comments_mod", "comments_ele", "评论坑位", "否", "null", "null"),
    GroupPurchaseComment("80000002", "团购", "comments_mod", "comments_ele", "评论坑位", "否", "null", "null"),
    POIStoreLocation("60000001", "团购", "address_mod", "address_ele", "", "否", "null", "null"),
    /**
     * call_ele1 and call_ele2 are fixed ids, and the location and phone entries carry empty names.
     */
    POIStorePhone("60000001", "团购", "phone_mod", "call_ele1", "", "否", "null", "null"),
    GroupPurchasePhoneCall("60000001", "团购", "phonecall_mod", "call_ele2", "", "否", "null", "null"),
    /**
     * Same module and id pattern as StoreMsgInMsgPage, but under another page value.
     */
    StoreMsgInPoi("60000001", "店铺页", "zixun_mod", "zixun_ele%d", "", "否", "null", "null"),
    StoreMsgInMsgPage("60000003", "店铺页", "zixun_mod", "zixun_ele%d", "", "否", "null", "null"),
    StoreMsgProductClick("80000005", "店铺页", "shop_mod1", "goods_ele%d", "", "否", "null", "null"),

    /**
     * VipRedpackageExchange and VipRedpackageChangeAction carry the same element name but ids
     * sp_ele1 and sp_ele3, so only the id tells their events apart.
     */
    VipRedpackageExchange("60000002", "外卖", "sp_mod", "sp_ele1", "vip红包兑换", "否", "null", "null"),
    VipRedpackageBuyVip("60000002", "外卖", "sp_mod", "sp_ele2", "开通会员", "否", "null", "null"),
    VipRedpackageChangeAction("60000002", "外卖", "sp_mod", "sp_ele3", "vip红包兑换", "否", "null", "null"),
    VipRedpackageAddRedPackage("60000002", "外卖", "sp_mod", "sp_ele4", "兑换加量包", "否", "null", "null"),


    SuperMarketCustomerService("10000011", "提交订单页", "market_service", "function_ele1", "超市客服", "否", "null", "null"),

    TakeAwayOrderTab("60000002", "外卖", "wm_function_order_1", "wm_function_1", "点菜", "否", "null", "null"),
    TakeAwayOrderTop("60000002", "外卖", "wm_function_ontop_1", "wm_function_2", "点餐页置顶", "否", "null", "null"),

    //外卖首页轮播banner
    TakeAwayIndexBigAd("10000002", "外卖", "wm_banner_xuan", "banner_ele%d", "", "否", "null", "null"),

    //外卖首页 优品推荐
    TakeAwayYouXuanItem("10000002", "外卖", "wm_goodshopmore", "function_ele1", "", "否", "null", "null"),
    //外卖优品推荐-列表
    TakeAwayYouXuanList("30000020", "外卖", "good_shop_list", "goods_ele%d", "", "否", "null", "null"),

    //外卖-订单详情页-中部信息
    TakeAwayOrderInfoBanner("70000011", "外卖", "wm_orderdetail_ad", "wm_orderdetail_ad%d", "", "否", "null", "null"),

    //直播
    LiveRoomShare("30000022", "", "live_share", "function_ele1", "", "否", "null", "null"),
    /**
     * The live room entries leave the title empty and reuse function_ele1, so only their module
     * ids separate them within the page value.
     */
    LiveRoomCoupon("30000022", "", "live_coupon", "function_ele1", "", "否", "null", "null"),
    LiveRoomLove("30000022", "", "live_love", "function_ele1", "", "否", "null", "null"),
    LiveRoomBag("30000022", "", "live_bag", "function_ele1", "", "否", "null", "null"),

    /**
     * The three product entries share goods_ele1; the modules live_adprd1 and live_adprd11 differ
     * only by one trailing character.
     */
    LiveRoomProduct("30000022", "", "live_adprd1", "goods_ele1", "", "否", "null", "null"),
    LiveRoomProduct1("30000022", "", "live_adprd11", "goods_ele1", "", "否", "null", "null"),
    LiveRoomProduct2("30000022", "", "live_adprd2", "goods_ele1", "", "否", "null", "null"),

    /**
     * coupon_ele%d with 2 gives coupon_ele2; the grab entry below uses the same pattern under
     * another module.
     */
    LiveCouponListItem("30000022", "", "live_coupon1", "coupon_ele%d", "", "否", "null", "null"),
    LiveCouponGrab("30000022", "", "live_flashcoupon", "coupon_ele%d", "", "否", "null", "null"),

    LiveProductDialogSelling("30000022", "", "live_prd1", "goods_ele1", "", "否", "null", "null"),
    LiveProductDialogToBeSell("30000022", "", "live_prd2", "goods_ele1", "", "否", "null", "null"),

    /**
     * The list variants use goods_ele%d where the dialog variants above fix goods_ele1. Index 1 of
     * a list therefore yields the same id string as a dialog, and only the module id separates
     * them.
     */
    LiveProductListSelling("30000022", "", "live_prd11", "goods_ele%d", "", "否", "null", "null"),
    LiveProductListToBeSell("30000022", "", "live_prd22", "goods_ele%d", "", "否", "null", "null"),

    /**
     * The only entry with this page value; it has a fixed id and an empty title.
     */
    LiveProductDetailSelling("80000007", "", "live_prddetail_tuan", "function_ele1", "", "否", "null", "null"),

    /**
     * Ends the constant list. Each constant is built once through the constructor below when the
     * enum class is initialised.
     */
    ;

    /**
     * Page title text, which may be empty or hold %s as in prdmod_wm1. Being private with no
     * setter, it is never reassigned after construction.
     */
    private String title;

    /**
     * Module id, shared by several constants; it has no setter.
     */
    private String modId;

    /**
     * Element id or a format pattern. No method changes it, so the pattern stays available for
     * repeated formatting.
     */
    private String elementId;

    /**
     * Starts as the constructor's name or pattern. setElementName replaces it for every holder of
     * the constant, and after that the original pattern is no longer held by this object.
     */
    private String elementName;

    /**
     * Ad flag text; across the constants it is yes, no, the text null or empty, and setIsAd can
     * replace it.
     */
    private String isAd;

    /**
     * First ad category text; the text null where the slot is marked as not an ad.
     */
    private String adOne;

    /**
     * Second ad category. The constructor stores it unchanged, while setAdTwo first passes a new
     * non-empty value through StatisticsUtil.convertFan2Jian.
     */
    private String adTwo;

    /**
     * Page value. It is the first constructor argument even though it is declared last here, and
     * it has no setter.
     */
    private String pageID;

    /**
     * The constructor does not set this, so it stays Java null until setSearchContent is called.
     */
    private String searchContent;

    /**
     * Maps both Java null and the empty string to the four-letter text null, so callers always get
     * a non-null string; the field itself keeps whatever was set.
     */
    public String getSearchContent() {
        return TextUtils.isEmpty(searchContent) ? "null" : searchContent;
    }

    /**
     * Returns this constant for chaining, as in
     * home_search.setSearchContent(q).getSearchContent(). The value stays on the singleton for all
     * later uses of that constant until it is overwritten.
     */
    public HoleType setSearchContent(String searchContent) {
        this.searchContent = searchContent;
        return this;
    }

    /**
     * Stores the flag as given, without mapping empty input to the null text, so getIsAd returns
     * exactly this value to every user of the constant.
     */
    public void setIsAd(String isAd) {
        this.isAd = isAd;
    }

    /**
     * Stored without any mapping; getAdOne returns it unchanged.
     */
    public void setAdOne(String adOne) {
        this.adOne = adOne;
    }

    /**
     * Null and empty input skip StatisticsUtil.convertFan2Jian and are stored as given, so
     * getAdTwo returns Java null after setAdTwo(null).
     */
    public void setAdTwo(String adTwo) {
        this.adTwo = !TextUtils.isEmpty(adTwo) ? StatisticsUtil.convertFan2Jian(adTwo) : adTwo;
    }

    /**
     * Null or empty input is stored as the text null, so getElementName never returns Java null
     * after this call; before any call it returns the constructor value, which may be empty.
     * Returns this for chaining.
     */
    public HoleType setElementName(String elementName) {
        this.elementName = TextUtils.isEmpty(elementName) ? "null" : elementName;
        return this;
    }

    public String getPageID() {
        return pageID;
    }

    /**
     * Unlike getSearchContent, this applies no mapping for empty values.
     */
    public String getIsAd() {
        return isAd;
    }

    public String getAdOne() {
        return adOne;
    }

    public String getAdTwo() {
        return adTwo;
    }

    public String getTitle() {
        return title;
    }

    public String getModId() {
        return modId;
    }

    public String getElementId() {
        return elementId;
    }

    /**
     * Returns the constructor pattern only until setElementName is first called. After that,
     * formatting the returned text finds no %s slots left.
     */
    public String getElementName() {
        return elementName;
    }


    /**
     * Arguments arrive as pageID, title, modId, elementId, elementName, isAd, adOne, adTwo, which
     * is not the field declaration order. All values are stored as passed with no normalisation,
     * and searchContent is left unset.
     */
    HoleType(String pageID, String title, String modId, String elementId, String elementName, String isAd, String adOne, String adTwo) {
        this.title = title;
        this.modId = modId;
        this.elementId = elementId;
        this.elementName = elementName;
        this.isAd = isAd;
        this.adOne = adOne;
        this.adTwo = adTwo;
        this.pageID = pageID;
    }
}
