/*
 * Holds the order-creation request for express payments, filled by one of two builders and
 * switched between two request formats by flag. When flag is false, the Builder fields (goodsInfo,
 * totalAmount, fees, redpackId) apply: the JSON goes under "orderParam" and is posted to
 * OldSubmitExpressOrder. When flag is true, the newBuilder fields (orderIdList, totalAmt,
 * couponIdList, houseExpressPrice) apply: the JSON goes under "param" and is posted to
 * SubmitExpressOrder. The same object is turned into a request map, a URI, follow-up OrderParams
 * and analytics data, so flag must be set before any of these is called.
 */
package com.quavelia.life.component.express.ui.pay.model;

import android.net.Uri;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.util.statistics.BusinessEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.Parcel;

/**
 * Parceler copies these package-private fields directly through
 * CreateOrderExpressParams$$Parcelable, so adding or renaming a field changes the parcel layout.
 */
@Parcel
public class CreateOrderExpressParams extends CreateOrderParams implements BusinessEvent.ProductDataCollect {

    List<String> couponIdList;
    String totalExpressFee, totalOuttimeFee, redpackId;
    /**
     * totalAmount is set by Builder and totalAmt by newBuilder, and getTotalAmount picks between
     * them by flag.
     */
    double houseExpressPrice, totalAmount, totalAmt, favorAmount;
    List<GoodsInfo> goodsInfo;
    List<String> orderIdList;
    /**
     * Neither builder sets flag implicitly, so it stays false unless setFlag is called on a
     * builder or on the built object.
     */
    boolean flag;

    @Override
    public BusinessEvent.ProductInfo getCollectProductInfo() {

        // A null or empty goods list yields null rather than an empty ProductInfo.
        if (goodsInfo == null || goodsInfo.size() == 0) {
            return null;
        }

        StringBuilder stringBuilder = new StringBuilder();

        for (GoodsInfo goods : goodsInfo) {
            stringBuilder.append(goods.getOrderId());
            stringBuilder.append("|");
        }

        // Removes the trailing separator: order ids "A" and "B" build "A|B|", which becomes "A|B".
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);

        // Passes totalAmount for both amounts whatever flag is, so an object filled only by
        // newBuilder reports 0.
        return BusinessEvent.ProductInfo.create(stringBuilder.toString(), null, totalAmount, totalAmount);
    }

    @Override
    public Map<String, String> toRequestMap() {
        Map<String, String> map = new HashMap<>();

        // Gson serialises the whole object, fields from both builders included, and only the map
        // key changes with flag.
        if (flag) {
            map.put("param", GsonManager.instance().toJson(this));
        } else {
            map.put("orderParam",GsonManager.instance().toJson(this));
        }

        return map;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.Express;
    }

    @Override
    public double getTotalAmount() {
        if (flag){
            return totalAmt;
        }else {
            return totalAmount;
        }
    }


    public List<String> getOrderIds() {
        // A null or empty goodsInfo gives null, not an empty list, so callers must handle null.
        if (goodsInfo == null || goodsInfo.size() == 0) {
            return null;
        }
        List<String> orders = new ArrayList<>();
        for (GoodsInfo goods : goodsInfo) {
            orders.add(goods.orderId);
        }
        return orders;
    }



    @Override
    public OrderParams toOrderParams() {
        // Order ids come from goodsInfo only, so an object built with newBuilder passes null
        // orders; flag is forwarded so the follow-up step can tell the formats apart.
        return new ExpressOrderParams.Builder()
                .setOrders(getOrderIds())
                .setFlag(flag)
                .build();
    }

    @Override
    public String getId() {
        // Always null because this request carries no single order id.
        return null;
    }

    @Override
    public Uri createOrderUri() {
        if (flag) {
            return ExpressApiPath.SubmitExpressOrder;
        } else {
            return ExpressApiPath.OldSubmitExpressOrder;
        }
    }

    public void setFlag(boolean flag) {
       this.flag = flag;
    }

    /**
     * Fills the flag-false format. build() returns the one instance the builder holds, so later
     * setter calls still change an object that was already built.
     */
    public static class Builder {
        CreateOrderExpressParams params = new CreateOrderExpressParams();

        public Builder setGoodsInfo(List<GoodsInfo> goodsInfo) {
            params.goodsInfo = goodsInfo;
            return this;
        }

        public Builder setTotalAmount(double totalAmount) {
            params.totalAmount = totalAmount;
            return this;
        }

        /** The amount as the server sends it, a decimal in text. */
        public Builder setTotalAmount(String totalAmount) {
            return setTotalAmount(new java.math.BigDecimal(totalAmount).doubleValue());
        }

        public Builder setFavorAmount(double favorAmount) {
            params.favorAmount = favorAmount;
            return this;
        }

        public Builder setTotalExpressFee(String totalExpressFee) {
            params.totalExpressFee = totalExpressFee;
            return this;
        }


        public Builder setTotalOuttimeFee(String totalOuttimeFee) {
            params.totalOuttimeFee = totalOuttimeFee;
            return this;
        }

        public Builder setRedpackId(String redpackId) {
            params.redpackId = redpackId;
            return this;
        }

        public Builder setFlag(boolean flag) {
            params.flag = flag;
            return this;
        }

        public CreateOrderExpressParams build() {
            return params;
        }
    }

    /**
     * Fills the flag-true format, writing totalAmt and couponIdList instead of totalAmount and
     * redpackId.
     */
    public static class newBuilder {
        CreateOrderExpressParams params = new CreateOrderExpressParams();

        public newBuilder setOrderIdList(List<String> orderIdList) {
            params.orderIdList = orderIdList;
            return this;
        }

        public newBuilder setTotalAmount(double totalAmount) {
            params.totalAmt = totalAmount;
            return this;
        }

        public newBuilder setFavorAmount(double favorAmount) {
            params.favorAmount = favorAmount;
            return this;
        }

        /**
         * Despite its name, this setter stores the list in couponIdList, and redpackId stays
         * unset.
         */
        public newBuilder setRedpackId(List<String> redpackId) {
            params.couponIdList = redpackId;
            return this;
        }

        public newBuilder setHouseExpressPrice(double houseExpressPrice) {
            params.houseExpressPrice = houseExpressPrice;
            return this;
        }

        public newBuilder setFlag(boolean flag) {
            params.flag = flag;
            return this;
        }



        public CreateOrderExpressParams build() {
            return params;
        }
    }
}
