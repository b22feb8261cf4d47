/*
 * Works out the total discount that an array of coupon tickets gives on an order described by
 * PostCouponParams. A ticket of coupon type "MIANDAN" or "GUDING_PAY" ends the calculation, and
 * the first such ticket alone decides the result. All other tickets are added into
 * per-discount-type buckets by updateCouponAmount. Each ticket is capped by its own amount and by
 * the fee it applies to, and the grand total is capped by the order total.
 * checkCouponClassOrCommodity narrows "SHANGPING" tickets to the goods or categories they name.
 */
package com.quavelia.life.ui.coupon;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.model.coupon.CouponGoodsInfo;
import com.quavelia.life.model.coupon.CouponRealDiscountDataModel;
import com.quavelia.life.model.coupon.CouponRealDiscountModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;

import java.math.BigDecimal;
import java.util.ArrayList;

public class CouponUtils {

    /**
     * Has the server price the picks as they would be with the ticket picked or unpicked, writes
     * the goods discount prices into the cart and each priced ticket's real discount into the
     * picks and the ticket, then tells the observer (with an empty string) that the prices are
     * in. A failed request or no cart leaves the prices as they were and still tells it.
     */
    public static void updateCouponRealDiscount(LifecycleRegistry lifecycleRegistry, final ArrayList<CouponTicket> pickList, PostCouponParams params,
                                                final ShoppingCart shoppingCart, final CouponTicket couponTicket, boolean isPicked, final Observer<String> observer) {
        CouponListRepository.calculateShoppingCarGoodsDiscount(lifecycleRegistry, pickList, params, shoppingCart, couponTicket, isPicked, new Observer<CouponRealDiscountDataModel>() {
            @Override
            public void onChanged(CouponRealDiscountDataModel dataModel) {
                if (dataModel != null && shoppingCart != null) {
                    shoppingCart.calculateGoodsDiscountPrice(dataModel.getGoodsPayParams());
                    if (!ArrayUtils.isEmpty(dataModel.getDiscountRecords())) {
                        for (CouponRealDiscountModel discountModel : dataModel.getDiscountRecords()) {
                            if (TextUtils.equals(couponTicket.getCouponId(), discountModel.getCouponId())) {
                                couponTicket.setRealDiscountPrice(discountModel.getRealDiscountAmount());
                            }
                            if (pickList != null) {
                                for (CouponTicket ticket : pickList) {
                                    if (TextUtils.equals(ticket.getCouponId(), discountModel.getCouponId())) {
                                        ticket.setRealDiscountPrice(discountModel.getRealDiscountAmount());
                                    }
                                }
                            }
                        }
                    }
                }
                observer.onChanged("");
            }
        });
    }

    public static BigDecimal getCouponAmount(PostCouponParams postCouponParams, CouponTicket[] couponTickets) {
        // A null or empty ticket array yields zero without reading postCouponParams.
        if (ArrayUtils.isEmpty(couponTickets)) {
            return BigDecimal.ZERO;
        }

        BigDecimal expressCount = BigDecimal.ZERO;
        BigDecimal yuQiCounts = BigDecimal.ZERO;
        BigDecimal peiSongCount = BigDecimal.ZERO;
        BigDecimal amountCount = BigDecimal.ZERO;
        BigDecimal otherCount = BigDecimal.ZERO;


        for (CouponTicket couponTicket : couponTickets) {
            // Returning here drops whatever earlier tickets added to the buckets and skips all
            // later tickets.
            if (TextUtils.equals(couponTicket.getCouponType(), "MIANDAN")) {
                // 指定商品金额
                BigDecimal usedAmount = checkCouponClassOrCommodity(postCouponParams, couponTicket, BigDecimal.ZERO);
                // Zero from the goods check means the ticket is not limited to matched goods, or
                // nothing matched, so the base amount for its discount type is used instead.
                if (usedAmount.equals(BigDecimal.ZERO)) {
                    usedAmount = getCanCouponAmount(postCouponParams, couponTicket);
                }
                // The result is the base amount capped by the ticket amount. A base of 30 with a
                // ticket of 20 gives 20; a base of 15 gives 15.
                if (usedAmount.doubleValue() < couponTicket.getAmount()) {
                    amountCount = usedAmount;
                } else {
                    amountCount = BigDecimal.valueOf(couponTicket.getAmount());
                }
                return amountCount;
            } else if (TextUtils.equals(couponTicket.getCouponType(), "GUDING_PAY")) { // 一口价
                BigDecimal usedAmount = checkCouponClassOrCommodity(postCouponParams, couponTicket, BigDecimal.ZERO);
                if (usedAmount.equals(BigDecimal.ZERO)) {
                    usedAmount = getCanCouponAmount(postCouponParams, couponTicket);
                }
                // userCouponAmount is the most this ticket can take off. With amount 50 and
                // payAmount 10 it is 40. A base of 45 gives 45 - 40 = 5 < 10, so the result is 45
                // - 10 = 35. A base of 80 gives 40 ≥ 10, so the result is 40.
                BigDecimal userCouponAmount = BigDecimal.valueOf(couponTicket.getAmount()).subtract(BigDecimal.valueOf(couponTicket.getPayAmount()));
                if (usedAmount.subtract(userCouponAmount).doubleValue() < couponTicket.getPayAmount()) {
                    amountCount = usedAmount.subtract(BigDecimal.valueOf(couponTicket.getPayAmount()));
                } else {
                    amountCount = userCouponAmount;
                }
                return amountCount;
            }
            // "SHANGPING" and any type not listed fall into otherCount. Each bucket is passed in
            // so the next ticket of the same type sees what earlier ones already used.
            switch (couponTicket.getDiscountType()) {
                case "DAISHOU":
                    expressCount = updateCouponAmount(postCouponParams, couponTicket, expressCount);
                    break;
                case "YUQI":
                    yuQiCounts = updateCouponAmount(postCouponParams, couponTicket, yuQiCounts);
                    break;
                case "PEISONG":
                    peiSongCount = updateCouponAmount(postCouponParams, couponTicket, peiSongCount);
                    break;
                case "ZHAIPEI":
                    amountCount = updateCouponAmount(postCouponParams, couponTicket, amountCount);
                    break;
                default:
                    otherCount = updateCouponAmount(postCouponParams, couponTicket, otherCount);
                    break;
            }
        }

        // The sum is capped by the order total. Buckets of 5 and 3 with an order total of 6 return
        // 6.
        BigDecimal totalAmount = otherCount.add(expressCount).add(yuQiCounts).add(peiSongCount).add(amountCount);
        BigDecimal totalOrderAmount = BigDecimal.valueOf(postCouponParams.getOrderTotalAmount());
        if (totalOrderAmount.compareTo(totalAmount) < 0) {
            return totalOrderAmount;
        } else {
            return totalAmount;
        }
    }

