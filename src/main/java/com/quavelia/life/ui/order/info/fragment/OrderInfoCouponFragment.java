/*
 * Shows a coupon order's details in a RecyclerView whose rows are all prebuilt header view
 * holders. Setup registers refund and pay-state watchers and starts the first order request. Each
 * order response goes through onOrderInfoChanged, which stores the model. When the model has
 * coupon codes, a second request for the applicable stores runs before updateData. updateData then
 * builds or rebuilds the adapter and settles the page-loading state. mOrderInfoCouponModel is the
 * shared state read by the menu, data collection and header binding. Every request path uses
 * binding, so onCreateView must have run first.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.quavelia.life.databinding.FragmentOrderInfoCouponBinding;
import com.quavelia.life.model.AppSettingModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.info.CouponApplyStoreInfoModel;
import com.quavelia.life.model.order.info.OrderInfoCouponModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.BaseListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.order.info.viewholder.coupon.OrderInfoCouponContentViewHolder;
import com.quavelia.life.ui.order.info.viewholder.coupon.OrderInfoCouponPayingViewHolder;
import com.quavelia.life.ui.order.info.viewholder.coupon.OrderInfoCouponPaymentViewHolder;
import com.quavelia.life.ui.order.info.viewholder.coupon.OrderInfoCouponRefundDetailViewHolder;
import com.quavelia.life.ui.order.info.viewholder.coupon.OrderInfoCouponStateViewHolder;
import com.quavelia.life.ui.order.info.viewholder.coupon.OrderInfoCouponStoreViewHolder;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class OrderInfoCouponFragment extends OrderInfoBaseFragment {

    /**
     * Assigned in onCreateView; every UI update and request callback writes through it.
     */
    private FragmentOrderInfoCouponBinding binding;

    /**
     * Kept so updateOrderInfoLayout can change the list's outer padding for each order state.
     */
    private AppLinearItemDecoration mItemDecoration;

    /**
     * Null until the first non-null model arrives; afterwards it is reused and only its headers
     * are rebuilt.
     */
    private Adapter mAdapter;

    /**
     * The latest loaded order, or null after a failed load. The reload paths read it, so it needs
     * a value before they do anything.
     */
    private OrderInfoCouponModel mOrderInfoCouponModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The options menu with the contact entry appears only when the app setting allows
        // customer service.
        setHasOptionsMenu(AppSettingModel.getCustomerServiceIsShow());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_info_coupon, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mItemDecoration = new AppLinearItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setItemDivideValue(R.dimen.margin_medium_10)
                .build(requireContext());
        binding.recyclerView.addItemDecoration(mItemDecoration);

        // Retry goes back through the full-page LOADING state rather than the progress dialog,
        // because it is reached from a failure page.
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                executeOrderInfoWithPageType(getOrderId());
            }
        });
    }

    @Override
    protected void initParamsArgument(Bundle bundle) {
        super.initParamsArgument(bundle);

        // After a refund application, the order is reloaded with a progress dialog. If no order
        // has loaded yet, nothing happens, because executeOrderInfoWithProgress ignores a null
        // model.
        OrderApplyRefundMonitor.watch(getLifecycle(), new Callback<String>() {
            @Override
            public void onCallback(String callbackObj) {
                executeOrderInfoWithProgress(mOrderInfoCouponModel);
            }
        });

        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState state, String desc) {
                // These two pay states close the page whatever the order id; any other state of
                // this page's order reloads it.
                if(state == OrderPayState.Payment_Charge_Exception_Cancel || state == OrderPayState.NON_BOC_PAY_EXCEPTION){
                    requireActivity().finish();
                }else if (orderId.equals(getOrderId())) {
                    // The model is used only for its order id, so this reload is skipped while no
                    // order has loaded.
                    executeOrderInfoWithProgress(mOrderInfoCouponModel );
                }
            }
        });

        // The first load shows the full-page loading state and depends on the order id that the
        // base class set from the arguments.
        executeOrderInfoWithPageType(getOrderId());
    }

    /**
     * A null model or one without coupon codes goes straight to updateData. Otherwise the store
     * info is fetched first and attached to the model, so the store row appears on the first
     * render.
     */
    protected void onOrderInfoChanged(OrderInfoCouponModel orderInfo) {
        this.mOrderInfoCouponModel = orderInfo;
        if(mOrderInfoCouponModel == null || TextUtils.isEmpty(mOrderInfoCouponModel.getCouponCodes())){
            updateData(mOrderInfoCouponModel);
        }else {
            executeApplyStoreInfoRequest(mOrderInfoCouponModel);
        }
    }

    /**
     * Once the page has reached SUCCESS it stays there: a later null from a failed refresh leaves
     * the old content showing and only dismisses the dialog. Before that, null gives FAILURE and a
     * model gives SUCCESS. Each shown model also sends an exposure event.
     */
    private void updateData(OrderInfoCouponModel orderInfo) {
        //更新数据有model不为空的逻辑
        if(orderInfo != null){
            updateOrderInfoLayout(orderInfo);
            dataServiceForCustomService("Function_Ele_Exposure");
        }

        //更新页面
        if (binding.pageLoadingView.getPageState()!= PageLoadWidget.PageState.SUCCESS){
            binding.pageLoadingView.setPageState(orderInfo == null ? PageLoadWidget.PageState.FAILURE : PageLoadWidget.PageState.SUCCESS);
        }else {
            dismissProgressDialog();
        }
    }

    /**
     * Both callbacks end in updateData, so the page settles even when the store lookup fails. In
     * that case the store info is cleared and the store row is left out.
     */
    private void executeApplyStoreInfoRequest(final OrderInfoCouponModel model){
        if(model == null){
            return;
        }
        ApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetCouponApplyStoreInfoUri.buildUpon()
                .appendQueryParameter("couponCode",model.getCouponCodes())
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // This dismisses the dialog opened by the address-change or reload paths. It is
                // harmless when none is showing only if the base method tolerates that.
                dismissProgressDialog();
                model.setApplyStoreInfoModel(GsonManager.instance().fromJson(response.jsonResult(),CouponApplyStoreInfoModel.class));
                updateData(model);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                super.onRequestFailed(request, response);
                showToast(response.errorMessage().getMsg());
                model.setApplyStoreInfoModel(null);
                updateData(model);
            }
        }));
    }

    /**
     * Callers pass only non-null models. A cancelled order gets no top padding, and any other
     * state gets 10 dp above and below the list.
     */
    private void updateOrderInfoLayout(OrderInfoCouponModel orderInfo){

        int padding = AppUtils.dip2px(getContext(), 10f );
        if("ORDER_CANCEL".equals(orderInfo.getOrderState())){
            mItemDecoration.setRVBoundaryValue( new Rect(0,0,0,padding));
        } else {
            mItemDecoration.setRVBoundaryValue( new Rect(0,padding,0,padding));
        }

        // The adapter's constructor builds the headers from orderInfo, so it is created only here,
        // where a model is known to exist.
        if (mAdapter==null){
            mAdapter = new Adapter(getLifecycle(), orderInfo);
            binding.recyclerView.setAdapter(mAdapter);
            mAdapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
            mAdapter.setOnRefreshListener(new BaseListRecyclerViewAdapter.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Pull-to-refresh reloads without the page state or dialog. Both request
                    // callbacks call refreshComplete to stop the spinner.
                    executeOrderInfoRequest(getOrderId());
                }
            });
        }else {
            mAdapter.resetHeader(orderInfo, binding.recyclerView);
        }
    }


    /**
     * Shows the full-page loader, which updateData later replaces with SUCCESS or FAILURE.
     */
    private void executeOrderInfoWithPageType(String orderId){
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        executeOrderInfoRequest(orderId);
    }

    /**
     * Used for reloads after the page is already up. The dialog is dismissed in updateData once
     * the page state is SUCCESS.
     */
    private void executeOrderInfoWithProgress(OrderInfoCouponModel orderInfo){
        if(orderInfo != null){
            showProgressDialog();
            executeOrderInfoRequest(orderInfo.getOrderId());
        }
    }

    /**
     * Caching is disabled so each call reflects the order's current state. Results flow only
     * through onOrderInfoChanged.
     */
    protected void executeOrderInfoRequest(String orderId){
        ApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetCouponOrderInfoUri.buildUpon()
                .appendQueryParameter("orderId",orderId)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                onOrderInfoChanged(GsonManager.instance().fromJson(response.jsonResult(), OrderInfoCouponModel.class));
                binding.swipeRefreshLayout.refreshComplete();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Passing null makes updateData show FAILURE only when the page has never
                // succeeded; otherwise the existing content stays.
                onOrderInfoChanged( null);
                binding.swipeRefreshLayout.refreshComplete();
                showToast(response.errorMessage().getMsg());
            }
        }));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Item id 0 is the id that onOptionsItemSelected checks to open the customer service chat.
        MenuItem item =  menu.add(Menu.NONE, 0, 0, R.string.contact_merchant_text);
        item.setIcon(R.drawable.icon_custom_service);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // With no order loaded, the tap is consumed and only tracked, because the chat needs the
        // order's service data.
        if(mOrderInfoCouponModel == null){
            SensorsDataAutoTrackHelper.trackMenuItem(OrderInfoCouponFragment.this, item);
            return true;
        }

        if (item.getItemId() == 0) {
            dataServiceForCustomService("Function_Ele_Click");
            UdeskUtil.getInstance().startChatWithCouponOrderInfo(requireContext(), mOrderInfoCouponModel.getConvertOrderToService());
            SensorsDataAutoTrackHelper.trackMenuItem(OrderInfoCouponFragment.this, item);
            return true;
        }
        // Every return path calls trackMenuItem, so each selection is tracked whichever branch
        // handles it.
        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(OrderInfoCouponFragment.this, item);
        return result;
    }

    /**
     * Sends the given event with the contact-us hole and the current model as collectable data.
     * The same helper records both exposure and click.
     */
    private void dataServiceForCustomService(String function){
        MainApplication.instance().dataService().send(function,
                DefalutHole.create(HoleType.couponpakcetOrderContactusmod),
                new Collectable[]{DataCollects.keyValue("$element_content","聯繫客服"),
                mOrderInfoCouponModel});
    }

    private void setLayerTypeSoft(){
            binding.recyclerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    private void isShowGradientView(boolean  isShow){
        ViewUtils.setVisible(binding.gradientView, isShow);
    }

    /**
     * The base list is always empty and never reports error or empty, so the page content is made
     * up entirely of header rows. It also receives state changes from the paying countdown row.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<Object> implements OrderInfoCouponPayingViewHolder.OrderStateChangedCallBack {

        /**
         * The holders are created up front and returned as-is by index, so this list must be
         * rebuilt before any notifyDataSetChanged.
         */
        private final ArrayList<BaseViewHolder> mHeadViewHolders = new ArrayList<>();

        private Adapter(LifecycleRegistry registry, OrderInfoCouponModel orderInfo) {
            super(registry);
            initHeaderViewHolder(orderInfo, binding.recyclerView);
        }

        @Override
        protected ResultList<Object> onParseResultList() {
            return new ResultList<>();
        }

        @Override
        public boolean isError() {
            return false;
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        /**
         * The holders are replaced and then the whole list is redrawn, since the row count and
         * types may differ between order states.
         */
        private void resetHeader(OrderInfoCouponModel orderInfo, ViewGroup parent) {
            initHeaderViewHolder(orderInfo, parent);
            notifyDataSetChanged();
        }

        @Override
        public int getHeaderViewCount() {
            return mHeadViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerIndex) {
            // Returns the prebuilt holder instead of inflating one, so each index maps to exactly
            // one holder instance.
            return mHeadViewHolders.get(headerIndex);
        }

        /**
         * The rows are, in order: state or paying, refund detail, coupon content, stores and
         * payment. For example, ORDER_SUBMIT with payTimeout 0 and no refund or store info gives
         * only content and payment, which is 2 rows. Any other state with both gives 5 rows.
         * getOrderState must be non-null because switching on a null String throws.
         */
        private void initHeaderViewHolder(OrderInfoCouponModel orderInfo, ViewGroup parent) {
            mHeadViewHolders.clear();
            switch (orderInfo.getOrderState()){
                case "ORDER_SUBMIT":
                    if(orderInfo.getPayTimeout() > 0){
                        isShowGradientView(true);
                        mHeadViewHolders.add(OrderInfoCouponPayingViewHolder.create(OrderInfoCouponFragment.this.getLifecycle(), parent, this));
                    }
                    break;
                default:
                    mHeadViewHolders.add(OrderInfoCouponStateViewHolder.create(parent));
                    isShowGradientView(true);
                    break;
            }

            //退款详情
            if(!StringUtils.isNull(orderInfo.getRefundProgress())){
                mHeadViewHolders.add(OrderInfoCouponRefundDetailViewHolder.create(parent));
            }

            //优惠券内容
            mHeadViewHolders.add(OrderInfoCouponContentViewHolder.create(parent));

            //优惠券使用门店
            if(orderInfo.getApplyStoreInfoModel() != null){
                // Changing the location reloads the store list for the current model. The dialog
                // opened here is dismissed in both store request callbacks.
                mHeadViewHolders.add(OrderInfoCouponStoreViewHolder.create(parent, OrderInfoCouponFragment.this.getLifecycle(), new OrderInfoCouponStoreViewHolder.OnAddressChangeListener() {
                    @Override
                    public void onAddressChange(GPSCoordinate coordinate) {
                        showProgressDialog();
                        executeApplyStoreInfoRequest(mOrderInfoCouponModel);
                    }
                }));
            }

            //支付详情
            mHeadViewHolders.add(OrderInfoCouponPaymentViewHolder.create(parent));
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int headerIndex) {
            // This binds the fragment's current model rather than the one passed to init. The two
            // match because onOrderInfoChanged sets the field before the headers are rebuilt.
            if (holder instanceof BaseOderInfoViewHolder) {
                ((BaseOderInfoViewHolder)holder).setOrderInfo(mOrderInfoCouponModel);
            }
        }

        //接收订单状态的改变
        @Override
        public void onOrderStateChanged(String pageStatus) {
            // ORDER_CANCEL maps to Canceled and anything else to Unknown. Neither is a state that
            // closes the page in the listener set up in initParamsArgument, so that listener
            // reloads this order when the ids match.
            OrderPayState state;
            if("ORDER_CANCEL".equals(pageStatus)){
                state = OrderPayState.Canceled;
            }else {
                state = OrderPayState.Unknown;
            }
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getOrderId(), state);
        }
    }
}
