/*
 * Shows one group-purchase order as a RecyclerView built only from header rows. The adapter
 * requests the order's info with the device coordinate, parses it into OrderInfo and derives a
 * GroupPurchaseInfo from it, then builds one prebuilt holder per header section. The result list
 * it returns is empty and marked as ended, so all content comes from those headers, each bound to
 * either the order info or the group-purchase info. A local refund broadcast, registered once the
 * activity exists, resets the adapter so the order is fetched again; onDestroy aborts a pending
 * request and unregisters that receiver.
 */
package com.quavelia.MacaoLife.ui.order.info.fragment;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.RecyclerViewBinding;
import com.quavelia.MacaoLife.model.GroupPurchaseInfo;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.model.order.Order;
import com.quavelia.MacaoLife.model.order.OrderInfo;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.MacaoLife.ui.grouppurchase.viewholder.GroupPurchaseInfoDishViewHolder;
import com.quavelia.MacaoLife.ui.grouppurchase.viewholder.GroupPurchaseInfoStoreListViewHolder;
import com.quavelia.MacaoLife.ui.grouppurchase.viewholder.GroupPurchaseInfoTimeViewHolder;
import com.quavelia.MacaoLife.ui.order.info.viewholder.OrderInfoBaseViewHolder;
import com.quavelia.MacaoLife.ui.order.info.viewholder.OrderInfoGroupPurchasePicHeaderViewHolder;
import com.quavelia.MacaoLife.ui.order.info.viewholder.OrderInfoGroupPurchaseTicketViewHolder;
import com.quavelia.MacaoLife.ui.order.refund.OrderApplyRefundBroadcastReceiver;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.util.ArrayUtils;

import java.util.ArrayList;

public class OrderInfoGroupPurchaseFragment extends OrderInfoBaseFragment {
    private RecyclerViewBinding binding;
    private Adapter adapter;

    /**
     * Both are written by parseJSONObject2ResultList and read by onBindHeaderViewHolder; they stay
     * null until the first response has been parsed.
     */
    private OrderInfo orderInfo;
    private GroupPurchaseInfo groupPurchaseInfo;

    private OrderApplyRefundBroadcastReceiver orderApplyRefundBroadcastReceiver;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view, container, false);

        binding.recyclerView.addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(getActivity(), R.drawable.divider_horizontal_style_1, true));
        // The adapter is kept in a field because the refund callback and onDestroy both use it
        // after this method returns.
        binding.recyclerView.setAdapter(adapter = new Adapter());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateView, so adapter is already set when this callback
        // can fire; reset(true) clears the header rows and then lets the base adapter reload the
        // order.
        orderApplyRefundBroadcastReceiver = OrderApplyRefundBroadcastReceiver.registerLocalReceiver(new OrderApplyRefundBroadcastReceiver.OnOrderApplyRefundListener() {
            @Override
            public void onOrderApplyRefund(Order order) {
                adapter.reset(true);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are checked for null because each is assigned in a separate lifecycle
        // callback.
        if (adapter != null)
            adapter.abortIfRequesting();
        if (orderApplyRefundBroadcastReceiver != null)
            OrderApplyRefundBroadcastReceiver.unregisterLocalReceiver(orderApplyRefundBroadcastReceiver);
    }

    private class Adapter extends ListRecyclerViewAdapter<GroupPurchaseInfo> {

        /**
         * Header holders in display order; a holder's position in this list is used as its header
         * view type.
         */
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();

        @Override
        protected Uri getRequestUri() {
            // The coordinate is read each time the request URI is built, so lon and lat reflect
            // the location at request time.
            GPSCoordinate coordinate = locationService().coordinate();
            return ApiPath.GetOrderInfoUri.buildUpon()
                    .appendQueryParameter("orderId", getOrder().getOrderId())
                    .appendQueryParameter("orderType", String.valueOf(getOrder().getOrderType().type()))
                    .appendQueryParameter("lon", coordinate.longitudeString())
                    .appendQueryParameter("lat", coordinate.latitudeString())
                    .build();
        }

        @Override
        protected ResultList<GroupPurchaseInfo> parseJSONObject2ResultList(String jsonObject) {
            orderInfo = GsonManager.instance().fromJson(jsonObject, OrderInfo.class);
            // The order type is taken from the fragment's order, not from the parsed response.
            orderInfo.setOrderType(getOrder().getOrderType());
            groupPurchaseInfo = orderInfo.generateGroupPurchaseInfo();
            // Clearing first means a repeated parse replaces the header set instead of appending a
            // second copy.
            headViewHolders.clear();
            headViewHolders.add(OrderInfoGroupPurchasePicHeaderViewHolder.create(getActivity(), binding.recyclerView));
            headViewHolders.add(OrderInfoGroupPurchaseTicketViewHolder.create(getActivity(), binding.recyclerView));

            // Store list and dish rows are added only when their lists are non-empty; with stores
            // but no dishes the headers are picture, ticket, store list and time, giving a count
            // of 4.
            if (!ArrayUtils.isEmpty(orderInfo.getStoreInfo()))
                headViewHolders.add(GroupPurchaseInfoStoreListViewHolder.create(getActivity(), binding.recyclerView));

            if (!ArrayUtils.isEmpty(orderInfo.getDishList()))
                headViewHolders.add(GroupPurchaseInfoDishViewHolder.create(getActivity(), binding.recyclerView));

            headViewHolders.add(GroupPurchaseInfoTimeViewHolder.create(getActivity(), binding.recyclerView));

            // An empty list marked as ended leaves no item rows and no further page to load.
            return new ResultList.Builder<GroupPurchaseInfo>()
                    .isEnd(true)
                    .build();
        }

        @Override
        protected boolean isEmpty() {
            // Always reports non-empty, since the content lives in the header rows while the item
            // list stays empty.
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Parsing adds no item rows, so no item holder is built here.
            return null;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position) {

        }

        @Override
        protected int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerViewType) {
            // The prebuilt holder is returned rather than a newly inflated one, with
            // headerViewType used as an index into headViewHolders.
            return headViewHolders.get(headerViewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder baseViewHolder, int position) {
            // Order holders receive the full orderInfo and group-purchase holders receive the
            // derived groupPurchaseInfo; holders of any other type are left unbound.
            if (baseViewHolder instanceof OrderInfoBaseViewHolder)
                ((OrderInfoBaseViewHolder) baseViewHolder).setOrder(orderInfo);
            else if (baseViewHolder instanceof GroupPurchaseInfoBaseViewHolder)
                ((GroupPurchaseInfoBaseViewHolder) baseViewHolder).setGroupInfo(groupPurchaseInfo);

        }

        @Override
        public void reset(boolean clearPreDataWhenRefreshing) {
            // Headers are cleared before the base reset so the header count drops to zero while
            // the order is being fetched again.
            headViewHolders.clear();
            super.reset(clearPreDataWhenRefreshing);
        }
    }
}
