/*
 * Builds one variant of the home screen: it inflates the view binding, wires the search, scan,
 * address, error and ad views, and adds fixed child fragments for the activity booths, the icon
 * pager and the tab theme. Collapsing the app bar drives the rest of the header: it moves and
 * fades the search bar, swaps icon alphas, switches the ceiling state and fades in a top
 * background once the scroll passes viewTopOnScreen. A server tab list becomes one
 * information-flow fragment per tab inside a ViewPager2, and the selected one serves
 * scroll-to-top. Pull-to-refresh, address changes, identity changes and login all go through
 * refreshContent or requestInformationTab. Those requests are throttled by shared timestamps.
 */
package com.quavelia.life.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.common.util.UriUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.adapter.FragmentPagerAdapterForViewPage2;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.FragmentHomeIndexBBinding;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.model.HomeInformationScrollTabModel;
import com.quavelia.life.model.RecommendHotWord;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GetAllAppBackgroundRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.address.SelectNearbyAddressActivity;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.ui.common.fragment.LocationPermissionsFragment;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.home.HotWordHandler;
import com.quavelia.life.ui.home.fragment.index.BaseActivityBoothFragment;
import com.quavelia.life.ui.home.fragment.index.HomeActivityBooth1StyleBFragment;
import com.quavelia.life.ui.home.fragment.index.HomeActivityBooth2Fragment;
import com.quavelia.life.ui.home.fragment.index.HomeActivityBooth3Fragment;
import com.quavelia.life.ui.home.fragment.index.HomeActivityBooth4Fragment;
import com.quavelia.life.ui.home.fragment.index.HomeDataReadyObserver;
import com.quavelia.life.ui.home.fragment.index.HomeIconPagerStyleCFragment;
import com.quavelia.life.ui.home.fragment.index.HomeInformationFlowFragment;
import com.quavelia.life.ui.home.fragment.index.HomeTabThemeFragment;
import com.quavelia.life.ui.scanqr.ScanQRActivity;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.ui.setting.AppIdentityChangeMonitor;
import com.quavelia.life.ui.store.StoreListArguments;
import com.quavelia.life.ui.web.OpenWebHandler;
import com.quavelia.life.util.AdAnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ColorUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.quavelia.life.widget.GridScrollAbleHelper;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页
 */
