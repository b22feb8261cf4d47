/*
 * Shows a live-room product's details in a bottom-sheet dialog. It loads the product by
 * liveActivityGoodsId into groupPurchaseInfo. A successful load fills the price bar, builds a
 * RecyclerView made only of header rows, and starts a strip that cycles through recent purchase
 * records. The fragment is its own Runnable: it posts itself on the application's main-looper
 * handler and reposts every 2 seconds until the dialog stops showing or onStop/onDestroyView
 * removes it. The buy button fetches the detail again to check stock before it opens the SKU
 * selector. The want button groups rapid taps into one restock request.
 */
package com.quavelia.life.ui.live.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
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
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.BuyCardItemBinding;
import com.quavelia.life.databinding.FragmentLiveMarketInfoBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.RecordsModel;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.live.GoodsType;
import com.quavelia.life.model.live.SellOutType;
import com.quavelia.life.repository.LiveRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.base.adapter.BaseListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.ui.live.LiveAnimHelper;
import com.quavelia.life.ui.live.viewholder.BasePackageViewHolder;
import com.quavelia.life.ui.live.viewholder.BottomEmptyViewHolder;
import com.quavelia.life.ui.live.viewholder.MarketDetailViewHolder;
import com.quavelia.life.ui.live.viewholder.MarketExpressFeeViewHolder;
import com.quavelia.life.ui.live.viewholder.PackageHeadViewHolder;
import com.quavelia.life.util.ClickUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.widget.springview.OnFooterBounceListener;
import com.quavelia.life.widget.viewpagerofbottomsheet.ViewPagerBottomSheetDialog;
import com.ralbevex.alilive.connect.LivePath;
import com.ralbevex.alilive.sensitive.Const;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * Implements Runnable so the fragment instance itself is the carousel task, which lets
 * removeCallbacks(this) cancel exactly the posts it made.
 */
public class LiveMarketInfoFragment extends LifecycleBottomSheetDialog implements View.OnClickListener, Runnable {

    /**
     * Assigned in onCreateView; every other method dereferences it, so none of them may run before
     * the view is created.
     */
    FragmentLiveMarketInfoBinding binding;
    private String roomId;
    private String liveActivityGoodsId;
    /**
     * Sent to the layout, and sent as "1" or "0" in the restock request; together with isOpenPrice
     * false it makes the bar show "???" instead of a price.
     */
    private boolean isPrepare;
    private boolean isOpenPrice;
    private String activityId;
    private GroupPurchaseInfo groupPurchaseInfo;
    private Adapter mAdapter;
    /**
     * Taps on the want button since the last restock request; it is sent with the request and then
     * set back to zero.
     */
    private int clickCount = 0;

