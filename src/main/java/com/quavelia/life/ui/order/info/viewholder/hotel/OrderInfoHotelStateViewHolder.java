/*
 * Binds the order to the state section's layout and shows a "book again" button for finished,
 * cancelled or refunded orders. The button's listener is set on each model change and opens the
 * order's hotel URL in AppWebActivity.
 */
package com.quavelia.life.ui.order.info.viewholder.hotel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoHotelStateLayoutBinding;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.web.AppWebActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderInfoHotelStateViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel>{
    
    
    private OrderInfoHotelStateViewHolder(View itemView) {
        super(itemView);

    }

    public static OrderInfoHotelStateViewHolder create(ViewGroup parent) {
        OrderInfoHotelStateLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_hotel_state_layout,parent,false);
        OrderInfoHotelStateViewHolder holder = new OrderInfoHotelStateViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OrderInfoHotelStateLayoutBinding getBinding() {
        return (OrderInfoHotelStateLayoutBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(BookingOrderInfoModel orderInfo) {
        // The layout's binding expressions display the order itself; this class only manages the
        // book-again button.
        getBinding().setOrderInfo(orderInfo);
        // "Book again" is offered only for finished, cancelled or refunded orders
        if(orderInfo.getOrderState().equals("ORDER_FINISH") || orderInfo.getOrderState().equals("ORDER_CANCEL") || orderInfo.getOrderState().equals("ORDER_REFUND") ){
            getBinding().bookingAgain.setVisibility(View.VISIBLE);
            // Replacing the listener on each change makes a click use the latest order passed
            // here.
            getBinding().bookingAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no hotel URL, a click only records analytics and opens nothing.
                    if(!StringUtils.isNull(orderInfo.getHotelUrl())){
                        getContext().startActivity(AppWebActivity.getStartIntent(getContext(),orderInfo.getHotelUrl(),""));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }else{
            // Other states hide the button. Its previous listener stays set, but a GONE view
            // receives no taps.
            getBinding().bookingAgain.setVisibility(View.GONE);
        }
    }
}
