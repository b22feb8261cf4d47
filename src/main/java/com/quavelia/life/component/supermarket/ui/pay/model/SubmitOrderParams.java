package com.quavelia.life.component.supermarket.ui.pay.model;

import android.net.Uri;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A garden order to create and pay: the stores' goods, the pickup point, coupons and amounts. An
 * order already created (paying an unpaid one) carries only its id and total; a main order covers
 * the orders of several stores.
 */
@Parcel
public class SubmitOrderParams extends CreateOrderParams {

    double favorAmount;
    double totalAmount;
    String couponAmount;
    String couponIds;
    String selfTakeAddressId;
    long submitOrderTime;
    ArrayList<SubmitStoreOrderParams> storeOrderParams;
    boolean isMainOrder;

    @Override
    public OrderType getOrderType() {
        return OrderType.Garden;
    }

    @Override
    public double getTotalAmount() {
        return totalAmount;
    }

    public double getFavorAmount() {
        return favorAmount;
    }

    public boolean isMainOrder() {
        return isMainOrder;
    }

    public void setMainOrder(boolean mainOrder) {
        isMainOrder = mainOrder;
    }

    @Override
    public OrderParams toOrderParams() {
        return new GardenOrderParams.Builder().build();
    }

    @Override
    public Uri createOrderUri() {
        return SuperMarketApiPath.GardenGenerate;
    }

    @Override
    public boolean isUseJson() {
        return true;
    }

    @Override
    public JSONObject toRequestJson() {
        try {
            return new JSONObject(GsonManager.instance().toJson(toRequestMapObject()));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private Map<String, Object> toRequestMapObject() {
        Map<String, Object> params = new HashMap<>();
        params.put("selfTakeAddressId", selfTakeAddressId);
        params.put("couponIds", couponIds);
        params.put("couponAmount", couponAmount);
        params.put("favorAmount", favorAmount);
        params.put("totalAmount", totalAmount);
        params.put("submitOrderTime", submitOrderTime);
        params.put("storeOrders", storeOrderParams);
        return params;
    }

    @Override
    public Map<String, String> toRequestMap() {
        Map<String, String> params = new HashMap<>();
        for (Map.Entry<String, Object> entry : toRequestMapObject().entrySet()) {
            Object value = entry.getValue();
            params.put(entry.getKey(), value == null ? null : value instanceof String ? (String) value : GsonManager.instance().toJson(value));
        }
        return params;
    }

    @Override
    public String getId() {
        return getOrderId();
    }

    public static class Builder {

        private final SubmitOrderParams params = new SubmitOrderParams();

        public Builder setTotalAmount(double totalAmount) {
            params.totalAmount = totalAmount;
            return this;
        }

        public Builder setFavorAmount(double favorAmount) {
            params.favorAmount = favorAmount;
            return this;
        }

        public Builder setSelfTakeAddressId(String selfTakeAddressId) {
            params.selfTakeAddressId = selfTakeAddressId;
            return this;
        }

        public Builder setSubmitOrderTime(long submitOrderTime) {
            params.submitOrderTime = submitOrderTime;
            return this;
        }

        public Builder setStoreOrderParams(ArrayList<SubmitStoreOrderParams> storeOrderParams) {
            params.storeOrderParams = storeOrderParams;
            return this;
        }

        public SubmitOrderParams build() {
            return params;
        }
    }
}
