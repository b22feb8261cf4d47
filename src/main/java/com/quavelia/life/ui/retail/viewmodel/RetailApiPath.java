/*
 * Holds the relative request paths for retail endpoints, parsed once into static Uri constants
 * that request code can share: category lists, activity goods, home and category store lists,
 * search results and recommendations, and in-store goods search.
 */
package com.quavelia.life.ui.retail.viewmodel;

import android.net.Uri;

public class RetailApiPath {

    public static final Uri getRetailAllCategory = Uri.parse("/aomi-retail-api/store/market-category/retail-list");
    public static final Uri getRetailSubCategory = Uri.parse("/aomi-retail-api/store/market-category/retail-sub-list");
    public static final Uri getRetailActivitySelectGoods = Uri.parse("/aomi-retail-api/goods/activity/select/effect");

    /**
     * These paths go to a separate search service root instead of the retail API root used above.
     */
    public static final Uri getRetailHomeStoreList = Uri.parse("/aomi-base-comprehensive-search/retail_store_search/get_home_list");
    public static final Uri getRetailCategoryHomeStoreList = Uri.parse("/aomi-base-comprehensive-search/retail_store_search/get_category_list");


    public static final Uri searchRetailStoreList = Uri.parse("/aomi-base-comprehensive-search/retail_store_search/get_search_list");
    public static final Uri searchRetailRecommendList = Uri.parse("/aomi-base-comprehensive-search/retail_store_search/get_search_recommend_list");
    public static final Uri searchRetailStoreRecommendList = Uri.parse("/aomi-base-comprehensive-search/retail_store_search/get_search_brand_list");


    public static final Uri storeMenuSearch = Uri.parse("/aomi-retail-api/store/goods/search");
}
