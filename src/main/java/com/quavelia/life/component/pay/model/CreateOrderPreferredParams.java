/*
 * Holds the input for submitting an order for a preferred item and turns it into form fields. A
 * Builder sets the fields; setPreferredSkuAndParams packs the item's sku and parameter ids into a
 * JSON string. toRequestMap sends the common fields plus, depending on sendType, either the
 * delivery address or the self-take address, date, time and sTDate. The class travels between
 * components through its Parceler wrapper, and the order flow reads the Preferred order type,
 * preferredId as the id, and totalAmount.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.order.PreferredSendType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.preferred.model.PreferredParam;
import com.quavelia.life.ui.preferred.model.PreferredSku;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class CreateOrderPreferredParams extends CreateOrderParams {

    double sendAmount;

    String preferredId;

    double totalAmount;

    /**
     * Sent only for send types other than Delivery, as a decimal string that is "0" when never
     * set.
     */
    long sTDate;
    int quantity;
    String selfTakeAddressId;
    PreferredSendType sendType;
    String takeAddressId;
    String selfTakeDateId;
    String selfTakeTimeId;
    String preferredGoodsParamParamListString;

    /**
     * Each setter writes straight into one shared instance, and build returns it as is, with no
     * checks, so a field such as sendType stays null unless set.
     */
    public static class Builder {

        CreateOrderPreferredParams params;

        public Builder() {
            params = new CreateOrderPreferredParams();
        }

        public Builder setOrderId(String val) {
            params.orderId = val;
            return this;
        }

        public Builder setPreferredName(String val) {
            params.name = val;
            return this;
        }

        public Builder setSendType(PreferredSendType val) {
            params.sendType = val;
            return this;
        }

        public Builder setSendAmount(double val) {
            params.sendAmount = val;
            return this;
        }

        public Builder setQuantity(int val) {
            params.quantity = val;
            return this;
        }

        public Builder setTotalAmount(double val) {
            params.totalAmount = val;
            return this;
        }

        public Builder setUnitPrice(double val) {
            params.unitPrice = val;
            return this;
        }

        public Builder setTakeAddressId(String val) {
            this.params.takeAddressId = val;
            return this;
        }

        public Builder setSelfTakeAddressId(String val) {
            this.params.selfTakeAddressId = val;
            return this;
        }

        public Builder setSelfTakeTimeId(String val) {
            this.params.selfTakeTimeId = val;
            return this;
        }

        public Builder setSTDate(long val) {
            this.params.sTDate = val;
            return this;
        }

        public Builder setSelfTakeDateId(String val) {
            this.params.selfTakeDateId = val;
            return this;
        }

        public Builder setPreferredId(String val) {
            this.params.preferredId = val;
            return this;
        }

        /**
         * Replaces the JSON string with a one-element array for this sku, so a second call drops
         * the first sku. With num 2 and two params, the element holds skuId, num 2, and paramIds
         * with both param ids in order. A params array that ArrayUtils.isEmpty reports as empty
         * gives an empty paramIds list.
         */
        public Builder setPreferredSkuAndParams(PreferredSku sku, int num, PreferredParam[] preferredParams) {
            JsonArray array = new JsonArray();
            JsonObject object = new JsonObject();
            object.addProperty("skuId", sku.getID());
            object.addProperty("num", num);
            JsonArray paramIds = new JsonArray();
            if (!ArrayUtils.isEmpty(preferredParams)) {
                for (PreferredParam param : preferredParams) {
                    paramIds.add(param.getParamId());
                }
            }
            object.add("paramIds", paramIds);
            array.add(object);
            this.params.preferredGoodsParamParamListString = array.toString();
            return this;
        }


        public CreateOrderPreferredParams build() {
            return params;
        }
    }



    @Override
    public OrderType getOrderType() {
        return OrderType.Preferred;
    }

    @Override
    public Uri createOrderUri() {
        return ApiPath.PreferredSubmitOrderUri;
    }

    @Override
    public double getTotalAmount() {
        return totalAmount;
    }

    @Override
    public OrderParams toOrderParams() {
        // Built without any value taken from this instance.
        return new PreferredOrderParams.Builder().build();
    }

    @Override
    public Map<String, String> toRequestMap() {
        Map<String, String> params = new HashMap<>();
        params.put("preferredGoodsParamParamListString", preferredGoodsParamParamListString);
        params.put("preferredId", preferredId);
        // sendType must be set before this call, since type() is invoked on it.
        params.put("sendType", String.valueOf(sendType.type()));
        // String.valueOf on a double gives text such as "5.0", not a formatted price.
        params.put("sendAmount", String.valueOf(sendAmount));
        params.put("totalAmount", String.valueOf(totalAmount));
        // Only Delivery sends takeAddressId. Every other send type sends the three self-take ids
        // and sTDate instead, and unset ids go in as null values, which HashMap accepts.
        if (sendType == PreferredSendType.Delivery) {
            params.put("takeAddressId", takeAddressId);
        } else {
            params.put("selfTakeAddressId", selfTakeAddressId);
            params.put("selfTakeDateId", selfTakeDateId);
            params.put("selfTakeTimeId", selfTakeTimeId);
            params.put("sTDate", String.valueOf(sTDate));
        }
        return params;
    }

    /**
     * quantity is parceled and returned here but is not put in the request map.
     */
    public int getQuantity() {
        return quantity;
    }

    public double getSendAmount() {
        return sendAmount;
    }

    @Override
    public String getId() {
        return preferredId;
    }
}
