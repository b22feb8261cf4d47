/*
 * Holds one goods line for coupon checks. Its amounts are kept as strings and turned into
 * BigDecimal only when read. checkCategoryId returns the goods amount when the given id matches an
 * entry of clazzId or categoryId, and zero otherwise.
 */
package com.quavelia.life.model.coupon;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;

import java.math.BigDecimal;

import org.parceler.Parcel;

@Parcel
public class CouponGoodsInfo {
    String goodsId;
    String categoryId;
    String[] clazzId;
    String discountAmt;
    String goodsAmount;

    public void setClazzId(String[] clazzId) {
        this.clazzId = clazzId;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String[] getClazzId() {
        return clazzId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * When StringUtils.isNull reports discountAmt, the result is zero. Text that is not a number
     * makes the BigDecimal constructor throw NumberFormatException.
     */
    public BigDecimal getDiscountAmt() {
        return StringUtils.isNull(discountAmt)?BigDecimal.ZERO:new BigDecimal(discountAmt);
    }

    /**
     * clazzId entries are checked before categoryId, and the first match returns. For example,
     * clazzId {"a","b"} and id "b" give getGoodsAmount().
     */
    public BigDecimal checkCategoryId(String id) {
        if (!ArrayUtils.isEmpty(getClazzId())) {
            for (String oneId : getClazzId()) {
                if (oneId.equals(id)) {
                    return getGoodsAmount();
                }
            }
        }
        if (!StringUtils.isNull(getCategoryId())&&getCategoryId().equals(id)) {
                return getGoodsAmount();

        }
        return BigDecimal.ZERO;
    }

    /**
     * A null or unparsable goodsAmount ends in the catch and yields zero. "12.50" passes through
     * double and comes out as 12.5.
     */
    public BigDecimal getGoodsAmount() {
        try {
            return BigDecimal.valueOf(Double.parseDouble(goodsAmount));
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    public String getGoodsId() {
        // Never returns null: a missing goodsId becomes "".
        return StringUtils.isNull(goodsId) ? "" : goodsId;
    }
}
