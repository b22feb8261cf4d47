/*
 * Holds Chinese page titles for statistics as string constants on an annotation type. Most values
 * are fixed text; a few have one %s slot that the caller fills with String.format before use.
 */
package com.quavelia.life.util.statistics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation from class files, but the constant values are still
 * inlined wherever they are read.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PageTitle {

    String LiveRoom ="";

    //主页首页
    String Home = "首页";
    String Discovery = "发现";
    String MeiShiHome = "美食首页";
    String HappyHome = "休闲娱乐首页";
    String LiveHome = "生活服务首页";
    String MeiFaHome = "美发首页";
    String AllTypePage = "全部分类页";
    //我的
    String MyHome2 = "我";
    String MyHome = "我的";
    //首页搜索
    String HomeSearch = "首页-搜索";

    String GoodDetail = "商品详情页";

    //我的
    String MyOrder = "我的订单";
    String StoreCoupon = "我的-现金券-商家代金券";
    String coupon = "现金券";

    //外卖
    String TakeOut = "外卖";
    String TakeOutHome = "外卖首页";
    /**
     * Needs exactly one argument: String.format(TakeOutBussiness, "X") gives "外卖首页-X商家列表"; left
     * unformatted, the literal %s stays in the title.
     */
    String TakeOutBussiness = "外卖首页-%s商家列表";
    String TakeOutMenu = "店铺点单页";
    String TakeOutCategory = "外卖-%s页";
    String AllTypePageWm = "外卖首页-全部品类";
    /**
     * String.format(CategorySearch, "外卖") yields "外卖-搜索", the same string as TakeAwaySearch.
     */
    String CategorySearch = "%s-搜索";
    String Coupon_dialog ="优惠券弹窗";

    //订单
    String orderList = "订单列表页";
    String OrderAomiCoupon = "订单详情-星选红包页";
    String OrderStoreCoupon = "订单详情-商家专项代金券";
    String OrderInfo = "订单详情页";
    //我的
    String MyFavorite = "我的-收藏页";
    String TitleStoreList = "%s-商户列表";
    String TitleGoodList = "%s-优惠产品";
    String ShopDetail = "店铺页";
    //下单
    String OrderSummit = "订单提交页";
    String TakeAwayStore = "外卖点单页";
    //搜索
    String TakeAwaySearch = "外卖-搜索";
    String TakeAeayIconSearch = "外卖-分类位ICON搜索";
    String TakeAwayMenuSearch = "外卖-店铺内搜索";


    //团购
    String GroupPurchase = "团购";
    String GroupPurchaseHome = "堂食优惠首页";
    String GetCouponCenter = "领券中心首页";
    String ExpressHome = "松鼠代收首页";
    String ExpressTitle = "松鼠代收";
    String Pay_succ = "支付成功";
    String AomiPackage = "我的-现金券-星选红包";


    String MakeUp = "凑单弹窗";



    String GroupStoreInfo = "团购详情页";
    String GroupPurchaseSearch = "堂食优惠-搜索";
    String GroupPurchaseIconSearch = "堂食优惠-分类位ICON搜索";
    String BargainList = "砍价列表页";
    String BargainPage = "砍价活动页";

    String FeiShu = "飞鼠省钱";
    String FeiShuHome = "飞鼠省钱首页";
    String FeiShuGoodDetail = "飞鼠省钱详情页";


    String WmOrderState = "订单状态页";
    String WmFindUser = "外卖首页揾克宝";
    String SummitOrder = "提交订单页";

}
