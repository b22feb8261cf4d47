/*
 * Shows a bottom-sheet dialog with the details of one live-room group-purchase item. It loads the
 * item by id from the API and adds a price and stock bottom bar and a rotating strip of recent
 * purchase records. showFragment sets the ids and flags, and onCreateView binds the layout and
 * calls refreshGroupPurchaseInfo; the response fills the shared groupPurchaseInfo field, which the
 * bottom bar, the header-only adapter, the buy check and the record ticker all read. The buy
 * button re-checks stock and price through checkStock and opens the order screen only when that
 * check passes. The fragment is itself the Runnable posted to the main-looper handler, and it
 * removes that callback in onStop and onDestroyView.
 */
package com.quavelia.life.ui.live.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.BuyCardItemBinding;
import com.quavelia.life.databinding.FragmentLiveGroupPurchaseInfoBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.RecordsModel;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.live.GoodsType;
import com.quavelia.life.model.live.LiveGoodsStockModel;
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
import com.quavelia.life.ui.live.viewholder.LiveTourismViewHolder;
import com.quavelia.life.ui.live.viewholder.LiveVouchersNotesViewHolder;
import com.quavelia.life.ui.live.viewholder.LiveVouchersTitleViewHolder;
import com.quavelia.life.ui.live.viewholder.PackageContentViewHolder;
import com.quavelia.life.ui.live.viewholder.PackageHeadViewHolder;
import com.quavelia.life.ui.live.viewholder.PackageNoteViewHolder;
import com.quavelia.life.ui.live.viewholder.PackageStoreViewHolder;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;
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
 * Serves as the click listener for the buy and want buttons and as the Runnable that adds one
 * purchase record per run; the ids and flags are plain fields set by showFragment, so
 * onSaveInstanceState writes them out by hand.
 */
public class LiveGroupPurchaseInfoFragment extends LifecycleBottomSheetDialog implements View.OnClickListener, Runnable {

    /**
     * Inflated in onCreateView; every method and every request callback writes through it, so none
     * of them may run before onCreateView.
     */
    FragmentLiveGroupPurchaseInfoBinding binding;
    /**
     * Id of the live goods: used in the detail and stock request paths, as the ClickUtils key for
     * the want button, and stamped onto the loaded info; a null or empty value makes
     * refreshGroupPurchaseInfo fail at once with a toast.
     */
    private String groupInfoID;
    private String activityId;
    private String platformRoomId;
    private String aliRoomId;
    /**
     * True while the room is in preparation: bound to the layout, sent as "1" or "0" in the
     * restock request, and, with isOpenPrice false, makes the bottom bar show "???" instead of the
     * price.
     */
    private boolean isPrepare;
    private boolean isOpenPrice;//是否开启价格
    /**
     * Null until the first detail response arrives and replaced by each later refresh; checkStock
     * updates its stock fields in place before handing it to the order screen.
     */
    private GroupPurchaseInfo groupPurchaseInfo;
    private Adapter mAdapter;
    /**
     * Copied from the loaded info before the adapter is built or reset; it picks the voucher
     * headers or the package headers.
     */
    private boolean isVoucher;
    /**
     * Counts want taps until the ClickUtils callback fires, which sends the count and sets it back
     * to 0; if the callback fires after three taps, "3" is sent.
     */
    private int clickCount = 0;
    /**
     * Position in the purchase-record array of the next record the ticker adds; it wraps back to 0
     * after the last record.
     */
    private int index = 0;

    public OnShareListener onShareListener;

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // The room id is stored under "roomId", and onViewStateRestored must read the same keys
        // back.
        outState.putString("groupInfoID", groupInfoID);
        outState.putString("activityId", activityId);
        outState.putString("roomId", aliRoomId);
        outState.putString("platformRoomId", platformRoomId);
        outState.putBoolean("isPrepare", isPrepare);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            groupInfoID = savedInstanceState.getString("groupInfoID");
            activityId = savedInstanceState.getString("activityId");
            aliRoomId = savedInstanceState.getString("roomId");
            platformRoomId = savedInstanceState.getString("platformRoomId");
            isPrepare = savedInstanceState.getBoolean("isPrepare");

