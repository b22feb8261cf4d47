/*
 * Binds the VIP exchange variant of the small coupon cell and forwards taps on the whole cell to a
 * listener, passing the clicked view and the coupon currently in the binding. The click handler is
 * attached once in create; it looks up the listener and the coupon only when tapped, so both can
 * be set or replaced on later binds. The layout is inflated through the generated binding class
 * rather than by resource id.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewTakeawaySmallRedPackageVipExchangeBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawaySmallCouponTicketVipExchangeViewHolder extends BaseCouponTicketViewHolder{
    public interface OnGetCouponTicketClickListener {
        void onGetCouponTicketClick(View view, CouponTicket couponTicket);
    }

    /**
     * Typed with TakeawayCouponTicketViewHolder's listener interface; while it is null, taps are
     * only tracked.
     */
    private TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener;

    public TakeawaySmallCouponTicketVipExchangeViewHolder(View view) {
        super(view);
    }

    public static TakeawaySmallCouponTicketVipExchangeViewHolder create(Context context, ViewGroup container){
        ViewTakeawaySmallRedPackageVipExchangeBinding binding =
                ViewTakeawaySmallRedPackageVipExchangeBinding.inflate(LayoutInflater.from(context), container, false);
        TakeawaySmallCouponTicketVipExchangeViewHolder viewHolder = new TakeawaySmallCouponTicketVipExchangeViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.listener != null){
                    // Uses the coupon bound most recently through setTakeawayRedPacket, not the
                    // one present when create ran.
                    viewHolder.listener.onGetCouponTicketClick(v, binding.getRedPacket());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void setTakeawayRedPacket(CouponTicket couponTicket) {
        getBinding().setRedPacket(couponTicket);
    }

    @Override
    public void setOnGetCouponTicketClickListener(TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewTakeawaySmallRedPackageVipExchangeBinding getBinding() {
        return (ViewTakeawaySmallRedPackageVipExchangeBinding) super.getBinding();
    }
}
