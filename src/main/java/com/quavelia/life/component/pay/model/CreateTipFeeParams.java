/*
 * Describes a tip payment for the shared order-creation flow. Builder fills four string fields,
 * and toRequestJson sends them as a JSON body to the tip-fee submit path. toOrderParams then
 * passes the amounts and the inherited orderId forward after creation. Amounts stay strings and
 * are parsed only for getTotalAmount.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;

import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;

import java.math.BigDecimal;
import java.util.Map;

import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class CreateTipFeeParams extends CreateOrderParams {

    String outTradeNo;
    /**
     * Decimal string, sent unchanged in the request and to TipFeeOrderParams and parsed only by
     * getTotalAmount.
     */
    String totalAmt;
    String payAmt;
    String mealType;

    @Override
    public OrderType getOrderType() {
        return OrderType.Reward;
    }

    @Override
    public JSONObject toRequestJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("outTradeNo", outTradeNo);
            jsonObject.put("totalAmt", totalAmt);
            jsonObject.put("payAmt", payAmt);
            jsonObject.put("mealType", mealType);
        } catch (Exception e) {

        }
        return jsonObject;
    }

    @Override
    public double getTotalAmount() {
        try {
            // A null or non-numeric totalAmt throws inside the try and gives 0, while "5" gives
            // 5.0; payAmt is never consulted here.
            return new BigDecimal(totalAmt).doubleValue();
        } catch (Exception ex) {
            return 0;
        }
    }

    @Override
    public OrderParams toOrderParams() {
        // This class's Builder has no setter for the inherited orderId, so it is passed on, and
        // returned by getId, exactly as the field already holds it.
        return new TipFeeOrderParams.Builder()
                .setPriceType(getPriceType())
                .setOrderTypeFromServer(getOrderTypeFromServer())
                .setTotalAmt(totalAmt)
                .setPayAmt(payAmt)
                .setOrderId(orderId)
                .build();
    }

    @Override
    public String getId() {
        return orderId;
    }

    @Override
    public Uri createOrderUri() {
        return ApiPath.submitTipFeeOrder;
    }

    @Override
    public boolean isUseJson() {
        return true;
    }

    @Override
    public Map<String, String> toRequestMap() {
        return null;
    }

    @Override
    public PriceType getPriceType() {
        return PriceType.FEN;
    }

    /**
     * build returns the single instance the setters wrote to, so fields left unset stay null and
     * later setter calls still change it.
     */
    public static class Builder {

        CreateTipFeeParams params;

        public Builder() {
            params = new CreateTipFeeParams();
        }

        public Builder setOutTradeNo(String outTradeNo) {
            this.params.outTradeNo = outTradeNo;
            return this;
        }

        public Builder setTotalAmt(String totalAmt) {
            this.params.totalAmt = totalAmt;
            return this;
        }

        public Builder setPayAmt(String payAmt) {
            this.params.payAmt = payAmt;
            return this;
        }

        public Builder setMealType(String mealType) {
            this.params.mealType = mealType;
            return this;
        }

        public CreateTipFeeParams build() {
            return this.params;
        }
    }
}
