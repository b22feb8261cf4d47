/*
 * The placeholder row shown in an empty coupon list, with links to expired or used coupons, to the
 * coupon instructions and to inviting friends. Each create overload inflates the same layout,
 * registers this holder as click listener on the three link views, and stores the ticket type that
 * the expired link passes on. onClick routes each link to its screen. refresh observes the invite
 * amount data and shows the invite entry only while that data is enabled. setBottomSpaceVisible
 * toggles a bottom spacer.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.quavelia.life.databinding.CouponTicketEmptyGeneralViewHolderBinding;
import com.quavelia.life.model.InvitePacketAmount;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.repository.InvitePacketAmountRepository;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponTicketInfoActivity;
import com.quavelia.life.ui.invite.InvitePacketActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CouponGeneralEmptyViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Forwarded to CouponArguments.startActivity, together with the ExpiredOrUsed state, when the
     * expired link is clicked.
     */
    private CouponTicketType mCouponTicketType;

    private CouponGeneralEmptyViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Takes the ticket type from args; otherwise the wiring is the same as the CouponTicketType
     * overload below.
     */
    public static CouponGeneralEmptyViewHolder create(Context context, ViewGroup parent, CouponArguments args){
        CouponTicketEmptyGeneralViewHolderBinding binding = CouponTicketEmptyGeneralViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        CouponGeneralEmptyViewHolder viewHolder = new CouponGeneralEmptyViewHolder(binding.getRoot());
        binding.expiredTicket.setOnClickListener(viewHolder);
        binding.redInstructions.setOnClickListener(viewHolder);
        binding.inviteFriend.setOnClickListener(viewHolder);
        viewHolder.mCouponTicketType = args.getTicketType();
        // The binding is set after the listeners are attached. This is fine because onClick reads
        // getBinding only when a click arrives.
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    /**
     * For the lists of general coupons (red packets).
     */
    public static CouponGeneralEmptyViewHolder create(Context context, ViewGroup parent) {
        return create(context, parent, CouponTicketType.General);
    }

    public static CouponGeneralEmptyViewHolder create(Context context, ViewGroup parent, CouponTicketType ticketType){
        CouponTicketEmptyGeneralViewHolderBinding binding = CouponTicketEmptyGeneralViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        CouponGeneralEmptyViewHolder viewHolder = new CouponGeneralEmptyViewHolder(binding.getRoot());
        binding.expiredTicket.setOnClickListener(viewHolder);
        binding.redInstructions.setOnClickListener(viewHolder);
        binding.inviteFriend.setOnClickListener(viewHolder);
        viewHolder.mCouponTicketType = ticketType;
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public CouponTicketEmptyGeneralViewHolderBinding getBinding() {
        return (CouponTicketEmptyGeneralViewHolderBinding) super.getBinding();
    }

    public void setBottomSpaceVisible(boolean visible) {
        ViewUtils.setVisible(getBinding().bottomSpace, visible);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding's fields; any other view is only
        // tracked.
        if (v == getBinding().expiredTicket) {
            CouponArguments.startActivity(v.getContext(), CouponTicketState.ExpiredOrUsed, mCouponTicketType);
        }else if (v == getBinding().redInstructions){
            CouponTicketInfoActivity.start(getContext());
        }else if (v == getBinding().inviteFriend){
            InvitePacketActivity.start(getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void refresh() {

        // Each call registers a further observer on the shared invite amount data, tied to the
        // holder's lifecycle owner; each observer applies the same update.
        InvitePacketAmountRepository.instance().invitePacketAmountData().observe(getLifecycleOwner(), new Observer<InvitePacketAmount>() {

            @Override
            public void onChanged(@Nullable InvitePacketAmount invitePacketAmount) {

                // When the data is null or disabled, the invite entry is hidden and the previously
                // bound amount is left as it was.
                final boolean TO_MODIFY = (invitePacketAmount != null && invitePacketAmount.isEnable());

                if (TO_MODIFY)
                    getBinding().setInviteAmount(invitePacketAmount.getSendAmount());

                ViewUtils.setVisible(getBinding().inviteFriend, TO_MODIFY);
            }
        });
    }
}
