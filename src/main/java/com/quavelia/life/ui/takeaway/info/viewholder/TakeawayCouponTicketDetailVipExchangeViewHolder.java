/*
 * Shows one coupon ticket in a card inflated from the detail VIP-exchange layout and passes taps
 * on the card to a listener. create inflates the binding, gives the root view a click handler and
 * then stores the binding. setTakeawayRedPacket puts a ticket into that binding.
 * setOnGetCouponTicketClickListener can be called at any time, because the handler reads the
 * listener field on every tap.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewTakeawayStoreRedPackageDetailVipExchangeBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayCouponTicketDetailVipExchangeViewHolder extends BaseCouponTicketViewHolder {

    private TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener;


    public TakeawayCouponTicketDetailVipExchangeViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayCouponTicketDetailVipExchangeViewHolder create(Context context, ViewGroup parent) {
        ViewTakeawayStoreRedPackageDetailVipExchangeBinding binding = ViewTakeawayStoreRedPackageDetailVipExchangeBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayCouponTicketDetailVipExchangeViewHolder helper = new TakeawayCouponTicketDetailVipExchangeViewHolder(binding.getRoot());
        // The ticket is read from the binding when the card is tapped, so the listener gets
        // whichever ticket was set last, not one captured at create.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (helper.listener != null) {
                    helper.listener.onGetCouponTicketClick(v, binding.getRedPacket());
                }
                // This runs after the listener, and it also runs when no listener is set.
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
     * The cast holds because create passed this binding type to setBinding.
     */
    @Override
    public ViewTakeawayStoreRedPackageDetailVipExchangeBinding getBinding() {
        return (ViewTakeawayStoreRedPackageDetailVipExchangeBinding) super.getBinding();
    }
}
