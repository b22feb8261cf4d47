/*
 * Shows one page-loaded list of orders, filtered by an order type and an order state, inside an
 * OrderTabBaseFragment. The filters come from the arguments bundle in onAttach, and null values
 * become All. The nested Adapter builds the GET request from those fields and parses the reply
 * with Gson into an OrderList. It adds an ad header only on the fully unfiltered tab and deletes
 * orders through a JSON POST. Four lifecycle-bound monitors registered in onCreate reload the list
 * when an order changes elsewhere. A payment failure that ends in cancellation first cancels the
 * unpaid order and reloads once the cancellation answers.
 */
package com.quavelia.life.ui.order.list.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.OrderList;
import com.quavelia.life.model.order.OrderListItemModel;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CancelUnpaidOrderRepository;
import com.quavelia.life.service.push.PushOrderStateChangedMonitor;
import com.quavelia.life.service.push.PushType;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderCancelStateChangedMonitor;
import com.quavelia.life.ui.order.list.viewholder.OrderBaseItemViewHolder;
import com.quavelia.life.ui.order.list.viewholder.OrderListEmptyViewHolder;
import com.quavelia.life.ui.order.list.viewholder.OrderListMOAdViewHolder;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderFragment extends OrderTabBaseFragment {
    /**
     * Bundle keys read back in onAttach; stage and target stage hold OrderParamState values, order
     * type holds an OrderType.
     */
    public static final String ARGS_ORDER_STAGE = "ARGS_ORDER_STAGE";
    public static final String ARGS_TARGET_ORDER_STAGE = "ARGS_TARGET_ORDER_STAGE";
    public static final String ARGS_ORDER_TYPE = "ARGS_ORDER_TYPE";
    /**
     * All three filters start at All, and the setters keep them non-null, so getRequestUri can
     * always call type() and state().
     */
    private OrderType orderType = OrderType.All;
    private OrderParamState orderParamState = OrderParamState.All;
    private OrderParamState targetOrderParamState = OrderParamState.All;

    /**
     * Only the order type goes into the bundle, so a fragment made here keeps stage and target at
     * All and isLazyLoadData returns false. The transaction replaces whatever sits in containId,
     * and commit is asynchronous, so the returned fragment is not yet attached.
     */
    public static OrderFragment show(FragmentManager fragmentManager, int containId, OrderType orderType) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARGS_ORDER_TYPE, orderType);
        fragment.setArguments(bundle);
        transaction.replace(containId, fragment);
        transaction.commit();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // The fields are filled before super.onAttach runs, so the base class's attach step
        // already sees the bundle values. A missing key gives null, which the setters map to All.
        if (getArguments() != null) {
            setOrderParamState((OrderParamState) getArguments().getSerializable(ARGS_ORDER_STAGE));
            setTargetOrderParamState((OrderParamState) getArguments().getSerializable(ARGS_TARGET_ORDER_STAGE));
            setOrderType((OrderType) getArguments().getSerializable(ARGS_ORDER_TYPE));
        }
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /* push订单状态改变监听 */
        PushOrderStateChangedMonitor.watch(getLifecycle(), new PushOrderStateChangedMonitor.OnOrderStateChangedListener() {
            @Override
            public void onOrderStateChanged(String orderId, OrderType orderType, PushType pushType) {
                if (getAdapter() != null) {
                    getAdapter().reset(false);
                }
            }
        });
        /* 申请退款状态监听 */
        OrderApplyRefundMonitor.watch(getLifecycle(), new Callback<String>() {
            @Override
            public void onCallback(String result) {
                if (getAdapter() != null) {
                    getAdapter().reset(false);
                }
            }
        });
        /*订单支付状态监听 */
        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState state, String extra) {
                if (getAdapter() != null) {
                    // A charge exception that ended in cancellation does not reload straight away.
                    // cancelOrder reloads only after the cancel request has answered, so the list
                    // shows the cancelled state.
                    if (state == OrderPayState.Payment_Charge_Exception_Cancel) {
                        cancelOrder(orderId);
                    } else {
                        getAdapter().reset(false);
                    }
                }
            }
        });
        /* 订单取消 */
        OrderCancelStateChangedMonitor.watch(getLifecycle(), new OrderCancelStateChangedMonitor.OrderCancelStateChangedListener() {
            @Override
            public void onOrderCancelStateChanged(String orderId, boolean isSuccess) {
                if (getAdapter() != null) {
                    getAdapter().reset(false);
                }
            }
        });
    }

    /**
     * Scans the loaded items for the first one whose id matches and uses that item's own order
     * type to pick the cancel repository. The break limits this to one request. If the order is
     * not in the loaded pages, nothing is sent and nothing is reloaded. The observer is tied to
     * this fragment, and any response, success or not, triggers reset(false).
     */
    private void cancelOrder(String orderId) {
        for (OrderListItemModel orderListItemModel : getAdapter().getList()) {
            if (orderListItemModel.getOrderId().equals(orderId)) {
                final OrderType orderType = orderListItemModel.getOrderType();
                CancelUnpaidOrderRepository.create(orderType).get(orderId).observe(this, new Observer<Pair<String, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<String, SimpleMsg> response) {
                        getAdapter().reset(false);
                    }
                });
                break;
            }
        }
    }

    @Override
    protected ListRecyclerViewAdapter<OrderListItemModel> onSetupAdapter(RecyclerView recyclerView) {
        // The adapter is attached to the recycler view here and returned so the base class can
        // reach it through getAdapter().
        Adapter adapter = new Adapter();
        adapter.setLocationKey("5009");
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    @Override
    public boolean isLazyLoadData() {
        // Lazy loading is used only when the shown stage differs from the target stage. For
        // example, stage Unpaid with target All gives true, and both at All gives false.
        return orderParamState != targetOrderParamState;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType == null ? OrderType.All : orderType;
    }

    public void setOrderParamState(OrderParamState orderState) {
        this.orderParamState = orderState == null ? OrderParamState.All : orderState;
    }

    public void setTargetOrderParamState(OrderParamState targetOrderParamState) {
        this.targetOrderParamState = targetOrderParamState == null ? OrderParamState.All : targetOrderParamState;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Supplies the request, parsing, view types and header/footer rules for the base list adapter.
     * It also takes the delete callback from each order row.
     */
    private class Adapter extends ListRecyclerViewAdapter<OrderListItemModel> implements OrderBaseItemViewHolder.OnItemDeleteListener {

        /**
         * The ad header holder is built once and reused on later header creations, so list resets
         * keep the same ad view.
         */
        OrderListMOAdViewHolder orderListMOAdViewHolder;

        public Adapter() {
            super(OrderFragment.this.getLifecycle());
        }

        @Override
        public int getHeaderViewCount() {
            // Exactly one header row, but only when both filters are All. Type All with stage Paid
            // gives 0.
            return orderParamState == OrderParamState.All && orderType == OrderType.All ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int position) {
            if (orderParamState == OrderParamState.All && orderType == OrderType.All) {
                if (orderListMOAdViewHolder == null) {
                    orderListMOAdViewHolder = OrderListMOAdViewHolder.create(getContext(), getBinding().recyclerView, getFragmentManager());
                }
            }
            return orderListMOAdViewHolder;
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            super.onBindHeaderViewHolder(holder, position);
            // The ad content is refreshed on every bind, not only when the holder is first
            // created.
            if (holder instanceof OrderListMOAdViewHolder) {
                orderListMOAdViewHolder.refresh(getFragmentManager());
            }
        }

        @Override
        protected Uri getRequestUri() {
            // Both filters go into the query as the integers from type() and state(). The page
            // parameters are left to the base adapter.
            return ApiPath.GetOrderListUri.buildUpon()
                    .appendQueryParameter("orderType", String.valueOf(orderType.type()))
                    .appendQueryParameter("orderState", String.valueOf(orderParamState.state()))
                    .build();
        }

        @Override
        protected ResultList<OrderListItemModel> parseJSONObject2ResultList(String jsonString) {
            return GsonManager.instance().fromJson(jsonString, OrderList.class);
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Returning false means page numbering does not begin at zero.
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // viewType is the integer produced by getViewTypeForItem, and fromType turns it back
            // into an OrderType, so each order type gets its own row holder. Every row reports
            // deletes to this adapter.
            OrderBaseItemViewHolder orderBaseItemViewHolder = OrderBaseItemViewHolder.create(context, parent, OrderType.fromType(viewType));
            orderBaseItemViewHolder.setOnItemDeleteListener(this);
            return orderBaseItemViewHolder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            OrderListItemModel item = getList().get(position);
            if (holder instanceof OrderBaseItemViewHolder) {
                ((OrderBaseItemViewHolder) holder).setOrder(item);
            }
        }

        @Override
        public int getViewTypeForItem(int position) {
            // The view type is the item's order type integer, which pairs with OrderType.fromType
            // in onCreateItemViewHolder.
            return getList().get(position).getOrderType().type();
        }

        @Override
        protected int getFooterViewCount() {
            // The end-of-list footer appears only after the last page has loaded with no error and
            // at least one item. An empty result shows the empty view alone.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onDelete(final OrderListItemModel orderListItemModel) {
            // The request body is {"orderId": id}. A JSONException is swallowed, and the request
            // is still sent.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("orderId", orderListItemModel.getOrderId());
            } catch (JSONException e) {

            }
            // The progress dialog opened here is closed in both the success and the failure
            // callback.
            showProgressDialog();
            // The handler is wrapped with the fragment lifecycle before execution. On success the
            // row is removed locally with removeItem, without a server reload.
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.deleteOrder, jsonObject), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    removeItem(orderListItemModel);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    // On failure the server's error message is shown as a toast and the item stays
                    // in the list.
                    ToastManager.showToast(response.errorMessage().getMsg());
                    dismissProgressDialog();
                }
            }));
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return OrderListEmptyViewHolder.create(getContext(), parent);
        }

        @Override
        protected String httpRequestMethod() {
            return "GET";
        }

        @Override
        public boolean isEndByDataEmpty() {
            // A page that comes back with no items marks the list as ended.
            return true;
        }
    }
}
