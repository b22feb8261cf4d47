/*
 * Shows a VIP coupon whose whole row and "go to use" button are clickable, and forwards each tap
 * to the listener with the adapter position. onSetCouponTicketChanged binds the ticket and fills
 * in a placeholder logo. It then loads the skin and logo images and builds the prompt. onClick
 * reads the ticket that the last binding stored.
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
import com.quavelia.life.databinding.CouponAccountGeneralVipNormalViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CouponAccountGeneralVipNormalViewHolder extends BaseCouponViewHolder implements View.OnClickListener {

    private final OnAccountCouponItemListener mListener;

    public CouponAccountGeneralVipNormalViewHolder(View itemView, OnAccountCouponItemListener listener) {
        super(itemView);
        mListener = listener;
    }

    public static CouponAccountGeneralVipNormalViewHolder create(ViewGroup parent, OnAccountCouponItemListener listener) {

        CouponAccountGeneralVipNormalViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.coupon_account_general_vip_normal_view_holder,
                parent,
                false);
        CouponAccountGeneralVipNormalViewHolder holder = new CouponAccountGeneralVipNormalViewHolder(binding.getRoot(), listener);
        holder.setBinding(binding);

        binding.goToUse.setOnClickListener(holder);
        // The root also gets the holder, so any tap outside goToUse counts as an item click.
        binding.getRoot().setOnClickListener(holder);

        return holder;
    }

    @Override
    public CouponAccountGeneralVipNormalViewHolderBinding getBinding() {
        return (CouponAccountGeneralVipNormalViewHolderBinding) super.getBinding();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CouponAccountGeneralVipNormalViewHolderBinding binding = getBinding();

        // Before any ticket is bound, taps are only tracked and never forwarded.
        if (getCouponTicket() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (v == binding.goToUse) { // 点击 去使用

            if (mListener != null) {
                mListener.onCouponItemToUserClick(getCouponTicket(), getAdapterPosition(), v);
            }

        } else { // 点击 item

            if (mListener != null) {
                mListener.onCouponItemClick(this, getCouponTicket(), getAdapterPosition());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onSetCouponTicketChanged(CouponTicket couponTicket) {
        CouponAccountGeneralVipNormalViewHolderBinding binding = getBinding();
        binding.setCouponTicket(couponTicket);
        // An empty logo is replaced on the ticket itself with the literal "logo" before
        // setLogoBackground runs, so the logo view is never hidden for an empty URL. The change
        // stays on the ticket object after binding.
        if (StringUtils.isNull(couponTicket.getLogo())) {
            couponTicket.setLogo("logo");
        }
        binding.llCouponPrice.setCouponTicket(couponTicket, true);

        setSkinBackground(binding.skin, couponTicket, false);
        setLogoBackground(binding.ivCouponLogo, couponTicket, false);

        updatePromptMessage(binding, couponTicket);
    }

    protected void updatePromptMessage(CouponAccountGeneralVipNormalViewHolderBinding binding, CouponTicket couponTicket) {

        // No icon, and the suit condition is joined by a comma.
        SpannableStringBuilder prompt = getPromoteMessage(couponTicket, false, false);
        String message = prompt.toString();

        boolean visible = !StringUtils.isNull(message);

        // Skips setText when the shown text already matches, so binding the same ticket again
        // leaves the view untouched.
        if (visible && !TextUtils.equals(getBinding().expandTextView.getText(), message)) {
            getBinding().expandTextView.setText(prompt);
        }

        // The divider is passed true only when there is a message and the ticket has no skin.
        ViewUtils.setINVisible(binding.divider, visible && TextUtils.isEmpty(couponTicket.getSkin()));
        ViewUtils.setVisible(binding.expandTextView, visible);
    }
}
