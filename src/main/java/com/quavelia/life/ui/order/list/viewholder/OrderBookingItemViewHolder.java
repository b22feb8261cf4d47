/*
 * Row holder for Booking orders. create inflates the booking layout and registers the holder on
 * five child views; the base factory then wires the row itself. onClick dispatches on which view
 * was clicked. Evaluate opens the store evaluation. Continue to buy opens the OTA ticketing page,
 * or for other orders runs the buy-again lookup. To be paid runs the unpaid-order lookup and opens
 * the pay screen. The title opens the package page only when the order allows it, and refund info
 * opens the refund page. Any other view falls back to the base order-detail click, and every click
 * is tracked last.
 */
package com.quavelia.life.ui.order.list.viewholder;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.OrderItemBookingLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.order.OrderListItemModel;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.OrderSubType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.UnpaidOrderRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.otaticketing.OtaTicketingInfoActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.StoreEvaluateActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class OrderBookingItemViewHolder extends OrderBaseItemViewHolder {

    private OrderBookingItemViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderBookingItemViewHolder create(Context context, ViewGroup parent) {
        // The parent supplies layout params, but attachToParent is false because the list attaches
        // the view itself.
        OrderItemBookingLayoutBinding binding = OrderItemBookingLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderBookingItemViewHolder orderBookingItemViewHolder = new OrderBookingItemViewHolder(binding.getRoot());

        // Each child view reports to the same onClick, which identifies the button by comparing
        // references against the binding's fields.
        binding.toEvaluate.setOnClickListener(orderBookingItemViewHolder);
        binding.continueToBuy.setOnClickListener(orderBookingItemViewHolder);
        binding.toBePaid.setOnClickListener(orderBookingItemViewHolder);
        binding.titleLayout.setOnClickListener(orderBookingItemViewHolder);
        binding.toRefundInfo.setOnClickListener(orderBookingItemViewHolder);

        return orderBookingItemViewHolder;
    }

    @Override
    public OrderItemBookingLayoutBinding getBinding() {
        // Narrows the base binding to this layout's type so its child views can be compared in
        // onClick.
        return (OrderItemBookingLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {

        if (v == getBinding().toEvaluate) {
            OrderListItemModel order = getBinding().getOrder();
            // Booking orders pass an empty purchase category and use the package id in the group
            // id position.
            StoreEvaluateActivity.start(v.getContext(), EvaluateType.BookingOrder, order.getStoreId(), "", order.getPackageId(), order.getOrderId());
            StatisticsManager.onEvent(v.getContext(), "My_order_evaluate");
        } else if (v == getBinding().continueToBuy) {
            if (getBinding().getOrder().isOta()) {
                OrderListItemModel order = getBinding().getOrder();
                // The sub type name is mapped to OrderSubType, and its numeric type is
                // concatenated with "" to pass it as a string.
                OtaTicketingInfoActivity.start(v.getContext(), order.getPackageId(), OrderSubType.fromTypeName(order.getSubType()).type() + "");
            } else {
                executeOneMoreOrderInfo();
            }

            // The click record is sent for both the OTA and the buy-again path, with the clicked
            // view as its payload.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.orderListKeepBuy), v);
        } else if (v == getBinding().toBePaid) {

            showProgressDialog();

            // Mirrors the group purchase payment path but uses the Booking type. An error shows
            // the business message, and its dismissal reports the pay state as Unknown.
            UnpaidOrderRepository.create(OrderType.Booking)
                    .get(getBinding().getOrder().getOrderId())
                    .observe(getLifecycleOwner(), (result) -> {
                        dismissProgressDialog();
                        if (result.second != null) {
                            BusinessMessageDialog.show(getContext(), getFragmentManager(), result.second.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getBinding().getOrder().getOrderId(), OrderPayState.Unknown);
                                }
                            });
                        } else if (result.first != null) {
                            CreateOrderParams createOrderParams = result.first.toCreateOrderParams();
                            PayActivity.startActivity(getContext(), createOrderParams);
                        }
                    });

        } else if (v == getBinding().titleLayout && getBinding().getOrder().isCanToDetail()) {

            if (getBinding().getOrder().isOta()) {
                OrderListItemModel order = getBinding().getOrder();
                OtaTicketingInfoActivity.start(v.getContext(), order.getPackageId(), OrderSubType.fromTypeName(order.getSubType()).type() + "");
            } else {
                GroupPurchaseInfoActivity.start(getContext(), getBinding().getOrder().getPackageId(), GroupPurchaseType.Booking);
            }
        } else if (v == getBinding().toRefundInfo) {
            OrderRefundInfoActivity.start(v.getContext(), getBinding().getOrder().getOrderId(), getBinding().getOrder().getOrderType());
        } else {
            super.onClick(v);
        }
        // Runs after whichever branch was taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void executeOneMoreOrderInfo() {

        // With no bound order, nothing is requested and no progress dialog appears.
        if (getBinding().getOrder() == null) {
            return;
        }

        showProgressDialog();

        // Caching is disabled so each tap fetches current availability for this order id.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.BookingAnotherOrderUri.buildUpon()
                .appendQueryParameter("orderId", getBinding().getOrder().getOrderId()).build(), CacheType.DISABLED);

        // Requires the holder's context to be a BaseActivity, because the wrapper ties the
        // callbacks to that activity's lifecycle.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();

                // If the body does not parse into an info object, the method returns after only
                // dismissing the progress dialog.
                GroupPurchaseInfo info = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseInfo.class);

                if (info == null) {
                    return;
                }

                // An available package goes straight to order creation; otherwise the package page
                // is shown instead.
                if (info.isAvailable()) {
                    GroupPurchaseCreateOrderActivity.start(getContext(), getFragmentManager(), info);
                } else {
                    GroupPurchaseInfoActivity.start(getContext(), getBinding().getOrder().getPackageId(), GroupPurchaseType.Booking);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // The base handling runs first, then the progress dialog closes and the server's
                // error message is shown as a toast.
                super.onRequestFailed(request, response);
                dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }
}
