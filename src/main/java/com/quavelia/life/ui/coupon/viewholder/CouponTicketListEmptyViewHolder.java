/*
 * Placeholder row for a coupon list with no tickets. create inflates the empty-state layout and
 * wires its expired-ticket link to open the coupon screen for expired or used tickets. The two
 * setters push the list's state and type into the layout's binding so the layout can render
 * according to them.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.CouponTicketEmptyViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CouponTicketListEmptyViewHolder extends BaseViewHolder {

    CouponTicketListEmptyViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponTicketListEmptyViewHolder create(Context context, ViewGroup parent) {
        CouponTicketEmptyViewHolderBinding binding = CouponTicketEmptyViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        CouponTicketListEmptyViewHolder holder = new CouponTicketListEmptyViewHolder(binding.getRoot());
        // The listener opens the screen from the clicked view's own context, so it holds no
        // reference to the holder or to the create-time context.
        binding.expiredTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CouponArguments.startActivity(v.getContext(), CouponTicketState.ExpiredOrUsed);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        holder.setBinding(binding);
        return holder;
    }

    /**
     * With the list's arguments, the row shows the state and type of the list it stands in for.
     */
    public static CouponTicketListEmptyViewHolder create(Context context, ViewGroup parent, CouponArguments arguments) {
        CouponTicketListEmptyViewHolder holder = create(context, parent);
        if (arguments != null) {
            holder.setCouponTicketState(arguments.getTicketState());
            holder.setCouponTicketType(arguments.getSelectTicketType());
        }
        return holder;
    }

    /**
     * The cast is valid only because create always stores a CouponTicketEmptyViewHolderBinding.
     */
    public void setCouponTicketState(CouponTicketState couponTicketState) {
        ((CouponTicketEmptyViewHolderBinding) getBinding()).setCouponTicketState(couponTicketState);
    }

    public void setCouponTicketType(CouponTicketType couponTicketType) {
        ((CouponTicketEmptyViewHolderBinding) getBinding()).setCouponTicketType(couponTicketType);
    }
}
