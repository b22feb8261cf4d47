package com.quavelia.life.ui.coupon.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.CouponTicketListFooterViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponTicketInfoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Last row of a coupon pick list: links to the expired or used coupons of the list's type (of the
 * store, when one is given) and to the coupon rules.
 */
public class CouponSectionFooterViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener {

    private final CouponTicketType ticketType;

    private CouponSectionFooterViewHolder(View itemView, CouponTicketType ticketType) {
        super(itemView);
        this.ticketType = ticketType;
    }

    public static CouponSectionFooterViewHolder create(ViewGroup parent, CouponTicketType ticketType, String storeId) {
        CouponTicketListFooterViewHolderBinding binding = CouponTicketListFooterViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CouponSectionFooterViewHolder holder = new CouponSectionFooterViewHolder(binding.getRoot(), ticketType);
        binding.setStoreId(storeId);
        binding.expiredTicket.setOnClickListener(holder);
        binding.redInstructions.setOnClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public CouponTicketListFooterViewHolderBinding getBinding() {
        return (CouponTicketListFooterViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().expiredTicket) {
            new CouponArguments.Builder(CouponTicketState.ExpiredOrUsed, ticketType == null ? CouponTicketType.General : ticketType)
                    .storeId(getBinding().getStoreId())
                    .build()
                    .start(getContext());
        } else if (v == getBinding().redInstructions) {
            CouponTicketInfoActivity.start(getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onItemChanged(CouponTicket couponTicketItem) {
    }

    @Override
    protected String getBusinessType() {
        return null;
    }
}