            // onCreateView runs before onViewStateRestored, so on recreation its first refresh
            // sees a null groupInfoID and shows the failure state; this delayed call re-runs
            // initView and the refresh with the restored fields.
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

    /**
     * Fields are assigned straight onto the new instance, not through arguments. Any exception
     * from show, such as the one the manager throws once its state is saved, is swallowed, and the
     * sheet is simply not shown.
     */
    public static void showFragment(FragmentManager supportFragmentManager, String groupInfoID, String activityId, String roomId, String platformRoomId, boolean isPrepare,boolean isOpenPrice) {
        LiveGroupPurchaseInfoFragment fragment = new LiveGroupPurchaseInfoFragment();
        fragment.groupInfoID = groupInfoID;
        fragment.activityId = activityId;
        fragment.aliRoomId = roomId;
        fragment.platformRoomId = platformRoomId;
        fragment.isPrepare = isPrepare;
        fragment.isOpenPrice = isOpenPrice;
        try {
            fragment.show(supportFragmentManager, LiveGroupPurchaseInfoFragment.class.getName());
        }catch (Exception e){}

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The sheet uses ViewPagerBottomSheetDialog with the base dialog animation style instead
        // of a plain dialog.
        return new ViewPagerBottomSheetDialog(getContext(), R.style.basedialog_anim_style);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The root's parent is the container the bottom-sheet dialog wraps the content in; making
        // it transparent lets the layout's own background show. This runs after onCreateView, so
        // binding is already set.
        View parent = (View) binding.getRoot().getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        binding.setOnItemClickedListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView and the refresh run before the root is returned, but the request is
        // asynchronous, so its callback fills the views later.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_group_purchase_info, container, false);
        initView();
        refreshGroupPurchaseInfo();
        return binding.getRoot();
    }

