/*
 * Payment parameters for a group-purchase order: the shared OrderParams fields plus a group id,
 * built through a fluent Builder.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PriceType;

import org.parceler.Parcel;

/**
 *@desc 团购支付参数
 */

@Parcel
public class GroupPurchaseOrderParams extends OrderParams {
    String groupId;

    public String getGroupId() {
        return groupId;
    }

    /**
     * Ignores the inherited orderType field and always reports GroupPurchase, whatever
     * setOrderType stored.
     */
    @Override
    public OrderType getOrderType() {
        return OrderType.GroupPurchase;
    }

    /**
     * Setters change the single instance created with the Builder, and build returns it without
     * copying, so reusing a Builder changes earlier results.
     */
    public static final class Builder {
        private GroupPurchaseOrderParams orderParams = new GroupPurchaseOrderParams();

        public Builder setGroupId(String groupId) {
            orderParams.groupId = groupId;
            return this;
        }

        public Builder setGoodsFromType(GoodsFromType goodsFromType) {
            orderParams.setGoodsFromType(goodsFromType);
            return this;
        }

        public Builder setPriceType(PriceType priceType) {
            orderParams.setPriceType(priceType);
            return this;
        }

        public GroupPurchaseOrderParams build() {
            return orderParams;
        }
    }
}
