/*
 * Supplies the ResultList entries from the private orderList array, returned as is without
 * copying, with the counts and fuzzy-recall flag that an order search reports.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.model.ResultList;

public class OrderList extends ResultList<OrderListItemModel> {

    private OrderListItemModel[] orderList;
    private int storesNum;
    private int goodsNum;
    private boolean recallByfuzzySearch;

    @Override
    public OrderListItemModel[] getList() {
        return orderList;
    }

    public int getStoresNum() {
        return storesNum;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public boolean isRecallByfuzzySearch() {
        return recallByfuzzySearch;
    }
}
