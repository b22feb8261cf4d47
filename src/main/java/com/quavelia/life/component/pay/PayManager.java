/*
 * Drives the order flow against the API service: create an order, ask the server for payment
 * parameters for a chosen pay type, then hand those parameters to the matching PayBase handler.
 * Each request runs through MainApplication's apiService, and its JSON reply is parsed with Gson.
 * The outcome goes to the caller's callback with the status code, an optional error message, the
 * order or pay type and the parsed result. The manager observes a LifecycleRegistry, and once that
 * registry reaches DESTROYED every later reply is dropped silently, though requests already sent
 * are not cancelled. A manager created with a listener also registers it with PayResultMonitor on
 * the same registry.
 */
package com.quavelia.life.component.pay;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.ResultCode;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.ui.pay.model.ExpressOrderParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.CreateOrderResult;
import com.quavelia.life.component.pay.model.GenerateOrderResult;
import com.quavelia.life.component.pay.model.OpenCashierOrderParams;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;

public class PayManager implements LifecycleObserver {
    /**
     * Checked first in every response handler. It is set by markDestroyed or at construction and
     * never cleared, so a manager stays silent for good once its owner is destroyed.
     */
    private boolean isLifecycleDestroyed;

    private PayManager(LifecycleRegistry lifecycleRegistry, PayResultMonitor.OnPayResultListener onPayResultListener) {
        lifecycleRegistry.addObserver(this);
        // Needed because adding an observer to a registry that is already DESTROYED dispatches no
        // ON_DESTROY event, so markDestroyed would never run.
        isLifecycleDestroyed = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        if (onPayResultListener != null) {
            PayResultMonitor.watch(lifecycleRegistry, onPayResultListener);
        }
    }

    /**
     * The listener is registered with PayResultMonitor against the same registry; the overload
     * below skips that step.
     */
    public static PayManager create(LifecycleRegistry lifecycleRegistry, PayResultMonitor.OnPayResultListener onPayResultListener) {
        return new PayManager(lifecycleRegistry, onPayResultListener);
    }

    public static PayManager create(LifecycleRegistry lifecycleRegistry) {
        return new PayManager(lifecycleRegistry, null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void markDestroyed() {
        isLifecycleDestroyed = true;
    }

    /**
     * Builds the body as JSON or as a form map depending on params.isUseJson(), sends it and
     * reports the outcome through the callback. On success the callback gets the server status
     * code with a null message, and OrderPayStateChangedMonitor is told the new order is ToBePaid.
     * A body that fails to build is reported synchronously with DATA_PARSE_ERROR before any
     * request is made.
     */
    public void submitOrder(final CreateOrderParams params, final OnCreateOrderCallback callback) {
        Uri uri = params.createOrderUri();
        final OrderType orderType = params.getOrderType();

        BasicApiRequest basicApiRequest;

        try {
            if (params.isUseJson()) {
                basicApiRequest = BasicApiRequest.mapiJsonPost(uri, params.toRequestJson());
            } else {
                basicApiRequest = BasicApiRequest.mapiPost(uri, params.toRequestMap());
            }
        } catch (IllegalStateException e) {
            // An order body that could not be built whole is reported, never sent in part.
            if (callback != null) {
                callback.onCreateOrder(StatusCode.DATA_PARSE_ERROR, new SimpleMsg(ResultCode.SUCCESS, BusinessCode.CODE_SUCCESS, "参数解析出错", "参数解析出错"), orderType, null);
            }
            return;
        }

        MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                if (isLifecycleDestroyed) {
                    return;
                }
                CreateOrderResult createOrderResult = null;
                // Marks that the success callback has run, so an exception from the notification
                // step below does not produce a second, error-shaped callback for the same reply.
                boolean reported = false;
                try {
                    // The ToBePaid notification is sent only after a parse and callback that did
                    // not throw. Any exception before success is reported, including a null result,
                    // is reported to the callback as a parse error with a null result.
                    createOrderResult = GsonManager.instance().fromJson(apiResponse.jsonResult(), CreateOrderResult.class);
                    if (callback != null && createOrderResult != null) {
                        reported = true;
                        callback.onCreateOrder(StatusCode.fromCode(apiResponse.statusCode()), null, orderType, createOrderResult);
                    }
                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderResult.getOrderId(), OrderPayState.ToBePaid);
                } catch (Exception e) {
                    if (callback != null && !reported) {
                        callback.onCreateOrder(StatusCode.fromCode(apiResponse.statusCode()), new SimpleMsg(ResultCode.SUCCESS, BusinessCode.CODE_SUCCESS, "参数解析出错", "参数解析出错"), orderType, null);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                if (isLifecycleDestroyed) {
                    return;
                }
                // Network or server failure: the callback receives the response's own error
                // message and a null result.
                callback.onCreateOrder(StatusCode.fromCode(apiResponse.statusCode()), apiResponse.errorMessage(), orderType, null);
            }
        });
    }

