package com.quavelia.life.model.coupon;

/**
 * What a coupon upgrade (explore) request posts: the coupon, the order's business types and store,
 * and the amount to explore to when one is chosen.
 */
public class PostExploreParams {

    String businessType;
    String subBusinessType;
    String couponId;
    String couponCode;
    String storeId;
    Integer exploreAmount;

    public String getBusinessType() {
        return businessType;
    }

    public static class Builder {
        private final PostExploreParams params = new PostExploreParams();

        public Builder setBusinessType(String businessType) {
            params.businessType = businessType;
            return this;
        }

        public Builder setSubBusinessType(String subBusinessType) {
            params.subBusinessType = subBusinessType;
            return this;
        }

        public Builder setCouponId(String couponId) {
            params.couponId = couponId;
            return this;
        }

        public Builder setCouponCode(String couponCode) {
            params.couponCode = couponCode;
            return this;
        }

        public Builder setStoreId(String storeId) {
            params.storeId = storeId;
            return this;
        }

        public Builder setExploreAmount(int exploreAmount) {
            params.exploreAmount = exploreAmount;
            return this;
        }

        public PostExploreParams build() {
            return params;
        }
    }
}
