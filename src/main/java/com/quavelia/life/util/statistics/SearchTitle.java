/*
 * Holds search page titles as string constants; NONE is an ordinary non-empty marker string, not
 * null.
 */
package com.quavelia.life.util.statistics;

public @interface SearchTitle {

    String NONE = "NONE";
    //首页搜索
    String HomeSearch = "首页搜索页";

    String HomeFoodSearch = "美食搜索页";//美食搜索
    String TakeOutSearch = "外卖搜索页";//外卖搜索
    String GroupSearch = "堂食优惠搜索页"; //团购搜索
    String FeiShuSearch = "飞鼠省钱搜索页";//飞鼠省钱搜索
    String StoreSearch = "店铺搜索页";//店铺搜索
}
