/*
 * Binds a group-buy order to the pick-info layout. A tap on the pick-address row opens an in-app
 * web page at the order's pick-address URL.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.GroupBuyOrderPickInfoViewHolderBinding;
import com.quavelia.life.model.order.GroupBuyOrderInfoModel;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.ui.web.AppWebActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupBuyOrderPickInfoViewHolder extends OrderInfoBaseViewHolder {

    public GroupBuyOrderPickInfoViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupBuyOrderPickInfoViewHolder create(Context context, ViewGroup container) {
        GroupBuyOrderPickInfoViewHolderBinding binding = GroupBuyOrderPickInfoViewHolderBinding.inflate(LayoutInflater.from(context), container, false);
        GroupBuyOrderPickInfoViewHolder holder = new GroupBuyOrderPickInfoViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // The order is read from the binding at click time. Before any order is bound, a tap is
        // only tracked and opens nothing.
        binding.pickAddressLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupBuyOrderInfoModel order = binding.getOrder();
                if (order == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                v.getContext().startActivity(AppWebActivity.getStartIntent(v.getContext(), order.getPickAddressUrl(), ""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        return holder;
    }


    @Override
    public void setOrder(OrderInfo order) {
        // Models that are not GroupBuyOrderInfoModel are ignored, so the previously bound order
        // stays in place.
        if (!(order instanceof GroupBuyOrderInfoModel)) {
            return;
        }
        getBinding().setOrder((GroupBuyOrderInfoModel) order);
    }

    /**
     * Narrows the base binding. The cast holds only because create stores this layout's binding.
     */
    @Override
    public GroupBuyOrderPickInfoViewHolderBinding getBinding() {
        return (GroupBuyOrderPickInfoViewHolderBinding) super.getBinding();
    }

}
