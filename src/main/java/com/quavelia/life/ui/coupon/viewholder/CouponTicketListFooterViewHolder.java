/*
 * Footer row for a coupon list with two links: one opens the expired-or-used coupon list scoped to
 * a store, and the other opens the coupon info screen. The holder is its own click listener. The
 * store id travels in the binding rather than in a field, so onClick reads it back at click time.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.CouponTicketListFooterViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponTicketInfoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CouponTicketListFooterViewHolder extends BaseViewHolder implements View.OnClickListener {

    private CouponTicketType ticketType;

    private CouponTicketListFooterViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponTicketListFooterViewHolder create(Context context,
                                                          ViewGroup parent,
                                                          boolean isStoreCouponTicketDialog,
                                                          String storeId) {
        CouponTicketListFooterViewHolderBinding mBinding = CouponTicketListFooterViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        CouponTicketListFooterViewHolder holder = new CouponTicketListFooterViewHolder(mBinding.getRoot());
        // Whatever storeId is given, null included, is stored as-is and later handed to the
        // arguments builder unchanged.
        mBinding.setStoreId(storeId);
        mBinding.expiredTicket.setOnClickListener(holder);
        mBinding.redInstructions.setOnClickListener(holder);
        holder.setBinding(mBinding);
        return holder;
    }

    /**
     * The expired-or-used link opens that list of the given coupon type.
     */
    public static CouponTicketListFooterViewHolder create(Context context, ViewGroup parent, String storeId, CouponTicketType ticketType) {
        CouponTicketListFooterViewHolder holder = create(context, parent, false, storeId);
        holder.ticketType = ticketType;
        return holder;
    }

    @Override
    public CouponTicketListFooterViewHolderBinding getBinding() {
        return (CouponTicketListFooterViewHolderBinding) super.getBinding();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Dispatches by identity against the two bound views. A click from any other view does
        // nothing here but still reaches the tracking call below.
        if (v == getBinding().expiredTicket) {
            CouponArguments args = new CouponArguments.Builder(CouponTicketState.ExpiredOrUsed, ticketType == null ? CouponTicketType.General : ticketType)
                    .storeId(getBinding().getStoreId())
                    .build();
            args.start(getContext());
        } else if (v == getBinding().redInstructions) {
            CouponTicketInfoActivity.start(getContext());
        }
        // Runs after either branch, so every click is tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
