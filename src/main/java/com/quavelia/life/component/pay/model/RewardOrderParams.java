/*
 * Describes a reward order for payment, adding a takeaway order type, a takeaway order id and an
 * employee id to the fields of OrderParams. Instances are filled through the nested Builder. The
 * order type is always reported as Reward. The parent's request map is extended with the pay total
 * and a preset parameter taken from the application's data service.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.pay.PriceType;

import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class RewardOrderParams extends OrderParams {

    OrderType takeawayOrderType;
    String takeawayOrderId;
    String employeeId;

    @Override
    public Map<String, String> toRequestMap() {
        // Starts from the parent's map so the shared order fields are sent too; map.put replaces
        // any parent entry that already uses the key payTotal or presetParam.
        Map<String, String> map = super.toRequestMap();
        map.put("payTotal", String.valueOf(getPayTotal()));
        map.put("presetParam", MainApplication.instance().dataService().requestData());
        return map;
    }

    /**
     * Fixed to Reward whatever takeawayOrderType holds.
     */
    @Override
    public OrderType getOrderType() {
        return OrderType.Reward;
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

    /**
     * Every setter writes into one shared instance and build returns that same instance, so a
     * setter called after build still changes the object already handed out.
     */
    public static class Builder {

        RewardOrderParams params = new RewardOrderParams();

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

        public Builder setOrderTypeFromServer(String orderTypeFromServer) {
            params.setOrderTypeFromServer(orderTypeFromServer);
            return this;
        }

        public RewardOrderParams build() {
            return params;
        }
    }
}
