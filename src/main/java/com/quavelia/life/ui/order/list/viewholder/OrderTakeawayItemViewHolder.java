/*
 * Binds one takeaway, market or takeaway-group order into a list row and wires up each action
 * button on that row. The static create method inflates the layout, builds the holder, and
 * attaches click listeners that read the order through getOrder() at click time, so they follow
 * whatever order setOrder last bound to the recycled holder. The actions are store navigation,
 * evaluation, repurchase, payment, refund info, refund revocation and receipt confirmation, and
 * each starts an activity, a dialog or an API request. Their outcomes reach the list through the
 * static order monitors and are not returned. setOrder picks between a map layout and a goods
 * layout and resets the unused views on each bind.
 */
package com.quavelia.life.ui.order.list.viewholder;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMessageDialog;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderNormalCashierParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.component.pay.model.CreateOrderTakeawayGroupParams;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.OrderItemTakeawayLayoutBinding;
import com.quavelia.life.databinding.ViewTakeoutOrderListGoodsItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.order.OrderListItemModel;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.OrderStoreType;
import com.quavelia.life.model.order.TakeoutOrderGoodsModel;
import com.quavelia.life.model.order.UnpaidOrder;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.UnpaidOrderRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.service.push.PushOrderStateChangedMonitor;
import com.quavelia.life.service.push.PushType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.ui.order.refund.OrderRefundInfoActivity;
import com.quavelia.life.ui.pay.PayActivity;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.OrderStoreEvaluateActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.DialogUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderTakeawayItemViewHolder extends OrderBaseItemViewHolder {

    /**
     * The listeners capture viewHolder, not an order, so each click sees the order bound at that
     * moment; setOrder must have run before any click because every listener dereferences
     * getOrder().
     */
    public static OrderTakeawayItemViewHolder create(final Context context, ViewGroup parent) {
        final OrderItemTakeawayLayoutBinding binding = OrderItemTakeawayLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        final OrderTakeawayItemViewHolder viewHolder = new OrderTakeawayItemViewHolder(binding.getRoot());

        // Tapping the title opens the store page: group-purchase orders go to the takeaway-group
        // screen, and otherwise the store type picks the takeaway, market or generic store screen.
        binding.titleLayout.setOnClickListener(v -> {
            if (viewHolder.getOrder().getOrderType() == OrderType.TakeawayGroup) {
                new TakeawayStoreInfoArguments.Builder(viewHolder.getOrder().getStoreId())
                        .build()
                        .startTakeawayGroup(v.getContext());
            } else {
                TakeawayStoreInfoArguments takeawayStoreInfoArguments = new TakeawayStoreInfoArguments.Builder(viewHolder.getOrder().getStoreId())
                        .build();
                switch (viewHolder.getOrder().getStoreType()) {
                    case TAKEAWAY:
                        takeawayStoreInfoArguments.startTakeawayStore(v.getContext());
                        break;
                    case MARKET:
                        takeawayStoreInfoArguments.startMarketStore(v.getContext());
                        break;
                    default:
                        // Store types other than TAKEAWAY and MARKET fall through to the generic
                        // start.
                        takeawayStoreInfoArguments.start(v.getContext());
                        break;
                }

            }

        });

        binding.toEvaluate.setOnClickListener(v -> {
            // The last argument is true only when the store type is MARKET; afterwards the click
            // is reported to the data service with the order as payload.
            OrderStoreEvaluateActivity.start(v.getContext(), EvaluateType.TakeawayOrder, viewHolder.getOrder().getStoreId(), viewHolder.getOrder().getOrderId(), OrderStoreType.MARKET == viewHolder.getOrder().getStoreType());

            MainApplication.instance()
                    .dataService()
                    .send("Function_Ele_Click", DefalutHole.create(HoleType.OrderListItemEvaluate), viewHolder.getOrder());
        });

        binding.continueToBuy.setOnClickListener(v -> {
            if (viewHolder.getOrder().getOrderType() == OrderType.TakeawayGroup) {
                // Same routing as the title click, except the builder also carries this order's id
                // to the opened screen.
                new TakeawayStoreInfoArguments.Builder(viewHolder.getOrder().getStoreId())
                        .orderId(viewHolder.getOrder().getOrderId())
                        .build()
                        .startTakeawayGroup(v.getContext());
            } else {
                TakeawayStoreInfoArguments takeawayStoreInfoArguments = new TakeawayStoreInfoArguments.Builder(viewHolder.getOrder().getStoreId())
                        .orderId(viewHolder.getOrder().getOrderId())
                        .build();

                switch (viewHolder.getOrder().getStoreType()) {
                    case TAKEAWAY:
                        takeawayStoreInfoArguments.startTakeawayStore(v.getContext());
                        break;
                    case MARKET:
                        takeawayStoreInfoArguments.startMarketStore(v.getContext());
                        break;
                    default:
                        takeawayStoreInfoArguments.start(v.getContext());
                        break;
                }


            }

            // The click event is sent after the screen has been started, tagged with
            // orderListOnceMore.
            MainApplication.instance()
                    .dataService()
                    .send("Function_Ele_Click", DefalutHole.create(HoleType.orderListOnceMore), viewHolder.getOrder());

        });

        binding.toBePaid.setOnClickListener(v -> {
            // The progress dialog stays up until the repository observer below receives a pair,
            // and that observer is bound to the holder's lifecycle owner.
            viewHolder.showProgressDialog();
            // Unlike the other handlers, the clicked view rather than the order is passed as the
            // event payload.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.OrderListItemToBePay), v);

            // The repository is created for OrderType.Takeaway whatever this row's type is; the
            // row's own type only decides which params are built below.
            UnpaidOrderRepository.create(OrderType.Takeaway)
                    .get(viewHolder.getOrder().getOrderId())
                    .observe(viewHolder.getLifecycleOwner(), new Observer<Pair<UnpaidOrder, SimpleMsg>>() {
                        @Override
                        public void onChanged(Pair<UnpaidOrder, SimpleMsg> pair) {
                            viewHolder.dismissProgressDialog();
                            // A non-null second element is a business message: it is shown in a
                            // dialog, and when that dialog is dismissed the order's pay state is
                            // broadcast as Unknown. If both elements are null, only the progress
                            // dialog is dismissed.
                            if (pair.second != null) {
                                BusinessMessageDialog.show(viewHolder.getContext(), viewHolder.getFragmentManager(), pair.second.getBusinessMsg(), new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        OrderPayStateChangedMonitor.notifyOrderPayStateChanged(viewHolder.getOrder().getOrderId(), OrderPayState.Unknown);
                                    }
                                });

                            } else if (pair.first != null) {
                                UnpaidOrder unpaidOrder = pair.first;

                                CreateOrderParams params ;
                                // Three param shapes: group orders carry the order id, pay amount
                                // and store id; GroupBuy orders use the normal cashier with the
                                // pay amount as unit price; all other types are converted by the
                                // unpaid order itself.
                                if (viewHolder.getOrder().getOrderType() == OrderType.TakeawayGroup) {
                                    params = new CreateOrderTakeawayGroupParams.Builder()
                                            .setOrderId(unpaidOrder.getOrderId())
                                            .setPayAmount(unpaidOrder.getPayAmt())
                                            .setStoreId(viewHolder.getOrder().getStoreId())
                                            .build();
                                } else if(viewHolder.getOrder().getOrderType() == OrderType.GroupBuy){
                                    CreateOrderNormalCashierParams normalCashierParams = new CreateOrderNormalCashierParams();
                                    normalCashierParams.setOrderId(unpaidOrder.getOrderId());
                                    normalCashierParams.setUnitPrice(unpaidOrder.getPayAmt());
                                    params =normalCashierParams;
                                }else {
                                    params = unpaidOrder.toCreateOrderParams();

                                }
                                PayActivity.startActivity(viewHolder.getContext(), params);
                            }
                        }
                    });

        });

        binding.refundProgress.setOnClickListener((v -> {
            // The order type is passed along with the id, so the refund screen receives both.
            OrderRefundInfoActivity.start(v.getContext(), viewHolder.getOrder().getOrderId(), viewHolder.getOrder().getOrderType());
        }));

        binding.revokeApply.setOnClickListener(v -> {
            // The revocation request is only sent after the user confirms in this dialog;
            // cancelling does nothing further.
            DialogUtil.Builder.build()
                    .setTitle(context.getResources().getString(R.string.hint))
                    .setContent(context.getResources().getString(R.string.revoke_takeaway_order_refund_hint_content))
                    .setCancelText(context.getResources().getString(R.string.cancel))
                    .setConfirmText(context.getResources().getString(R.string.confirm_text_1))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewHolder.revokeRefund();
                        }
                    })
                    .showDialog(context);
        });

        binding.confirm.setOnClickListener(v -> {
            // No dialog is shown here because confirmOrder builds its own confirmation dialog.
            viewHolder.confirmOrder();
        });

        return viewHolder;
    }

    private OrderTakeawayItemViewHolder(View itemView) {
        super(itemView);
    }

    private void confirmOrder() {
        // Asks the user to confirm receipt of the goods, and only on confirm posts the order id as
        // JSON to UserConfirmOrderFinishUri.
        DialogUtil.Builder.build()
                .setContent(getResources().getString(R.string.user_confirm_order))
                .setCancelText(getResources().getString(R.string.cancel))
                .setConfirmText(getResources().getString(R.string.receiver_goods))
                .setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showProgressDialog(R.string.submiting);


                        JSONObject json = new JSONObject();
                        try {
                            json.put("orderId", getOrder().getOrderId());
                        } catch (JSONException e) {
                        }

                        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.UserConfirmOrderFinishUri, json);
                        // The handler is wrapped with the host activity's lifecycle; getContext()
                        // must be a BaseActivity or the cast throws ClassCastException.
                        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                            @Override
                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                // The progress dialog is dismissed on both outcomes, so it never
                                // outlives the request.
                                dismissProgressDialog();
                                // On success the completion is broadcast through
                                // PushOrderStateChangedMonitor with OrderType.Takeaway and
                                // TakeawayOrderCompleted; this row is not changed here directly.
                                PushOrderStateChangedMonitor.notifyOrderStateChanged(getOrder().getOrderId(), OrderType.Takeaway, PushType.TakeawayOrderCompleted);
                            }

                            @Override
                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                dismissProgressDialog();
                                // On failure the error message from the response is shown as a
                                // toast and the order state is left as it was.
                                ToastManager.showToast(response.errorMessage().getMsg());
                            }
                        }));
                    }
                }).showDialog(getContext());
    }

    private void revokeRefund() {
        // Sends the revocation immediately with a HashMap body holding only orderId; on success
        // OrderApplyRefundMonitor is told about this order id, and on failure the response's error
        // message is toasted.
        showProgressDialog(R.string.canceling_refund_text);
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", getOrder().getOrderId());
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.TakeoutRevokeRefundUri, params);
        // The same BaseActivity cast and lifecycle wrapping as in confirmOrder apply here.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                OrderApplyRefundMonitor.notifyOrderApplyRefund(getOrder().getOrderId());
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    @Override
    public void setOrder(@NonNull OrderListItemModel order) {
        // The base class stores the order first; the click listeners from create read it back
        // through getOrder().
        super.setOrder(order);

        // The refund button uses a separate string for takeaway-group orders.
        if (getOrderType() == OrderType.TakeawayGroup){
            getBinding().refundProgress.setText(getResources().getString(R.string.order_refund_info_text_2));
        }else {
            getBinding().refundProgress.setText(getResources().getString(R.string.order_refund_info_text));
        }

        if (order.isShowMap()) {
            // Map mode hides the goods list entirely and shows one summary line next to the map
            // image.
            getBinding().goodsLayout.setVisibility(View.GONE);
            getBinding().mapLayout.setVisibility(View.VISIBLE);
            // With a null or empty goods array the map text is cleared, so a recycled holder does
            // not keep the previous order's text.
            if (!ArrayUtils.isEmpty(order.getGoodsInfos())) {
                // getGoodNum() must hold an integer string or parseInt throws
                // NumberFormatException. For example, "3" shows the first title, three spaces,
                // then more_about_mun formatted with "3", while "1" shows the title alone.
                if (Integer.parseInt(order.getGoodNum()) > 1) {
                    getBinding().mapGoodsInfo.setText(order.getGoodsInfos()[0].getTitle() + "   " + getResources().getString(R.string.more_about_mun, order.getGoodNum()));
                } else {
                    getBinding().mapGoodsInfo.setText(order.getGoodsInfos()[0].getTitle());
                }
            } else {
                getBinding().mapGoodsInfo.setText("");
            }
            getBinding().mapIcon.setImageUrl(order.isShowMap() ? order.getMapPhoto() : order.getBusinessPic());
        } else {
            getBinding().goodsLayout.setVisibility(View.VISIBLE);
            getBinding().mapLayout.setVisibility(View.GONE);
            // With no goods, both sub-layouts are hidden and totalGoodsNum is cleared, so values
            // from a previously bound order do not remain.
            if (!ArrayUtils.isEmpty(order.getGoodsInfos())) {
                // More than one good switches to the list layout; a single good uses the compact
                // icon-and-title layout.
                if (order.getGoodsInfos().length > 1) {
                    getBinding().moreGoodsLayout.setVisibility(View.VISIBLE);
                    getBinding().oneGoodsLayout.setVisibility(View.GONE);
                    // Old children are removed first, otherwise a recycled holder would append new
                    // rows after the previous order's rows.
                    getBinding().moreGoodsLayout.removeAllViews();
                    // At most three rows are added: an order with 5 goods shows its first 3, while
                    // totalGoodsNum still reports the full count.
                    for (int i = 0; i < Math.min(order.getGoodsInfos().length, 3); i++) {
                        getBinding().moreGoodsLayout.addView(createGoodsItem(order.getGoodsInfos()[i]));
                    }
                } else {
                    getBinding().moreGoodsLayout.setVisibility(View.GONE);
                    getBinding().oneGoodsLayout.setVisibility(View.VISIBLE);
                    // The icon goes through the binding's goodsIcon variable, and the title is set
                    // directly on the text view.
                    getBinding().setGoodsIcon(order.getGoodsInfos()[0].getIcon());
                    getBinding().oneGoodsParam.setText(order.getGoodsInfos()[0].getTitle());
                }

                // The total is taken from getGoodNum(), not from the array length, so it can
                // exceed the number of rows shown.
                getBinding().totalGoodsNum.setText(getResources().getString(R.string.total_goods_num, order.getGoodNum()));
            } else {
                getBinding().moreGoodsLayout.removeAllViews();
                getBinding().moreGoodsLayout.setVisibility(View.GONE);
                getBinding().oneGoodsLayout.setVisibility(View.GONE);
                getBinding().totalGoodsNum.setText("");
            }
        }
    }

    private View createGoodsItem(TakeoutOrderGoodsModel model) {
        // The item is inflated with no parent, so moreGoodsLayout's addView supplies default
        // layout params.
        ViewTakeoutOrderListGoodsItemBinding binding = ViewTakeoutOrderListGoodsItemBinding.inflate(LayoutInflater.from(getContext()));
        binding.setGoods(model);
        return binding.getRoot();
    }

    @Override
    public OrderItemTakeawayLayoutBinding getBinding() {
        return (OrderItemTakeawayLayoutBinding) super.getBinding();
    }
}
