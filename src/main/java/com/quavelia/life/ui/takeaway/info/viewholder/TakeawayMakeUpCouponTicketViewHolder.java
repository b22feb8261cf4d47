/*
 * Shows one coupon ticket in a make-up coupon item and passes taps to a listener. Unlike the other
 * coupon holders, it extends BaseViewHolder directly, so setTakeawayRedPacket and
 * setOnGetCouponTicketClickListener are its own methods, not overrides. create attaches a click
 * handler that reads the listener and the bound ticket on each tap and always reports the tap to
 * the analytics helper.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewMakeUpCouponItemBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayMakeUpCouponTicketViewHolder extends BaseViewHolder {

    private TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener;

    private TakeawayMakeUpCouponTicketViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayMakeUpCouponTicketViewHolder create(Context context, ViewGroup parent) {
        ViewMakeUpCouponItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_make_up_coupon_item, parent, false);
        TakeawayMakeUpCouponTicketViewHolder helper = new TakeawayMakeUpCouponTicketViewHolder(binding.getRoot());

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (helper.listener != null) {
                    helper.listener.onGetCouponTicketClick(v, binding.getRedPacket());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        helper.setBinding(binding);
        return helper;
    }

    public void setTakeawayRedPacket(CouponTicket takeawayRedPacket) {
        getBinding().setRedPacket(takeawayRedPacket);
    }

    public void setOnGetCouponTicketClickListener(TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener) {
        this.listener = listener;
    }

    /**
     * This nested type is separate from the listener type that the field and setter take, so
     * implementing it does not make an object acceptable to setOnGetCouponTicketClickListener. Its
     * method has no default and must be implemented.
     */
    public interface OnGetCouponTicketClickListener {

        void onGetCouponTicketClick(View view, CouponTicket takeawayRedPacket);
    }

    @Override
    public ViewMakeUpCouponItemBinding getBinding() {
        return (ViewMakeUpCouponItemBinding) super.getBinding();
    }
}
