/*
 * Shows a coupon that is not yet active, with no click handling. It binds the ticket, price, logo
 * and skin images, then a gray prompt. create attaches no listeners, so rows of this type report
 * no taps.
 */
package com.quavelia.life.ui.coupon.viewholder.account;

import androidx.databinding.DataBindingUtil;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponAccountGeneralNonActiveViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.util.ViewUtils;

public class CouponAccountGeneralNonActiveViewHolder extends BaseCouponViewHolder {

    public CouponAccountGeneralNonActiveViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponAccountGeneralNonActiveViewHolder create(ViewGroup parent) {

        CouponAccountGeneralNonActiveViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.coupon_account_general_non_active_view_holder,
                parent,
                false);
        CouponAccountGeneralNonActiveViewHolder holder = new CouponAccountGeneralNonActiveViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public CouponAccountGeneralNonActiveViewHolderBinding getBinding() {
        return (CouponAccountGeneralNonActiveViewHolderBinding) super.getBinding();
    }

    @Override
    protected void onSetCouponTicketChanged(CouponTicket couponTicket) {

        CouponAccountGeneralNonActiveViewHolderBinding binding = getBinding();
        binding.setCouponTicket(couponTicket);
        binding.llCouponPrice.setCouponTicket(couponTicket, true);
        setLogoBackground(binding.ivCouponLogo, couponTicket, false);
        setSkinBackground(binding.skin, couponTicket, false);
        updatePromptMessage(binding, couponTicket);
    }

    /**
     * The prompt is built without the icon, with the suit condition joined by a comma.
     */
    protected void updatePromptMessage(CouponAccountGeneralNonActiveViewHolderBinding binding, CouponTicket couponTicket) {
        SpannableStringBuilder prompt = getPromoteMessage(couponTicket, false, false);
        String message = prompt.toString();

        boolean visible = !StringUtils.isNull(message);

        // setText is skipped when the shown text already equals the new message, so binding an
        // unchanged ticket again leaves the view as it is. An empty message leaves the old text in
        // place, but the view is hidden.
        if (visible && !TextUtils.equals(getBinding().expandTextView.getText(), message)) {
            getBinding().expandTextView.setText(prompt);
        }

        // The divider is passed true only when there is a message and no skin; an empty message
        // hides the prompt view.
        ViewUtils.setINVisible(binding.divider, visible && StringUtils.isNull(couponTicket.getSkin()));
        ViewUtils.setVisible(binding.expandTextView, visible);
    }
}
