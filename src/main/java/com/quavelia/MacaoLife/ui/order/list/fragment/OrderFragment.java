/*
 * Shows one scrolling list of orders for a single order type and order state. The list is loaded
 * page by page by a ListRecyclerViewAdapter from the order-list API. Type and state come from
 * saved state or the arguments, and each defaults to All. The show factory sets only the type,
 * while the tabbed view sets only the state. Two local broadcasts, one for pushed order-state
 * changes and one for refund applications, reload the list. Both receivers are registered in
 * onCreate and unregistered in onDestroy; reloads after a store evaluation come from the base
 * class.
 */
package com.quavelia.MacaoLife.ui.order.list.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.component.pay.model.OrderType;
import com.quavelia.MacaoLife.component.push.PushOrderStateChangedLocalBroadcast;
import com.quavelia.MacaoLife.component.push.PushType;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.model.order.Order;
import com.quavelia.MacaoLife.model.order.OrderList;
import com.quavelia.MacaoLife.model.order.OrderParamState;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.home.viewholder.CommonFooterViewHolder;
import com.quavelia.MacaoLife.ui.order.list.viewholder.OrderBaseItemViewHolder;
import com.quavelia.MacaoLife.ui.order.refund.OrderApplyRefundBroadcastReceiver;
import com.quavelia.lib.manager.GsonManager;

public class OrderFragment extends OrderTabBaseFragment {

    public static final String ARGS_ORDER_TYPE = "ARGS_ORDER_TYPE";
    /**
     * OrderTabsFragment writes the tab's state under this key, so it must stay public and
     * unchanged.
     */
    public static final String ARGS_ORDER_STAGE = "ARGS_ORDER_STAGE";

    private Adapter adapter;
    private OrderType orderType = OrderType.All;
    private OrderParamState orderParamState = OrderParamState.All;


    /**
     * Both receiver handles are kept only so onDestroy can unregister them. If they were not
     * unregistered, a destroyed fragment would keep receiving reload requests.
     */
    private PushOrderStateChangedLocalBroadcast pushOrderStateChangedLocalBroadcast;
    private OrderApplyRefundBroadcastReceiver orderApplyRefundBroadcastReceiver;


    /**
     * Replaces whatever fragment is in the container. Only the type goes into the arguments, so
     * the state resolves to All in onCreate.
     */
    public static OrderFragment show(FragmentManager fm, @IdRes int containerViewId, @Nullable OrderType selectedOrderType) {
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_ORDER_TYPE, selectedOrderType);
        fragment.setArguments(args);
        fragmentTransaction.replace(containerViewId, fragment);
        fragmentTransaction.commit();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state wins over the arguments, so values changed through the public setters after
        // creation survive recreation.
        if (savedInstanceState != null) {
            setOrderParamState((OrderParamState) savedInstanceState.getSerializable(ARGS_ORDER_STAGE));
            setOrderType((OrderType) savedInstanceState.getSerializable(ARGS_ORDER_TYPE));
        } else {
            // This assumes arguments exist. Both show and the tab setup supply a Bundle, and
            // missing keys simply yield null, which becomes All.
            setOrderParamState((OrderParamState) getArguments().getSerializable(ARGS_ORDER_STAGE));
            setOrderType((OrderType) getArguments().getSerializable(ARGS_ORDER_TYPE));
        }
        pushOrderStateChangedLocalBroadcast = PushOrderStateChangedLocalBroadcast.registerLocalReceiver(new PushOrderStateChangedLocalBroadcast.OnOrderStateChangedChangedListener() {
            @Override
            public void onOrderStateChangedChanged(@NonNull String orderId, @NonNull OrderType orderType, @NonNull PushType pushType) {
                // Receivers are registered in onCreate, but the adapter is only built in
                // onActivityCreated. A broadcast arriving in between therefore finds adapter null
                // and is ignored.
                if (adapter != null) {
                    adapter.reset(false);
                }
            }
        });

        orderApplyRefundBroadcastReceiver = OrderApplyRefundBroadcastReceiver.registerLocalReceiver(new OrderApplyRefundBroadcastReceiver.OnOrderApplyRefundListener() {
            @Override
            public void onOrderApplyRefund(Order order) {
                if (adapter != null) {
                    adapter.reset(false);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OrderApplyRefundBroadcastReceiver.unregisterLocalReceiver(orderApplyRefundBroadcastReceiver);
        PushOrderStateChangedLocalBroadcast.unregisterLocalReceiver(pushOrderStateChangedLocalBroadcast);
    }

    @Override
    protected void onSetupAdapter(RecyclerView recyclerView) {
        adapter = new Adapter();
        recyclerView.setAdapter(adapter);
        // This adds a divider on top of the one the base class adds in setupRecyclerView.
        recyclerView.addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(getActivity(), R.drawable.divider_horizontal_style_left_padding_16));
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType == null ? OrderType.All : orderType;
    }

    public void setOrderParamState(OrderParamState orderParamState) {
        this.orderParamState = orderParamState == null ? OrderParamState.All : orderParamState;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(ARGS_ORDER_STAGE, orderParamState);
        outState.putSerializable(ARGS_ORDER_TYPE, orderType);
    }

    private class Adapter extends ListRecyclerViewAdapter<Order> {

        @Override
        protected Uri getRequestUri() {
            // The URL is rebuilt on each request from the current fields. For example, type T and
            // state S give query parameters userId, orderType=T.type() and orderState=S.state() on
            // the order-list path.
            return ApiPath.GetOrderListUri.buildUpon().appendQueryParameter("userId", accountService().id()).appendQueryParameter("orderType", String.valueOf(orderType.type())).appendQueryParameter("orderState", String.valueOf(orderParamState.state())).build();
        }

        @Override
        protected ResultList<Order> parseJSONObject2ResultList(String resultJSONString) {
            // Returning OrderList as a ResultList<Order> relies on OrderList being that type; a
            // parse failure comes from Gson.
            OrderList orderList = GsonManager.instance().fromJson(resultJSONString, OrderList.class);
            return orderList;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int itemViewType) {
            // The view type is the order's numeric type code, mapped back by fromType, so each
            // order type gets its own holder.
            return OrderBaseItemViewHolder.create(context, parent, OrderType.fromType(itemViewType));
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position) {
            Order order = getList().get(position);
            ((OrderBaseItemViewHolder) baseViewHolder).setOrder(order);
        }

        @Override
        public int getViewTypeForItem(int position) {
            Order order = getList().get(position);
            // This must stay consistent with onCreateItemViewHolder: the value returned here is
            // the code that fromType decodes.
            return order.getOrderType().type();
        }

        @Override
        protected int getFooterViewCount() {
            // One footer row appears only when every page is loaded, the last load did not fail,
            // and the list has rows. For example, end true, error false and empty false gives 1;
            // an empty finished list gives 0.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerViewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }
    }
}
