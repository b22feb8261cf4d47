/*
 * Renders one CouponTicket in the title pay red-packet layout and passes row taps to an optional
 * listener. It extends BaseViewHolder rather than BaseCouponTicketViewHolder, so its ticket and
 * listener setters are not overrides and must be called on this concrete type. create inflates by
 * layout id, wires the click handler to read the bound ticket at tap time, and registers the
 * binding.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewHolderTakeawayTitlePayRedPacketLayoutBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class TakeawayTitleDesignCouponTicketViewHolder extends BaseViewHolder {

    /**
     * Held as TakeawayCouponTicketViewHolder's listener type, matching the setter's parameter.
     */
    private TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener;

    public interface OnGetCouponTicketClickListener {
        void onGetCouponTicketClick(View view, CouponTicket couponTicket);
    }

    /**
     * Private, so every instance gets its binding and click handler from create.
     */
    private TakeawayTitleDesignCouponTicketViewHolder(View view) {
        super(view);
    }

    public static TakeawayTitleDesignCouponTicketViewHolder create(Context context, ViewGroup parent) {
        ViewHolderTakeawayTitlePayRedPacketLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_holder_takeaway_title_pay_red_packet_layout, parent, false);
        TakeawayTitleDesignCouponTicketViewHolder viewHolder = new TakeawayTitleDesignCouponTicketViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The handler checks the field at tap time, so a listener set after creation is
                // still used.
                if (viewHolder.listener != null) {
                    viewHolder.listener.onGetCouponTicketClick(v, binding.getRedPacket());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The handler is attached before this call but only runs on later taps, by which time the
        // binding is registered.
        viewHolder.setBinding(binding);
        return viewHolder;
    }



    public void setTakeawayRedPacket(CouponTicket takeawayRedPacket) {
        getBinding().setRedPacket(takeawayRedPacket);
    }

    /**
     * Replaces any earlier listener, and passing null stops the callback while leaving analytics
     * tracking in place.
     */
    public void setOnGetCouponTicketClickListener(TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolderTakeawayTitlePayRedPacketLayoutBinding getBinding() {
        // Casts the binding that create registered.
        return (ViewHolderTakeawayTitlePayRedPacketLayoutBinding) super.getBinding();
    }
}
