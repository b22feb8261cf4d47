/*
 * Runs the user-side actions on an existing order: opening payment for an unpaid order,
 * cancelling, starting a refund, and posting an evaluation. The public entry points cancel and
 * refund pick a path from the order's state flags. Some paths show a confirmation dialog at once;
 * others first fetch tip text from the server and show it in the dialog. Confirming either posts a
 * cancel request or opens RunErrandsBuyRefundActivity. Every request except evaluate shows the
 * activity's progress dialog and wraps its handler in the activity's lifecycle, and a successful
 * cancel notifies OrderCancelStateChangedMonitor and finishes the activity.
 */
package com.quavelia.life.component.express.runErrands.repository;

import android.text.TextUtils;
import android.view.View;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.runErrands.ui.buy.order.refund.RunErrandsBuyRefundActivity;
import com.quavelia.life.component.express.ui.pay.model.CreateOrderExpressParams;
import com.quavelia.life.component.express.ui.pay.model.CreateOrderRunBuyExpressParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.order.info.OrderCancelStateChangedMonitor;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class OrderOperateRepository {

    /**
     * Sends a GET to the order-state endpoint with caching disabled, so the amount read is fetched
     * fresh. On success it reads payAmt and opens PayActivity with the matching params type. Only
     * Express and RunErrandsBuy order types are handled; for any other type the response is read
     * and nothing happens.
     */
    public static void checkUnpay(final String orderId, final BaseActivity activity, final OrderType orderType) {
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.checkOrderState.buildUpon()
                .appendQueryParameter("orderId", orderId).build(), CacheType.DISABLED);
        activity.showProgressDialog();
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Dismissing before parsing means the progress dialog closes even when the body
                // cannot be parsed and the catch below swallows the error without any message.
                activity.dismissProgressDialog();

                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());

                    Object payAmtObj = jsonObject.opt("payAmt");

                    // opt returns null for a missing key, so a missing or empty payAmt ends the
                    // flow silently: no payment screen and no toast.
                    if (payAmtObj == null || TextUtils.isEmpty(payAmtObj.toString())) {
                        return;
                    }
                    if (orderType == OrderType.Express) {
                        CreateOrderExpressParams order = new CreateOrderExpressParams.Builder()
                                .setTotalAmount(payAmtObj.toString())
                                .build();
                        // The existing order id is set on the built params so that PayActivity
                        // receives both the amount and the order it belongs to.
                        order.setOrderId(orderId);
                        PayActivity.startActivity(activity, order);
                    } else if (orderType == OrderType.RunErrandsBuy) {
                        CreateOrderRunBuyExpressParams order = new CreateOrderRunBuyExpressParams.Builder()
                                .setTotalAmount(payAmtObj.toString())
                                .build();
                        order.setOrderId(orderId);
                        PayActivity.startActivity(activity, order);
                    }
                } catch (Exception ignore) {

                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }
    /*取消*/
    public static void cancel(BaseActivity activity, String orderId, boolean isNotAccepted, boolean isUnpaid) {
        if (isUnpaid) {
            showUnAcceptCancelDialog(activity, orderId, true);
        } else {
            if (isNotAccepted) {
                showUnAcceptCancelDialog(activity, orderId, false);
            } else {
                getCancelTips(activity, orderId);
            }
        }
    }

    /**
     * Branches the same way as cancel, but every confirm opens RunErrandsBuyRefundActivity instead
     * of posting a request. isNotAcceptOrUnpaid is forwarded to that screen only on the unpaid and
     * not-accepted branches. The paid, accepted branch goes through getRefundTips, which always
     * passes true.
     */
    public static void refund(BaseActivity activity, String orderId, boolean isNotAcceptOrUnpaid, boolean isNotAccepted, boolean isUnpaid) {
        if (isUnpaid) {
            showUnAcceptRefundDialog(activity, orderId, isNotAcceptOrUnpaid, true);
        } else {
            if (isNotAccepted) {
                showUnAcceptRefundDialog(activity, orderId, isNotAcceptOrUnpaid, false);
            } else {
                getRefundTips(activity, orderId);
            }
        }
    }


    /**
     * GETs a message from the cancel-tips endpoint and shows it as the dialog body. Confirming
     * runs cancelIfAccept. It is also reached from cancelIfUnAccept when the server rejects that
     * cancel with CODE_114000001, so an order found to be accepted falls into this tips flow.
     */
    private static void getCancelTips(BaseActivity activity, String orderId) {
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(RunErrandsApiPath.RunErrandsCancelTips.buildUpon()
                .appendQueryParameter("orderId", orderId).build(), CacheType.DISABLED);
        activity.showProgressDialog();
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    // optString yields an empty string when msg is absent, so the dialog still
                    // appears, with no body text.
                    String content = jsonObject.optString("msg");
                    DialogUtil.Builder.build()
                            .setContent(content)
                            .setTitle(MainApplication.instance().getString(R.string.text_cancel_tips_title))
                            .setOnConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Runs the cancel request before the analytics click tracking;
                                    // the dialog only wires the listener, and the request outcome
                                    // later finishes the activity.
                                    cancelIfAccept(activity, orderId);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            })
                            .setConfirmText(MainApplication.instance().getString(R.string.cancel_order_text))
                            .setCancelText(MainApplication.instance().getString(R.string.let_me_think_again)).showDialog(activity);
                } catch (Exception ignore) {

                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }
    /**
     * Uses the same tips request and dialog texts as getCancelTips. Confirming here opens the
     * refund screen with true instead of posting a cancel.
     */
    private static void getRefundTips(BaseActivity activity, String orderId) {
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(RunErrandsApiPath.RunErrandsCancelTips.buildUpon()
                .appendQueryParameter("orderId", orderId).build(), CacheType.DISABLED);
        activity.showProgressDialog();
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    String content = jsonObject.optString("msg");
                    DialogUtil.Builder.build()
                            .setContent(content)
                            .setTitle(MainApplication.instance().getString(R.string.text_cancel_tips_title))
                            .setOnConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    RunErrandsBuyRefundActivity.start(activity, orderId, true);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            })
                            .setConfirmText(MainApplication.instance().getString(R.string.cancel_order_text))
                            .setCancelText(MainApplication.instance().getString(R.string.let_me_think_again)).showDialog(activity);
                } catch (Exception ignore) {

                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Posts only the orderId as JSON to RunErrandsCancel. The activity is finished on both success
     * and failure, so the screen closes either way; only success notifies cancel-state observers.
     */
    private static void cancelIfAccept(BaseActivity activity, String orderId) {

        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsCancel, map);
        activity.showProgressDialog();
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                // Observers are notified before finish so that screens listening for this order
                // can refresh while this one closes.
                OrderCancelStateChangedMonitor.notifyOrderCancelStateChanged(orderId, true);
                activity.finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
                activity.finish();
            }
        }));
    }
    /**
     * Posts to the same RunErrandsCancel endpoint as cancelIfAccept but adds the refund reason id,
     * its label and the user's free text. As in cancelIfAccept, the activity finishes on both
     * success and failure.
     */
    public static void refundIfAccept(BaseActivity activity, String orderId, String refundReasonId,String refundReason,String refundReasonInput) {

        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("refundReasonId", refundReasonId);
        map.put("refundReason", refundReason);
        map.put("refundReasonInput", refundReasonInput);

        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsCancel, map);
        activity.showProgressDialog();
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                OrderCancelStateChangedMonitor.notifyOrderCancelStateChanged(orderId, true);
                activity.finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
                activity.finish();
            }
        }));
    }

    /**
     * With isUnpaid=true, the dialog shows the confirm-cancel title with empty content. Otherwise
     * it shows the rider-search title and the reorder hint as content. Confirming runs
     * cancelIfUnAccept against the general cancel endpoint.
     */
    private static void showUnAcceptCancelDialog(BaseActivity activity, String orderId, boolean isUnpaid) {
        DialogUtil.Builder.build()
                .setTitle(MainApplication.instance().getString(isUnpaid ? R.string.confirm_cancel_order_text : R.string.efforts_being_find_rider))
                .setContent(isUnpaid ? "" :MainApplication.instance().getString(R.string.cancel_reorder_find_rider)).
                setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelIfUnAccept(activity, orderId);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setConfirmText(MainApplication.instance().getString(R.string.cancellation_order))
                .setCancelText(MainApplication.instance().getString(R.string.let_me_think_again)).showDialog(activity);
    }

    /**
     * Uses the same title and content choice as showUnAcceptCancelDialog. Confirming opens
     * RunErrandsBuyRefundActivity with isNotAcceptOrUnpaid as given by refund.
     */
    private static void showUnAcceptRefundDialog(BaseActivity activity, String orderId, boolean isNotAcceptOrUnpaid, boolean isUnpaid) {
        DialogUtil.Builder.build()
                .setTitle(MainApplication.instance().getString(isUnpaid ? R.string.confirm_cancel_order_text : R.string.efforts_being_find_rider))
                .setContent(isUnpaid ? "" :MainApplication.instance().getString(R.string.cancel_reorder_find_rider)).
                setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RunErrandsBuyRefundActivity.start(activity, orderId, isNotAcceptOrUnpaid);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setConfirmText(MainApplication.instance().getString(R.string.cancellation_order))
                .setCancelText(MainApplication.instance().getString(R.string.let_me_think_again)).showDialog(activity);
    }


    /**
     * Posts the orderId to the general ApiPath.CancelOrderUri rather than the run-errands
     * endpoint. Unlike cancelIfAccept, a failure does not finish the activity, so the user stays
     * on the screen.
     */
    private static void cancelIfUnAccept(BaseActivity activity, String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(ApiPath.CancelOrderUri, map);
        activity.showProgressDialog();
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                OrderCancelStateChangedMonitor.notifyOrderCancelStateChanged(orderId, true);
                activity.finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // CODE_114000001 switches to the tips flow instead of showing an error. That
                // branch does not dismiss the progress dialog here; getCancelTips shows it again
                // and its own callbacks dismiss it.
                if (response.errorMessage().getBusinessCode() == BusinessCode.CODE_114000001) {
                    getCancelTips(activity, orderId);
                } else {
                    activity.dismissProgressDialog();
                    ToastManager.showToast(response.errorMessage().getMsg());
                }
            }
        }));

    }

    /**
     * Posts the refund reasons to the general ApiPath.CancelOrderUri, the counterpart of
     * refundIfAccept for orders not yet accepted or unpaid.
     */
    public static void refundIfUnAccept(BaseActivity activity, String orderId, String refundReasonId,String refundReason,String refundReasonInput) {
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("refundReasonId", refundReasonId);
        map.put("refundReason", refundReason);
        map.put("refundReasonInput", refundReasonInput);
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(ApiPath.CancelOrderUri, map);
        activity.showProgressDialog();
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                activity.dismissProgressDialog();
                OrderCancelStateChangedMonitor.notifyOrderCancelStateChanged(orderId, true);
                activity.finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Here CODE_114000001 is treated as a finished cancel: observers are notified, the
                // server message is toasted, and the activity finishes without an explicit
                // progress dismiss. Any other failure only toasts and keeps the screen open.
                if (response.errorMessage().getBusinessCode() == BusinessCode.CODE_114000001) {
                    OrderCancelStateChangedMonitor.notifyOrderCancelStateChanged(orderId, true);
                    ToastManager.showToast(response.errorMessage().getMsg());
                    activity.finish();
                } else {
                    activity.dismissProgressDialog();
                    ToastManager.showToast(response.errorMessage().getMsg());
                }
            }
        }));

    }


    /**
     * Unlike the other requests, this shows no progress dialog and is not tied to an activity
     * lifecycle. The caller's handler gets the raw callbacks and must handle UI and errors itself.
     */
    public static void evaluate(String orderId, boolean isSatisfied, String evaluateContent, ApiRequestHandler handler) {

        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        // The boolean is sent as text; for example, isSatisfied=true with evaluateContent="" sends
        // only orderId and isSatisfy="1", because empty or null content is left out of the map.
        map.put("isSatisfy", String.valueOf(isSatisfied ? 1 : 0));
        if (!TextUtils.isEmpty(evaluateContent)) {
            map.put("evaluateContent", evaluateContent);
        }
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(RunErrandsApiPath.RunErrandsEvaluateSave, map);
        MainApplication.instance().apiService().exec(apiRequest, handler);

    }

}
