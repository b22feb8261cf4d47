/*
 * Shows a tappable invite-friend banner that opens InvitePacketActivity and displays the invite
 * amount from InvitePacketAmountRepository. On first creation inside a CouponTicketListActivity
 * whose ticket state is not TakeawayNewUser, it starts observing the amount; otherwise it
 * collapses itself to zero height. The new-user coupon list calls refresh() later to show it. Each
 * time the observed data changes, the banner's height is set to match whether the invite is
 * enabled.
 */
package com.quavelia.life.ui.coupon.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentCouponInviteFriendLayoutBinding;
import com.quavelia.life.model.InvitePacketAmount;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.repository.InvitePacketAmountRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.coupon.CouponTicketListActivity;
import com.quavelia.life.ui.invite.InvitePacketActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CouponInviteFriendFragment extends BaseFragment {

    /**
     * Holds the inflated layout; its root view's height is changed directly to show or hide the
     * banner.
     */
    private FragmentCouponInviteFriendLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_invite_friend_layout, container, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvitePacketActivity.start(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no braces, the else belongs to the inner if. A restored instance does nothing here;
        // a new one in another activity or in the new-user state is collapsed.
        if (savedInstanceState == null)
            if (getActivity() instanceof CouponTicketListActivity && ((CouponTicketListActivity) getActivity()).getCouponArguments().getTicketState() != CouponTicketState.TakeawayNewUser)
                refresh();
            else
                binding.getRoot().getLayoutParams().height = 0;

    }

    public void refresh() {
        // The fragment is the lifecycle owner, so updates arrive only while it is active.
        InvitePacketAmountRepository.instance().invitePacketAmountData().observe(this, new Observer<InvitePacketAmount>() {
            @Override
            public void onChanged(InvitePacketAmount invitePacketAmount) {
                binding.getRoot().getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // A null amount or a disabled invite collapses the banner, after the height was
                // first reset to WRAP_CONTENT.
                if (invitePacketAmount != null && invitePacketAmount.isEnable()) {
                    binding.setInviteAmount(invitePacketAmount.getSendAmount());
                } else {
                    binding.getRoot().getLayoutParams().height = 0;
                }
                // The layout params are changed in place, which does not trigger a new layout by
                // itself, so requestLayout is needed to apply the height.
                binding.getRoot().requestLayout();
            }
        });
    }
}
