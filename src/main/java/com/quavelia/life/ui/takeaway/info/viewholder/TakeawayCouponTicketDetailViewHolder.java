/*
 * Shows one coupon ticket in a detail layout and reports taps on the whole row. create wires the
 * row click so that it reads the holder's listener at click time, which lets
 * setOnGetCouponTicketClickListener be called after create. setTakeawayRedPacket stores the coupon
 * in the binding, and a click passes that bound coupon, which is null if none was set, to the
 * listener.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.ViewTakeawayStoreRedPackageDetailBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayCouponTicketDetailViewHolder extends BaseCouponTicketViewHolder {

    private TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener;

    private TakeawayCouponTicketDetailViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayCouponTicketDetailViewHolder create(Context context, ViewGroup parent) {

        ViewTakeawayStoreRedPackageDetailBinding binding = ViewTakeawayStoreRedPackageDetailBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayCouponTicketDetailViewHolder viewHolder = new TakeawayCouponTicketDetailViewHolder(binding.getRoot());
        // The click reads the coupon back from the binding instead of a field, so it reports the
        // most recently bound coupon.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.listener != null) {
                    viewHolder.listener.onGetCouponTicketClick(v, binding.getRedPacket());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void setTakeawayRedPacket(CouponTicket redPacket) {
        getBinding().setRedPacket(redPacket);
    }

    @Override
    public void setOnGetCouponTicketClickListener(TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewTakeawayStoreRedPackageDetailBinding getBinding() {
        return (ViewTakeawayStoreRedPackageDetailBinding) super.getBinding();
    }

    public interface OnGetCouponTicketClickListener {
        void onGetCouponTicketClick(View view, CouponTicket couponTicket);
    }
}
