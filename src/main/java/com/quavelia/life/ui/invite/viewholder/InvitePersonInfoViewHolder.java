/*
 * Row holder for one invited person: create inflates and stores the binding, and
 * setInvitePersonInfo pushes the person into it along with a state hint string. The hint is one
 * fixed text for any state other than 1; for state 1 it is a formatted text carrying the coupon
 * amount run through PriceUtils.
 */
package com.quavelia.life.ui.invite.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.InvitePersonInfoViewHolderBinding;
import com.quavelia.life.model.InvitePersonInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.PriceUtils;

public class InvitePersonInfoViewHolder extends BaseViewHolder {
    public InvitePersonInfoViewHolder(View itemView) {
        super(itemView);
    }

    public static InvitePersonInfoViewHolder create(Context context, ViewGroup parent) {
        InvitePersonInfoViewHolderBinding binding = InvitePersonInfoViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        InvitePersonInfoViewHolder viewHolder = new InvitePersonInfoViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setInvitePersonInfo(InvitePersonInfo invitePersonInfo) {
        getBinding().setInvitePersonInfo(invitePersonInfo);
        getBinding().setInviteStateHint(getStateHintText(invitePersonInfo.getState(), invitePersonInfo.getCouponAmount()));
    }

    /**
     * State 1 is the only value that gets the coupon text. A state of 0, 2 or any other number
     * falls to the state-0 hint, and the coupon amount is then ignored. The strings are read from
     * the application instance rather than the item view.
     */
    private String getStateHintText(int state, String couponAmount) {
        if (state != 1) return MainApplication.instance().getString(R.string.invite_person_info_state_0_hint_text);
        return MainApplication.instance().getString(R.string.invite_person_info_state_1_format_text, PriceUtils.formatPriceToDisplay(couponAmount));
    }

    @Override
    public InvitePersonInfoViewHolderBinding getBinding() {
        return (InvitePersonInfoViewHolderBinding) super.getBinding();
    }
}
