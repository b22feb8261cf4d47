/*
 * Header row that only inflates its banner layout and binds no data. create inflates from the
 * Context it is given rather than from the parent's, and does not attach the view to the parent.
 * getBinding narrows the base binding to this layout's type.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponTicketGetBannerHeaderViewHolderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class CouponTicketGetBannerHeaderViewHolder extends BaseViewHolder {

    private CouponTicketGetBannerHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponTicketGetBannerHeaderViewHolder create(Context context, ViewGroup parent) {
        CouponTicketGetBannerHeaderViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.coupon_ticket_get_banner_header_view_holder, parent, false);
        CouponTicketGetBannerHeaderViewHolder holder = new CouponTicketGetBannerHeaderViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public CouponTicketGetBannerHeaderViewHolderBinding getBinding() {
        return (CouponTicketGetBannerHeaderViewHolderBinding) super.getBinding();
    }
}
