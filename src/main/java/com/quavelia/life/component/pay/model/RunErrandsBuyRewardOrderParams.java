/*
 * Describes a run-errands-buy order for payment. It adds a takeaway order type, a takeaway order
 * id, a run-errands-buy order id and an employee id to the fields of OrderParams. Callers fill an
 * instance through the nested Builder, and getOrderType always answers RunErrandsBuy. toRequestMap
 * returns the parent's request map plus the pay total and a preset parameter fetched from the
 * application's data service.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.pay.PriceType;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class RunErrandsBuyRewardOrderParams extends OrderParams {

    OrderType takeawayOrderType;
    String takeawayOrderId;
    String runErrandsBuyOrderId;
    String employeeId;

    @Override
    public Map<String, String> toRequestMap() {
        // The parent's map comes first so its shared order keys are kept; payTotal holds
        // String.valueOf of getPayTotal(), and both new keys overwrite parent entries of the same
        // name.
        Map<String, String> map = super.toRequestMap();
        map.put("payTotal", String.valueOf(getPayTotal()));
        // The preset parameter is fetched anew on every call, so two calls may send different
        // values if the data service's result changes.
        map.put("presetParam", MainApplication.instance().dataService().requestData());
        return map;
    }

    /**
     * Returns RunErrandsBuy no matter what takeawayOrderType holds.
     */
    @Override
    public OrderType getOrderType() {
        return OrderType.RunErrandsBuy;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public OrderType getTakeawayOrderType() {
        return takeawayOrderType;
    }

    public String getTakeawayOrderId() {
        return takeawayOrderId;
    }

    public String getRunErrandsBuyOrderId() {
        return runErrandsBuyOrderId;
    }

    /**
     * All setters write into one instance made when the Builder is created. build returns that
     * instance itself, so calling build twice gives the same object, and any setter used
     * afterwards changes it.
     */
    public static class Builder {

        RunErrandsBuyRewardOrderParams params = new RunErrandsBuyRewardOrderParams();

        /**
         * Delegates to the inherited setter, so any rule that setPriceType applies still holds.
         */
        public Builder setPriceType(PriceType priceType) {
            params.setPriceType(priceType);
            return this;
        }

        public Builder setTakeawayOrderId(String takeawayOrderId) {
            params.takeawayOrderId = takeawayOrderId;
            return this;
        }

        public Builder setTakeawayOrderType(OrderType takeawayOrderType) {
            params.takeawayOrderType = takeawayOrderType;
            return this;
        }

        public Builder setEmployeeId(String employeeId) {
            params.employeeId = employeeId;
            return this;
        }

        public Builder setRunErrandsBuyOrderId(String runErrandsBuyOrderId) {
            params.runErrandsBuyOrderId = runErrandsBuyOrderId;
            return this;
        }

        /**
         * Delegates to the inherited setter rather than writing the field directly.
         */
        public Builder setOrderTypeFromServer(String orderTypeFromServer) {
            params.setOrderTypeFromServer(orderTypeFromServer);
            return this;
        }

        public RunErrandsBuyRewardOrderParams build() {
            return params;
        }
    }
}
