/*
 * Shows an expired coupon ticket. create inflates the layout and registers the holder with the
 * given lifecycle registry. setCouponTicket runs the base binding first, then gives the ticket to
 * the layout and always sets the invalid flag to true, so every ticket bound here is shown as
 * invalid, whatever its own data holds.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CouponTicketExpiredItemViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;

public class CouponTicketExpiredItemViewHolder extends CouponTicketBaseItemViewHolder{

    public CouponTicketExpiredItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The registry is passed to registerLifecycle on the holder. CouponTicketItemViewHolder.create
     * does not register a lifecycle.
     */
    public static CouponTicketExpiredItemViewHolder create(LifecycleRegistry registry, ViewGroup parent) {
        CouponTicketExpiredItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.coupon_ticket_expired_item_view_holder, parent, false);
        CouponTicketExpiredItemViewHolder holder = new CouponTicketExpiredItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.registerLifecycle(registry);
        return holder;
    }

    @Override
    public void setCouponTicket(CouponTicket couponTicket) {
        // The base binding runs before this layout's own variables are set.
        super.setCouponTicket(couponTicket);
        CouponTicketExpiredItemViewHolderBinding binding = getBinding();
        binding.setCouponTicket(couponTicket);
        binding.setCouponInvalid(true);
    }

    @Override
    public CouponTicketExpiredItemViewHolderBinding getBinding() {
        return (CouponTicketExpiredItemViewHolderBinding) super.getBinding();
    }
}
