/*
 * Binds a store upgrade coupon row whose info area toggles the coupon's picked state.
 * onItemChanged writes the ticket into the binding's model variable, clears its promote message
 * type when it is not picked, sets up the promote and expandable texts, and mirrors the picked
 * flag on the checkbox. onClick reads the model back. When both a listener and a shopping cart
 * exist, it shows the progress dialog and sends the inverted state to the listener.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LayoutCouponSellerUpgradeBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.OnBaseCouponItemListener;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CouponPickedSellerUpgradeViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener {
    private final OnBaseCouponItemListener mListener;
    /**
     * Set once in create and returned by getBusinessType.
     */
    private String businessType;

    public CouponPickedSellerUpgradeViewHolder(View itemView,OnBaseCouponItemListener listener) {
        super(itemView);
        this.mListener=listener;
    }

    public static CouponPickedSellerUpgradeViewHolder create(ViewGroup parent,String businessType,OnBaseCouponItemListener listener) {
        LayoutCouponSellerUpgradeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_coupon_seller_upgrade, parent, false);
        CouponPickedSellerUpgradeViewHolder holder = new CouponPickedSellerUpgradeViewHolder(binding.getRoot(),listener);
        holder.setBinding(binding);
        binding.itemInfo.setOnClickListener(new OnViewMoreClickListener(holder));
        holder.businessType=businessType;
        return holder;
    }

    @Override
    public LayoutCouponSellerUpgradeBinding getBinding() {
        return (LayoutCouponSellerUpgradeBinding) super.getBinding();
    }


    @Override
    public void onClick(View v) {
        LayoutCouponSellerUpgradeBinding binding = getBinding();
        // This layout exposes the ticket as the model variable rather than couponTicket.
        CouponTicket ticket = binding.getModel();
        // Both isEnableWhenUse and isUseable are checked here.
        if (ticket==null||!ticket.isEnableWhenUse()||!ticket.isUseable()){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (mListener != null) {
            // Without a current shopping cart the tap only records the click, and the ticket is
            // left unchanged.
            if (ShoppingCart.get()!=null){
                // The progress dialog is provided by the base class and is shown before the state
                // changes and the listener is called.
                showProgressDialog();
                // The inverse of the checkbox becomes the picked value, so an unselected box gives
                // picked true.
                ticket.setPicked(!binding.checkbox.isSelected());
                mListener.onCouponSelectedChanged(ticket,getAdapterPosition());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onItemChanged(CouponTicket ticket) {
        LayoutCouponSellerUpgradeBinding binding = getBinding();
        binding.setModel(ticket);
        binding.llCouponPrice.setCouponTicket(ticket, true);
        // Runs before initPromoteAndExpandableTextView so an unpicked ticket is set up with
        // promote message type 0. The ticket object itself is changed, so the value stays 0 when
        // the row is bound again.
        if (!ticket.isPicked()) {
            ticket.setPromoteMsgType(0);
        }
        initPromoteAndExpandableTextView(ticket, binding.textDiscountMsg, binding.expandTextView, binding.divider);
        binding.checkbox.setSelected(ticket.isPicked());

    }
    @Override
    protected String getBusinessType() {
        return businessType;
    }
}