    /**
     * Same reply handling as submitOrder, but the params object itself is handed to mapiJsonPost
     * as the JSON body. There is no choice between JSON and form encoding, and no try around
     * building the request.
     */
    public void submitOrderFormJson(final CreateOrderParams params, final OnCreateOrderCallback callback) {
        Uri uri = params.createOrderUri();
        final OrderType orderType = params.getOrderType();
        BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(uri, params);
        MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                if (isLifecycleDestroyed) {
                    return;
                }
                CreateOrderResult createOrderResult = null;
                boolean reported = false;
                try {
                    createOrderResult = GsonManager.instance().fromJson(apiResponse.jsonResult(), CreateOrderResult.class);
                    if (callback != null && createOrderResult != null) {
                        reported = true;
                        callback.onCreateOrder(StatusCode.fromCode(apiResponse.statusCode()), null, orderType, createOrderResult);
                    }
                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(createOrderResult.getOrderId(), OrderPayState.ToBePaid);
                } catch (Exception e) {
                    if (callback != null && !reported) {
                        callback.onCreateOrder(StatusCode.fromCode(apiResponse.statusCode()), new SimpleMsg(ResultCode.SUCCESS, BusinessCode.CODE_SUCCESS, "参数解析出错", "参数解析出错"), orderType, null);
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                if (isLifecycleDestroyed) {
                    return;
                }
                callback.onCreateOrder(StatusCode.fromCode(apiResponse.statusCode()), apiResponse.errorMessage(), orderType, null);
            }
        });

    }

    /**
     * Open cashier and express orders (an errand's, whose JSON form is empty) are posted as form
     * fields. Every other order type is posted as JSON.
     */
    public void generateOrder(final OrderParams orderParams, final GenerateOrderCallback callback) {
        Uri uri = orderParams.generateOrderUri();
        BasicApiRequest basicApiRequest;
        if (orderParams instanceof OpenCashierOrderParams || orderParams instanceof ExpressOrderParams) {
            basicApiRequest = BasicApiRequest.mapiPost(uri, orderParams.toRequestMap());
        } else {
            basicApiRequest = BasicApiRequest.mapiJsonPost(uri, orderParams.getRequestJson());
        }
        MainApplication.instance().apiService().exec(basicApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                if (isLifecycleDestroyed) {
                    return;
                }
                GenerateOrderResult result = null;
                try {
                    // Unlike the order-creation handlers, a null parse result is not treated as an
                    // error here: it reaches the callback as a success with a null result. The pay
                    // type passed back comes from orderParams, not from the parsed reply.
                    result = GsonManager.instance().fromJson(apiResponse.jsonResult(), GenerateOrderResult.class);
                    if (callback != null) {
                        callback.onGenerateOrder(StatusCode.fromCode(apiResponse.statusCode()), null, orderParams.getPayType(), result);
                    }
                } catch (Exception e) {
                    // Any exception while parsing, or one thrown by the callback itself, lands
                    // here and is reported as a parse error with a null result. Because the
                    // success call sits in the same try, a callback that throws is called a second
                    // time.
                    callback.onGenerateOrder(StatusCode.fromCode(apiResponse.statusCode()), new SimpleMsg(ResultCode.SUCCESS, BusinessCode.CODE_SUCCESS, "参数解析出错", "参数解析出错"), orderParams.getPayType(), null);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                if (isLifecycleDestroyed) {
                    return;
                }
                callback.onGenerateOrder(StatusCode.fromCode(apiResponse.statusCode()), apiResponse.errorMessage(), orderParams.getPayType(), null);
            }
        });
    }

    /**
     * Logs the chosen channel and its parameters to the data service before starting the payment,
     * so the event is sent before the handler does any work.
     */
    public void pay(Context context, GenerateOrderResult generateOrderResult) {

        // Built first so that the exact PayParam the handler will use is what gets serialized into
        // the raw_data field of the event.
        PayBase payBase = PayBase.create(generateOrderResult);
        String channelId = "";
        // channel_id is the numeric code of the pay type written as a string, or empty when no pay
        // type is known.
        if (generateOrderResult != null && generateOrderResult.getPayType() != null) {
            channelId = String.valueOf(generateOrderResult.getPayType().type());
        }
        // Added as a global parameter before send so that the pay_channel7 event carries it.
        MainApplication.instance().dataService().addGlobalParm("channel_id", channelId);
        MainApplication.instance().dataService().send("pay_channel7",
                generateOrderResult == null ? null : generateOrderResult.getPayType(),
                DataCollects.keyValue("raw_data", GsonManager.instance().toJson(payBase.payParam)));
        MainApplication.instance().dataService().removeGlobalParm("raw_data");
        // The handler runs last, after the event send call has returned.
        payBase.pay(context);
    }
}
