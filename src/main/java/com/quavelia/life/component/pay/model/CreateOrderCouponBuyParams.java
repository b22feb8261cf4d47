/*
 * Describes a coupon-packet purchase to create on the server: contract id, action type, amount,
 * count and optional live-room data. It reports JSON as its request form, builds the body in
 * toRequestJson and returns an empty form map. After creation it turns into a
 * CouponBuyOrderParams.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.pay.PayLiveInfo;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class CreateOrderCouponBuyParams extends CreateOrderParams {

    String contractId;
    String actType;
    /**
     * getTotalAmount reports this value, and it is sent as payAmt.
     */
    double payAmt;
    int count;

    PayLiveInfo liveInfo;

    @Override
    public Map<String, String> toRequestMap() {
        return new HashMap<>();
    }

    @Override
    public JSONObject toRequestJson() {
        JSONObject jsonObject = new JSONObject();
        // A JSONException ends filling early and is swallowed, so the caller gets whatever keys
        // were added before it; putting a NaN or infinite payAmt throws one.
        try {
            jsonObject.put("contractId",contractId);
            jsonObject.put("actType",actType);
            jsonObject.put("payAmt",payAmt);
            jsonObject.put("count",count);
            jsonObject.put("presetParam", MainApplication.instance().dataService().requestData());
            // The liveInfo key is left out entirely when no live info was set.
            if (liveInfo!=null) {
                JSONObject liveInfoJson = new JSONObject();
                liveInfoJson.put("liveRoomId",liveInfo.getLiveRoomId());
                liveInfoJson.put("liveActivityId",liveInfo.getLiveActivityId());
                liveInfoJson.put("liveActivityGoodsId",liveInfo.getLiveActivityGoodsId());
                jsonObject.put("liveInfo",liveInfoJson);
            }
        } catch (JSONException e) {
        }
        return jsonObject;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.CouponBuy;
    }

    @Override
    public double getTotalAmount() {
        return payAmt;
    }

    @Override
    public OrderParams toOrderParams() {
        // Builds a new order params object from this object's price type, which is FEN here, and
        // its server order type only; the amounts, ids and count are not carried over.
        return new CouponBuyOrderParams.Builder().setPriceType(getPriceType()).setOrderTypeFromServer(getOrderTypeFromServer()).build();
    }

    @Override
    public String getId() {
        return contractId;
    }

    @Override
    public Uri createOrderUri() {
        return ApiPath.submitCouponPacketOrder;
    }

    @Override
    public PriceType getPriceType() {
        // Fixed at FEN whatever the inherited priceType field holds, though the parcel wrapper
        // still stores that field.
        return PriceType.FEN;
    }

    @Override
    public boolean isUseJson() {
        return true;
    }


    public static class Builder {

        /**
         * build returns this instance itself, so setter calls made after build change the built
         * object.
         */
        CreateOrderCouponBuyParams params = new CreateOrderCouponBuyParams();

        public Builder setContractId(String contractId) {
            params.contractId = contractId;
            return this;
        }

        public Builder setActType(String actType) {
            params.actType = actType;
            return this;
        }

        public Builder setPayAmount(double payAmount) {
            params.payAmt = payAmount;
            return this;
        }

        public Builder setCount(int count) {
            params.count=count;
            return this;
        }

        public Builder setPayLiveInfo(PayLiveInfo liveInfo) {
            params.liveInfo=liveInfo;
            return this;
        }

        public CreateOrderCouponBuyParams build() {
            return params;
        }

    }
}
