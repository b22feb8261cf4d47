/*
 * Describes a reward payment for a run-errands-buy order in the form the shared order-creation
 * flow expects, and turns it into both a request body and follow-up order parameters. A caller
 * fills an instance through Builder. The flow then reads createOrderUri, isUseJson and
 * toRequestJson to submit it, getTotalAmount for the sum, and toOrderParams to carry the ids
 * forward after creation. The fields are package-private and the class is annotated for Parceler
 * so an instance can be written into a Parcel.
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
public class CreateRunErrandsBuyRewardParams extends CreateOrderParams {

    String employeeId;
    /**
     * Kept as a decimal string; it is sent unchanged in the request and parsed only by
     * getTotalAmount.
     */
    String amount;
    boolean customAmount;
    String takeawayOrderId;
    OrderType takeawayOrderType;
    String businessTypeEnum;
    /**
     * Not part of toRequestJson; this id reaches RunErrandsBuyRewardOrderParams only through
     * toOrderParams.
     */
    String runErrandsBuyOrderId;


    @Override
    public OrderType getOrderType() {
        return OrderType.RunErrandsBuy;
    }

    @Override
    public JSONObject toRequestJson() {
        JSONObject jsonObject = new JSONObject();
        // If any put throws, the catch is empty and the object is returned holding only the keys
        // added before the failure.
        try {
            jsonObject.put("employeeId", employeeId);
            jsonObject.put("amount", amount);
            jsonObject.put("customAmount", customAmount);
            // the server expects the takeaway order id under "orderId"
            jsonObject.put("orderId", takeawayOrderId);
            // The user id is read from the signed-in account each time the body is built, so it is
            // not stored on the instance and is never parcelled.
            jsonObject.put("userId", MainApplication.instance().accountService().id());
            jsonObject.put("businessTypeEnum", businessTypeEnum);
        } catch (Exception e) {

        }
        return jsonObject;
    }

    @Override
    public double getTotalAmount() {
        try {
            // BigDecimal parses the string exactly before converting, so "12.50" gives 12.5; a
            // null or non-numeric amount throws inside the try and the method returns 0.
            return new BigDecimal(amount).doubleValue();
        } catch (Exception ex) {
            return 0;
        }
    }

    @Override
    public OrderParams toOrderParams() {
        // Passes ids and the server order type on, but no amount; the price type is FEN because
        // getPriceType always returns it.
        return new RunErrandsBuyRewardOrderParams.Builder()
                .setPriceType(getPriceType())
                .setTakeawayOrderId(takeawayOrderId)
                .setTakeawayOrderType(takeawayOrderType)
                .setEmployeeId(employeeId)
                .setRunErrandsBuyOrderId(runErrandsBuyOrderId)
                .setOrderTypeFromServer(getOrderTypeFromServer())
                .build();
    }

    @Override
    public String getId() {
        // Returns the inherited orderId set by Builder.setOrderId, which is a different value from
        // takeawayOrderId, the one sent as "orderId" in the body.
        return orderId;
    }

    @Override
    public Uri createOrderUri() {
        return ApiPath.riderRewardSubmit;
    }

    @Override
    public boolean isUseJson() {
        return true;
    }

    @Override
    public Map<String, String> toRequestMap() {
        // With isUseJson returning true, the request body comes from toRequestJson and this map
        // form is null.
        return null;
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

    /**
     * Every setter writes into the one instance made in the constructor, and build returns that
     * same object, so a setter called after build still changes it; fields never set stay null or
     * false.
     */
    public static class Builder {

        CreateRunErrandsBuyRewardParams params;

        public Builder() {
            params = new CreateRunErrandsBuyRewardParams();
        }

        public Builder setEmployeeId(String employeeId) {
            this.params.employeeId = employeeId;
            return this;
        }

        public Builder setAmount(String amount) {
            this.params.amount = amount;
            return this;
        }

        public Builder setCustomAmount(boolean customAmount) {
            this.params.customAmount = customAmount;
            return this;
        }

        public Builder setOrderId(String orderId) {
            this.params.orderId = orderId;
            return this;
        }

        public Builder setTakeawayOrderId(String takeawayOrderId) {
            this.params.takeawayOrderId = takeawayOrderId;
            return this;
        }

        public Builder setTakeawayOrderType(OrderType takeawayOrderType) {
            this.params.takeawayOrderType = takeawayOrderType;
            return this;
        }

        public Builder setBusinessTypeEnum(String businessTypeEnum) {
            this.params.businessTypeEnum = businessTypeEnum;
            return this;
        }

        public Builder setRunErrandsBuyOrderId(String runErrandsBuyOrderId) {
            this.params.runErrandsBuyOrderId = runErrandsBuyOrderId;
            return this;
        }

        public CreateRunErrandsBuyRewardParams build() {
            return this.params;
        }
    }
}
