package com.quavelia.life.component.supermarket.repository;

import android.net.Uri;

/**
 * Relative endpoint paths of the supermarket ("Garden") feature, each built as
 * "/<service>/<path>".
 */
public class SuperMarketApiPath {

    private static final String PATH_AOMI_SUPERMARKET_API = "aomi-supermarket-api";
    private static final String PATH_AOMI_ORDER_FRONT = "aomi-order-front";

    public static final Uri getHomeBannerList = Uri.parse(String.format("/%s/%s", PATH_AOMI_SUPERMARKET_API, "home/banner/list"));
    public static final Uri getHomeIconInfo = Uri.parse(String.format("/%s/%s", PATH_AOMI_SUPERMARKET_API, "home/icon/list"));
    public static final Uri getHomeRecommendTabList = Uri.parse(String.format("/%s/%s", PATH_AOMI_SUPERMARKET_API, "home/recommend/tabs"));
    public static final Uri getHomeRecommendDataList = Uri.parse(String.format("/%s/%s", PATH_AOMI_SUPERMARKET_API, "home/recommend/list"));
    public static final Uri getGoodsDetail = Uri.parse(String.format("/%s/%s", PATH_AOMI_SUPERMARKET_API, "goods/detail"));
    public static final Uri goodInfo = Uri.parse(String.format("/%s/%s", PATH_AOMI_SUPERMARKET_API, "goods/sku"));
    public static final Uri getRecommendGoodsList = Uri.parse(String.format("/%s/%s", PATH_AOMI_SUPERMARKET_API, "goods/recommend"));
    public static final Uri goodsCollect = Uri.parse(String.format("/%s/%s", PATH_AOMI_SUPERMARKET_API, "goods/collect"));
    public static final Uri getShoppingCar = Uri.parse(String.format("/%s/%s", PATH_AOMI_SUPERMARKET_API, "shoppingCar/list"));
    public static final Uri syncShoppingCar = Uri.parse(String.format("/%s/%s", PATH_AOMI_SUPERMARKET_API, "shoppingCar/sync"));
    public static final Uri deleteGoods = Uri.parse(String.format("/%s/%s", PATH_AOMI_SUPERMARKET_API, "shoppingCar/delete"));
    public static final Uri getPreTakeTime = Uri.parse(String.format("/%s/%s", PATH_AOMI_SUPERMARKET_API, "station/takeTimeList"));
    public static final Uri preTakeTime = Uri.parse(String.format("/%s/%s", PATH_AOMI_SUPERMARKET_API, "station/preTakeTime"));
    public static final Uri lastOrderStation = Uri.parse(String.format("/%s/%s", PATH_AOMI_SUPERMARKET_API, "station/last"));
    public static final Uri submitOrderCheck = Uri.parse(String.format("/%s/%s", PATH_AOMI_SUPERMARKET_API, "order/check"));
    public static final Uri GardenGenerate = Uri.parse(String.format("/%s/%s", PATH_AOMI_ORDER_FRONT, "garden/submitOrder"));
    public static final Uri applyRefundInfo = Uri.parse(String.format("/%s/%s", PATH_AOMI_ORDER_FRONT, "garden/refund/info"));
    public static final Uri applyRefund = Uri.parse(String.format("/%s/%s", PATH_AOMI_ORDER_FRONT, "garden/refund/apply"));
    public static final Uri getGoodsTypeList = Uri.parse(String.format("/%s/%s", PATH_AOMI_SUPERMARKET_API, "goods/type/list"));
    public static final Uri getGoodsTypeGoodsList = Uri.parse(String.format("/%s/%s", PATH_AOMI_SUPERMARKET_API, "goods/type/goods"));
    public static final Uri searchGoods = Uri.parse(String.format("/%s/%s", PATH_AOMI_SUPERMARKET_API, "goods/search"));
    public static final Uri getSimilarGoodsList = Uri.parse(String.format("/%s/%s", PATH_AOMI_SUPERMARKET_API, "goods/similar"));
    public static final Uri getNearbyStationList = Uri.parse(String.format("/%s/%s", PATH_AOMI_SUPERMARKET_API, "station/nearby"));
    public static final Uri getStoreDetail = Uri.parse(String.format("/%s/%s", PATH_AOMI_SUPERMARKET_API, "store/detail"));
    public static final Uri getStoreGoodsList = Uri.parse(String.format("/%s/%s", PATH_AOMI_SUPERMARKET_API, "store/goods"));
    public static final Uri getOrderDetail = Uri.parse(String.format("/%s/%s", PATH_AOMI_ORDER_FRONT, "garden/orderDetail"));
    public static final Uri getMainOrderDetail = Uri.parse(String.format("/%s/%s", PATH_AOMI_ORDER_FRONT, "garden/mainOrderDetail"));
    public static final Uri checkOrderInfo = Uri.parse(String.format("/%s/%s", PATH_AOMI_ORDER_FRONT, "garden/checkOrder"));
    public static final Uri cancelOrder = Uri.parse(String.format("/%s/%s", PATH_AOMI_ORDER_FRONT, "garden/cancelOrder"));
    public static final Uri anotherOrder = Uri.parse(String.format("/%s/%s", PATH_AOMI_ORDER_FRONT, "garden/anotherOrder"));
    public static final Uri getRefundInfo = Uri.parse(String.format("/%s/%s", PATH_AOMI_ORDER_FRONT, "garden/refund/detail"));
}
