/*
 * Shows a general account coupon in the shared coupon ticket layout. Its "go to use" button is
 * wired to the listener, and its pay-coupon area opens a pay-coupon dialog. create inflates the
 * binding, attaches it and registers the lifecycle before the holder is returned. setCouponTicket
 * first lets the parent bind the ticket, then sets the images, state flags, price and prompt on
 * the binding.
 */
package com.quavelia.life.ui.coupon.viewholder.account;

import android.app.Dialog;
import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponTicketViewHolderBinding;
import com.quavelia.life.databinding.ViewPayCouponDialogBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CouponAccountGeneralItemViewHolder extends CouponTicketViewHolder {

    private final OnAccountCouponItemListener mListener;

    private CouponAccountGeneralItemViewHolder(View itemView, OnAccountCouponItemListener listener) {
        // The parent gets null as its second argument; clicks are reported through mListener
        // instead.
        super(itemView, null);
        mListener = listener;
    }

    public static CouponAccountGeneralItemViewHolder create(LifecycleRegistry lifecycleRegistry, ViewGroup parent, OnAccountCouponItemListener listener) {
        CouponTicketViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.coupon_ticket_view_holder,
                parent,
                false);

        CouponAccountGeneralItemViewHolder holder = new CouponAccountGeneralItemViewHolder(binding.getRoot(), listener);
        holder.setBinding(binding);
        holder.registerLifecycle(lifecycleRegistry);

        // The holder itself is the click listener, and onClick tells the two views apart by
        // identity.
        binding.goToUse.setOnClickListener(holder);
        binding.payCouponLayout.setOnClickListener(holder);

        return holder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == getBinding().goToUse) {

            // The ticket is read from the binding. Nothing is reported when no ticket is bound or
            // no listener was given.
            CouponTicket couponTicket = getBinding().getCouponTicket();
            if (couponTicket != null && mListener != null) {
                mListener.onCouponItemToUserClick(couponTicket, getAdapterPosition(), v);
            }

        } else if (v == getBinding().payCouponLayout) {
            // A new dialog is built on every click.
            getPayDialog(getContext()).show();
        }
        // Tracking runs for every click, including views that match neither branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void setCouponTicket(CouponTicket couponTicket) {
        super.setCouponTicket(couponTicket);

        CouponTicketViewHolderBinding binding = getBinding();
        setSkinBackground(couponTicket, false);
        setLogoBackground(couponTicket, false);
        // Example: state 1 sets usable to true and invalid to false, and state 0 does the reverse.
        // Any other state, such as 2, leaves both false while the coupon stays enabled.
        binding.setCouponEnable(true);
        binding.setUsableAction(isCouponActive(couponTicket));
        binding.setCouponInvalid(isCouponNotActive(couponTicket));
        binding.llCouponPrice.setCouponTicket(couponTicket, true);
        // The divider's visibility follows whether the ticket has no skin.
        setINVisible(binding.divider, TextUtils.isEmpty(couponTicket.getSkin()));
        // No icon, and the suit condition is joined by a comma rather than put on a new line.
        updatePromptMessage(getPromoteMessage(couponTicket, false, false));
    }


    private boolean isCouponActive(CouponTicket coupon) {
        return coupon.getState() == 1;
    }

    private boolean isCouponNotActive(CouponTicket coupon) {
        return coupon.getState() == 0;
    }

    private Dialog getPayDialog(Context context) {
        Dialog dialog = new Dialog(context,
                R.style.myNewsDialogStyle);
        ViewPayCouponDialogBinding payCouponDialogBinding =
                ViewPayCouponDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(payCouponDialogBinding.getRoot());
        payCouponDialogBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Closing only dismisses the dialog; it is not kept, so the next click builds
                // another one.
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return dialog;
    }
}
