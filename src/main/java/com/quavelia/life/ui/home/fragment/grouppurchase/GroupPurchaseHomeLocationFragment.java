/*
 * Builds the header of the group-purchase home page: the location title, a rotating search hint,
 * clock-in and order entries, and a strip of coupons waiting to be used. onCreateView must run
 * first, because nearly every method reads the view binding it creates. The page calls
 * onScrollUpdate as it scrolls, and this slides the search bar from below the container up to the
 * status bar. Each time the bar reaches an end, or its layout settles, the search layout and
 * container heights go to the OnLayoutListener. onRefresh starts the coupon requests, which show
 * or hide the strip and then measure the layout again. The scroll fraction and the saved top
 * margin are shared by the scroll, theme and coupon-close code.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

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
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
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
import com.quavelia.life.databinding.FragmentGroupPurchaseHomeLocationBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.model.RecommendHotWord;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.coupon.CouponToUse;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.address.SelectNearbyAddressActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.grouppurchase.search.GroupPurchaseSearchActivity;
import com.quavelia.life.ui.home.HotWordHandler;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.search.HandlerHistory;
import com.quavelia.life.ui.store.StoreClockInNearbyActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ColorUtils;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.LanguageUtil;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.CouponToUseView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zqc.opencc.android.lib.ConversionType;

import java.util.ArrayList;
import java.util.List;

public class GroupPurchaseHomeLocationFragment extends BaseFragment implements View.OnClickListener, OnPullToRefreshListener {

    /**
     * Time of the last hint request in epoch milliseconds. It starts at 0, so the first
     * getSearchHintWord call always passes the five-second check.
     */
    long searchHintRefreshTime;
    /**
     * percent is the latest scroll fraction from 0 to 1, and currentPercent is the last value
     * applied to the views; when the two are equal, onScrollUpdate skips all view work.
     * topMarginDis is how far the search bar moves between expanded and collapsed.
     */
    private float percent, currentPercent, topMarginDis;
    /**
     * Top margin of the search bar when expanded. It is read from the layout on the first scroll
     * update while it is 0, and set back to 0 when the coupon strip closes so that the next scroll
     * reads it again.
     */
    public float topMarginMax;
    private FragmentGroupPurchaseHomeLocationBinding binding;
    private AppBackgroundModel.TakeawayOutHomeBackgroundModel takeawayOutHomeBackgroundModel;
    private CouponToUse[] mCouponToUses;
    private OnHomeTakeawayToolbarCallBack mCallBack;

    /**
     * Location key sent as recommendLocationKey when hint words are requested; if it were empty,
     * getSearchHintWord would send nothing.
     */
    private String hotWordType = "GROUP_HOME_PAGE_PLACEHOLDER";
    /**
     * Handler on the main looper that holds the hot word list and the selected word. Search clicks
     * read its current selection.
     */
    private HotWordHandler hotWordHandler = new HotWordHandler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message code 3 is handled here: it copies the selected keyword into the
            // switcher, or an empty string when nothing is selected. The binding check covers
            // messages that arrive after the view is gone.
            if (msg.what == 3) {
                if (binding == null) {
                    return;
                }
                binding.tvSwitcher.setText(getSelected() == null ? "" : getSelected().getKeyword());
            }
        }
    };

    private OnLayoutListener onLayoutListener;

    public void setOnLayoutListener(OnLayoutListener onLayoutListener) {
        this.onLayoutListener = onLayoutListener;
    }

    public void setOnHomeTakeawayToolbarCallBack(OnHomeTakeawayToolbarCallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Stops here if the fragment is no longer attached, since the code below needs its
        // lifecycle and resources.
        if (!isAdded()) {
            return;
        }

        // When a coordinate was already chosen, its description becomes the title and is also
        // added to the data service as the public ins_nm parameter. Otherwise the title waits for
        // location status changes.
        if (locationService().selectCoordinate() != null) {
            setLocateAddressTitle(locationService().selectCoordinate().desc());
            MainApplication.instance().dataService().addPublicParm("ins_nm", locationService().selectCoordinate().desc());
        } else {
            LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
                @Override
                public void onLocationStatusChanged(LocationStatusChangedMonitor watcher, int status) {
                    // Status 1 shows the trying-to-locate text and -1 shows the select-location
                    // prompt. Status 2 uses the first POI of the located address and then stops
                    // watching, so later changes are ignored; if the address has no POIs yet, the
                    // fragment keeps watching.
                    switch (status) {
                        case 1:
                            binding.setToolbarTitle(getString(R.string.trying_locate_address_string));
                            break;

                        case 2:
                            Address address = locationService().address();
                            if (address != null && !ArrayUtils.isEmpty(address.poiList)) {
                                String addressname = address.poiList.get(0);
                                setLocateAddressTitle(addressname);
                                MainApplication.instance().dataService().addPublicParm("ins_nm", addressname);
                                watcher.unwatch();
                            }
                            break;

                        case -1:
                            binding.setToolbarTitle(getString(R.string.select_location));
                            break;
                    }
                }
            });
        }

        SelectAddressMonitor.watch(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {

            @Override
            public void onAddressSelect(GPSCoordinate coordinate, TakeoutAddress selectedTakeoutAddress) {
                // When the user picks a coordinate, a toast warns if it is more than 1000 from the
                // device's own coordinate, measured by DistanceUtil. The title and the selected
                // coordinate are then updated. With no device coordinate, the warning is skipped.
                if (coordinate != null) {
                    GPSCoordinate originCoordinate = locationService().coordinate();
                    if (originCoordinate != null) {
                        double distance = DistanceUtil.getDistance(new LatLng(originCoordinate.latitude(), originCoordinate.longitude()),
                                new LatLng(coordinate.latitude(), coordinate.longitude()));
                        if (distance > 1000) {
                            ToastManager.showToast(getString(R.string.selected_address_far), Toast.LENGTH_LONG);
                        }
                    }

                    setLocateAddressTitle(coordinate.desc());
                    locationService().setSelectCoordinate(coordinate);
                }

                // The takeout address is stored even when it is null. A null address also clears
                // the saved user key by writing an empty string, so no earlier choice comes back.
                locationService().setSelectAddress(selectedTakeoutAddress);
                if (selectedTakeoutAddress != null) {
                    DeliveryAddressChangedMonitor.saveSelectedTakeoutAddress(selectedTakeoutAddress);
                } else {
                    MainApplication.instance().accountService().userStorage().putString("PRE_SELECTED_TAKEOUTADDRESS_KEY", "");
                }
            }
        });
    }

    public void setLocateAddressTitle(String title) {
        // Under the traditional Chinese app language, the title is converted with the S2HK rule
        // before it is shown. The binding must already exist.
        if (Environment.appLanguage() == Language.TRADITIONAL_CHINESE) {
            title = LanguageUtil.chineseConvert(title, ConversionType.S2HK);
        }

        binding.setToolbarTitle(title);
    }

    /**
     * These three getters return null until onCreateView has built the binding, so callers must
     * check for null.
     */
    public View getAnchorView() {
        return binding != null ? binding.anchorView : null;
    }

    public View getClockInView() {
        return binding != null ? binding.clockInIv : null;
    }

    public View getOrderRemindView() {
        return binding != null ? binding.orderReminderIv : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without the container, then views and listeners are set up
        // before the root is returned. initView also starts the first hint request.
        binding = FragmentGroupPurchaseHomeLocationBinding.inflate(inflater);
        initView();
        initListener();
        return binding.getRoot();
    }

    private void initView() {
        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // The switcher builds each of its children with this factory: a TextView filling the
        // height, text centred vertically at 14dp, with the search hint as placeholder.
        binding.tvSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView t = new TextView(getContext());
                t.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
                t.setGravity(Gravity.CENTER_VERTICAL);
                t.setTextColor(MainApplication.instance().getResources().getColor(R.color.text_color_40));
                t.setHint(R.string.text_group_purchase_search);
                t.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                return t;
            }
        });

        // The first, empty text is set before the in and out animations are attached, so it
        // appears without animating.
        binding.tvSwitcher.setText("");
        binding.tvSwitcher.setInAnimation(getContext(),
                R.anim.textbanner_view_anim_in);
        binding.tvSwitcher.setOutAnimation(getContext(),
                R.anim.textbanner_view_anim_out);
        binding.clockInIv.setWebpLocalResource(R.drawable.icon_home_index_group_clock);

        getSearchHintWord();
    }

    private void refreshRootHeight() {
        // 搜索栏顶部间距取 container 的高度
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.searchLayout.getLayoutParams();
                layoutParams.topMargin = binding.container.getHeight();
                binding.searchLayout.setLayoutParams(layoutParams);
                binding.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // This listener runs on every root layout until the search bar has a non-zero top margin
        // and a layout listener is set. It then reports both heights once and removes itself. Each
        // call to refreshRootHeight adds a fresh pair of these listeners.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.searchLayout.getLayoutParams();
                if (onLayoutListener != null && layoutParams.topMargin != 0) {
                    onLayoutListener.onLayout(binding.searchLayout.getHeight(), binding.container.getHeight());
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    public void getSearchHintWord() {
        // Requests are spaced at least 5 seconds apart. For example, a call 3 seconds after the
        // previous request returns without doing anything. The time is stamped before sending, so
        // calls made while a request is in flight are dropped, and stamped again when the response
        // arrives.
        if (System.currentTimeMillis() - searchHintRefreshTime >= 5 * 1000 && !StringUtils.isNull(hotWordType)) {
            searchHintRefreshTime = System.currentTimeMillis();
            BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.HotWordRecommend.buildUpon()
                    .appendQueryParameter("recommendLocationKey", hotWordType).build(), CacheType.DISABLED);
            // The handler is tied to the fragment lifecycle. The parsed list of recommended words
            // is handed to the hot word handler, which picks the word shown in the switcher.
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    searchHintRefreshTime = System.currentTimeMillis();
                    List<RecommendHotWord> list = GsonManager.instance().fromJson(response.jsonResult(), new TypeToken<ArrayList<RecommendHotWord>>() {
                    }.getType());
                    hotWordHandler.setList(list);
                }
            }));
        }
    }

    /**
     * The clock-in and order entries each have a normal and a black variant, and both variants go
     * through the same click branch.
     */
    private void initListener() {
        binding.clockInIv.setOnClickListener(this);
        binding.clockInIvBlack.setOnClickListener(this);
        binding.orderReminderLayout.setOnClickListener(this);
        binding.orderReminderBlackLayout.setOnClickListener(this);
        binding.tvSelectAddress.setOnClickListener(this);
        binding.searchRange.setOnClickListener(this);
        binding.searchButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Each branch compares the clicked view with a binding view. Clicks on the two search
        // views depend on whether a hot word is selected. Every click, matched or not, is reported
        // to the auto-track helper at the end.
        if (v == binding.tvSelectAddress) {
            SelectNearbyAddressActivity.startActivity(getActivity());
        } else if (v == binding.searchRange) {
            // Tapping the search field opens search with the selected hot word object and records
            // its keyword in search history under type 1. With no selection it opens plain search.
            if (hotWordHandler.getSelected() == null) {
                GroupPurchaseSearchActivity.start(getActivity());
            } else {
                GroupPurchaseSearchActivity.start(getActivity(), hotWordHandler.getSelected());
                HandlerHistory.addHistoryWithSearchType(1, hotWordHandler.getSelected().getKeyword());
            }


        } else if (v == binding.searchButton) {
            // The search button first tries to route the selected word's target address as a deep
            // link. Only if routing returns false does it open search with the keyword. An empty
            // keyword opens plain search, and this path records no history.
            if (hotWordHandler.getSelected() == null) {
                GroupPurchaseSearchActivity.start(getActivity());
            } else {
                if (!TextUtils.isEmpty(hotWordHandler.getSelected().getKeyword())) {
                    if (!MainApplication.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(hotWordHandler.getSelected().getToAddress()))) {
                        GroupPurchaseSearchActivity.start(getActivity(), hotWordHandler.getSelected().getKeyword());
                    }
                } else {
                    GroupPurchaseSearchActivity.start(getActivity());
                }
            }
        } else if (v == binding.clockInIv || v == binding.clockInIvBlack){
            // Sends a click event for the clock-in entry with fixed page and business-line values,
            // then opens the nearby clock-in page.
            MainApplication.instance().dataService().send("Function_Ele_Click",
                    DefalutHole.create(HoleType.clock_in_check_inlet),
                    new Collectable[]{DataCollects.elementContent("打卡入口icon"),
                    DataCollects.keyValue("page_id", "10000003"),
                    DataCollects.keyValue("$title", "到店优惠首页"),
                    DataCollects.keyValue("bus_line", "团购")}
            );
            StoreClockInNearbyActivity.start(getActivity());
        }else if (v == binding.orderReminderLayout || v == binding.orderReminderBlackLayout){
            // These order entries always open the to-be-used order list. The coupon strip's own
            // listener can instead open all orders when the count is 0.
            jumpToOrderByCoupon(false);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Pull-to-refresh reloads only the coupon data; the hint words are not fetched again here.
     */
    @Override
    public void onRefresh() {
        initTobeUseCoupon();
    }

    public void onScrollUpdate(float scrollY) {
        float searchLayoutHeight = binding.addressLayout.getHeight();
        // The scroll is capped at the address layout's height to give a 0 to 1 fraction. For
        // example, a height of 100 and a scroll of 40 give 0.4, and a scroll of 250 gives 1.
        percent = Math.min(scrollY, searchLayoutHeight) / searchLayoutHeight;
        long couponCloseTime = MainApplication.instance().configService().getCouponToUseColseTime();
        boolean showTipWithCoupon;
        boolean isCouponCanShow;
        // A positive close time means the coupon strip was closed at that moment. If that was
        // today, no coupon tip is counted. Otherwise the tip counts only when coupons are loaded.
        // This decides which container height is reported at full collapse.
        if (couponCloseTime > 0) {
            isCouponCanShow = !DateUtils.isSameDay(couponCloseTime, System.currentTimeMillis());
            showTipWithCoupon = isCouponCanShow && !ArrayUtils.isEmpty(mCouponToUses);
        } else {
            showTipWithCoupon = !ArrayUtils.isEmpty(mCouponToUses);
        }

        // Views change only when the fraction changes, so repeated scroll events at the same
        // fraction do no layout work.
        if (currentPercent != percent) {
            currentPercent = percent;
            binding.background.setAlpha(percent);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.searchLayout.getLayoutParams();

            if (topMarginMax == 0) {
                topMarginMax = layoutParams.topMargin;
            }
            // The bar moves from topMarginMax up to the fit bar's height. For example, with a
            // maximum of 300 and a fit bar of 60, the distance is 240 and a fraction of 0.4 gives
            // a top margin of 300 - 96 = 204.
            topMarginDis = topMarginMax - binding.fitBar.fitBarView.getHeight();
            layoutParams.topMargin = (int) (topMarginMax - topMarginDis * percent);
            // At the two ends the new heights go to onLayoutListener, which is called without a
            // null check, so it must be set before scrolling. When fully collapsed with a coupon
            // tip showing, the tip's height is subtracted from the container height.
            if (percent == 1) {
                if (showTipWithCoupon) {
                    onLayoutListener.onLayout(binding.searchLayout.getHeight(), binding.container.getHeight() - binding.reminderTipContent.getHeight());
                } else {
                    onLayoutListener.onLayout(binding.searchLayout.getHeight(), binding.container.getHeight());
                }
            }
            // Fully expanded puts the margin back to the container height rather than the computed
            // value, so it lines up with the layout set by refreshRootHeight.
            if (percent == 0) {
                layoutParams.topMargin = binding.container.getHeight();
                onLayoutListener.onLayout(binding.searchLayout.getHeight(), binding.container.getHeight());
            }
            binding.searchLayout.setLayoutParams(layoutParams);

            // Only a themed background that is enabled and has a picture cross-fades the red-line
            // and white search styles and switches the status bar icons with the scroll. Without
            // these, the alphas set by setBackgroundData stay as they are.
            if (takeawayOutHomeBackgroundModel != null
                    && !StringUtils.isNull(takeawayOutHomeBackgroundModel.getBackgroundPicture())
                    && takeawayOutHomeBackgroundModel.isEnable()) {

                binding.searchBackgroundRedLine.setAlpha(percent);
                binding.searchBackgroundWhite.setAlpha(1 - percent);

                binding.searchButtonRedBg.setAlpha(percent);
                binding.searchButtonColorBg.setAlpha(1 - percent);

                StatusBarCompat.setWindowLightStatusBar(getActivity(), percent == 1);
            }

            // The location title fades out as the bar collapses.
            binding.toolbarTitle.setAlpha(1 - percent);

            // The right margin grows with the scroll up to 88dp but never goes below 12dp. For
            // example, a fraction of 0.1 gives 8.8dp, raised to 12dp, and 0.5 gives 44dp. The same
            // margin is applied to both search backgrounds and the search field.
            int dis = (int) (AppUtils.dip2px(getActivity(), 88) * percent);
            int dis1 = AppUtils.dip2px(getActivity(), 12);
            if (dis < dis1){dis = dis1;}

            ViewGroup.MarginLayoutParams param1 = (ViewGroup.MarginLayoutParams) binding.searchBackgroundWhite.getLayoutParams();
            param1.rightMargin = dis;
            binding.searchBackgroundWhite.setLayoutParams(param1);

            ViewGroup.MarginLayoutParams param2 = (ViewGroup.MarginLayoutParams) binding.searchBackgroundRedLine.getLayoutParams();
            param2.rightMargin = dis;
            binding.searchBackgroundRedLine.setLayoutParams(param2);

            ViewGroup.MarginLayoutParams param3 = (ViewGroup.MarginLayoutParams) binding.searchRange.getLayoutParams();
            param3.rightMargin = dis;
            binding.searchRange.setLayoutParams(param3);
        }

    }

    /**
     * Stores the theme, binds it to the layout and refreshes the status bar. It then sets the
     * search style alphas from the current scroll fraction, so a theme that arrives mid-scroll
     * matches the scroll updates.
     */
    public void setBackgroundData(AppBackgroundModel.TakeawayOutHomeBackgroundModel takeawayOutHomeBackgroundModel) {
        this.takeawayOutHomeBackgroundModel = takeawayOutHomeBackgroundModel;
        binding.setTakeawayOutHomeBackgroundModel(takeawayOutHomeBackgroundModel);
        updateStatusBar();

        if (takeawayOutHomeBackgroundModel != null && takeawayOutHomeBackgroundModel.isEnable()) {
            // With a themed background enabled and no picture, the red-line style stays fully
            // visible and the white one follows the scroll. With a picture, the red line follows the
            // scroll and the white one is set to 1 - fraction, matching the scroll updates.
            // The themed colour button is always shown over the red one.
            binding.searchBackgroundRedLine.setAlpha(StringUtils.isNull(takeawayOutHomeBackgroundModel.getBackgroundPicture()) ? 1 : currentPercent);
            binding.searchBackgroundWhite.setAlpha(StringUtils.isNull(takeawayOutHomeBackgroundModel.getBackgroundPicture()) ? currentPercent : 1 - currentPercent);

            binding.searchButtonRedBg.setAlpha(0);
            binding.searchButtonColorBg.setAlpha(1);

            binding.searchButtonColorBg.setBackgroundColor(ColorUtils.parseColor(takeawayOutHomeBackgroundModel.getColor()));
        } else {
            // Without an enabled theme, only the red-line search style and the red button are
            // visible.
            binding.searchBackgroundRedLine.setAlpha(1);
            binding.searchBackgroundWhite.setAlpha(0);

            binding.searchButtonRedBg.setAlpha(1);
            binding.searchButtonColorBg.setAlpha(0);
        }
    }

    /**
     * With an enabled theme, dark status bar icons are requested only when the bar is fully
     * collapsed. Without one, they are always requested.
     */
    public void updateStatusBar() {
        if (takeawayOutHomeBackgroundModel != null && takeawayOutHomeBackgroundModel.isEnable()) {
            StatusBarCompat.setWindowLightStatusBar(getActivity(), currentPercent == 1);
        } else {
            StatusBarCompat.setWindowLightStatusBar(getActivity(), true);
        }
    }

    /**
     * Receives the search layout height and the container height whenever the search bar's resting
     * position changes.
     */
    public interface OnLayoutListener {
        void onLayout(int searchLayoutHeight, int containerHeight);
    }

    public interface OnHomeTakeawayToolbarCallBack {
        public boolean onFilterContentVisible();
    }


    /**
     * 待使用优惠券相关接口
     */
    private void initTobeUseCoupon() {
        // 如果用户未登录, 则隐藏待使用提示, 点击时引导登录
        if (!accountService().isLogin()) {
            // Logged out: the strip is hidden and the layout measured again, and a tap starts
            // login. After a successful login the coupon load runs again. The account listener
            // removes itself after its first callback whether or not login succeeded.
            ViewUtils.setVisible(binding.reminderTipContent, false);
            refreshRootHeight();
            binding.setOnCouponToUseClickedListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    accountService().login(v.getContext(), new SimpleAccountListener() {
                        @Override
                        public void onAccountChanged(AccountService accountService, User user) {
                            if (accountService.isLogin()) {
                                initTobeUseCoupon();
                            }

                            accountService().removeListener(this);
                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                }
            });
            return;
        }
        // 如果登录了, 则显示待使用劵
        getTobeUseCouponCount();
        long couponCloseTime = MainApplication.instance().configService().getCouponToUseColseTime();
        if (couponCloseTime > 0) {
            boolean isClosedToday = DateUtils.isSameDay(couponCloseTime, System.currentTimeMillis());
            if (isClosedToday) {
                ViewUtils.setVisible(binding.reminderTipContent, false);
                refreshRootHeight();
            } else {
                getTobeUseCouponList();
            }
        } else {
            getTobeUseCouponList();
        }
    }

    /**
     * 获取待使用优惠券数量, 根据数量显示提示并设置点击跳转
     */
    protected void getTobeUseCouponCount() {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.GetToUseCouponCountUri, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(this.getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The count arrives as a JSON string. A positive number shows both reminder
                // badges, and 0 or a negative number hides them. Text that is not a number also
                // hides them and leaves the count at 0.
                String countStr = GsonManager.instance().fromJson(response.jsonResult(), String.class);

                if (!StringUtils.isNull(countStr)) {
                    int count = 0;
                    try {
                        count = Integer.parseInt(countStr);
                        ViewUtils.setVisible(binding.reminderTv, count > 0);
                        ViewUtils.setVisible(binding.reminderTvBlack, count > 0);
                    } catch (NumberFormatException e) {
                        ViewUtils.setVisible(binding.reminderTv, false);
                        ViewUtils.setVisible(binding.reminderTvBlack, false);
                    }

                    int finalCount = count;
                    // The strip's tap opens all orders when the count is 0, and the to-be-used
                    // orders otherwise. A missing count or a failed request also opens all orders.
                    binding.setOnCouponToUseClickedListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            jumpToOrderByCoupon(finalCount == 0);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                } else {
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

                binding.setOnCouponToUseClickedListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        jumpToOrderByCoupon(true);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }));
    }

    //订单代金券数据埋点跳转 isAllOrders是否需要跳转全部订单
    private void jumpToOrderByCoupon(boolean isAllOrders) {

        // Sends a click event for the order entry with fixed page and business-line values before
        // opening the group-purchase order list.
        MainApplication.instance().dataService().send("Function_Ele_Click",
                DefalutHole.create(HoleType.coupon_to_be_use_order_inlet),
                new Collectable[]{DataCollects.elementContent("訂單入口icon"),
                DataCollects.keyValue("page_id", "10000003"),
                DataCollects.keyValue("$title", "到店优惠首页"),
                DataCollects.keyValue("bus_line", "团购")}
        );

        // The all-orders flag picks the full list instead of the to-be-used list. Both open with
        // the group-purchase order type and the same boolean argument.
        if (isAllOrders) {
            MyOrderActivity.start(getActivity(), OrderParamState.All, true, OrderType.GroupPurchase.getTypeValue());
        } else {
            MyOrderActivity.start(getActivity(), OrderParamState.ToBeUsed, true, OrderType.GroupPurchase.getTypeValue());
        }

    }

    /**
     * Logged out: the strip is hidden and the layout measured again, with no request sent.
     */
    protected void getTobeUseCouponList() {
        if (!MainApplication.instance().accountService().isLogin()) {
            ViewUtils.setVisible(binding.reminderTipContent, false);
            refreshRootHeight();
            return;
        }

        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.GetToUseCouponGroupUri, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(this.getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The response replaces the stored coupon array. onScrollUpdate reads this array
                // to decide whether the tip affects the collapsed height.
                mCouponToUses = GsonManager.instance().fromJson(response.jsonResult(), CouponToUse[].class);

                // A non-empty array shows the strip and measures the layout again. A null or empty
                // array hides it.
                if (!ArrayUtils.isEmpty(mCouponToUses)) {
                    ViewUtils.setVisible(binding.reminderTipContent, true);
                    refreshRootHeight();
                    binding.couponToUseView.addCouponToUse(mCouponToUses, true, new CouponToUseView.OnCloseListener() {

                        @Override
                        public void onCloseView() {
                            // Closing saves the current time, so both initTobeUseCoupon and
                            // onScrollUpdate treat the strip as closed for the rest of the day.
                            // The saved maximum margin is cleared, and the bar is moved and
                            // reported using the container height minus the strip's height.
                            MainApplication.instance().configService().saveCouponToUseCloseTime(System.currentTimeMillis());
                            ViewUtils.setVisible(binding.reminderTipContent, false);
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.searchLayout.getLayoutParams();
                            topMarginMax = 0;
                            layoutParams.topMargin = binding.container.getHeight() - binding.reminderTipContent.getHeight();
                            onLayoutListener.onLayout(binding.searchLayout.getHeight(), binding.container.getHeight() - binding.reminderTipContent.getHeight());
                            binding.searchLayout.setLayoutParams(layoutParams);
                        }
                    }, new CouponToUseView.OnClickViewListener() {

                        @Override
                        public void onClickView(CouponToUse couponToUse, int position) {
                            // Taps on a coupon are ignored while the bar is fully collapsed.
                            if (percent == 1) {
                                return;
                            }
                            binding.couponToUseView.jumpToCouponToUseDetail(couponToUse, position);
                        }
                    });

                    // Flipping starts only when there are at least two coupons to rotate.
                    if (mCouponToUses.length > 1) {
                        binding.couponToUseView.startFlipping();
                    }
                } else {
                    ViewUtils.setVisible(binding.reminderTipContent, false);
                    refreshRootHeight();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // A failed list request changes nothing on screen; the strip keeps its previous
                // state.
                super.onRequestFailed(request, response);
            }
        }));
    }
}
