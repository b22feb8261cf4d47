/*
 * A base for coupon list rows in which a click anywhere on itemView reports the current ticket to
 * an OnItemClickListener and is always tracked. Subclasses must call setCouponTicket when binding;
 * otherwise the listener receives null or the previously set ticket.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.view.View;

import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public abstract class CouponTicketBaseItemViewHolder extends BaseViewHolder {

    private CouponTicket couponTicket;

    protected OnItemClickListener onItemClickListener;

    public CouponTicketBaseItemViewHolder(final View itemView) {

        super(itemView);

        // The listener and the ticket are read at click time, so both setters can be called after
        // construction.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClicked(couponTicket);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setCouponTicket(CouponTicket couponTicket) {
        this.couponTicket = couponTicket;
    }
}