    private void initView() {
        binding.buy.setOnClickListener(this);
        binding.want.setOnClickListener(this);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).
                divider(R.drawable.divider_horizontal_style_1)
                .build());

        // The retry action of the page-loading widget runs the same refresh as the first load.
        binding.pageLoadingView.setOnPageLoadListener(this::refreshGroupPurchaseInfo);

        // A footer bounce view is set, but its listener does nothing when the bounce happens.
        binding.swipeRefreshLayout.setFooterBounceView(R.layout.bottom_eimpty_view_holder, new OnFooterBounceListener() {
            @Override
            public void onFooterBounce() {


            }
        });

        // Pushes the preparation flag into the layout's bindings.
        binding.setIsPrepare(isPrepare);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removing this fragment's callback stops the purchase-record ticker; only a later
        // successful detail load with the dialog showing posts it again.
        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
    }

    @Override
    public void onClick(View v) {
        // While the detail is still null the stock check is skipped, but the click event below is
        // still sent, with a null info entry.
        if (v == binding.buy) {
            if (groupPurchaseInfo != null) {
                checkStock();
            }

            // Sent on every buy tap, whatever the stock check later decides.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.LiveProductDetailSelling),
                    new Collectable[]{groupPurchaseInfo,
                    DataCollects.elementContent("立即购买"),
                    DataCollects.keyValue("from_page_id", "30000022"),
                    DataCollects.keyValue("page_id", "80000007")});
        } else if (v == binding.want) {


            // The count grows on every tap, before ClickUtils decides when the callback runs, so
            // several taps can go out in one request.
            clickCount = clickCount + 1;
            LiveAnimHelper.addOneAnim(getContext(),binding.likeIcon);
            // The callback uses the user id when logged in and the device id otherwise; the name
            // is the user's name, the default user name when that is empty, or the tourist string
            // when logged out. isAdded guards the getResources calls, which throw on a detached
            // fragment.
            ClickUtils.getInstance(groupInfoID).click(800, new ClickUtils.OnFinishListener() {
                @Override
                public void callback() {
                    if (isAdded()) {
                        String uid = MainApplication.instance().accountService().isLogin() ? MainApplication.instance().accountService().user().getUserId() : Const.DEVICE_ID;
                        String name = MainApplication.instance().accountService().isLogin() ? (!StringUtils.isNull(MainApplication.instance().accountService().user().getName()) ? MainApplication.instance().accountService().user().getName() : getResources().getString(R.string.default_user_name)) : getResources().getString(R.string.tourist);
                        // Sends the restock request with the preparation flag as "1" or "0" and
                        // the accumulated tap count as a string.
                        LiveRepository.requestReplenishment(activityId, groupInfoID, aliRoomId, uid, name, isPrepare ? "1" : "0", groupPurchaseInfo.getLiveActivityGoodsSkuId(), String.valueOf(clickCount));
                        clickCount = 0;
                    }
                }
            });

            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.LiveProductDetailSelling),
                    new Collectable[]{groupPurchaseInfo,
                    DataCollects.elementContent("求补货"),
                    DataCollects.keyValue("from_page_id", "30000022"),
                    DataCollects.keyValue("page_id", "80000007")});
        }

        // Reports the click to the analytics SDK for both buttons and for any other view routed to
        // this listener.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Fetches the current stock with caching disabled, copies the fresh numbers into
     * groupPurchaseInfo, then takes the first matching branch: none left, below the minimum
     * purchase, changed price, fewer than 100, or plenty. Only the last two open the order screen.
     * For example, an activity stock of 50 with minimum 1 and an unchanged price sets the
     * soon-sold-out flag and starts the order.
     */
    private void checkStock() {

        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(LivePath.checkLiveGoodsStock(groupInfoID).buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                super.onRequestFinish(apiRequest, apiResponse);
                try {
                    LiveGoodsStockModel liveGoodsStockModel = GsonManager.instance().fromJson(apiResponse.jsonResult(), LiveGoodsStockModel.class);

                    if (liveGoodsStockModel != null) {
                        // compare with the stock known before it gets overwritten below
                        boolean stockChanged = groupPurchaseInfo.getActivityStock() != liveGoodsStockModel.getActivityStock();
                        // These copies are what the order screen receives, since it is passed
                        // groupPurchaseInfo itself.
                        groupPurchaseInfo.setStock(liveGoodsStockModel.getStock());
                        groupPurchaseInfo.setActivityStock(liveGoodsStockModel.getActivityStock());
                        groupPurchaseInfo.setActivityMaxBuyMunber(liveGoodsStockModel.getActivityMaxBuyMunber());
                        groupPurchaseInfo.setActivityMinBuyMunber(liveGoodsStockModel.getActivityMinBuyMunber());
                        groupPurchaseInfo.setUserBuyNumber(liveGoodsStockModel.getUserBuyNumber());

                        int activityStock = liveGoodsStockModel.getActivityStock();
                        if (activityStock <= 0) {

                            //已售罄,限量
                            binding.setSoldOut(true);
                            binding.setSoonSoldOut(false);
                            if (stockChanged) {
                                ToastManager.showCenterToast(getString(R.string.toast_goods_state_change));
                            }
                        } else if (activityStock < liveGoodsStockModel.getActivityMinBuyMunber()) {
                            // Stock is left but less than the minimum a buyer must take, for
                            // example 2 left with a minimum of 3: only a toast is shown, and the
                            // flags and order screen are left as they were.
                            ToastManager.showCenterToast(getString(R.string.toast_goods_state_change));
                        }
                        else if(Double.parseDouble(PriceUtils.formatPrice(String.valueOf(liveGoodsStockModel.getActivityPrice())))!=groupPurchaseInfo.getActivityPrice()){

                            // The fresh price goes through PriceUtils.formatPrice and is parsed
                            // back to a double before the comparison. On any difference a toast is
                            // shown and the whole detail is reloaded, which replaces
                            // groupPurchaseInfo and rebuilds the bar and headers; the user must
                            // tap buy again.
                            ToastManager.showCenterToast(getString(R.string.text_price_diff));
                            refreshGroupPurchaseInfo();

                        } else if (activityStock > 0 && activityStock < 100) {
                            //即将
                            binding.setSoldOut(false);
                            // From 1 to 99 left, the soon-sold-out badge is shown and the order
                            // still goes ahead.
                            binding.setSoonSoldOut(true);

                            GroupPurchaseCreateOrderActivity.start(getActivity(), groupPurchaseInfo, activityId, platformRoomId);
                        } else {
                            // With 100 or more left, both badges are cleared before the order
                            // screen opens.
                            binding.setSoldOut(false);
                            binding.setSoonSoldOut(false);
                            GroupPurchaseCreateOrderActivity.start(getActivity(), groupPurchaseInfo, activityId, platformRoomId);
                        }
                    }

                } catch (Exception e) {
                }
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                // On failure nothing changes on screen and no order is started.
                super.onRequestFailed(apiRequest, apiResponse);
            }
        });
    }


    /**
     * Shows LOADING first; a null or empty id turns it into FAILURE at once, without sending any
     * request.
     */
    protected void refreshGroupPurchaseInfo() {
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        if (StringUtils.isNull(groupInfoID)) {
            binding.pageLoadingView.setPageState(PageLoadWidget.PageState.FAILURE);
            ToastManager.showCenterToast(getResources().getString(R.string.goods_id_null));
        } else {
            executeGroupPurchaseInfo();
        }
    }

    public void executeGroupPurchaseInfo() {
        // Caching is disabled so each open or retry reads the current detail.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(LivePath.getLiveGoodsDetail(groupInfoID).buildUpon().build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                super.onRequestFinish(apiRequest, apiResponse);
                try {
                    // Each response replaces the shared field; a body that parses to null leads to
                    // the FAILURE state below.
                    groupPurchaseInfo = GsonManager.instance().fromJson(apiResponse.jsonResult(), GroupPurchaseInfo.class);
                    if (groupPurchaseInfo != null) {
                        // Marks the item as coming from the live room and records the live goods
                        // id, and both travel with the object to the order screen.
                        groupPurchaseInfo.setCurrentGoodsFromType(GoodsFromType.LIVE);
                        groupPurchaseInfo.setLiveGoodsId(groupInfoID);
                        //砍价商品限购1件
                        if (groupPurchaseInfo.getIsBargainInfo()) {
                            groupPurchaseInfo.setMaxBuyNumber(1);
                        }
                        groupPurchaseInfo.setActivityType(-1);
                        //直播间购买记录滚动
                        if (!ArrayUtils.isEmpty(groupPurchaseInfo.getPurchaseRecords())
                                &&getDialog()!=null
                                && getDialog().isShowing()) {
                            // Removing before posting keeps a single ticker chain when the detail
                            // is loaded more than once; the post shows the first record at once.
                            MainApplication.instance().mainLooperHandler().removeCallbacks(LiveGroupPurchaseInfoFragment.this);
                            MainApplication.instance().mainLooperHandler().post(LiveGroupPurchaseInfoFragment.this);
                        }

                        // Must be set before initAdapterIfNecessary, because building or resetting
                        // the adapter reads it to choose its headers.
                        isVoucher = groupPurchaseInfo.isVoucher();
                        initBottomBar();
                        initAdapterIfNecessary();

                        MainApplication.instance().dataService().send("CommodityDetail", DefalutHole.create(HoleType.LiveProductDetailSelling), new Collectable[]{groupPurchaseInfo, DataCollects.keyValue("bus_line", "团购"), DataCollects.keyValue("from_page_id", "30000022"), DataCollects.keyValue("page_id", "80000007")});
                    }
                    // If any earlier line in the block throws, the empty catch skips this line and
                    // the widget stays in the LOADING state.
                    binding.pageLoadingView.setPageState(groupPurchaseInfo == null ? PageLoadWidget.PageState.FAILURE : PageLoadWidget.PageState.SUCCESS);
                }catch (Exception e){}

            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                super.onRequestFailed(apiRequest, apiResponse);
                // A failed request shows the failure state, from which the widget's retry calls
                // refreshGroupPurchaseInfo again.
                binding.pageLoadingView.setPageState(PageLoadWidget.PageState.FAILURE);
            }
        });
    }


    @Override
    public void run() {

        // Returning before anything is posted ends the chain once the dialog is gone or hidden.
        if(getDialog()==null || !(getDialog().isShowing())){
            return;
        }
        try {

            // Keeps at most four records visible: with records A to E, once A, B, C and D are
            // shown, the next run drops A and adds E.
            if (binding.buyRecordLayout.getChildCount() == 4) {
                binding.buyRecordLayout.removeViewAt(0);
            }
            View recordView = getBuyRecordView(groupPurchaseInfo.getPurchaseRecords()[index]);
            binding.buyRecordLayout.addView(recordView);

            //默认2秒滚动
            MainApplication.instance().mainLooperHandler().postDelayed(this, 2 * 1000);

            // The next run is posted before the index moves on; if anything above throws, the
            // catch skips that post and the ticker stops. With three records the index goes 0, 1,
            // 2, 0.
            index++;
            if (index >= groupPurchaseInfo.getPurchaseRecords().length)
                index = 0;

        }catch (Exception e){}
    }

    private View getBuyRecordView(RecordsModel recordModel) {
        // Inflated with no parent, so the card gets no layout params from a container; its padding
        // is converted from dp for the current screen.
        BuyCardItemBinding buyCardItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.buy_card_item, null, false);

        buyCardItemBinding.setRecordModel(recordModel);
        // The raw user name is passed through StringUtils.formatUserName before it is bound.
        buyCardItemBinding.setUserName(StringUtils.formatUserName(recordModel.getUserName()));
        buyCardItemBinding.getRoot()
                .setPadding(UIUtils.dp2px(getActivity(), 4), UIUtils.dp2px(getActivity(), 2), UIUtils.dp2px(getActivity(), 5), UIUtils.dp2px(getActivity(), 2));
        return buyCardItemBinding.getRoot();
    }

    private void initBottomBar() {

        // The stored prices go through PriceUtils.getPriceYuan and then formatPrice before they
        // are displayed.
        String activityPrice = PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(groupPurchaseInfo.getActivityPrice())));
        String oldPrice = PriceUtils.formatPrice(PriceUtils.getPriceYuan(String.valueOf(groupPurchaseInfo.getOldPrice())));

        // During preparation, with price opening turned off, the price stays hidden behind "???".
        binding.setActivityPrice((isPrepare && !isOpenPrice) ? "???" : activityPrice);
        // INVISIBLE keeps the old price's space in the layout. It is hidden when it is zero or
        // below, or not above the activity price: 100 against 80 shows "$" and the formatted 100,
        // while 80 against 80 hides it.
        if ((groupPurchaseInfo.getOldPrice() <= 0 || groupPurchaseInfo.getOldPrice() <= groupPurchaseInfo.getActivityPrice())) {
            binding.oldPriceText.setVisibility(View.INVISIBLE);
        } else {
            binding.oldPriceText.setVisibility(View.VISIBLE);
            binding.setOldPrice("$" + oldPrice);
        }

        groupPurchaseInfo.setActivityPrice(groupPurchaseInfo.getActivityPrice());
        // Items that are not bargain items get their old price copied into the group price field.
        if (groupPurchaseInfo.getIsBargainInfo()) {
            groupPurchaseInfo.setOldPrice(groupPurchaseInfo.getOldPrice());
        } else {
            groupPurchaseInfo.setGroupPrice(groupPurchaseInfo.getOldPrice());
        }


        // The badges here come from the detail's selloutType: sold out sets only soldOut, and any
        // other type sets soonSoldOut only when it equals SOON_SOLD_OUT.
        if (groupPurchaseInfo.getSelloutType().equals(SellOutType.SOLD_OUT.getType())) {
            //活动售罄

            binding.setSoldOut(true);
            binding.setSoonSoldOut(false);
        } else {
            //即将售罄
            binding.setSoldOut(false);
            binding.setSoonSoldOut(groupPurchaseInfo.getSelloutType().equals(SellOutType.SOON_SOLD_OUT.getType()));
        }
    }


    /**
     * The first load creates the adapter and later loads reset it, which rebuilds the headers from
     * the new info. Auto-loading is turned off because the list holds only headers.
     */
    private void initAdapterIfNecessary() {
        if (mAdapter != null) {
            mAdapter.reset(true);
        } else {
            mAdapter = new Adapter(getLifecycle());
            binding.recyclerView.setAdapter(mAdapter);
        }

        mAdapter.setAutoLoadMore(false);

    }

    /**
     * Turned on when the travel or entity graphic header is added.
     */
    protected void setLayerTypeSoft() {
        binding.recyclerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Adapter whose only rows are prebuilt header holders; the item callbacks return nothing,
     * loadNext reports no more pages, and the state flags are fixed, so the list never pages or
     * shows its own loading view.
     */
    private class Adapter extends BaseListRecyclerViewAdapter<GroupPurchase> {
        private final ArrayList<BaseViewHolder> mHeadViewHolders = new ArrayList<>();

        /**
         * Builds the headers straight away, so groupPurchaseInfo and isVoucher must already be set
         * when the adapter is created.
         */
        protected Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);

            initHeaderViewHolder(binding.recyclerView);
        }


        protected void initHeaderViewHolder(ViewGroup recyclerView) {

            if (isVoucher) {
                //代金券
                initVoucherHeaderView(recyclerView);
            } else {
                //套餐
                initGroupHeaderView(recyclerView);

            }

            onRequestFinished(false);
        }


        /**
         * Package headers in order: the head with close and share, an optional travel or entity
         * graphic, dishes, stores and purchase notes, each added only when its data is present.
         */
        private void initGroupHeaderView(ViewGroup recyclerView) {
            mHeadViewHolders.add(PackageHeadViewHolder.create(getContext(), binding.recyclerView, getChildFragmentManager(), new PackageHeadViewHolder.OnCloseListener() {
                @Override
                public void onClose() {

                    // Dismisses only when the dialog is showing, so a close tap on a hidden sheet
                    // does nothing.
                    if(getDialog() != null
                            && getDialog().isShowing()){
                        dismiss();

                    }
                }

                @Override
                public void onShare() {
                    share();
                }
            }));

            // The graphic header needs both a TRAVEL or ENTITY display style and a non-empty
            // graphic URL.
            String type = groupPurchaseInfo.getDisplayStyle();
            if (!StringUtils.isNull(type)
                    && (type.equals("TRAVEL") || type.equals("ENTITY"))
                    && !StringUtils.isNull(groupPurchaseInfo.getGraphicUrl())) {
                setLayerTypeSoft();
                mHeadViewHolders.add(LiveTourismViewHolder.create(getContext(), recyclerView));
            }


            if (groupPurchaseInfo != null && !ArrayUtils.isEmpty(groupPurchaseInfo.getDishList())) {
                mHeadViewHolders.add(PackageContentViewHolder.create(getContext(), binding.recyclerView));
            }

            if (groupPurchaseInfo != null && !ArrayUtils.isEmpty(groupPurchaseInfo.getStoreInfo())) {
                mHeadViewHolders.add(PackageStoreViewHolder.create(recyclerView));
            }

            if (groupPurchaseInfo != null && !ArrayUtils.isEmpty(groupPurchaseInfo.getPurchaseDetails())) {
                mHeadViewHolders.add(PackageNoteViewHolder.create(recyclerView));
            }
        }

        /**
         * Voucher headers: the title with close and share, the notes, and the store list when the
         * info has stores.
         */
        private void initVoucherHeaderView(ViewGroup recyclerView) {
            mHeadViewHolders.add(LiveVouchersTitleViewHolder.create(getContext(), recyclerView, new LiveVouchersTitleViewHolder.OnCloseListener() {
                @Override
                public void onClose() {

                    if(getDialog() != null
                            && getDialog().isShowing()){
                        dismiss();

                    }
                }

                @Override
                public void onShare() {
                    share();
                }
            }));

            mHeadViewHolders.add(LiveVouchersNotesViewHolder.create(getContext(),recyclerView));


            if (groupPurchaseInfo != null && !ArrayUtils.isEmpty(groupPurchaseInfo.getStoreInfo())) {
                mHeadViewHolders.add(PackageStoreViewHolder.create(recyclerView));
            }
        }

        /**
         * 分享
         */
        private void share() {

            if (groupPurchaseInfo != null) {

                // GOODS-type items share their live activity goods id and every other type shares
                // the plain goods id; the share sheet opens in the child fragment manager.
                String liveActivityGoodsId = groupPurchaseInfo.getLiveActivityGoodsType().equals(GoodsType.GOODS.getType()) ? groupPurchaseInfo.getLiveActivityGoodsId() : groupPurchaseInfo.getGoodsId();
                LiveCommonDialog.showDialog(getChildFragmentManager(), LiveGoodsShareFragment.newInstance(groupPurchaseInfo.getLiveActivityGoodsType(), liveActivityGoodsId,activityId));
            } else {
                ToastManager.showCenterToast(getResources().getString(R.string.goods_model_null));
            }
        }


        @Override
        public int getHeaderViewCount() {
            return mHeadViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // Returns the prebuilt holder stored at index viewType; holders are never inflated
            // here.
            return mHeadViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder viewHolder, int headerPosition) {
            // A holder may match both checks; each gets the current info. It is then registered
            // with the fragment's lifecycle, not the registry the adapter was built with.
            if (viewHolder instanceof GroupPurchaseInfoBaseViewHolder) {
                ((GroupPurchaseInfoBaseViewHolder) viewHolder).setGroupInfoChanged(groupPurchaseInfo);
            }
            if (viewHolder instanceof BasePackageViewHolder) {
                ((BasePackageViewHolder) viewHolder).setOrderInfo(groupPurchaseInfo);
            }
            viewHolder.registerLifecycle(LiveGroupPurchaseInfoFragment.this.getLifecycle());
        }

        @Override
        public void reset(boolean discardData) {
            // The list is cleared first so each rebuild does not append a second set of headers.
            mHeadViewHolders.clear();
            initHeaderViewHolder(binding.recyclerView);
            super.reset(discardData);
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            // With the page-loading view disabled and the empty, error and loading flags always
            // false, the adapter never shows a state view of its own.
            return true;
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        public boolean isError() {
            return false;
        }

        @Override
        protected boolean isLoading() {
            return false;
        }

        @Override
        protected boolean loadNext(int page) {
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {

        }

        @Override
        protected BaseViewHolder onCreateItemLoadingViewHolder(Context context, ViewGroup parent) {
            // The loading slot is filled with an empty bottom view instead of a spinner.
            return BottomEmptyViewHolder.create(parent);
        }
    }



    /**
     * Callback for share requests, holding a single no-argument method.
     */
    interface OnShareListener{
       void onShare();
    }
}
