/*
 * Builds the delivery section of a takeaway order's detail screen. create inflates the layout,
 * wraps its root in a view holder and wires three taps: a delivery hint dialog, an IM chat with
 * the rider and a call to the rider. setOrder only pushes the order into the binding. Every tap
 * reads the order back from the binding when it happens, so setOrder must run before the user can
 * tap.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeAwayOrderInfoDeliveryViewHolderBinding;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.ui.txim.util.TUIUtils;
import com.quavelia.life.util.DialogUtil;

public class TakeawayOrderInfoDeliveryViewHolder extends OrderInfoBaseViewHolder {

    public TakeawayOrderInfoDeliveryViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The listeners are attached before setBinding runs, which is fine because they capture the
     * local binding and the holder and only run on a later tap.
     */
    public static TakeawayOrderInfoDeliveryViewHolder create(Context context, ViewGroup parent) {
        TakeAwayOrderInfoDeliveryViewHolderBinding binding = TakeAwayOrderInfoDeliveryViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayOrderInfoDeliveryViewHolder viewHolder = new TakeawayOrderInfoDeliveryViewHolder(binding.getRoot());
        //配送提示
        binding.deliveryHint.setOnClickListener(v -> {
            DialogUtil.Builder.build()
                    .setTitle(context.getResources().getString(R.string.hint))
                    .setContent(context.getResources().getString(R.string.hotel_delivery_hint))
                    .setConfirmText(context.getResources().getString(R.string.i_got_it))
                    .showDialog(context);
        });
        //与骑手IM聊天
        binding.takeImContact.setOnClickListener(v -> {
            // The order is read from the binding at tap time, so the chat always targets the order
            // bound most recently.
            TUIUtils.startChatWithRiderInOrderWithLogin(binding.getOrder());
        });

        binding.takePhone.setOnClickListener(v -> {
            // Only one entry is built, from the rider phone in the order's send info. It is read
            // when the tap happens, not when the holder is created.
            PhoneCallListBottomDialog.show(viewHolder.getFragmentManager(), new PhoneCall.Builder(binding.getOrder().getSendInfo().getRiderPhone()).build());
        });
        // setOrder and getBinding depend on this binding being stored on the holder.
        viewHolder.setBinding(binding);
        return viewHolder;
    }


    @Override
    public void setOrder(OrderInfo orderInfo) {
        // A non-takeaway OrderInfo fails here with a ClassCastException. The binding then redraws
        // the fields that take it.
        getBinding().setOrder((TakeawayOrderInfo) orderInfo);
    }

    @Override
    public TakeAwayOrderInfoDeliveryViewHolderBinding getBinding() {
        return (TakeAwayOrderInfoDeliveryViewHolderBinding) super.getBinding();
    }
}
