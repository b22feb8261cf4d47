/*
 * Holds event name strings for statistics reporting; the first four repeat the business events and
 * the rest are custom events.
 */
package com.quavelia.life.util.statistics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StatisticsEvent {

    String ShopDetail = "ShopDetail";//进入店铺
    String CommodityDetail = "CommodityDetail";//商品详情
    String buyNow = "buyNow";//立即购买
    String AddToShoppingCart = "AddToShoppingCart";//添加至购物车

    /**
     * 自定义事件
     **/
    String Banner_Ele_Click = "Banner_Ele_Click";//bannerx点击
    String Banner_Ele_Exposure = "Banner_Ele_Exposure";//bannerx曝光
    String Function_Ele_Click = "Function_Ele_Click";//功能模块点击
    String List_Ele_Click = "List_Ele_Click";//列表模块点击
    String Sup_Ele_Click = "Sup_Ele_Click";//自定义浮层点击
    String Sup_Ele_Exposure = "Sup_Ele_Exposure";//自定义浮层曝光
    /**
     * Callers receive the value, and here it differs from the constant name, as with Enter_studio
     * and VipCoupon_Ele_Click below.
     */
    String Push_Click = "PushClick";//通知消息点击
    String RegisterView = "RegisterView";//首次注册页面曝光
    String Enter_studio = "enter_studio";//观看直播间
    String VipCoupon_Ele_Click = "Vip_and_Coupon_Ele_Click";//会员和优惠券点击
    String SearchRequest = "SearchRequest";//搜索事件
}
