/*
 * Describes an order for a VIP activity lookup: store, merchant, goods, activities already joined,
 * delivery type, order amount, business types and site. It appends these values as query
 * parameters to a given Uri. Values are set through setters or the nested Builder. The
 * package-private fields are also copied directly by the Parcel wrapper. Every value is a string
 * and is passed on as given.
 */
package com.quavelia.life.model.vip;

import android.net.Uri;

import org.parceler.Parcel;

@Parcel
public class VipActivityInfoParams {
    String storeId;   // 商户ID
    String goodIds;   // 菜品ID
    String involvedActivities;   // 已参加活动，格式：1_a,2_b,3_c（1-满减；2-会员折；3-无门槛折扣；_a-活动ID）
    String merchantId;   // 商家ID
    String deliveryType; // 配送方式 1自提 2商家配送
    String orderAmt;    // 商品总价（不含运费）
    String businessType; // 订单类型
    String subBusinessType; // 二级业务类型
    String site;

    /**
     * goodIds, involvedActivities and merchantId have no getter or setter on this class. They are
     * set only through the Builder or the Parcel wrapper.
     */
    public String getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(String orderAmt) {
        this.orderAmt = orderAmt;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getSubBusinessType() {
        return subBusinessType;
    }

    public void setSubBusinessType(String subBusinessType) {
        this.subBusinessType = subBusinessType;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public static class Builder {
        /**
         * Each Builder creates a single params object when it is constructed, and all its setters
         * write into that object.
         */
        VipActivityInfoParams params = new VipActivityInfoParams();

        /**
         * Returns the builder's own instance rather than a copy, so later setter calls on the same
         * builder also change the object already returned.
         */
        public VipActivityInfoParams build() {
            return  params;
        }

        public Builder setSite(String site) {
            params.site = site;
            return this;
        }

        public Builder setOrderAmt(String orderAmt) {
            params.orderAmt = orderAmt;
            return this;
        }

        public Builder setDeliveryType(String deliveryType) {
            params.deliveryType = deliveryType;
            return this;
        }

        public Builder setBusinessType(String businessType) {
            params.businessType = businessType;
            return this;
        }

        public Builder setSubBusinessType(String subBusinessType) {
            params.subBusinessType = subBusinessType;
            return this;
        }

        public Builder setStoreId(String storeId) {
            params.storeId = storeId;
            return this;
        }

        public Builder setGoodIds(String goodIds) {
            params.goodIds = goodIds;
            return this;
        }

        public Builder setInvolvedActivities(String involvedActivities) {
            params.involvedActivities = involvedActivities;
            return this;
        }

        public Builder setMerchantId(String merchantId) {
            params.merchantId = merchantId;
            return this;
        }
    }

    /**
     * buildUpon copies the given Uri, which stays unchanged. All nine values are appended after
     * any existing parameters, with site placed before the business types.
     */
    public Uri buildUri(Uri general) {
        return general.buildUpon().appendQueryParameter("storeId", storeId)
                .appendQueryParameter("goodIds", goodIds)
                .appendQueryParameter("involvedActivities", involvedActivities)
                .appendQueryParameter("merchantId", merchantId)
                .appendQueryParameter("deliveryType", deliveryType)
                .appendQueryParameter("orderAmt", orderAmt)
                .appendQueryParameter("site", site)
                .appendQueryParameter("businessType", businessType)
                .appendQueryParameter("subBusinessType", subBusinessType)
                .build();
    }
}
