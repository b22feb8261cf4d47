/*
 * Displays an order's identifier block with a copy button and an optional remarks section. The
 * factory inflates the layout and registers the holder itself as the copy button's click listener.
 * setOrder stores the order in the binding and decides whether the remarks are visible. onClick
 * later reads the order back from the binding to copy its id.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.OrderIdInfoViewHolderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.OrderInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OrderIdInfoViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {
    private OrderIdInfoViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderIdInfoViewHolder create(Context context, ViewGroup parent) {
        OrderIdInfoViewHolderBinding binding = OrderIdInfoViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderIdInfoViewHolder viewHolder = new OrderIdInfoViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.copy.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public void setOrder(OrderInfo order) {
        getBinding().setOrder(order);
        // Remarks are only shown for order type 2
        if (order.getOrderType().type() == 2 && !TextUtils.isEmpty(order.getOrderRemarks())) {
            getBinding().remarkLayout.setVisibility(View.VISIBLE);
        } else {
            getBinding().remarkLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public OrderIdInfoViewHolderBinding getBinding() {
        return (OrderIdInfoViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Only the copy button is registered with this listener, and the check still filters other
        // views. Tracking runs for every click either way.
        if (v == getBinding().copy) {
            ClipboardManager cm = (ClipboardManager) MainApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("order id",getBinding().getOrder().getOrderId()));
            ToastManager.showToast(v.getContext(), R.string.copy_successful);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
