/*
 * Supplies the ResultList entries from the private orderList array, returned as is without
 * copying.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.model.ResultList;

public class OrderList extends ResultList<com.quavelia.life.model.order.Order> {

    private com.quavelia.life.model.order.Order[] orderList;

    @Override
    public com.quavelia.life.model.order.Order[] getList() {
        return orderList;
    }
}
