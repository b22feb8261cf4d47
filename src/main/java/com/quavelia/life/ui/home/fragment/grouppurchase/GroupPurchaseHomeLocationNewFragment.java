/*
 * Builds the location header for the group-purchase home page: an address title, a rotating search
 * hint, a promo image, a coupon reminder and a search bar that slides up as the page scrolls.
 * onCreateView wires click listeners and layout listeners and starts the first hint-word fetch.
 * onActivityCreated fills the title from the selected coordinate or the live location and reacts
 * to later address picks. onRefresh re-fetches hints, the promo image and the coupon count, all
 * through lifecycle-wrapped API requests. The host drives onScrollUpdate with a 0–1 fraction that
 * sets alphas and margins, and setBackgroundData switches between the tinted and plain header
 * styles.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Address;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.databinding.FragmentGrouppurchaseHomeNewLocationBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.model.RecommendHotWord;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.address.SelectNearbyAddressActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.grouppurchase.search.GroupPurchaseSearchActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.home.HotWordHandler;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.search.HandlerHistory;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.ui.search.fragment.SearchEntranceCommonFragment;
import com.quavelia.life.ui.store.StoreClockInNearbyActivity;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.LanguageUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zqc.opencc.android.lib.ConversionType;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GroupPurchaseHomeLocationNewFragment extends BaseFragment implements View.OnClickListener, OnPullToRefreshListener {

    /**
     * Null until onCreateView runs; getAnchorView checks it and the hot-word handler checks it
     * before touching views, while the other public setters assume the view already exists.
     */
    private FragmentGrouppurchaseHomeNewLocationBinding binding;
    /**
     * Set by the host; when it reports filter content visible, onClick swallows every click and
     * only tracks it.
     */
    private OnHomeTakeawayToolbarCallBack mCallBack;
    /**
     * Recommendation location key sent with the hot-word request; getSearchHintWord does nothing
     * while it is null or empty, so the host can turn hint fetching off through setHotWordType.
     */
    private String hotWordType = "GROUP_HOME_PAGE_PLACEHOLDER";
    private TakeawayHotWordHandler hotWordHandler;
    /**
     * Last scroll fraction passed to onScrollUpdate, from 0 (not scrolled) to 1 (fully collapsed).
     * setBackgroundData and updateStatusBar read it to match the current scroll state.
     */
    private float currentPercent;
    /**
     * Vertical distance the search bar travels between its resting margin and the bottom of the
     * status-bar spacer; recomputed on every scroll update.
     */
    private float topMarginDis;
    /**
     * Resting top margin of the search bar, captured on the first scroll update that finds it
     * non-zero and kept afterwards.
     */
    private float topMarginMax;
    /**
     * Told once about the search bar and container heights after layout has placed the search bar
     * below the container.
     */
    private OnLayoutListener onLayoutListener;
    /**
     * Remote header background config; a non-null, enabled value with a non-empty picture switches
     * scrolling to the white/black icon swap and status-bar updates.
     */
    private AppBackgroundModel.TakeawayOutHomeBackgroundModel takeawayOutHomeBackgroundModel;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGrouppurchaseHomeNewLocationBinding.inflate(inflater);
        binding.rightAddressLayout.setOnClickListener(this);
        binding.tvSelectAddress.setOnClickListener(this);
        binding.orderReminderLayout.setOnClickListener(this);
        binding.searchLayout.setOnClickListener(this);
        binding.ivBack1.setOnClickListener(this);
        binding.ivBack2.setOnClickListener(this);
        binding.clockInIvLayout.setOnClickListener(this);
        binding.shoppingCarNotice.setOnClickListener(this);
        // The second back arrow starts hidden; onScrollUpdate fades it in while the first one
        // fades out.
        binding.ivBack2.setAlpha(0);
        binding.searchButton.setOnClickListener(this);
        binding.imgAds.setOnClickListener(this);
        // The handler is bound to the main looper so its messages can update the text switcher
        // directly.
        hotWordHandler = new TakeawayHotWordHandler(Looper.getMainLooper(), this);
        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // Places the search bar just below the container by setting its top margin to the
        // container height once the container has been measured, then unregisters so later layouts
        // don't reset a margin that scrolling has changed.
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)binding.searchLayout.getLayoutParams();
                params.topMargin = binding.container.getHeight();
                binding.searchLayout.setLayoutParams(params);
                binding.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Waits for a layout pass in which a listener is set and the search bar already has its
        // non-zero margin from the listener above, then reports the heights once and unregisters.
        // If no listener is ever set, it stays registered and keeps checking on every layout.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (onLayoutListener != null) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)binding.searchLayout.getLayoutParams();
                    if (params.topMargin != 0) {
                        onLayoutListener.onLayout(binding.searchLayout.getHeight(), binding.container.getHeight());
                        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            }
        });


        // Each hint view is a single unellipsized line whose hint text shows while the switcher
        // has no keyword to display.
        binding.tvSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(getContext());
                textView.setMaxLines(1);
                textView.setEllipsize(null);
                textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setTextColor(MainApplication.instance().getResources().getColor(R.color.color_FF777777));
                textView.setHint(R.string.text_group_purchase_search);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                return textView;
            }
        });
        // Starts with empty text so the hint string is visible until the first hot word arrives.
        binding.tvSwitcher.setText("");
        binding.tvSwitcher.setInAnimation(getContext(), R.anim.textbanner_view_anim_in);
        binding.tvSwitcher.setOutAnimation(getContext(), R.anim.textbanner_view_anim_out);

        binding.clockInIvWhite.setWebpLocalResource(R.drawable.icon_home_index_group_clock);
        getSearchHintWord();
        return binding.getRoot();
    }

    /**
     * Time in milliseconds of the last hint request or response, used to throttle
     * getSearchHintWord.
     */
    long searchHintRefreshTime;

    public void getSearchHintWord() {
        // Throttles to one request per 5000 ms. For example, if a request is sent at 0 ms and its
        // response lands at 800 ms, a call at 4000 ms is skipped (3200 ms since the response) and
        // a call at 6000 ms goes through. A failed request leaves the send time in place, so a
        // retry is possible 5000 ms after sending.
        if (System.currentTimeMillis() - searchHintRefreshTime < 5000 || StringUtils.isNull(hotWordType))
            return;
        searchHintRefreshTime = System.currentTimeMillis();
        Uri.Builder builder = ApiPath.HotWordRecommend.buildUpon();
        builder.appendQueryParameter("recommendLocationKey", hotWordType);
        ApiRequest pageRecommendRequest = BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(
                pageRecommendRequest,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // Restamping on the response stretches the throttle window from the moment
                        // the data arrives, not from when the request went out.
                        searchHintRefreshTime = System.currentTimeMillis();
                        List<RecommendHotWord> hotWordList = GsonManager.instance().fromJson(
                                response.jsonResult(), new TypeToken<ArrayList<RecommendHotWord>>() {
                                }.getType());
                        // The handler takes over the rotation; its message with what equal to 3
                        // pushes the selected keyword into the switcher.
                        hotWordHandler.setList(hotWordList);
                    }
                })
        );
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The fragment may already be detached when this callback arrives; the location and
        // address watchers below must not be registered then.
        if (!isAdded()) return;

        // A coordinate the user already picked takes precedence over the device location, and its
        // description is also sent as the "ins_nm" public parameter on data-service requests.
        if (locationService().selectCoordinate() != null) {
            setLocateAddressTitle(locationService().selectCoordinate().desc());
            MainApplication.instance().dataService().addPublicParm("ins_nm",
                    locationService().selectCoordinate().desc());
        } else {// 没有地址
            // With no picked coordinate, the title follows the location status until a located
            // address with a POI arrives. The watch is tied to the fragment lifecycle.
            LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
                @Override
                public void onLocationStatusChanged(LocationStatusChangedMonitor watcher, int status) {
                    switch (status) {
                        case -1://失败
                            binding.setToolbarTitle(getString(R.string.select_location));
                            break;
                        case 1://定位中
                            binding.setToolbarTitle(getString(R.string.trying_locate_address_string));
                            break;
                        case 2://定位成功了，设置地址之后停止定位
                            Address address = locationService().address();

                            // A successful fix without POIs leaves the title unchanged and keeps
                            // watching, so a later status 2 with POIs can still fill it in.
                            if (address != null && !ArrayUtils.isEmpty(address.poiList)) {
                                String poiTitle = address.poiList.get(0);
                                setLocateAddressTitle(poiTitle);
                                MainApplication.instance().dataService().addPublicParm("ins_nm", poiTitle);
                                // Stops watching once the first POI is shown, so later location
                                // changes don't overwrite the title.
                                watcher.unwatch();
                            }
                            break;
                    }
                }
            });
        }

        SelectAddressMonitor.watch(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
            @Override
            public void onAddressSelect(GPSCoordinate coordinate, TakeoutAddress takeoutAddress) {
                // A null coordinate leaves the title and selected coordinate alone; only the
                // takeout-address part of the selection is applied.
                if (coordinate != null) {
                    GPSCoordinate locateCoordinate = locationService().coordinate();
                    if (null != locateCoordinate) {//定位坐标
                        LatLng selectCoordinate = new LatLng(coordinate.latitude(), coordinate.longitude());
                        LatLng locLatLng = new LatLng(locateCoordinate.latitude(), locateCoordinate.longitude());
                        // Only warns: for example, a pick with a distance of 1500 from the current
                        // fix shows the long toast, yet the pick is still applied below.
                        if (DistanceUtil.getDistance(locLatLng, selectCoordinate) > 1000) {
                            ToastManager.showToast(
                                    getString(R.string.selected_address_far),
                                    Toast.LENGTH_LONG
                            );
                        }
                    }
                    // The title is set before the coordinate is stored in the location service.
                    setLocateAddressTitle(coordinate.desc());
                    locationService().setSelectCoordinate(coordinate);
                }
                // 选择的地址
                locationService().setSelectAddress(takeoutAddress);
                // A non-null address is persisted through the delivery-address monitor; clearing
                // the selection writes an empty string under the same stored key so the old
                // address is not restored later.
                if (takeoutAddress != null) {
                    DeliveryAddressChangedMonitor.
                            saveSelectedTakeoutAddress(takeoutAddress);
                } else {
                    MainApplication.instance().accountService().userStorage().putString(
                            "PRE_SELECTED_TAKEOUTADDRESS_KEY", "");
                }
                // Asks for fresh hint words after an address change, but the 5000 ms throttle may
                // skip it.
                getSearchHintWord();
            }
        });
    }

    /**
     * Under the Traditional Chinese app language, the address is converted from Simplified to Hong
     * Kong Traditional characters before display; other languages show it unchanged.
     */
    public void setLocateAddressTitle(String locateAddress) {
        if (Environment.appLanguage() == Language.TRADITIONAL_CHINESE) {
            locateAddress = LanguageUtil.chineseConvert(locateAddress, ConversionType.S2HK);
        }
        binding.setToolbarTitle(locateAddress);
    }

    @Override
    public void onClick(View v) {
        // While the host's filter content is open, taps here are ignored except for click
        // tracking, so they don't navigate behind the filter.
        if (mCallBack != null && mCallBack.onFilterContentVisible()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.rightAddressLayout || v == binding.tvSelectAddress) {//跳转地址选择
            SelectNearbyAddressActivity.startActivity(getActivity());
        } else if (v == binding.searchLayout) {//跳转搜索选择页
            // Without a selected hot word the search page opens empty; otherwise it opens with
            // that word and records the keyword in history with search type 1.
            if (hotWordHandler.getSelected() == null)
                GroupPurchaseSearchActivity.start(getActivity());
            else {
                GroupPurchaseSearchActivity.
                        start(getActivity(), hotWordHandler.getSelected());
                HandlerHistory.addHistoryWithSearchType(1, hotWordHandler.getSelected().getKeyword());
            }
        } else if (v == binding.ivBack1 || v == binding.ivBack2) {
            getActivity().onBackPressed();
        } else if (v == binding.orderReminderLayout) {
            jumpToOrderByCoupon(false);
        } else if (v == binding.searchButton) {
            // The search button first tries the selected word's deep link and opens the search
            // page with the keyword only when routing fails. A word with an empty keyword opens an
            // empty search page without trying its link.
            if (hotWordHandler.getSelected() == null) {
                GroupPurchaseSearchActivity.start(getActivity());
            } else {
                if (!TextUtils.isEmpty(hotWordHandler.getSelected().getKeyword())) {
                    if (!MainApplication.instance().URLRouterService().routeDeepLink(
                            getContext(), Uri.parse(hotWordHandler.getSelected().getToAddress()))) {
                        GroupPurchaseSearchActivity.start(getActivity(), hotWordHandler.getSelected().getKeyword());
                    }
                } else {
                    GroupPurchaseSearchActivity.start(getActivity());
                }
            }
        } else if (v == binding.clockInIvLayout) {//打卡入口
            MainApplication.instance().dataService().send(
                    "Function_Ele_Click",
                    DefalutHole.create(HoleType.clock_in_check_inlet),
                    new Collectable[]{
                            DataCollects.elementContent("打卡入口icon"),
                            DataCollects.keyValue("page_id", "10000003"),
                            DataCollects.keyValue("$title", "到店优惠首页"),
                            DataCollects.keyValue("bus_line", "团购")
                    }
            );
            StoreClockInNearbyActivity.start(getActivity());
        } else if (v == binding.imgAds && v.getTag() instanceof AdsBannerModel) {   //广告位跳转
            MainApplication.instance().dataService().send(
                    "Banner_Ele_Click",
                    DefalutHole.create(HoleType.banner_brand_promo_wm),
                    new Collectable[]{
                            (AdsBannerModel) v.getTag(),
                            DataCollects.keyValue("ad_level_1", "品宣位"),
                            DataCollects.keyValue("ad_level_2", "外賣首頁"),
                            DataCollects.keyValue("ad_lo_note", "外賣首頁-右上品宣位")
                    }
            );
            // The tag set in getAds carries the banner, which is converted into ad info and
            // routed.
            AdsInfoHandler.handle(getContext(), ((AdsBannerModel) v.getTag()).convertAdInfo());
        }
        // Every click path ends here, so analytics records the click even when it opened nothing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Fetches a word-to-target mapping for the keyword behind a progress dialog and routes its
     * deep link; when there is no result, routing fails or the request fails, it falls back to the
     * common search page. The dialog is dismissed on both the success and the failure path.
     */
    private void getWordChain(String word) {
        Uri.Builder builder = ApiPath.SearchWordChain.buildUpon();
        builder.appendQueryParameter("keyword", word);
        ApiRequest request = BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED);
        showProgressDialog();
        MainApplication.instance().apiService().exec(request,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        SearchEntranceCommonFragment.KeyWordChain keyWordChain = GsonManager.instance().
                                fromJson(response.jsonResult(), SearchEntranceCommonFragment.KeyWordChain.class);
                        // An empty or unparseable body gives a null chain and goes straight to the
                        // search page.
                        if (null == keyWordChain) {
                            gotoSearchPage();
                            return;
                        }
                        if (!MainApplication.instance().URLRouterService().
                                routeDeepLink(getContext(), Uri.parse(keyWordChain.getToAddress()))) {
                            gotoSearchPage();
                        } else if (!TextUtils.isEmpty(hotWordHandler.getSelected().getKeyword()))
                            HandlerHistory.addHistoryWithSearchType(2, hotWordHandler.getSelected().getKeyword());

                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        gotoSearchPage();
                    }
                }));
    }


    /**
     * Opens the common search page in list mode with the selected hot word, or an empty keyword
     * when none is selected, passing the word model itself as well.
     */
    private void gotoSearchPage() {
        final Context context = getContext();

        final TakeawayListArguments arguments = new TakeawayListArguments.Builder()
                .takeawayListType(TakeawayListType.List).build();
        String keyword = hotWordHandler.getSelected() != null ?
                hotWordHandler.getSelected().getKeyword() : "";
        SearchCommonActivity.start(context, 2, arguments
                , SearchCommonActivity.class, "2", keyword,hotWordHandler.getSelected(),true);
    }

    /**
     * 搜索框热词轮播
     */
    static class TakeawayHotWordHandler extends HotWordHandler {

        /**
         * A weak reference so queued messages on the main looper don't keep a destroyed fragment
         * alive; handleMessage returns early once it has been collected.
         */
        WeakReference<GroupPurchaseHomeLocationNewFragment> weakReference;

        public TakeawayHotWordHandler(Looper looper, GroupPurchaseHomeLocationNewFragment fragment) {
            super(looper);
            weakReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            GroupPurchaseHomeLocationNewFragment fragment = weakReference.get();
            if (fragment == null) return;
            // Only messages whose what is 3 touch the view, and only while the binding exists; the
            // base handler still processes every message first.
            if (3 == msg.what) {
                if (fragment.binding == null) {
                    return;
                }
                fragment.binding.tvSwitcher.setText(getSelected() == null ? "" : getSelected().getKeyword());
            }

        }
    }

    /**
     * Call before the user can tap the header; until then onClick does not check the filter state.
     */
    public void setOnHomeTakeawayToolbarCallBack(OnHomeTakeawayToolbarCallBack onHomeTakeawayToolbarCallBack) {
        this.mCallBack = onHomeTakeawayToolbarCallBack;
    }

    /**
     * Lets the host report whether its filter content is showing, so header clicks can be ignored
     * while it is open.
     */
    public interface OnHomeTakeawayToolbarCallBack {
        /**
         * 筛选页出现了
         */
        boolean onFilterContentVisible();
    }

    /**
     * Pull-to-refresh reloads the hint words (still subject to the throttle), the promo image and
     * the coupon reminder.
     */
    @Override
    public void onRefresh() {
        getSearchHintWord();
        getAds();
        getTobeUseCouponCount();
    }

    /**
     * Called with the scroll fraction; repeating the last value is ignored. With a resting margin
     * of 200 and a 60 px status spacer, the travel is 140, so a fraction of 0.5 gives a top margin
     * of 200 − 70 = 130, and 1 gives 60, just under the spacer.
     */
    public void onScrollUpdate(float percent) {
        if (currentPercent != percent) {
            currentPercent = percent;
            binding.background.setAlpha(percent);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.searchLayout.getLayoutParams();
            // Captures the resting margin only while it is still 0; if the first layout has not
            // set it yet, capture happens on a later update.
            if (topMarginMax == 0) {//只在首次执行，保留初始的topMargin
                topMarginMax = params.topMargin;
            }
            topMarginDis = topMarginMax - binding.fitBar.fitBarView.getHeight();
            params.topMargin = (int) (topMarginMax - topMarginDis * percent);
            binding.searchLayout.setLayoutParams(params);

            // Only the tinted-background style cross-fades the two search backgrounds and turns on
            // light status-bar icons at full collapse.
            if (takeawayOutHomeBackgroundModel != null &&
                    !StringUtils.isNull(takeawayOutHomeBackgroundModel.getBackgroundPicture()) &&
                    takeawayOutHomeBackgroundModel.isEnable()) {
                binding.searchBackgroundRedLine.setAlpha(percent);
                binding.searchBackgroundWhite.setAlpha(1 - percent);
                StatusBarCompat.setWindowLightStatusBar(getActivity(), percent == 1);
            }

            // With the back toolbar shown, the search bar slides right to make room for the second
            // arrow. For example, an arrow 40 px wide with an 8 px right margin gives a left
            // margin of 24 at fraction 0.5 and 48 at 1.
            if (binding.toolbarWithBack.getVisibility() == View.VISIBLE) {
                RelativeLayout.MarginLayoutParams layoutParams = (RelativeLayout.MarginLayoutParams) binding.searchLayout.getLayoutParams();
                layoutParams.leftMargin = (int) ((binding.ivBack1.getWidth() + ((RelativeLayout.MarginLayoutParams) binding.ivBack1.getLayoutParams()).rightMargin) * percent);
                binding.searchLayout.setLayoutParams(layoutParams);
                binding.ivBack1.setAlpha(1 - percent);
                binding.ivBack2.setAlpha(percent);
                binding.toolbarBackTitle.setAlpha(1 - percent);
                binding.rightAddressLayout.setAlpha(1 - percent);
            } else if (takeawayOutHomeBackgroundModel != null &&
                    !StringUtils.isNull(takeawayOutHomeBackgroundModel.getBackgroundPicture()) &&
                    takeawayOutHomeBackgroundModel.isEnable()) {
                binding.clockInIvWhite.setAlpha(1 - percent);
                binding.clockInIvBlack.setAlpha(percent);
                binding.orderReminderWhiteLayout.setAlpha(1 - percent);
                binding.orderReminderBlackLayout.setAlpha(percent);
            }
            // The promo image and cart notice fade out as the header collapses, in both toolbar
            // modes.
            binding.imgAds.setAlpha(1 - percent);
            //购物车动画
            binding.shoppingCarNotice.setAlpha(1 - percent);
        }
    }

    /**
     * Stores the background config and binds it, then refreshes the status bar and search-bar
     * backgrounds to match the current scroll fraction. Null or disabled config falls back to the
     * red-line background at full opacity.
     */
    public void setBackgroundData(AppBackgroundModel.TakeawayOutHomeBackgroundModel takeawayOutHomeBackgroundModel) {
        this.takeawayOutHomeBackgroundModel = takeawayOutHomeBackgroundModel;
        binding.setTakeawayOutHomeBackgroundModel(takeawayOutHomeBackgroundModel);
        updateStatusBar();
        if (takeawayOutHomeBackgroundModel != null && takeawayOutHomeBackgroundModel.isEnable()) {
            // With no picture, the red-line background stays fully visible and the white one
            // follows the scroll fraction; with a picture, the red line follows the fraction and
            // the white background is set to 1 − fraction, matching the scroll updates.
            binding.searchBackgroundRedLine.setAlpha(StringUtils.isNull(takeawayOutHomeBackgroundModel.getBackgroundPicture()) ? 1 : currentPercent);
            binding.searchBackgroundWhite.setAlpha(StringUtils.isNull(takeawayOutHomeBackgroundModel.getBackgroundPicture()) ? currentPercent : 1 - currentPercent);
        } else {
            binding.searchBackgroundRedLine.setAlpha(1);
            binding.searchBackgroundWhite.setAlpha(0);
        }
    }

    /**
     * Only acts while the host is the home activity showing index 2, so it does not change the
     * status bar for other tabs.
     */
    public void updateStatusBar() {
        // With an enabled background, light status-bar icons are on only at full collapse
        // (fraction exactly 1); otherwise they are always on.
        if (getActivity() instanceof HomeActivity &&
                ((HomeActivity) getActivity()).getCurrentIndex() == 2) {
            if (takeawayOutHomeBackgroundModel != null && takeawayOutHomeBackgroundModel.isEnable()) {
                StatusBarCompat.setWindowLightStatusBar(getActivity(), currentPercent == 1);
            } else {
                StatusBarCompat.setWindowLightStatusBar(getActivity(), true);
            }
        }

    }

    /**
     * Shows either the back-arrow toolbar or the plain title, never both; this choice also decides
     * which branch onScrollUpdate animates.
     */
    public void isToolbarWithBack(boolean visible) {
        ViewUtils.setVisible(binding.toolbarWithBack, visible);
        ViewUtils.setVisible(binding.toolbarTitle, !visible);
    }

    /**
     * Set before layout completes so the height report isn't missed; the layout listener stays
     * registered until a listener exists.
     */
    public void setOnLayoutListener(OnLayoutListener onLayoutListener) {
        this.onLayoutListener = onLayoutListener;
    }

    /**
     * Receives the search bar height and the container height, the container height being the
     * search bar's resting top margin.
     */
    public interface OnLayoutListener {
        void onLayout(int searchButtonHeight, int totalHeight);
    }

    public void setToolbarBackTitle(String hotWord) {
        binding.toolbarBackTitle.setText(hotWord);
    }

    /**
     * Changing the key refetches hint words immediately unless the throttle window is still open.
     */
    public void setHotWordType(String hotWordType) {
        this.hotWordType = hotWordType;
        getSearchHintWord();
    }

    /**
     * Returns null before the view is created.
     */
    public View getAnchorView() {
        if (binding != null) return binding.anchorView;
        return null;
    }

    /**
     * 待使用数量
     */
    protected void getTobeUseCouponCount() {
        // Logged-out users keep the binding's current click listener and reminder state, since no
        // request is made.
        if (!accountService().isLogin())//未登陆不走接口
            return;
        MainApplication.instance().apiService().exec(
                BasicApiRequest.
                        mapiGet(ApiPath.GetToUseCouponCountUri, CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, final ApiResponse response) {
                        // The body is read as a string and parsed to an int: "3" shows both
                        // reminder badges and makes the tap open the to-be-used tab, while "0"
                        // hides them and opens the all-orders tab.
                        String couponCount = GsonManager.instance().fromJson(response.jsonResult(), String.class);
                        if (!StringUtils.isNull(couponCount)) {
                            int i = 0;
                            try {
                                // A non-numeric count such as "abc" throws, so the badges are
                                // hidden and the count stays 0, and the tap then opens the
                                // all-orders tab.
                                i = Integer.parseInt(couponCount);
                                ViewUtils.setVisible(binding.reminderTv, i > 0);
                                ViewUtils.setVisible(binding.reminderTvBlack, i > 0);
                            } catch (NumberFormatException e) {
                                ViewUtils.setVisible(binding.reminderTv, false);
                                ViewUtils.setVisible(binding.reminderTvBlack, false);
                            }
                            // The count is copied into a final local so the click listener can
                            // capture it.
                            int finalI = i;
                            binding.setOnCouponToUseClickedListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    jumpToOrderByCoupon(finalI == 0);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                        } else {
                            // An empty count hides both badges.
                            ViewUtils.setVisible(binding.reminderTv, false);
                            ViewUtils.setVisible(binding.reminderTvBlack, false);
                            binding.setOnCouponToUseClickedListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    jumpToOrderByCoupon(true);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        // On failure the badges keep their previous state and a tap opens the
                        // all-orders tab.
                        binding.setOnCouponToUseClickedListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jumpToOrderByCoupon(true);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                })
        );
    }

    /**
     * Records the order-entry click, then opens group-purchase orders: firstIn true selects the
     * all-orders state, false the to-be-used state.
     */
    private void jumpToOrderByCoupon(boolean firstIn) {
        MainApplication.instance().dataService().send(
                "Function_Ele_Click",
                DefalutHole.create(HoleType.coupon_to_be_use_order_inlet),
                new Collectable[]{
                        DataCollects.elementContent("訂單入口icon"),
                        DataCollects.keyValue("page_id", "10000003"),
                        DataCollects.keyValue("$title", "到店优惠首页"),
                        DataCollects.keyValue("bus_line", "团购")
                }
        );
        if (firstIn) {

            MyOrderActivity.start(getActivity(), OrderParamState.All, true, OrderType.GroupPurchase.getTypeValue());

        } else {
            MyOrderActivity.start
                    (getActivity(), OrderParamState.ToBeUsed, true, OrderType.GroupPurchase.getTypeValue());
        }
    }

    /**
     * Loads the promo banner list and shows only the first entry; each call replaces the tag and
     * image URL.
     */
    public void getAds() {
        AdsLocationHandler.executeAdsRequest(null,
                AdsLocationHandler.getAdsUri("0001003005"),
                CacheType.DISABLED,
                new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        AdsBannerModel[] adsBannerModels = GsonManager.instance().fromJson(response.jsonResult(),
                                AdsBannerModel[].class);
                        // An empty result clears the tag and URL, so onClick then ignores taps on
                        // the image.
                        binding.imgAds.setTag(!ArrayUtils.isEmpty(adsBannerModels) ? adsBannerModels[0] : null);
                        binding.setImgUrl(!ArrayUtils.isEmpty(adsBannerModels) ?
                                AppUtils.getPicOss(adsBannerModels[0].getImg(), "?x-oss-process=style/HomePage-ProtocolView") : "");
                        // The exposure event is only registered when the first banner has an
                        // image, and DataUtils sends it only once for this view.
                        if (!ArrayUtils.isEmpty(adsBannerModels) && !TextUtils.isEmpty(adsBannerModels[0].getImg())) {
                            DataUtils.exposureOnlyOneTime(
                                    binding.imgAds,
                                    "Banner_Ele_Exposure",
                                    DefalutHole.create(HoleType.banner_brand_promo_wm),
                                    adsBannerModels[0],
                                    DataCollects.keyValue("ad_level_1", "品宣位"),
                                    DataCollects.keyValue("ad_level_2", "外賣首頁"),
                                    DataCollects.keyValue("ad_lo_note", "外賣首頁-右上品宣位")

                            );
                        }
                    }
                });
    }
}
