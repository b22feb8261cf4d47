/*
 * A header row that invites the user to invite friends and shows the invite packet amount. create
 * inflates it, sets a data-binding click listener that opens InvitePacketActivity and tracks the
 * click, then calls refresh once. refresh observes the invite amount data and binds either the
 * send amount or 0.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentCouponInviteFriendLayoutBinding;
import com.quavelia.life.model.InvitePacketAmount;
import com.quavelia.life.repository.InvitePacketAmountRepository;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.invite.InvitePacketActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CouponInviteFriendHeaderViewHolder extends BaseViewHolder {
    public static CouponInviteFriendHeaderViewHolder create(final Context context, ViewGroup parent) {
        FragmentCouponInviteFriendLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_coupon_invite_friend_layout, parent, false);
        CouponInviteFriendHeaderViewHolder viewHolder = new CouponInviteFriendHeaderViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.setInviteFriendListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvitePacketActivity.start(context);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Called after setBinding, because the observer writes into getBinding().
        viewHolder.refresh();
        return viewHolder;
    }

    private CouponInviteFriendHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public void refresh() {

        InvitePacketAmountRepository.instance().invitePacketAmountData().observe(getLifecycleOwner(), new Observer<InvitePacketAmount>() {

            @Override
            public void onChanged(@Nullable InvitePacketAmount invitePacketAmount) {

                // Unlike the empty-list row, this header is not hidden when the data is null or
                // disabled; it shows an amount of 0 instead.
                if (invitePacketAmount != null && invitePacketAmount.isEnable())
                    getBinding().setInviteAmount(invitePacketAmount.getSendAmount());
                else
                    getBinding().setInviteAmount(0);
            }
        });
    }

    @Override
    public FragmentCouponInviteFriendLayoutBinding getBinding() {
        return (FragmentCouponInviteFriendLayoutBinding) super.getBinding();
    }
}
