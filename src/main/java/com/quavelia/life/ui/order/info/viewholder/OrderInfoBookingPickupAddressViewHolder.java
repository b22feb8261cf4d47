/*
 * Renders the pickup addresses of a booking order as tappable rows and a redemption-code button,
 * both filled from the BookingOrderInfoModel passed to onOrderInfoModelChanged. Each address row
 * opens route planning to that address, and the code button opens a dialog showing the code. The
 * static factory only inflates the layout and attaches the binding. All content is built when an
 * order model arrives.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoBookingPickupAddressViewHolderBinding;
import com.quavelia.life.databinding.ViewOrderInfoBookingPickupAddressBinding;
import com.quavelia.life.model.GroupPurchasePickupAddress;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.order.info.fragment.OrderRedemptionCodeDialogFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OrderInfoBookingPickupAddressViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel> {

    private OrderInfoBookingPickupAddressViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoBookingPickupAddressViewHolder create(ViewGroup parent) {
        OrderInfoBookingPickupAddressViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_booking_pickup_address_view_holder, parent, false);
        OrderInfoBookingPickupAddressViewHolder holder = new OrderInfoBookingPickupAddressViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OrderInfoBookingPickupAddressViewHolderBinding getBinding() {
        return (OrderInfoBookingPickupAddressViewHolderBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(BookingOrderInfoModel orderInfo) {
        OrderInfoBookingPickupAddressViewHolderBinding binding = getBinding();

        GroupPurchasePickupAddress[] pickupAddresses = orderInfo.getPickupAddresses();

        if (!ArrayUtils.isEmpty(pickupAddresses)) {

            // Existing rows are cleared only when a new non-empty list arrives. A rebind therefore
            // replaces the rows rather than adding a second set after them.
            binding.addressListLayout.removeAllViews();

            for (final GroupPurchasePickupAddress address : pickupAddresses) {

                // Each row is inflated with the list as its parent but not attached to it, so it
                // gets that parent's layout params and is added explicitly below.
                ViewOrderInfoBookingPickupAddressBinding addressBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.view_order_info_booking_pickup_address, binding.addressListLayout, false);
                addressBinding.setAddress(address.getAddressAndDistance());
                addressBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The address is captured per iteration through the final loop variable,
                        // so each row routes to its own coordinates. No store name is given, only
                        // the address text, latitude and longitude.
                        RoutePlanActivity.start(v.getContext(), StoreLocation.wrap("", address.getAddrInfo(), address.getLat(), address.getLon()));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                binding.addressListLayout.addView(addressBinding.getRoot());
            }
        }

        // The code button is hidden when the order has ticket entries or has no code. It appears
        // only when the ticket list is empty or null and a non-empty code exists.
        if (!ArrayUtils.isEmpty(orderInfo.getTicketVos()) || TextUtils.isEmpty(orderInfo.getAomiTicketCode())) {
            binding.checkCodeTv.setVisibility(View.GONE);
        } else {
            binding.checkCodeTv.setVisibility(View.VISIBLE);
            binding.checkCodeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderRedemptionCodeDialogFragment.show(getFragmentManager(), orderInfo.getAomiTicketCode());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
