/*
 * Groups the string ids of page sections, such as takeaway home, food home, offers and the home
 * feed, as constants of an annotation type. With no members of its own, the annotation adds no
 * behavior and only holds these constants.
 */
package com.quavelia.life.model;

public @interface SectionId {
    String TakeOutSpotLight = "takeout_spotlight";  // 外賣首頁 - 聚焦
    String TakeOutRecommend = "takeout_pop_recommendation"; // 外賣首頁 - 人氣推薦
    String TakeOutGold = "takeout_gold_promotion"; // 外賣首頁 - 金牌推廣
    /**
     * 外卖首页置顶
     */
    String TakeOutHomeTop = "takeout_home_top"; // 外賣首頁 - 置顶
    /**
     * 外卖首页列表顶部
     */
    String TakeOutHomeList = "takeout_home_list"; // 外賣首頁 - 列表顶部
    /**
     * 外卖美食列表顶部
     */
    String TakeOutDelicacyList = "takeout_delicacy_list"; // 美食列表 - 列表頂部
    /**
     * 外卖搜索
     */
    String TakeoutSearchAds = "takeout_SearchAds"; // 外賣搜索

    /**
     * 餐饮首页餐厅列表顶部
     */
    String FoodStoreList = "food_home_restaurant";

    String FoodProductList = "food_home_discount_product";

    String GroupRecommend = "benefit_recommended_offer"; // 推荐
    String GroupNew = "benefit_newest_offer"; // 最新

    String HomeFeed = "home_feed";  // 首頁資訊流
}
