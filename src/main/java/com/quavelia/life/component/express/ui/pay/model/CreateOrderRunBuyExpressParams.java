/*
 * Holds the total amount and order id of a run-errands purchase and turns them into the payment
 * layer's order parameters. Callers fill it through the nested Builder, and Parceler copies the
 * package-private fields when it crosses an Android Parcel. toOrderParams hands the order id and
 * the server order type to a RunBuyExpressOrderParams builder priced in FEN.
 */
package com.quavelia.life.component.express.ui.pay.model;

import android.net.Uri;

import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.pay.PriceType;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class CreateOrderRunBuyExpressParams extends CreateOrderParams {

    /**
     * Kept as the caller's text and parsed again on every getTotalAmount call.
     */
    String totalAmount;
    String runErrandsBuyOrderId;

    @Override
    public Map<String, String> toRequestMap() {
        return new HashMap<>();
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.RunErrandsBuy;
    }

    @Override
    public double getTotalAmount() {
        // For example "12.5" gives 12.5. Text that is not a number throws NumberFormatException,
        // and a null value (setter never called) throws NullPointerException.
        return Double.parseDouble(totalAmount);
    }

    @Override
    public PriceType getPriceType() {
        return PriceType.FEN;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public OrderParams toOrderParams() {
        // The result is taken from builder.params directly, so no build() call is made.
        RunBuyExpressOrderParams.Builder builder = new RunBuyExpressOrderParams.Builder(getPriceType());
        builder.setRunErrandsBuyOrderId(runErrandsBuyOrderId)
                .setOrderTypeFromServer(getOrderTypeFromServer());
        return builder.params;
    }

    @Override
    public Uri createOrderUri() {
        return ExpressApiPath.SubmitExpressOrder;
    }

    /**
     * Every setter changes the one instance created here, and build returns that same object, so
     * calling a setter after build also changes the params already returned.
     */
    public static class Builder {
        CreateOrderRunBuyExpressParams params = new CreateOrderRunBuyExpressParams();

        public Builder setTotalAmount(String totalAmount) {
            params.totalAmount = totalAmount;
            return this;
        }

        public Builder setRunErrandsBuyOrderId(String runErrandsBuyOrderId) {
            params.runErrandsBuyOrderId = runErrandsBuyOrderId;
            return this;
        }

        public CreateOrderRunBuyExpressParams build() {
            return params;
        }

    }
}