    /**
     * Fields are assigned directly instead of through an arguments Bundle, so after recreation
     * they come back only through onSaveInstanceState. Any exception from show is swallowed, and
     * in that case the dialog simply does not appear.
     */
    public static void showFragment(FragmentManager manager, String liveActivityGoodsId, String activityId, String roomId, boolean isPrepare, boolean isOpenPrice) {
        LiveMarketInfoFragment fragment = new LiveMarketInfoFragment();
        fragment.liveActivityGoodsId = liveActivityGoodsId;
        fragment.activityId = activityId;
        fragment.roomId = roomId;
        fragment.isPrepare = isPrepare;
        fragment.isOpenPrice = isOpenPrice;

        try {
            fragment.show(manager, LiveMarketInfoFragment.class.getName());
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read back in onViewStateRestored.
        outState.putString("liveActivityGoodsId", liveActivityGoodsId);
        outState.putString("activityId", activityId);
        outState.putString("roomId", roomId);
        outState.putBoolean("isPrepare", isPrepare);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        // The bundle is non-null only on recreation. By then onCreateView has already run with
        // null fields, so refreshGroupPurchaseInfo found an empty id, set FAILURE and showed a
        // toast. The delayed run repeats initView and the load now that the fields are restored.
        if (savedInstanceState != null) {
            liveActivityGoodsId = savedInstanceState.getString("liveActivityGoodsId");
            activityId = savedInstanceState.getString("activityId");
            roomId = savedInstanceState.getString("roomId");
            isPrepare = savedInstanceState.getBoolean("isPrepare");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    initView();
                    refreshGroupPurchaseInfo();
                }
            }, 300);
        }
        super.onViewStateRestored(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Supplies the dialog that hosts the view, with the base animation style.
        return new ViewPagerBottomSheetDialog(getContext(), R.style.basedialog_anim_style);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root's parent is the sheet container created by the dialog; making it transparent
        // lets the layout's own background show through.
        View view = (View) binding.getRoot().getParent();
        view.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // Hands this fragment to the layout so that click handlers declared in the layout reach
        // onClick.
        binding.setOnItemClickedListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the dialog attaches the returned root itself. The first
        // load starts right here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_market_info, container, false);
        initView();
        refreshGroupPurchaseInfo();
        return binding.getRoot();
    }

    private void initView() {
        binding.buy.setOnClickListener(this);
        binding.want.setOnClickListener(this);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_1).build());

        // Retrying from the failure state runs the same load again.
        binding.pageLoadingView.setOnPageLoadListener(() -> {
            refreshGroupPurchaseInfo();
        });

        // Only the bounce layout matters here; the listener is empty, so a bounce triggers no
        // action.
        binding.swipeRefreshLayout.setFooterBounceView(R.layout.bottom_eimpty_view_holder, new OnFooterBounceListener() {
            @Override
            public void onFooterBounce() {

            }
        });
        binding.setIsPrepare(isPrepare);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Stops the purchase-record carousel. It resumes only when a later successful load posts
        // it again.
        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the carousel again in case the view goes away without onStop having run.
        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
    }


    @Override
    public void onClick(View v) {
        // Buying needs loaded info and a non-empty id. The detail is fetched again with the cache
        // disabled, so the stock check uses current data and not the copy held in
        // groupPurchaseInfo.
        if (v == binding.buy) {
            if (groupPurchaseInfo != null && !StringUtils.isNull(liveActivityGoodsId)) {
                BasicApiRequest request = BasicApiRequest.mapiGet(LivePath.getLiveMarketGoodsDetail(liveActivityGoodsId).buildUpon().build(), CacheType.DISABLED);
                MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);

                        GroupPurchaseInfo info = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseInfo.class);

                        // If the response does not parse, nothing happens: no toast and no
                        // selector.
                        if (info != null) {
                            // Zero or negative stock, for example activityStock 0, shows a
                            // sold-out toast and reloads so the bar can switch to the sold-out
                            // state; the selector is not opened.
                            if (info.getActivityStock() <= 0) {
                                ToastManager.showCenterToast(getString(R.string.been_sold_out));
                                refreshGroupPurchaseInfo();
                                return;
                            }
                            // Both callbacks reload only while this dialog is still showing; after
                            // dismissal they do nothing.
                            LiveMarketGoodSkuSelectFragment.showFragment(getChildFragmentManager(), liveActivityGoodsId, new LiveMarketGoodSkuSelectFragment.OnStockChangeListener() {
                                @Override
                                public void onStockChange() {
                                    if (getDialog() == null || !getDialog().isShowing()) {
                                        return;
                                    }
                                    refreshGroupPurchaseInfo();
                                }

                                @Override
                                public void onPriceChange() {
                                    if (getDialog() == null || !getDialog().isShowing()) {
                                        return;
                                    }
                                    refreshGroupPurchaseInfo();
                                }
                            });
                        }

                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                    }
                }));
                // The click event goes out as soon as the button is tapped, whatever the result of
                // the stock request.
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.LiveProductDetailSelling),
                        new Collectable[]{groupPurchaseInfo,
                                DataCollects.elementContent("立即购买"),
                                DataCollects.keyValue("from_page_id", "30000022"),
                                DataCollects.keyValue("page_id", "80000008")}
                );
            }
        } else if (v == binding.want) {
            // Counted and animated on every tap, before the grouping below decides when a request
            // goes out.
            clickCount++;
            // 800ms内的多次点击合并为一次求补货请求,点击次数随请求一并上报
            LiveAnimHelper.addOneAnim(getContext(), binding.likeIcon);
            // The ClickUtils instance is keyed by goods id, so taps on different goods are grouped
            // separately. For example, three taps inside the window produce one request with count
            // "3".
            ClickUtils.getInstance(liveActivityGoodsId).click(800, new ClickUtils.OnFinishListener() {
                @Override
                public void callback() {
                    // The callback runs later, so the fragment may have been detached by then;
                    // getResources needs it attached.
                    if (isAdded()) {
                        // Uses the logged-in user's id, or the device id for a guest. The name is
                        // the user's name, a default name when that is empty, or the guest string
                        // when not logged in.
                        String useId = MainApplication.instance().accountService().isLogin() ? MainApplication.instance().accountService().user().getUserId() : Const.DEVICE_ID;
                        String name;
                        if (MainApplication.instance().accountService().isLogin()) {
                            if (!StringUtils.isNull(MainApplication.instance().accountService().user().getName())) {
                                name = MainApplication.instance().accountService().user().getName();
                            } else {
                                name = getResources().getString(R.string.default_user_name);
                            }
                        } else {
                            name = getResources().getString(R.string.tourist);
                        }
                        // Numbers are sent as strings; the count is cleared right after, so the
                        // next group of taps starts again from zero.
                        LiveRepository.requestReplenishment(activityId, liveActivityGoodsId, roomId, useId, name, isPrepare ? "1" : "0", groupPurchaseInfo.getLiveActivityGoodsSkuId(), String.valueOf(clickCount));
                        clickCount = 0;
                    }
                }
            });
            MainApplication.instance().dataService().send("Function_Ele_Click",
                    DefalutHole.create(HoleType.LiveProductDetailSelling),
                    new Collectable[]{groupPurchaseInfo,
                            DataCollects.elementContent("求补货"),
                            DataCollects.keyValue("from_page_id", "30000022"),
                            DataCollects.keyValue("page_id", "80000008")}
            );
        }
        // Runs for every view that reaches onClick, including views other than the two buttons.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    protected void refreshGroupPurchaseInfo() {
        // LOADING is set first. An empty id then turns it straight into FAILURE with a toast, and
        // no request is made.
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        if (StringUtils.isNull(liveActivityGoodsId)) {
            binding.pageLoadingView.setPageState(PageLoadWidget.PageState.FAILURE);
            ToastManager.showCenterToast(getResources().getString(R.string.goods_id_null));
        } else {
            executeGroupPurchaseInfo();
        }
    }

    public void executeGroupPurchaseInfo() {
        BasicApiRequest request = BasicApiRequest.mapiGet(LivePath.getLiveMarketGoodsDetail(liveActivityGoodsId).buildUpon().build(), CacheType.DISABLED);
        // Any exception inside this callback is swallowed, so an exception before the final
        // setPageState leaves the page in LOADING.
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                try {
                    groupPurchaseInfo = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseInfo.class);
                    // Tags the model as a live item and stores the goods id on it. Bargain items
                    // are capped at a maximum purchase of 1.
                    if (groupPurchaseInfo != null) {
                        groupPurchaseInfo.setCurrentGoodsFromType(GoodsFromType.LIVE);
                        groupPurchaseInfo.setLiveGoodsId(liveActivityGoodsId);
                        if (groupPurchaseInfo.getIsBargainInfo()) {
                            groupPurchaseInfo.setMaxBuyNumber(1);
                        }
                        // The detail-view event is sent on every successful load, including
                        // reloads after a stock or price change.
                        MainApplication.instance().dataService().send("CommodityDetail", groupPurchaseInfo,
                                DataCollects.keyValue("from_page_id", "30000022"),
                                DataCollects.pageId("80000008"));
                        // Overwritten after the event is sent, and before the bottom bar and the
                        // header rows read the model.
                        groupPurchaseInfo.setActivityType(-1);
                        // The carousel starts only if there are records and the dialog is showing.
                        // The existing post is removed first; otherwise each reload would add
                        // another 2-second chain. index is not reset, so the strip continues from
                        // its last position.
                        if (!ArrayUtils.isEmpty(groupPurchaseInfo.getPurchaseRecords()) && getDialog() != null && getDialog().isShowing()) {
                            MainApplication.instance().mainLooperHandler().removeCallbacks(LiveMarketInfoFragment.this);
                            MainApplication.instance().mainLooperHandler().post(LiveMarketInfoFragment.this);
                        }
                        initBottomBar();
                        initAdapterIfNecessary();
                    }
                    // SUCCESS when the response parsed, FAILURE otherwise.
                    binding.pageLoadingView.setPageState((groupPurchaseInfo != null) ? PageLoadWidget.PageState.SUCCESS : PageLoadWidget.PageState.FAILURE);
                } catch (Exception ex) {
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                binding.pageLoadingView.setPageState(PageLoadWidget.PageState.FAILURE);
            }
        });
    }

    /**
     * Position of the next record the carousel shows; it wraps to 0 and carries over across
     * reloads.
     */
    private int index = 0;

    @Override
    public void run() {
        // Returning without reposting ends the loop once the dialog is gone or hidden.
        if (getDialog() == null || !getDialog().isShowing()) {
            return;
        }
        try {
            // Keeps at most four rows: with 4 children the oldest is removed (4 becomes 3) and the
            // new one is added (back to 4).
            if (binding.buyRecordLayout.getChildCount() == 4) {
                binding.buyRecordLayout.removeViewAt(0);
            }

            View view = getBuyRecordView(groupPurchaseInfo.getPurchaseRecords()[index]);

            binding.buyRecordLayout.addView(view);
            // Reposts every 2000 ms. An exception before this line ends the loop, because the
            // catch does not repost.
            MainApplication.instance().mainLooperHandler().postDelayed(this, 2000L);
            index++;
            // Wraps around: with 3 records, index goes 0, 1, 2, then 0 again.
            if (index >= groupPurchaseInfo.getPurchaseRecords().length) {
                index = 0;
            }
        } catch (Exception ignore) {
        }
    }

    private View getBuyRecordView(RecordsModel model) {
        // Inflated with no parent because run adds it to buyRecordLayout. The padding of 4, 2, 5
        // and 2 dp is converted to pixels.
        BuyCardItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.buy_card_item, null, false);
        itemBinding.setRecordModel(model);
        itemBinding.setUserName(StringUtils.formatUserName(model.getUserName()));
        itemBinding.getRoot().setPadding(UIUtils.dp2px(getActivity(), 4.0F), UIUtils.dp2px(getActivity(), 2.0F), UIUtils.dp2px(getActivity(), 5.0F), UIUtils.dp2px(getActivity(), 2.0F));
        return itemBinding.getRoot();
    }


    private void initBottomBar() {
        // Both prices go through getPriceYuan and then formatPrice, and are kept as strings for
        // display.
        String activityPrice = PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(groupPurchaseInfo.getActivityPrice())));
        String originalPrice = PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(groupPurchaseInfo.getOldPrice())));
        binding.setActivityPrice(isPrepare && !isOpenPrice ? "???" : activityPrice);

        // The old price is hidden (INVISIBLE, so it keeps its space) when it is not positive or
        // not above the activity price; for example an old price of 100 against an activity price
        // of 120 is hidden.
        if (groupPurchaseInfo.getOldPrice() <= 0.00d || groupPurchaseInfo.getOldPrice() <= groupPurchaseInfo.getActivityPrice()) {
            binding.oldPriceText.setVisibility(View.INVISIBLE);
        } else {
            binding.oldPriceText.setVisibility(View.VISIBLE);
            binding.setOldPrice("$" + originalPrice);
        }

        // The formatted strings are parsed back into the model, so headers and later uses see the
        // converted values, even when "???" is displayed. If the text does not parse, parseDouble
        // throws; the caller's catch swallows it and initAdapterIfNecessary is skipped.
        groupPurchaseInfo.setActivityPrice(Double.parseDouble(activityPrice));

        // Bargain items keep the converted original price as the old price; other items store it
        // as the group price.
        if (groupPurchaseInfo.getIsBargainInfo()) {
            groupPurchaseInfo.setOldPrice(Double.parseDouble(originalPrice));
        } else {
            groupPurchaseInfo.setGroupPrice(Double.parseDouble(originalPrice));
        }

        // The two flags exclude each other: sold out forces soon-sold-out to false.
        if (groupPurchaseInfo.getSelloutType().equals(SellOutType.SOLD_OUT.getType())) {
            binding.setSoldOut(true);
            binding.setSoonSoldOut(false);
        } else {
            binding.setSoldOut(false);
            binding.setSoonSoldOut(groupPurchaseInfo.getSelloutType().equals(SellOutType.SOON_SOLD_OUT.getType()));
        }

    }

    private void initAdapterIfNecessary() {
        // The first load creates the adapter. Later loads reset it, which rebuilds the header rows
        // so they bind the new info. Auto load-more is off because the list has no pages.
        if (mAdapter != null) {
            mAdapter.reset(true);
        } else {
            mAdapter = new Adapter(getLifecycle());
            binding.recyclerView.setAdapter(mAdapter);
        }
        mAdapter.setAutoLoadMore(false);
    }

    /**
     * A list made only of header rows. The item callbacks return null or false, and the content
     * comes from prebuilt header holders.
     */
    private class Adapter extends BaseListRecyclerViewAdapter<GroupPurchase> {
        protected Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
            // Builds the headers inside the constructor and reads groupPurchaseInfo. The
            // express-fee row therefore appears only if the info is already loaded when the
            // adapter is created or reset.
            initHeaderViewHolder(binding.recyclerView);
        }

        protected void initHeaderViewHolder(ViewGroup container) {
            initMarketHeaderView(container);
            onRequestFinished(false);
        }

        /**
         * Field initializers run after super(lifecycle) returns but before the rest of the
         * constructor body, so this list already exists when the constructor calls
         * initHeaderViewHolder.
         */
        private final ArrayList<BaseViewHolder> mHeadViewHolders = new ArrayList<>();

        private void initMarketHeaderView(ViewGroup container) {
            // Row order is package head, then express fee (only when a ships plan exists), then
            // detail. Close dismisses with state loss allowed, but only while the dialog is
            // showing.
            mHeadViewHolders.add(PackageHeadViewHolder.create(LiveMarketInfoFragment.this.getContext(), container, getChildFragmentManager(), new PackageHeadViewHolder.OnCloseListener() {
                @Override
                public void onClose() {
                    if (getDialog() == null || !getDialog().isShowing()) {
                        return;
                    }
                    dismissAllowingStateLoss();
                }

                @Override
                public void onShare() {
                    share();
                }
            }));
            if (groupPurchaseInfo != null && groupPurchaseInfo.getShipsPlan() != null) {
                mHeadViewHolders.add(MarketExpressFeeViewHolder.create(LiveMarketInfoFragment.this.getContext(), container));
            }
            mHeadViewHolders.add(MarketDetailViewHolder.create(LiveMarketInfoFragment.this.getContext(), container));
        }

        private void share() {
            if (groupPurchaseInfo != null) {
                // Items of the GOODS type share their live activity goods id; other types share
                // their goods id.
                String goodsId = groupPurchaseInfo.getLiveActivityGoodsType().equals(GoodsType.GOODS.getType()) ? groupPurchaseInfo.getLiveActivityGoodsId() : groupPurchaseInfo.getGoodsId();
                LiveCommonDialog.showDialog(getChildFragmentManager(), LiveGoodsShareFragment.newInstance(groupPurchaseInfo.getLiveActivityGoodsType(), goodsId, activityId));
            } else {
                ToastManager.showCenterToast(getResources().getString(R.string.goods_model_null));
            }
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            // The fragment's own pageLoadingView shows load state, so the adapter's is turned off.
            return true;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public boolean isError() {
            return false;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {

        }

        @Override
        protected boolean loadNext(int pageIndex) {
            return false;
        }

        @Override
        protected boolean isLoading() {
            return false;
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemLoadingViewHolder(Context context, ViewGroup parent) {
            // The only row the adapter adds below the headers is an empty bottom view.
            return BottomEmptyViewHolder.create(parent);
        }

        @Override
        public int getHeaderViewCount() {
            // The header count and the positions follow mHeadViewHolders, so
            // onCreateHeaderViewHolder hands back the prebuilt holder at the same index.
            return mHeadViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup container, int position) {
            return mHeadViewHolders.get(position);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int headerPosition) {
            // A holder may match both checks and then receives the info twice; every holder is
            // also registered with the fragment's lifecycle.
            if (holder instanceof GroupPurchaseInfoBaseViewHolder) {
                ((GroupPurchaseInfoBaseViewHolder) holder).setGroupInfoChanged(groupPurchaseInfo);
            }
            if (holder instanceof BasePackageViewHolder) {
                ((BasePackageViewHolder) holder).setOrderInfo(groupPurchaseInfo);
            }
            holder.registerLifecycle(LiveMarketInfoFragment.this.getLifecycle());
        }

        @Override
        public void reset(boolean notify) {
            // Headers are cleared and rebuilt before super.reset(notify), so the rebuilt list is
            // in place when the base class resets.
            mHeadViewHolders.clear();
            initHeaderViewHolder(binding.recyclerView);
            super.reset(notify);
        }
    }

}
