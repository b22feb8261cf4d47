/*
 * Shows a tappable invite-friend banner that opens InvitePacketActivity and sizes itself from
 * invite-packet data. On a fresh creation inside CouponTicketListActivity, with a ticket state
 * other than TakeawayNewUser, it observes the repository's invite amount. With any other host, or
 * in that state, it collapses to zero height. The observer shows the amount when the data is
 * enabled and collapses the banner otherwise.
 */
package com.quavelia.life.ui.coupon.fragment;

import androidx.lifecycle.Observer;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentCouponInviteFriendLayoutBinding;
import com.quavelia.life.model.InvitePacketAmount;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.repository.InvitePacketAmountRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.coupon.CouponTicketListActivity;
import com.quavelia.life.ui.invite.InvitePacketActivity;

public class CouponInviteFriendFragment extends BaseFragment {

    /**
     * Set in onCreateView; the activity-created step and the observer both read it, so they depend
     * on the view already existing.
     */
    private FragmentCouponInviteFriendLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_invite_friend_layout,container,false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvitePacketActivity.start(getContext());
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs only on a fresh creation; on a restore the banner is neither refreshed nor
        // collapsed here.
        if(savedInstanceState == null){
            if(getActivity() instanceof CouponTicketListActivity && ((CouponTicketListActivity)getActivity()).getCouponArguments().getTicketState() != CouponTicketState.TakeawayNewUser){
                refresh();
            }else {
                // A zero height hides the banner while keeping it in the layout.
                binding.getRoot().getLayoutParams().height = 0;
            }
        }
    }


    public void refresh(){
        // Observes with this fragment as the lifecycle owner, so updates stop once the fragment is
        // destroyed. Each call to refresh registers one more observer.
        InvitePacketAmountRepository.instance().invitePacketAmountData().observe(this, new Observer<InvitePacketAmount>() {
            @Override
            public void onChanged(@Nullable InvitePacketAmount invitePacketAmount) {
                // Restores WRAP_CONTENT first, so a banner collapsed by an earlier update
                // reappears when later data is enabled.
                binding.getRoot().getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                if(invitePacketAmount == null || !invitePacketAmount.isEnable()){
                    binding.getRoot().getLayoutParams().height = 0;
                }else {
                    binding.setInviteAmount(invitePacketAmount.getSendAmount());
                }
                // The layout-params fields above are changed in place, which does not by itself
                // trigger a new layout pass, so one is requested here.
                binding.getRoot().requestLayout();
            }
        });
    }
}
