/*
 * Binds one coupon ticket row in the picking list and reports taps on its info area to an
 * OnCouponTicketPickedListener. When the base holder supplies a new ticket,
 * onSetCouponTicketChanged works out one usability flag: the ticket is usable and also enabled in
 * the current scene. That flag drives the skin, logo, price view, enable state and clickability.
 * isEmptyAfterUpdateMessage follows one of three message paths (usable here, usable but excluded,
 * unusable) and writes the text into the binding. Its result decides whether the divider is
 * hidden. The lifecycle registry passed to create is handed to the base holder.
 */
package com.quavelia.life.ui.coupon.viewholder.picked;

import androidx.lifecycle.LifecycleRegistry;
import androidx.databinding.DataBindingUtil;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponTicketViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.viewholder.account.BaseCouponViewHolder;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CouponPickedGeneralItemViewHolder extends BaseCouponViewHolder implements View.OnClickListener {

    /**
     * May be null, in which case onClick skips the callback.
     */
    private final OnCouponTicketPickedListener mListener;

    private CouponPickedGeneralItemViewHolder(View itemView, OnCouponTicketPickedListener listener) {
        super(itemView);
        mListener = listener;
    }

    public static CouponPickedGeneralItemViewHolder create(LifecycleRegistry lifecycleRegistry, ViewGroup parent, OnCouponTicketPickedListener listener) {
        CouponTicketViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.coupon_ticket_view_holder, parent, false);
        CouponPickedGeneralItemViewHolder holder = new CouponPickedGeneralItemViewHolder(binding.getRoot(), listener);
        holder.setBinding(binding);
        // Hands the caller's lifecycle registry to the base holder before any ticket is bound.
        holder.registerLifecycle(lifecycleRegistry);
        binding.itemInfo.setOnClickListener(holder);
        return holder;
    }

    @Override
    public CouponTicketViewHolderBinding getBinding() {
        return (CouponTicketViewHolderBinding) super.getBinding();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CouponTicketViewHolderBinding binding = getBinding();
        // With no ticket bound, the click is only tracked and never forwarded.
        if (getCouponTicket() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.itemInfo) {
            if (null != mListener) {
                mListener.onItemClick(getCouponTicket());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onSetCouponTicketChanged(CouponTicket couponTicket) {
        CouponTicketViewHolderBinding binding = getBinding();
        updateSectionName(couponTicket);
        binding.setCouponTicket(couponTicket);
        boolean enableWhenUse = couponTicket.isEnableWhenUse();
        // The last argument is the negation of usability in this scene, the same value as
        // !satisfyUse computed below. The logo call uses it too.
        setSkinBackground(binding.skin, couponTicket, !(couponTicket.isUseable() && enableWhenUse));
        setLogoBackground(binding.ivCouponLogo, couponTicket, !(couponTicket.isUseable() && enableWhenUse));
        // 优惠券本身可用且在当前场景可用时才视为可用
        boolean satisfyUse = couponTicket.isUseable() && enableWhenUse;
        binding.setCouponEnable(satisfyUse);
        binding.llCouponPrice.setCouponTicket(couponTicket, satisfyUse);
        binding.setPicked(couponTicket.isPicked());
        // True only when no message of any kind was produced. The divider is then hidden outright;
        // otherwise its state depends on whether the ticket's skin is empty.
        if (isEmptyAfterUpdateMessage(couponTicket, enableWhenUse)) {
            ViewUtils.setVisible(binding.divider, false);
        } else {
            ViewUtils.setINVisible(binding.divider, TextUtils.isEmpty(couponTicket.getSkin()));
        }
        // By De Morgan this equals satisfyUse, so the row is clickable only when the ticket is
        // usable and enabled here.
        binding.itemInfo.setClickable(!(!couponTicket.isUseable() || !enableWhenUse));
    }

    private void updateSectionName(CouponTicket couponTicket) {
        boolean hasSectionName = !StringUtils.isNull(couponTicket.getSectionName());
        if (hasSectionName) {
            getBinding().sectionName.setText(couponTicket.getSectionName());
        }
        ViewUtils.setVisible(getBinding().sectionName, hasSectionName);
    }

    /**
     * satisfySuitCondition receives the ticket's isEnableWhenUse flag. Each path writes the
     * after-pick text to the binding and sets or clears the expandable prompt. Only the fully
     * usable path shows the prompt from getPromoteMessage, and that path counts as empty only when
     * both texts are empty.
     */
    private boolean isEmptyAfterUpdateMessage(CouponTicket couponTicket, boolean satisfySuitCondition) {
        // 该优惠券可用，进一步判断优惠券在当前的使用场景是否可用
        String promoteMessageAfterPicked;
        if (couponTicket.isUseable()) {
            if (satisfySuitCondition) {
                promoteMessageAfterPicked = getDeductPromoteMessage(couponTicket);
                getBinding().setPromoteMessageAfterPicked(promoteMessageAfterPicked);
                SpannableStringBuilder promoteMessage = getPromoteMessage(couponTicket, true);
                updatePromptMessage(promoteMessage);
                return TextUtils.isEmpty(promoteMessageAfterPicked) && promoteMessage.length() == 0;
            } else {
                promoteMessageAfterPicked = getOverlayUsingMutexPromoteMessage(couponTicket);
                getBinding().setPromoteMessageAfterPicked(promoteMessageAfterPicked);
                updatePromptMessage(null);
                return TextUtils.isEmpty(promoteMessageAfterPicked);
            }
        } else {
            promoteMessageAfterPicked = getUnableMessage(couponTicket);
            getBinding().setPromoteMessageAfterPicked(promoteMessageAfterPicked);
            updatePromptMessage(null);
            return TextUtils.isEmpty(promoteMessageAfterPicked);
        }
    }

    //可用优惠券的抵扣提示文案
    private String getDeductPromoteMessage(CouponTicket ticket) {
        // Returns null when the ticket asks for no deduct message. Otherwise the discount type
        // selects one of four string templates, each filled with the price-formatted deduct
        // amount, and any unlisted type falls to the product template. The type must not be null
        // here, because a Java switch on a null String throws.
        if (ticket.isShowDeductAmountMsg()) {
            String deductAmount = PriceUtils.formatPrice(ticket.getDeductAmount());
            String message;
            switch (ticket.getDiscountType()) {
                case "PEISONG":
                    message = getContext().getString(R.string.deduct_send_promote, deductAmount);
                    break;
                case "DAISHOU":
                    message = getContext().getString(R.string.deduct_charge_promote, deductAmount);
                    break;
                case "YUQI":
                    message = getContext().getString(R.string.deduct_overdue_promote, deductAmount);
                    break;
                default:
                    message = getContext().getString(R.string.deduct_product_promote, deductAmount);
            }
            return message;
        }
        return null;
    }

    //使用灰色状态优惠券提示文案
    private String getOverlayUsingMutexPromoteMessage(CouponTicket ticket) {
        // The checks run in order, and a pick count above one comes before everything else.
        // Example: pick count 1, selected type 1, deduct amount 0, not a threshold coupon falls
        // through every check to the deduct-zero message. The same ticket with a deduct amount of
        // 0.5 gets the mutex message.
        if (ticket.getPickCount() > 1) {
            return getContext().getString(R.string.coupon_count_max_promote);
        } else {
            if (3 == ticket.getCouponSelectedType()) {
                return getContext().getString(R.string.promote_overlay_using_mutex);
            } else if (ticket.getDeductAmount() > 0.0 || ticket.isThresholdCoupon()) {
                return getContext().getString(R.string.promote_overlay_using_mutex);
            } else if (2 == ticket.getCouponSelectedType() && !ticket.isSuperpose()) {
                return getContext().getString(R.string.promote_overlay_using_mutex);
            } else {
                return getContext().getString(R.string.msg_disable_coupon_deduct_zero);
            }
        }
    }

    //不可用优惠券提示文案
    private String getUnableMessage(CouponTicket ticket) {
        // Checks run in order, so an Apple-Pay-only ticket gets that message even with a negative
        // deduct amount. The fallback is the ticket's own unable reason, which may be empty.
        if (ticket.isOnlyApplePay()) {
            return getContext().getString(R.string.msg_disable_coupon_apple_pay);
        } else if (ticket.getDeductAmount() < 0) {
            return getContext().getString(R.string.msg_disable_coupon_deduct_amount);
        } else {
            return ticket.getUnableReason();
        }
    }

    protected void updatePromptMessage(SpannableStringBuilder message) {
        // A null or empty message hides the view, and the && stops before message.toString() can
        // run on null. The text is replaced only when it differs from what is already shown.
        boolean visible = !TextUtils.isEmpty(message);
        if (visible && !TextUtils.equals(getBinding().expandTextView.getText(), message.toString())) {
            getBinding().expandTextView.setText(message);
        }
        ViewUtils.setVisible(getBinding().expandTextView, visible);
    }
}
