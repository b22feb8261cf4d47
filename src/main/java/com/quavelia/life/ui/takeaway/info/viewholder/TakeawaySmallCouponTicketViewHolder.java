/*
 * Binds a small coupon ticket cell and forwards taps on the whole cell to a listener, passing the
 * clicked view and the coupon currently in the binding. The click handler is attached once in
 * create and reads both the listener and the coupon at tap time. That lets
 * setOnGetCouponTicketClickListener and setTakeawayRedPacket be called later, or again on each
 * rebind, without rewiring the click.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewHolderTakeawayTitleRedPacketLayoutBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawaySmallCouponTicketViewHolder extends BaseCouponTicketViewHolder {
    public interface OnGetCouponTicketClickListener {
        void onGetCouponTicketClick(View view, CouponTicket couponTicket);
    }

    /**
     * Typed with TakeawayCouponTicketViewHolder's listener interface; while it is null, taps are
     * only tracked.
     */
    private TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener;

    private TakeawaySmallCouponTicketViewHolder(View view) {
        super(view);
    }

    /**
     * Inflates the layout by resource id through DataBindingUtil without attaching it to
     * container.
     */
    public static TakeawaySmallCouponTicketViewHolder create(Context context, ViewGroup container){
        ViewHolderTakeawayTitleRedPacketLayoutBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_holder_takeaway_title_red_packet_layout, container, false);
        TakeawaySmallCouponTicketViewHolder viewHolder = new TakeawaySmallCouponTicketViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.listener != null){
                    // Reads the coupon from the binding at tap time, so it is the one from the
                    // latest setTakeawayRedPacket call.
                    viewHolder.listener.onGetCouponTicketClick(v, binding.getRedPacket());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        viewHolder.setBinding(binding);
        return viewHolder;
    }
    @Override
    public ViewHolderTakeawayTitleRedPacketLayoutBinding getBinding() {
        return (ViewHolderTakeawayTitleRedPacketLayoutBinding) super.getBinding();
    }

    @Override
    public void setTakeawayRedPacket(CouponTicket couponTicket) {
        getBinding().setRedPacket(couponTicket);
    }

    @Override
    public void setOnGetCouponTicketClickListener(TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener) {
        this.listener = listener;
    }
}
