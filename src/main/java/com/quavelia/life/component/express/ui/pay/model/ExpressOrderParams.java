/*
 * Order parameters for paying express parcels: extends OrderParams with a flag and a list of order
 * ids, is built through Builder, and reports OrderType.Express.
 */
package com.quavelia.life.component.express.ui.pay.model;

import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class ExpressOrderParams extends OrderParams {

    boolean flag;

    List<String> orderIds;

    String runErrandsBuyOrderId;

    public static class Builder {

        /**
         * Builder mutates one instance, so every build() call returns that same object and later
         * setters still change it.
         */
        ExpressOrderParams params = new ExpressOrderParams();

        public Builder setFlag(boolean flag) {
            params.flag = flag;
            return this;
        }

        public Builder setOrders(List<String> orders) {
            params.orderIds = orders;
            return this;
        }

        public ExpressOrderParams build() {
            return params;
        }
    }

    /**
     * Returns the stored list itself when it is already an ArrayList, so changes to the result
     * change these params. Any other List is copied into a new ArrayList, and null stays null.
     */
    public ArrayList<String> getOrderIds() {
        if (orderIds == null) return null;
        if (orderIds instanceof ArrayList) return (ArrayList<String>) orderIds;

        ArrayList<String> orders = new ArrayList<>();
        orders.addAll(orderIds);
        return orders;
    }

    /**
     * The errand order to open once paid; empty means the paid order itself.
     */
    public String getRunErrandsBuyOrderId() {
        return runErrandsBuyOrderId;
    }

    @Override
    public Map<String, String> toRequestMap() {
        Map<String, String> map = super.toRequestMap();
        map.put("payTotal", String.valueOf(this.getPayTotal()));
        return map;
    }

    @Override
    public JSONObject getRequestJson() {
        return null;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.Express;
    }
}
