/*
 * Shows a hotel booking's reservation details and, when the hotel supplies a room-type detail page
 * URL, a link that opens that page in the in-app web screen. The binding receives the whole
 * booking model on every change. The link's visibility and click handler are then set from the
 * hotel info, so a recycled holder whose new booking has no URL hides the link again.
 */
package com.quavelia.life.ui.order.info.viewholder.hotel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoHotelBookingInfoLayoutBinding;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.web.AppWebActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderInfoHotelBookingInfoViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel> {
    private OrderInfoHotelBookingInfoViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoHotelBookingInfoViewHolder create(ViewGroup parent) {
        OrderInfoHotelBookingInfoLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_hotel_booking_info_layout, parent, false);
        OrderInfoHotelBookingInfoViewHolder holder = new OrderInfoHotelBookingInfoViewHolder(binding.getRoot());
        holder.setBinding(binding);

        return holder;
    }

    @Override
    public OrderInfoHotelBookingInfoLayoutBinding getBinding() {
        return (OrderInfoHotelBookingInfoLayoutBinding)super.getBinding();
    }

    @Override
    public void onOrderInfoModelChanged(BookingOrderInfoModel orderInfo) {
        // Requires a non-null model, since getHotelInfo is called on it right after.
        getBinding().setOrderInfo(orderInfo);
        // The link needs both a hotel object and a URL that passes the StringUtils.isNull check;
        // if either is missing, the link is hidden.
        if (orderInfo.getHotelInfo() != null && !StringUtils.isNull(orderInfo.getHotelInfo().getHotelRoomTypeDetailPageUrl())){
            getBinding().hotelRoomDetail.setVisibility(View.VISIBLE);
            getBinding().hotelRoomDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL is read again from the captured model when the tap arrives, not when
                    // the row is bound.
                    getContext().startActivity(AppWebActivity.getStartIntent(getContext(), orderInfo.getHotelInfo().getHotelRoomTypeDetailPageUrl(), ""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }else {
            // Holders are reused, so without this branch a row bound earlier with a URL would keep
            // its link visible.
            getBinding().hotelRoomDetail.setVisibility(View.GONE);
        }
    }
}
