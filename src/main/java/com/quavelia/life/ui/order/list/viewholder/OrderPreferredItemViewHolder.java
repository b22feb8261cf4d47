/*
 * Builds the order-list row for preferred orders and wires up its pay button. A tap shows a
 * progress dialog and fetches the unpaid order through UnpaidOrderRepository, then either shows
 * the server's business message or opens PayActivity. When that message dialog is dismissed, the
 * order's pay state is reported as Unknown through OrderPayStateChangedMonitor.
 */
package com.quavelia.life.ui.order.list.viewholder;

import androidx.lifecycle.Observer;
import android.content.Context;
import android.content.DialogInterface;
import androidx.core.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.OrderItemPreferredLayoutBinding;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.UnpaidOrder;
import com.quavelia.life.repository.UnpaidOrderRepository;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class OrderPreferredItemViewHolder extends OrderBaseItemViewHolder {

    public static OrderPreferredItemViewHolder create(Context context, ViewGroup parent) {
        OrderItemPreferredLayoutBinding binding = OrderItemPreferredLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderPreferredItemViewHolder viewHolder = new OrderPreferredItemViewHolder(binding.getRoot());

        // The listener captures the holder rather than an order, so getOrder() is read at tap time
        // and follows whatever order the recycled row is bound to then.
        binding.toBePaid.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                viewHolder.showProgressDialog();
                UnpaidOrderRepository repository = UnpaidOrderRepository.create(OrderType.Preferred);
                // The observer is tied to the holder's lifecycle owner, and every value emitted
                // for this order id runs the branch below, first closing the progress dialog
                // opened on tap.
                repository.get(viewHolder.getOrder().getOrderId()).observe(viewHolder.getLifecycleOwner(), new Observer<Pair<UnpaidOrder, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<UnpaidOrder, SimpleMsg> result) {
                        viewHolder.dismissProgressDialog();
                        // A message takes precedence over order data: when both halves of the pair
                        // are set, only the dialog is shown and payment is not started.
                        if (result.second != null) {
                            BusinessMessageDialog.show(viewHolder.getContext(), viewHolder.getFragmentManager(), result.second.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(viewHolder.getOrder().getOrderId(), OrderPayState.Unknown);
                                }
                            });
                        } else if (result.first != null) {
                            // If both halves are null, the only effect of the tap is that the
                            // progress dialog opens and closes.
                            CreateOrderParams createOrderParams = result.first.toCreateOrderParams();
                            PayActivity.startActivity(viewHolder.getContext(), createOrderParams);
                        }
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return viewHolder;
    }

    private OrderPreferredItemViewHolder(View itemView) {
        super(itemView);
    }

}
