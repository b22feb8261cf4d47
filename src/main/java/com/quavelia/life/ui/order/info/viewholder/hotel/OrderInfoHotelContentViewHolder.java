/*
 * Shows a booking's hotel card and sends taps on its parts to their targets. One listener, the
 * holder itself, is attached in create to the hotel name, call, policy and navigation views.
 * onClick tells these apart by comparing the clicked view with the binding's fields.
 * onOrderInfoModelChanged stores the hotel info that onClick later reads, and hides the whole card
 * when the booking carries none.
 */
package com.quavelia.life.ui.order.info.viewholder.hotel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoHotelContentLayoutBinding;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.model.order.info.OrderInfoHotel;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.ui.web.AppWebActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderInfoHotelContentViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel> implements View.OnClickListener {
    /**
     * Set on each model change and read when a tap arrives, so taps act on the hotel of the latest
     * bind.
     */
    private OrderInfoHotel hotel;

    private OrderInfoHotelContentViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoHotelContentViewHolder create(ViewGroup parent) {
        OrderInfoHotelContentLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_hotel_content_layout, parent, false);
        OrderInfoHotelContentViewHolder holder = new OrderInfoHotelContentViewHolder(binding.getRoot());
        // The holder is registered before setBinding, which works because onClick only reads the
        // binding once a tap arrives, after create has returned.
        binding.hotelNameCnTv.setOnClickListener(holder);
        binding.hotelCallLayout.setOnClickListener(holder);
        binding.hotelPolicyLayout.setOnClickListener(holder);
        binding.hotelNavigationLayout.setOnClickListener(holder);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OrderInfoHotelContentLayoutBinding getBinding() {
        return (OrderInfoHotelContentLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        // Identity comparison against each binding field picks the branch; a view matching none of
        // them only reaches the tracking call.
        if (view == getBinding().hotelNameCnTv) {
            getContext().startActivity(AppWebActivity.getStartIntent(getContext(), hotel.getHotelDetailPageUrl(), ""));
        } else if (view == getBinding().hotelCallLayout) {
            // With no phone number the tap does nothing beyond the tracking call below.
            if (!StringUtils.isNull(hotel.getPhone())) {
                // The single number is wrapped in the one-element PhoneCall array the bottom
                // dialog takes.
                PhoneCall[] phoneCalls = new PhoneCall[]{new PhoneCall.Builder(hotel.getPhone()).build()};
                PhoneCallListBottomDialog.show(getFragmentManager(), phoneCalls);
            }
        } else if (view == getBinding().hotelPolicyLayout) {
            getContext().startActivity(AppWebActivity.getStartIntent(getContext(), hotel.getHotelFacilityPageUrl(), ""));
        } else if (view == getBinding().hotelNavigationLayout) {
            // Builds a location from the hotel's name, address, latitude and longitude for the
            // route-planning screen.
            RoutePlanActivity.start(view.getContext(), StoreLocation.wrap(hotel.getHotelNameCn(),
                    hotel.getAddressCn(), hotel.getLatitude(), hotel.getLongitude()));
        }

        // Runs for every tapped view, whichever branch was taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onOrderInfoModelChanged(BookingOrderInfoModel orderInfo) {
        hotel = orderInfo.getHotelInfo();
        if (hotel != null) {
            // Visibility is set both ways because holders are recycled; a card hidden for a
            // booking with no hotel must show again for one that has a hotel.
            getBinding().getRoot().setVisibility(View.VISIBLE);
            getBinding().setHotel(hotel);
        } else {
            getBinding().getRoot().setVisibility(View.GONE);
        }
    }
}
