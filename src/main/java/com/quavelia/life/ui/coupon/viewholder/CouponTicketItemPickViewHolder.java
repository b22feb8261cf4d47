/*
 * Builds a pickable coupon row: setCouponTicket binds the ticket, then setPayAmountInfo binds the
 * order's pay amount and the picked and usable flags and writes the reason text. setPayAmountInfo
 * reads the ticket back from the binding, so setCouponTicket has to be called first.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponTicketItemPickViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.PayAmountInfo;
import com.quavelia.life.util.PriceUtils;

public class CouponTicketItemPickViewHolder extends CouponTicketBaseItemViewHolder {

    private CouponTicketItemPickViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponTicketItemPickViewHolder create(Context context, ViewGroup parent) {
        CouponTicketItemPickViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.coupon_ticket_item_pick_view_holder, parent,false);
        CouponTicketItemPickViewHolder holder = new CouponTicketItemPickViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public CouponTicketItemPickViewHolderBinding getBinding() {
        return (CouponTicketItemPickViewHolderBinding) super.getBinding();
    }

    @Override
    public void setCouponTicket(CouponTicket couponTicket) {
        super.setCouponTicket(couponTicket);
        getBinding().setCouponTicket(couponTicket);
    }

    /**
     * canUse is stored inverted as cannotUse, and the reason logic below reads that flag back.
     */
    public void setPayAmountInfo(PayAmountInfo payAmountInfo, boolean isPicked, boolean canUse) {
        getBinding().setPayAmount(payAmountInfo.getPayAmount());
        getBinding().setCannotUse(!canUse);
        getBinding().setIsPicked(isPicked);

        // A ticket that is not yet valid shows its begin date instead of any threshold shortfall.
        if (getBinding().getCouponTicket().isNotYet()) {
            getBinding().cannotUseReason.setText(getContext().getString(R.string.days_later_can_use_coupon_ticket_format_text, getBinding().getCouponTicket().getBeginDate()));
        } else {
            // The fullcut wording is used only when the ticket cannot be used and the pay info
            // reports hasullcutAmount. Otherwise the plain wording is built, even for usable
            // tickets. Both fill in the goal amount and the goal less the pay amount; with a goal
            // of 50 and a pay amount of 30, the second value is formatted from 20.
            String reason = getBinding().getCannotUse()
                    && payAmountInfo.hasullcutAmount()
                    ? getContext().getString(R.string.coupon_ticket_cannot_use_reason_with_fullcut_format_text, PriceUtils.formatPrice(getBinding().getCouponTicket().getGoalAmount()), PriceUtils.formatSubtractPrice(getBinding().getCouponTicket().getGoalAmount(), getBinding().getPayAmount()))
                    : getContext().getString(R.string.coupon_ticket_cannot_use_reason_format_text, PriceUtils.formatPrice(getBinding().getCouponTicket().getGoalAmount()), PriceUtils.formatSubtractPrice(getBinding().getCouponTicket().getGoalAmount(), getBinding().getPayAmount()));
            // Highlight the text after the last full-width comma
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.red_spot));
            // With no full-width comma, index is -1 and the text is set without colour. The span
            // begins one past the comma, so the comma keeps the default colour. For "A，B", index
            // is 1 and the span covers 2 to 3.
            int index = reason.lastIndexOf("，");
            int length = reason.length();
            SpannableString str = new SpannableString(reason);
            if (index > -1)
                str.setSpan(foregroundColorSpan, index + 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            getBinding().cannotUseReason.setText(str);
        }

        // Applies the bound values now rather than on the binding's next scheduled pass, so the
        // row is correct when it is drawn.
        getBinding().executePendingBindings();
    }
}
