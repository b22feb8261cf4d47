package com.quavelia.life.ui.coupon.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.CouponTicketIcbcItemViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

/**
 * Row of the bank (ICBC) promotion red packet list; the binding shows the ticket's name, amount
 * and the amount it needs.
 */
public class CouponTicketICBCItemViewHolder extends BaseViewHolder {

    private CouponTicketICBCItemViewHolder(View itemView) {
        super(itemView);
    }

    public static CouponTicketICBCItemViewHolder create(Context context, ViewGroup parent) {
        CouponTicketIcbcItemViewHolderBinding binding = CouponTicketIcbcItemViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        CouponTicketICBCItemViewHolder holder = new CouponTicketICBCItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public CouponTicketIcbcItemViewHolderBinding getBinding() {
        return (CouponTicketIcbcItemViewHolderBinding) super.getBinding();
    }

    public void setCouponTicket(CouponTicket couponTicket) {
        getBinding().setCouponTicket(couponTicket);
    }
}
