package com.quavelia.life.component.pay.model;

import com.quavelia.life.model.live.GoodsFromType;

import java.util.Map;

import org.parceler.Parcel;

/**
 * Pay request of a gift sent in a live room: the gift group it buys and where the goods came from.
 */
@Parcel
public class LiveGiftOrderParams extends OrderParams {

    String groupId;

    @Override
    public OrderType getOrderType() {
        return OrderType.LiveGift;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public Map<String, String> toRequestMap() {
        Map<String, String> map = super.toRequestMap();
        map.put("groupId", groupId);
        return map;
    }

    public static class Builder {

        LiveGiftOrderParams params = new LiveGiftOrderParams();

        public Builder setGroupId(String groupId) {
            params.groupId = groupId;
            return this;
        }

        public Builder setGoodsFromType(GoodsFromType goodsFromType) {
            params.setGoodsFromType(goodsFromType);
            return this;
        }

        public Builder setOrderTypeFromServer(String orderTypeFromServer) {
            params.setOrderTypeFromServer(orderTypeFromServer);
            return this;
        }

        public LiveGiftOrderParams build() {
            return params;
        }
    }
}
