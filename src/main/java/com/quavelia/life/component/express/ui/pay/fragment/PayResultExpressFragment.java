/*
 * Handles the pay-result screen for express orders. After payment it polls the order's pay state.
 * A failed or unpaid result is retried every five seconds until a minute has passed since the
 * first query, and then the order is cancelled. "Look order" picks the next screen from how many
 * order ids were paid and whether the result is an express-home or express-collect order. Every
 * exit ends in paymentFinish, which closes the host activity with RESULT_OK.
 */
package com.quavelia.life.component.express.ui.pay.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.repository.CancelExpressOrderRepository;
import com.quavelia.life.component.express.ui.home.ExpressHomeActivity;
import com.quavelia.life.component.express.ui.order.ExpressHomeDeliveryDetailActivity;
import com.quavelia.life.component.express.ui.order.ExpressMyOrderActivity;
import com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.pay.fragment.PayResultBaseFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class PayResultExpressFragment extends PayResultBaseFragment {

    /**
     * Polling window in milliseconds: 1000 * 60 = 60000, one minute.
     */
    private static final int millisInFuture = 1000 * 60;
    /**
     * Set when fetchPayResult starts polling; retryDelayCheckOrderPayState measures the window
     * from here.
     */
    private long firstQueryResultTime = 0L;

    @Override
    protected void onLookOrder() {
        // Stays null when the params are missing or not express params, and that case is treated
        // like a single order below.
        ArrayList<String> orderIds = null;
        if (getOrderParams() != null && getOrderParams() instanceof ExpressOrderParams) {
            orderIds = ((ExpressOrderParams) getOrderParams()).getOrderIds();
        }

        // Holds only the pay result's order id, and every branch that opens a list screen passes
        // this one id.
        ArrayList<String> singleOrderList = new ArrayList<>();
        singleOrderList.add(getBinding().getPayResult().getOrderId());

        // Zero or one order id: express-home opens the order list, express-collect opens that
        // order's detail. With neither flag, nothing opens, but the activity still finishes.
        if (orderIds == null || orderIds.size() <= 1) {
            // With orderIds ["A"] this yields "A"; with null or an empty list it yields "".
            String orderId = (orderIds == null || orderIds.size() <= 0) ? "" : orderIds.get(0);
            if (getBinding().getPayResult().isExpressHome()) {
                ExpressMyOrderActivity.start(requireContext(), 2, singleOrderList);
            } else if (getBinding().getPayResult().isExpressCollect()) {
                ExpressHomeDeliveryDetailActivity.startClearTop(requireContext(), orderId, true);
            }
        } else {
            // Several order ids: express-collect returns to the express home screen, and any other
            // result opens the order list.
            if (getBinding().getPayResult().isExpressCollect()) {
                ExpressHomeActivity.startClearTop(getContext(), singleOrderList);
            } else {
                ExpressMyOrderActivity.start(requireContext(), 2, singleOrderList);
            }
        }

        // Runs on every branch, so the pay activity always closes after navigating.
        paymentFinish();
    }

    @Override
    protected void onToWalkAgain() {
        ExpressHomeActivity.start(getActivity());
    }

    @Override
    protected void fetchPayResult(OrderParams orderParams) {
        // Restarts the one-minute window for each new fetch.
        firstQueryResultTime = System.currentTimeMillis();
        checkOrderPayState(orderParams.getOrderId(), orderParams.getPayType());
    }

    @Override
    protected void checkOrderPayState(final String orderId, final PayType payType) {
        // The progress dialog stays up across all retries and is dismissed only on success, on
        // cancel, or when checkException handles the error.
        showProgressDialog(R.string.blank_text);
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.CheckOrderStateUri.buildUpon()
                .appendQueryParameter("payType", String.valueOf(getOrderParams().getPayType().type()))
                .appendQueryParameter("orderId", getOrderParams().getOrderId()).build().toString(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Parses the pay state from the response JSON.
                PayResult result = GsonManager.instance().fromJson(response.jsonResult(), PayResult.class);

                // While inside the window, an unsuccessful result schedules another query and
                // leaves the dialog showing.
                if (!result.isPaySuccessful() && retryDelayCheckOrderPayState(orderId, payType)) {
                    return;
                }

                // Reached only once the window has passed (unsuccessful) or on success;
                // unsuccessful leads to cancellation.
                if (!result.isPaySuccessful()) {
                    cancelOrder();
                } else {
                    dismissProgressDialog();
                    setPayResult(result);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // When checkException takes the error, only the dialog is dismissed: no retry,
                // toast or cancel.
                if (checkException(response.errorMessage())) {
                    dismissProgressDialog();
                } else {
                    if (retryDelayCheckOrderPayState(orderId, payType)) {
                        return;
                    }
                    showToast(response.errorMessage().getMsg());
                    cancelOrder();
                }
            }
        }));
    }

    @Override
    protected boolean retryDelayCheckOrderPayState(final String orderId, final PayType payType) {
        // Stops retrying once more than 60000 ms have passed since the first query. If polling
        // starts at t=0, a check at 58 s still schedules a retry, but one at 61 s returns false.
        if (firstQueryResultTime < System.currentTimeMillis() - millisInFuture) {
            return false;
        }

        // Rechecks after 5000 ms on the main looper, so a minute allows about a dozen queries.
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkOrderPayState(orderId, payType);
            }
        }, 5 * 1000);
        return true;
    }

    private void cancelOrder() {
        dismissProgressDialog();

        // Asks the server to cancel the unpaid order.
        CancelExpressOrderRepository.create().cancelOrder(getOrderParams().getOrderId());

        // Tells listeners right away that the order is now Canceled.
        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getOrderParams().getOrderId(), OrderPayState.Canceled);

        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.pay_state_failed_text))
                .setMessage(R.string.pay_time_out_hint)
                .setPositiveButton(R.string.order_again, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        paymentFinish();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        paymentFinish();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .create();
        // The dialog cannot be dismissed by tapping outside or pressing back, so the user must
        // press a button. Both buttons call paymentFinish.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Marks the pay flow as finished for the caller and closes the host activity.
     */
    private void paymentFinish() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public String getAdTarget() {
        return "SE";
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-shangchengshouye-S2-zhongtonglunbo";
    }

    @Override
    public boolean isShowBankActivityDialog() {
        return true;
    }
}
