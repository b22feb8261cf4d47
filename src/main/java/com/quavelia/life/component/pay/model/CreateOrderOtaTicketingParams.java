/*
 * Holds the input for creating an OTA ticket booking order and turns it into a JSON request body.
 * A Builder fills one instance field by field, and the Parceler-annotated class and its nested Sku
 * travel between Android components through their $$Parcelable wrappers. toRequestJson sends
 * goods, store, sku, reservation, contact, remark and a formatted total, building the sku list
 * with getSkusJson. The overridden getters report fixed values to the order flow: a FEN price
 * type, the Booking order type, goodsId as the id, and totalAmount as both unit price and total.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.util.PriceUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;

/**
 * Ota 门票
 */

@Parcel
public class CreateOrderOtaTicketingParams extends CreateOrderParams {

    /**
     * The fields are package-private with no initializers, so the wrapper in the same package
     * reads and writes them directly. Unset strings stay null and amounts stay 0.
     */
    String goodsId;
    String mainGoodsId;
    String storeId;
    Sku[] skus;
    String reserveDate;
    String phone;
    String email;
    String remark;
    double totalAmount;
    String ticketId;
    String ticketAmount;
    String presetParam;
    String intoStoreId;
    String slbStoreId;

    /**
     * Returns totalAmount, not the inherited unitPrice field, so a booking of several tickets
     * reports its whole total here.
     */
    @Override
    public double getUnitPrice() {
        return totalAmount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getMainGoodsId() {
        return mainGoodsId;
    }

    public String getStoreId() {
        return storeId;
    }

    /**
     * Returns null when ArrayUtils.isEmpty reports skus as empty; otherwise returns one object per
     * Sku, in array order. put with a NaN or infinite price throws JSONException, which propagates
     * to the caller.
     */
    private JSONArray getSkusJson() throws JSONException {
        if (!ArrayUtils.isEmpty(skus)) {
            JSONArray jsonArray = new JSONArray();
            for (Sku sku : skus) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("skuId", sku.getSkuId());
                jsonObject.put("price", sku.getPrice());
                jsonObject.put("copies", sku.getCopies());
                jsonArray.put(jsonObject);
            }
            return jsonArray;
        }
        return null;
    }

    public Sku[] getSkus() {
        return skus;
    }

    public String getReserveDate() {
        return reserveDate;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getRemark() {
        return remark;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getTicketAmount() {
        return ticketAmount;
    }

    public String getPresetParam() {
        return presetParam;
    }

    public String getIntoStoreId() {
        return intoStoreId;
    }

    public String getSlbStoreId() {
        return slbStoreId;
    }

    @Override
    public Uri createOrderUri() {
        return ApiPath.postOtaTicketingOrder;
    }

    @Override
    public Map<String, String> toRequestMap() {
        // Always a new empty map; every request field of this type goes into toRequestJson
        // instead.
        return new HashMap<>();
    }

    @Override
    public JSONObject toRequestJson() {
        // With Android's org.json, putting a null value removes the key, so null strings and a
        // null skus list are left out of the body rather than sent as JSON null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goodsId", goodsId);
            jsonObject.put("mainGoodsId", mainGoodsId);
            jsonObject.put("storeId", storeId);
            jsonObject.put("skus", getSkusJson());
            jsonObject.put("reserveDate", reserveDate);
            jsonObject.put("phone", phone);
            // name is inherited from CreateOrderParams and is set by Builder.setName.
            jsonObject.put("name", name);
            jsonObject.put("email", email);
            jsonObject.put("remark", remark);
            // ticketId, ticketAmount, presetParam, intoStoreId and slbStoreId are parceled and
            // have getters, but they are not put in this body.
            jsonObject.put("totalAmount", PriceUtils.formatPrice(totalAmount));
        } catch (JSONException e) {

        }
        // If any put throws, for example getSkusJson on a NaN sku price, the object returned holds
        // only the keys set so far (goodsId, mainGoodsId, storeId) and lacks the rest.
        return jsonObject;
    }

    @Override
    public boolean isUseJson() {
        return true;
    }

    @Override
    public PriceType getPriceType() {
        // Always FEN, whatever the inherited priceType field holds; toOrderParams passes this
        // value on.
        return PriceType.FEN;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.Booking;
    }

    @Override
    public double getTotalAmount() {
        return totalAmount;
    }

    @Override
    public OrderParams toOrderParams() {
        // The resulting order params carry only the price type from getPriceType.
        return new OtaTicketingOrderParams.Builder().setPriceType(getPriceType()).build();
    }

    @Override
    public String getId() {
        return goodsId;
    }


    /**
     * Fills a single instance; build returns that same object every time, so setters called after
     * build still change the instance already handed out.
     */
    public static final class Builder {
        private CreateOrderOtaTicketingParams orderParams;

        public Builder() {
            orderParams = new CreateOrderOtaTicketingParams();
        }

        public Builder setGoodsId(String val) {
            orderParams.goodsId = val;
            return this;
        }

        public Builder setMainGoodsId(String val) {
            orderParams.mainGoodsId = val;
            return this;
        }

        public Builder setStoreId(String val) {
            orderParams.storeId = val;
            return this;
        }

        public Builder setSkus(Sku[] val) {
            orderParams.skus = val;
            return this;
        }

        public Builder setReserveDate(String val) {
            orderParams.reserveDate = val;
            return this;
        }

        public Builder setPhone(String val) {
            orderParams.phone = val;
            return this;
        }

        public Builder setName(String val) {
            orderParams.name = val;
            return this;
        }

        public Builder setEmail(String val) {
            orderParams.email = val;
            return this;
        }

        public Builder setRemark(String val) {
            orderParams.remark = val;
            return this;
        }

        public Builder setTotalAmount(double val) {
            orderParams.totalAmount = val;
            return this;
        }

        public Builder setTicketId(String val) {
            orderParams.ticketId = val;
            return this;
        }

        public Builder setTicketAmount(String val) {
            orderParams.ticketAmount = val;
            return this;
        }

        public Builder setPresetParam(String val) {
            orderParams.presetParam = val;
            return this;
        }

        public Builder setIntoStoreId(String val) {
            orderParams.intoStoreId = val;
            return this;
        }

        public Builder setSlbStoreId(String val) {
            orderParams.slbStoreId = val;
            return this;
        }

        public CreateOrderOtaTicketingParams build() {
            return orderParams;
        }
    }

    /**
     * One line item of a ticket order; parceled by its own wrapper and turned into JSON by
     * getSkusJson.
     */
    @Parcel
    public static class Sku {
        String skuId;
        double price;
        int copies;

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String val) {
            skuId = val;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double val) {
            price = val;
        }

        public int getCopies() {
            return copies;
        }

        public void setCopies(int val) {
            copies = val;
        }
    }
}
