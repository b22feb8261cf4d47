/*
 * Binds a usable coupon row on its own layout. Taps on the use button and on the whole row both
 * reach onClick, which sends them to the account listener's use callback or item callback. On each
 * rebind, the ticket is pushed into the binding, the price, skin and logo are loaded, and the
 * expandable prompt and divider are refreshed.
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
import com.quavelia.life.databinding.CouponAccountGeneralVipNormalViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 可使用
 */
public class CouponAccountGeneralVipNormalViewHolder extends BaseCouponViewHolder implements View.OnClickListener {

    /**
     * This may be null; clicks are then only tracked.
     */
    private final OnAccountCouponItemListener mListener;

    public CouponAccountGeneralVipNormalViewHolder(View itemView, OnAccountCouponItemListener listener) {
        super(itemView);
        mListener = listener;
    }

    /**
     * The same holder handles clicks for both the use button and the root view, so onClick tells
     * them apart by identity.
     */
    public static CouponAccountGeneralVipNormalViewHolder create(ViewGroup parent,  OnAccountCouponItemListener listener) {
        CouponAccountGeneralVipNormalViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.coupon_account_general_vip_normal_view_holder, parent, false);
        CouponAccountGeneralVipNormalViewHolder viewHolder = new CouponAccountGeneralVipNormalViewHolder(binding.getRoot(), listener);
        viewHolder.setBinding(binding);

        binding.goToUse.setOnClickListener(viewHolder);
        binding.getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public CouponAccountGeneralVipNormalViewHolderBinding getBinding() {
        return (CouponAccountGeneralVipNormalViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        CouponAccountGeneralVipNormalViewHolderBinding binding = getBinding();
        // A click that arrives before any ticket has been bound is tracked but not forwarded.
        if (getCouponTicket() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (v == binding.goToUse) {
            if (mListener != null) {
                mListener.onCouponItemToUserClick(getCouponTicket(), getAdapterPosition(), v);
            }

        }else {
            if (mListener != null)
                mListener.onCouponItemClick(this, getCouponTicket(), getAdapterPosition());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onSetCouponTicketChanged(CouponTicket couponTicket) {
        CouponAccountGeneralVipNormalViewHolderBinding binding = getBinding();

        // The ticket is set on the binding before its logo may be changed below.
        binding.setCouponTicket(couponTicket);

        // This writes the literal "logo" into the ticket model itself when it has no logo. As a
        // result, initNetworkImageView sees a non-empty URL and keeps the logo view visible, and
        // the change stays with the ticket object.
        if (StringUtils.isNull(couponTicket.getLogo())) {
            couponTicket.setLogo("logo");
        }

        binding.llCouponPrice.setCouponTicket(couponTicket, true);
        setSkinBackground(binding.skin, couponTicket, false);
        setLogoBackground(binding.ivCouponLogo, couponTicket, false);

        updatePromptMessage(binding, couponTicket);
    }


    /**
     * This is the same prompt logic as in the other account holders. The divider depends on there
     * being a prompt and an empty skin URL, and the prompt view is hidden when there is no prompt,
     * although its old text is kept.
     */
    protected void updatePromptMessage(CouponAccountGeneralVipNormalViewHolderBinding binding, CouponTicket couponTicket) {
        SpannableStringBuilder text = getPromoteMessage(couponTicket, false, false);
        String prompt = text.toString();

        boolean hasData = !StringUtils.isNull(prompt);
        if (hasData) {
            CharSequence originText = getBinding().expandTextView.getText();
            if (!TextUtils.equals(originText, prompt)) {
                getBinding().expandTextView.setText(text);
            }
        }
        ViewUtils.setINVisible(binding.divider, hasData && TextUtils.isEmpty(couponTicket.getSkin()));
        ViewUtils.setVisible(binding.expandTextView, hasData);
    }

}
