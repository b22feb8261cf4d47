/*
 * Works out which coupon tickets start out picked and how much each one deducts.
 * initPickCouponTicket matches the tickets passed in from the previous page, or else the
 * comma-separated ids in the arguments, against the full list. It marks the matches picked and
 * asks isShowDeductPriceMsg and getDeductPriceWithCouponTicket for each match's shown deduction.
 * Those two go through getDiscountedTotalPrice for the amount a ticket may apply to, and through
 * getDiscountPriceWithCouponTickets for what the first picked ticket already takes off. The
 * channel and pay-amount checks are separate helpers that read a ticket and return a flag.
 */
package com.quavelia.life.ui.coupon.fragment.picked;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.util.Pair;
import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponUtils;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券选中通用类
 */
public class CouponPickUtil {
    /**
     * 优惠券初始化方法
     */
    public static Pair<ArrayList<CouponTicket>, Boolean> initPickCouponTicket(CouponArguments arguments, CouponTicket[] couponTicketList) {
        //优惠券上一页传来的不为空,使用上一页传过来的
        ArrayList<CouponTicket> preCouponTickets;
        // Becomes true once any ticket is both usable and superpose. It is only computed while
        // scanning for matches, so it stays false when neither picked tickets nor ids were passed.
        boolean hasAvailableForSuperpose = false;//可以叠加的平台券

        // Tickets handed over from the previous page take precedence; the id string is read only
        // when this array is empty.
        CouponTicket[] pickedCouponTicket = arguments.getPickedCouponTicket();
        if (!ArrayUtils.isEmpty(pickedCouponTicket)) {//上一个页面传来了优惠券,找到上一页传来的优惠券
            preCouponTickets = new ArrayList<>();
            // Only the first two passed tickets are matched, by coupon id. The matched entries are
            // the list's own objects, so the flags set below change couponTicketList itself.
            for (CouponTicket ticket : couponTicketList) {
                if (ticket.getCouponId().equals(pickedCouponTicket[0].getCouponId())) {
                    preCouponTickets.add(ticket);
                } else if (pickedCouponTicket.length > 1 && ticket.getCouponId().equals(pickedCouponTicket[1].getCouponId())) {
                    preCouponTickets.add(ticket);
                }
                // Every ticket's section name is cleared, matched or not, leaving headers to
                // initSectionHeaderTitle.
                ticket.setSectionName(null);
                // The || keeps the flag once it is true. For example, a usable non-superpose
                // ticket followed by a usable superpose one ends with true.
                hasAvailableForSuperpose = ticket.isUseable() && ticket.isSuperpose() || hasAvailableForSuperpose;
            }
        } else {//上一个页面没有传优惠券,使用传入的优惠券id
            String couponId = arguments.getPickedTicketId();//id这块可能第一个，第二个都选中 需要特殊处理
            if (!TextUtils.isEmpty(couponId)) {
                // For example, "A,B" gives ["A","B"] and both ids are matched; any ids after the
                // second are ignored.
                String couponIds[] = couponId.split(",");
                preCouponTickets = new ArrayList<>();
                for (CouponTicket ticket : couponTicketList) {
                    if (ticket.getCouponId().equals(couponIds[0])) {
                        preCouponTickets.add(ticket);
                    } else if (couponIds.length > 1 && ticket.getCouponId().equals(couponIds[1])) {
                        preCouponTickets.add(ticket);
                    }
                    ticket.setSectionName(null);
                    hasAvailableForSuperpose = ticket.isUseable() && ticket.isSuperpose() || hasAvailableForSuperpose;
                }
            } else {
                // With neither source, the returned list is null and nothing is marked picked.
                preCouponTickets = null;
            }
        }

        // The first match in list order acts as the picked ticket for the helpers below, because
        // they read index 0 of preCouponTickets.
        if (!ArrayUtils.isEmpty(preCouponTickets)) {
            for (CouponTicket ticket : preCouponTickets) {
                // enableWhenUse must be set first, because getDeductPriceWithCouponTicket returns
                // 0 for tickets where it is false.
                ticket.setEnableWhenUse(true);
                ticket.setPicked(true);//设置为选中
                boolean isShowDeductPrice = isShowDeductPriceMsg(arguments, ticket, preCouponTickets, hasAvailableForSuperpose);
                double deductAmount = getDeductPriceWithCouponTicket(arguments, ticket, preCouponTickets, hasAvailableForSuperpose);
                // A deduction is stored only when the message is shown; otherwise 0 is stored.
                ticket.setDeductAmount(isShowDeductPrice ? deductAmount : 0);
                ticket.setShowDeductAmountMsg(isShowDeductPrice);
            }
        }
        // The list may be empty when no id matched, or null when nothing was passed.
        return Pair.create(preCouponTickets, hasAvailableForSuperpose);
    }

