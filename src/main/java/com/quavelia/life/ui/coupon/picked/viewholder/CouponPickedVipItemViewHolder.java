/*
 * Binds a pickable VIP coupon row and lets a tap on its info area toggle the coupon's picked
 * state. The ticket frame background is chosen from the ticket's section count. onItemChanged
 * first clamps the section count to at least one, then sets the background, the binding, the price
 * view, the promote texts and the checkbox. onClick sends the inverted checkbox state to the
 * listener only when the ticket is usable and enabled, a listener is set and a shopping cart
 * exists.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LayoutCouponVipItemBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.OnBaseCouponItemListener;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CouponPickedVipItemViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener {

    private final OnBaseCouponItemListener mListener;
    private String businessType;

    public CouponPickedVipItemViewHolder(View itemView, OnBaseCouponItemListener listener) {
        super(itemView);
        this.mListener=listener;
    }

    public static CouponPickedVipItemViewHolder create(ViewGroup parent, String businessType,OnBaseCouponItemListener listener){
        LayoutCouponVipItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_coupon_vip_item, parent, false);
        CouponPickedVipItemViewHolder holder = new CouponPickedVipItemViewHolder(binding.getRoot(),listener);
        holder.setBinding(binding);
        binding.itemInfo.setOnClickListener(new OnViewMoreClickListener(holder));
        holder.businessType=businessType;
        return holder;
    }

    @Override
    public LayoutCouponVipItemBinding getBinding() {
        return (LayoutCouponVipItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        LayoutCouponVipItemBinding binding = getBinding();
        CouponTicket ticket = binding.getCouponTicket();
        // A missing, unusable or disabled ticket is only tracked, and its picked state stays as it
        // was.
        if (ticket == null || !ticket.isUseable() || !ticket.isEnableWhenUse()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (mListener != null) {
            // With no shopping cart, nothing changes and only the tracking call below runs.
            if (ShoppingCart.get()!=null){
                showProgressDialog();
                // The progress dialog from the base class appears before the state flips. The
                // inverse of the checkbox becomes the new picked value, so an unselected box gives
                // picked true.
                ticket.setPicked(!binding.checkbox.isSelected());
                mListener.onCouponSelectedChanged(ticket, getAdapterPosition());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * More than one section shows the quantity spacer and the quantity drawable; otherwise the
     * spacer is hidden and a flat color is used. With the count clamped in onItemChanged, a count
     * of 3 takes the first branch, and a count of 0 becomes 1 and takes the second.
     */
    protected void setCouponInfoBackground(LayoutCouponVipItemBinding binding, CouponTicket ticket){
        if (ticket.getSectionCount() > 1) {
            ViewUtils.setVisible(binding.spaceQuantity, true);
            binding.ticketFrame.setBackgroundResource(R.drawable.icon_quantity_vip);
        }else {
            ViewUtils.setVisible(binding.spaceQuantity, false);
            binding.ticketFrame.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FFF0DC));
        }
    }

    @Override
    protected void onItemChanged(CouponTicket ticket) {
        // Writes the clamped value back into the ticket, so a count of 0 or less is stored as 1
        // before any view reads it.
        ticket.setSectionCount(Math.max(ticket.getSectionCount(), 1));
        LayoutCouponVipItemBinding binding = getBinding();
        setCouponInfoBackground(binding,ticket);
        binding.setCouponTicket(ticket);
        binding.llCouponPrice.setCouponTicket(ticket, true);
        initPromoteAndExpandableTextView(ticket, binding.textDiscountMsg, binding.expandTextView, binding.divider);
        // The checkbox mirrors the picked flag so the next tap inverts the right state.
        binding.checkbox.setSelected(ticket.isPicked());
    }

    @Override
    protected String getBusinessType() {
        return businessType;
    }
}
