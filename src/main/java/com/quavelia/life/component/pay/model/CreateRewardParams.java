/*
 * Describes a reward payment to an employee, tied to a takeaway order. toRequestJson builds the
 * JSON body from the employee, amount, custom-amount flag, takeaway order id, the signed-in
 * account id and a business type string. isUseJson returns true while toRequestMap returns null,
 * and createOrderUri points at ApiPath.riderRewardSubmit. toOrderParams forwards the employee and
 * takeaway order data to RewardOrderParams with the fixed FEN price type, and the Builder fills
 * one instance in place.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;

import java.math.BigDecimal;
import java.util.Map;

import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class CreateRewardParams extends CreateOrderParams {
    String employeeId;
    String amount;
    String takeawayOrderId;
    OrderType takeawayOrderType;
    boolean customAmount;
    String businessTypeEnum;

    @Override
    public JSONObject toRequestJson() {
        JSONObject json = new JSONObject();

        // Any exception is swallowed, so the caller gets whatever keys were added before it; a
        // null value makes put drop that key rather than store JSON null.
        try {
            json.put("employeeId", employeeId);
            json.put("amount", amount);
            json.put("customAmount", customAmount);
            // The JSON key orderId carries takeawayOrderId, while the inherited orderId field is
            // what getId returns.
            json.put("orderId", takeawayOrderId);
            json.put("userId", MainApplication.instance().accountService().id());
            json.put("businessTypeEnum", businessTypeEnum);
        } catch (Exception ignored) {

        }

        return json;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.Reward;
    }

    @Override
    public double getTotalAmount() {
        // Parses the amount string exactly, so "12.50" gives 12.5; a null or non-numeric amount
        // throws inside the try and yields 0.
        try {
            return new BigDecimal(amount).doubleValue();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public OrderParams toOrderParams() {
        return new RewardOrderParams.Builder()
                .setPriceType(getPriceType())
                .setTakeawayOrderId(takeawayOrderId)
                .setTakeawayOrderType(takeawayOrderType)
                .setEmployeeId(employeeId)
                .setOrderTypeFromServer(getOrderTypeFromServer())
                .build();
    }

    @Override
    public Map<String, String> toRequestMap() {
        return null;
    }

    @Override
    public String getId() {
        return orderId;
    }

    @Override
    public Uri createOrderUri() {
        return ApiPath.riderRewardSubmit;
    }

    @Override
    public PriceType getPriceType() {
        return PriceType.FEN;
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

    @Override
    public boolean isUseJson() {
        return true;
    }

    public static class Builder {
        /**
         * Every setter writes into this single instance and build returns it, so setters called
         * after build change the object already handed out.
         */
        CreateRewardParams params = new CreateRewardParams();

        public Builder setEmployeeId(String employeeId) {
            params.employeeId = employeeId;
            return this;
        }

        public Builder setAmount(String amount) {
            params.amount = amount;
            return this;
        }

        public Builder setCustomAmount(boolean customAmount) {
            params.customAmount = customAmount;
            return this;
        }

        public Builder setOrderId(String orderId) {
            params.orderId = orderId;
            return this;
        }

        public Builder setTakeawayOrderId(String orderId) {
            params.takeawayOrderId = orderId;
            return this;
        }

        public Builder setTakeawayOrderType(OrderType orderType) {
            params.takeawayOrderType = orderType;
            return this;
        }

        public Builder setBusinessTypeEnum(String businessTypeEnum) {
            params.businessTypeEnum = businessTypeEnum;
            return this;
        }

        public CreateRewardParams build() {
            return params;
        }

    }


}
