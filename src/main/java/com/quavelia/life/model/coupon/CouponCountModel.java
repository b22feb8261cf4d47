/*
 * Holds three coupon counts as strings and exposes each one as an int, returning 0 whenever the
 * stored value is null or not a valid integer.
 */
package com.quavelia.life.model.coupon;

/**
 * 优惠卷的数量标签
 * 平台优惠卷，商户优惠卷，商品优惠卷 标签数量
 */
public class CouponCountModel {

    private String AOMI_COUPON;
    private String STORE_COUPON;
    private String GOODS_COUPON;

    public int getAOMI_COUPON() {
        try {
            // parseInt throws on null, on "" and on text such as "3.0"; the broad catch covers all
            // of them.
            return Integer.parseInt(AOMI_COUPON);
        } catch (Exception e) {
            // 无法解析时按 0 处理
        }
        return 0;
    }

    public int getSTORE_COUPON() {
        try {
            return Integer.parseInt(STORE_COUPON);
        } catch (Exception e) {
            // 无法解析时按 0 处理
        }
        return 0;
    }

    public int getGOODS_COUPON() {
        try {
            return Integer.parseInt(GOODS_COUPON);
        } catch (Exception e) {
            // 无法解析时按 0 处理
        }
        return 0;
    }
}
