/*
 * Shows the detail page of a booking order: it loads the order, fetches its stores and pickup
 * addresses, and shows them as header rows in a list. The page also offers actions to call the
 * store, leave a review, order again or chat with customer service. Data flows from
 * executeOrderInfoRequest to onOrderInfoChanged, which may start the store and pickup requests,
 * and then to updateData, which redraws the buttons, menu and list and clears whichever loading
 * indicator is active. The orderInfo field holds the current order. Click handlers, menu handlers
 * and list binding all read it. Refund and payment events reload it through the same path.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentOrderInfoBookingBinding;
import com.quavelia.life.model.AppSettingModel;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchasePickupAddress;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.OrderSubType;
import com.quavelia.life.model.order.info.ApplyStoreInfoModel;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.BaseListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.otaticketing.OtaTicketingInfoActivity;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.order.info.viewholder.OrderInfoBookingPickupAddressViewHolder;
import com.quavelia.life.ui.order.info.viewholder.booking.OrderInfoBookingNoteViewHolder;
import com.quavelia.life.ui.order.info.viewholder.booking.OrderInfoBookingPayingViewHolder;
import com.quavelia.life.ui.order.info.viewholder.booking.OrderInfoBookingPaymentViewHolder;
import com.quavelia.life.ui.order.info.viewholder.booking.OrderInfoBookingPicHeaderViewHolder;
import com.quavelia.life.ui.order.info.viewholder.booking.OrderInfoBookingRefundDetailViewHolder;
import com.quavelia.life.ui.order.info.viewholder.booking.OrderInfoBookingStateViewHolder;
import com.quavelia.life.ui.order.info.viewholder.booking.OrderInfoBookingStoreViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupPayingViewHolder;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.StoreEvaluateActivity;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class OrderInfoBookingFragment extends OrderInfoBaseFragment implements View.OnClickListener {

    /**
     * Unused within this fragment; the menu item added in onCreateOptionsMenu uses id 0 instead.
     */
    private static final int MENU_ID_CONTINUE_BUY = 1;
    private FragmentOrderInfoBookingBinding binding;
    private Adapter adapter;
    /**
     * Current order, replaced on every load result, including with null when a load fails. Each
     * action handler returns early while it is null.
     */
    private BookingOrderInfoModel orderInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The toolbar customer-service item exists only when the app setting allows it, because
        // onCreateOptionsMenu is called only after this opts in.
        setHasOptionsMenu(AppSettingModel.getCustomerServiceIsShow());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_info_booking, container, false);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .headerDivider(R.drawable.divider_horizontal_style_1).divider(R.drawable.divider_horizontal_style_1)
                .footerDivider(R.drawable.divider_horizontal_style_1).build());
        // Retry from the error page goes back through the full-page loading state rather than the
        // progress dialog, matching the first load.
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                executeOrderInfoWithPageType(getOrderId());
            }
        });
        binding.contactStore.setOnClickListener(this);
        binding.orderToEvaluate.setOnClickListener(this);
        binding.continueToBuy.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    protected void initParamsArgument(Bundle savedInstanceState) {
        super.initParamsArgument(savedInstanceState);
        // When a refund is applied, the order is reloaded under a progress dialog.
        // executeOrderInfoWithProgress ignores the event if no order has been loaded yet.
        OrderApplyRefundMonitor.watch(getLifecycle(), new Callback<String>() {
            @Override
            public void onCallback(String model) {
                executeOrderInfoWithProgress(orderInfo);
            }
        });

        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState payState, String payMsg) {
                // These two payment-exception states close the whole screen before any order-id
                // check, so they apply even to events for other orders.
                if (payState == OrderPayState.Payment_Charge_Exception_Cancel || payState == OrderPayState.NON_BOC_PAY_EXCEPTION) {
                    getActivity().finish();
                    return;
                }

                // Other pay-state events reload only when they concern the order on screen. The
                // null guard covers events that arrive before the first load finishes.
                if (orderInfo == null) return;
                if (orderId.equals(orderInfo.getOrderId())) {
                    executeOrderInfoWithProgress(orderInfo);
                }
            }
        });

        // First load, shown with the page-level loading view; later reloads use the progress
        // dialog or pull-to-refresh instead.
        executeOrderInfoWithPageType(getOrderId());
    }

    /**
     * Shows the review and order-again buttons according to the server's button flags. When both
     * are hidden, the contact button switches to the centred single-button style.
     */
    private void updateBtnLayout(BookingOrderInfoModel orderInfo) {
        ViewUtils.setVisible(binding.orderToEvaluate, orderInfo.getBtnControl().getToEvaluate());
        ViewUtils.setVisible(binding.continueToBuy, orderInfo.getBtnControl().getMoreOrder());
        ViewUtils.setINVisible(binding.bottomLl, true);
        switchBottomButonLayout(!orderInfo.getBtnControl().getToEvaluate() && !orderInfo.getBtnControl().getMoreOrder());
    }

    /**
     * Two layouts for the contact-store button. Centred puts the phone icon left of the text with
     * 8dp padding and 22dp above and below. Otherwise the icon sits above the text with 2dp
     * padding, and the bar gets 24/10/12/10dp padding to share space with the other buttons.
     */
    private void switchBottomButonLayout(boolean isStyleCenter) {
        Drawable phoneIcon = getResources().getDrawable(R.drawable.icon_phone_black);
        // Bounds must be set explicitly because setCompoundDrawables, unlike the
        // WithIntrinsicBounds variant, draws the drawable using its existing bounds.
        phoneIcon.setBounds(0, 0, phoneIcon.getMinimumWidth(), phoneIcon.getMinimumHeight());
        if (isStyleCenter) {
            ViewUtils.setVisible(binding.bottomSpace, false);
            binding.contactStore.setCompoundDrawables(phoneIcon, null, null, null);
            binding.contactStore.setCompoundDrawablePadding(AppUtils.dip2px(requireContext(), 8));
            binding.contactStore.setPadding(0, AppUtils.dip2px(requireContext(), 22), 0, AppUtils.dip2px(requireContext(), 22));
            binding.bottomLl.setPadding(0, 0, 0, 0);
        } else {
            ViewUtils.setVisible(binding.bottomSpace, true);
            binding.contactStore.setCompoundDrawables(null, phoneIcon, null, null);
            binding.contactStore.setCompoundDrawablePadding(AppUtils.dip2px(requireContext(), 2));
            binding.contactStore.setPadding(0, 0, 0, 0);
            binding.bottomLl.setPadding(AppUtils.dip2px(requireContext(), 24), AppUtils.dip2px(requireContext(), 10), AppUtils.dip2px(requireContext(), 12), AppUtils.dip2px(requireContext(), 10));
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.contactStore) {
            onContactStoreAction();
        } else if (v == binding.orderToEvaluate) {
            onOrderEvaluateAction();
        } else if (v == binding.continueToBuy) {
            oneMoreOrder();
        }
        // The click is reported to analytics after the action, whichever view was clicked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Asks the server whether the same booking can be bought again. If it is still available, the
     * order-creation page opens with the returned info; otherwise the product page opens for the
     * same buffet id. If the response does not parse, only the progress dialog opened by
     * oneMoreOrder is closed.
     */
    private void executeOneMoreOrderInfo() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.BookingAnotherOrderUri.buildUpon().appendQueryParameter("orderId", orderInfo.getOrderId()).build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                GroupPurchaseInfo groupPurchaseInfo = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseInfo.class);
                if (groupPurchaseInfo == null) {
                    return;
                }
                if (groupPurchaseInfo.isAvailable()) {
                    GroupPurchaseCreateOrderActivity.start(requireContext(), getChildFragmentManager(), groupPurchaseInfo);
                } else {
                    GroupPurchaseInfoActivity.start(requireContext(), orderInfo.getBuffetId(), GroupPurchaseType.Booking);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();
                showToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Only the first applicable store is used. Each of its phone numbers becomes one entry in the
     * bottom-sheet call list. Nothing happens when there is no store or that store has no phones.
     */
    private void onContactStoreAction() {
        if (orderInfo == null || ArrayUtils.isEmpty(orderInfo.getApplyStoreInfoModels())) return;
        ApplyStoreInfoModel applyStoreInfoModel = orderInfo.getApplyStoreInfoModels()[0];
        if (applyStoreInfoModel == null || ArrayUtils.isEmpty(applyStoreInfoModel.getPhones()))
            return;
        PhoneCall[] phoneCalls = new PhoneCall[applyStoreInfoModel.getPhones().length];
        for (int i = 0; i < applyStoreInfoModel.getPhones().length; i++) {
            phoneCalls[i] = new PhoneCall.Builder(applyStoreInfoModel.getPhones()[i]).build();
        }
        PhoneCallListBottomDialog.show(getFragmentManager(), phoneCalls);
    }

    private void oneMoreOrder() {
        if (orderInfo == null) return;
        // OTA ticket orders go straight to the ticketing page, passing the subtype's numeric code
        // as a string. Other orders first check availability on the server, under a progress
        // dialog that executeOneMoreOrderInfo closes.
        if (orderInfo.isOta()) {
            OtaTicketingInfoActivity.start(getContext(), orderInfo.getBuffetId(), "" + OrderSubType.fromTypeName(orderInfo.getSubType()).type());
        } else {
            showProgressDialog();
            executeOneMoreOrderInfo();
        }

    }

    private void onOrderEvaluateAction() {
        if (orderInfo == null || ArrayUtils.isEmpty(orderInfo.getApplyStoreInfoModels()))
            return;
        // The review is filed against the first applicable store, with an empty fourth argument,
        // and is linked to both the buffet and the order.
        StoreEvaluateActivity.start(requireContext(),
                EvaluateType.BookingOrder,
                orderInfo.getApplyStoreInfoModels()[0].getStoreId(),
                "", orderInfo.getBuffetId(), orderInfo.getOrderId());
    }

    /**
     * The two entry points differ only in which loading indicator they show. updateData later
     * clears the matching one by checking whether the page view has already reached SUCCESS.
     */
    private void executeOrderInfoWithPageType(String orderId) {
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        executeOrderInfoRequest(orderId);
    }

    private void executeOrderInfoWithProgress(BookingOrderInfoModel orderInfo) {
        if (orderInfo == null) return;
        showProgressDialog();
        executeOrderInfoRequest(orderInfo.getOrderId());
    }

    /**
     * Fetches the order with the device's current coordinates. Success and failure both go through
     * onOrderInfoChanged and both end any pull-to-refresh spinner, so every load reaches
     * updateData.
     */
    private void executeOrderInfoRequest(String orderId) {
        GPSCoordinate coordinate = locationService().coordinate();

        BasicApiRequest request = BasicApiRequest.mapiGet(
                ApiPath.GetBuffetOrderInfoUri.buildUpon().
                        appendQueryParameter("orderId", orderId).
                        appendQueryParameter("lon", coordinate.longitudeString()).
                        appendQueryParameter("lat", coordinate.latitudeString()).build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                onOrderInfoChanged(GsonManager.instance().fromJson(response.jsonResult(), BookingOrderInfoModel.class));
                binding.swipeRefreshLayout.refreshComplete();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failed load is passed on as null, which clears orderInfo and, on the first
                // load, turns the page view into its error state.
                onOrderInfoChanged(null);
                binding.swipeRefreshLayout.refreshComplete();
                showToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Fills the order's store list from the server using its store id and the current location.
     * Success and failure both call updateData, so the page is still drawn, without store rows,
     * when the request fails.
     */
    private void executeApplyStoreInfoRequest(BookingOrderInfoModel orderInfo) {
        GPSCoordinate coordinate = locationService().coordinate();
        BasicApiRequest request = BasicApiRequest.mapiGet(
                ApiPath.GetApplyStoreListInfoUri.buildUpon()
                        .appendQueryParameter("storeIds", orderInfo.getStoreId())
                        .appendQueryParameter("lon", coordinate.longitudeString())
                        .appendQueryParameter("lat", coordinate.latitudeString()).build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // Mutates the same order object that onOrderInfoChanged stored in the field, so
                // the store list becomes visible to the adapter and the action handlers.
                orderInfo.setApplyStoreInfoModels(GsonManager.instance().fromJson(response.jsonResult(), ApplyStoreInfoModel[].class));
                updateData(orderInfo);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                updateData(orderInfo);
            }
        }));
    }

    /**
     * Only OTA orders have pickup addresses. For other orders no request is made, and the page is
     * drawn only by the store request's callback.
     */
    private void executePickupAddressRequest(BookingOrderInfoModel orderInfo) {
        if (orderInfo.isOta()) {
            BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetGroupPickupAddressUri(orderInfo.getBuffetId()), CacheType.DISABLED);

            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    // Writes into the shared order object as the store request does. Each of the
                    // two callbacks calls updateData, so an OTA order's page is drawn twice, once
                    // per response in arrival order.
                    orderInfo.setPickupAddresses(GsonManager.instance().fromJson(response.jsonResult(), GroupPurchasePickupAddress[].class));
                    updateData(orderInfo);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    updateData(orderInfo);
                }
            }));
        }
    }

    /**
     * The order is stored before any further requests so handlers can act on it at once. Without a
     * store id there is nothing extra to fetch, so the page is drawn straight away. Otherwise
     * drawing waits for the store request and, for OTA orders, also the pickup request.
     */
    private void onOrderInfoChanged(BookingOrderInfoModel orderInfo) {
        this.orderInfo = orderInfo;
        if (orderInfo == null || StringUtils.isNull(orderInfo.getStoreId())) {
            updateData(orderInfo);
            return;
        }
        executeApplyStoreInfoRequest(orderInfo);
        executePickupAddressRequest(orderInfo);

    }

    /**
     * With data, it redraws the buttons, rebuilds the menu and updates the list. The page view is
     * then resolved only if it is not already SUCCESS: on the first load, null gives FAILURE and
     * data gives SUCCESS. After that, every call just closes the progress dialog that reloads
     * open.
     */
    private void updateData(BookingOrderInfoModel data) {
        if (data != null) {
            updateBtnLayout(data);
            invalidateOptionsMenu();
            updateOrderInfoLayout(data);
        }
        if (binding.pageLoadingView.getPageState() != PageLoadWidget.PageState.SUCCESS) {
            binding.pageLoadingView.setPageState(data == null ? PageLoadWidget.PageState.FAILURE : PageLoadWidget.PageState.SUCCESS);
        } else {
            dismissProgressDialog();
        }
    }

    private void updateOrderInfoLayout(BookingOrderInfoModel orderInfo) {
        // The adapter is built once, on the first successful load. Later loads only rebuild its
        // header rows, so the refresh listener and the RecyclerView binding are set up a single
        // time.
        if (adapter == null) {
            adapter = new Adapter(getLifecycle(), orderInfo);
            adapter.setLocationKey("5010");
            adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
            adapter.setOnRefreshListener(new BaseListRecyclerViewAdapter.OnRefreshListener() {

                @Override
                public void onRefresh() {
                    // Pull-to-refresh reloads without the page loading view or the progress
                    // dialog; the refresh spinner itself is the indicator, and
                    // executeOrderInfoRequest ends it.
                    executeOrderInfoRequest(getOrderId());
                }
            });
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.resetHeader(orderInfo, binding.recyclerView);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Item id 0 is what onOptionsItemSelected checks to open the customer-service chat.
        MenuItem menuItem = menu.add(0, 0, 0, R.string.contact_merchant_text);
        menuItem.setIcon(R.drawable.icon_custom_service);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Before an order has loaded, every menu selection is consumed and only tracked, so the
        // chat cannot open without order data.
        if (orderInfo == null) {
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }

        if (item.getItemId() == 0) {
            // The chat opens with the current order converted into the customer-service product
            // form.
            UdeskUtil.getInstance().startChatWithProduct(orderInfo.getConvertOrderToService());
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean res = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return res;
    }

    /**
     * A list made only of header rows, one per order-info section, with no ordinary items. The
     * rows are built up front from the order and handed out by index, instead of being created on
     * demand by view type.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<Object> implements OrderInfoGroupPayingViewHolder.OrderStateChangedCallBack {

        /**
         * Ready-made header holders in display order. initHeaderViewHolder refills the list on
         * each rebuild, and its size is the header count.
         */
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();

        public Adapter(LifecycleRegistry lifecycle, BookingOrderInfoModel orderInfo) {
            super(lifecycle);
            initHeaderViewHolder(orderInfo, binding.recyclerView);
        }

        private void initHeaderViewHolder(BookingOrderInfoModel orderInfo, ViewGroup parent) {
            headViewHolders.clear();
            // The first row depends on the order state. ORDER_SUBMIT gets the payment countdown
            // row only while the pay timeout is positive; otherwise it adds no row and leaves the
            // gradient as it was. ORDER_FINISH has no state row and hides the gradient. Every
            // other state gets the generic state row and shows the gradient.
            switch (orderInfo.getOrderState()) {
                case "ORDER_SUBMIT":
                    if (orderInfo.getPayTimeout() > 0) {
                        headViewHolders.add(OrderInfoBookingPayingViewHolder.create(OrderInfoBookingFragment.this.getLifecycle(), getActivity(), parent));
                        isShowGradientView(true);
                    }
                    break;
                case "ORDER_FINISH":
                    isShowGradientView(false);
                    break;
                default:
                    headViewHolders.add(OrderInfoBookingStateViewHolder.create(parent));
                    isShowGradientView(true);
                    break;
            }

            // The picture header learns whether it is the top row. For example, a finished order
            // has no state row, so the list is still empty here and true is passed.
            headViewHolders.add(OrderInfoBookingPicHeaderViewHolder.create(parent, headViewHolders.size() == 0));

            if (!StringUtils.isNull(orderInfo.getRefundProgress())) {
                headViewHolders.add(OrderInfoBookingRefundDetailViewHolder.create(parent));
            }

            if (!ArrayUtils.isEmpty(orderInfo.getPickupAddresses())) {
                headViewHolders.add(OrderInfoBookingPickupAddressViewHolder.create(parent));
            }

            if (!ArrayUtils.isEmpty(orderInfo.getApplyStoreInfoModels())) {
                headViewHolders.add(OrderInfoBookingStoreViewHolder.create(parent));
            }

            if (!ArrayUtils.isEmpty(orderInfo.getBuffetTCs())) {
                headViewHolders.add(OrderInfoBookingNoteViewHolder.create(parent));
            }
            headViewHolders.add(OrderInfoBookingPaymentViewHolder.create(parent));
            // An empty result list already marked as ended, followed by a finished-request signal,
            // so the adapter shows no items, no load-more footer and no further loading.
            setResultList(new ResultList.Builder<>().isEnd(true).build());
            onRequestFinished(false);
        }

        private void resetHeader(BookingOrderInfoModel orderInfo, ViewGroup parent) {
            initHeaderViewHolder(orderInfo, parent);
            // The whole list is redrawn because rows may have been added or removed when the order
            // changed.
            notifyDataSetChanged();
        }

        @Override
        public int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // Returns the ready-made holder at index viewType rather than inflating a new one, so
            // each header index maps to exactly one holder instance.
            return headViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // Binds the fragment's current orderInfo rather than the order passed to the
            // constructor, so rows show the latest load once resetHeader runs.
            if (holder instanceof BaseOderInfoViewHolder) {
                ((BaseOderInfoViewHolder) holder).setOrderInfo(orderInfo);
            }
        }

        @Override
        protected ResultList<Object> onParseResultList() {
            return new ResultList<>();
        }

        @Override
        protected boolean isEmpty() {
            // Always reports non-empty, so the adapter's empty-state view never replaces the
            // header rows, although the item list has no entries.
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context parent, ViewGroup rootView, int viewType) {
            // No item holders are ever needed, because the result list built in
            // initHeaderViewHolder holds no items.
            return null;
        }

        @Override
        public void onOrderStateChanged(String orderState) {

        }
    }

    /**
     * Shows or hides the gradient view; initHeaderViewHolder calls it according to the order
     * state.
     */
    private void isShowGradientView(boolean isShow) {
        ViewUtils.setVisible(binding.gradientView, isShow);
    }
}
