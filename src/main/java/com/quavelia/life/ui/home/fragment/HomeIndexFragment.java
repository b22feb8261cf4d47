/*
 * Runs the home tab screen: a header with location, a rotating search hint and scan and pay
 * buttons, several child ad and hot-word fragments, and a ViewPager2 of information-flow tabs
 * built from a network tab list. onCreateView wires the listeners and starts the search-hint,
 * background and tab-list requests. Address selection, location status changes, pull-to-refresh
 * and the error view's retry run those requests again, each behind a time guard (1500 ms for tabs,
 * 5 s for hints). A scroll listener built in onActivityCreated fades the title bar and moves the
 * background as the scrollable layout scrolls. All clicks go through one onClick that dispatches
 * on the tapped view and reports each click to SensorsDataAutoTrackHelper at the end.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.facebook.common.util.UriUtil;
import com.google.gson.reflect.TypeToken;
import com.icbc.pay.common.utils.ICBCPayHelper;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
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
import com.quavelia.life.component.express.model.ExpressNoticeModel;
import com.quavelia.life.component.express.repository.GetOrderSubmitInfoRepository;
import com.quavelia.life.component.express.ui.pay.ExpressCreateOrderActivity;
import com.quavelia.life.component.express.ui.pay.model.ExpressGoodsConfirmModel;
import com.quavelia.life.component.pay.UnionQrPayManager;
import com.quavelia.life.component.pay.qr.QRPayActivity;
import com.quavelia.life.component.pay.qr.QRPayManager;
import com.quavelia.life.component.pay.qr.model.AomiPayShow;
import com.quavelia.life.component.pay.qr.repository.GetIsUsedICBCNewSdkRepository;
import com.quavelia.life.databinding.FragmentHomeIndexBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.model.HomeInformationScrollTabModel;
import com.quavelia.life.model.RecommendHotWord;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GetAllAppBackgroundRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.ad.HomeIndexCarouselAdFragment;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.address.SelectNearbyAddressActivity;
import com.quavelia.life.ui.bargain.dialog.BargainErrorDialog;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.home.HotWordHandler;
import com.quavelia.life.ui.home.fragment.index.HomeAdsBannerFragment;
import com.quavelia.life.ui.home.fragment.index.HomeB1AdFragment;
import com.quavelia.life.ui.home.fragment.index.HomeDataReadyObserver;
import com.quavelia.life.ui.home.fragment.index.HomeInformationFlowFragment;
import com.quavelia.life.ui.home.fragment.index.HomeSeckillAndTabThemeFragment;
import com.quavelia.life.ui.home.fragment.index.RecommendHotWordFragment;
import com.quavelia.life.ui.pay.unionpay.UnionQrPayActivity;
import com.quavelia.life.ui.scanqr.ScanQRActivity;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.ui.store.StoreListArguments;
import com.quavelia.life.ui.web.OpenWebHandler;
import com.quavelia.life.util.AdAnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.quavelia.life.widget.CustomScrollableLayout;
import com.quavelia.life.widget.GridScrollAbleHelper;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@SensorsDataIgnoreTrackAppViewScreen
public class HomeIndexFragment extends HomeBaseFragment implements View.OnClickListener, Page {

    /**
     * Assigned in onCreateView and read by every callback below; getScrollLabLayout and the
     * hot-word handler check it for null.
     */
    private FragmentHomeIndexBinding binding;
    /**
     * Created fresh in every onCreateView and put into b2_ad_layout; onTabChanged forwards the
     * hidden state to it.
     */
    private HomeIndexCarouselAdFragment homeIndexCarouselAdFragment;
    /**
     * Shared with scrollableLayout, which asks it for the current scrollable container;
     * initInformationPager points it at the selected tab's fragment.
     */
    private GridScrollAbleHelper mScrollAbleHelper;
    /**
     * Latest pay-button setting from QRPayManager; null until the first emission, and the pay
     * click does nothing while it is null.
     */
    private AomiPayShow aomiPayShow;
    private AdAnimationUtil adAnimationUtil;
    /**
     * Created in onActivityCreated; its live data result opens the payment code after
     * checkIsUseICBCNewSDK is called from the pay click.
     */
    private GetIsUsedICBCNewSdkRepository qRCodePayIsUsedICBCNewSdkRepository;
    /**
     * Read once in onCreateView; a non-null config with isReviewInMarket hides both ad layouts.
     */
    private Config config;
    private HomeB1AdFragment mHomeB1AdFragment;
    private HomeAdsBannerFragment mHomeAdsBannerFragment;
    /**
     * One HomeInformationFlowFragment per tab, with list index equal to pager position; the page
     * callback and the scroll helper index into it, so it is cleared and refilled in place rather
     * than replaced.
     */
    private ArrayList<Fragment> informationList = new ArrayList<>();
    private ExpressNoticeModel expressNoticeModel;
    /**
     * Built lazily on the first background request and reused by later refreshes, so one callback
     * instance serves all of them.
     */
    private GetAllAppBackgroundRepository getAllAppBackgroundRepository;
    /**
     * Held so the next initInformationPager can unregister it before registering a new one.
     */
    private ViewPager2.OnPageChangeCallback informationPageChangeCallback;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeIndexBinding.inflate(inflater, container, false);
        // The four header views get throttled listeners so fast double taps do not open two
        // screens; adsSuspension and the error image use plain listeners.
        ViewUtils.setOnThrottleClickListener(binding.llLocation, HomeIndexFragment.this);
        ViewUtils.setOnThrottleClickListener(binding.searchView, HomeIndexFragment.this);
        ViewUtils.setOnThrottleClickListener(binding.scanQrCode, HomeIndexFragment.this);
        ViewUtils.setOnThrottleClickListener(binding.qrCodePay, HomeIndexFragment.this);
        // The view starts in the loading state and leaves it only when the tab-list request
        // finishes or fails.
        binding.setIsError(false);
        binding.setIsLoading(true);
        binding.adsSuspension.setOnClickListener(this);
        binding.errorView.errorImage.setOnClickListener(this);
        // Lets horizontal swipes reach the tab pager instead of starting a pull-to-refresh.
        binding.pullToRefresh.disableWhenHorizontalMove(true);
        binding.pullToRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh starts only when the scrollable layout reports canPtr().
                return binding.scrollableLayout.canPtr();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

                // The refresh header is closed after a fixed 1000 ms whether or not the requests
                // started below have finished.
                binding.pullToRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.pullToRefresh.refreshComplete();
                    }
                }, 1000);
                refreshContent();
            }
        });

        // Tied to this fragment's lifecycle; flips the homeDataReady binding flag once the
        // observer reports data ready.
        HomeDataReadyObserver.instance().observe(this, new HomeDataReadyObserver.OnHomeDataReady() {
            @Override
            public void onReady() {
                binding.setHomeDataReady(true);
            }
        });

        QRPayManager.get(getContext()).getPayShowLiveData().observe(this, new Observer<AomiPayShow>() {
            @Override
            public void onChanged(AomiPayShow aomiPayShow) {
                HomeIndexFragment.this.aomiPayShow = aomiPayShow;
                // The pay button shows for every pay type except NOSHOW; the stored value decides
                // what onClick opens.
                binding.setShowQRCode(aomiPayShow.getMain() != AomiPayShow.PayType.NOSHOW);
            }
        });

        // These two fragments come from the layout and are looked up by id; either may be null,
        // which onTabChanged checks.
        mHomeAdsBannerFragment = (HomeAdsBannerFragment) getChildFragmentManager().findFragmentById(R.id.ads_banner);
        mHomeB1AdFragment = (HomeB1AdFragment) getChildFragmentManager().findFragmentById(R.id.b1_ad_layout);
        homeIndexCarouselAdFragment = new HomeIndexCarouselAdFragment();
        // commitAllowingStateLoss lets the transaction go through even if the host state has
        // already been saved.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.b2_ad_layout, homeIndexCarouselAdFragment)
                .commitAllowingStateLoss();
        HomeSeckillAndTabThemeFragment homeSeckillAndTabThemeFragment = (HomeSeckillAndTabThemeFragment) getChildFragmentManager().findFragmentById(R.id.sec_kill_and_tab_theme_layout);
        if(homeSeckillAndTabThemeFragment != null){
            homeSeckillAndTabThemeFragment.setBottomMargin(0);
        }

        binding.expressNoticeLayout.rootLayout.setOnClickListener(this);

        // The helper must be set before any tab list arrives, because initInformationPager reads
        // it through scrollableLayout.getHelper().
        mScrollAbleHelper = new GridScrollAbleHelper();
        binding.scrollableLayout.setHelper(mScrollAbleHelper);
        UnionQrPayManager.get(getContext());
        // The bundled resource stays as the top background until getTopBackgroundData supplies a
        // non-empty URL.
        binding.topBackgroundPic.setImageUri(UriUtil.getUriForResourceId(R.drawable.icon_home_top_bg));
        // The solid top bar starts fully transparent; the scroll listener raises its alpha as the
        // content scrolls up.
        binding.topBg.setAlpha(0);
        getTopBackgroundData();

        RecommendHotWordFragment recommendHotWordFragment = (RecommendHotWordFragment) getChildFragmentManager().findFragmentById(R.id.home_hot_word);
        recommendHotWordFragment.setHotType("HOME_SEARCH_RECOMMEND_TERM");

        // The factory must be set before setText, since the switcher shows text in the TextViews
        // this factory makes: 14 dip, vertically centred, full height.
        binding.tvSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(getContext());
                textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setTextColor(MainApplication.instance().getResources().getColor(R.color.text_color_40));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                return textView;
            }
        });
        // The default hint shows until the hot-word handler supplies a selected keyword.
        binding.tvSwitcher.setText(getString(R.string.home_search_hint));
        binding.tvSwitcher.setInAnimation(getContext(), R.anim.textbanner_view_anim_in);
        binding.tvSwitcher.setOutAnimation(getContext(),R.anim.textbanner_view_anim_out);
        getSearchHintWord();
        // On an address pick the coordinate and address are stored in the location service, the
        // title is updated, and the hint and tab list are requested again, subject to their 5 s
        // and 1500 ms guards.
        SelectAddressMonitor.watch(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
            @Override
            public void onAddressSelect(GPSCoordinate coordinate, TakeoutAddress takeoutAddress) {
                locationService().setSelectCoordinate(coordinate);
                locationService().setSelectAddress(takeoutAddress);
                setLocateAddressTitle(locationService().selectCoordinate().desc());
                getSearchHintWord();
                requestInformationTab();
            }
        });

        LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
            @Override
            public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status) {
                // Only statuses 2 and -1 trigger the tab-list request; other status changes are
                // ignored here.
                if (status == 2 || status == -1) {
                    requestInformationTab();
                }
            }
        });

        // Runs the same check once at creation, so the tab list also loads when the location
        // status already was 2 or -1 before the watcher was registered.
        int status = MainApplication.instance().locationService().status();
        if (status == 2 || status == -1) {
            requestInformationTab();
        }
        config = MainApplication.instance().configService().config();
        // Ad layouts show when there is no config or when isReviewInMarket is false.
        ViewUtils.setVisible(binding.adLayout, config==null || !config.isReviewInMarket());
        ViewUtils.setVisible(binding.adTopLayout, config==null || !config.isReviewInMarket());

        return binding.getRoot();
    }

    /**
     * @return whether the request was sent, false when the 1500 ms guard dropped it
     */
    private boolean requestInformationTab() {
        // When AppUtils.isMoreClicked(1500) returns true the request is skipped, and the loading
        // and error flags are left unchanged.
        if (AppUtils.isMoreClicked(1500)) {
            return false;
        }

        // Caching is disabled so every call fetches a fresh list; the lifecycle wrapper ties the
        // handler to this fragment's lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getHomeFlowTabList, CacheType.DISABLED),
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        // Loading ends on both the finish and the failure path.
                        binding.setIsLoading(false);
                        try {
                            binding.setIsError(false);
                            // The "list" field is parsed as an array of tab models; malformed JSON
                            // throws and shows the error view, while an empty array leaves the
                            // current pager as it is with the error view hidden.
                            JSONObject object = new JSONObject(response.jsonResult());
                            HomeInformationScrollTabModel[] modelList = GsonManager.instance().fromJson(object.optString("list"), HomeInformationScrollTabModel[].class);
                            initInformationPager(modelList);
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
        return true;
    }

    private void initInformationPager(HomeInformationScrollTabModel[] modelList) {
        // Returns before touching any view, so an empty or null result keeps the tabs already
        // shown.
        if(ArrayUtils.isEmpty(modelList)){
            return;
        }
        ViewUtils.setVisible(binding.backGround1,true);
        ViewUtils.setVisible(binding.backGround2,true);
        informationList.clear();
        // The offscreen limit equals the tab count, so all pages stay alive; with 5 tabs the limit
        // is 5.
        binding.viewpager.setOffscreenPageLimit(modelList.length);
        for (int i = 0; i < modelList.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putString(HomeInformationFlowFragment.HOME_INFORMATION_TAB_ID, modelList[i].getId());
            bundle.putInt(HomeInformationFlowFragment.HOME_INFORMATION_TAB_POSITION, i);
            HomeInformationFlowFragment homeInformationFlowFragment = new HomeInformationFlowFragment();
            homeInformationFlowFragment.setArguments(bundle);
            // Only the first tab loads on its own; the others load when the page callback calls
            // loadData on selection.
            homeInformationFlowFragment.setAutoLoad(i == 0);
            informationList.add(homeInformationFlowFragment);
            // Preload the tab's network icons
            if(modelList[i].isUseNetPic()){
                new NetworkImageView(getContext()).setImageUrl(modelList[i].getImageAuto());
                new NetworkImageView(getContext()).setImageUrl(modelList[i].getImageSelected());
            }
        }
        // The first fragment becomes the scroll container before any page is selected; the cast
        // needs every entry to implement ScrollableContainer.
        binding.scrollableLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) informationList.get(0));
        // Each call to initInformationPager replaces the previous callback, so only one listener
        // runs on each page change.
        if (informationPageChangeCallback != null) {
            binding.viewpager.unregisterOnPageChangeCallback(informationPageChangeCallback);
        }
        informationPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // On each page change the outer layout's scroll container follows the selected
                // fragment, which is then asked to load its data.
                binding.scrollableLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) informationList.get(position));
                ((HomeInformationFlowFragment)informationList.get(position)).loadData();
            }
        };
        binding.viewpager.registerOnPageChangeCallback(informationPageChangeCallback);
        // A new adapter is set over the same list on each call, so a second tab response rebuilds
        // every page.
        binding.viewpager.setAdapter(new FragmentPagerAdapterForViewPage2(getChildFragmentManager(), getLifecycle(), informationList));
        binding.informationTab.setData(modelList);
        binding.informationTab.setViewPager(binding.viewpager);
        // The start page is the first tab flagged selected, else 0; with flags false, true, true
        // it is 1.
        int defaultSelectedPage = 0;
        for (int i = 0; i < modelList.length; i++) {
            if(modelList[i].isSelected()){
                defaultSelectedPage = i;
                break;
            }
        }
        int finalDefaultSelectedPage = defaultSelectedPage;
        // The start page is set 500 ms later on the main looper; the final copy is needed because
        // the anonymous Runnable can only capture effectively final locals.
        MainApplication
                .instance()
                .mainLooperHandler()
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.viewpager.setCurrentItem(finalDefaultSelectedPage);
                        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                    }
                }, 500);
    }

    public void setFlowTitle(String title) {
    }

    /**
     * Bound to the main looper; message 3 shows the handler's selected keyword, or the default
     * hint when getSelected() returns null.
     */
    private HotWordHandler hotWordHandler = new HotWordHandler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 3:
                    // The handler is created with the fragment, before onCreateView assigns
                    // binding, so early messages are dropped.
                    if (binding == null) return;
                    binding.tvSwitcher.setText(getSelected() == null ? MainApplication.instance().getString(R.string.home_search_hint) : getSelected().getKeyword());
                    break;
            }
        }
    };

    /**
     * Time of the last hint request or response; the 5 s guard counts from it.
     */
    long searchHintRefreshTime;
    private void getSearchHintWord() {
        if (System.currentTimeMillis() - searchHintRefreshTime < 5 * 1000)
            return;

        // Set before sending and again on finish, so a request sent at 0 s that ends at 2 s blocks
        // new requests until 7 s.
        searchHintRefreshTime = System.currentTimeMillis();

        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.HotWordRecommend.buildUpon()
                .appendQueryParameter("recommendLocationKey", "HOME_SEARCH_PLACEHOLDER").build(), CacheType.DISABLED);

        MainApplication
                .instance()
                .apiService()
                .exec(request,
                        LifecycleApiRequestHandler.wrap(getLifecycle(),
                                new SimpleApiRequestHandler() {

                                    @Override
                                    public void onRequestFinish(ApiRequest finishedRequest, ApiResponse response) {
                                        searchHintRefreshTime = System.currentTimeMillis();
                                        // The whole response body is read as a list of
                                        // RecommendHotWord and handed to the handler, which picks
                                        // what the switcher shows.
                                        List<RecommendHotWord> list = GsonManager.instance().fromJson(response.jsonResult(),
                                                new TypeToken<ArrayList<RecommendHotWord>>() {}.getType());
                                        hotWordHandler.setList(list);
                                    }
                                }));
    }

    @Override
    protected boolean careLocation() {
        return true;
    }

    @Override
    public void onLocationChanged(LocationService locationService) {
        super.onLocationChanged(locationService);
        // The title comes from the selected coordinate's desc; an empty value leaves the previous
        // title, because setLocateAddressTitle ignores it.
        setLocateAddressTitle(locationService().selectCoordinate().desc());
        getSearchHintWord();
    }

    private void setLocateAddressTitle(String title) {
        if (!TextUtils.isEmpty(title))
            binding.tvAddress.setText(title);
    }

    @Override
    public String getPageId() {
        return "10000001";
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first call builds the scroll listener; binding exists by now because onCreateView
        // has already run.
        adAnimationUtil = getAdAnimationUtil();
        initICBCNewSDKState();
    }

    private void initICBCNewSDKState() {
        qRCodePayIsUsedICBCNewSdkRepository = GetIsUsedICBCNewSdkRepository.create();
        // Bound to this fragment; it closes the progress dialog shown by the pay click, shows the
        // message toast if there is one, or otherwise logs the pay event and opens either the
        // payment code (non-empty first) or QRPayActivity.
        qRCodePayIsUsedICBCNewSdkRepository.get().observe(this, new Observer<Pair<String,SimpleMsg>>() {
            @Override
            public void onChanged(Pair<String,SimpleMsg> result) {
                dismissProgressDialog();
                if(result == null) return;
                if(result.second != null) {
                    ToastManager.showToast(result.second.getMsg());
                }else {
                    StatisticsManager.aoMiPayAnalytics(HomeIndexFragment.this.getActivity(), StatisticsManager.StatisticsType.HomeQRPay);
                    if (!TextUtils.isEmpty(result.first)) {
                        ICBCPayHelper.showPaymentCode(HomeIndexFragment.this.getActivity(),result.first,"2","0");
                    } else {
                        QRPayActivity.start(HomeIndexFragment.this.getActivity());
                    }
                }
            }
        });
    }

    public AdAnimationUtil getAdAnimationUtil() {
        if (adAnimationUtil == null) {
            // The same LayoutParams object is changed and set again on every scroll event, so only
            // its top margin changes.
            final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.llTop.getLayoutParams();
            adAnimationUtil = new AdAnimationUtil(binding.adsSuspension);
            adAnimationUtil.setScrollViewListener(binding.scrollableLayout, new CustomScrollableLayout.OnScrollListener() {
                @Override
                public void onScroll(int currentY, int maxY) {
                    // Ceiling state switches only when the value changes, and counts as reached
                    // only when currentY equals maxY.
                    boolean isTop = currentY == maxY;
                    if (isCeiling() != isTop) {
                        setCeilingWithHomeIndex(0, isTop);
                    }
                    binding.topBackgroundPic.setTranslationY(-currentY);
                    int titleHeight = binding.llLocation.getHeight();
                    // dY is capped at the title height; with a height of 100 and currentY of 40
                    // the top bar alpha is 0.4, the location alpha 0.6 and the top margin -40;
                    // from currentY 100 up, the bar is opaque and the location hidden.
                    int dY = Math.min(titleHeight, Math.abs(currentY));
                    binding.topBg.setAlpha((float) dY / titleHeight);
                    binding.llLocation.setAlpha(1 - ((float) dY / titleHeight));
                    params.topMargin = -dY;
                    binding.llTop.setLayoutParams(params);
                }
            });
        }
        return adAnimationUtil;
    }

    @Override
    public void showBottomRightPlaceholder(boolean show) {
        ViewUtils.setVisible(binding.spaceHomeEnterOrder, show);
    }

    @Override
    public void onTabChanged(boolean current) {
        super.onTabChanged(current);
        if (current) {
            // Runs each time this tab becomes current: it sets a public parameter, reloads the
            // floating ad, sets the status-bar icons, and refreshes the pay-button setting.
            MainApplication.instance().dataService().addPublicParm("bus_line","团购");
            getSuspensionAd();
            StatusBarCompat.setWindowLightStatusBar(getActivity(), false);
            QRPayManager.get(getContext()).refreshPayShow();
        }

        // The child ad fragments get hidden = !current on every tab change, current or not.
        if(mHomeAdsBannerFragment != null){
            mHomeAdsBannerFragment.onHiddenChanged(!current);
        }
        if(mHomeB1AdFragment != null){
            mHomeB1AdFragment.onHiddenChanged(!current);
        }

        if(homeIndexCarouselAdFragment != null){
            homeIndexCarouselAdFragment.onHiddenChanged(!current);
        }
    }

    @Override
    public void onSameTabClick(boolean isCurrent, boolean forceRefresh) {
        // Acts only when the tapped tab is already showing; the inner container is scrolled to top
        // first, then the outer layout scrolls smoothly to the top.
        if (isCurrent) {
            if (mScrollAbleHelper != null) {
                mScrollAbleHelper.scrollToTop();
                binding.scrollableLayout.smoothScrollToTop();
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.homeScrollTop));
            }
        }
    }

    private void getSuspensionAd() {
        // Only the first returned ad is used; it is stored as the view's tag for onClick, exposure
        // is reported only when there is an ad, and the view is hidden when there is none.
        AdsLocationHandler.executeAdsBannerModelRequest(getLifecycle(), "0001001009", new Callback<AdsBannerModel[]>() {
            @Override
            public void onCallback(AdsBannerModel[] adsBannerModels) {
                AdsBannerModel suspensionAd = ArrayUtils.isEmpty(adsBannerModels) ? null : adsBannerModels[0];
                if (suspensionAd != null) {
                    binding.adsSuspension.setImageUrl(suspensionAd.getImg());
                    binding.adsSuspension.setTag(suspensionAd);
                    MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.Home_float), suspensionAd);
                }
                ViewUtils.setVisible(binding.adsSuspension, suspensionAd != null);
            }
        });

    }

    private void refreshContent() {
        // Every child fragment that implements OnPullToRefreshListener refreshes itself; when
        // there are no child fragments, the ad, background and tab requests below are skipped as
        // well.
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        if (ArrayUtils.isEmpty(fragmentList)) {
            return;
        }
        for (Fragment fragment : fragmentList) {
            if (!(fragment instanceof OnPullToRefreshListener)) {
                continue;
            }
            ((OnPullToRefreshListener) fragment).onRefresh();
        }
        getSuspensionAd();
        getTopBackgroundData();
        // The tab-list request may be dropped by its 1500 ms guard, leaving the current tabs in
        // place.
        requestInformationTab();
    }

    private void getTopBackgroundData() {
        if(getAllAppBackgroundRepository == null) {
            getAllAppBackgroundRepository = GetAllAppBackgroundRepository.create(new Callback<AppBackgroundModel>() {
                @Override
                public void onCallback(AppBackgroundModel appBackgroundModel) {
                    // The picture changes only when the home model has a non-empty background URL;
                    // otherwise the bundled default or the previous image stays.
                    if (appBackgroundModel != null && appBackgroundModel.getAppHome() != null) {
                        if (!StringUtils.isNull(appBackgroundModel.getAppHome().getBackgroundPicture())) {
                            binding.topBackgroundPic.setImageUrl(appBackgroundModel.getAppHome().getBackgroundPicture());
                        }
                    }
                }
            });
        }
        getAllAppBackgroundRepository.refresh();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.searchView) {
            LogStatisticsUtil.instance().addPath("1001");
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.home_search), view, DataCollects.elementContent("首页搜索"));
            // The search screen opens with the currently shown hot word, so the placeholder
            // keyword carries over.
            SearchCommonActivity.start(requireContext(), 0, new StoreListArguments.Builder().searchOnStartFlag(true).build(), SearchCommonActivity.class, "1", hotWordHandler.getSelected());
        } else if (view == binding.qrCodePay) {
            if (aomiPayShow != null) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.home_pay_code), view);
                // PayType.ICBC needs login: a logged-out user is sent to login, the click is
                // reported, and the method returns early; otherwise a progress dialog waits for
                // the repository observer. PayType.CUP opens UnionQrPayActivity; any other type
                // does nothing.
                if (aomiPayShow.getMain() == AomiPayShow.PayType.ICBC) {
                   if (!accountService().isLogin()) {
                       accountService().login(getContext());
                       SensorsDataAutoTrackHelper.trackViewOnClick(view);
                       return ;
                   }
                   showProgressDialog();
                   qRCodePayIsUsedICBCNewSdkRepository.checkIsUseICBCNewSDK(getLifecycle());
                } else if (aomiPayShow.getMain() == AomiPayShow.PayType.CUP){
                    UnionQrPayActivity.start(getContext());
                }
            }
        } else if (view == binding.scanQrCode) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.home_scan), view);
            // The scanner opens only if camera permission is granted; its result comes back
            // through onActivityResult.
            RequestPermissionHub.requestCameraPermission(getContext(), getFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
                @Override
                public void onPermissionsGrantResult(boolean isGrant, String permission) {
                    if (isGrant) {
                        ScanQRActivity.startActivityResult(HomeIndexFragment.this);
                    }
                }
            });
        } else if (view == binding.adsSuspension) {
            // The tag is set by getSuspensionAd; a view with no tag fails the instanceof test and
            // does nothing.
            if (view.getTag() instanceof AdsBannerModel) {
                AdsBannerModel model = (AdsBannerModel) view.getTag();
                AdsInfoHandler.handle(getContext(), model.convertAdInfo());
                MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.Home_float), view, model);
            }
        } else if(view == binding.expressNoticeLayout.rootLayout) {
            if(expressNoticeModel != null) {
                // The result decides the screen: goods present opens order creation, an empty
                // goods list shows a toast, and no model but a message shows the error dialog.
                GetOrderSubmitInfoRepository.create(true, null).getSubmitInfo(getLifecycle()).observe(
                        HomeIndexFragment.this, new Observer<android.util.Pair<ExpressGoodsConfirmModel, SimpleMsg>>() {
                            @Override
                            public void onChanged(android.util.Pair<ExpressGoodsConfirmModel, SimpleMsg> pair) {
                                dismissProgressDialog();
                                if(pair != null &&  pair.first != null) {
                                    if(!ArrayUtils.isEmpty(pair.first.getGoodsInfo())) {
                                        ExpressCreateOrderActivity.newStart(HomeIndexFragment.this.getContext(), pair.first);
                                    } else {
                                        ToastManager.showCenterToast(getResources().getString(R.string.no_pay_express));
                                    }
                                } else if(pair != null && pair.second != null) {
                                    BargainErrorDialog.show(getChildFragmentManager(),pair.second);
                                }
                            }
                        });
            }
        } else if (view == binding.llLocation) {
            SelectNearbyAddressActivity.startActivity(getActivity());
        } else if(view == binding.errorView.errorImage) {
            // The error view returns to loading only when the request was sent. A request
            // throttled by the 1500 ms guard leaves the error view showing.
            if (requestInformationTab()) {
                binding.setIsError(false);
                binding.setIsLoading(true);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results that carry data are handled; request code 1006 reads the scanned text
        // and hands it to OpenWebHandler.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1006:
                    String result = data.getStringExtra("EXTRA_SCAN_QR_RESULT_TEXT");
                    OpenWebHandler.scanQROpenWeb(getActivity(),result);

                    break;
            }
        }
    }

    @Nullable
    public CustomScrollableLayout getScrollLabLayout(){
        // Returns null before onCreateView has assigned binding.
        if(binding != null){
            return binding.scrollableLayout;
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        // The top animation and the ad animation helper are stopped before super tears down the
        // view they use.
        binding.scrollableLayout.cancelTopAnim();
        if (adAnimationUtil != null) {
            adAnimationUtil.onDestroy();
        }
        super.onDestroyView();
    }
}
