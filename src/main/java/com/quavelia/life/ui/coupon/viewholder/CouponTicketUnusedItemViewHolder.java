/*
 * Builds a row for a coupon that cannot be applied to the current order. It binds the ticket, then
 * setPayAmountInfo binds the pay amount and the picked and usable flags. The reason text is either
 * the ticket's begin date or a fixed message. setCouponTicket must run first, because the reason
 * branch reads the ticket back from the binding.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponTicketUnusedItemViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.PayAmountInfo;

public class CouponTicketUnusedItemViewHolder extends CouponTicketBaseItemViewHolder {

    private CouponTicketUnusedItemViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponTicketUnusedItemViewHolder create(Context context, ViewGroup parent) {
        CouponTicketUnusedItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.coupon_ticket_unused_item_view_holder, parent, false);
        CouponTicketUnusedItemViewHolder holder = new CouponTicketUnusedItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public CouponTicketUnusedItemViewHolderBinding getBinding() {
        return (CouponTicketUnusedItemViewHolderBinding) super.getBinding();
    }

    @Override
    public void setCouponTicket(CouponTicket couponTicket) {
        super.setCouponTicket(couponTicket);
        getBinding().setCouponTicket(couponTicket);
    }

    public void setPayAmountInfo(PayAmountInfo payAmountInfo, boolean isPicked, boolean canUse) {
        getBinding().setPayAmount(payAmountInfo.getPayAmount());
        // canUse is stored inverted as cannotUse for the layout.
        getBinding().setCannotUse(!canUse);
        getBinding().setIsPicked(isPicked);
        // A ticket that is not yet valid gets the begin-date message. Every other ticket gets the
        // same fixed text, with no amounts.
        if (getBinding().getCouponTicket().isNotYet()) {
            getBinding().cannotUseReason.setText(getContext().getString(R.string.days_later_can_use_coupon_ticket_format_text, getBinding().getCouponTicket().getBeginDate()));
        } else {
            getBinding().cannotUseReason.setText(R.string.coupon_ticket_no_support_current_order);
        }
        // Pushes the new values to the views at once, so a recycled row does not briefly show the
        // previous ticket.
        getBinding().executePendingBindings();
    }
}