@SensorsDataIgnoreTrackAppViewScreen
public class HomeIndexStyleBFragment extends HomeBaseFragment implements View.OnClickListener, Page
        , AccountListener, AppBarLayout.OnOffsetChangedListener {

    /**
     * Time the last tab-list request was sent. requestInformationTab skips any call within 1500 ms
     * of it, and the error-view click resets it to 0 so a retry always goes through.
     */
    private long informationTabRequestTime;
    private FragmentHomeIndexBBinding binding;
    /**
     * One flow fragment per server tab, rebuilt on each tab-list response. A fragment's index
     * equals its pager position, which the page-change callback relies on.
     */
    private ArrayList<Fragment> informationList = new ArrayList<>();
    private GridScrollAbleHelper mScrollAbleHelper;
    /**
     * Flow page currently shown. It starts as page 0 and follows onPageSelected. onSameTabClick
     * scrolls its scrollable view.
     */
    private HomeInformationFlowFragment currentFlowFragment;
    /**
     * Kept so that the next initInformationPager can unregister it before registering a new one.
     */
    private ViewPager2.OnPageChangeCallback informationPageChangeCallback;
    /**
     * True only when the app bar offset is exactly 0. checkCanDoRefresh returns it, so
     * pull-to-refresh can start only while the bar is fully expanded.
     */
    private boolean isAppBarOpen = true;
    private float topMarginDis;
    /**
     * Search bar top margin at full expansion. While it is still 0 it is re-read from the layout
     * params, which the topLayout listener sets to topLayout's height.
     */
    private float topMarginMax;
    /**
     * Last collapse fraction from 0 to 1. It lets updateTopViewByScroll skip repeated values, and
     * setBackgroundData reads it to pick the current alphas.
     */
    private float currentPercent;
    /**
     * Last background config received. Null, disabled, or an empty picture leaves the search
     * styling untouched during scrolling.
     */
    private AppBackgroundModel.TakeawayOutHomeBackgroundModel appBackgroundModel;
    private GetAllAppBackgroundRepository getAllAppBackgroundRepository;
    private AdAnimationUtil adAnimationUtil;
    /**
     * True when the offset equals the app bar's total scroll range. It is compared with
     * isCeiling() so the ceiling broadcast fires only on a change.
     */
    private boolean isAppBarClosed;
    private LocationPermissionsFragment locationPermissionsFragment;
    private HomeActivityBooth1StyleBFragment activityBooth1StyleBFragment;
    /**
     * Scroll distance in pixels after which topTransparentBg starts to fade in. It is set by
     * updateScrollTopView according to whether booth 1 has data.
     */
    private int viewTopOnScreen;
    private HomeActivityBooth2Fragment activityBooth2Fragment;
    private HomeActivityBooth3Fragment activityBooth3Fragment;
    private HomeActivityBooth4Fragment activityBooth4Fragment;
    /**
     * Booth 1 load state. It stays NOT_LOAD until the banner callback reports, and the scroll-top
     * sizing is only finalized once it leaves NOT_LOAD.
     */
    private String activityBooth1Status = ActivityBooth1Status.NOT_LOAD;
    /**
     * Passed unchanged to every child fragment created in initFragment.
     */
    private String abTestId;
    /**
     * True while updateScrollTopView has a layout listener registered, so repeated calls don't
     * stack listeners.
     */
    private boolean hasAdjustedScrollTop = false;

    /**
     * Stores abTestId in a field rather than in the arguments Bundle. The child fragments receive
     * it from initFragment.
     */
    public static HomeIndexStyleBFragment newInstance(String abTestId) {
        HomeIndexStyleBFragment fragment = new HomeIndexStyleBFragment();
        fragment.abTestId = abTestId;
        return fragment;
    }

    /**
     * Source retention means the StringDef check applies only at build time. At runtime these are
     * plain strings compared with TextUtils.equals.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ActivityBooth1Status.NOT_LOAD, ActivityBooth1Status.EMPTY_DATA, ActivityBooth1Status.HAVE_DATA})
    public @interface ActivityBooth1Status {
        String NOT_LOAD = "NOT_LOAD";
        String EMPTY_DATA = "EMPTY_DATA";
        String HAVE_DATA = "HAVE_DATA";
    }

    @Override
    public String getPageId() {
        // Page id used for data collection and passed to loadDialogWeb.
        return "10000001";
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentHomeIndexBBinding.inflate(inflater, container, false);
        // These three views go through the throttled click listener. The ad and error views below
        // use a plain listener instead.
        ViewUtils.setOnThrottleClickListener(binding.llLocation, this);
        ViewUtils.setOnThrottleClickListener(binding.searchView, this);
        ViewUtils.setOnThrottleClickListener(binding.scanQrCode, this);

        MainApplication.instance().dataService().addCurPageParm("$title", "示例首頁");
        // The screen starts in the loading state, which clears only when the tab-list request
        // finishes or fails.
        binding.setIsError(false);
        binding.setIsLoading(true);
        binding.adsSuspension.setOnClickListener(this);
        binding.errorView.errorImage.setOnClickListener(this);
        binding.imgAds.setOnClickListener(this);
        // Keeps horizontal swipes, such as pager page changes, from being taken as a pull.
        binding.pullToRefresh.disableWhenHorizontalMove(true);
        binding.pullToRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return isAppBarOpen;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                hideLocationPermissions();
                // The refresh header closes after a fixed 1 s, whether or not the requests started
                // by refreshContent have finished.
                binding.pullToRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.pullToRefresh.refreshComplete();
                    }
                }, 1000L);
                refreshContent();
            }
        });

        // Flags the binding once home data is ready, so layout expressions bound to homeDataReady
        // can react.
        HomeDataReadyObserver.instance().observe(this, new HomeDataReadyObserver.OnHomeDataReady() {
            @Override
            public void onReady() {
                binding.setHomeDataReady(true);
            }
        });

        binding.appbar.addOnOffsetChangedListener(this);

        binding.topBackgroundPic.setImageUri(UriUtil.getUriForResourceId(R.drawable.icon_home_top_bg_b));
        // Alpha 0 matches the expanded state (percent 0). updateTopViewByScroll raises it as the
        // bar collapses.
        binding.topBg.setAlpha(0f);

        getTopBackgroundData();

        // Waits until topLayout has a height, then puts the search bar just below it. This margin
        // later becomes topMarginMax, and the listener removes itself after the first measured
        // pass.
        binding.topLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding.topLayout.getHeight() > 0) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.searchViewLayout.getLayoutParams();
                    marginLayoutParams.topMargin = binding.topLayout.getHeight();
                    binding.searchViewLayout.setLayoutParams(marginLayoutParams);
                    binding.topLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        // Each view the switcher creates is a vertically centred 14 dp grey TextView, so hint
        // words and the default hint look the same.
        binding.tvSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(getContext());
                textView.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                ));
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setTextColor(MainApplication.instance().getResources().getColor(R.color.text_color_40));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                return textView;
            }
        });
        binding.tvSwitcher.setText(getString(R.string.home_search_hint));
        binding.tvSwitcher.setInAnimation(getContext(), R.anim.textbanner_view_anim_in);
        binding.tvSwitcher.setOutAnimation(getContext(), R.anim.textbanner_view_anim_out);

        // Throttled to one request per 5 s. The default hint set just above stays until words
        // arrive.
        getSearchHintWord();

        // Shows any already selected address. setLocateAddressTitle ignores an empty description.
        if (locationService().selectCoordinate() != null) {
            setLocateAddressTitle(locationService().selectCoordinate().desc());
        }

        // A picked address updates the location service first, so the title, the hint words and
        // the tab list all use the new coordinate. The hint and tab calls may still be skipped by
        // their throttles.
        SelectAddressMonitor.watch(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
            @Override
            public void onAddressSelect(GPSCoordinate coord, TakeoutAddress address) {
                locationService().setSelectCoordinate(coord);
                locationService().setSelectAddress(address);
                setLocateAddressTitle(locationService().selectCoordinate().desc());
                getSearchHintWord();
                requestInformationTab();
            }
        });

        LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
            @Override
            public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status) {
                // Only statuses 2 and -1 trigger a tab request. The 1500 ms throttle merges this
                // with the request made at creation below.
                if (status == 2 || status == -1) {
                    requestInformationTab();
                }
            }
        });

        int status = MainApplication.instance().locationService().status();
        // Covers the case where the status is already 2 or -1 when the view is created.
        if (status == 2 || status == -1) {
            requestInformationTab();
        }

        // Expands the app bar before refreshing, which also sets isAppBarOpen back to true through
        // onOffsetChanged.
        AppIdentityChangeMonitor.watch(getLifecycle(), new AppIdentityChangeMonitor.OnAppIdentityChangeListener() {
            @Override
            public void OnAppIdentityChange() {
                binding.appbar.setExpanded(true);
                refreshContent();
            }
        });

        // Removed again in onDestroyView.
        accountService().addListener(this);

        ((BaseActivity) getActivity()).loadDialogWeb(getPageId(), "");

        // Positions the location-permission prompt under anchorView, but only when the permission
        // is missing.
        initLocationPermissions(binding.anchorView, binding.locationFCV);

        getAds();

        initFragment();

        return binding.getRoot();
    }

    /**
     * The booth fragments are assigned inside the transaction so that callbacks can be set on them
     * right after. Because commitAllowingStateLoss does not run the transaction immediately, their
     * views may still be null at that point.
     */
    private void initFragment() {
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.activityBooth1, activityBooth1StyleBFragment = HomeActivityBooth1StyleBFragment.newInstance(abTestId))
                .replace(R.id.activity_booth_2, activityBooth2Fragment = HomeActivityBooth2Fragment.newInstance(abTestId))
                .replace(R.id.activity_booth_3, activityBooth3Fragment = HomeActivityBooth3Fragment.newInstance(abTestId))
                .replace(R.id.activity_booth_4, activityBooth4Fragment = HomeActivityBooth4Fragment.newInstance(abTestId))
                .replace(R.id.iconPagerView, HomeIconPagerStyleCFragment.newInstance(abTestId))
                .replace(R.id.tabThemeView, HomeTabThemeFragment.newInstance(abTestId))
                .commitAllowingStateLoss();

        // Forwards touches on the scroll-top area to booth 1's view. The touch is not consumed
        // while that view doesn't exist.
        binding.scrollTopView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return activityBooth1StyleBFragment.getView() != null && activityBooth1StyleBFragment.getView().dispatchTouchEvent(event);
            }
        });

        // One callback is shared by booths 2–4, so the icon pager margin is recomputed whenever
        // any of them finishes loading.
        BaseActivityBoothFragment.OnCallBack boothFragmentOnCallBack = new BaseActivityBoothFragment.OnCallBack() {
            @Override
            public void onRequestCallBack(boolean hasData) {
                updateTopIconViewMargin();
            }
        };
        activityBooth2Fragment.setOnCallBack(boothFragmentOnCallBack);
        activityBooth3Fragment.setOnCallBack(boothFragmentOnCallBack);
        activityBooth4Fragment.setOnCallBack(boothFragmentOnCallBack);

        activityBooth1StyleBFragment.setOnHomeBannerCallBack(new BaseAdsBannerFragment.OnHomeBannerCallBack() {
            @Override
            public void onHomeBannerRequestCallBack(boolean isSuccess, boolean haveData) {
                // A failed request also counts as EMPTY_DATA whenever haveData is false.
                activityBooth1Status = haveData ? ActivityBooth1Status.HAVE_DATA : ActivityBooth1Status.EMPTY_DATA;
                updateScrollTopView();
            }
        });

        // Runs while the status is still NOT_LOAD, so the listener sizes the area to llTop and
        // then stays registered until the banner callback sets a final status.
        updateScrollTopView();
    }

    private void updateScrollTopView() {
        // A pending listener reads activityBooth1Status when it next fires, so a status set after
        // registration is still applied on the next layout pass.
        if (hasAdjustedScrollTop) {
            return;
        }
        hasAdjustedScrollTop = true;
        binding.llTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Skips layout passes until llTop is measured.
                if (binding.llTop.getHeight() <= 0) {
                    return;
                }
                if (TextUtils.equals(activityBooth1Status, ActivityBooth1Status.HAVE_DATA)) {
                    //接口有数据时广告位高度为屏幕宽度减75dp
                    int bannerHeight = MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 75f);
                    ViewGroup.LayoutParams params = binding.scrollTopView.getLayoutParams();
                    params.height = bannerHeight;
                    binding.scrollTopView.setLayoutParams(params);

                    ViewGroup.LayoutParams lp = binding.topTransparentBg.getLayoutParams();
                    lp.height = bannerHeight;
                    binding.topTransparentBg.setLayoutParams(lp);

                    viewTopOnScreen = lp.height - AppUtils.dip2px(getContext(), 70f) - binding.topLayout.getHeight();
                } else {
                    ViewGroup.LayoutParams params = binding.scrollTopView.getLayoutParams();
                    // Without banner data, the scroll area matches llTop's measured height. The
                    // fade threshold becomes 70 dp plus topLayout's height.
                    params.height = binding.llTop.getHeight();
                    binding.scrollTopView.setLayoutParams(params);

                    ViewGroup.LayoutParams lp = binding.topTransparentBg.getLayoutParams();
                    lp.height = binding.llTop.getHeight();
                    binding.topTransparentBg.setLayoutParams(lp);

                    viewTopOnScreen = AppUtils.dip2px(getContext(), 70f) + binding.topLayout.getHeight();
                }
                // Only a known status ends the adjustment. It shows the tab header, clears the
                // flag and removes the listener. While the status is NOT_LOAD, every layout pass
                // re-sizes the area.
                if (TextUtils.equals(activityBooth1Status, ActivityBooth1Status.EMPTY_DATA)
                        || TextUtils.equals(activityBooth1Status, ActivityBooth1Status.HAVE_DATA)) {
                    binding.informationTabTop.setVisibility(View.VISIBLE);
                    hasAdjustedScrollTop = false;
                    binding.llTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    private void updateTopIconViewMargin() {
        // Returns when no view binding exists yet, since booth callbacks can arrive at any time.
        if (binding == null) {
            return;
        }
        boolean showBooth1 = activityBooth2Fragment != null && activityBooth2Fragment.isShow();
        boolean showBooth2 = activityBooth3Fragment != null && activityBooth3Fragment.isShow();
        boolean showBooth3 = activityBooth4Fragment != null && activityBooth4Fragment.isShow();
        if (binding.iconPagerView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.iconPagerView.getLayoutParams();
            // The margin is 0 dp only when none of booths 2–4 is shown. Otherwise it is 10 dp.
            marginLayoutParams.topMargin = AppUtils.dip2px(getContext(), (!showBooth1 && !showBooth2 && !showBooth3) ? 0 : 10);
            binding.iconPagerView.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * Stamped both when a hint request is sent and when its response arrives. getSearchHintWord
     * skips calls within 5000 ms of either stamp.
     */
    long searchHintRefreshTime;//请求搜索提示词

    private void requestInformationTab() {
        // Example: a call at t=0 ms is sent, one at t=1000 is skipped, and one at t=1600 is sent.
        if (System.currentTimeMillis() - informationTabRequestTime < 1500) {
            return;
        }
        informationTabRequestTime = System.currentTimeMillis();
        // Cache is disabled, so each accepted call hits the network. The handler is wrapped with
        // the fragment lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getHomeFlowTabList, CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                binding.setIsLoading(false);
                try {
                    binding.setIsError(false);
                    // Only a JSONException marks an error. A response without "list" gives an
                    // empty string, and initInformationPager then returns early, leaving any
                    // current pages in place.
                    JSONObject object = new JSONObject(response.jsonResult());
                    HomeInformationScrollTabModel[] holder = GsonManager.instance().fromJson(object.optString("list"), HomeInformationScrollTabModel[].class);
                    initInformationPager(holder);
                } catch (JSONException e) {
                    binding.setIsError(true);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                binding.setIsLoading(false);
                binding.setIsError(true);
            }
        }));
    }

    /**
     * Example: 4 tabs set the offscreen limit to 4. Only page 0 auto-loads, and a tab flagged
     * selected at index 2 is switched to after 500 ms, which calls loadData on it through
     * onPageSelected.
     */
    private void initInformationPager(HomeInformationScrollTabModel[] holder) {
        if (ArrayUtils.isEmpty(holder)) {
            return;
        }

        informationList.clear();
        //预加载数量和可以切换的数量一致
        binding.viewpager.setOffscreenPageLimit(holder.length);
        int defaultSelectedPage = 0;
        for (int i = 0; i < holder.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putString(HomeInformationFlowFragment.HOME_INFORMATION_TAB_ID, holder[i].getId());
            bundle.putInt(HomeInformationFlowFragment.HOME_INFORMATION_TAB_POSITION, i);
            HomeInformationFlowFragment informationFlowFragment = new HomeInformationFlowFragment();
            informationFlowFragment.setArguments(bundle);
            // Other pages load only when onPageSelected calls loadData on them.
            informationFlowFragment.setAutoLoad(i == 0);
            informationList.add(informationFlowFragment);
            if (holder[i].isUseNetPic()){
                // 缓存图片
                new NetworkImageView(getContext()).setImageUrl(holder[i].getImageAutoNew());
                new NetworkImageView(getContext()).setImageUrl(holder[i].getImageSelectedNew());
            }
        }

        // Page 0 is the scroll target until a page-change callback reports another position.
        currentFlowFragment = (HomeInformationFlowFragment) informationList.get(0);
        // Each call replaces the previous page-change callback, so only one listener runs on each
        // page change.
        if (informationPageChangeCallback != null) {
            binding.viewpager.unregisterOnPageChangeCallback(informationPageChangeCallback);
        }
        informationPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentFlowFragment = (HomeInformationFlowFragment) informationList.get(position);
                currentFlowFragment.loadData();
            }
        };
        binding.viewpager.registerOnPageChangeCallback(informationPageChangeCallback);
        // A new adapter replaces every page on each call. The tab strip receives its data before
        // being bound to the pager.
        binding.viewpager.setAdapter(new FragmentPagerAdapterForViewPage2(getChildFragmentManager(), getLifecycle(), informationList));
        binding.informationTab.setData(holder);
        binding.informationTab.setViewPager(binding.viewpager);

        //根据后台数据，默认选中特定tab
        for (int i = 0; i < holder.length; i++) {
            if (holder[i].isSelected()) {
                defaultSelectedPage = i;
                break;
            }
        }
        int finalDefaultSelectedPage = defaultSelectedPage;
        // The default page is applied after a 500 ms delay through the app's main-looper handler
        // rather than immediately.
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.viewpager.setCurrentItem(finalDefaultSelectedPage);
                MainApplication.instance().mainLooperHandler().removeCallbacks(this);
            }
        }, 500);
    }

    /**
     * 获取搜索热词
     */
    private void getSearchHintWord() {

        // Example: a call 3 s after the last request or response is skipped, and one at 6 s is
        // sent.
        if (System.currentTimeMillis() - searchHintRefreshTime < 5000) {
            return;
        }
        searchHintRefreshTime = System.currentTimeMillis();
        // Asks for hot words using the fixed location key, with caching disabled.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.HotWordRecommend.buildUpon().appendQueryParameter("recommendLocationKey", "HOME_PLACEHOLDER_INDEX").build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        // Re-stamps on arrival, so the 5 s window also counts from the response.
                        searchHintRefreshTime = System.currentTimeMillis();
                        List<RecommendHotWord> hintWords = GsonManager.instance().fromJson(response.jsonResult(),
                                new TypeToken<ArrayList<RecommendHotWord>>() {
                                }.getType());
                        // The handler holds the list. The switcher text changes only when it
                        // handles message 3.
                        hotWordHandler.setList(hintWords);
                    }
                }));
    }

    @Override
    public void onLocationChanged(LocationService locationService) {
        super.onLocationChanged(locationService);
        // Reads the selected coordinate from the service, not from the passed instance, and then
        // requests new hint words, subject to the 5 s throttle.
        setLocateAddressTitle(locationService().selectCoordinate().desc());
        getSearchHintWord();
    }

    private void setLocateAddressTitle(String address) {
        //先处理空的情况，避免定位失败把原本的覆盖掉
        if (TextUtils.isEmpty(address)) {
            return;
        }
        binding.tvAddress.setText(address);
    }

    /**
     * Runs on the main looper so it can touch views. Message 3 shows the selected word's keyword,
     * or the default hint when nothing is selected.
     */
    private HotWordHandler hotWordHandler = new HotWordHandler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 3) {
                if (binding == null) {
                    return;
                }
                binding.tvSwitcher.setText(getSelected() == null ? MainApplication.instance().getString(R.string.home_search_hint) : getSelected().getKeyword());
            }
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Makes sure adAnimationUtil exists before onOffsetChanged, which uses it without a null
        // check.
        adAnimationUtil = getAdAnimationUtil();
    }

    /**
     * Created lazily around adsSuspension, so it needs the binding and works only after
     * onCreateView.
     */
    public AdAnimationUtil getAdAnimationUtil() {
        if (adAnimationUtil == null) {
            adAnimationUtil = new AdAnimationUtil(binding.adsSuspension);
        }
        return adAnimationUtil;
    }

    public void setFlowTitle(String title) {

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Example: an offset of −50 gives percent 0.25. An offset of −300 is capped at 200, giving
        // percent 1.0.
        int absOffset = Math.abs(verticalOffset);
        //200为搜索框向上移动的总距离
        int translationMax = 200;
        absOffset = Math.min(translationMax, absOffset);
        float percent = absOffset / (translationMax * 1.0f);
        // Both flags use the raw offset, not the capped one.
        isAppBarOpen = Math.abs(verticalOffset) == 0;
        isAppBarClosed = Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange();

        updateTopViewByScroll(percent);

        // Receives the raw distance, not the capped 200 px value.
        adAnimationUtil.setAppBarLayoutOffsetChanged(Math.abs(verticalOffset));

        if (!isAppBarOpen) {
            hideLocationPermissions();
        }

        // Broadcasts and updates the ceiling only when the closed state differs from the current
        // ceiling flag.
        if (isCeiling() != isAppBarClosed) {

            HomeIndexScrollCeilingBroadcast.notifyScrollCeilingChanged(isAppBarClosed);

            setCeilingWithHomeIndex(0, isAppBarClosed);
        }

        //滚动超过viewTopOnScreen后顶部背景渐变显示
        float alpha = Math.min(1f, Math.max(0, ((Math.abs(verticalOffset) - viewTopOnScreen) / 100f)));
        // Example: with viewTopOnScreen 495, an offset of −545 gives alpha 0.5. Full opacity is
        // reached at −595, and anything below −495 stays 0.
        binding.topTransparentBg.setAlpha(alpha);
    }

    /**
     * Example: with topMarginMax 150 and fitBar 60, topMarginDis is 90, so percent 0.5 gives a top
     * margin of 150 − 45 = 105.
     */
    private void updateTopViewByScroll(float percent) {
        if (currentPercent != percent) {
            currentPercent = percent;
            ViewGroup.MarginLayoutParams toolbarLp = (ViewGroup.MarginLayoutParams) binding.searchViewLayout.getLayoutParams();
            if (topMarginMax == 0) {
                topMarginMax = toolbarLp.topMargin;
            }
            topMarginDis = topMarginMax - binding.fitBar.getHeight();
            // At percent 1 the search bar sits exactly at the fitBar's height.
            toolbarLp.topMargin = (int) (topMarginMax - topMarginDis * percent);
            binding.searchViewLayout.setLayoutParams(toolbarLp);
            binding.topBg.setAlpha(percent);
            binding.llLocation.setAlpha(1.0f - percent);
            if (appBackgroundModel == null || StringUtils.isNull(appBackgroundModel.getBackgroundPicture()) || !appBackgroundModel.isEnable()) {

            } else {
                // Only with an enabled background that has a picture do the red line and red
                // button fade in while the white and colour layers fade out.
                binding.searchBackgroundRedLine.setAlpha(currentPercent);
                binding.searchBackgroundWhite.setAlpha(1.0f - currentPercent);
                binding.searchButtonRedBg.setAlpha(currentPercent);
                binding.searchButtonColorBg.setAlpha(1.0f - currentPercent);
            }

            // The status bar turns light only at full collapse (percent exactly 1).
            StatusBarCompat.setWindowLightStatusBar(getActivity(), currentPercent == 1);
            binding.scanQrCodeWhite.setAlpha(1.0f - percent);
            binding.scanQrCodeBlack.setAlpha(percent);
        }
    }

    @Override
    protected boolean careLocation() {
        return true;
    }

    @Override
    public void showBottomRightPlaceholder(boolean isShow) {
        // Shows or hides the bottom-right spacer according to the caller's flag.
        ViewUtils.setVisible(binding.spaceHomeEnterOrder, isShow);
    }

    @Override
    public void onTabChanged(boolean selected) {
        super.onTabChanged(selected);
        // On selection this sets a public data-collection parameter, reloads the floating ad and
        // forces a non-light status bar.
        if (selected) {
            MainApplication.instance().dataService().addPublicParm("bus_line", "团购");
            getSuspensionAd();
            StatusBarCompat.setWindowLightStatusBar(getActivity(), false);
        }
    }

    @Override
    public void onSameTabClick(boolean isSelected, boolean isRepeat) {
        View scrollView = getScrollableView();
        // Acts only on a repeated tap of the already selected tab, and only when the current
        // page's scroll view is a RecyclerView. The app bar is also expanded.
        if (isSelected && isRepeat && scrollView instanceof RecyclerView) {
            ((RecyclerView) scrollView).scrollToPosition(0);
            binding.appbar.setExpanded(true);
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.homeScrollTop));
        }
    }

    /**
     * Returns null before any tab list has been received.
     */
    private View getScrollableView() {
        if (currentFlowFragment != null) {
            return currentFlowFragment.getScrollableView();
        }
        return null;
    }

    private void getSuspensionAd() {
        // Requests the floating ad for this location code. Only the first banner is used.
        AdsLocationHandler.executeAdsBannerModelRequest(getLifecycle(), "0001001009", new Callback<AdsBannerModel[]>() {
            @Override
            public void onCallback(AdsBannerModel[] holder) {
                AdsBannerModel bannerModel = ArrayUtils.isEmpty(holder) ? null : holder[0];
                if (bannerModel != null) {
                    binding.adsSuspension.setImageUrl(bannerModel.getImg());
                    // The model is kept in the tag for the click handler. The view is hidden when
                    // no banner comes back.
                    binding.adsSuspension.setTag(bannerModel);
                    MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.Home_float), bannerModel);
                }
                ViewUtils.setVisible(binding.adsSuspension, bannerModel != null);
            }
        });
    }

    /**
     * Refreshes every child fragment that implements OnPullToRefreshListener, then re-runs this
     * screen's own requests. With no child fragments it returns before any request, and the hint
     * and tab requests may still be skipped by their throttles.
     */
    private void refreshContent() {
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        if (ArrayUtils.isEmpty(fragmentList)) {
            return;
        }
        for (Fragment fragment : fragmentList) {
            if (!(fragment instanceof OnPullToRefreshListener)) {
                continue;
            }
            OnPullToRefreshListener pullToRefreshListener = (OnPullToRefreshListener) fragment;
            pullToRefreshListener.onRefresh();
        }
        getSearchHintWord();
        getSuspensionAd();
        getTopBackgroundData();
        requestInformationTab();
        getAds();
    }

    /**
     * The repository is created once with its callback and refreshed on every call.
     */
    private void getTopBackgroundData() {

        if (getAllAppBackgroundRepository == null) {
            getAllAppBackgroundRepository = GetAllAppBackgroundRepository.create(new Callback<AppBackgroundModel>() {
                @Override
                public void onCallback(AppBackgroundModel holder) {
                    setBackgroundData(holder == null ? null : holder.getAppHome());
                }
            });
        }
        getAllAppBackgroundRepository.refresh();
    }

    /**
     * Null or disabled config restores the default drawable and the red search styling. Enabled
     * config loads the remote picture and colours the search button from holder.getColor().
     */
    private void setBackgroundData(AppBackgroundModel.TakeawayOutHomeBackgroundModel holder) {
        appBackgroundModel = holder;
        StatusBarCompat.setWindowLightStatusBar(getActivity(), currentPercent == 1);
        binding.setAppBackgroundModel(holder);
        if (holder == null || !holder.isEnable()) {
            binding.topBackgroundPic.setImageUri(UriUtil.getUriForResourceId(R.drawable.icon_home_top_bg_b));
            binding.searchBackgroundRedLine.setAlpha(1f);
            binding.searchBackgroundWhite.setAlpha(0f);
            binding.searchButtonRedBg.setAlpha(1f);
            binding.searchButtonColorBg.setAlpha(0f);
        } else {
            binding.topBackgroundPic.setImageUrl(holder.getBackgroundPicture());
            //有背景图z轴在下， 无背景图，z轴在上
            binding.searchBackgroundRedLine.setAlpha(StringUtils.isNull(holder.getBackgroundPicture()) ? 1f : currentPercent);
            binding.searchBackgroundWhite.setAlpha(StringUtils.isNull(holder.getBackgroundPicture()) ? currentPercent : 1f - currentPercent);
            binding.searchButtonRedBg.setAlpha(0);
            binding.searchButtonColorBg.setAlpha(1);
            binding.searchButtonColorBg.setBackgroundColor(ColorUtils.parseColor(holder.getColor()));
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity. Whatever branch runs, the click is reported to the
        // tracking helper at the end.
        if (v == binding.searchView) {
            LogStatisticsUtil.instance().addPath("1001");
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.home_search), v, DataCollects.elementContent("首页搜索"));
            SearchCommonActivity.start(requireContext(), 0,
                    new StoreListArguments.Builder()
                            .searchOnStartFlag(true)
                            .build(),
                    SearchCommonActivity.class, "1", hotWordHandler.getSelected());
        } else if (v == binding.scanQrCode) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.home_scan), v);
            // The scanner opens only after camera permission is granted. Its result comes back in
            // onActivityResult.
            RequestPermissionHub.requestCameraPermission(getContext(), getFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
                @Override
                public void onPermissionsGrantResult(boolean isGranted, String permission) {
                    if (isGranted) {
                        ScanQRActivity.startActivityResult(HomeIndexStyleBFragment.this);
                    }
                }
            });
        } else if (v == binding.adsSuspension) {
            if (v.getTag() instanceof AdsBannerModel) {
                AdsBannerModel bannerModel = (AdsBannerModel) v.getTag();
                AdsInfoHandler.handle(getContext(), bannerModel.convertAdInfo());
                MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.Home_float), v, bannerModel);
            }
        } else if (v == binding.llLocation) {
            SelectNearbyAddressActivity.startActivity(getActivity());
        } else if (v == binding.errorView.errorImage) {
            // Resetting to 0 guarantees the 1500 ms throttle lets this retry through.
            informationTabRequestTime = 0;
            requestInformationTab();
            binding.setIsError(false);
            binding.setIsLoading(true);
        } else if (v == binding.imgAds && v.getTag() instanceof AdsBannerModel) {
            AdsBannerModel bannerModel = (AdsBannerModel) v.getTag();
            AdsInfoHandler.handle(getContext(), bannerModel.convertAdInfo());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result carrying data with request code 1006 is handled, and its
        // scanned text is opened through OpenWebHandler.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 1006) {
                String contentText = data.getStringExtra("EXTRA_SCAN_QR_RESULT_TEXT");
                OpenWebHandler.scanQROpenWeb(getActivity(), contentText);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with addListener in onCreateView and stops the floating-ad animation before the
        // view goes away.
        accountService().removeListener(this);
        if (adAnimationUtil != null) {
            adAnimationUtil.onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // Only a change into the logged-in state refreshes. Logging out does nothing here.
        if (accountService.isLogin()) {
            refreshContent();
        }
    }

    private void initLocationPermissions(View anchorView, View fcv) {
        // Acts only when location permission is missing, and only when both views exist.
        if (!RequestPermissionHub.hasAccessLocationPermission(getContext())) {
            if (anchorView != null && fcv != null) {
                anchorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (anchorView.getHeight() > 0) {
                            anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            if (fcv.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) fcv.getLayoutParams();
                                int[] location = new int[2];
                                anchorView.getLocationOnScreen(location);
                                // Places the prompt just under the anchor using its on-screen y
                                // position, with a 12 dp left inset.
                                marginLayoutParams.topMargin = anchorView.getHeight() + location[1];
                                marginLayoutParams.leftMargin = AppUtils.dip2px(getContext(), 12);
                                fcv.setLayoutParams(marginLayoutParams);
                            }
                            // Shown after the anchor's first measured pass, even when the
                            // container lacks margin params.
                            locationPermissionsFragment = LocationPermissionsFragment.show(getChildFragmentManager(), R.id.locationFCV);
                        }
                    }
                });
            }
        }
    }

    private void hideLocationPermissions() {
        // Does nothing if the prompt was never shown.
        if (locationPermissionsFragment != null) {
            locationPermissionsFragment.dismiss();
        }
    }

    //获取广告
    public void getAds() {
        // Uses the first ad's image with an image-style suffix. An empty result clears both the
        // tag and the image URL.
        AdsLocationHandler.executeAdsRequest(null, AdsLocationHandler.getAdsUri("0001001022"), CacheType.DISABLED, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                AdsBannerModel[] data = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[].class);
                binding.imgAds.setTag(!ArrayUtils.isEmpty(data) ? data[0] : null);
                binding.setImgUrl(!ArrayUtils.isEmpty(data) ? AppUtils.getPicOss(data[0].getImg(), "?x-oss-process=style/HomePage-ProtocolView") : "");
            }
        });
    }

}
