/*
 * Request paths of the market (large-menu) store pages: goods types and goods, goods detail, the
 * store's cart, order-again and the order check and submit. The cart and the order-again and
 * check paths are the takeaway ones of ApiPath, which market stores share.
 */
package com.quavelia.life.ui.takeaway.repository;

import android.net.Uri;

import com.quavelia.life.repository.ApiPath;

public class StoreInfoApiPath {

    public static final Uri GetTakeawayMenuTypeData = Uri.parse("/aomi-retail-api/store/goods/type_list");
    public static final Uri GetTakeawayMenuData = Uri.parse("/aomi-retail-api/store/goods/list");
    public static final Uri getStoreGoodsDetail = Uri.parse("/aomi-retail-api/store/goods/detail");

    public static final Uri SaveMenuData = ApiPath.SaveMenuData;
    public static final Uri GetTakeawaySaveMenuData = ApiPath.GetTakeawaySaveMenuData;
    public static final Uri TakeawayClearShoppingCar = ApiPath.TakeawayClearShoppingCar;

    public static final Uri TakeoutGetOrderAgainBigData = ApiPath.TakeoutGetOrderAgainBigData;
    public static final Uri CheckTakeawayBigDataSubmitUri = ApiPath.CheckTakeawayBigDataSubmitUri;
    public static final Uri TakeawayBigDataSubmitOrderUri = Uri.parse("/aomi-takeout-restful/takeoutOrder/feican/submitFen.do");
}
