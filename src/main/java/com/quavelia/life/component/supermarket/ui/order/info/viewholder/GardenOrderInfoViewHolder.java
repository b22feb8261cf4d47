/*
 * Shows a garden order's details and lets the user copy its order id to the clipboard, confirming
 * with a toast.
 */
package com.quavelia.life.component.supermarket.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;
import com.quavelia.life.databinding.GardenOrderInfoViewHolderBinding;
import com.quavelia.life.util.ClipboardUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class GardenOrderInfoViewHolder extends GardenOrderInfoBaseViewHolder<GardenOrderDetailModel> {
    /**
     * Only inflates and attaches the binding. No lifecycle is registered here, and the copy
     * listener is attached in setOrder instead.
     */
    public static GardenOrderInfoViewHolder create(Context context, ViewGroup parent) {
        GardenOrderInfoViewHolderBinding binding = GardenOrderInfoViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        GardenOrderInfoViewHolder holder = new GardenOrderInfoViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    private GardenOrderInfoViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setOrder(final GardenOrderDetailModel order) {
        getBinding().setOrderDetail(order);

        // The listener is replaced on each bind and captures the order passed in, so it always
        // copies the id of the most recently bound order.
        getBinding().copy.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Copies with an empty clip label, and the success toast follows the call
                // unconditionally.
                ClipboardUtils.copyToClipboard("", order.getOrderId());
                Toast.makeText(v.getContext(), getResources().getString(R.string.copy_successful), Toast.LENGTH_SHORT).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public GardenOrderInfoViewHolderBinding getBinding() {
        return (GardenOrderInfoViewHolderBinding) super.getBinding();
    }
}
