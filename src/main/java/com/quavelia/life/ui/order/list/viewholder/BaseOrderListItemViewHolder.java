/*
 * Base row holder for the order list, generic over the bound item type, which keeps the item and
 * passes each new one to a subclass hook. The state and evaluate actions only act when the item is
 * an Order. The state action dispatches on the order's state string: a finished, cancelled or
 * refunded order reopens its group purchase page, a submitted order goes down the payment path,
 * and an arrived or partly used order opens the order detail. The payment path shows a progress
 * dialog and observes the unpaid-order lookup for the group purchase type on the holder's
 * lifecycle owner. An error result shows a dialog, and dismissing it reports the pay state as
 * Unknown; a data result is turned into create-order params for the pay screen.
 */
package com.quavelia.life.ui.order.list.viewholder;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.repository.UnpaidOrderRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.StoreEvaluateActivity;
import com.quavelia.life.util.log.LogStatisticsUtil;

public abstract class BaseOrderListItemViewHolder<T> extends BaseViewHolder {

    /**
     * Null until setOrder is first called.
     */
    private T mOrder;

    BaseOrderListItemViewHolder(View itemView) {
        super(itemView);
    }

    public T getOrder() {
        return mOrder;
    }

    /**
     * The field is stored before the hook runs, so the hook can also read the new item through
     * getOrder.
     */
    public void setOrder(T order) {
        mOrder = order;
        onSetOrderChanged(order);
    }

    /**
     * Items that are not an Order are ignored, as is any state string not listed below. For
     * example, "ORDER_SUBMIT" goes to executePayRequest, while an unlisted state does nothing at
     * all.
     */
    void onOrderStateAction(Context context, T order) {
        if (!(order instanceof Order)) return;

        Order mOrder = (Order) order;
        switch (mOrder.getOrderStateEnum()) {
            case "ORDER_SOME_REFUND":
            case "ORDER_CANCEL":
            case "ORDER_FINISH":
            case "ORDER_REFUND":
                // Records the statistics event and the click, then reopens the group purchase page
                // by the order's group id so the user can buy again.
                StatisticsManager.onEvent(context, "My_order_Group_buying_another");
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.orderListOnceMore), mOrder);
                GroupPurchaseInfoActivity.start(context, mOrder.getGroupId());
                break;
            case "ORDER_SUBMIT":
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.OrderListItemToBePay), mOrder);
                executePayRequest(mOrder);
                break;
            case "ORDER_ARRIVED":
            case "ORDER_SOME_USED":
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.OrderListItemToConsume), mOrder);
                onSkipOrderInfoAction(mOrder);
                break;
        }
    }

    void onOrderEvaluateAction(Context context, T order) {
        if (!(order instanceof Order)) return;

        Order mOrder = (Order) order;
        // The purchase category and group id are passed alongside the store id and order id to
        // identify what is being evaluated.
        StoreEvaluateActivity.start(context, EvaluateType.GroupPurchaseOrder, mOrder.getStoreId(), mOrder.getPurchaseCate(), mOrder.getGroupId(),mOrder.getOrderId());
        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.OrderListItemEvaluate), mOrder);
        StatisticsManager.onEvent(context, "My_order_evaluate");
    }

    /**
     * Called from setOrder on every call, including with null, after the field has been updated.
     */
    protected abstract void onSetOrderChanged(T order);

    void onSkipOrderInfoAction(Order order) {
        // The path is recorded before the detail page opens, keyed by the order id.
        LogStatisticsUtil.instance().addPath("5009", order.getOrderId());
        OrderInfoActivity.start(getContext(), order.getOrderId(), order.getOrderType());
    }

    /**
     * Shows the server's business message for a failed lookup.
     */
    private void showErrorDialogAfterPay(Order order, SimpleMsg simpleMsg) {

        BusinessMessageDialog.show(getContext(), getFragmentManager(), simpleMsg.getBusinessMsg(), new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Reporting Unknown on dismiss lets the list re-check this order's pay state.
                OrderPayStateChangedMonitor.notifyOrderPayStateChanged(order.getOrderId(), OrderPayState.Unknown);
            }
        });
    }

    private void executePayRequest(Order mOrder) {
        // The progress dialog is dismissed inside the observer on each emitted result, whether it
        // is data or an error.
        showProgressDialog();
        UnpaidOrderRepository.create(OrderType.GroupPurchase)
                .get(mOrder.getOrderId())
                .observe(getLifecycleOwner(), (result) -> {
                    dismissProgressDialog();
                    // The error is checked first, so a result carrying both an error and data only
                    // shows the dialog. If both are null, only the progress dialog is dismissed.
                    if (result.second != null) {
                        showErrorDialogAfterPay(mOrder, result.second);
                    } else if (result.first != null) {
                        CreateOrderParams createOrderParams = result.first.toCreateOrderParams();
                        PayActivity.startActivity(getContext(), createOrderParams);
                    }
                });
    }
}