    /**
     * 根据数据源设置标题
     */
    public static void initSectionHeaderTitle(Context context, @NonNull List<CouponTicket> couponTicketList, @StringRes int title) {
        // Only the first ticket carries the section name, so one header covers the whole list; an
        // empty list is left unchanged.
        if (couponTicketList.size() > 0) {
            couponTicketList.get(0).setSectionName(context.getString(title));
        }
    }

    /**
     * 获取使用最优惠券实际扣除的金额(按每种优惠券的计算规则减去金额)
     *
     * @param ticket                     要计算实际扣除的优惠券
     * @param discountedTotalPrice       可以使用优惠券的金额
     * @param discountPriceOfOtherTicket 其他优惠券折扣的金额
     */
    public static double getDiscountedPriceWithCouponType(CouponTicket ticket, double discountedTotalPrice, double discountPriceOfOtherTicket) {
        // Returns the amount a ticket actually deducts. ZHEKOU, SUIJI and any unknown type give 0.
        switch (ticket.getCouponType()) {
            case "ZHEKOU":
                return 0;
            case "MIANDAN"://免单 : 不超过红包金额,取红包金额与可用金额的最小值
                // For example, an amount of 20 against a usable 15 deducts 15.
                return Math.min(ticket.getAmount(), discountedTotalPrice);
            case "MANJIAN": //满减  : 不突破红包封顶金额,和实付金额均可能作为误差范围,取最小值
                // This is floored at 0 when other tickets already deduct more than the usable
                // amount, for example max(0, min(10, 30 - 35)) = 0.
                return Math.max(0, Math.min(ticket.getAmount(), discountedTotalPrice - discountPriceOfOtherTicket));
            case "SUIJI"://随机金额 : 无法提供准确值
                return 0;
            case "GUDING_PAY"://固定支付金额
                /*
                 * 红包金额超过可用金额时按可用金额计算,再减去需支付的金额
                 */
                double tempPayAmount = ticket.getAmount();
                double actureDeduct = ticket.getPayAmount();
                // The face amount is capped at the usable amount, then payAmount is subtracted.
                // For example, amount 50 and payAmount 10 give 30 - 10 = 20 when the usable amount
                // is 30, and 50 - 10 = 40 when it is 80.
                return tempPayAmount > discountedTotalPrice ? (discountedTotalPrice - actureDeduct) : (tempPayAmount - actureDeduct);
            default:
                return 0;
        }
    }

    /**
     * 获取可以使用优惠券的金额(根据业务类型不同)
     */
    public static double getDiscountedTotalPrice(CouponArguments arguments, CouponTicket ticket) {
        // The three named discount types each read their own fee from the post-coupon params;
        // every other type uses the pay amount.
        switch (ticket.getDiscountType()) {
            case "PEISONG":
                return arguments.getPostCouponParams().getSendAmount();
            case "DAISHOU":
                return arguments.getPostCouponParams().getExpressAmount();
            case "YUQI":
                return arguments.getPostCouponParams().getOutTimeAmount();
            default:
                // For example, a pay amount of 100 with a store ticket of 15 leaves 85; with no
                // store ticket, the full 100 is usable.
                double storeCouponTicketPrice = arguments.getStoreCouponTicket() != null ? arguments.getStoreCouponTicket().getAmount() : 0.00;
                return arguments.getPayAmountInfo().getPayAmount() - storeCouponTicketPrice;
        }
    }


    /**
     * 获取优惠券折扣的金额
     */
    public static double getDiscountPriceWithCouponTickets(CouponArguments arguments, CouponTicket... tickets) {
        // WAIMAI asks the shopping cart singleton for the discount; every other business type uses
        // CouponUtils.
        if (TextUtils.equals(arguments.getPostCouponParams().getBusinessType(), "WAIMAI")) {//外卖
            return ShoppingCart.get().updateCouponTicketAmount(tickets, false).doubleValue();
        } else {
            return CouponUtils.getCouponAmount(arguments.getPostCouponParams(), tickets).doubleValue();
        }
    }

    /**
     * 获取该优惠券实际扣除的价值
     *
     * @param couponTicket        当前要计算的优惠券
     * @param couponTicketList    数据源
     * @param hasSuperposePlatCoup 是否有平台可叠加的优惠券
     * @return 扣除最终金额
     */
    public static double getDeductPriceWithCouponTicket(CouponArguments arguments, CouponTicket couponTicket, List<CouponTicket> couponTicketList,
                                                        boolean hasSuperposePlatCoup) {
        if (!couponTicket.isEnableWhenUse()) {//不可用的不做本地最优判断
            return 0.00;
        }
        // The list's first entry is taken as the already-picked ticket whose discount may stack
        // with this one.
        CouponTicket pickedCouponTicket = couponTicketList.size() > 0 ? couponTicketList.get(0) : null;//挑选到的优惠券
        double discountedTotalPrice = getDiscountedTotalPrice(arguments, couponTicket);//获取可以使用优惠券的金额

        // Only a different ticket of the same discount type has the first ticket's discount
        // subtracted, and only when hasSuperposePlatCoup holds. For example, usable 30, a
        // first-ticket discount of 25 and MANJIAN amount 10 give min(10, 5) = 5.
        if (pickedCouponTicket != null && pickedCouponTicket != couponTicket && couponTicket.getDiscountType().equals(pickedCouponTicket.getDiscountType())) {//同平台可叠加,本地最优计算
            double deductAmountOfOtherCoupon = getDiscountPriceWithCouponTickets(arguments, pickedCouponTicket);
            return getDiscountedPriceWithCouponType(couponTicket, discountedTotalPrice, hasSuperposePlatCoup ? deductAmountOfOtherCoupon : 0);
        } else {//不同平台
            // A ticket compared with itself, or with a ticket of another discount type, is
            // computed against the full usable amount.
            return getDiscountedPriceWithCouponType(couponTicket, discountedTotalPrice, 0);
        }
    }

