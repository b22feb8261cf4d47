/*
 * Shows an unpaid garden order with a payment countdown and two actions: cancel and continue to
 * pay. setOrder binds the order detail. It then restarts a single CountDownTimer, measured from
 * the order's creation time against the server's current time. When the timer runs out, the order
 * is cancelled through CancelOrderRepository and a Canceled pay state is broadcast. Both buttons
 * first go through checkOrderInfo, which calls the given callback only when no business message
 * came back; otherwise it shows the message and broadcasts Canceled once it is dismissed. The
 * timer is also cancelled when the activity lifecycle is destroyed.
 */
package com.quavelia.life.component.supermarket.ui.order.info.viewholder;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.life.R;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.supermarket.model.CheckOrderInfo;
import com.quavelia.life.component.supermarket.model.GardenOrderDetailModel;
import com.quavelia.life.component.supermarket.repository.CancelOrderRepository;
import com.quavelia.life.component.supermarket.repository.CheckOrderInfoRepository;
import com.quavelia.life.component.supermarket.ui.order.info.GardenOrderInfoActivity;
import com.quavelia.life.component.supermarket.ui.pay.model.SubmitOrderParams;
import com.quavelia.life.databinding.GardenOrderInfoToBePaidViewHolderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Locale;

public class GardenOrderInfoToBePaidViewHolder extends GardenOrderInfoBaseViewHolder<GardenOrderDetailModel> implements View.OnClickListener {
    /**
     * The one countdown for the bound order. It is cancelled and replaced on every setOrder call
     * and cancelled again in onActivityLifecycleDestroy.
     */
    private CountDownTimer countDownTimer;

    /**
     * Inflates the binding, attaches it to the holder and registers the holder with the given
     * lifecycle registry. It then makes the holder the click listener for both buttons, which
     * onClick tells apart by view identity.
     */
    public static GardenOrderInfoToBePaidViewHolder create(LifecycleRegistry lifecycleRegistry, Context context, ViewGroup parent) {
        GardenOrderInfoToBePaidViewHolderBinding binding = GardenOrderInfoToBePaidViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        GardenOrderInfoToBePaidViewHolder holder = new GardenOrderInfoToBePaidViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.registerLifecycle(lifecycleRegistry);
        binding.cancelOrder.setOnClickListener(holder);
        binding.continueToPay.setOnClickListener(holder);
        return holder;
    }

    private GardenOrderInfoToBePaidViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setOrder(GardenOrderDetailModel order) {
        getBinding().setOrderDetail(order);

        // The payment window is fifteen minutes from creation, measured against the server time
        // carried by the order. For example, createTime 1,000,000 and sysCurrentTime 1,300,000
        // give 1,000,000 + 900,000 - 1,300,000 = 600,000 ms, and the first tick shows "10:00".
        long leftTime = order.getCreateTime() + (15 * 60 * 1000) - order.getSysCurrentTime();
        // The previous timer must be stopped before a rebind. Otherwise two timers would write to
        // the same text and both would cancel on finish.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // Ticks once per second. If leftTime is zero or negative, the Android timer goes straight
        // to onFinish, so an already expired order is cancelled as soon as it is bound.
        countDownTimer = new CountDownTimer(leftTime, 1000) {
            @Override
            public void onTick(long remainTime) {
                // Integer division drops the partial second. For example, remainTime 125,400 gives
                // totalSecond 125, minute 2 and second 5, which display as "02:05".
                long totalSecond = remainTime / 1000;
                long minute = totalSecond / 60;
                long second = totalSecond - minute * 60;
                getBinding().countDownText.setText(String.format(Locale.CHINA, "%02d:%02d", minute, second));
            }

            @Override
            public void onFinish() {
                // Writes "00:00" explicitly so the display does not stay on the last whole second
                // that was ticked.
                onTick(0);

                // The timeout cancel passes "1" as its second argument, while the user's own
                // cancel in cancelOrder passes "0".
                CancelOrderRepository.newInstance().cancelOrder(order.getOrderId(),"1").observe(getLifecycleOwner(), new Observer<BusinessMsg>() {
                    @Override
                    public void onChanged(@Nullable com.quavelia.lib.service.dataservice.api.impl.BusinessMsg businessMsg) {
                        // A non-null message is only toasted. The Canceled broadcast is sent
                        // whether or not a message arrived.
                        if (businessMsg != null)
                            ToastManager.showToast(businessMsg.getBusinessNote());

                        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getBinding().getOrderDetail().getOrderId(), OrderPayState.Canceled);
                    }
                });
            }
        };

