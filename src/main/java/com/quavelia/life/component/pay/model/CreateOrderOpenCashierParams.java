/*
 * Order parameters for an open-cashier payment, which carry only an app id and a token on top of
 * the shared fields and return null for the endpoint, id and map body.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class CreateOrderOpenCashierParams extends CreateOrderParams{
    String appId, ampayToken, merchantOrderId;

    @Override
    public OrderType getOrderType() {
        return OrderType.OpenCashier;
    }

    @Override
    public double getTotalAmount() {
        // unitPrice is divided by 100 and rounded half-up to two decimals: 1234 gives 12.34, and
        // 1234.5 gives 12.345, which rounds to 12.35.
        return BigDecimal.valueOf(unitPrice).divide(BigDecimal.valueOf(100),2, RoundingMode.HALF_UP).doubleValue();
    }

    @Override
    public OrderParams toOrderParams() {
        // Only the token and app id reach the OrderParams.
        return new OpenCashierOrderParams.Builder().ampayToken(ampayToken).appId(appId).build();
    }

    @Override
    public Uri createOrderUri() {
        return null;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public Map<String, String> toRequestMap() {
        return null;
    }

    public String getAmpayToken() {
        return ampayToken;
    }

    public String getMerchantOrderId() {
        return merchantOrderId;
    }

    public String getAppId() {
        return appId;
    }

    public static class Builder {

        private CreateOrderOpenCashierParams params;

        public Builder() {
            params = new CreateOrderOpenCashierParams();
        }

        public CreateOrderOpenCashierParams build() {
            return params;
        }

    }
}
