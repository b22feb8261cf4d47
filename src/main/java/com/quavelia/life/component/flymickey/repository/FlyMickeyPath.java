/*
 * Builds the relative request paths for the promotion server as Android Uri constants, each made
 * of one shared prefix plus an endpoint segment. goodsClick builds a per-goods path at call time.
 */
package com.quavelia.life.component.flymickey.repository;

import android.net.Uri;

public class FlyMickeyPath {
    private static final String PATH_FLY_MICKEY = "aomi-promotion-server";
    private static final String PATH_GARDEN_PREFIX = "/" + PATH_FLY_MICKEY;

    public static final Uri getCategoryTree = Uri.parse(PATH_GARDEN_PREFIX + "/category");

    public static final Uri getStoreGoodsList = Uri.parse(PATH_GARDEN_PREFIX + "/goods-store-view");

    public static final Uri getTodayPickGoodsList = Uri.parse(PATH_GARDEN_PREFIX + "/goods-selected-view");

    public static final Uri getTypeGoodsList = Uri.parse(PATH_GARDEN_PREFIX + "/goods-category-view");

    public static final Uri getGoodsDetail = Uri.parse(PATH_GARDEN_PREFIX + "/goods-detail");

    public static final Uri search = Uri.parse(PATH_GARDEN_PREFIX + "/tbk-goods-view/_search");

    public static final Uri getGuessYouLike = Uri.parse(PATH_GARDEN_PREFIX + "/guess-like-goods");

    /**
     * The id is inserted as given between the detail segment and _click, so id 42 gives
     * /aomi-promotion-server/goods-detail/42/_click.
     */
    public  static final Uri goodsClick(String goodId){
        return  Uri.parse(PATH_GARDEN_PREFIX+"/goods-detail/"+goodId+"/_click");
    };

}
