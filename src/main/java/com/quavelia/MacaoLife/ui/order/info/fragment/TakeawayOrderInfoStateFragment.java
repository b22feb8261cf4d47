/*
 * Shows a takeaway order's progress as a vertical timeline and offers the actions that fit the
 * current stage: cancelling, applying for or withdrawing a refund, confirming receipt, calling the
 * store and evaluating. The nested Adapter parses the server's state list and appends locally
 * built placeholder steps for stages not yet reached. It marks the current step and writes the
 * order state into the data binding, which the click handlers also read. Four local broadcast
 * receivers, registered in onActivityCreated and unregistered in onDestroy, keep the screen
 * current: one stores the fetched TakeawayOrderInfo, and the others reload the timeline. Each
 * action request posts the order id behind a progress dialog, then resets the adapter on success
 * or toasts the server's error message.
 */
package com.quavelia.MacaoLife.ui.order.info.fragment;

import android.content.Context;
import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.pay.model.OrderType;
import com.quavelia.MacaoLife.component.push.PushOrderStateChangedLocalBroadcast;
import com.quavelia.MacaoLife.component.push.PushType;
import com.quavelia.MacaoLife.databinding.FragmentOrderInfoTakeawayStateLayoutBinding;
import com.quavelia.MacaoLife.databinding.TakeAwayOrderInfoEmptyStateListBinding;
import com.quavelia.MacaoLife.manager.ToastManager;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.model.StoreInfo;
import com.quavelia.MacaoLife.model.order.Order;
import com.quavelia.MacaoLife.model.order.OrderInfo;
import com.quavelia.MacaoLife.model.order.TakeawayOrderInfo;
import com.quavelia.MacaoLife.model.order.TakeawayOrderState;
import com.quavelia.MacaoLife.model.order.TakeawayOrderStateList;
import com.quavelia.MacaoLife.model.order.TakeawayOrderStateTimeLine;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.home.HomeActivity;
import com.quavelia.MacaoLife.ui.order.info.OrderInfoFetchedBroadcastReceiver;
import com.quavelia.MacaoLife.ui.order.info.viewholder.TakeawayOrderStateTimeLineViewHolder;
import com.quavelia.MacaoLife.ui.order.refund.OrderApplyRefundActivity;
import com.quavelia.MacaoLife.ui.order.refund.OrderApplyRefundBroadcastReceiver;
import com.quavelia.MacaoLife.ui.store.EvaluateType;
import com.quavelia.MacaoLife.ui.store.StoreEvaluateActivity;
import com.quavelia.MacaoLife.ui.store.StoreEvaluateBroadcastReceiver;
import com.quavelia.MacaoLife.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.MacaoLife.util.AlignType;
import com.quavelia.MacaoLife.util.PhoneLinkMovementMethod;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

public class TakeawayOrderInfoStateFragment extends OrderInfoBaseFragment {

    /**
     * Created in onCreateView; the store-evaluated listener and the adapter's parsing both write
     * through it, so both assume the view has been created.
     */
    private FragmentOrderInfoTakeawayStateLayoutBinding binding;
    private Adapter adapter;

    /**
     * Stays null until setTakeawayOrderInfo is called; cancelOrderHandler and
     * contactMerchantHandler ignore clicks while it is null.
     */
    private TakeawayOrderInfo takeawayOrderInfo;
    /**
     * Rewritten on every parsed state response; cancelOrderHandler uses it to choose between a
     * direct cancel and a refund application.
     */
    private TakeawayOrderState takeawayOrderState;

