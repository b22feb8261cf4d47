/*
 * Builds a store coupon row that holds a listener and registers with a lifecycle registry when
 * created. The four-argument setCouponTicket does the whole bind: ticket, usable and picked flags,
 * pay amount, and a reason text highlighted after its last full-width comma. Three private helpers
 * build promotion or disable messages from the ticket's flags and amounts.
 */
package com.quavelia.life.ui.coupon.viewholder;

import androidx.lifecycle.LifecycleRegistry;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreCouponItemPickViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.PayAmountInfo;
import com.quavelia.life.util.PriceUtils;

public class StoreCouponItemPickViewHolder extends CouponTicketBaseItemViewHolder {

    /**
     * Callback given to create, kept for the holder's lifetime.
     */
    private OnCouponTicketListener mListener;

    private StoreCouponItemPickViewHolder(View itemView, OnCouponTicketListener listener) {
        super(itemView);
        mListener = listener;
    }

    public static StoreCouponItemPickViewHolder create(LifecycleRegistry lifecycleRegistry, ViewGroup parent, OnCouponTicketListener listener) {
        StoreCouponItemPickViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.store_coupon_item_pick_view_holder, parent, false);
        StoreCouponItemPickViewHolder holder = new StoreCouponItemPickViewHolder(binding.getRoot(), listener);
        holder.setBinding(binding);
        // Links the holder to the caller's lifecycle registry through the base class before the
        // holder is returned.
        holder.registerLifecycle(lifecycleRegistry);
        return holder;
    }

    @Override
    public StoreCouponItemPickViewHolderBinding getBinding() {
        return (StoreCouponItemPickViewHolderBinding) super.getBinding();
    }

    @Override
    public void setCouponTicket(CouponTicket couponTicket) {
        super.setCouponTicket(couponTicket);
    }

    public void setCouponTicket(CouponTicket couponTicket, PayAmountInfo info, boolean isPicked, boolean canUse) {
        // The one-argument override only defers to the base class, so the ticket reaches the
        // layout through the next line.
        setCouponTicket(couponTicket);
        getBinding().setCouponTicket(couponTicket);
        // These setters must run before the reason block, which reads cannotUse and the pay amount
        // back from the binding.
        getBinding().setCannotUse(!canUse);
        getBinding().setIsPicked(isPicked);
        getBinding().setPayAmount(info.getPayAmount());

        // A ticket that is not yet valid shows its begin date and skips the shortfall text.
        if (getBinding().getCouponTicket().isNotYet()) {
            getBinding().cannotUseReason.setText(getContext().getString(R.string.days_later_can_use_coupon_ticket_format_text, getBinding().getCouponTicket().getBeginDate()));
        } else {
            // The shortfall is the threshold less the pay amount set above.
            String reason = getBinding().getCannotUse()
                    && info.hasullcutAmount()
                    ? getContext().getString(R.string.coupon_ticket_cannot_use_reason_with_fullcut_format_text, PriceUtils.formatPrice(getBinding().getCouponTicket().getGoalAmount()), PriceUtils.formatSubtractPrice(getBinding().getCouponTicket().getGoalAmount(), getBinding().getPayAmount()))
                    : getContext().getString(R.string.coupon_ticket_cannot_use_reason_format_text, PriceUtils.formatPrice(getBinding().getCouponTicket().getGoalAmount()), PriceUtils.formatSubtractPrice(getBinding().getCouponTicket().getGoalAmount(), getBinding().getPayAmount()));
            // Highlight the text after the last full-width comma
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.red_spot));
            // If there is no full-width comma, index stays -1 and no colour is applied. Otherwise
            // the colour starts just past the comma and runs to the end.
            int index = reason.lastIndexOf("，");
            int length = reason.length();
            SpannableString str = new SpannableString(reason);
            if (index > -1)
                str.setSpan(foregroundColorSpan, index + 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // No executePendingBindings follows, so the bound fields apply on the binding's next
            // scheduled pass, while this text is set at once.
            getBinding().cannotUseReason.setText(str);
        }

    }

    private String getDeductPromoteMessage(CouponTicket couponTicket) {
        // Returns null for a ticket that is already picked or whose deduct message is switched
        // off, so callers must handle null.
        if (couponTicket.isPicked() || !couponTicket.isShowDeductAmountMsg()) return null;
        // A switch on a null String throws NullPointerException, so a null discount type would
        // fail here. getThresholdMsg substitutes a default for null instead.
        switch (couponTicket.getDiscountType()) {
            case "DAISHOU":
                return getContext().getString(R.string.deduct_charge_promote, PriceUtils.formatPrice(couponTicket.getDeductAmount()));
            case "PEISONG":
                return getContext().getString(R.string.deduct_send_promote, PriceUtils.formatPrice(couponTicket.getDeductAmount()));
            case "YUQI":
                return getContext().getString(R.string.deduct_overdue_promote, PriceUtils.formatPrice(couponTicket.getDeductAmount()));
            // Any type not listed above gets the product deduction wording, with the same
            // formatted deduct amount.
            default:
                return getContext().getString(R.string.deduct_product_promote, PriceUtils.formatPrice(couponTicket.getDeductAmount()));
        }
    }

    private String getOverlayUsingMutexPromoteMessage(CouponTicket couponTicket) {
        // The checks run in order and the first match wins, so a pick count above 1 overrides
        // everything else. Selected type 3, a positive deduct amount, a threshold coupon, or type
        // 2 without superpose all give the mutex text. For example, pick count 1, type 2,
        // superposable, deduct 0 and no threshold falls through to the deduct-zero text.
        if (couponTicket.getPickCount() > 1) {
            return getContext().getString(R.string.coupon_count_max_promote);
        } else if (3 == couponTicket.getCouponSelectedType()) {
            return getContext().getString(R.string.promote_overlay_using_mutex);
        } else if (couponTicket.getDeductAmount() > 0.0 || couponTicket.isThresholdCoupon()) {
            return getContext().getString(R.string.promote_overlay_using_mutex);
        } else if (2 == couponTicket.getCouponSelectedType() && !couponTicket.isSuperpose()) {
            return getContext().getString(R.string.promote_overlay_using_mutex);
        }
        return getContext().getString(R.string.msg_disable_coupon_deduct_zero);
    }

    private String getUnableMessage(CouponTicket couponTicket) {
        // Tickets flagged by isOnlyApplePay are handled first. After that, a negative deduct
        // amount gives the deduct-amount message, and zero or a positive amount returns the
        // ticket's own unable reason unchanged.
        if (couponTicket.isOnlyApplePay()) {
            return getContext().getString(R.string.msg_disable_coupon_apple_pay);
        } else {
            return couponTicket.getDeductAmount() < 0.0 ? getContext().getString(R.string.msg_disable_coupon_deduct_amount) : couponTicket.getUnableReason();
        }
    }
}
