/*
 * Binds a pickable store coupon row and lets a tap on its info area toggle whether the coupon is
 * picked. onItemChanged stores the ticket in the binding and sets the checkbox from its picked
 * flag. onClick reads the ticket back, writes the inverse of the checkbox state into it and passes
 * it with the adapter position to the listener, which handles any list-wide updates. Unlike the
 * red-package row, this row makes no enabled-when-used check and no discount request.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreCouponItemPickViewHolderBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.OnBaseCouponItemListener;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CouponPickedSellerItemViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener {

    private final OnBaseCouponItemListener mListener;
    /**
     * Set once in create and returned by getBusinessType for the base class.
     */
    private String businessType;

    private CouponPickedSellerItemViewHolder(View itemView, OnBaseCouponItemListener listener) {
        super(itemView);
        mListener = listener;
    }

    public static CouponPickedSellerItemViewHolder create(ViewGroup parent, String businessType, OnBaseCouponItemListener listener) {
        StoreCouponItemPickViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.store_coupon_item_pick_view_holder, parent, false);
        CouponPickedSellerItemViewHolder holder = new CouponPickedSellerItemViewHolder(binding.getRoot(), listener);
        holder.setBinding(binding);
        // Only the info area is wired, through OnViewMoreClickListener given this holder.
        binding.itemInfo.setOnClickListener(new OnViewMoreClickListener(holder));
        holder.businessType=businessType;
        return holder;
    }

    @Override
    public StoreCouponItemPickViewHolderBinding getBinding() {
        return (StoreCouponItemPickViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        StoreCouponItemPickViewHolderBinding binding = getBinding();
        CouponTicket ticket = binding.getCouponTicket();
        // A missing or unusable ticket is only tracked, and its picked flag and checkbox stay as
        // they were.
        if (ticket == null || !ticket.isUseable()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (mListener != null) {
            // For example, a selected checkbox yields setPicked(false). The checkbox itself is not
            // touched here and changes only on the next onItemChanged.
            ticket.setPicked(!binding.checkbox.isSelected());
            mListener.onCouponSelectedChanged(ticket, getAdapterPosition());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onItemChanged(CouponTicket ticket) {
        StoreCouponItemPickViewHolderBinding binding = getBinding();
        binding.setCouponTicket(ticket);
        binding.llCouponPrice.setCouponTicket(ticket, true);
        initPromoteAndExpandableTextView(ticket, binding.textDiscountMsg, binding.expandTextView, binding.divider);
        // Keeps the checkbox in step with the ticket so the next tap inverts the right state.
        binding.checkbox.setSelected(ticket.isPicked());
    }

    @Override
    protected String getBusinessType() {
        return businessType;
    }

}
