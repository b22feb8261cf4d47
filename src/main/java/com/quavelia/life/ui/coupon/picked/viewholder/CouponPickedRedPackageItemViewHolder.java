/*
 * Binds a pickable red-package coupon row and turns taps on its info area into pick or unpick
 * requests for the owning list. onItemChanged pushes the ticket into the data binding and sets the
 * checkbox from the ticket's picked flag. onClick reads that ticket back from the binding, inverts
 * the state shown by the checkbox and hands the result to the listener. In takeaway mode the
 * change first goes through CouponUtils.updateCouponRealDiscount against the current shopping
 * cart, and only the request's callback applies the new state, so the listener hears about the
 * change after the recalculated discount returns.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LayoutCouponPickedItemBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.coupon.CouponUtils;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.OnBaseCouponItemListener;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CouponPickedRedPackageItemViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener {

    private final OnBaseCouponItemListener mListener;
    /**
     * False until setTakeaway is called, so by default a tap applies the pick at once without a
     * discount request.
     */
    private boolean isTakeaway;
    /**
     * Set once in create and handed to the base class through getBusinessType.
     */
    private String businessType;

    public CouponPickedRedPackageItemViewHolder(View itemView, OnBaseCouponItemListener listener) {
        super(itemView);
        mListener = listener;
    }

    public static CouponPickedRedPackageItemViewHolder create(ViewGroup parent,String businessType, OnBaseCouponItemListener listener) {
        LayoutCouponPickedItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_coupon_picked_item, parent, false);
        CouponPickedRedPackageItemViewHolder holder = new CouponPickedRedPackageItemViewHolder(binding.getRoot(), listener);
        holder.setBinding(binding);
        // Only itemInfo gets a listener here, wrapped in OnViewMoreClickListener, which is given
        // this holder.
        binding.itemInfo.setOnClickListener(new OnViewMoreClickListener(holder));
        holder.businessType=businessType;
        return holder;
    }

    @Override
    public LayoutCouponPickedItemBinding getBinding() {
        return (LayoutCouponPickedItemBinding) super.getBinding();
    }

    @Override
    public String getBusinessType() {
        return businessType;
    }

    @Override
    public void onClick(View v) {
        LayoutCouponPickedItemBinding binding = getBinding();
        CouponTicket ticket = binding.getCouponTicket();
        // A ticket that is missing, not usable or not enabled for the current use is only tracked,
        // so its picked flag never changes.
        if (ticket == null || !ticket.isUseable() || !ticket.isEnableWhenUse()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (mListener != null) {
            if (isTakeaway) {
                // With no shopping cart in takeaway mode the tap does nothing beyond tracking,
                // because there is no cart to recalculate the discount against.
                if (ShoppingCart.get() != null) {
                    showProgressDialog();
                    // The new state is the inverse of what the checkbox shows: a selected box
                    // gives picked false, an unselected one picked true.
                    final boolean picked = !binding.checkbox.isSelected();
                    // pickList and postCouponParams come from the base class. The request is tied
                    // to the hosting activity's lifecycle, so getContext must return a
                    // BaseActivity or this cast throws.
                    CouponUtils.updateCouponRealDiscount(((BaseActivity) getContext()).getLifecycle(), pickList, postCouponParams, ShoppingCart.get(), ticket, picked, new Observer<String>() {
                        @Override
                        public void onChanged(String string) {
                            dismissProgressDialog();
                            // The value stored at click time is applied, so a rebind of the row
                            // during the request does not change it.
                            ticket.setPicked(picked);
                            mListener.onCouponSelectedChanged(ticket, getAdapterPosition());

                        }
                    });
                }
            } else {
                // In the non-takeaway path the ticket is flipped and the listener is told
                // immediately, with no progress dialog and no discount request.
                ticket.setPicked(!binding.checkbox.isSelected());
                mListener.onCouponSelectedChanged(ticket, getAdapterPosition());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onItemChanged(CouponTicket ticket) {
        LayoutCouponPickedItemBinding binding = getBinding();
        binding.setCouponTicket(ticket);
        binding.llCouponPrice.setCouponTicket(ticket, true);
        initPromoteAndExpandableTextView(ticket, binding.textDiscountMsg, binding.expandTextView, binding.divider);
        // The checkbox mirrors the ticket's picked flag after each bind, and onClick reads it back
        // to compute the toggle.
        binding.checkbox.setSelected(ticket.isPicked());
    }

    public void setTakeaway(boolean takeaway) {
        isTakeaway = takeaway;
    }

}
