/*
 * Shows a hotel booking's formatted total price and opens the per-night cost dialog when the
 * cost-detail view is tapped. The holder is its own click listener, registered in create. It keeps
 * the latest booking model so the dialog receives the one currently bound.
 */
package com.quavelia.life.ui.order.info.viewholder.hotel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoHotelCostsLayoutBinding;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderInfoHotelCostsViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel> implements View.OnClickListener {

    /**
     * Replaced on every model change and null until the first bind.
     */
    private BookingOrderInfoModel orderInfo;

    private OrderInfoHotelCostsViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoHotelCostsViewHolder create(ViewGroup parent) {
        OrderInfoHotelCostsLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_hotel_costs_layout, parent, false);
        OrderInfoHotelCostsViewHolder holder = new OrderInfoHotelCostsViewHolder(binding.getRoot());
        binding.hotelRoomCostDetail.setOnClickListener(holder);
        holder.setBinding(binding);

        return holder;
    }

    @Override
    public OrderInfoHotelCostsLayoutBinding getBinding() {
        return (OrderInfoHotelCostsLayoutBinding)super.getBinding();
    }

    @Override
    public void onClick(View view) {
        if (view == getBinding().hotelRoomCostDetail){
            // Passes the stored model. OrderInfoHotelCostsDetailDialog.initView dismisses the
            // dialog straight away if that model is null.
            OrderInfoHotelCostsDetailDialog.showDialog(getFragmentManager(), orderInfo);
        }
        // Reports every click to the auto-track helper, whichever view was tapped.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onOrderInfoModelChanged(BookingOrderInfoModel orderInfo) {
        this.orderInfo = orderInfo;
        // Stores the model before using it, and requires it to be non-null because
        // getTotalFormatPrice is called on it.
        getBinding().hotelRoomCostValue.setText(orderInfo.getTotalFormatPrice());
    }
}
