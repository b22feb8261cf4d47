/*
 * Describes a live-stream gift order: group, quantity, amounts, optional activity, bargain and
 * coupon ids, store and goods source. The Builder fills these fields. toRequestMap and
 * toRequestJson turn them into an order-creation request body, and isUseJson reports true for this
 * type. getOrderType returns LiveGift, and toOrderParams hands the group id, goods source and
 * server order type on to a LiveGiftOrderParams.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;
import android.text.TextUtils;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.util.PriceUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class CreateOrderLiveGiftParams extends CreateOrderParams {


    /**
     * The group id is also what getId returns and what toOrderParams carries forward.
     */
    String groupId;
    int groupNo;
    double totalAmount;


    String levelPriceId;
    String groupPurchaseActivityId;
    /**
     * Only the values 1 and 2 cause groupPurchaseActivityId to be sent; any other value, such as
     * 0, leaves it out. isActivity itself is always sent as a string.
     */
    int isActivity;
    String bargainRecordId;
    String ticketId;
    /**
     * Sent only in the JSON body; the map form omits it.
     */
    String liveGoodsId;
    double ticketAmount;
    String storeId;

    /**
     * Not part of either request body; it reaches later steps only through toOrderParams and
     * parceling.
     */
    GoodsFromType goodsFromType;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public double getTotalAmount() {
        return totalAmount;
    }

    public int getGroupNo() {
        return groupNo;
    }

    public int getIsActivity() {
        return isActivity;
    }

    public String getBargainRecordId() {
        return bargainRecordId;
    }

    public String getLiveGoodsId() {
        return liveGoodsId;
    }

    /**
     * Every value is a string. groupNo 3 becomes "3", and totalAmount 12.0 becomes "12.0" through
     * String.valueOf, while ticketAmount goes through PriceUtils.formatPrice, so the two amounts
     * may be formatted differently. A null id here is stored as a null map value.
     */
    @Override
    public Map<String, String> toRequestMap() {
        HashMap<String, String> map = new HashMap<>();

        map.put("groupId", groupId);
        map.put("groupNo", String.valueOf(groupNo));
        map.put("totalAmount", String.valueOf(totalAmount));
        map.put("levelPriceId", levelPriceId);
        map.put("isActivity", String.valueOf(isActivity));
        if (isActivity == 1 || isActivity == 2) {
            map.put("groupPurchaseActivityId", groupPurchaseActivityId);
        }
        // TextUtils.isEmpty treats null and "" alike, so an absent bargain record or coupon id is
        // left out of the request entirely.
        if (!TextUtils.isEmpty(bargainRecordId)) {
            map.put("bargainRecordId", bargainRecordId);
        }
        if (!TextUtils.isEmpty(ticketId)) {
            map.put("ticketId", ticketId);
        }
        map.put("ticketAmount", PriceUtils.formatPrice(ticketAmount));
        // This is read from the application's data service each time the body is built, not when
        // the Builder runs.
        map.put("presetParam", MainApplication.instance().dataService().requestData());
        // The same store id is sent under two keys, with null turned into "" so that both keys are
        // always present.
        map.put("intoStoreId", TextUtils.isEmpty(getStoreId()) ? "" : getStoreId());
        map.put("slbStoreId", TextUtils.isEmpty(getStoreId()) ? "" : getStoreId());

        return map;
    }

    /**
     * Carries the same keys as toRequestMap plus liveGoodsId. JSONObject.put with a null value
     * removes the key, so a null groupId, levelPriceId or liveGoodsId is absent here, whereas the
     * map holds it as null.
     */
    @Override
    public JSONObject toRequestJson() {
        JSONObject object = new JSONObject();
        // A JSONException is swallowed, and the object as filled up to the failing put is
        // returned.
        try {

            object.put("groupId", groupId);
            object.put("groupNo", String.valueOf(groupNo));
            object.put("totalAmount", String.valueOf(totalAmount));
            object.put("levelPriceId", levelPriceId);
            object.put("isActivity", String.valueOf(isActivity));
            if (isActivity == 1 || isActivity == 2) {
                object.put("groupPurchaseActivityId", groupPurchaseActivityId);
            }
            if (!TextUtils.isEmpty(bargainRecordId)) {
                object.put("bargainRecordId", bargainRecordId);
            }
            if (!TextUtils.isEmpty(ticketId)) {
                object.put("ticketId", ticketId);
            }
            object.put("ticketAmount", PriceUtils.formatPrice(ticketAmount));
            object.put("presetParam", MainApplication.instance().dataService().requestData());
            object.put("intoStoreId", TextUtils.isEmpty(getStoreId()) ? "" : getStoreId());
            object.put("slbStoreId", TextUtils.isEmpty(getStoreId()) ? "" : getStoreId());
            object.put("liveGoodsId",liveGoodsId);
        } catch (JSONException e) {

        }
        return object;
    }

    @Override
    public Uri createOrderUri() {
        return null;
    }

    @Override
    public boolean isUseJson() {
        return true;
    }

    @Override
    public boolean isFromLive() {
        return true;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.LiveGift;
    }

    /**
     * Only the group id, goods source and server order type pass into the LiveGiftOrderParams;
     * amounts and coupon data do not.
     */
    @Override
    public OrderParams toOrderParams() {
        return new LiveGiftOrderParams.Builder()
                .setGroupId(groupId)
                .setGoodsFromType(goodsFromType)
                .setOrderTypeFromServer(getOrderTypeFromServer())
                .build();
    }

    @Override
    public String getId() {
        return groupId;
    }


    /**
     * Each Builder holds one instance, and build returns that same instance without copying it, so
     * later setter calls still change the built params.
     */
    public static final class Builder {

        private CreateOrderLiveGiftParams orderParams = new CreateOrderLiveGiftParams();

        public CreateOrderLiveGiftParams.Builder setGoodsFromType(GoodsFromType goodsFromType) {
            orderParams.goodsFromType = goodsFromType;
            return this;
        }

        public CreateOrderLiveGiftParams.Builder setStoreId(String storeId){
            orderParams.storeId = storeId;
            return this;
        }

        public CreateOrderLiveGiftParams.Builder setLiveGoodsId(String liveGoodsId){
            orderParams.liveGoodsId = liveGoodsId;
            return this;
        }

        public Builder setOrderId(String orderId) {
            orderParams.orderId = orderId;
            return this;
        }

        public Builder setGroupId(String groupId) {
            orderParams.groupId = groupId;
            return this;
        }

        public Builder setLevelPriceId(String levelPriceId) {
            orderParams.levelPriceId = levelPriceId;
            return this;
        }

        public Builder setGroupNo(int groupNo) {
            orderParams.groupNo = groupNo;
            return this;
        }

        public Builder setTotalAmount(double totalAmount) {
            orderParams.totalAmount = totalAmount;
            return this;
        }

        /**
         * Writes the inherited name field.
         */
        public Builder setGroupName(String name) {
            orderParams.name = name;
            return this;
        }

        /**
         * Stores the price in the inherited unitPrice field, not in totalAmount. Neither request
         * body includes unitPrice.
         */
        public Builder setGroupPrice(double unitPrice) {
            orderParams.unitPrice = unitPrice;
            return this;
        }

        public Builder setIsActivity(int isActivity) {
            orderParams.isActivity = isActivity;
            return this;
        }

        public Builder setGroupPurchaseActivityId(String groupPurchaseActivityId) {
            orderParams.groupPurchaseActivityId = groupPurchaseActivityId;
            return this;
        }

        public Builder setBargainRecordId(String bargainRecordId) {
            orderParams.bargainRecordId = bargainRecordId;
            return this;
        }

        /**
         * Sets ticketId, which is sent only when non-empty; ticketAmount is always sent.
         */
        public Builder setCouponTicketId(String ticketId) {
            orderParams.ticketId = ticketId;
            return this;
        }

        public Builder setCouponTicketAmount(double ticketAmount) {
            orderParams.ticketAmount = ticketAmount;
            return this;
        }

        public CreateOrderLiveGiftParams build() {
            return orderParams;
        }
    }
}
