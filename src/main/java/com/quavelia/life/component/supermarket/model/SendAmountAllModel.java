/*
 * Aggregates delivery-fee data for a cart across stores: overall totals kept as decimal strings,
 * plus one SendAmtModel per store. The amount strings are parsed only when read. getFinalPrice
 * does its subtraction in BigDecimal, so binary rounding cannot creep in before PriceUtils formats
 * the result.
 */
package com.quavelia.life.component.supermarket.model;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;

/**
 * 运费总信息
 */
public class SendAmountAllModel {

    private boolean allOverSendLimit;

    /**
     * 减了多少钱
     */
    private String totalDiscountAmt;

    private String totalSendAmt;

    /**
     * 运费信息数组
     */
    private SendAmtModel[] storeSendAmtList;
    private String sendDesc;

    /**
     * 包括优惠在内的所有商品加起来的价格
     */
    private String totalGoodsAmt;

    public boolean isAllOverSendLimit() {
        return allOverSendLimit;
    }

    public String getTotalDiscountAmt() {
        return totalDiscountAmt;
    }

    public String getTotalSendAmt() {
        return totalSendAmt;
    }

    public SendAmtModel[] getStoreSendAmtList() {
        return storeSendAmtList;
    }

    public boolean isHaveDiscount() {
        // The null check comes before parsing, so a missing value reads as no discount; "0" or
        // "0.00" also gives false.
        return !StringUtils.isNull(totalDiscountAmt) && Double.parseDouble(totalDiscountAmt) > 0;
    }

    public String getSendDesc() {
        return sendDesc;
    }

    public String getTotalGoodsAmt() {
        return totalGoodsAmt;
    }

    public String getFinalPrice() {
        // The goods total must be a non-null numeric string, since the BigDecimal constructor throws
        // otherwise; a missing discount counts as zero. E.g. "30.50" minus "5.00" gives "25.50"
        // before formatting.
        return PriceUtils.formatPrice(
                new BigDecimal(totalGoodsAmt).subtract(StringUtils.isNull(totalDiscountAmt)
                        ? BigDecimal.ZERO : new BigDecimal(totalDiscountAmt)).toString()
        );
    }


}
