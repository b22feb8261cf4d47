/*
 * Shows one coupon ticket in a picked-coupon list, either enabled or greyed out, and reports taps
 * on its info area to an OnCouponTicketPickedListener. The base class calls
 * onSetCouponTicketChanged, which works out one enabled flag from isUseable and isEnableWhenUse.
 * That flag drives the skin, logo, price block and clickability. isEmptyAfterUpdateMessage picks
 * the message text for one of three states and tells the caller whether anything was shown, which
 * decides how the divider is displayed. onClick forwards a tap only while a ticket and a listener
 * are both present.
 */
package com.quavelia.life.ui.coupon.viewholder.picked;

import androidx.databinding.DataBindingUtil;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponPickedGeneralVipSellerViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.viewholder.account.BaseCouponViewHolder;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CouponPickedGeneralVipSellerViewHolder extends BaseCouponViewHolder implements View.OnClickListener {

    private final OnCouponTicketPickedListener mListener;

    private CouponPickedGeneralVipSellerViewHolder(View itemView, OnCouponTicketPickedListener mListener) {
        super(itemView);
        this.mListener = mListener;
    }

    /**
     * Inflates the layout, gives it to the holder and registers the holder as the click listener
     * of itemInfo only, so onClick never sees any other view.
     */
    public static CouponPickedGeneralVipSellerViewHolder create(ViewGroup parent, OnCouponTicketPickedListener listener) {
        CouponPickedGeneralVipSellerViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.coupon_picked_general_vip_seller_view_holder, parent, false);
        CouponPickedGeneralVipSellerViewHolder viewHolder = new CouponPickedGeneralVipSellerViewHolder(binding.getRoot(), listener);
        viewHolder.setBinding(binding);
        binding.itemInfo.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    protected void onSetCouponTicketChanged(CouponTicket couponTicket) {
        CouponPickedGeneralVipSellerViewHolderBinding mBinding = getBinding();
        updateSectionName(couponTicket);
        mBinding.setCouponTicket(couponTicket);

        final boolean enableWhenUse = couponTicket.isEnableWhenUse();

        // The last argument is the disabled flag: true when the ticket is not useable or not
        // enabled for use.
        setSkinBackground(mBinding.skin, couponTicket, !couponTicket.isUseable() || !enableWhenUse);

        // A missing logo is replaced on the ticket object itself with the literal "logo", so the
        // change stays on the model after this bind.
        if (StringUtils.isNull(couponTicket.getLogo())) couponTicket.setLogo("logo");
        setLogoBackground(mBinding.ivCouponLogo, couponTicket, !couponTicket.isUseable() || !enableWhenUse);

        boolean couponEnable = couponTicket.isUseable() && enableWhenUse;
        mBinding.setCouponEnable(couponEnable);
        mBinding.llCouponPrice.setCouponTicket(couponTicket, couponEnable);

        // When no message text was set, the divider is hidden completely; otherwise its visibility
        // follows whether the ticket has a skin, through setINVisible.
        if (isEmptyAfterUpdateMessage(couponTicket, enableWhenUse)) {
            ViewUtils.setVisible(mBinding.divider, false);
        } else {
            ViewUtils.setINVisible(mBinding.divider, TextUtils.isEmpty(couponTicket.getSkin()));
        }
        // Kept in step with couponEnable, so greyed-out tickets cannot reach onClick through
        // itemInfo.
        mBinding.itemInfo.setClickable(couponTicket.isUseable() && enableWhenUse);
    }

    private void updateSectionName(CouponTicket couponTicket){
        boolean show = !StringUtils.isNull(couponTicket.getSectionName());
        if (show) {
            getBinding().sectionName.setText(couponTicket.getSectionName());
        }
        ViewUtils.setVisible(getBinding().sectionName, show);
    }

    /**
     * Returns true only when the chosen message is empty. Example: a useable, enabled ticket with
     * isShowDeductAmountMsg false gives null deduct text; if the prompt message is also empty, the
     * result is true and the divider is hidden.
     */
    private boolean isEmptyAfterUpdateMessage(CouponTicket couponTicket, boolean enableWhenUse) {
        if (couponTicket.isUseable()) {
            if (enableWhenUse) {
                String deductText = getDeductPromoteMessage(couponTicket);
                getBinding().setPromoteMessageAfterPicked(deductText);

                SpannableStringBuilder promptMessage = getPromoteMessage(couponTicket, true);
                updatePromptMessage(promptMessage);
                return TextUtils.isEmpty(deductText) && promptMessage.length() == 0;
            } else {
                String overlayReason = getOverlayUsingMutexPromoteMessage(couponTicket);
                getBinding().setPromoteMessageAfterPicked(overlayReason);
                // The expandable prompt is cleared in the non-enabled branches, so it is shown
                // only for enabled tickets.
                updatePromptMessage(null);
                return TextUtils.isEmpty(overlayReason);
            }
        } else {
            String unableMessage = getUnableMessage(couponTicket);
            getBinding().setPromoteMessageAfterPicked(unableMessage);
            updatePromptMessage(null);
            return TextUtils.isEmpty(unableMessage);
        }
    }

    /**
     * Returns null when the deduct amount message is turned off. Otherwise the formatted deduct
     * amount goes into one of four templates, chosen by discount type, with the product template
     * as the fallback.
     */
    private String getDeductPromoteMessage(CouponTicket ticket) {
        if (ticket.isShowDeductAmountMsg()) {
            String price = PriceUtils.formatPrice(ticket.getDeductAmount());
            switch (ticket.getDiscountType()) {
                case "PEISONG":
                    return getContext().getString(R.string.deduct_send_promote, price);
                case "DAISHOU":
                    return getContext().getString(R.string.deduct_charge_promote, price);
                case "YUQI":
                    return getContext().getString(R.string.deduct_overdue_promote, price);
                default:
                    return getContext().getString(R.string.deduct_product_promote, price);
            }
        }
        return null;
    }

    /**
     * The checks run in order and the first match wins. Example: with pickCount 1, selected type
     * 2, deduct amount 0, no threshold and superpose true, the result is
     * msg_disable_coupon_deduct_zero, but any pickCount above 1 gives the count-max message first.
     */
    private String getOverlayUsingMutexPromoteMessage(CouponTicket ticket) {

        if (ticket.getPickCount() > 1) { //超过最大数
            return getContext().getString(R.string.coupon_count_max_promote);
        } else if (3 == ticket.getCouponSelectedType()) {
            return getContext().getString(R.string.promote_overlay_using_mutex);
        } else if (ticket.getDeductAmount() > 0 || ticket.isThresholdCoupon()) { //有金额或门槛
            return getContext().getString(R.string.promote_overlay_using_mutex);
        } else if (2 == ticket.getCouponSelectedType()) {
            if (ticket.isSuperpose()) {
                return getContext().getString(R.string.msg_disable_coupon_deduct_zero);
            }
            return getContext().getString(R.string.promote_overlay_using_mutex);
        }
        return getContext().getString(R.string.msg_disable_coupon_deduct_zero);
    }

    /**
     * Fixed messages for the two known cases come first. Otherwise the ticket's own unableReason
     * is returned as is, and it may be empty.
     */
    private String getUnableMessage(CouponTicket ticket) {
        if (ticket.isOnlyApplePay()) {
            return getContext().getString(R.string.msg_disable_coupon_apple_pay);
        } else if (ticket.getDeductAmount() < 0d) {
            return getContext().getString(R.string.msg_disable_coupon_deduct_amount);
        } else {
            return ticket.getUnableReason();
        }
    }


    @Override
    public CouponPickedGeneralVipSellerViewHolderBinding getBinding() {
        return (CouponPickedGeneralVipSellerViewHolderBinding) super.getBinding();
    }

    /**
     * A null or empty message hides the view. The text is only set again when its string differs
     * from what is already shown.
     */
    protected void updatePromptMessage(SpannableStringBuilder message) {
        boolean show = !TextUtils.isEmpty(message);
        if (show && !TextUtils.equals(getBinding().expandTextView.getText(), message.toString())) {
            getBinding().expandTextView.setText(message);
        }
        ViewUtils.setVisible(getBinding().expandTextView, show);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CouponPickedGeneralVipSellerViewHolderBinding binding = getBinding();
        // Taps are ignored before a ticket is bound or when no listener was given, but the click
        // is still passed to the tracking helper below.
        if (getCouponTicket() != null && mListener != null) {
            if (v == binding.itemInfo) {
                mListener.onItemClick(getCouponTicket());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
