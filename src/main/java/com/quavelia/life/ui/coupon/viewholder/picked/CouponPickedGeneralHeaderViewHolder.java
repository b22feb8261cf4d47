/*
 * Builds and drives the header row of a coupon-picking list. It inflates its binding, handles
 * clicks on the pick-none area and the invite button, and updates the picked flag on the binding.
 * Two show methods each guard themselves with a boolean field. Because of that, repeated binds of
 * one holder start the VIP advance fragment and its pay-state watch only once, and the invite
 * amount observer only once, per holder instance. The invite observer runs on the holder's
 * lifecycle owner and writes the amount and the button's visibility straight into the binding.
 */
package com.quavelia.life.ui.coupon.viewholder.picked;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponPickedGeneralHeaderViewHolderBinding;
import com.quavelia.life.model.InvitePacketAmount;
import com.quavelia.life.repository.InvitePacketAmountRepository;
import com.quavelia.life.ui.aomivip.VipOpenPayStateMonitor;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponTicketListPickActivity;
import com.quavelia.life.ui.coupon.fragment.picked.CouponVipAdvanceListFragment;
import com.quavelia.life.ui.invite.InvitePacketActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CouponPickedGeneralHeaderViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Set on the first showVipAdvanceCouponInfo call and never cleared in this class, so every
     * later call returns at once.
     */
    private boolean isVipCouponInfoShowing;
    /**
     * The same one-shot guard, used by showInvitePacketAmount.
     */
    private boolean isInvitePacketShowing;
    private final CouponArguments mArguments;

    private CouponPickedGeneralHeaderViewHolder(View itemView, CouponArguments arguments) {
        super(itemView);
        mArguments = arguments;
    }

    public static CouponPickedGeneralHeaderViewHolder create(ViewGroup parent, CouponArguments arguments) {
        CouponPickedGeneralHeaderViewHolderBinding binding = CouponPickedGeneralHeaderViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CouponPickedGeneralHeaderViewHolder holder = new CouponPickedGeneralHeaderViewHolder(binding.getRoot(), arguments);
        // The holder is the listener for both views, and onClick tells them apart by identity.
        binding.pickNoneLayout.setOnClickListener(holder);
        binding.inviteFriend.setOnClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public CouponPickedGeneralHeaderViewHolderBinding getBinding() {
        return (CouponPickedGeneralHeaderViewHolderBinding) super.getBinding();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == getBinding().pickNoneLayout) {
            // Picking none is forwarded only when the holder's context is the pick activity, and
            // it passes the arguments given at creation. Any other context ignores the click.
            if (getContext() instanceof CouponTicketListPickActivity) {
                ((CouponTicketListPickActivity) getContext()).onPickCouponTicket(mArguments);
            }
        } else if (v == getBinding().inviteFriend) {
            InvitePacketActivity.start(getContext());
        }
        // Reached on every path, including a click that matched neither view, so the analytics
        // hook sees each click.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void updatePickedState(boolean isPicked) {
        CouponPickedGeneralHeaderViewHolderBinding binding = getBinding();
        // Writes only on a real change, so a repeated call with the same value does not touch the
        // binding.
        if (binding.getHasCouponTicket() != isPicked) {
            binding.setHasCouponTicket(isPicked);
        }
    }

    public void showVipAdvanceCouponInfo(LifecycleRegistry lifecycleRegistry, FragmentManager fragmentManager, String sellerId, CouponVipAdvanceListFragment.OnFinishRequestInfoListener listener, VipOpenPayStateMonitor.VipOpenPayStateChangedListener monitorListener) {
        if (isVipCouponInfoShowing) return;
        isVipCouponInfoShowing = true;
        CouponVipAdvanceListFragment.show(fragmentManager, R.id.open_vip_fragment, sellerId, listener);
        VipOpenPayStateMonitor.watch(lifecycleRegistry, monitorListener);
    }

    public void showInvitePacketAmount() {
        if (isInvitePacketShowing) return;
        isInvitePacketShowing = true;
        // The observer is tied to getLifecycleOwner(). A null value hides the invite button.
        // Otherwise the send amount is bound and the button is shown only when the data is
        // enabled.
        InvitePacketAmountRepository.instance().invitePacketAmountData().observe(getLifecycleOwner(), new Observer<InvitePacketAmount>() {
            @Override
            public void onChanged(@Nullable InvitePacketAmount invitePacketAmount) {
                if (null != invitePacketAmount) {
                    getBinding().setInviteAmount(invitePacketAmount.getSendAmount());
                    ViewUtils.setVisible(getBinding().inviteFriend, invitePacketAmount.isEnable());
                } else {
                    ViewUtils.setVisible(getBinding().inviteFriend, false);
                }
            }
        });
    }
}
