/*
 * Holds business event names, each equal to its constant name and to the same-named constant in
 * StatisticsEvent.
 */
package com.quavelia.life.util.statistics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface StatisticsBusinessEvent {

    String AddToShoppingCart = "AddToShoppingCart";//添加至购物车
    String CommodityDetail = "CommodityDetail";//商品详情
    String buyNow = "buyNow";//立即购买
    String ShopDetail = "ShopDetail";//进入店铺

}