        countDownTimer.start();
    }

    @Override
    public GardenOrderInfoToBePaidViewHolderBinding getBinding() {
        return (GardenOrderInfoToBePaidViewHolderBinding) super.getBinding();
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();

        // Stops the countdown so it does not keep ticking, or cancel the order, after the hosting
        // screen is destroyed.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Views are matched by reference against the binding's two buttons. Any other view is only
        // tracked.
        if (v == getBinding().cancelOrder) {
            cancelOrder();
        } else if (v == getBinding().continueToPay) {
            // Amount, order id and description come from the freshly checked info. Only the
            // main-order flag is read from the bound detail, and the creation source is fixed at
            // 1.
            checkOrderInfo(getBinding().getOrderDetail().getOrderId(),  new Callback<CheckOrderInfo>() {
                @Override
                public void onCallback(CheckOrderInfo data) {
                    SubmitOrderParams params = new SubmitOrderParams.Builder()
                            .setTotalAmount(data.getTotalAmt())
                            .build();

                    params.setOrderId(data.getOrderId());
                    params.setMainOrder(getBinding().getOrderDetail().isMainOrder());
                    params.setName(data.getOrderDesc());
                    params.setCreateOrderSource(1);

                    PayActivity.startActivity(getContext(), params);
                }
            });
        }
        // Runs after either branch, so every click is tracked, including the ones that open
        // dialogs.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Re-checks the order first and shows the confirm dialog only if that check passes. Confirming
     * shows a progress dialog and cancels with "0". Here a null response counts as success and
     * broadcasts Canceled, while a non-null message is shown in a dialog with no state change. The
     * negative button just closes the dialog.
     */
    private void cancelOrder() {
        String orderId = getBinding().getOrderDetail().getOrderId();
        checkOrderInfo(orderId, new Callback<CheckOrderInfo>() {
            @Override
            public void onCallback(CheckOrderInfo data) {
                new AlertDialog.Builder(getContext())
                        .setTitle(R.string.hint)
                        .setMessage(R.string.confirm_cancel_order_text)
                        .setPositiveButton(R.string.confirm_cancel_text, new DialogInterface.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(DialogInterface dialog, int which) {
                                showProgressDialog(R.string.canceling);

                                CancelOrderRepository.newInstance().cancelOrder(orderId,"0").observe(getLifecycleOwner(), new Observer<com.quavelia.lib.service.dataservice.api.impl.BusinessMsg>() {
                                    @Override
                                    public void onChanged(@Nullable com.quavelia.lib.service.dataservice.api.impl.BusinessMsg businessMsg) {
                                        dismissProgressDialog();

                                        if (businessMsg == null) {
                                            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderId, OrderPayState.Canceled);
                                        } else {
                                            BusinessMessageDialog.show(getContext(), getFragmentManager(), businessMsg, null);
                                        }
                                    }
                                });
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        })
                        .setNegativeButton(R.string.wait_and_see_2, null)
                        .show();
            }
        });
    }

    /**
     * Shows a progress dialog, loads the check result as a pair of info and message, and dismisses
     * the progress on arrival. A non-null message takes precedence over the info: its dialog is
     * shown, and on dismissal Canceled is broadcast for the order. For CODE_950601, the host is
     * also finished first if it is a GardenOrderInfoActivity. Only when the message is null is the
     * info passed to the callback.
     */
    private void checkOrderInfo(final String orderId, final Callback<CheckOrderInfo> checkOrderInfo) {
        showProgressDialog();
        CheckOrderInfoRepository.create().get(orderId).observe(getLifecycleOwner(), new Observer<Pair<CheckOrderInfo, SimpleMsg>>() {
            @Override
            public void onChanged(final Pair<CheckOrderInfo, SimpleMsg> result) {
                dismissProgressDialog();

                if (result.second != null) {
                    BusinessMessageDialog.show(getContext(), getFragmentManager(), result.second.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            switch (result.second.getBusinessCode()) {
                                case CODE_950601:
                                    // The instanceof check keeps the cast from failing when the
                                    // holder sits in some other host context.
                                    if (getContext() instanceof GardenOrderInfoActivity)
                                        ((GardenOrderInfoActivity) getContext()).finish();

                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderId, OrderPayState.Canceled);
                                    break;
                                default:
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(orderId, OrderPayState.Canceled);
                                    break;
                            }
                        }
                    });
                } else {
                    checkOrderInfo.onCallback(result.first);
                }
            }
        });
    }
}
