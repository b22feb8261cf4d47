/*
 * Builds one order-list row for a garden order and wires its two buttons. "Continue to buy" sends
 * the order id to AnotherOrderRepository, shows a progress dialog until the LiveData answers, then
 * opens the garden shopping cart or first shows a server prompt about invalid goods. "To be paid"
 * runs checkOrderInfo, which checks the order through CheckOrderInfoRepository. If that check
 * returns a business message, checkOrderInfo shows it and, once it is dismissed, reports the
 * order's pay state as Unknown. Otherwise it passes the order info to the given callback. Both
 * requests are observed on the holder's lifecycle owner, and the order id is read from the bound
 * order at click time.
 */
package com.quavelia.life.component.supermarket.ui.order.list;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.life.R;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.supermarket.model.AnotherOrderModel;
import com.quavelia.life.component.supermarket.model.CheckOrderInfo;
import com.quavelia.life.component.supermarket.repository.AnotherOrderRepository;
import com.quavelia.life.component.supermarket.repository.CheckOrderInfoRepository;
import com.quavelia.life.component.supermarket.ui.order.info.GardenOrderInfoActivity;
import com.quavelia.life.component.supermarket.ui.shoppingcart.GardenShoppingCarActivity;
import com.quavelia.life.databinding.OrderItemGardenLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.list.viewholder.OrderBaseItemViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OrderGardenItemViewHolder extends OrderBaseItemViewHolder {


    /**
     * Inflates with attachToParent false so the RecyclerView can add the root itself. The
     * listeners call viewHolder.getOrder() on each click, so a recycled holder acts on whichever
     * order is bound when the button is pressed.
     */
    public static OrderGardenItemViewHolder create(Context context, ViewGroup parent) {
        OrderItemGardenLayoutBinding binding = OrderItemGardenLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderGardenItemViewHolder viewHolder = new OrderGardenItemViewHolder(binding.getRoot());

        binding.continueToBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Logs the statistics event before any request starts, so it counts taps and not
                // successful reorders.
                StatisticsManager.onEvent(v.getContext(), "My_order_market_another");
                // The dialog shown here is dismissed first thing in onChanged, so every answer
                // closes it, whether it is an error or a result.
                viewHolder.showProgressDialog();
                // Each tap creates a fresh repository and observer. Observing with the holder's
                // lifecycle owner stops delivery once that owner is destroyed.
                AnotherOrderRepository.newInstance().anotherOrder(viewHolder.getOrder().getOrderId())
                        .observe(viewHolder.getLifecycleOwner(), new Observer<Pair<AnotherOrderModel, String>>() {
                            @Override
                            public void onChanged(Pair<AnotherOrderModel, String> resultAndErrorMsg) {
                                viewHolder.dismissProgressDialog();
                                // A non-empty error text takes priority: it is shown as a toast
                                // and the result object is ignored, even if it is present.
                                if (!TextUtils.isEmpty(resultAndErrorMsg.second)) {
                                    ToastManager.showToast(resultAndErrorMsg.second);
                                    return;
                                }
                                // A null result with no error message does nothing beyond closing
                                // the progress dialog.
                                if (resultAndErrorMsg.first != null) {
                                    // With no invalid goods, the cart opens directly. Otherwise a
                                    // non-cancelable dialog forces the user to press confirm
                                    // before anything else happens.
                                    if (!resultAndErrorMsg.first.isExistInvalidGoods()) {
                                        GardenShoppingCarActivity.start(v.getContext());
                                    } else {
                                        new AlertDialog.Builder(v.getContext())
                                                .setCancelable(false)
                                                .setTitle(R.string.hint)
                                                .setMessage(resultAndErrorMsg.first.getPromptDesc())
                                                .setPositiveButton(R.string.confirm_text_1, new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        // Only a partly invalid order opens the cart after
                                                        // confirm. If every item is invalid, the dialog just
                                                        // closes and the user stays on the list.
                                                        if (!resultAndErrorMsg.first.isAllGoodsInvalid()) {
                                                            GardenShoppingCarActivity.start(v.getContext());
                                                        }
                                                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                                    }
                                                })
                                                .show();
                                    }
                                }
                            }
                        });
                // Runs as soon as the request has been started, not after its result arrives.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.toBePaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captured once per click, so the dismiss handler inside checkOrderInfo reports on
                // this id even if the holder is rebound in between.
                final String orderId = viewHolder.getOrder().getOrderId();
                viewHolder.checkOrderInfo(orderId, new Callback<CheckOrderInfo>() {
                    @Override
                    public void onCallback(CheckOrderInfo data) {
                    }
                });

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return viewHolder;
    }

    /**
     * Private, so create is the only way to get an instance, and every instance has its button
     * listeners wired.
     */
    private OrderGardenItemViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * A tap on the row itself is only recorded for analytics and opens nothing.
     */
    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Shows a progress dialog and requests a check of the order. The pair carries the order info
     * first and a business message second.
     */
    private void checkOrderInfo(final String orderId, final Callback<CheckOrderInfo> checkOrderInfo) {
        showProgressDialog();
        CheckOrderInfoRepository.create().get(orderId).observe(getLifecycleOwner(), new Observer<Pair<CheckOrderInfo, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<CheckOrderInfo, SimpleMsg> result) {
                dismissProgressDialog();
                // A non-null message means the check did not pass: the message dialog is shown and
                // the callback is never called.
                if (result.second != null) {
                    BusinessMessageDialog.show(getContext(), getFragmentManager(), result.second.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Both branches report the pay state as Unknown. For CODE_950601, the
                            // host is also closed first when it is a GardenOrderInfoActivity.
                            switch (result.second.getBusinessCode()) {
                                case CODE_950601:
                                    if (getContext() instanceof GardenOrderInfoActivity) {
                                        ((GardenOrderInfoActivity) getContext()).finish();
                                    }
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderId, OrderPayState.Unknown);
                                    break;

                                default:
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderId, OrderPayState.Unknown);
                                    break;
                            }

                        }
                    });
                } else {
                    // Only the path without a message reaches the caller, with the order info as
                    // checked.
                    checkOrderInfo.onCallback(result.first);
                }
            }
        });
    }
}
