/*
 * Sizes the service guarantee image to the screen width whenever an order is bound. The model is
 * only stored, and the click handler only records the click for analytics.
 */
package com.quavelia.life.ui.order.info.viewholder.hotel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.MathUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoHotelServiceGuaranteeBinding;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderInfoHotelServiceGuaranteeViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel> implements View.OnClickListener {

    private final int screenWidth;
    private BookingOrderInfoModel orderInfo;
    
    
    private OrderInfoHotelServiceGuaranteeViewHolder(View itemView) {
        super(itemView);
        // The screen width is read once, at construction, and reused for every later resize.
        screenWidth = UIUtils.screenWidthPixels();
    }

    public static OrderInfoHotelServiceGuaranteeViewHolder create(ViewGroup parent) {
        OrderInfoHotelServiceGuaranteeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_hotel_service_guarantee,parent,false);
        OrderInfoHotelServiceGuaranteeViewHolder holder = new OrderInfoHotelServiceGuaranteeViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OrderInfoHotelServiceGuaranteeBinding getBinding() {
        return (OrderInfoHotelServiceGuaranteeBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onOrderInfoModelChanged(BookingOrderInfoModel orderInfoModel) {
        this.orderInfo = orderInfoModel;
        // Image spans the screen minus 24dp and keeps a 351:200 aspect ratio
        int guaranteeWidth = screenWidth-AppUtils.dip2px(getContext(),24.0F);
        // For example, on a 1080-pixel-wide screen where 24dp is 72 pixels, the width is 1008. The
        // height is 1008 × 200/351 ≈ 574.36, which the int cast cuts to 574.
        int guaranteeHeight = (int) (guaranteeWidth*MathUtils.divide(200.0,351.0));
        // The cast assumes guaranteeIv's parent is a LinearLayout. Setting the params back makes
        // the view re-measure at the new size.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getBinding().guaranteeIv.getLayoutParams();
        layoutParams.width = guaranteeWidth;
        layoutParams.height = guaranteeHeight;
        getBinding().guaranteeIv.setLayoutParams(layoutParams);
    }
}
