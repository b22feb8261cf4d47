/*
 * Shows a group-buy order's detail page as a pull-to-refresh list built only from header rows. The
 * inner adapter fetches the order detail and parses it into orderInfo. It then rebuilds the header
 * view holders from the order's show flags and sets the status line, which for an unpaid order is
 * a per-second payment countdown. Push, pay, cancel, refund and evaluation events from the
 * monitors all lead to adapter.reset, which reloads the page. A pay event that arrives while the
 * page is not resumed is deferred through isNeedRefreshData until onResumeFromPause.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentGroupBuyInfoDetailBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.AppSettingModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.GroupBuyGoodsInfoModel;
import com.quavelia.life.model.order.GroupBuyOrderInfoModel;
import com.quavelia.life.model.order.OrderPayState;
import com.quavelia.life.model.order.OrderStateModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.push.PushOrderStateChangedMonitor;
import com.quavelia.life.service.push.PushType;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.OrderPayStateChangedMonitor;
import com.quavelia.life.ui.order.info.OrderCancelStateChangedMonitor;
import com.quavelia.life.ui.order.info.viewholder.GroupBuyOrderInfoDeliveryViewHolder;
import com.quavelia.life.ui.order.info.viewholder.GroupBuyOrderInfoDetailsViewHolder;
import com.quavelia.life.ui.order.info.viewholder.GroupBuyOrderInfoTitleViewHolder;
import com.quavelia.life.ui.order.info.viewholder.GroupBuyOrderInfoViewHolder;
import com.quavelia.life.ui.order.info.viewholder.GroupBuyOrderPickInfoViewHolder;
import com.quavelia.life.ui.order.info.viewholder.GroupBuyOrderPickSelfInfoViewHolder;
import com.quavelia.life.ui.order.info.viewholder.OrderInfoBaseViewHolder;
import com.quavelia.life.ui.order.info.viewholder.TakeawayOrderInfoVirtualNumViewHolder;
import com.quavelia.life.ui.order.refund.OrderApplyRefundMonitor;
import com.quavelia.life.ui.store.EvaluateType;
import com.quavelia.life.ui.store.StoreEvaluateMonitor;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.UdeskUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.Locale;

public class GroupBuyOrderInfoFragment extends OrderInfoBaseFragment implements View.OnClickListener {

    /**
     * Created in init during onCreateView; every reload of the page goes through its reset.
     */
    private Adapter adapter;

    private FragmentGroupBuyInfoDetailBinding binding;

    /**
     * Last parsed order detail, null until the first response is parsed, which is why the click
     * and event handlers test it before use.
     */
    private GroupBuyOrderInfoModel orderInfo;
    /**
     * At most one countdown runs: updateOrderState cancels the previous timer before starting a
     * new one, and onDestroy cancels the current one.
     */
    private CountDownTimer waitPayCountDownTimer;
    /**
     * Set when a pay-state event for this order arrives while the page is not resumed;
     * onResumeFromPause clears it and reloads once.
     */
    private boolean isNeedRefreshData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_buy_info_detail, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Retrying from the error image puts the page back into the loading state, which
        // showErrorView requires before it will show a new error.
        if (v == binding.errorView.errorImage) {
            refreshData();
            binding.setPageLoading(true);
            binding.setPageError(false);

        } else if (v == binding.orderStateLayout) {
            showOrderStateDialog();

        } else if (v == binding.back) {
            getActivity().onBackPressed();

        } else if (v == binding.customServer) {
            openCustomService();

        }
        // Every click is reported to the analytics auto-track helper, whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Fetches this order's state history without cache behind a progress dialog and opens the
     * state dialog with it; the handler is wrapped in the fragment lifecycle.
     */
    private void showOrderStateDialog() {
        showProgressDialog();
        MainApplication.instance().apiService().exec(
                BasicApiRequest.mapiGet(ApiPath.getGroupBuyOrderState
                                .buildUpon()
                                .appendQueryParameter("orderId", getOrderId())
                                .build(),
                        CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        OrderStateModel[] orderStateModels = GsonManager.instance().fromJson(response.jsonResult(), OrderStateModel[].class);
                        // A null or empty array opens no dialog.
                        if (!ArrayUtils.isEmpty(orderStateModels)) {
                            TakeoutOrderStateDialogFragment.show(getFragmentManager(), orderStateModels);
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        ToastManager.showToast(response.errorMessage().getMsg());
                        dismissProgressDialog();
                    }
                })
        );
    }

    /**
     * Opens a customer-service chat carrying a summary of the order; it returns at once when the
     * page was opened from customer service or before the detail has loaded.
     */
    private void openCustomService() {
        if (isFromCustomService || orderInfo == null) return;
        // The summary starts with the store name and appends each good as name, "x", copies and
        // the unit character, so store "S" with two copies of "Tea" gives "S,Teax2份".
        String germinateProductList = orderInfo.getOrderStoreName();
        if (!ArrayUtils.isEmpty(orderInfo.getPinTuanGoodsInfoList())) {
            for (GroupBuyGoodsInfoModel model : orderInfo.getPinTuanGoodsInfoList()) {
                germinateProductList = germinateProductList + "," + model.getGoodsName() + "x" + model.getCopies() + "份";
            }

            // The price shown is the pay amount when isShowTotalAmt is set and the real pay amount
            // otherwise, formatted and prefixed with "$".
            UdeskUtil.CustomServerData customServerData = UdeskUtil.CustomServerData.Builder.build()
                    .setOrderName(germinateProductList)
                    .setOrderPic(orderInfo.getStorePic())
                    .setOrderType(orderInfo.getOrderType())
                    .setOrderPrice("$" + PriceUtils.formatPriceToDisplay
                            (orderInfo.isShowTotalAmt() ? orderInfo.getPayAmt() : orderInfo.getRealPayAmt()))
                    .setOrderState(orderInfo.getOrderStateDesc())
                    .setOrderId(orderInfo.getOrderId())
                    .getCustomServerData();
            UdeskUtil.getInstance().startChatWithProduct(customServerData);
        }
    }


    private void init() {
        StatusBarCompat.setWindowLightStatusBar(getActivity(), false);
        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        binding.setPageLoading(true);
        binding.setPageError(false);
        binding.errorView.errorImage.setOnClickListener(this);
        binding.orderStateLayout.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.customServer.setOnClickListener(this);
        // Top and bottom padding with clipToPadding off lets rows scroll through the padding
        // instead of being cut at it.
        binding.recyclerView.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.padding_small),
                0, getResources().getDimensionPixelOffset(R.dimen.padding_small));
        binding.recyclerView.setClipToPadding(false);
        adapter = new Adapter();
        adapter.setLocationKey("5010");
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The options menu is enabled only when the app setting shows customer service; each
        // parsed load later invalidates the menu.
        setHasOptionsMenu(AppSettingModel.getCustomerServiceIsShow());
        // Each monitor is bound to this fragment's lifecycle; the listeners compare the event's
        // order id with this page's before reloading, except the store evaluation listener, which
        // reloads on any evaluation.
        PushOrderStateChangedMonitor.watch(getLifecycle(), new PushOrderStateChangedMonitor.OnOrderStateChangedListener() {
            @Override
            public void onOrderStateChanged(String orderId, OrderType orderType, PushType pushType) {
                if (adapter != null && orderId.equals(getOrderId())) {
                    adapter.reset(false);
                }
            }
        });

        OrderPayStateChangedMonitor.watch(getLifecycle(), new OrderPayStateChangedMonitor.OrderPayStateChangedListener() {
            @Override
            public void onOrderPayStateChanged(String orderId, OrderPayState orderPayState, String message) {
                // These two exception states close the whole activity instead of reloading the
                // page.
                if (orderPayState == OrderPayState.Payment_Charge_Exception_Cancel || orderPayState == OrderPayState.NON_BOC_PAY_EXCEPTION) {
                    getActivity().finish();
                } else {
                    if (orderInfo != null && orderId.equals(orderInfo.getOrderId())) {
                        if (isResumed()) {
                            // The reset flag is true for every state except Canceled; when the
                            // page is not resumed, the reload waits for onResumeFromPause.
                            adapter.reset(orderPayState != OrderPayState.Canceled);
                        } else {
                            isNeedRefreshData = true;
                        }
                    }
                }
            }
        });

        OrderCancelStateChangedMonitor.watch(getLifecycle(), new OrderCancelStateChangedMonitor.OrderCancelStateChangedListener() {
            @Override
            public void onOrderCancelStateChanged(String orderId, boolean success) {
                if (success && adapter != null && getOrderId().equals(orderId)) {
                    adapter.reset(false);
                }
            }
        });

        OrderApplyRefundMonitor.watch(getLifecycle(), new Callback<String>() {
            @Override
            public void onCallback(String orderId) {
                if (orderInfo != null && orderId.equals(orderInfo.getOrderId())) {
                    adapter.reset(false);
                }
            }
        });

        StoreEvaluateMonitor.watch(getLifecycle(), new StoreEvaluateMonitor.OnStoreEvaluatedListener() {
            @Override
            public void onStoreEvaluated(String orderId, String storeName, EvaluateType evaluateType) {
                if (adapter != null) adapter.reset(false);
            }
        });


        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the list cannot scroll further up, that is,
                // when it is at the top.
                return !binding.recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (adapter != null) {
                    // The pull header is closed after a fixed 1000 ms on the main looper, whenever
                    // the reload itself finishes.
                    adapter.reset(false);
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

    /**
     * Public entry that reloads the detail; the error retry also goes through it.
     */
    public void refreshData() {
        if (adapter != null) {
            adapter.reset(false);
        }
    }

    /**
     * Ends the loading state and sets the status text: an unpaid order gets a countdown from
     * getPayTimeoutLong in milliseconds, any other order its state description.
     */
    private void updateOrderState(GroupBuyOrderInfoModel orderInfo) {
        if (orderInfo == null) return;
        binding.setPageLoading(false);
        // Cancelling first keeps an older timer from writing into the same text after a reload.
        if (waitPayCountDownTimer != null) waitPayCountDownTimer.cancel();
        if (orderInfo.isNotPay()) {
            waitPayCountDownTimer = new CountDownTimer(orderInfo.getPayTimeoutLong(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // mm holds whole seconds and s whole minutes; for 125400 ms mm is 125, s is 2,
                    // and the text shows "02:05".
                    long mm = millisUntilFinished / 1000;
                    long s = mm / 60;
                    binding.orderState.setText(getString(R.string.to_be_paid_count_down_text,
                            String.format(Locale.CHINA, "%02d:%02d", s, mm - s * 60)));
                }

                @Override
                public void onFinish() {
                    // Shows 00:00, then broadcasts Canceled; this fragment's own pay listener
                    // receives it and reloads the page with reset(false).
                    onTick(0);
                    OrderPayStateChangedMonitor.notifyOrderPayStateChanged(getOrderId(), OrderPayState.Canceled);
                }
            };
            waitPayCountDownTimer.start();
        } else {
            binding.orderState.setText(orderInfo.getOrderStateDesc());
        }
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // Consumes the flag set by the pay listener, so each deferred event leads to one reload on
        // resume.
        if (isNeedRefreshData && orderInfo != null && orderId.equals(orderInfo.getOrderId())) {
            isNeedRefreshData = false;
            adapter.reset(false);
        }
    }

    private void showErrorView(String errorMessage) {
        // The error view replaces the page only while it is still loading, so a failed reload
        // after content was shown leaves that content on screen.
        if (binding.getPageLoading()) {
            binding.errorView.setErrorMsg(errorMessage);
            binding.setPageLoading(false);
            binding.setPageError(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks no longer touch the binding after destroy.
        if (waitPayCountDownTimer != null)
            waitPayCountDownTimer.cancel();
    }

    /**
     * List adapter whose response yields no list items; the whole page is built from header view
     * holders that are recreated on each parse.
     */
    private class Adapter extends ListRecyclerViewAdapter<GroupBuyOrderInfoModel> {

        /**
         * Header holders in display order, rebuilt on every parse.
         */
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();

        public Adapter() {
            super(GroupBuyOrderInfoFragment.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.GroupBuyOrderDetail.buildUpon().appendQueryParameter("orderId", getOrderId()).build();
        }

        @Override
        protected ResultList<GroupBuyOrderInfoModel> parseJSONObject2ResultList(final String jsonString) {
            // Clearing first keeps holders from a previous load out of the new header list.
            headViewHolders.clear();
            orderInfo = GsonManager.instance().fromJson(jsonString, GroupBuyOrderInfoModel.class);
            // The order type comes from the fragment's own arguments, not from the response.
            orderInfo.setOrderType(getOrderType());
            if (getActivity() != null) {
                getActivity().invalidateOptionsMenu();
            }

            // Title, details and the final info holder are always added, while pick, delivery and
            // self-pick holders are added only when the order's matching flag is set, so there are
            // three to six headers.
            headViewHolders.add(GroupBuyOrderInfoTitleViewHolder.create(GroupBuyOrderInfoFragment.this.getLifecycle(), getActivity(), binding.recyclerView));

            headViewHolders.add(GroupBuyOrderInfoDetailsViewHolder.create(getActivity(), GroupBuyOrderInfoFragment.this.getLifecycle(), binding.recyclerView));

            if (orderInfo.isShowPickInfo()) {
                headViewHolders.add(GroupBuyOrderPickInfoViewHolder.create(getActivity(), binding.recyclerView));
            }

            if (orderInfo.isShowSendInfo()) {
                headViewHolders.add(GroupBuyOrderInfoDeliveryViewHolder.create(getActivity(), binding.recyclerView));
            }

            if (orderInfo.isShowPickBySelfInfo()) {
                headViewHolders.add(GroupBuyOrderPickSelfInfoViewHolder.create(getActivity(), binding.recyclerView));
            }

            headViewHolders.add(GroupBuyOrderInfoViewHolder.create(binding.recyclerView));
            updateOrderState(orderInfo);

            // An empty result marked as the end, so the page has no item rows.
            return new ResultList.Builder<GroupBuyOrderInfoModel>().isEnd(true).build();
        }

        @Override
        public int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // The view type is used as an index into headViewHolders, returning the prebuilt
            // holder instead of inflating a new one.
            return headViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder h, int i) {
            // Holders of neither type get no order bound.
            if (h instanceof OrderInfoBaseViewHolder) {
                ((OrderInfoBaseViewHolder) h).setOrder(orderInfo);
            } else if (h instanceof TakeawayOrderInfoVirtualNumViewHolder) {
                ((TakeawayOrderInfoVirtualNumViewHolder) h).setOrder(orderInfo);
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Returns null; parsing always yields an empty item list, so the page has no item rows
            // to create.
            return null;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
        }

        @Override
        protected boolean isEmpty() {
            // Always false, since the page content lives in the headers rather than in the item
            // list.
            return false;
        }

        @Override
        public void setError(String errorMessage) {
            // Besides the adapter's own error handling, switches the fragment to its full-page
            // error view.
            super.setError(errorMessage);
            showErrorView(errorMessage);
        }
    }

}
