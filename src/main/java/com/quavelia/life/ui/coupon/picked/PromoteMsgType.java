package com.quavelia.life.ui.coupon.picked;

/**
 * 提示信息类型。
 */

public interface PromoteMsgType {
    /**
     * 默认值 不显示
     */
    int PMT_HIDDEN = 0;
    /**
     * 次数限制
     */
    int PMT_COUNT_LIMIT = 1;
    /**
     * 互斥
     */
    int PMT_MUTEX = 2;
    /**
     * 0元抵扣
     */
    int PMT_ZERO_DISCOUNT = 3;
    /**
     * 实际抵扣
     */
    int PMT_AMOUNT_DISCOUNT = 4;
    /**
     * 无法使用或兑换的原因
     */
    int PMT_REASON = 5;
    /**
     * 走ApplyPay支付券金额
     */
    int PMT_APPLE_PAY = 6;
    /**
     * 使用价格过低提示
     */
    int PMT_AMOUNT_DISCOUNT_LOW = 7;
}
