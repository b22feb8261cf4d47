/*
 * Carries the store, order amount, delivery type, business types and site that describe an order,
 * and appends them as query parameters to a given Uri. Values can be set with plain setters or
 * with the nested Builder. The package-private fields let the Parcel wrapper copy them directly.
 * Every value, including the order amount, is kept as a string and passed on unchanged.
 */
package com.quavelia.life.model.vip;

import android.net.Uri;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.parceler.Parcel;

@Parcel
public class VipActivityGuideParams {
    String storeId;   // 商户ID
    String businessType; // 订单类型
    String orderAmt;    // 商品总价（不含运费）
    String deliveryType; // 配送方式 1自提 2商家配送
    String subBusinessType; // 二级业务类型
    String site;

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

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
         * Each Builder creates exactly one params object when it is constructed, and every setter
         * writes into that same object.
         */
        VipActivityGuideParams params = new VipActivityGuideParams();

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

        public Builder setSite(String site) {
            params.site = site;
            return this;
        }

        /**
         * build returns the builder's own instance, not a copy, so setters called on the builder
         * afterwards still change the object that was already returned.
         */
        public VipActivityGuideParams build() {
            return params;
        }
    }

    /**
     * Groups the two site values as string constants. SOURCE retention means the annotation is
     * dropped at compile time, and only the constants remain usable.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SiteType {
        //下单页
        String ORDER_SUBMIT = "ORDER_SUBMIT";
        //订单详情页
        String ORDER_DETAIL = "ORDER_DETAIL";
    }

    /**
     * buildUpon works on a copy, so the Uri passed in is left as it was. The six parameters are
     * appended after any the Uri already has, in this fixed order, under the same names as the
     * fields.
     */
    public Uri buildUri(Uri general) {
        return general.buildUpon().appendQueryParameter("storeId", storeId)
                .appendQueryParameter("deliveryType", deliveryType)
                .appendQueryParameter("orderAmt", orderAmt)
                .appendQueryParameter("businessType", businessType)
                .appendQueryParameter("subBusinessType", subBusinessType)
                .appendQueryParameter("site", site).build();
    }
}
