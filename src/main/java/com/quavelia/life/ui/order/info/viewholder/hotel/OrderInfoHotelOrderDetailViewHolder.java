/*
 * Builds the hotel order's detail rows (order number, creation time, confirmation time,
 * confirmation code, pay mode and paid amount) each time the bound order changes.
 * updatePaymentInfoList collects name/value pairs, each with a copy flag, into mPayInfoList. It
 * then inflates one row view per entry into paymentContainer, in the same order. The holder is the
 * click listener for copy buttons. Only the order-number row is added with the flag set, so every
 * copy click puts the order id on the clipboard.
 */
package com.quavelia.life.ui.order.info.viewholder.hotel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemOrderInfoHotelLayoutBinding;
import com.quavelia.life.databinding.OrderInfoHotelOrderDetailLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoHotelOrderDetailViewHolder extends BaseOderInfoViewHolder<BookingOrderInfoModel> implements View.OnClickListener {

    // ((name, value), whether the value can be copied)
    private final List<Pair<Pair<String,String>,Boolean>> mPayInfoList = new ArrayList<>();

    private OrderInfoHotelOrderDetailViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The layout is inflated with attachToRoot false, so attaching it is left to the caller. The
     * binding is stored so that getBinding can cast it back to this layout's type.
     */
    public static OrderInfoHotelOrderDetailViewHolder create(ViewGroup parent) {
        OrderInfoHotelOrderDetailLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_hotel_order_detail_layout,parent,false);
        OrderInfoHotelOrderDetailViewHolder holder = new OrderInfoHotelOrderDetailViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OrderInfoHotelOrderDetailLayoutBinding getBinding() {
        return (OrderInfoHotelOrderDetailLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        // The clipboard service comes from the application context, and the view context is used
        // only for the toast. This copies the current order id rather than the clicked row's text,
        // which matches because only the order-number row ever gets this listener.
        ClipboardManager clipboardManager = (ClipboardManager) MainApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("order id",getOrderInfo().getOrderId());
        clipboardManager.setPrimaryClip(clipData);
        ToastManager.showToast(view.getContext(), R.string.copy_successful);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onOrderInfoModelChanged(BookingOrderInfoModel orderInfoModel) {
        updatePaymentInfoList(getBinding(),orderInfoModel);
    }


    private void updatePaymentInfoList(OrderInfoHotelOrderDetailLayoutBinding binding, BookingOrderInfoModel orderInfo) {
        // Clearing both the list and the container keeps repeated model changes from piling up
        // duplicate rows.
        mPayInfoList.clear();
        addItem(getNameWithResId(R.string.order_info_num_text),orderInfo.getOrderId(),true);
        addItem(getNameWithResId(R.string.order_time_text),orderInfo.getCreateTimeFormatDate(),false);
        addItem(getNameWithResId(R.string.order_info_confim_time_text),orderInfo.getConfirmTime(),false);
        addItem(getNameWithResId(R.string.booking_confirm_code),orderInfo.getConfirmCode(),false);
        addItem(getNameWithResId(R.string.pay_type),orderInfo.getPayMode(),false);
        addItem(getNameWithResId(R.string.order_pay_amount_text_2),orderInfo.getRealPaymentFormatPrice(),false);
        binding.paymentContainer.removeAllViews();
        for (Pair<Pair<String,String>,Boolean> pair : mPayInfoList){
            binding.paymentContainer.addView(generatePaymentItemView(pair,binding.paymentContainer));
        }
    }

    private void addItem(String name, String value,boolean isCopy){
        // A value that StringUtils.isNull rejects produces no row at all. For example, an order
        // without a confirmation code shows five rows instead of six.
        if(!StringUtils.isNull(value)){
           mPayInfoList.add(Pair.create(Pair.create(name,value),isCopy));
        }
    }

    private String getNameWithResId(int resId) {
        return getContext().getString(resId);
    }

    private View generatePaymentItemView(Pair<Pair<String, String>, Boolean> pair, ViewGroup parent) {
        ItemOrderInfoHotelLayoutBinding orderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_hotel_layout,parent,false);
        orderBinding.setName(pair.first.first);
        orderBinding.setValue(pair.first.second);
        // The listener is attached only to copyable rows. The copy action's visibility follows the
        // same flag through ViewUtils.setINVisible.
        if (pair.second){
            orderBinding.copyAction.setOnClickListener(this);
        }
        ViewUtils.setINVisible(orderBinding.copyAction,pair.second);
        return orderBinding.getRoot();

    }
}
