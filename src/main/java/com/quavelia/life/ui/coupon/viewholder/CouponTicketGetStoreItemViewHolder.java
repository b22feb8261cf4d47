/*
 * A store card in the coupon-collecting list that shows a store's coupons, folded to the first
 * coupon unless the store is unfolded. setCouponTicketStore binds the store and rebuilds the child
 * rows in llCouponTicket, inflating one row binding per shown coupon and indexing it by ticket ID
 * in ticketViews. Each row sends get-button clicks to OnGetStoreCouponTicketClickListener and row
 * clicks to OnItemClickListener; both also log an event with the data service. tvMore unfolds the
 * store and rebuilds the rows. refresh swaps one ticket in the store's array and rebinds only its
 * row.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.CouponTicketGetItemViewHolderBinding;
import com.quavelia.life.databinding.CouponTicketGetItemsViewHolderBinding;
import com.quavelia.life.model.CouponTicketStore;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class CouponTicketGetStoreItemViewHolder extends BaseViewHolder {
    private CouponTicketStore couponTicketStore;

    protected OnItemClickListener onItemClickListener;
    private OnGetStoreCouponTicketClickListener onGetStoreCouponTicketClickListener;

    /**
     * Bindings of the rows currently shown, keyed by ticket ID. When folded it holds one entry,
     * and a duplicate ID overwrites the earlier row's entry.
     */
    private Map<String, CouponTicketGetItemViewHolderBinding> ticketViews = new HashMap<>();


    private CouponTicketGetStoreItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Must run after setBinding, because it reads getBinding(); create keeps that order.
     */
    private void initView() {
        getBinding().tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set on the model, so the store stays unfolded if the same object is
                // bound again.
                couponTicketStore.setUnfold(true);
                setCouponTicketStore(couponTicketStore);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public static CouponTicketGetStoreItemViewHolder create(Context context, ViewGroup parent) {
        CouponTicketGetItemsViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.coupon_ticket_get_items_view_holder, parent, false);
        CouponTicketGetStoreItemViewHolder viewHolder = new CouponTicketGetStoreItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        viewHolder.initView();
        return viewHolder;
    }

    public void setCouponTicketStore(CouponTicketStore coupon) {
        // Bound before initData, which binds the store again after the rows are built and then
        // executes pending bindings.
        getBinding().setCouponTicketStore(coupon);
        couponTicketStore = coupon;
        initData(coupon);
    }

    private void initData(CouponTicketStore coupon) {
        // Clearing the views and the map together keeps them in step, so no stale row is left
        // reachable.
        getBinding().llCouponTicket.removeAllViews();
        ticketViews.clear();
        for (int i = 0; i < coupon.getRedpackets().length; i++) {
            CouponTicket couponTicket = coupon.getRedpackets()[i];
            // Inflated with no parent and attached by addView below.
            CouponTicketGetItemViewHolderBinding couponTicketGetItemViewHolderBinding = DataBindingUtil.inflate(LayoutInflater.from(getBinding().getRoot().getContext()), R.layout.coupon_ticket_get_item_view_holder, null, false);
            // Each coupon is marked as a Seller type, and isGetObservable is copied from isGet
            // before binding so the row shows its collected state.
            couponTicket.setCouponTicketType(CouponTicketType.Seller);
            couponTicket.isGetObservable.set(couponTicket.isGet());
            couponTicketGetItemViewHolderBinding.setCouponTicket(couponTicket);
            // A final copy of the loop index for the listeners. It is the coupon's index in the
            // store's array, for example 0 for the first coupon.
            int position = i;
            couponTicketGetItemViewHolderBinding.getIt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onGetStoreCouponTicketClickListener != null) {
                        // Passes the binding's current ticket, which refresh may have replaced,
                        // while the logged event still carries the couponTicket captured in this
                        // loop.
                        onGetStoreCouponTicketClickListener.onGetCouponTicketClick(couponTicketGetItemViewHolderBinding.getCouponTicket());
                        MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click", DefalutHole.create(HoleType.Get_coupon_center_list_item, new int[]{position}), v, couponTicket);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            couponTicketGetItemViewHolderBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // Like the get button, this logs only when a listener is set.
                        onItemClickListener.onItemClicked(couponTicketGetItemViewHolderBinding.getCouponTicket());
                        MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click", DefalutHole.create(HoleType.Get_coupon_center_list_item, new int[]{position}), v, couponTicket);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            ticketViews.put(couponTicket.getID(), couponTicketGetItemViewHolderBinding);
            getBinding().llCouponTicket.addView(couponTicketGetItemViewHolderBinding.getRoot());
            // Folded stores show only the first coupon
            if (!coupon.isUnfold()) {
                // Example: a folded store with three coupons builds one row and one map entry.
                break;
            }
        }

        getBinding().setCouponTicketStore(coupon);
        getBinding().executePendingBindings();
    }


    public void refresh(CouponTicket ticket) {
        // Linear search by ID that replaces only the first match; if no ID matches, the array is
        // unchanged.
        for (int i = 0; i < couponTicketStore.getRedpackets().length; i++) {
            if (couponTicketStore.getRedpackets()[i].getID().equals(ticket.getID())) {
                couponTicketStore.getRedpackets()[i] = ticket;
                break;
            }
        }

        // There is no row when the store is folded and the ticket is not the first one. In that
        // case only the array changes, and the new ticket appears when the rows are rebuilt.
        CouponTicketGetItemViewHolderBinding viewHolder = ticketViews.get(ticket.getID());

        if (viewHolder != null)
            viewHolder.setCouponTicket(ticket);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnGetStoreCouponTicketClickListener(OnGetStoreCouponTicketClickListener onGetStoreCouponTicketClickListener){
        this.onGetStoreCouponTicketClickListener = onGetStoreCouponTicketClickListener;
    }

    @Override
    public CouponTicketGetItemsViewHolderBinding getBinding() {
        return (CouponTicketGetItemsViewHolderBinding) super.getBinding();
    }

}
