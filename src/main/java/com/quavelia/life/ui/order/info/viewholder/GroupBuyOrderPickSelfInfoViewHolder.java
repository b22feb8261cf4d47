/*
 * Shows the self-pickup store details of a group-buy order, and opens route planning to that store
 * when the address row is tapped. The static factory inflates the layout, attaches the binding and
 * wires the tap handler. setOrder later supplies the order, and the handler reads it back from the
 * binding at click time.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.GroupBuyOrderPickSelfInfoViewHolderBinding;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.order.GroupBuyOrderInfoModel;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupBuyOrderPickSelfInfoViewHolder extends OrderInfoBaseViewHolder {

    public GroupBuyOrderPickSelfInfoViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupBuyOrderPickSelfInfoViewHolder create(Context context, ViewGroup parent) {
        GroupBuyOrderPickSelfInfoViewHolderBinding binding = GroupBuyOrderPickSelfInfoViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupBuyOrderPickSelfInfoViewHolder viewHolder = new GroupBuyOrderPickSelfInfoViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.pickAddressLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order is read from the binding when the row is tapped, not captured at
                // creation, so the handler always uses the order bound last. Before any order is
                // bound, the tap is only tracked.
                GroupBuyOrderInfoModel orderInfo = binding.getOrder();
                if (orderInfo == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                RoutePlanActivity.start(v.getContext(), StoreLocation.wrap(orderInfo.getOrderStoreName(), orderInfo.getStoreAddress(), orderInfo.getStoreAddressLat(), orderInfo.getStoreAddressLon()));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return viewHolder;
    }

    @Override
    public void setOrder(OrderInfo order) {
        // Orders of any other type are ignored and leave the earlier bound order in place, and the
        // click handler keeps using that order.
        if (order instanceof GroupBuyOrderInfoModel) {
            getBinding().setOrder((GroupBuyOrderInfoModel) order);
        }
    }

    @Override
    public GroupBuyOrderPickSelfInfoViewHolderBinding getBinding() {
        return (GroupBuyOrderPickSelfInfoViewHolderBinding) super.getBinding();
    }
}
