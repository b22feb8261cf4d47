/*
 * Shows one coupon ticket in a card inflated from the VIP-exchange red-packet layout, with a
 * background that can be swapped. It passes taps to a listener of TakeawayCouponTicketViewHolder's
 * listener type. create builds the binding and a root click handler, then stores the binding. The
 * handler looks up the listener and the bound ticket only when the card is tapped, so
 * setTakeawayRedPacket and setOnGetCouponTicketClickListener can run after create in either order.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewTakeawayRedPacketVipExchangeLayoutBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayCouponTicketVipExchangeViewHolder extends BaseCouponTicketViewHolder {

    private TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener;

    public TakeawayCouponTicketVipExchangeViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayCouponTicketVipExchangeViewHolder create(Context context, ViewGroup parent) {
        ViewTakeawayRedPacketVipExchangeLayoutBinding binding = ViewTakeawayRedPacketVipExchangeLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayCouponTicketVipExchangeViewHolder helper = new TakeawayCouponTicketVipExchangeViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a tap is only recorded by the analytics helper below.
                if (helper.listener != null) {
                    helper.listener.onGetCouponTicketClick(v, binding.getRedPacket());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        helper.setBinding(binding);
        return helper;
    }

    @Override
    public void setTakeawayRedPacket(CouponTicket takeawayRedPacket) {
        getBinding().setRedPacket(takeawayRedPacket);
    }

    @Override
    public void setOnGetCouponTicketClickListener(TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the drawable resource resId on the layout's background view.
     */
    public void setBackGround(int resId) {
        getBinding().background.setBackgroundResource(resId);
    }

    @Override
    public ViewTakeawayRedPacketVipExchangeLayoutBinding getBinding() {
        return (ViewTakeawayRedPacketVipExchangeLayoutBinding) super.getBinding();
    }
}
