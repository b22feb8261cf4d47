/*
 * Holds the order-creation request for doorstep express delivery, filled through plain setters
 * instead of a builder. The whole object is serialised by Gson under "orderParam" and posted to
 * submitDaojiaOrderdocdesc. After the order is created, the order ids of orderGoods feed both the
 * follow-up ExpressOrderParams and the analytics ProductInfo. totalAmount is the only amount used
 * for reporting.
 */
package com.quavelia.life.component.express.ui.pay.model;

import android.net.Uri;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.component.express.model.ExpressGoodsModel;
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
 * Fields are package-private so ExpressDeliveryCreateOrderParams$$Parcelable can copy them
 * directly, and any field change must be mirrored there.
 */
@Parcel
public class ExpressDeliveryCreateOrderParams extends CreateOrderParams implements BusinessEvent.ProductDataCollect {

    double favorAmount, totalAmount;

    List<ExpressGoodsModel> orderGoods;

    String addressId, redpackId, stationId, timeKey, totalExpressFee, totalOuttimeFee, totalSendFee;

    @Override
    public Map<String, String> toRequestMap() {
        Map<String, String> map = new HashMap<>();
        // Every field, whether set or not, goes into the JSON, and unset strings serialise
        // according to GsonManager's settings.
        map.put("orderParam",GsonManager.instance().toJson(this));
        return map;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.Express;
    }

    @Override
    public double getTotalAmount() {
        return totalAmount;
    }

    @Override
    public OrderParams toOrderParams() {
        // Unlike the flag-based params class, this one never sets a flag on ExpressOrderParams.
        return new ExpressOrderParams.Builder()
                .setOrders(getOrderIds())
                .build();
    }

    private List<String> getOrderIds() {
        // Only null returns null; an empty orderGoods gives an empty list, while
        // getCollectProductInfo treats empty as null.
        if (orderGoods == null) {
            return null;
        }
        List<String> orders = new ArrayList<>();
        for (ExpressGoodsModel goods : orderGoods) {
            orders.add(goods.getOrderId());
        }
        return orders;
    }

    @Override
    public Uri createOrderUri() {
        return ExpressApiPath.submitDaojiaOrderdocdesc;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setFavorAmount(double favorAmount) {
        this.favorAmount = favorAmount;
    }

    public void setOrderGoods(List<ExpressGoodsModel> orderGoods) {
        this.orderGoods = orderGoods;
    }

    public void setRedpackId(String redpackId) {
        this.redpackId = redpackId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setTimeKey(String timeKey) {
        this.timeKey = timeKey;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalExpressFee(String totalExpressFee) {
        this.totalExpressFee = totalExpressFee;
    }

    public void setTotalOuttimeFee(String totalOuttimeFee) {
        this.totalOuttimeFee = totalOuttimeFee;
    }

    public void setTotalSendFee(String totalSendFee) {
        this.totalSendFee = totalSendFee;
    }

    @Override
    public BusinessEvent.ProductInfo getCollectProductInfo() {

        // Returns null when there are no goods, so analytics skip the event.
        if (orderGoods == null || orderGoods.size() == 0) {
            return null;
        }

        StringBuilder stringBuilder = new StringBuilder();

        for (ExpressGoodsModel goods : orderGoods) {
            stringBuilder.append(goods.getOrderId());
            stringBuilder.append("|");
        }

        // Trims the last "|": ids "A", "B" and "C" become "A|B|C".
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);

        // The total is used for both price arguments.
        return BusinessEvent.ProductInfo.create(stringBuilder.toString(), null, getTotalAmount(), getTotalAmount());
    }

    @Override
    public String getId() {
        // Always null because several orders can be created at once.
        return null;
    }
}
