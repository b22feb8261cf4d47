/*
 * Shows one coupon summary row on an order page and chooses its look from the coupon state passed
 * to initView. Coupons disabled, several chosen, one chosen and none chosen each lead to a
 * different builder. Every builder clears the widget before adding a single inflated row.
 * generateSingleSelTicketView styles a row for a picked coupon by an int type.
 * generateEmptySelTicketView builds hint rows for the no-coupon cases by an int showType.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LayoutCouponPickedEmptyBinding;
import com.quavelia.life.databinding.LayoutCouponPickedSingleBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;

public class TakeOrderCouponWidget extends LinearLayout {

    public TakeOrderCouponWidget(Context context) {
        super(context);
    }

    public TakeOrderCouponWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TakeOrderCouponWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The checks run in order: disabled first, then two or more chosen, then exactly one, then
     * none. chooseCoupons is only read when coupons are not disabled, so it must be non-null in
     * that case.
     */
    public void initView(boolean isCouponDisabled,
                         ArrayList<CouponTicket> chooseCoupons,
                         double selectTicketAmount,
                         int availableCouponNum,
                         double vipCoupon,
                         double vipPromote) {
        //不支持优惠
        if (isCouponDisabled) {
            initGetCouponDisable();
        } else {
            int choosedNum = chooseCoupons.size();
            if (choosedNum >= 2) { //已选择多张
                initMultiSelTicket(selectTicketAmount);
            } else if (choosedNum == 1) { //已选择单张
                initSingleSelTicket(chooseCoupons.get(0), selectTicketAmount);
            } else { //未选择
                initEmptySelTicket(availableCouponNum, vipCoupon, vipPromote);
            }
        }
    }

    /**
     * The disabled case reuses the empty-state row with showType 4, the prompt to pick a delivery
     * address or time.
     */
    private void initGetCouponDisable() {
        // Each builder clears all children first, so the widget never holds more than one row.
        removeAllViews();
        addView(generateEmptySelTicketView(4, 0, 0));
    }

    /**
     * 显示单张优惠券
     *
     * @param selectTicketAmount 单张优惠券金额
     */
    private void initSingleSelTicket(CouponTicket couponTicket, double selectTicketAmount) {
        removeAllViews();
        final int type;
        String text;
        // The vip-seller check runs before the vip-coupon check, so a ticket that matches both
        // gets type 0. Only type 2 uses the coupon's own name as its label.
        if (couponTicket.isVipSellerCouponByType()) {
            type = 0;
            text = getResources().getString(R.string.takeaway_store_vip_coupon);
        } else if (couponTicket.isVipCouponByType()) {
            type = 1;
            text = getResources().getString(R.string.vip_red_packet);
        } else {
            type = 2;
            text = couponTicket.getCouponName();
        }
        View ticketView = generateSingleSelTicketView(type, text, selectTicketAmount);
        addView(ticketView);
    }

    /**
     * 显示多张优惠券
     *
     * @param selectTicketAmount 多张优惠券金额
     */
    private void initMultiSelTicket(double selectTicketAmount) {
        removeAllViews();
        // Several chosen coupons share one row of type 3 with a combined label and the total
        // amount passed in.
        String text = getContext().getString(R.string.combination_coupon_ticket);
        addView(generateSingleSelTicketView(3, text, selectTicketAmount));
    }

    private void initEmptySelTicket(int availableCouponNum, double vipCoupon, double vipPromote) {
        removeAllViews();
        // The checks run in priority order. For example, vipCoupon 5 with 3 available coupons
        // gives the member-exchange row, and the count of 3 is not shown.
        if (vipCoupon > 0) {//会员优惠
            addView(generateEmptySelTicketView(1, 0, vipCoupon));
        } else if (availableCouponNum > 0) {//提示可用优惠券
            addView(generateEmptySelTicketView(0, availableCouponNum, 0));
        } else if (vipPromote > 0) { //提示会员优惠
            addView(generateEmptySelTicketView(2, 0, vipPromote));
        } else {
            addView(generateEmptySelTicketView(3, 0, 0));
        }
    }

    private View generateSingleSelTicketView(int type, String text, double selectTicketAmount) {
        // Inflating with this as parent but not attached gives the row LinearLayout params without
        // adding it; the caller adds it.
        LayoutCouponPickedSingleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_coupon_picked_single, this, false);
        // 0:展示外卖商家会员卡信息，1:展示平台券，2:展示通用券，3:展示多张可用券
        switch (type) {
            // Types 2 and 3 get the outlined red style with the ticket icon hidden. Types 0 and 1
            // get the filled style with the icon shown and a narrower left padding. Any other type
            // keeps the layout's defaults.
            case 2:
            case 3:
                binding.layoutVipInfo.setBackgroundResource(R.drawable.stroke_80ff3159_solid_0dff3159_background_4dp);
                ViewUtils.setVisible(binding.iconTicket, false);
                binding.textTicket.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FFFF3159));
                binding.textTicket.setPadding(AppUtils.dip2px(getContext(), 4), 0, AppUtils.dip2px(getContext(), 4), 0);
                break;
            case 0:
            case 1:
                binding.layoutVipInfo.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FFF0DC));
                ViewUtils.setVisible(binding.iconTicket, true);
                binding.textTicket.setTextColor(ContextCompat.getColor(getContext(), R.color.color_593726));
                binding.textTicket.setPadding(AppUtils.dip2px(getContext(), 2), 0, AppUtils.dip2px(getContext(), 4), 0);
                break;
        }
        binding.textTicket.setText(text);
        // The amount is formatted by PriceUtils and then placed into the amount format string.
        String amountText = getContext().getString(R.string.fullcut_mop_string_format_text, PriceUtils.formatPriceToDisplay(selectTicketAmount));
        binding.textAmount.setText(amountText);
        return binding.getRoot();
    }

    /**
     * 显示优惠券提示
     *
     * @param showType              0:显示可用优惠券,1:显示会员优惠兑换,2:显示会员优惠提示,3:显示无可用优惠券,
     *                              4:显示请选择收餐地址或时间
     * @param availableCouponNum:显示的可用优惠券数量（仅type=0时使用）
     * @param vipDiscountAmount:会员优惠金额（仅type=1、2时使用）
     */
    private View generateEmptySelTicketView(int showType, int availableCouponNum, double vipDiscountAmount) {
        // Inflated the same way as the picked-coupon row, so the caller adds the returned view.
        LayoutCouponPickedEmptyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_coupon_picked_empty, this, false);
        switch (showType) {
            case 0:
                // text is declared in case 0, but its scope is the whole switch, so the later
                // cases assign it without declaring it.
                String text = getContext().getString(R.string.has_coupon_ticket_text, String.valueOf(availableCouponNum));
                binding.redPacketNum.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                binding.redPacketNum.setText(text);
                ViewUtils.setVisible(binding.redPacketNum, true);
                ViewUtils.setVisible(binding.redPoint, true);
                ViewUtils.setVisible(binding.layoutVipInfo, false);
                break;
            case 1:
                // Only the member row is shown here; the count text and red dot are hidden, and
                // the count text is left unset.
                ViewUtils.setVisible(binding.redPacketNum, false);
                ViewUtils.setVisible(binding.redPoint, false);
                text = getContext().getString(R.string.text_vip_coupon_exchange, PriceUtils.formatPriceToDisplay(vipDiscountAmount));
                binding.textTicket.setText(text);
                ViewUtils.setVisible(binding.layoutVipInfo, true);
                break;
            // The empty-coupon text and the member promotion amount are shown together.
            case 2:
                text = getContext().getString(R.string.empty_coupon_ticket_text);
                binding.redPacketNum.setTextColor(ContextCompat.getColor(getContext(), R.color.color_A7A7A7));
                binding.redPacketNum.setText(text);
                ViewUtils.setVisible(binding.redPacketNum, true);
                ViewUtils.setVisible(binding.redPoint, false);
                String promoteText = getContext().getString(R.string.text_vip_amount_promote, PriceUtils.formatPriceToDisplay(vipDiscountAmount));
                binding.textTicket.setText(promoteText);
                ViewUtils.setVisible(binding.layoutVipInfo, true);
                break;
            // Cases 3 and 4 differ only in the string they show.
            case 3:
                text = getContext().getString(R.string.empty_coupon_ticket_text);
                binding.redPacketNum.setTextColor(ContextCompat.getColor(getContext(), R.color.color_A7A7A7));
                binding.redPacketNum.setText(text);
                ViewUtils.setVisible(binding.redPacketNum, true);
                ViewUtils.setVisible(binding.redPoint, false);
                ViewUtils.setVisible(binding.layoutVipInfo, false);
                break;
            case 4:
                text = getContext().getString(R.string.please_select_delivery_address_or_time);
                binding.redPacketNum.setTextColor(ContextCompat.getColor(getContext(), R.color.color_A7A7A7));
                binding.redPacketNum.setText(text);
                ViewUtils.setVisible(binding.redPacketNum, true);
                ViewUtils.setVisible(binding.redPoint, false);
                ViewUtils.setVisible(binding.layoutVipInfo, false);
                break;
        }

        return binding.getRoot();
    }

}