    /**
     * 优惠券是否未限制支付渠道
     */
    public static boolean isAllChannels(CouponTicket couponTicket) {
        return ArrayUtils.isEmpty(couponTicket.getPayChannelVos());
    }

    /**
     * 通过匹配payChannel是否有交集，重设置优惠券选中状态
     */
    public static boolean isChannelsCouponEnable(CouponTicket couponTicket, List<CouponTicket> pickedCouponTickets, List<String> payChannels, boolean hasAvailableForSuperpose, boolean enableWhenUse) {
        // The caller's list is emptied, then filled with the channels shared with the first picked
        // ticket; early returns leave it empty.
        payChannels.clear();

        // When the ticket was not enabled, or no superpose ticket is usable, no channel check is
        // made.
        if (!enableWhenUse || !hasAvailableForSuperpose) return true; // 如果平台券原先均不可用
        if (isAllChannels(couponTicket)) {
            return true;
        }

        // Here pickedCouponTickets must be non-empty; a first ticket without channel limits shares
        // all of this ticket's channels.
        CouponTicket fisrtCoupon = pickedCouponTickets.get(0);
        // Two tickets that are both not superpose cannot be combined.
        if (!fisrtCoupon.isSuperpose() && !couponTicket.isSuperpose()) {
            return false;
        }

        // 若交集只有applePay则不可用
        // 其他情况下判断是否有与适配的payChannel则可
        for (CouponTicket.PayChannelVos payChannelVo1 : isAllChannels(fisrtCoupon) ? couponTicket.getPayChannelVos() : fisrtCoupon.getPayChannelVos()) {

            // Each equal pair adds a channel, so duplicates in either list can add the same
            // channel more than once.
            for (CouponTicket.PayChannelVos payChannelVo2 : couponTicket.getPayChannelVos()) {

                if (payChannelVo1.getPayChannel().equals(payChannelVo2.getPayChannel())) {
                    payChannels.add(payChannelVo1.getPayChannel());
                }
            }
        }

        // For example, [APPLE_PAY] gives false, [APPLE_PAY, X] gives true, and no shared channel
        // gives false.
        if (payChannels.size() > 1 || payChannels.size() == 1 && !payChannels.get(0).equals("APPLE_PAY")) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否固定支付的优惠券在选择的时候可用,判断支付保证金是否小于实际支付
     */
    public static boolean isEnableForDeductAmount(CouponArguments arguments, CouponTicket couponTicket) {
        // Only GUDING_PAY is checked; for example, a pay amount of 10 against a usable 8 makes it
        // unusable. Every other type passes.
        if (TextUtils.equals(couponTicket.getCouponType(), "GUDING_PAY")) {
            double discountedTotalPrice = getDiscountedTotalPrice(arguments, couponTicket);//获取可以使用优惠券的金额
            return couponTicket.getPayAmount() <= discountedTotalPrice;
        }
        return true;
    }

    /**
     * 外卖和代收逻辑的实际到账价格判断
     */
    public static boolean isShowDeductPriceMsg(CouponArguments arguments, CouponTicket couponTicket, List<CouponTicket> couponTicketList,
                                               boolean hasSuperposePlatCoup) {
        String businessType = arguments.getPostCouponParams().getBusinessType();
        if (!TextUtils.equals("WAIMAI", businessType) && !TextUtils.equals("DAISHOU", businessType)) {
            return false;
        }
        CouponTicket pickedCouponTicket = couponTicketList.size() > 0 ? couponTicketList.get(0) : null;//挑选到的优惠券
        double deductAmountOfOtherCoupon = 0;
        //平台可叠加判断
        if (hasSuperposePlatCoup && pickedCouponTicket != null && pickedCouponTicket.getDiscountType().equals(couponTicket.getDiscountType())) {
            deductAmountOfOtherCoupon = getDiscountPriceWithCouponTickets(arguments, pickedCouponTicket);
        }
        double couponTicketDiscountedPrice = getDiscountedTotalPrice(arguments, couponTicket);//获取可以使用优惠券的金额
        // For example, amount 20, usable 30 and another discount of 15 leave 15, so the message is
        // shown.
        return couponTicket.getAmount() > ((couponTicketDiscountedPrice) - deductAmountOfOtherCoupon);
    }

}
