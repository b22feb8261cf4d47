/*
 * Builds the footer row shown under a seller's coupon list. Its one behavior is a tap on the
 * expired-ticket entry, which opens the coupon list filtered to expired or used seller tickets for
 * the given store. The factory inflates the data-binding layout, wraps its root in a holder,
 * stores the binding, and wires a click listener that captures storeId.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponTicketListSellerFooterViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CouponTicketListSellerFooterViewHolder extends BaseViewHolder {

    /**
     * Private, so instances only come from create, which also attaches the binding that
     * BaseViewHolder exposes.
     */
    private CouponTicketListSellerFooterViewHolder(View view) {
        super(view);
    }

    public static CouponTicketListSellerFooterViewHolder create(Context context, ViewGroup parent, final String storeId) {
        CouponTicketListSellerFooterViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.coupon_ticket_list_seller_footer_view_holder, parent, false);
        CouponTicketListSellerFooterViewHolder viewHolder = new CouponTicketListSellerFooterViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        binding.expiredTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The storeId captured when the footer was created scopes the opened list; the
                // state and type are fixed to expired-or-used seller tickets.
                new CouponArguments.Builder(CouponTicketState.ExpiredOrUsed, CouponTicketType.Seller)
                        .storeId(storeId)
                        .build()
                        .start(v.getContext());
                // Analytics auto-track call, made after navigation has been started for the
                // clicked view.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return viewHolder;
    }
}
