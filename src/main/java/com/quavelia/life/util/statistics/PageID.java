/*
 * Collects eight-digit page identifier strings as constants for statistics reporting. The
 * annotation type serves only as a holder: its fields are implicitly public, static and final, and
 * it declares no annotation elements. Each value is a compile-time constant, so javac copies it
 * into every class that reads it. A changed ID therefore reaches callers only after they are
 * recompiled.
 */
package com.quavelia.life.util.statistics;

public @interface PageID {

    /* 1、一级页面 */
    String HomeList = "20000001";
    String TakeawayHome = "10000002";
    String AllCategory = "20000101";
    String TakeAwayAllCategory = "20000102";
    String SuperMarket = "10000011";
    String DiscoverHome = "10000004";
    String AomiHome = "10000001";
    String FlyMouseHome = "10000005";
    String ExpressHome = "10000006";
    String FoodHome = "10000009";
    String MyOrder = "70000004";
    String My = "70000001";
    String GroupPurchraseList = "20000003";
    String GroupPurchraseHome = "10000003";
    String TakeAwayList = "20000002";
    String GetCoupon = "10000008";
    String FoodList = "20000004";
    String RankListPage = "20000005";

    /* 2、二级页面 */
    String HomeSearch = "40000001";
    String TakeAwaySearch = "40000002";

    /* 10000+ App:10+1+页面id(null) */
    String groupOrder = "70000012";
    String takeOutOrder = "70000011";

    /* 20000+ Category:2+1+页面id(subcatetory) */

    /* 30000+ Other:3+1+页面id(other) */
    String KangJiaPage = "30000018";
    String WenKeBao = "30000019";
    String TakeAwayYouXuanList = "30000020";
    String LiveRoom = "30000022";

    /* 40000+ Search:4+1+页面id(Search) */

    /* 50000+ Bussiness:5+1+页面id(Bussiness) */


    /* 60000+ Store:6+1+页面id(Store) */
    String StorePage = "60000001";
    String StoreMsgPage = "60000003";
    String TakeAwayPage = "60000002";

    /* 70000+ Account:7+1+页面id(account)*/
    String MyCoupon = "70000005";
    String OrderDetail = "70000013";
    String OrderState = "70000019";
    String PayAction = "70000015";
    String PayResult = "70000016";
    String MyCollect = "70000021";
    String OrderList = "70000022";
    String OrderDetailHongBao = "30000014";
    String OrderDetailDaiJin = "30000015";

    //下单去支付页
    String OrderSubmmit = "70000031";
    //团购下单去支付页
    String GroupSubmit = "70000041";
    //外卖支付成功页
    String TakeOutPayResult = "70000050";
    //团购支付成功页
    String GroupPayResult = "70000051";


    /* 80000+ Product:8+页面id(Product) */
    String TakeAwayProduct = "80000001";
    String GroupProduct = "80000002";
    String LiveProductDetail = "80000007";

    /**
     * Nothing checks that IDs are unique, so a new constant must use a value that no other field
     * here already has.
     */
    String LiveSuperMarketProduct = "80000008";
    String StoreMsgDetail = "80000005";
    //飞鼠省钱页
    String FlyMouseProduct = "80000003";

    /* 90000+ Info:9+1+页面id(Info) */
}
