/*
 * Binds a seller coupon row that has use, return and whole-row tap targets, all routed through one
 * onClick to the account listener. The ticket's active state drives both the layout and the click
 * outcome. When the coupon is not active, the separate return button is hidden and the use button
 * is relabeled and sends a return action. Unlike the other rows, no skin image is loaded here. The
 * prompt text and divider are refreshed on each rebind.
 */
package com.quavelia.life.ui.coupon.account.viewholder;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponAccountGeneralVipSellerViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CouponAccountGeneralVipSellerViewHolder extends BaseCouponViewHolder implements View.OnClickListener {

    /**
     * This may be null, in which case clicks are tracked but have no other effect.
     */
    private final OnAccountCouponItemListener mListener;

    public CouponAccountGeneralVipSellerViewHolder(View itemView, OnAccountCouponItemListener listener) {
        super(itemView);
        mListener = listener;
    }

    /**
     * A single handler is registered on three views, so the order of identity checks in onClick
     * decides which action each tap gets.
     */
    public static CouponAccountGeneralVipSellerViewHolder create(ViewGroup parent, OnAccountCouponItemListener listener) {
        CouponAccountGeneralVipSellerViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.coupon_account_general_vip_seller_view_holder, parent, false);
        CouponAccountGeneralVipSellerViewHolder viewHolder = new CouponAccountGeneralVipSellerViewHolder(binding.getRoot(), listener);
        viewHolder.setBinding(binding);
        binding.goToUse.setOnClickListener(viewHolder);
        binding.couponReturn.setOnClickListener(viewHolder);
        binding.getRoot().setOnClickListener(viewHolder);

        return viewHolder;
    }

    @Override
    public CouponAccountGeneralVipSellerViewHolderBinding getBinding() {
        return (CouponAccountGeneralVipSellerViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        CouponAccountGeneralVipSellerViewHolderBinding binding = getBinding();
        // Without a bound ticket the click is only tracked. This also keeps the state check below
        // from reading a null ticket.
        if (getCouponTicket() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (v == binding.goToUse) {
            if (mListener != null) {
                // The active state is read from the binding's ticket, which
                // onSetCouponTicketChanged sets to the same object as the holder's ticket. For an
                // inactive coupon the use button acts as a return button, which matches the text
                // set in onSetCouponTicketChanged.
                if (getBinding().getCouponTicket().isCouponNotActive()) {
                    mListener.onCouponItemReturnClick(getCouponTicket(), getAdapterPosition());
                } else {
                    mListener.onCouponItemToUserClick(getCouponTicket(), getAdapterPosition(), v);
                }
            }

        } else if (v == binding.couponReturn) {
            if (mListener != null)
                mListener.onCouponItemReturnClick(getCouponTicket(), getAdapterPosition());

        } else {
            // Only the root view reaches this branch.
            if (mListener != null)
                mListener.onCouponItemClick(this, getCouponTicket(), getAdapterPosition());
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onSetCouponTicketChanged(CouponTicket couponTicket) {

        CouponAccountGeneralVipSellerViewHolderBinding binding = getBinding();

        binding.setCouponTicket(couponTicket);

        // This stores the literal "logo" in the ticket when it has no logo, so the logo view stays
        // visible and the ticket keeps the new value.
        if (StringUtils.isNull(couponTicket.getLogo())) {
            couponTicket.setLogo("logo");
        }

        binding.llCouponPrice.setCouponTicket(couponTicket, true);
        setLogoBackground(binding.ivCouponLogo, couponTicket, false);

        // The separate return button is shown only for active coupons. For inactive coupons the
        // use button takes over that role, and its text switches to the returnable label.
        ViewUtils.setVisible(binding.couponReturn, !couponTicket.isCouponNotActive());
        binding.goToUse.setText(getResources().getString(couponTicket.isCouponNotActive() ? R.string.text_returnable : R.string.use_immediately));
        updatePromptMessage(binding, couponTicket);
    }

    /**
     * Unlike the other account rows, the divider here depends only on there being a prompt,
     * because this row loads no skin. The text is replaced only when it differs from what is
     * shown.
     */
    protected void updatePromptMessage(CouponAccountGeneralVipSellerViewHolderBinding binding, CouponTicket couponTicket) {
        SpannableStringBuilder text = getPromoteMessage(couponTicket, false, false);
        String prompt = text.toString();

        boolean hasData = !StringUtils.isNull(prompt);
        if (hasData) {
            CharSequence originText = getBinding().expandTextView.getText();
            if (!TextUtils.equals(originText, prompt)) {
                getBinding().expandTextView.setText(text);
            }
        }
        ViewUtils.setINVisible(binding.divider, hasData);
        ViewUtils.setVisible(binding.expandTextView, hasData);
    }
}
