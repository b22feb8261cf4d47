/*
 * Result list whose getList returns the held Order array, which may be null.
 */
package com.quavelia.MacaoLife.model.order;

import com.quavelia.MacaoLife.model.ResultList;

public class OrderList extends ResultList<Order> {

    private Order[] orderList;

    @Override
    public Order[] getList() {
        return orderList;
    }
}
