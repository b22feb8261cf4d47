/*
 * Shows a seller VIP coupon with three tap targets: "go to use", a coupon-return button and the
 * row itself. Each tap is forwarded to the listener with the ticket and the adapter position.
 * Binding sets the ticket, a placeholder logo when it is empty, the price, the logo image and the
 * prompt. No skin image is loaded here.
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
import com.quavelia.life.databinding.CouponAccountGeneralVipSellerViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CouponAccountGeneralVipSellerViewHolder extends BaseCouponViewHolder implements View.OnClickListener {

    private final OnAccountCouponItemListener mListener;

    public CouponAccountGeneralVipSellerViewHolder(View itemView, OnAccountCouponItemListener listener) {
        super(itemView);
        mListener = listener;
    }

    public static CouponAccountGeneralVipSellerViewHolder create(ViewGroup parent, OnAccountCouponItemListener listener) {
        CouponAccountGeneralVipSellerViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.coupon_account_general_vip_seller_view_holder,
                parent,
                false);
        CouponAccountGeneralVipSellerViewHolder holder = new CouponAccountGeneralVipSellerViewHolder(binding.getRoot(), listener);
        holder.setBinding(binding);

        binding.goToUse.setOnClickListener(holder);
        binding.couponReturn.setOnClickListener(holder);
        // The root is registered too, but onClick checks goToUse and couponReturn first, so only
        // other taps become item clicks.
        binding.getRoot().setOnClickListener(holder);

        return holder;
    }

    @Override
    public CouponAccountGeneralVipSellerViewHolderBinding getBinding() {
        return (CouponAccountGeneralVipSellerViewHolderBinding) super.getBinding();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CouponAccountGeneralVipSellerViewHolderBinding binding = getBinding();

        // Before any ticket is bound, taps are only tracked and never forwarded.
        if (getCouponTicket() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (v == binding.goToUse) { // 点击 去使用

            if (mListener!=null){
                mListener.onCouponItemToUserClick(getCouponTicket(),getAdapterPosition(),v);
            }

        } else if (v == binding.couponReturn) { // 点击 返券

            if (mListener!=null){
                // Return clicks pass no view, unlike "go to use".
                mListener.onCouponItemReturnClick(getCouponTicket(),getAdapterPosition());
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
        CouponAccountGeneralVipSellerViewHolderBinding binding = getBinding();
        binding.setCouponTicket(couponTicket);
        // The literal "logo" replaces an empty logo on the ticket, so setLogoBackground below
        // never hides the logo view.
        if (StringUtils.isNull(couponTicket.getLogo())){
            couponTicket.setLogo("logo");
        }
        binding.llCouponPrice.setCouponTicket(couponTicket,true);
        setLogoBackground(binding.ivCouponLogo,couponTicket,false);
        updatePromptMessage(binding,couponTicket);
    }

    protected void updatePromptMessage(CouponAccountGeneralVipSellerViewHolderBinding binding, CouponTicket couponTicket) {

        // No icon, and the suit condition is joined by a comma.
        SpannableStringBuilder prompt = getPromoteMessage(couponTicket, false, false);
        String message = prompt.toString();

        boolean visible = !StringUtils.isNull(message);

        if (visible && !TextUtils.equals(getBinding().expandTextView.getText(), message)) {
            getBinding().expandTextView.setText(prompt);
        }

        // Unlike the other holders here, the divider depends only on whether there is a prompt,
        // since this holder loads no skin.
        ViewUtils.setINVisible(binding.divider,visible);
        ViewUtils.setVisible(binding.expandTextView,visible);
    }
}
