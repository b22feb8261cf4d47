/*
 * Shows a takeaway order's details as a RecyclerView built only from header rows. The list reloads
 * from the server on a push, payment, cancel, refund or evaluation event, or on pull-to-refresh.
 * The inner Adapter fetches one order as JSON, stores it in orderInfo and rebuilds the header view
 * holders from its flags. That shared field then feeds header binding, the data-binding layout and
 * the customer-service menu, which copies order details into the inherited order before opening a
 * chat. onCreateView must run before onActivityCreated, because the listeners and the refresh
 * handler use binding and adapter.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentTakeawayInfoDetailBinding;
import com.quavelia.life.model.AppSettingModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.BagInfo;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.OrderSendType;
import com.quavelia.life.model.order.OrderState;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.quavelia.life.model.order.TakeawayOrderMenu;
import com.quavelia.life.model.order.TakeoutOrderGoodsModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.push.PushOrderStateChangedMonitor;
import com.quavelia.life.service.push.PushType;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderCancelStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderInfoActivity;
import com.quavelia.life.ui.order.info.OrderInfoFetchedMonitor;
import com.quavelia.life.ui.order.info.viewholder.OrderInfoBaseViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayOrderIdInfoViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayOrderInfoDeliveryViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayOrderInfoDetailsViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayOrderInfoPickBySelfViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayOrderInfoToBePaidViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayReturnCouponViewHolder;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.StoreEvaluateMonitor;
import com.quavelia.life.util.UdeskUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;

public class TakeawayOrderInfoDetailFragment extends OrderInfoBaseFragment {

    /**
     * Id of the single menu item added in onCreateOptionsMenu; onOptionsItemSelected switches on
     * it.
     */
    private static final int MENU_ITEM_PHONE_CALL = 0;

    private FragmentTakeawayInfoDetailBinding binding;
    private Adapter adapter;
    private OnScrollLockedListener onScrollLockedListener;
    /**
     * Last order parsed by the adapter; it stays null until the first response arrives, so readers
     * check it before use.
     */
    private TakeawayOrderInfo orderInfo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_info_detail, container, false);
        // Equal small top and bottom padding with clipToPadding false lets rows scroll through the
        // padding instead of being cut off at it.
        binding.recyclerView.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.padding_small), 0, getResources().getDimensionPixelOffset(R.dimen.padding_small));
        binding.recyclerView.setClipToPadding(false);
        binding.recyclerView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.windowBackgroundColor));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .headerDivider(R.drawable.divider_horizontal_style_1)
                .divider(R.drawable.divider_horizontal_style_1)
                .footerDivider(R.drawable.divider_horizontal_style_1).build());
        adapter = new Adapter();
        adapter.setLocationKey("5010");
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The menu is requested only when the app setting enables customer service; otherwise no
        // contact item appears.
        setHasOptionsMenu(AppSettingModel.getCustomerServiceIsShow());

        // Each watcher is registered against the fragment lifecycle; reset(false) reloads the
        // order, and only pushes for the order this page shows trigger it.
        PushOrderStateChangedMonitor.watch(getLifecycle(), new PushOrderStateChangedMonitor.OnOrderStateChangedListener() {
            @Override
            public void onOrderStateChanged(@NonNull String orderId, @NonNull OrderType orderType, @NonNull PushType pushType) {
                if (adapter != null && orderId.equals(getOrder().getOrderId())) {
                    adapter.reset(false);
                }
            }
        });

        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(@NonNull String orderId, @NonNull OrderPayState state, String errorMessage) {
                // These two exception states close the whole activity instead of refreshing.
                if (state == OrderPayState.Payment_Charge_Exception_Cancel || state == OrderPayState.NON_BOC_PAY_EXCEPTION) {
                    // 支付异常时关闭页面, 其他支付状态改变时刷新
                    getActivity().finish();
                } else {
                    // The reset flag is false only for a cancelled payment and true for every
                    // other state change of the shown order.
                    if (orderInfo != null && orderId.equals(orderInfo.getOrderId()))
                        adapter.reset(state != OrderPayState.Canceled);
                }
            }
        });

        OrderCancelStateChangedMonitor.watch(getLifecycle(), new OrderCancelStateChangedMonitor.OrderCancelStateChangedListener() {
            @Override
            public void onOrderCancelStateChanged(@NonNull String orderId, boolean isCancelled) {
                // Only a confirmed cancellation of the shown order reloads; the getOrder() null
                // check covers a page whose order is not set.
                if (isCancelled && adapter != null && getOrder() != null && getOrder().getOrderId().equals(orderId)) {
                    adapter.reset(false);
                }
            }
        });

        OrderApplyRefundMonitor.watch(getLifecycle(), new Callback<String>() {
            @Override
            public void onCallback(String orderId) {
                // A refund application reloads only when its order id matches the parsed order.
                if (orderInfo != null && orderId.equals(orderInfo.getOrderId()))
                    adapter.reset(false);
            }
        });

        StoreEvaluateMonitor.watch(getLifecycle(), new StoreEvaluateMonitor.OnStoreEvaluatedListener() {
            @Override
            public void onStoreEvaluated(@NonNull String orderId, @NonNull String provider, @NonNull EvaluateType type) {
                // Any store evaluation reloads the page, with no check on the order id.
                if (adapter != null)
                    adapter.reset(false);
            }
        });

        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh may start only when the list cannot scroll further up (direction
                // -1), that is, when it sits at its top, and the page's map header is closed.
                return !binding.recyclerView.canScrollVertically(-1)
                        && (onScrollLockedListener == null || onScrollLockedListener.isLocked());
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (adapter != null) {
                    adapter.reset(false);
                    // The refresh header closes after a fixed 1000 ms, whether or not the reload
                    // has finished.
                    MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.refreshLayout.refreshComplete();
                            MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                        }
                    }, 1000);
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The item is always shown in the action bar with the customer-service icon and the
        // contact-merchant title.
        MenuItem item = menu.add(Menu.NONE, MENU_ITEM_PHONE_CALL, Menu.NONE, R.string.contact_merchant_text);
        item.setIcon(R.drawable.icon_custom_service);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_ITEM_PHONE_CALL:
                // The chat title data is built only when the page was not opened from customer
                // service.
                if (!isFromCustomService)
                    createCustomServiceTitle();

                if (orderInfo != null) {
                    // When the evaluation was rejected the state text is sent empty; otherwise it
                    // is refreshed from the latest order, overriding what was stored earlier.
                    order.setOrderStateVal(orderInfo.isRejectEvaluate() ? "" : orderInfo.getOrderStateVal());
                }
                UdeskUtil.getInstance().startChatWithProduct(order);

                // Both branches report the menu tap to Sensors Data analytics before returning.
                SensorsDataAutoTrackHelper.trackMenuItem(this,item);

                return true;

            default:
                // Other ids go to the base class, and its result is returned after tracking.
                boolean isSuper = super.onOptionsItemSelected(item);

                SensorsDataAutoTrackHelper.trackMenuItem(this,item);

                return isSuper;
        }
    }

    /**
     * 创建客服的标题
     */
    private void createCustomServiceTitle() {

        // The activity flag makes the title get built at most once per OrderInfoActivity.
        if (getActivity() instanceof OrderInfoActivity) {
            if (((OrderInfoActivity) getActivity()).isCreateCustomerServiceTitle()) {
                return;
            }
        }

        if (orderInfo == null) {
            return;
        }
        // The name starts as the store name and grows by one entry per menu line, e.g. store A
        // with two Rice and one Soup gives A,Ricex2份,Soupx1份.
        String orderName = orderInfo.getStoreName();

        if (orderInfo.getGoodsInfo() != null) {
            BagInfo[] bagInfoList = orderInfo.getGoodsInfo();
            for (BagInfo bagInfo : bagInfoList) {
                for (TakeoutOrderGoodsModel goods : bagInfo.getGoodsInfos()) {
                    orderName = orderName + "," + goods.getTitle() + "x" + goods.getCopies() + "份";
                }
            }
            // The total price is the pay amount with a "$" prefix.
            order.setTotalPrice("$" + orderInfo.getPayAmt());
            order.setOrderStateVal(orderInfo.getOrderStateVal());
            order.setOrderState(OrderState.fromState(orderInfo.getOrderStateValue()));
            order.setPicUrl(orderInfo.getStorePicUrl());
        }

        // The type is always fromType(3), and the name is set only once an order has been parsed.
        order.setOrderType(OrderType.fromType(3));
        order.setOrderName(orderName);

        ((OrderInfoActivity) getActivity()).setCreateCustomerServiceTitle(true);

    }

    /**
     * Reloads the order.
     */
    public void update() {
        if (adapter != null) {
            adapter.reset(false);
        }
    }

    public void scrollToTop() {
        binding.recyclerView.scrollToPosition(0);
    }

    public void setOnScrollLockedListener(OnScrollLockedListener onScrollLockedListener) {
        this.onScrollLockedListener = onScrollLockedListener;
    }

    /**
     * Tells whether the page above keeps its header closed, so that the list may pull to refresh.
     */
    public interface OnScrollLockedListener {
        boolean isLocked();
    }

    private class Adapter extends ListRecyclerViewAdapter<TakeawayOrderInfo> {

        /**
         * Header holders are created up front for each response and handed back by
         * onCreateHeaderViewHolder by index.
         */
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();

        public Adapter() {
            super(TakeawayOrderInfoDetailFragment.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            // The request carries the inherited order's id as the orderId query parameter.
            return ApiPath.TakeoutGetOrderInfoUri.buildUpon()
                    .appendQueryParameter("orderId", getOrder().getOrderId())
                    .build();
        }

        @Override
        protected ResultList<TakeawayOrderInfo> parseJSONObject2ResultList(String json) {
            // Clearing first makes each reload rebuild the headers instead of appending a second
            // set.
            headViewHolders.clear();

            // The whole response is parsed as one order; no list items come from it.
            orderInfo = GsonManager.instance().fromJson(json, TakeawayOrderInfo.class);

            if (getActivity() instanceof OrderInfoActivity)
                ((OrderInfoActivity) getActivity()).setTakeawayOrderInfo(orderInfo);

            // Broadcasts the fresh order to other watchers and redraws the options menu so it
            // reflects the new data.
            OrderInfoFetchedMonitor.notifyOrderInfoFetched(orderInfo);

            if (getActivity() != null)
                getActivity().invalidateOptionsMenu();

            // The add order sets the display order: pay or refund actions, optional coupon,
            // details, pickup or delivery, then order id.
            if (orderInfo.isShowOrderCancelViewAndToBaidView() || orderInfo.isShowRefundView())
                headViewHolders.add(TakeawayOrderInfoToBePaidViewHolder.create(TakeawayOrderInfoDetailFragment.this.getLifecycle(), getActivity(), binding.recyclerView));

            // The layout's own bindings receive the pay state derived from the order and the order
            // itself.
            binding.setOrderPayState(orderInfo.generateOrderPayState());
            binding.setOrder(orderInfo);

            // The coupon row is added only when the order carries a non-null coupon pop-up
            // message.
            if(!StringUtils.isNull(orderInfo.getCouponAtSubmitPopMsg())){
                headViewHolders.add(TakeawayReturnCouponViewHolder.create(getActivity(), binding.recyclerView));
            }
            headViewHolders.add(TakeawayOrderInfoDetailsViewHolder.create(getActivity(), getLifecycle(), binding.recyclerView));
            // Exactly one of the pickup or delivery rows is added, chosen by the send type.
            if (orderInfo.getSendType()== OrderSendType.PickBySelf){
                headViewHolders.add(TakeawayOrderInfoPickBySelfViewHolder.create(getActivity(), binding.recyclerView));
            }else {
                headViewHolders.add(TakeawayOrderInfoDeliveryViewHolder.create(getActivity(), binding.recyclerView));
            }
            headViewHolders.add(TakeawayOrderIdInfoViewHolder.create(getActivity(), binding.recyclerView));

            // An empty, finished result: the page has no item rows, so paging stops after this one
            // load.
            return new ResultList.Builder<TakeawayOrderInfo>().isEnd(true).build();
        }

        @Override
        public int getHeaderViewCount() {
            // The header count follows the list built in the last parse, so it is zero before the
            // first response.
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // viewType is used directly as an index into headViewHolders, so it must lie between 0
            // and size minus 1.
            return headViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // OrderInfoBaseViewHolder subclasses receive the whole order, while the coupon holder
            // receives only its pop-up message.
            if (holder instanceof OrderInfoBaseViewHolder) {
                ((OrderInfoBaseViewHolder) holder).setOrder(orderInfo);
            }else if (holder instanceof TakeawayReturnCouponViewHolder){
                ((TakeawayReturnCouponViewHolder) holder).loadData(orderInfo.getCouponAtSubmitPopMsg());
            }
        }

        @Override
        protected boolean isEmpty() {
            // Always returns false, so the adapter never reports an empty list even before data
            // arrives.
            return false;
        }

        /**
         * Item callbacks do nothing, because every row on this page is a header.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {

        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return null;
        }
    }
}
