/*
 * Shows a hotel booking order's details as a RecyclerView made only of header rows, loading the
 * order from the server and, when the order has a store id, also loading hotel details before
 * drawing. Argument setup registers listeners for refund applications and pay-state changes and
 * then starts the first load. Each load path ends in updateData, which builds or rebuilds the
 * adapter's rows and settles the page-loading widget and the progress dialog. The last
 * successfully parsed order is kept in orderInfo and shared by row binding, the listeners, the
 * options menu and analytics.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentOrderInfoHotelBinding;
import com.quavelia.life.model.AppSettingModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.info.BookingOrderInfoModel;
import com.quavelia.life.model.order.info.OrderInfoHotel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.BaseListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.order.info.viewholder.booking.OrderInfoBookingRefundDetailViewHolder;
import com.quavelia.life.ui.order.info.viewholder.hotel.OrderInfoHotelBookingInfoViewHolder;
import com.quavelia.life.ui.order.info.viewholder.hotel.OrderInfoHotelContentViewHolder;
import com.quavelia.life.ui.order.info.viewholder.hotel.OrderInfoHotelCostsViewHolder;
import com.quavelia.life.ui.order.info.viewholder.hotel.OrderInfoHotelOrderDetailViewHolder;
import com.quavelia.life.ui.order.info.viewholder.hotel.OrderInfoHotelPayingViewHolder;
import com.quavelia.life.ui.order.info.viewholder.hotel.OrderInfoHotelRequiredReadViewHolder;
import com.quavelia.life.ui.order.info.viewholder.hotel.OrderInfoHotelServiceGuaranteeViewHolder;
import com.quavelia.life.ui.order.info.viewholder.hotel.OrderInfoHotelStateViewHolder;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class OrderInfoHotelFragment extends OrderInfoBaseFragment {
    /**
     * Stays null until a response parses; after that a failed or unparseable reload never clears
     * it, so listeners and the menu check it for null.
     */
    private BookingOrderInfoModel orderInfo;
    private FragmentOrderInfoHotelBinding binding;

    /**
     * Holds no list items: onParseResultList gives an empty list and isEmpty and isError report
     * false, so every visible row is a header holder built from the order.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<Object> implements OrderInfoHotelPayingViewHolder.OrderStateChangedCallBack {

        /**
         * Holders are created in advance and handed out by index from onCreateHeaderViewHolder, so
         * their order in this list is the order on screen.
         */
        private final ArrayList<BaseViewHolder> mHeadViewHolders = new ArrayList<>();

        private Adapter(LifecycleRegistry lifecycleRegistry, BookingOrderInfoModel model) {
            super(lifecycleRegistry);
            // Uses binding.recyclerView as the parent, so the binding must be inflated before the
            // adapter is constructed.
            initHeaderViewHolder(model, binding.recyclerView);
        }

        @Override
        protected ResultList<Object> onParseResultList() {
            return new ResultList<>();
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        public boolean isError() {
            return false;
        }

        /**
         * Rebuilds the rows for a reloaded order and redraws the whole list, because the set of
         * rows can change with the order's state.
         */
        private void resetHeader(BookingOrderInfoModel model, ViewGroup parent) {
            initHeaderViewHolder(model, parent);
            notifyDataSetChanged();
        }

        @Override
        public int getHeaderViewCount() {
            return mHeadViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerIndex) {
            return mHeadViewHolders.get(headerIndex);
        }

        /**
         * Example: an ORDER_SUBMIT order with payTimeout 0, no hotel info and no refund progress
         * gets five rows (costs, booking info, order detail, required reading, service guarantee).
         * An order in any other state that has hotel info and refund progress gets eight rows:
         * state, hotel content, refund detail, then the same five.
         */
        private void initHeaderViewHolder(BookingOrderInfoModel model, ViewGroup parent) {
            // Clearing first keeps resetHeader from appending a second copy of every row.
            mHeadViewHolders.clear();
            if (model.getOrderState().equals("ORDER_SUBMIT")) {
                if (model.getPayTimeout() > 0) {
                    mHeadViewHolders.add(OrderInfoHotelPayingViewHolder.create(OrderInfoHotelFragment.this.getLifecycle(), parent, this));
                    // isShowGradientView is only ever called with false in this code, so once a
                    // paying or state row leads the list, the gradient view stays hidden.
                    isShowGradientView(false);
                }
            } else {
                mHeadViewHolders.add(OrderInfoHotelStateViewHolder.create(parent));
                isShowGradientView(false);
            }

            if (model.getHotelInfo() != null) {
                mHeadViewHolders.add(OrderInfoHotelContentViewHolder.create(parent));
            }

            if (!StringUtils.isNull(model.getRefundProgress())) {
                mHeadViewHolders.add(OrderInfoBookingRefundDetailViewHolder.create(parent));
            }

            mHeadViewHolders.add(OrderInfoHotelCostsViewHolder.create(parent));
            mHeadViewHolders.add(OrderInfoHotelBookingInfoViewHolder.create(parent));
            mHeadViewHolders.add(OrderInfoHotelOrderDetailViewHolder.create(parent));
            mHeadViewHolders.add(OrderInfoHotelRequiredReadViewHolder.create(parent));
            mHeadViewHolders.add(OrderInfoHotelServiceGuaranteeViewHolder.create(parent));
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int headerIndex) {
            // Binds the fragment's current orderInfo rather than the model the rows were built
            // from. Holders that are not BaseOderInfoViewHolder receive no data.
            if (holder instanceof BaseOderInfoViewHolder)
                ((BaseOderInfoViewHolder) holder).setOrderInfo(orderInfo);
        }

        @Override
        public void onOrderStateChanged(String newState) {
            // Only ORDER_CANCEL maps to Canceled; any other value is broadcast as Unknown. This
            // fragment also watches that monitor, so the broadcast comes back to its own listener,
            // which reloads the order when the id matches.
            OrderPayState newStateEnum = OrderPayState.Unknown;
            if ("ORDER_CANCEL".equals(newState)) {
                //用户取消订单
                newStateEnum = OrderPayState.Canceled;
            }


            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getOrderId(), newStateEnum);
        }
    }

    /**
     * Created on the first draw of a parsed order and reused afterwards.
     */
    private Adapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The contact-merchant menu item only exists when the app setting enables customer
        // service.
        setHasOptionsMenu(AppSettingModel.getCustomerServiceIsShow());

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_info_hotel, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .headerDivider(R.drawable.divider_horizontal_style_1)
                .divider(R.drawable.divider_horizontal_style_1)
                .footerDivider(R.drawable.divider_horizontal_style_1)
                .build());

        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                // Retrying goes back to the full-page loading state rather than the progress
                // dialog.
                executeOrderInfoWithPageType(getOrderId());
            }
        });
    }

    @Override
    protected void initParamsArgument(Bundle arguments) {
        super.initParamsArgument(arguments);
        // The refund id passed in is ignored; the held order is reloaded, and nothing happens
        // while no order is held yet.
        OrderApplyRefundMonitor.watch(getLifecycle(), new Callback<String>() {
            @Override
            public void onCallback(String value) {
                executeOrderInfoWithProgress(orderInfo);
            }
        });

        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState newState, String payment) {
                // These two payment-exception states close the activity whatever the order id,
                // even before any order has loaded.
                if (newState == OrderPayState.Payment_Charge_Exception_Cancel || newState == OrderPayState.NON_BOC_PAY_EXCEPTION) {
                    getActivity().finish();
                } else if (orderInfo == null) {
                    return;
                } else if (orderId.equals(orderInfo.getOrderId())) {
                    executeOrderInfoWithProgress(orderInfo);
                }
            }
        });

        // The first load runs here, showing the full-page loading state.
        executeOrderInfoWithPageType(getOrderId());
    }

    protected void onOrderInfoChanged(BookingOrderInfoModel orderInfo) {
        // A response that does not parse gives null, which keeps any held order.
        if (orderInfo != null)
            this.orderInfo = orderInfo;
        // Tests the argument rather than the field, so a null response skips the hotel request and
        // goes to updateData(null), while a held order with a store id waits for the hotel details
        // before drawing.
        if (orderInfo != null && !StringUtils.isNull(orderInfo.getStoreId()))
            executeApplyStoreInfoRequest(this.orderInfo);
        else
            updateData(orderInfo);
    }

    /**
     * Example: on the first load the page state is LOADING, so a null order shows FAILURE with its
     * retry button and a parsed order shows SUCCESS. On later reloads the page is already SUCCESS,
     * so only the progress dialog is dismissed and the previous content stays. Each drawn order
     * also sends an exposure event.
     */
    private void updateData(BookingOrderInfoModel orderInfo) {
        if (orderInfo != null) {
            updateOrderInfoLayout(orderInfo);
            dataServiceForCustomService("Function_Ele_Exposure");
        }

        if (binding.pageLoadingView.getPageState() == PageLoadWidget.PageState.SUCCESS)
            dismissProgressDialog();
        else
            binding.pageLoadingView.setPageState(orderInfo == null ? PageLoadWidget.PageState.FAILURE : PageLoadWidget.PageState.SUCCESS);
    }

    private void executeApplyStoreInfoRequest(BookingOrderInfoModel orderInfo) {
        // The request is triggered by a store id but sends the hotel id and order id, with caching
        // disabled so details are always fresh.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getOtaHotelDetail.buildUpon()
                        .appendQueryParameter("hotelId", orderInfo.getHotelId())
                        .appendQueryParameter("orderId", orderInfo.getOrderId()).build()
                , CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // If the body does not parse, hotel info becomes null and the hotel content row is
                // left out of the rows.
                orderInfo.setHotelInfo(GsonManager.instance().fromJson(response.jsonResult(), OrderInfoHotel.class));
                updateData(orderInfo);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failed hotel request still draws the order, just without hotel details.
                updateData(orderInfo);
            }
        }));
    }

    /**
     * The first call creates the adapter and wires swipe-to-refresh; later calls only rebuild the
     * rows.
     */
    private void updateOrderInfoLayout(BookingOrderInfoModel orderInfo) {
        if (mAdapter == null) {
            mAdapter = new Adapter(getLifecycle(), orderInfo);
            binding.recyclerView.setAdapter(mAdapter);
            mAdapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
            mAdapter.setOnRefreshListener(new BaseListRecyclerViewAdapter.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Pull-to-refresh reloads without the page-loading state or the dialog; both
                    // response callbacks end the refresh spinner.
                    executeOrderInfoRequest(getOrderId());
                }
            });
        } else {
            mAdapter.resetHeader(orderInfo, binding.recyclerView);
        }
    }

    private void executeOrderInfoWithPageType(String orderId) {
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        executeOrderInfoRequest(orderId);
    }

    /**
     * Used for reloads triggered by events; it does nothing when no order is held.
     */
    private void executeOrderInfoWithProgress(BookingOrderInfoModel orderInfo) {
        if (orderInfo != null) {
            showProgressDialog();
            executeOrderInfoRequest(orderInfo.getOrderId());
        }
    }

    private void executeOrderInfoRequest(String orderId) {
        // The current location is read on every request and sent with the order id as lon and lat.
        GPSCoordinate gpsCoordinate = locationService().coordinate();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetBuffetOrderInfoUri.buildUpon()
                .appendQueryParameter("orderId", orderId)
                .appendQueryParameter("lon", gpsCoordinate.longitudeString())
                .appendQueryParameter("lat", gpsCoordinate.latitudeString())
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The parsed order, or null if the body does not parse, goes through
                // onOrderInfoChanged, which may start the hotel request before anything is drawn.
                onOrderInfoChanged(GsonManager.instance().fromJson(response.jsonResult(), BookingOrderInfoModel.class));
                binding.swipeRefreshLayout.refreshComplete();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failed load keeps any held order and shows the error page, unless content
                // was already displayed.
                updateData(null);
                binding.swipeRefreshLayout.refreshComplete();

                // Shows the server's error message after the page state has been settled.
                showToast(response.errorMessage().getMsg());
            }
        }));
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Id 0 is the value onOptionsItemSelected checks to open the chat.
        MenuItem menuItem = menu.add(Menu.NONE, 0, 0, R.string.contact_merchant_text);
        menuItem.setIcon(R.drawable.icon_custom_service);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Before any order is held, every item is consumed without action but still tracked.
        if (orderInfo == null) {
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }

        if (item.getItemId() == 0) {
            // Records the click, then opens a chat carrying the order converted for customer
            // service.
            dataServiceForCustomService("Function_Ele_Click");
            UdeskUtil.getInstance().startChatWithCouponOrderInfo(requireContext(),
                    orderInfo.getConvertOrderToService());
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean handled = super.onOptionsItemSelected(item);
        // Tracking runs on each return path so every selection is recorded once.
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handled;
    }

    private void dataServiceForCustomService(String action) {
        // Sends the given action with a fixed element-content key and the held order as collected
        // data; it is used for exposure on each draw and for the menu click.
        MainApplication.instance().dataService()
                .send(action, DefalutHole.create(HoleType.couponpakcetOrderContactusmod),
                        new Collectable[]{DataCollects.keyValue("$element_content", "聯繫客服"), orderInfo});
    }

    private void isShowGradientView(boolean isShow) {
        ViewUtils.setVisible(binding.gradientView, isShow);
    }
}
