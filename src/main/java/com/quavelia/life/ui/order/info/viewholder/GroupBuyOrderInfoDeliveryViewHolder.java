/*
 * Shows the delivery section of a group-buy order's detail list. `create` inflates the binding and
 * wires two click handlers; `setOrder` later fills that same binding. The handlers read the order
 * from the binding when the tap happens, so they always act on the latest bound order. A tap on
 * the hint opens a dialog with the order's address tips, but only while the `isSendInfoCanClick`
 * flag is true. A tap on the phone entry opens a call sheet for the rider.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.GroupBuyOrderInfoDeliveryViewHolderBinding;
import com.quavelia.life.model.order.GroupBuyOrderInfoModel;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupBuyOrderInfoDeliveryViewHolder extends OrderInfoBaseViewHolder{

    public GroupBuyOrderInfoDeliveryViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupBuyOrderInfoDeliveryViewHolder create(Context context, ViewGroup parent){
        // The layout is inflated with `parent` for layout params, but `false` keeps it detached;
        // attaching the root view is left to whoever hosts the holder.
        final GroupBuyOrderInfoDeliveryViewHolderBinding binding = GroupBuyOrderInfoDeliveryViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupBuyOrderInfoDeliveryViewHolder viewHolder = new GroupBuyOrderInfoDeliveryViewHolder(binding.getRoot());
        binding.deliveryHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog needs an order already bound and the flag set by `setOrder`; before
                // the first bind, or when the flag is false, only click tracking runs.
                if(binding != null && binding.getOrder() != null && binding.getIsSendInfoCanClick()){
                    String message = binding.getOrder().getAddressTips();
                    DialogUtil.Builder dialogBuilder = DialogUtil.Builder.build().setTitle(context.getResources().getString(R.string.hint))
                            .setContent(message)
                            .setConfirmText(context.getResources().getString(R.string.i_got_it));
                    dialogBuilder.showDialog(context);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.takePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one entry is passed, built from the rider's phone, so the bottom sheet
                // lists a single number.
                PhoneCallListBottomDialog.show(viewHolder.getFragmentManager(), new PhoneCall.Builder(binding.getOrder().getRiderPhone()).build());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void setOrder(OrderInfo order) {
        // An `OrderInfo` that is not a group-buy model is ignored, and the binding keeps whatever
        // it showed before.
        if (order instanceof GroupBuyOrderInfoModel) {
            getBinding().setOrder((GroupBuyOrderInfoModel) order);
            // The hint is clickable exactly when `isZISONG()` is false, so an order where it is
            // true never opens the address-tips dialog.
            getBinding().setIsSendInfoCanClick(!((GroupBuyOrderInfoModel) order).isZISONG());
        }
    }

    @Override
    public GroupBuyOrderInfoDeliveryViewHolderBinding getBinding() {
        return (GroupBuyOrderInfoDeliveryViewHolderBinding) super.getBinding();
    }
}
