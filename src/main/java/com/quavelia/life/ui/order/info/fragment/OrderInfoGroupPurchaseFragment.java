/*
 * Shows a group-purchase order's detail page, where the inner Adapter both fetches the order from
 * the order-info endpoint and turns the response into a fixed set of header view holders. The
 * parsed OrderInfo and its derived GroupPurchaseInfo are kept in fields that the header binding,
 * the options menu and the pay-state filter all read. Refund and pay-state broadcasts reload by
 * resetting the adapter, which clears the headers before the base class requests again. A menu
 * item, shown only when the app setting allows customer service, opens a chat about this order.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.FragmentOrderInfoGroupPurchaseBinding;
import com.quavelia.life.model.AppSettingModel;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.OrderState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoDishViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoStoreListViewHolder;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.viewholder.OrderIdInfoViewHolder;
import com.quavelia.life.ui.order.info.viewholder.OrderInfoBaseViewHolder;
import com.quavelia.life.ui.order.info.viewholder.OrderInfoGroupPurchaseCouponViewHolder;
import com.quavelia.life.ui.order.info.viewholder.OrderInfoGroupPurchaseNotesViewHolder;
import com.quavelia.life.ui.order.info.viewholder.OrderInfoGroupPurchasePicHeaderViewHolder;
import com.quavelia.life.ui.order.info.viewholder.OrderInfoGroupPurchaseTicketViewHolder;
import com.quavelia.life.ui.order.info.viewholder.OrderInfoToBePaidViewHolder;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.service.datacollect.HoleType;

import java.util.ArrayList;

public class OrderInfoGroupPurchaseFragment extends OrderInfoBaseFragment {
    private FragmentOrderInfoGroupPurchaseBinding binding;
    private OrderInfo orderInfo;
    private GroupPurchaseInfo groupPurchaseInfo;
    private Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The menu is enabled only when the setting returns true; otherwise onCreateOptionsMenu is
        // not called for this fragment.
        setHasOptionsMenu(AppSettingModel.getCustomerServiceIsShow());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_info_group_purchase, container, false);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .headerDivider(R.drawable.divider_horizontal_style_1)
                .divider(R.drawable.divider_horizontal_style_1)
                .footerDivider(R.drawable.divider_horizontal_style_1)
                .build());
        // The adapter is set right away, but its headers stay empty until the first response is
        // parsed.
        adapter = new Adapter();
        adapter.setLocationKey("5010");

        binding.recyclerView.setAdapter(adapter);
        binding.notice.setSelected(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered here, after the view and adapter exist, because both callbacks use adapter;
        // tying them to the lifecycle stops them with the fragment.
        OrderApplyRefundMonitor.watch(getLifecycle(), new Callback<String>() {
            @Override
            public void onCallback(String data) {
                adapter.reset(true);
            }
        });
        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(@NonNull String orderId, @NonNull OrderPayState state, String errorMessage) {
                if (state == OrderPayState.Payment_Charge_Exception_Cancel || state == OrderPayState.NON_BOC_PAY_EXCEPTION) {
                    getActivity().finish();
                }else {
                    // Reloads only when the broadcast is for the order already loaded; before the
                    // first response orderInfo is null, so the event is ignored.
                    if (orderInfo != null && orderId.equals(orderInfo.getOrderId())) adapter.reset(true);
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Item id 0 is the id that onOptionsItemSelected checks for the contact action.
        MenuItem menuItem = menu.add(0, 0, 0, R.string.contact_merchant_text);
        menuItem.setIcon(R.drawable.icon_custom_service);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Until the order has loaded, every item is consumed without any action.
        if (orderInfo == null) return true;
        if (item.getItemId() == 0) {
            // Copies the loaded details onto the base class's order before the chat starts; for
            // example, a total price of 12.5 is sent as "$12.5".
            order.setOrderName(orderInfo.getGroupName());
            order.setOrderType(orderInfo.getOrderType());
            order.setOrderState(OrderState.fromState(orderInfo.getOrderStateValue()));
            order.setPicUrl(orderInfo.getPicUrl());
            order.setTotalPrice("$" + orderInfo.getTotalPrice());
            order.setOrderStateVal(orderInfo.getOrderStateVal());
            UdeskUtil.getInstance().startChatWithProduct(order);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A list adapter with no item rows: all content is header holders built while parsing, and the
     * parsed result is always empty and marked as the end.
     */
    private class Adapter extends ListRecyclerViewAdapter<GroupPurchaseInfo> {
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();

        public Adapter() {
            super(OrderInfoGroupPurchaseFragment.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            // Builds the request from the base order's id and numeric type, plus the current
            // longitude and latitude from the location service.
            GPSCoordinate coordinate = locationService().coordinate();
            return ApiPath.GetOrderInfoUri.buildUpon()
                    .appendQueryParameter("orderId", getOrder().getOrderId())
                    .appendQueryParameter("orderType", String.valueOf(getOrder().getOrderType().type()))
                    .appendQueryParameter("lon", coordinate.longitudeString())
                    .appendQueryParameter("lat", coordinate.latitudeString()).build();
        }

        @Override
        protected ResultList<GroupPurchaseInfo> parseJSONObject2ResultList(String json) {
            // Parsing has side effects on the fragment: it replaces orderInfo, derives
            // groupPurchaseInfo from it, binds it to the layout and rebuilds the headers. The
            // order type is taken from the base order and overrides whatever the JSON holds.
            orderInfo = GsonManager.instance().fromJson(json, OrderInfo.class);
            orderInfo.setOrderType(getOrder().getOrderType());
            groupPurchaseInfo=orderInfo.generateGroupPurchaseInfo();
            binding.setOrder(orderInfo);
            headViewHolders.clear();
            // The to-be-paid block leads the page for any pay state other than Payed. The picture,
            // notes and order-id blocks are always present; the ticket, store and dish blocks
            // depend on the response, and the coupon block appears only for purchase type 1.
            if (orderInfo.getPayState() != OrderPayState.Payed) {
                headViewHolders.add(OrderInfoToBePaidViewHolder.create(OrderInfoGroupPurchaseFragment.this.getLifecycle(), getActivity(), binding.recyclerView));
            }
            headViewHolders.add(OrderInfoGroupPurchasePicHeaderViewHolder.create(getActivity(), binding.recyclerView));
            if (!ArrayUtils.isEmpty(orderInfo.getTicketList())) {
                headViewHolders.add(OrderInfoGroupPurchaseTicketViewHolder.create(getActivity(), binding.recyclerView));
            }
            if(!ArrayUtils.isEmpty(orderInfo.getStoreInfo())){
                headViewHolders.add(GroupPurchaseInfoStoreListViewHolder.create(getActivity(), binding.recyclerView).setHoleType(HoleType.quan_shop_mod1));
            }
            if (!ArrayUtils.isEmpty(orderInfo.getDishList())) {
                headViewHolders.add(GroupPurchaseInfoDishViewHolder.create(getActivity(), binding.recyclerView));
            }
            if (orderInfo.getPurchaseType() == 1) {
                headViewHolders.add(OrderInfoGroupPurchaseCouponViewHolder.create(getActivity(), binding.recyclerView));
            }
            headViewHolders.add(OrderInfoGroupPurchaseNotesViewHolder.create(getActivity(), binding.recyclerView));
            headViewHolders.add(OrderIdInfoViewHolder.create(getActivity(), binding.recyclerView));
            return new ResultList.Builder<GroupPurchaseInfo>().isEnd(true).build();
        }

        @Override
        public int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        /**
         * The view type is used as the index into headViewHolders, returning the prebuilt holder
         * instead of inflating a new one.
         */
        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return headViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int viewType) {
            // Order-info holders get the raw OrderInfo and group-purchase holders get the derived
            // GroupPurchaseInfo; a holder of both types gets only the first.
            if (holder instanceof OrderInfoBaseViewHolder) {
                ((OrderInfoBaseViewHolder) holder).setOrder(orderInfo);
            } else if (holder instanceof GroupPurchaseInfoBaseViewHolder) {
                ((GroupPurchaseInfoBaseViewHolder) holder).setGroupInfoChanged(groupPurchaseInfo);
            }
        }

        /**
         * The parsed list is always empty, so there are no item rows to create or bind.
         */
        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {

        }

        @Override
        public void reset(boolean sendRequest) {
            // Headers are cleared before the base reset, so the header count drops to zero while
            // the new request runs instead of serving holders from the previous response.
            headViewHolders.clear();
            super.reset(sendRequest);
        }
    }
}
