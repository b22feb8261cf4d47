/*
 * Fills the store card of the group-buy appointment form from an ApplyStoreInfoModel. setStore
 * uses the store's float score for both the star widget and the score text color. It then hands
 * the whole model to the binding and builds the business-status text and icon from the store
 * state. Last, it sets an address click that opens TakeTaxiActivity for the store's id and reports
 * the click to the analytics helper.
 */
package com.quavelia.life.ui.order.appoint.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoGroupAppointStoreLayoutBinding;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.model.order.info.ApplyStoreInfoModel;
import com.quavelia.life.ui.address.TakeTaxiActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 团购预约-门店信息
 * */

public class OrderGroupAppointStoreViewHolder extends BaseViewHolder {


    private OrderGroupAppointStoreViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates the store layout with attachToRoot false and stores the binding before returning.
     * getBinding relies on that binding being set.
     */
    public static OrderGroupAppointStoreViewHolder create(ViewGroup parent){
        OrderInfoGroupAppointStoreLayoutBinding binding = OrderInfoGroupAppointStoreLayoutBinding.inflate(LayoutInflater.from(parent.getContext())
                ,parent,false);
        OrderGroupAppointStoreViewHolder storeViewHolder = new OrderGroupAppointStoreViewHolder(binding.getRoot());
        storeViewHolder.setBinding(binding);
        return storeViewHolder;
    }

    @Override
    public OrderInfoGroupAppointStoreLayoutBinding getBinding() {
        return (OrderInfoGroupAppointStoreLayoutBinding) super.getBinding();
    }

    public void setStore(ApplyStoreInfoModel storeInfo) {
        OrderInfoGroupAppointStoreLayoutBinding storeLayoutBinding = getBinding();
        // One rating value drives both the stars and the score color, so the two always agree for
        // a given store.
        float rating = storeInfo.getFloatTotalScore();
        storeLayoutBinding.storeRating.setStoreStarWithRating(rating);
        storeLayoutBinding.storeScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), rating));
        storeLayoutBinding.setStoreInfo(storeInfo);

        // The status value is the default text. Only state 1 changes it, by joining the status
        // value and today's open hours with no separator: "A" and "B" give "AB".
        String storeStatus = storeInfo.getStoreStatusVal();
        int state = storeInfo.getStoreState();
        // States 0, 1 and 2 each set a text color and a left icon. Any other state sets neither,
        // and only the text below is applied.
        if (state == 0){
            storeLayoutBinding.businessStatusTv.setTextColor(getResources().getColor(R.color.color_FF4D96FD));
            storeLayoutBinding.businessStatusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_store_status_close, 0, 0, 0);
        } else if (state == 1){
            storeStatus = storeInfo.getStoreStatusVal() + storeInfo.getTodayOpenHours();
                storeLayoutBinding.businessStatusTv.setTextColor(getResources().getColor(R.color.colorAccent));
                storeLayoutBinding.businessStatusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_store_status_open, 0, 0, 0);
        }else if ( state== 2){
            storeLayoutBinding.businessStatusTv.setTextColor(getResources().getColor(R.color.color_FFFF8800));
            storeLayoutBinding.businessStatusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_store_status_ready, 0, 0, 0);
        }

        // This is set after the state checks, so for state 1 it carries the appended open hours.
        storeLayoutBinding.setBusinessStatus(storeStatus);
        // A new listener replaces the old one on each call. It captures this storeInfo, so a click
        // uses the store from the latest setStore.
        storeLayoutBinding.setOnAddressClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakeTaxiActivity.start(v.getContext(),storeInfo.getStoreId());
                // The click is reported to the analytics helper after the taxi screen is started.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
