/*
 * Binds a coupon row that reuses the generic coupon ticket layout and forwards only taps on the
 * use button to an account listener. The create factory inflates the layout, attaches the binding,
 * registers the lifecycle and wires the click handler, so holders should be built through it
 * rather than the private constructor. On rebind, the parent's ticket handling runs first, and
 * then the enabled, usable and invalid flags and the prompt text are set from the ticket's state.
 */
package com.quavelia.life.ui.coupon.account.viewholder;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponTicketViewHolderBinding;
import com.quavelia.life.databinding.ViewPayCouponDialogBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CouponAccountGeneralItemViewHolder extends CouponTicketViewHolder {

    /**
     * This may be null, in which case clicks are only tracked for analytics.
     */
    private final OnAccountCouponItemListener mListener;

    /**
     * The second argument to the parent is passed as null. Click routing goes through mListener
     * instead.
     */
    private CouponAccountGeneralItemViewHolder(View itemView, OnAccountCouponItemListener listener) {
        super(itemView, null);
        mListener = listener;
    }

    public static CouponAccountGeneralItemViewHolder create(LifecycleRegistry lifecycle, ViewGroup parent, OnAccountCouponItemListener listener) {
        CouponTicketViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.coupon_ticket_view_holder, parent, false);
        CouponAccountGeneralItemViewHolder viewHolder = new CouponAccountGeneralItemViewHolder(binding.getRoot(), listener);
        viewHolder.setBinding(binding);
        viewHolder.registerLifecycle(lifecycle);

        binding.goToUse.setOnClickListener(viewHolder);

        return viewHolder;
    }


    @Override
    public void onClick(View v) {
        // The ticket is read from the binding rather than the holder, and the listener is called
        // only when both the ticket and the listener are present. Every click is tracked
        // afterwards, including clicks on other views.
        if (v == getBinding().goToUse) {
            CouponTicket couponTicket = getBinding().getCouponTicket();
            if (couponTicket != null && mListener != null) {
                mListener.onCouponItemToUserClick(couponTicket, getAdapterPosition(), v);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    public void setCouponInvalid(boolean invalid) {
        getBinding().setCouponInvalid(invalid);
    }

    public void setUsableAction(boolean active) {
        getBinding().setUsableAction(active);
    }

    /**
     * The skin and logo are always loaded in color here, and the prompt uses no leading icon and
     * joins the suit condition with "，" instead of a newline.
     */
    @Override
    public void setCouponTicket(CouponTicket couponTicket) {
        super.setCouponTicket(couponTicket);
        CouponTicketViewHolderBinding binding = getBinding();

       setSkinBackground(couponTicket, false);
       setLogoBackground(couponTicket, false);

        binding.setCouponEnable(true);
        // State 1 marks the coupon as usable and state 0 as invalid. Any other state leaves both
        // flags false.
        binding.setUsableAction(isCouponActive(couponTicket));
        binding.setCouponInvalid(isCouponNotActive(couponTicket));

        binding.llCouponPrice.setCouponTicket(couponTicket, true);

        updatePromptMessage(getPromoteMessage(couponTicket, false, false));
    }

    private boolean isCouponActive(CouponTicket couponTicket) {
        return couponTicket.getState() == 1;
    }

    private boolean isCouponNotActive(CouponTicket couponTicket) {
        return couponTicket.getState() == 0;
    }


    /**
     * Builds a dialog from the pay coupon layout whose close button dismisses it and records the
     * click.
     */
    private Dialog getPayDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.myNewsDialogStyle);
        ViewPayCouponDialogBinding dialogBinding = ViewPayCouponDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(dialogBinding.getRoot());

        dialogBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        return dialog;
    }


}
