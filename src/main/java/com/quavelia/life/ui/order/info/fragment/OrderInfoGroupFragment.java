/*
 * Shows the detail page of one group-buy order as a vertical list made only of header view
 * holders, which are chosen from the loaded OrderInfoModel. The first load drives the full-page
 * loading widget. Refreshes triggered by refund or payment-state broadcasts show a progress dialog
 * instead, and onOrderInfoChanged tells the two apart by the widget's current page state. Each
 * loaded model rebuilds the header list in the inner Adapter, and all its holders read the model
 * back through getOrderInfoModel when bound. Two payment exception states close the hosting
 * activity rather than reloading.
 */
package com.quavelia.life.ui.order.info.fragment;

import androidx.lifecycle.LifecycleRegistry;
import androidx.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentOrderInfoGroupBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.info.OrderInfoModel;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupContentViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupCouponViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupNoteViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupPackageViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupPayingViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupPaymentViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupRefundCodeViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupRefundDetailViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupStateViewHolder;
import com.quavelia.life.ui.order.info.viewholder.group.OrderInfoGroupStoreViewHolder;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoGroupFragment extends BaseOrderInfoFragment<OrderInfoModel> {
    private FragmentOrderInfoGroupBinding binding;
    private AppLinearItemDecoration mItemDecoration;
    private Adapter mAdapter;

    /**
     * Puts only the order id and the Serializable order type into the arguments, so the fragment
     * can be recreated from its Bundle; every other detail of the Order is fetched again.
     */
    public static OrderInfoGroupFragment create(Order order) {
        OrderInfoGroupFragment fragment = new OrderInfoGroupFragment();
        Bundle arguments = new Bundle();
        arguments.putString("orderId", order.getOrderId());
        arguments.putSerializable("orderType", order.getOrderType());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_info_group, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * Must run before any data arrives, because updateOrderInfoLayout adjusts mItemDecoration,
     * which is created here. The retry listener reuses the id and type from the arguments for a
     * full-page reload.
     */
    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        mItemDecoration = new AppLinearItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setItemDivideValue(R.dimen.margin_medium_10)
                .build(requireContext());
        binding.recyclerView.addItemDecoration(mItemDecoration);
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                executeOrderInfoWithPageType(getOrderId(), getOrderType());
            }
        });
    }

    @Override
    protected void initParamsArgument(@NonNull Bundle arguments) {
        super.initParamsArgument(arguments);
        // Both watchers are tied to the fragment lifecycle, so they stop with it. Both refresh
        // from the last loaded model, and executeOrderInfoWithProgress ignores them while that
        // model is still null, that is, before the first response.
        OrderApplyRefundMonitor.watch(getLifecycle(), new Callback<String>() {
            @Override
            public void onCallback(String data) {
                executeOrderInfoWithProgress(getOrderInfoModel());
            }
        });
        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(@NonNull String orderId, @NonNull OrderPayState state, String errorMessage) {
                // These two exception states end the page by finishing the activity, whatever the
                // order id; every other state of this page's order, including the Canceled or
                // Unknown sent by Adapter.onOrderStateChanged, triggers a dialog-backed reload.
                if (state == OrderPayState.Payment_Charge_Exception_Cancel || state == OrderPayState.NON_BOC_PAY_EXCEPTION) {
                    requireActivity().finish();
                } else if (orderId.equals(getOrderId())) {
                    executeOrderInfoWithProgress(getOrderInfoModel());
                }
            }
        });
        // Starts the initial load with the full-page loading state; this touches
        // binding.pageLoadingView, so the binding must already exist when this runs.
        executeOrderInfoWithPageType(getOrderId(), getOrderType());
    }

    @Override
    protected Class<OrderInfoModel> getResultClass() {
        return OrderInfoModel.class;
    }

    @Override
    protected void onOrderInfoChanged(OrderInfoModel orderInfo) {
        // A null model leaves the current content untouched and only affects the loading state
        // below.
        if (null != orderInfo) {
            updateNoticeLayout(orderInfo);
            updateOrderInfoLayout(orderInfo);
        }

        if (binding.pageLoadingView.getPageState() != PageLoadWidget.PageState.SUCCESS) {
            // Any state other than success means a full-page load was in progress, so the outcome
            // picks success or error. Once the page has succeeded, later results come from a
            // dialog-backed refresh, so only the dialog is closed and a failed refresh keeps the
            // old content.
            binding.pageLoadingView.setPageState(null == orderInfo
                    ? PageLoadWidget.PageState.FAILURE
                    : PageLoadWidget.PageState.SUCCESS);
        } else {
            dismissProgressDialog();
        }
    }

    private void updateNoticeLayout(OrderInfoModel orderInfoModel) {
        // The text is set only when the notice is non-empty and the view is hidden otherwise, so a
        // refresh that drops the notice also hides the stale text.
        boolean isVisibleNotice = !StringUtils.isNull(orderInfoModel.getNotice());
        if (isVisibleNotice) {
            binding.notice.setText(orderInfoModel.getNotice());
        }
        ViewUtils.setVisible(binding.notice, isVisibleNotice);
    }

    private void updateOrderInfoLayout(OrderInfoModel orderInfoModel) {
        int normalBoundValue = AppUtils.dip2px(getContext(), 10);
        // Cancelled orders get no space above the first item but keep the 10dp at the bottom; all
        // other states get 10dp at both ends of the list.
        if ("ORDER_CANCEL".equals(orderInfoModel.getOrderState())) {
            mItemDecoration.setRVBoundaryValue(new Rect(0, 0, 0, normalBoundValue));
        } else {
            mItemDecoration.setRVBoundaryValue(new Rect(0, normalBoundValue, 0, normalBoundValue));
        }
        // The adapter is created once, on the first non-null model, and afterwards only has its
        // headers rebuilt, so the RecyclerView keeps the same adapter across refreshes.
        if (null == mAdapter) {
            mAdapter = new Adapter(getLifecycle(), orderInfoModel);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.resetHeader(orderInfoModel, binding.recyclerView);
        }
    }

    /**
     * 使用PageType进行订单信息请求
     */
    private void executeOrderInfoWithPageType(String orderId, OrderType orderType) {
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        executeOrderInfoRequest(orderId, orderType);
    }

    /**
     * 在默认Page的情况下进行订单信息请求
     */
    private void executeOrderInfoWithProgress(OrderInfoModel orderInfoModel) {
        // Unlike the page-type variant, this takes the id and converted type from the loaded
        // model, and it does nothing before a model exists.
        if (null == orderInfoModel) {
            return;
        }
        showProgressDialog();
        executeOrderInfoRequest(orderInfoModel.getOrderId(), orderInfoModel.getConvertOrderType());
    }

    /**
     * Opens a customer-service chat with the service-side order converted from the current model.
     */
    @Override
    protected void initOptionsItemForOrder(OrderInfoModel orderInfoModel) {
        UdeskUtil.getInstance().startChatWithProduct(orderInfoModel.getConvertOrderToService());
    }

    /**
     * Holds no list items: onParseResultList always returns an empty ResultList, and the whole
     * page is the header holders in mHeadViewHolders. isError and isEmpty are fixed to false, so
     * only the page-level widget reports loading and errors. The adapter also receives state
     * changes from the paying header.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<Object> implements OrderInfoGroupPayingViewHolder.OrderStateChangedCallBack {
        private final ArrayList<BaseViewHolder> mHeadViewHolders = new ArrayList<>();

        private Adapter(LifecycleRegistry lifecycle, OrderInfoModel orderInfoModel) {
            super(lifecycle);
            initHeaderViewHolder(orderInfoModel, binding.recyclerView);
        }

        @Override
        protected ResultList<Object> onParseResultList() {
            return new ResultList<>();
        }

        /**
         * Rebuilds the header holders for a new model and redraws everything, since the header
         * count and types can change between order states.
         */
        private void resetHeader(OrderInfoModel orderInfoModel, ViewGroup viewGroup) {
            initHeaderViewHolder(orderInfoModel, viewGroup);
            notifyDataSetChanged();
        }

        @Override
        public int getHeaderViewCount() {
            return mHeadViewHolders.size();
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
         * The view type is used as an index into mHeadViewHolders, and the prebuilt holder itself
         * is returned, so each header position maps to exactly one instance made in
         * initHeaderViewHolder.
         */
        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return mHeadViewHolders.get(viewType);
        }

        /**
         * Builds headers in display order: a state-dependent top block, then optional ticket,
         * store, coupon, dish and note sections, and always the payment section last. It clears
         * the list first, so a second call replaces headers rather than appending. It also writes
         * display values and the note list onto the model, which the holders read when bound.
         */
        private void initHeaderViewHolder(OrderInfoModel orderInfoModel, ViewGroup viewGroup) {
            mHeadViewHolders.clear();
            switch (orderInfoModel.getOrderState()) {
                // If less than 1000 ms remain before the 15-minute deadline, the order is shown as
                // cancelled by the system instead of offering payment.
                case "ORDER_SUBMIT": {
                    // unpaid orders are cancelled by the system after 15 minutes
                    if (orderInfoModel.getCreateTime() + (1000 * 60 * 15) - orderInfoModel.getSystemTime() < 1000) {
                        // Example: created at 0 with system time 899,500 gives 0 + 900,000 -
                        // 899,500 = 500, below 1000, so the cancelled texts are set and a state
                        // header is used. At system time 800,000 the remainder is 100,000, so the
                        // paying header is shown with this adapter as its callback.
                        orderInfoModel.setOrderStateVal(getString(R.string.order_canceled_text));
                        orderInfoModel.setCancelStateVal(getString(R.string.order_info_cancel_system));
                        mHeadViewHolders.add(OrderInfoGroupStateViewHolder.create(viewGroup));
                    } else {
                        mHeadViewHolders.add(OrderInfoGroupPayingViewHolder.create(OrderInfoGroupFragment.this.getLifecycle(), viewGroup, this));
                    }
                    mHeadViewHolders.add(OrderInfoGroupContentViewHolder.create(viewGroup, true));
                }
                break;
                case "ORDER_CANCEL":
                    mHeadViewHolders.add(OrderInfoGroupStateViewHolder.create(viewGroup));
                    mHeadViewHolders.add(OrderInfoGroupContentViewHolder.create(viewGroup, true));
                    break;
                case "ORDER_REFUND":
                case "ORDER_REFUNDING":
                    mHeadViewHolders.add(OrderInfoGroupContentViewHolder.create(viewGroup, false));
                    mHeadViewHolders.add(OrderInfoGroupRefundDetailViewHolder.create(viewGroup));
                    break;
                case "ORDER_FINISH":
                case "ORDER_OUT_TIME":
                case "ORDER_SOME_USED":
                case "ORDER_ARRIVED":
                // Finished, expired, partly used, arrived and any unknown state show only the
                // content block at the top.
                default:
                    mHeadViewHolders.add(OrderInfoGroupContentViewHolder.create(viewGroup, false));
                    break;
            }

            if (!ArrayUtils.isEmpty(orderInfoModel.getTicketList())) {
                mHeadViewHolders.add(OrderInfoGroupRefundCodeViewHolder.create(viewGroup));
            }
            if (!ArrayUtils.isEmpty(orderInfoModel.getStoreInfo())) {
                mHeadViewHolders.add(OrderInfoGroupStoreViewHolder.create(viewGroup));
            }
            if (orderInfoModel.isCouponOrderInfo()) {
                mHeadViewHolders.add(OrderInfoGroupCouponViewHolder.create(viewGroup));
            }
            if (!ArrayUtils.isEmpty(orderInfoModel.getDishList())) {
                mHeadViewHolders.add(OrderInfoGroupPackageViewHolder.create(viewGroup));
            }

            // The note rows are computed once here and stored on the model, so the note holder
            // appears only when there is at least one row, and then it renders exactly this list.
            List<Pair<String, String>> noteList = OrderInfoGroupNoteViewHolder.getNoteList(OrderInfoGroupFragment.this.getContext(), orderInfoModel);
            if (!ArrayUtils.isEmpty(noteList)) {
                orderInfoModel.setNoteList(noteList);
                mHeadViewHolders.add(OrderInfoGroupNoteViewHolder.create(viewGroup));
            }
            mHeadViewHolders.add(OrderInfoGroupPaymentViewHolder.create(viewGroup));
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int viewType) {
            // Every header that is a BaseOderInfoViewHolder gets the fragment's current model;
            // other holders are not bound here.
            if (holder instanceof BaseOderInfoViewHolder) {
                ((BaseOderInfoViewHolder) holder).setOrderInfo(getOrderInfoModel());
            }
        }

        @Override
        public void onOrderStateChanged(String orderState) {
            // Only "ORDER_CANCEL" maps to a known pay state; any other value reported by the
            // paying header is broadcast as Unknown, keyed by the current order id.
            OrderPayState orderPayState = "ORDER_CANCEL".equals(orderState)
                    ? OrderPayState.Canceled
                    : OrderPayState.Unknown;
            OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getOrderInfoModel().getOrderId(), orderPayState);
        }
    }
}
