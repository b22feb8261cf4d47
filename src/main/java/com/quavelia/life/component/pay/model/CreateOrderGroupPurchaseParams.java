/*
 * Holds the inputs of a group-purchase order and derives the endpoint and body format from
 * goodsFromType and bargainRecordId. isUseJson is true for LIVE and GROUPBUY goods, which pairs
 * them with toRequestJson; that JSON form also carries liveGoodsId, which the map form omits.
 * Other goods use toRequestMap and go to the plain or bargain group-purchase URI, depending on
 * whether a bargain record id is set. Instances come from the nested Builder, and the Parcelable
 * wrapper reads and writes the package-private fields directly.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;
import android.text.TextUtils;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.util.PriceUtils;
import com.ralbevex.alilive.connect.LivePath;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class CreateOrderGroupPurchaseParams extends CreateOrderParams {
    /**
     * Package-private so the Parcelable wrapper in this package can access these fields directly.
     */
    String groupId, bargainRecordId, liveGoodsId, groupPurchaseActivityId, levelPriceId, groupBuyId,
            storeId;
    /**
     * isActivity values 1 and 2 make the request include groupPurchaseActivityId. Any other value,
     * 0 included, leaves it out.
     */
    int groupNo, isActivity;
    double totalAmount, ticketAmount;
    String ticketId;
    /**
     * Drives createOrderUri, isUseJson and isFromLive. A null value counts as neither LIVE nor
     * GROUPBUY.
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

    @Override
    public Map<String, String> toRequestMap() {
        Map<String, String> map = new HashMap<>();
        map.put("groupId", getGroupId());
        // groupBuyId is put even when null; the map keeps a null value under this key.
        map.put("groupBuyId", groupBuyId);
        map.put("groupNo", String.valueOf(getGroupNo()));
        map.put("totalAmount", PriceUtils.formatPrice(getTotalAmount()));
        map.put("levelPriceId", levelPriceId);
        map.put("isActivity", String.valueOf(isActivity));

        // For example, isActivity 0 omits the key. Values 1 and 2 include it even if the activity
        // id is null.
        if (isActivity == 1 || isActivity == 2) {
            map.put("groupPurchaseActivityId", groupPurchaseActivityId);
        }

        // The same emptiness test on bargainRecordId also picks the bargain endpoint in
        // createOrderUri.
        if (!TextUtils.isEmpty(bargainRecordId)) {
            map.put("bargainRecordId", bargainRecordId);
        }
        if(!TextUtils.isEmpty(ticketId)) {
            map.put("ticketId", ticketId);
        }
        // Always sent, formatted from 0 when no coupon amount was set.
        map.put("ticketAmount", PriceUtils.formatPrice(ticketAmount));

        map.put("presetParam", MainApplication.instance().dataService().requestData());
        // A null or empty store id becomes "" for both intoStoreId and slbStoreId.
        map.put("intoStoreId", TextUtils.isEmpty(getStoreId()) ? "" : getStoreId());
        map.put("slbStoreId", !TextUtils.isEmpty(getStoreId()) ? getStoreId() : "");
        return map;
    }

    @Override
    public JSONObject toRequestJson() {
        // Uses the same keys and string formatting as toRequestMap, for example groupNo 3 becomes
        // "3". Because JSONObject.put with a null value removes the key, a null groupBuyId or
        // levelPriceId is absent here, though the map keeps it.
        JSONObject object = new JSONObject();
        try {
            object.put("groupId", getGroupId());
            object.put("groupBuyId", groupBuyId);
            object.put("groupNo", String.valueOf(getGroupNo()));
            object.put("totalAmount", PriceUtils.formatPrice(getTotalAmount()));
            object.put("levelPriceId", levelPriceId);
            object.put("isActivity", String.valueOf(isActivity));

            if (isActivity == 1 || isActivity == 2) {
                object.put("groupPurchaseActivityId", groupPurchaseActivityId);
            }
            if (!TextUtils.isEmpty(bargainRecordId)) {
                object.put("bargainRecordId", bargainRecordId);
            }
            if(!TextUtils.isEmpty(ticketId)) {
                object.put("ticketId", ticketId);
            }
            object.put("ticketAmount", PriceUtils.formatPrice(ticketAmount));

            object.put("presetParam", MainApplication.instance().dataService().requestData());
            object.put("intoStoreId", TextUtils.isEmpty(getStoreId()) ? "" : getStoreId());
            object.put("slbStoreId", !TextUtils.isEmpty(getStoreId()) ? getStoreId() : "");

            // Only the JSON body carries liveGoodsId; toRequestMap never sends it.
            object.put("liveGoodsId", liveGoodsId);
        } catch (JSONException e) {

        }
        return object;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.GroupPurchase;
    }

    @Override
    public OrderParams toOrderParams() {
        // Unlike the booking params, the derived order params also carry goodsFromType alongside
        // the group id and price type.
        return new GroupPurchaseOrderParams.Builder()
                .setGroupId(getGroupId())
                .setGoodsFromType(goodsFromType)
                .setPriceType(getPriceType())
                .build();
    }

    @Override
    public String getId() {
        return getGroupId();
    }

    @Override
    public Uri createOrderUri() {
        // Checked in this order. LIVE goes to the live endpoint and GROUPBUY to the group-buy
        // endpoint. Otherwise an empty bargainRecordId selects the plain submit URI and a
        // non-empty one the bargain URI. For example, a null goodsFromType with bargainRecordId ""
        // yields GroupPurchaseSubmitOrderUri.
        return goodsFromType == GoodsFromType.LIVE
                ? LivePath.groupPurchaseLiveCreateOrder
                : goodsFromType == GoodsFromType.GROUPBUY
                ? ApiPath.GroupPurchaseGroupBySubmitOrderUri
                : TextUtils.isEmpty(bargainRecordId)
                ? ApiPath.GroupPurchaseSubmitOrderUri
                : ApiPath.BargainGroupPurchaseSubmitOrder;

    }

    @Override
    public boolean isUseJson() {
        // True exactly for the two types that createOrderUri sends to the live and group-buy
        // endpoints.
        return goodsFromType == GoodsFromType.LIVE || goodsFromType == GoodsFromType.GROUPBUY;
    }

    @Override
    public boolean isFromLive() {
        return goodsFromType == GoodsFromType.LIVE;
    }

    @Override
    public PriceType getPriceType() {
        // Fixed at FEN regardless of the inherited priceType field.
        return PriceType.FEN;
    }

    /**
     * Setters write into one instance, and build returns that instance itself, so later setter
     * calls still alter an order already built.
     */
    public static final class Builder {
        private CreateOrderGroupPurchaseParams orderParams;

        public Builder() {
            orderParams = new CreateOrderGroupPurchaseParams();
        }

        /**
         * Chooses the endpoint and body format; leaving it unset gives the plain or bargain form
         * route.
         */
        public Builder setGoodsFromType(GoodsFromType fromType) {
            orderParams.goodsFromType = fromType;
            return this;
        }

        public Builder setStoreId(String storeId) {
            orderParams.storeId = storeId;
            return this;
        }

        public Builder setLiveGoodsId(String liveGoodsId) {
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

        public Builder setGroupName(String groupName) {
            orderParams.name = groupName;
            return this;
        }

        /**
         * The group price is kept in the inherited unitPrice, which is parceled but not sent in
         * either request form.
         */
        public Builder setGroupPrice(double groupPrice) {
            orderParams.unitPrice = groupPrice;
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

        /**
         * A non-empty value switches the endpoint to the bargain URI, unless the goods are LIVE or
         * GROUPBUY.
         */
        public Builder setBargainRecordId(String bargainRecordId) {
            orderParams.bargainRecordId = bargainRecordId;
            return this;
        }

        public Builder setCouponTicketId(String ticketId){
            orderParams.ticketId = ticketId;
            return this;
        }

        public Builder setCouponTicketAmount(double ticketAmount) {
            orderParams.ticketAmount = ticketAmount;
            return this;
        }

        public Builder setGroupBuyId(String groupBuyId) {
            orderParams.groupBuyId = groupBuyId;
            return this;
        }

        public CreateOrderGroupPurchaseParams build() {
            return orderParams;
        }

    }
}
