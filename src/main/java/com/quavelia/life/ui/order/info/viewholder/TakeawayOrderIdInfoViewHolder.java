/*
 * Shows a takeaway order's id with a copy button. create wires the copy button to the holder, and
 * setOrder stores the order in the binding. A tap copies that order's id to the system clipboard
 * and confirms with a toast.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayOrderIdInfoViewHolderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayOrderIdInfoViewHolder extends OrderInfoBaseViewHolder implements View.OnClickListener {

    private TakeawayOrderIdInfoViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayOrderIdInfoViewHolder create(Context context, ViewGroup parent) {
        TakeawayOrderIdInfoViewHolderBinding binding = TakeawayOrderIdInfoViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayOrderIdInfoViewHolder viewHolder = new TakeawayOrderIdInfoViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.copy.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public void setOrder(OrderInfo orderInfo) {
        // As in the other takeaway holder, the order must be a TakeawayOrderInfo or the cast
        // throws ClassCastException.
        getBinding().setOrder((TakeawayOrderInfo) orderInfo);
    }

    @Override
    public TakeawayOrderIdInfoViewHolderBinding getBinding() {
        return (TakeawayOrderIdInfoViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().copy) {
            // The clipboard comes from the application context rather than the view's context. The
            // copy reads the bound order, so setOrder must have run before the button is tapped.
            ClipboardManager clipboardManager = (ClipboardManager) MainApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(ClipData.newPlainText("order id", getBinding().getOrder().getOrderId()));
            ToastManager.showToast(v.getContext(), R.string.copy_successful);
        }

        // Every click is reported, whether or not it came from the copy button.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