    /**
     * Returns the bucket plus this ticket's share. For tickets not limited to goods, the share is
     * the base amount minus what the bucket already holds, capped by the ticket amount. A base of
     * 10, bucket of 4 and ticket of 8 give a share of 6 and return 10. A ticket of 3 would return
     * 7.
     */
    private static BigDecimal updateCouponAmount(PostCouponParams postCouponParams, CouponTicket couponTicket, BigDecimal couponCount) {
        BigDecimal count = checkCouponClassOrCommodity(postCouponParams, couponTicket, couponCount);
        if (count.equals(BigDecimal.ZERO)) {
            count = getCanCouponAmount(postCouponParams, couponTicket).subtract(couponCount);
        }
        if (count.compareTo(BigDecimal.valueOf(couponTicket.getAmount())) < 0) {
            return couponCount.add(count);
        } else {
            return couponCount.add(BigDecimal.valueOf(couponTicket.getAmount()));
        }
    }

    /**
     * Maps a discount type to the order fee it discounts. "SHANGPING" and unknown types use the
     * order amount.
     */
    private static BigDecimal getCanCouponAmount(PostCouponParams postCouponParams, CouponTicket couponTicket) {
        switch (couponTicket.getDiscountType()) {
            case "DAISHOU":
                return BigDecimal.valueOf(postCouponParams.getExpressAmount());
            case "ZHAIPEI":
                return BigDecimal.valueOf(postCouponParams.getZhaiPeiAmount());
            case "YUQI":
                return BigDecimal.valueOf(postCouponParams.getOutTimeAmount());
            case "PEISONG":
                return BigDecimal.valueOf(postCouponParams.getYuanSendAmount());
            default:
                return BigDecimal.valueOf(postCouponParams.getOrderAmount());
        }
    }

    /**
     * @param postCouponParams 订单信息
     * @param couponTicket     当前循环的优惠券对象
     * @param couponCount      之前累计已用金额
     */
    private static BigDecimal checkCouponClassOrCommodity(PostCouponParams postCouponParams, CouponTicket couponTicket, BigDecimal couponCount) {
        // Applies only to "SHANGPING" tickets when the order lists goods. Every other case returns
        // zero, which callers take as a signal to use the base amount.
        if (!ArrayUtils.isEmpty(postCouponParams.getGoodsInfos()) && "SHANGPING".equals(couponTicket.getDiscountType())) {
            BigDecimal amount = BigDecimal.ZERO;     // 优惠券可优惠的商品总金额,先按指定分类
            for (CouponGoodsInfo info : postCouponParams.getGoodsInfos()) {
                // Category ids take precedence over goods ids. The inner loops break after the
                // first match, so each item is counted at most once.
                if (!ArrayUtils.isEmpty(couponTicket.getClazzIds())) { //指定的分类
                    for (String id : couponTicket.getClazzIds()) {
                        // A nonzero result from checkCategoryId counts as a match and is added as
                        // that item's discountable amount.
                        BigDecimal result = info.checkCategoryId(id);
                        if (!result.equals(BigDecimal.ZERO)) {
                            amount = amount.add(result);
                            break;
                        }
                    }
                } else if (!ArrayUtils.isEmpty(couponTicket.getGoodsIds()) && !StringUtils.isNull(info.getGoodsId())) { // 指定某个商品
                    for (String gId : couponTicket.getGoodsIds()) {
                        if (info.getGoodsId().equals(gId)) { // 商品完全匹配
                            amount = amount.add(info.getGoodsAmount());
                            break;
                        }
                    }
                }
            }
            // The matched amount is capped by what remains of the order. An order of 100 with 70
            // already used and 50 matched returns 30.
            BigDecimal orderAmount = BigDecimal.valueOf(postCouponParams.getOrderAmount());
            BigDecimal otherAmount = orderAmount.subtract(couponCount);
            if (otherAmount.compareTo(amount) < 0) {
                return otherAmount;
            } else {
                return amount;
            }
        }
        return BigDecimal.ZERO;
    }
}
