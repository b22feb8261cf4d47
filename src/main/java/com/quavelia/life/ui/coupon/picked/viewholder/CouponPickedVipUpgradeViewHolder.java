/*
 * A list row for a store membership coupon in the picking list, which the user can select or
 * deselect. create inflates the layout, routes clicks on itemInfo through an
 * OnViewMoreClickListener built around this holder, and records businessType, which
 * getBusinessType returns. onItemChanged fills in a default label, binds the model, the price view
 * and the promote/expand text, and syncs the checkbox with the picked flag. For a usable ticket,
 * onClick shows a progress dialog and asks CouponUtils.updateCouponRealDiscount to recompute the
 * discount with the toggled choice. The picked flag is flipped and the listener told only when
 * that call's observer fires.
 */
package com.quavelia.life.ui.coupon.picked.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.LayoutCouponVipUpgradeBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.coupon.CouponUtils;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.OnBaseCouponItemListener;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CouponPickedVipUpgradeViewHolder extends BasePickCouponItemViewHolder implements View.OnClickListener {

    private String businessType;
    private final OnBaseCouponItemListener mListener;

    public static CouponPickedVipUpgradeViewHolder create(ViewGroup parent, String businessType,OnBaseCouponItemListener listener){
        LayoutCouponVipUpgradeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_coupon_vip_upgrade, parent, false);
        CouponPickedVipUpgradeViewHolder viewHolder = new CouponPickedVipUpgradeViewHolder(binding.getRoot(),listener);
        viewHolder.setBinding(binding);
        OnViewMoreClickListener onViewMoreClickListener = new OnViewMoreClickListener(viewHolder);
        binding.itemInfo.setOnClickListener(onViewMoreClickListener);
        // Assigned after construction; create is the only place in this class that sets it.
        viewHolder.businessType = businessType;
        return viewHolder;
    }
    public CouponPickedVipUpgradeViewHolder(View itemView,OnBaseCouponItemListener listener) {
        super(itemView);
        mListener=listener;
    }

    @Override
    public LayoutCouponVipUpgradeBinding getBinding() {
        return (LayoutCouponVipUpgradeBinding) super.getBinding();
    }

    @Override
    protected String getBusinessType() {
        return businessType;
    }

    @Override
    public void onClick(View v) {

        final LayoutCouponVipUpgradeBinding binding = getBinding();
        // The model set by onItemChanged; it is null if the row has never been bound.
        final CouponTicket couponTicket = binding.getModel();

        // If the row is unbound, the ticket is not usable, or isEnableWhenUse is false, the click
        // is only tracked.
        if (couponTicket == null || !couponTicket.isUseable() || !couponTicket.isEnableWhenUse()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Needs both a listener and a current shopping cart; otherwise nothing changes and the
        // click is only tracked.
        if (mListener != null && ShoppingCart.get() != null) {
            showProgressDialog();
            // Casts the holder's context to BaseActivity for its lifecycle. pickList and
            // postCouponParams come from the base class, and the requested state is the inverse of
            // the checkbox.
            CouponUtils.updateCouponRealDiscount(((BaseActivity) getContext()).getLifecycle(), pickList, postCouponParams, ShoppingCart.get(), couponTicket, !binding.checkbox.isSelected(), new Observer<String>() {
                @Override
                public void onChanged(String previous) {
                    dismissProgressDialog();
                    // The checkbox is read again when the result arrives. Nothing in this class
                    // changes it in between, so the value matches the one sent unless the row was
                    // rebound meanwhile.
                    boolean newExpandValue = !binding.checkbox.isSelected();
                    couponTicket.setPicked(newExpandValue);
                    mListener.onCouponSelectedChanged(couponTicket, getAdapterPosition());
                }
            });
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onItemChanged(CouponTicket couponTicket) {
        // An empty label is replaced by takeaway_store_vip_coupon. This writes into the model
        // itself, so later binds of the same ticket keep the new label.
        if(StringUtils.isNull(couponTicket.getLabel())){
            couponTicket.setLabel(getContext().getString(R.string.takeaway_store_vip_coupon));
        }
        final LayoutCouponVipUpgradeBinding binding =getBinding();
        binding.setModel(couponTicket);

        binding.llCouponPrice.setCouponTicket(couponTicket, true);

        initPromoteAndExpandableTextView(couponTicket,binding.textDiscountMsg,binding.expandTextView,binding.divider);
        // The checkbox mirrors the picked flag, and onClick inverts its state.
        binding.checkbox.setSelected(couponTicket.isPicked());
    }
}