    private OrderInfoFetchedBroadcastReceiver orderInfoFetchedBroadcastReceiver;
    private OrderApplyRefundBroadcastReceiver orderApplyRefundBroadcastReceiver;
    private PushOrderStateChangedLocalBroadcast pushOrderStateChangedLocalBroadcast;
    private StoreEvaluateBroadcastReceiver storeEvaluateBroadcastReceiver;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the root view and the container
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_info_takeaway_state_layout, container, false);
        binding.recyclerView.setHasFixedSize(true);
        adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);

        // The layout reads its click listeners from this object through data binding.
        binding.setItemClickHandles(new ItemClickHandles());

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated can run again for the same instance when its view is recreated, while
        // the receivers stay registered until onDestroy; returning here keeps a single
        // registration per fragment instance.
        if (orderInfoFetchedBroadcastReceiver != null)
            return;

        orderInfoFetchedBroadcastReceiver = OrderInfoFetchedBroadcastReceiver.registerLocalReceiver(new OrderInfoFetchedBroadcastReceiver.OnOrderInfoFetchedListener() {
            @Override
            public void onOrderInfoFetched(@NonNull OrderInfo orderInfo) {
                // Fetched info for other order types is ignored, so the field only ever holds
                // takeaway info.
                if (orderInfo instanceof TakeawayOrderInfo)
                    setTakeawayOrderInfo((TakeawayOrderInfo) orderInfo);
            }
        });

        orderApplyRefundBroadcastReceiver = OrderApplyRefundBroadcastReceiver.registerLocalReceiver(new OrderApplyRefundBroadcastReceiver.OnOrderApplyRefundListener() {
            @Override
            public void onOrderApplyRefund(Order order) {
                if (adapter != null)
                    adapter.reset(false);
            }
        });

        pushOrderStateChangedLocalBroadcast = PushOrderStateChangedLocalBroadcast.registerLocalReceiver(new PushOrderStateChangedLocalBroadcast.OnOrderStateChangedChangedListener() {
            @Override
            public void onOrderStateChangedChanged(@NonNull String orderId, @NonNull OrderType orderType, @NonNull PushType pushType) {
                // Only pushes for this fragment's order id trigger a reload; the order type and
                // push type are not checked.
                if (adapter != null && orderId.equals(getOrder().getOrderId()))
                    adapter.reset(false);
            }
        });

        storeEvaluateBroadcastReceiver = StoreEvaluateBroadcastReceiver.registerLocalReceiver(new StoreEvaluateBroadcastReceiver.OnStoreEvaluatedListener() {
            @Override
            public void onStoreEvaluated(@NonNull String storeId, @NonNull String orderId, @NonNull EvaluateType evaluateType) {
                if (adapter != null)
                    adapter.reset(false);
                // The evaluate button is hidden even when the adapter is null, since the order has
                // just been evaluated.
                binding.evaluate.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any in-flight state request, whose parsing would otherwise write into binding and
        // takeawayOrderState after the fragment is destroyed.
        if (adapter != null)
            adapter.abortIfRequesting();

        OrderInfoFetchedBroadcastReceiver.unregisterLocalReceiver(orderInfoFetchedBroadcastReceiver);
        OrderApplyRefundBroadcastReceiver.unregisterLocalReceiver(orderApplyRefundBroadcastReceiver);
        PushOrderStateChangedLocalBroadcast.unregisterLocalReceiver(pushOrderStateChangedLocalBroadcast);
        StoreEvaluateBroadcastReceiver.unregisterLocalReceiver(storeEvaluateBroadcastReceiver);
    }

    /**
     * Called by the order-info receiver, and public so the host can also supply the info directly.
     */
    public void setTakeawayOrderInfo(TakeawayOrderInfo takeawayOrderInfo) {
        this.takeawayOrderInfo = takeawayOrderInfo;
    }

    /**
     * Posts the order id to the confirm-finish endpoint; the progress dialog is dismissed on both
     * outcomes, and only success reloads the timeline.
     */
    private void userConfirmOrder() {
        showProgressDialog(R.string.submiting);
        final HashMap<String, String> params = new HashMap<>();
        params.put("orderId", getOrder().getOrderId());
        final ApiRequest mApiRequest = BasicApiRequest.mapiPost(ApiPath.UserConfirmOrderFinishUri,params);
        MainApplication.instance().apiService().exec(mApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                dismissProgressDialog();
                if (adapter != null)
                    adapter.reset(true);
            }

            @Override
            public void onRequestFailed(ApiRequest req, ApiResponse resp) {
                dismissProgressDialog();
                ToastManager.showToast(resp.errorMessage().getMsg());
            }
        });
    }
    /**
     * Same request pattern as userConfirmOrder, against the refund-cancel endpoint; reached only
     * after the user accepts the confirmation in cancelRefundHandler.
     */
    private void cancelRefund() {

        // 确认取消订单用户退款
        showProgressDialog(R.string.canceling_refund_text);

        final HashMap<String, String> params = new HashMap<>();
        params.put("orderId", getOrder().getOrderId());
        final ApiRequest mApiRequest = BasicApiRequest.mapiPost(ApiPath.TakeoutCancleRefundUri, params);
        MainApplication.instance().apiService().exec(mApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                dismissProgressDialog();
                if (adapter != null)
                    adapter.reset(true);
            }

            @Override
            public void onRequestFailed(ApiRequest req, ApiResponse resp) {
                dismissProgressDialog();
                ToastManager.showToast(resp.errorMessage().getMsg());
            }
        });
    }

    /**
     * Reached only from cancelOrderHandler, and only while the last parsed state was
     * ORDER_AND_PAY.
     */
    private void cancelOrder() {

        // 取消订单
        showProgressDialog(R.string.canceling_order_text);

        final HashMap<String, String> params = new HashMap<>();
        params.put("orderId", getOrder().getOrderId());
        final ApiRequest mApiRequest = BasicApiRequest.mapiPost(ApiPath.CancelOrderUri, params);
        MainApplication.instance().apiService().exec(mApiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                dismissProgressDialog();
                if (adapter != null)
                    adapter.reset(true);
            }

            @Override
            public void onRequestFailed(ApiRequest req, ApiResponse resp) {
                dismissProgressDialog();
                ToastManager.showToast(resp.errorMessage().getMsg());
            }
        });
    }

    /**
     * Loads the state timeline and also implements the phone-link callback, so numbers shown in
     * timeline rows open the call dialog.
     */
    private class Adapter extends ListRecyclerViewAdapter<TakeawayOrderStateTimeLine> implements PhoneLinkMovementMethod.OnPhoneLinkClickListener {

        /**
         * Store state from the last response; getBusinessToAcceptTimeLine uses it to pick the
         * booking wording.
         */
        private StoreInfo.State storeState;
        /**
         * The entry for the current stage, matched by reference in onBindItemViewHolder. States
         * without a branch in parsing leave it unchanged, but none of the placeholders is then in
         * the list, so no row matches.
         */
        private TakeawayOrderStateTimeLine spinState; // 当前状态

        /**
         * The placeholders are built once per adapter from string resources and reused on every
         * parse. Their identity, not their text, marks them as unreached steps and as the current
         * step.
         */
        private TakeawayOrderStateTimeLine BUSINESS_TO_ACCEPT_TIME_LINE = new TakeawayOrderStateTimeLine(MainApplication.instance().getString(R.string.takeaway_order_time_line_state_name_to_be_accept),
                MainApplication.instance().getString(R.string.takeaway_order_time_line_state_info_to_be_accept));
        private TakeawayOrderStateTimeLine BOOKING_BUSINESS_TO_ACCEPT_TIME_LINE = new TakeawayOrderStateTimeLine(MainApplication.instance().getString(R.string.takeaway_order_time_line_state_name_to_be_accept),
                MainApplication.instance().getString(R.string.takeaway_order_time_line_state_info_booking_to_be_accept));
        private TakeawayOrderStateTimeLine BUSINESS_ACCEPT_TIME_LINE = new TakeawayOrderStateTimeLine(MainApplication.instance().getString(R.string.takeaway_order_time_line_state_name_accepted),
                "");
        private TakeawayOrderStateTimeLine BEGIN_SEND_TIME_LINE = new TakeawayOrderStateTimeLine(MainApplication.instance().getString(R.string.takeaway_order_time_line_state_name_begin_send),
                "");
        private TakeawayOrderStateTimeLine HAS_RECEIVED_TIME_LINE = new TakeawayOrderStateTimeLine(MainApplication.instance().getString(R.string.takeaway_order_time_line_state_name_has_received),
                "");
        private TakeawayOrderStateTimeLine TO_ACCEPT_REFUND_TIME_LINE = new TakeawayOrderStateTimeLine(MainApplication.instance().getString(R.string.takeaway_order_time_line_state_name_to_accept_refund),
                "");

        /**
         * Builds the state query from the order id and the signed-in account id.
         */
        @Override
        protected Uri getRequestUri() {
            return ApiPath.TakeoutGetOrderStateUri.buildUpon()
                    .appendQueryParameter("orderId", getOrder().getOrderId())
                    .appendQueryParameter("userId", accountService().id())
                    .build();
        }

        /**
         * For example, a BUSINESS_ACCEPT response carrying two server entries yields five rows.
         * Those are the two server entries, then the accepted, sending and received placeholders,
         * with the accepted placeholder at index 2 as the current step.
         */
        @Override
        protected ResultList<TakeawayOrderStateTimeLine> parseJSONObject2ResultList(String data) {
            TakeawayOrderStateList list = GsonManager.instance().fromJson(data, TakeawayOrderStateList.class);

            // storeState must be assigned before the branches below, because
            // getBusinessToAcceptTimeLine reads it.
            storeState = list.getStoreState();
            takeawayOrderState = list.getState();
            ArrayList<TakeawayOrderStateTimeLine> timeLineList = new ArrayList<>(Arrays.asList(list.getStateList()));

            // Both calls to getBusinessToAcceptTimeLine return the same object, so spinState is
            // reference-equal to the row added to the list.
            if (list.getState() == TakeawayOrderState.ORDER_AND_PAY) { // 已下单和已支付
                spinState = getBusinessToAcceptTimeLine();
                timeLineList.add(getBusinessToAcceptTimeLine());
                timeLineList.add(BUSINESS_ACCEPT_TIME_LINE);
                timeLineList.add(BEGIN_SEND_TIME_LINE);
                timeLineList.add(HAS_RECEIVED_TIME_LINE);
            } else if (list.getState() == TakeawayOrderState.BUSINESS_ACCEPT) { // 商家接单
                spinState = BUSINESS_ACCEPT_TIME_LINE;
                timeLineList.add(BUSINESS_ACCEPT_TIME_LINE);
                timeLineList.add(BEGIN_SEND_TIME_LINE);
                timeLineList.add(HAS_RECEIVED_TIME_LINE);
            } else if (list.getState() == TakeawayOrderState.BEGIN_SEND) { // 开始配送（配送中）
                spinState = BEGIN_SEND_TIME_LINE;
                timeLineList.add(BEGIN_SEND_TIME_LINE);
                timeLineList.add(HAS_RECEIVED_TIME_LINE);
            } else if (list.getState() == TakeawayOrderState.USER_APPLY_CANCEL) { // 用户申请退款
                spinState = TO_ACCEPT_REFUND_TIME_LINE;
                timeLineList.add(TO_ACCEPT_REFUND_TIME_LINE);
            }

            binding.setTakeawayOrderState(takeawayOrderState);  // 主动更新 UI ,不用跑接口

            // The list is marked as ended because the whole timeline comes in one response.
            return new ResultList.Builder<>(timeLineList.toArray(new TakeawayOrderStateTimeLine[timeLineList.size()]))
                    .isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return TakeawayOrderStateTimeLineViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            // The first row gets START, the last END and the rest MIDDLE; with five rows, 0 is
            // START, 1 to 3 are MIDDLE and 4 is END. A single row gets START, since position 0 is
            // tested first.
            AlignType type;
            if (position == 0)
                type = AlignType.START;
            else if (position == getListCount() - 1)
                type = AlignType.END;
            else
                type = AlignType.MIDDLE;

            // The last two arguments are true when this row is the current step, and false when it
            // is a local placeholder, meaning a stage not yet reached.
            TakeawayOrderStateTimeLine timeLine = getList().get(position);

            ((TakeawayOrderStateTimeLineViewHolder) holder)
                    .setOrderStateTimeLine(timeLine, type, timeLine == spinState, !isInInvalidateList(timeLine));

            ((TakeawayOrderStateTimeLineViewHolder) holder).setOnPhoneLinkClickListener(this);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // This local binding shadows the fragment's binding field and only inflates the
            // empty-list view.
            TakeAwayOrderInfoEmptyStateListBinding binding = TakeAwayOrderInfoEmptyStateListBinding.inflate(LayoutInflater.from(context), parent, false);
            return new BaseViewHolder(binding.getRoot());
        }

        @Override
        public void onPhoneLinkClicked(String phone) {
            // Wraps the single tapped number in a one-element array for the dialog.
            PhoneCallListBottomDialog.show(getChildFragmentManager(), Collections.singletonList(phone).toArray(new String[1]));
        }

        /**
         * Compares by reference, so a server entry with the same text as a placeholder still
         * counts as a reached step.
         */
        private boolean isInInvalidateList(TakeawayOrderStateTimeLine timeLine) {
            return timeLine == BUSINESS_TO_ACCEPT_TIME_LINE ||
                    timeLine == BOOKING_BUSINESS_TO_ACCEPT_TIME_LINE ||
                    timeLine == BUSINESS_ACCEPT_TIME_LINE ||
                    timeLine == BEGIN_SEND_TIME_LINE ||
                    timeLine == HAS_RECEIVED_TIME_LINE ||
                    timeLine == TO_ACCEPT_REFUND_TIME_LINE;
        }

        private TakeawayOrderStateTimeLine getBusinessToAcceptTimeLine() {
            // A store in REST_BOOKING state gets the booking wording for the awaiting-acceptance
            // step.
            return storeState == StoreInfo.State.REST_BOOKING ?
                    BOOKING_BUSINESS_TO_ACCEPT_TIME_LINE :
                    BUSINESS_TO_ACCEPT_TIME_LINE;
        }
    }

    /**
     * Public listener fields that the layout binds to its buttons.
     */
    public class ItemClickHandles {

        public View.OnClickListener cancelOrderHandler = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clicks before the order info has arrived do nothing.
                if (takeawayOrderInfo != null) {
                    // Only an ORDER_AND_PAY order is cancelled directly, after a confirmation
                    // dialog. Every other state, including null before the first response, opens
                    // the refund application with the order info.
                    if (takeawayOrderState == TakeawayOrderState.ORDER_AND_PAY) {
                        new AlertDialog.Builder(getActivity()).setTitle(R.string.hint).setMessage(R.string.confirm_cancel_order_text)
                                .setNegativeButton(R.string.wait_and_see, null).setPositiveButton(R.string.cancel_order_text, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                cancelOrder();
                            }
                        }).show();
                    } else {
                        OrderApplyRefundActivity.start(v.getContext(), takeawayOrderInfo);
                    }
                }
            }
        };

        public View.OnClickListener contactMerchantHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (takeawayOrderInfo != null)
                    PhoneCallListBottomDialog.show(getChildFragmentManager(), new String[]{takeawayOrderInfo.getStorePhone()});
            }
        };

        public View.OnClickListener goToTakeawayStoreListHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the user to the takeaway store list tab of the home screen.
                HomeActivity.goToTakeawayStoreListTab(v.getContext());
            }
        };

        public View.OnClickListener cancelRefundHandler = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Unlike cancelling, this needs no order info, since cancelRefund reads the id
                // from getOrder.
                new AlertDialog.Builder(getActivity()).setMessage(R.string.confirm_cancel_refund_text).setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                cancelRefund();
                            }
                        }).show();
            }
        };

        /**
         * The field shares its name with the fragment method; the call inside the dialog is a
         * method call, so it resolves to the fragment's userConfirmOrder and not to this field.
         */
        public View.OnClickListener userConfirmOrder = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(getActivity()).setMessage(R.string.user_confirm_order).setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                userConfirmOrder();
                            }
                        }).show();
            }
        };

        public View.OnClickListener goEvaluateHandler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Store and order ids come from getOrder, not from takeawayOrderInfo, so this
                // works before the order info arrives.
                StoreEvaluateActivity.start(v.getContext(), EvaluateType.TakeawayOrder, getOrder().getStoreId(), getOrder().getOrderId());
            }
        };
    }
}
