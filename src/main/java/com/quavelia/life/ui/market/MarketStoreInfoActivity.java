/*
 * Shows a market store's page. The header shows store information, below it are tabs for goods,
 * evaluations and merchant details, and a bottom bar holds a shopping cart with its checkout flow.
 * Startup reads the launch arguments, builds a MarketStoreInfoRepository and loads the store. When
 * the store has a design, the page is set up only after the view model delivers the design data;
 * otherwise it is set up as soon as the store data arrives. The loaded TakeawayStoreInfo and the
 * cart from ShoppingCart.create/get are shared by every method and overlay panel. Panels such as
 * discount detail, VIP, make-up, cart popup and evaluate-add hide or show the full-cut hint
 * through one helper, so only one bottom panel appears at a time.
 */
package com.quavelia.life.ui.market;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderMarketParams;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.databinding.ActivityTakeawayBigdataStoreInfoBinding;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemBinding;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.OrderMenuInfo;
import com.quavelia.life.model.StoreEvaluateGoods;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeawayVipStateCheckModel;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.takeaway.MenuSecondTypeModel;
import com.quavelia.life.model.takeaway.StoreTabModel;
import com.quavelia.life.model.takeaway.StoreTimeOutModel;
import com.quavelia.life.model.vip.VipCouponInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CheckSubmitRepository;
import com.quavelia.life.repository.MarketStoreInfoRepository;
import com.quavelia.life.repository.TakeawayStoreTimeOutRepository;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.repository.VipRepository;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.aomivip.VipOpenPayStateMonitor;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.coupon.VipCouponExchangeMonitor;
import com.quavelia.life.ui.login.LoginStateMonitor;
import com.quavelia.life.ui.market.fragment.MarketDiscountDetailFragment;
import com.quavelia.life.ui.market.fragment.MarketMakeUpFragment;
import com.quavelia.life.ui.market.fragment.MarketMenuListFragment;
import com.quavelia.life.ui.market.fragment.MarketReductionTipFragment;
import com.quavelia.life.ui.market.fragment.MarketShopHomePageFragment;
import com.quavelia.life.ui.pay.market.MarketCreateOrderActivity;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.report.ReportActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayErrorHandlerDialog;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoBaseActivity;
import com.quavelia.life.ui.takeaway.info.fragment.BaseDiscountDetailFragment;
import com.quavelia.life.ui.takeaway.info.fragment.BaseVipFragment;
import com.quavelia.life.ui.takeaway.info.fragment.ServiceAmountPercentFloatHintFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayBaseFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayGetRedPacketSmallFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayMenuEvaluateAddFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayMenuEvaluateFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayMenuStoreInfoFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayOutOfRangeFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayStoreDetailMessageFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayVipCouponExchangeDialog;
import com.quavelia.life.ui.takeaway.info.search.SearchTakeawayMenuActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.LeftoverDiscountLimitMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartPopupWindow;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.takeaway.list.RecommendListBottomDialog;
import com.quavelia.life.ui.takeaway.repository.MarketStoreInfoViewModel;
import com.quavelia.life.ui.txim.util.TUIUtils;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.CollectionUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.StoreUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.AppBarLayoutBehavior;
import com.quavelia.life.widget.StoreHomeTabLayout;
import com.quavelia.life.widget.like.LikeButton;
import com.quavelia.life.widget.like.OnLikeListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the single listener for cart, like-button, click, app-bar offset, red-packet, VIP, store
 * time-out, animation and account events. It forwards each event to the bindings and panels. Most
 * handlers read storeInfo and the cart, so they assume the first store load has completed.
 */
public class MarketStoreInfoActivity extends TakeawayStoreInfoBaseActivity implements
        ShoppingCart.OnShoppingItemChangedListener,
        OnLikeListener,
        View.OnClickListener,
        ShoppingCart.OnSendTypeChangedListener,
        ShoppingCart.OnAmountOfSendChangedListener,
        AppBarLayout.OnOffsetChangedListener,
        CouponTicket.OnRedPackageListener,
        TakeoutGetStoreInfoRepository.OnSkuFinishListener,
        VipCouponExchangeMonitor.OnVipCouponExchangeListener,
        VipOpenPayStateMonitor.VipOpenPayStateChangedListener,
        TakeawayStoreTimeOutRepository.OnStoreTimeOutCountDownListener,
        AnimatorUtils.ProgressListener,
        AccountListener {

    /**
     * Static, so it is shared by every instance of this page. onCreate resets it and onTickFinish
     * sets it, which limits the store-closed toast to once per page opening.
     */
    public static boolean isHadShowToast = false;
    public static final String STORE_INFO_DATA = "STORE_INFO_DATA";

    /**
     * Last horizontal offset reported by the tab layout. The same value is applied to the bottom
     * bar, VIP button and cart button frame so they slide together.
     */
    private float mOffsetPixels;
    /**
     * True only while the app bar is scrolled fully open, meaning its offset is 0. While it is
     * true the collapsed toolbar is hidden.
     */
    private boolean isAppBarOpen = true;
    /**
     * True only when the header offset equals the total scroll range. setAppBarCanScroll uses it
     * to decide whether locking the app bar is allowed.
     */
    private boolean isAppBarClose;
    /**
     * onOffsetChanged sets this to true once the header is scrolled fully away (offset >= range),
     * and the tab layout's to-top view follows it. The category-jump observer sets it to true
     * before collapsing the bar, and scroll-to-top sets it to false before expanding.
     */
    private boolean isExpanded = false;
    /**
     * Set by onActivityResult when TakeawayStoreInfoArguments.REQUEST_CODE_SELF returns RESULT_OK.
     * onResumeFromPause reads it and rebuilds the page from saved menus; the restore callback
     * clears it.
     */
    private boolean isNeedReloadStoreData;
    /**
     * Parsed from the launch intent. A null store id makes onCreate finish the page before
     * anything else is built.
     */
    private TakeawayStoreInfoArguments argus;
    private ActivityTakeawayBigdataStoreInfoBinding binding;
    /**
     * Window coordinates of numPointTv's top-left corner, captured once after its first non-empty
     * layout. It stays null until then.
     */
    private PointF shoppingCartCenterPoint;
    private DeliveryAddressChangedMonitor deliveryAddressChangedMonitor;
    private ShoppingCart shoppingCart;
    private ShoppingCartPopupWindow shoppingCartPopupWindow;
    private LeftoverDiscountLimitMonitor leftoverDiscountLimitMonitor;
    /**
     * Built once by initViewPager and then reused. Footer-padding code walks it to reach tab
     * fragments that implement ScrollTopView.
     */
    private List<StoreTabModel> storeHomeTabList = new ArrayList<>();
    private MarketReductionTipFragment takawayMarketFullcutHintFragment;
    private TakeawayGetRedPacketSmallFragment takeawayGetRedPacketSmallFragment;
    private MarketMakeUpFragment takeawayMakeUpFragment;
    private TakeawayMenuEvaluateAddFragment takeawayMenuEvaluateAddFragment;
    private TakeawayStoreInfo storeInfo;
    private boolean storeLikedOnServer;
    private MarketDiscountDetailFragment marketDiscountDetailFragment;
    private BaseVipFragment vipFragment;
    private AppBarLayoutBehavior behavior;
    private TakeawayOutOfRangeFragment takeawayOutOfRangeFragment;

    private Config config;
    /**
     * Screen width in pixels, refreshed on every initViewPager call. closeEvaluateBottomBar uses
     * it as the translation that pushes the bottom bar off screen.
     */
    private int mScreenWidth;

    private TakeawayStoreTimeOutRepository storeTimeOutRepository;
    private MarketStoreInfoRepository repository;
    /**
     * Last flag received through isMessage. setupStoreInfo passes it on so a rebuild keeps the
     * time-out notice in the right state.
     */
    private boolean isShow = false;
    private LifecycleBottomSheetDialog recommendDialog;
    /**
     * Class id from the latest time-out data. It is passed to the recommendation dialog opened
     * from closeRecommendTv.
     */
    private String masterClazzId;
    private MarketStoreInfoViewModel marketStoreInfoViewModel;

    /**
     * Maps the "/marketStoreInfo" deep link to this page. storeId, menuId, menuTypeId and
     * searchText are copied from the query into a TakeawayStoreInfoArguments. The arguments are
     * sent as JSON under "EXTRA_PARAM_ARGUS", and every other argument field keeps its default.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/marketStoreInfo", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                TakeawayStoreInfoArguments argus = new TakeawayStoreInfoArguments();
                argus.setStoreId(parameterMap.getString("storeId"));
                argus.setMenuId(parameterMap.getString("menuId"));
                argus.setMenuTypeId(parameterMap.getString("menuTypeId"));
                argus.setSearchText(parameterMap.getString("searchText"));
                Intent intent = new Intent(context, MarketStoreInfoActivity.class);
                intent.putExtra("EXTRA_PARAM_ARGUS", GsonManager.instance().toJson(argus));
                return intent;
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHadShowToast = false;
        // The content view must be bound first, because every later step reads views through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_bigdata_store_info);
        marketStoreInfoViewModel = ViewModelProviders.of(this).get(MarketStoreInfoViewModel.class);
        config = MainApplication.instance().configService().config();
        // Both chat buttons are hidden when the config reports review mode. A missing config
        // counts as not in review, so the buttons show.
        ViewUtils.setVisible(binding.chatButton, config == null || !config.isReviewInMarket());
        ViewUtils.setVisible(binding.headerOpen.chatButton, config == null || !config.isReviewInMarket());

        // The view-model observers are attached before any request is issued, so the design data
        // that refreshData may trigger always finds them.
        observeViewModel();
        MainApplication.instance().dataService().addPublicParm("bus_line", "外卖");
        if (getIntent() != null) {
            argus = TakeawayStoreInfoArguments.getFromIntent(getIntent());
            // Drops any cart left over from an earlier store page. setupStoreInfo creates a fresh
            // one once this store's data has loaded.
            ShoppingCart.destroy();
        }

        if (StringUtils.isNull(argus.getStoreId())) {
            finish();
            return;
        }

        // Registers for the add-to-cart ball animation. onEnd then plays the cart icon animation
        // when a ball lands.
        AnimatorUtils.addListener(this);
        repository = MarketStoreInfoRepository.create(argus, argus.getStoreId(), argus.getOrderId(), argus.getIsAd(), argus.getListId(), argus.getClazzId(),argus.getIsBbeActivity());

        repository.setOnSkuFinishListener(this);

        // Created with the page lifecycle. It reports through onCountDown, isMessage, onDateUpdate
        // and onTickFinish. onResume refreshes its data and onPause cancels it.
        storeTimeOutRepository = TakeawayStoreTimeOutRepository.create(argus.getStoreId(), getLifecycle());
        storeTimeOutRepository.setOnStoreTimeOutCountDownListener(this);

        refreshData();
        // Sets up a one-time layout listener. The cart point is therefore known only after the
        // first layout pass, not when this line runs.
        calculateShoppingCartCenterPointInWindow();
        StatisticsManager.onEvent(this, "OPenTackoutDetail");

        marketDiscountDetailFragment = new MarketDiscountDetailFragment();
        // The discount-detail and VIP panels are added in code. The make-up panel and the full-cut
        // hint already exist in the layout and are only looked up.
        getSupportFragmentManager().beginTransaction().add(R.id.discount_detail_fragment, marketDiscountDetailFragment).commitAllowingStateLoss();
        vipFragment = new BaseVipFragment();
        // When the VIP panel opens, the full-cut hint is hidden. The bottom spacers become
        // INVISIBLE rather than GONE, so they keep their space.
        vipFragment.setOnStateChangeListener(new BaseVipFragment.OnStateChangeListener() {
            @Override
            public void showOrHide(boolean isShow) {
                showOrHideFullcutHintFragment(!isShow);
                binding.bottomSpace.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
                binding.bottomSpaceGradient.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
            }
        });
        getSupportFragmentManager().beginTransaction().add(R.id.vip_fragment, vipFragment).commitAllowingStateLoss();
        takeawayMakeUpFragment = (MarketMakeUpFragment) getSupportFragmentManager().findFragmentById(R.id.make_up_fragment);
        takeawayMenuEvaluateAddFragment = new TakeawayMenuEvaluateAddFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.menu_evaluate_fragment, takeawayMenuEvaluateAddFragment).commitAllowingStateLoss();
        takawayMarketFullcutHintFragment = (MarketReductionTipFragment) getSupportFragmentManager().findFragmentById(R.id.fullcut_hint);
        takawayMarketFullcutHintFragment.setShowMakeUpButton(false);
        takawayMarketFullcutHintFragment.setFullCutBackGroundView(binding.fullcutHintBg);
        // When the full-cut hint hides or shows, every tab fragment that can scroll to top gets
        // the bottom bar height as its footer padding again. This is skipped while the make-up
        // panel or the cart popup is open, because those panels set their own footer height.
        takawayMarketFullcutHintFragment.setOnHideChangedListener(new MarketReductionTipFragment.OnHideChangedListener() {
            @Override
            public void onHiddenChanged(boolean hidden) {
                int paddingBottom = binding.bottomBar.getHeight();

                for (int i = 0; i < storeHomeTabList.size(); i++) {
                    StoreTabModel storeTabModel = storeHomeTabList.get(i);
                    Fragment fragment = storeTabModel.getFragment();

                    if (fragment instanceof ScrollTopView) {
                        if ((takeawayMakeUpFragment == null || !takeawayMakeUpFragment.isShow())
                                && (shoppingCartPopupWindow == null || !shoppingCartPopupWindow.isShowing())) {
                            ((ScrollTopView) fragment).updateFootItem(paddingBottom);
                        }
                    }
                }
            }
        });

        // When the make-up panel opens, the full-cut hint hides, and the reverse.
        takeawayMakeUpFragment.setOnStateChangeListener(show -> showOrHideFullcutHintFragment(!show));

        marketDiscountDetailFragment.setOnShowStateChangeListener(new BaseDiscountDetailFragment.OnShowStateChangeListener() {
            @Override
            public void showOrHide(boolean isShow) {
                // The arrow points up while the discount breakdown is open and down while it is
                // closed.
                binding.discountArrow.setBackgroundResource(isShow ? R.drawable.icon_arrow_up_red_style_1 : R.drawable.icon_arrow_down_red_style_1);
                showOrHideFullcutHintFragment(!isShow);
            }
        });

        // 含有设计器时监听商品状态，商品下架或不可用时重新请求商家设计数据
        MenuStateMonitor.watch(getLifecycle(), new MenuStateMonitor.OnMenuStateChangedListener() {
            @Override
            public void onMenuStateChanged(MenuState state, Menu... menus) {
                if (storeInfo.isHasDesign()) {
                    if (state == MenuState.Undercarriage) {
                        if(!ArrayUtils.isEmpty(menus)) {
                            requestStoreDesignData();
                        }
                    } else if(state == MenuState.Unavailable || state == MenuState.DiscountOutOfStock || state == MenuState.FullCutError) {
                        requestStoreDesignData();
                    }
                }
            }
        });

        SelectAddressMonitor.watch(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
            @Override
            public void onAddressSelect(GPSCoordinate coordinate, TakeoutAddress address) {
                // Closes any out-of-range dialog, because the new address may be inside the
                // delivery area.
                if (takeawayOutOfRangeFragment != null) {
                    takeawayOutOfRangeFragment.dismiss();
                }

                if (coordinate != null) {
                    GPSCoordinate localCoordinate = locationService().coordinate();
                    if (localCoordinate != null) {
                        LatLng localLatLng = new LatLng(localCoordinate.latitude(), localCoordinate.longitude());
                        LatLng selectLatLng = new LatLng(coordinate.latitude(), coordinate.longitude());
                        // DistanceUtil.getDistance returns metres. A selected point more than 1000
                        // m from the device's own location shows a warning but is still accepted.
                        if (DistanceUtil.getDistance(localLatLng, selectLatLng) > 1000) {
                            ToastManager.showToast(getString(R.string.selected_address_far), Toast.LENGTH_LONG);
                        }
                    }
                    locationService().setSelectCoordinate(coordinate);
                }

                locationService().setSelectAddress(address);

                if (address != null) {
                    DeliveryAddressChangedMonitor.saveSelectedTakeoutAddress(address);
                } else {
                    // Without a chosen address, the stored preferred address is replaced with an
                    // empty string.
                    MainApplication.instance().accountService().userStorage().putString("PRE_SELECTED_TAKEOUTADDRESS_KEY", "");
                }

                // Reloads the store so that delivery range and fees match the newly chosen
                // location.
                repository.refresh();
            }
        });
        accountService().addListener(this);
        VipCouponExchangeMonitor.registerVipCouponExchangeReceiver(this);
        VipOpenPayStateMonitor.watch(getLifecycle(), this);
        AppUtils.setTextMarquee(binding.timeOutNotice);

        // Assumes the layout attaches an AppBarLayoutBehavior to the app bar. setAppBarCanScroll
        // uses it to lock scrolling.
        behavior = (AppBarLayoutBehavior)((CoordinatorLayout.LayoutParams)binding.appbar.getLayoutParams()).getBehavior();
        binding.priceRootLayout.setOnClickListener(this);
        binding.vipButton.setOnClickListener(this);
        initVipInfo(argus.getStoreId());
    }

    /**
     * isShow means the panel that called has closed. The hint is shown only if the discount detail
     * is also closed. The evaluate-add panel gets the opposite flag: when the cart popup opens,
     * showOrHide(true) calls this with false, the hint hides, and
     * showOrHideMenuEvaluateAddFragment(true) hides the evaluate-add panel.
     */
    private void showOrHideFullcutHintFragment(boolean isShow) {
        boolean isShowFullcutHint = isShow && !marketDiscountDetailFragment.isShow();
        if (takawayMarketFullcutHintFragment != null) {
            takawayMarketFullcutHintFragment.setHide(!isShowFullcutHint);
        }

        showOrHideMenuEvaluateAddFragment(!isShow);
    }

    /**
     * Asks VipRepository for the coupon tip of this store. Without a tip, the button is hidden and
     * its text cleared. With a tip, the text is set and a single exposure event is recorded.
     * onShoppingItemChanged later uses the text to decide visibility, so an empty text keeps the
     * button hidden.
     */
    private void initVipInfo(String storeId) {
        VipRepository.getVipCouponInfo(getLifecycle(), storeId, new Observer<VipCouponInfo>() {
            @Override
            public void onChanged(VipCouponInfo vipCouponInfo) {
                if (vipCouponInfo == null || StringUtils.isNull(vipCouponInfo.getTips())) {
                    ViewUtils.setVisible(binding.vipButton, false);
                    binding.vipButtonText.setText("");
                } else {
                    binding.vipButtonText.setText(vipCouponInfo.getTips());
                    DataUtils.exposureOnlyOneTime(binding.vipButton,
                            "Function_Ele_Exposure", DefalutHole.create(HoleType.TakeawayVipButton), vipCouponInfo);
                }
            }
        });
    }

    /**
     * Only logged-in users trigger the GET. The cache is disabled so every visit reaches the
     * server, and the plain handler does nothing with the response.
     */
    private void recordEnterMarketStore(){
        if (accountService().isLogin()) {
            BasicApiRequest basicApiRequest = BasicApiRequest.mapiGet(ApiPath.RecordViewMarketStore, CacheType.DISABLED);
            MainApplication.instance().apiService().exec(basicApiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler()));
        }
    }

    /**
     * Shows the loading view and observes the store request. Design stores hand off to
     * requestStoreDesignData, and the design observer in observeViewModel then builds the page.
     * Other stores are built here directly and the loading view is dismissed. On failure, the
     * error view's retry calls repository.refresh again.
     */
    @Override
    public void refreshData() {
        showPageLoadingView();
        repository.refresh().observe(this, response -> {
            if (response != null && response.first != null) {
                // The dark status-bar icons are applied as soon as data exists, before either
                // setup path runs.
                StatusBarCompat.setWindowLightStatusBar(this, true);
                storeInfo = response.first;
                storeLikedOnServer = storeInfo.isLike();
                if (storeInfo.isHasDesign()) {
                    requestStoreDesignData();
                } else {
                    binding.setIsOpenDesign(storeInfo.isHasDesign());
                    setupStoreInfo(response.first);
                    initViewPager(response.first, false);
                    dismissPageLoadingView();
                }
                // Sends the loaded store to data collection under "ShopDetail", whichever setup
                // path was taken.
                MainApplication.instance().dataService().send("ShopDetail", response.first);
            } else {
                showPageErrorView(response.second, () -> repository.refresh());
            }
        });
    }

    /**
     * Builds the tabs in a fixed order: an optional store home page, all goods, evaluations and
     * merchant. Evaluations are added only outside review mode and only when evaluateNum is above
     * 0. With no home page and 5 evaluations, the tabs are [all goods, evaluate "5", merchant].
     */
    private void initViewPager(TakeawayStoreInfo storeInfo, boolean storeHomePage) {
        mScreenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
        // Later calls, such as rebuilds after a design reload, keep the existing tabs. A home-page
        // flag that arrives after the first build therefore has no effect.
        if (!storeHomeTabList.isEmpty()) return;
        if(storeHomePage) {
            // The two trailing booleans are set to true for the home and goods tabs and to false
            // for the evaluation and merchant tabs.
            StoreTabModel storeHomePageStoreTabMode = new StoreTabModel(getString(R.string.preferred_info_navigation_store_home), new MarketShopHomePageFragment(), StoreTabModel.TabKey.SHOP_HOME_TAB_KEY, true, true);
            storeHomeTabList.add(storeHomePageStoreTabMode);
        }
        StoreTabModel storeTabModel = new StoreTabModel(getString(R.string.preferred_info_all_goods), new MarketMenuListFragment(), StoreTabModel.TabKey.MENU_LIST_TAB_KEY, true, true);
        storeHomeTabList.add(storeTabModel);
        if (config == null || !config.isReviewInMarket()) {
            if (storeInfo.getEvaluateNum() > 0) {
                StoreTabModel storeEvaluateTabMode = new StoreTabModel(getString(R.string.evaluate_text), TakeawayMenuEvaluateFragment.newInstance(true), StoreTabModel.TabKey.EVALUATE_TAB_KEY, false, false);
                storeEvaluateTabMode.setNumber(String.valueOf(storeInfo.getEvaluateNum()));
                storeHomeTabList.add(storeEvaluateTabMode);
            }
        }
        StoreTabModel storeInfoTabMode = new StoreTabModel(getString(R.string.text_merchant), new TakeawayMenuStoreInfoFragment(), StoreTabModel.TabKey.STORE_INFO_TAB_KEY, false, false);
        storeHomeTabList.add(storeInfoTabMode);
        binding.storeTabLayout.bindTabAndViewPager(storeHomeTabList, binding.viewpager, getSupportFragmentManager());
        // Tab-layout callbacks. A second tap scrolls the tab's fragment to top and reopens the
        // header. Horizontal paging offsets move the bottom bar. Page changes refresh the to-top
        // view.
        binding.storeTabLayout.setListener(new StoreHomeTabLayout.TabLayoutListener() {
            @Override
            public void scrollToTop(StoreTabModel storeTabModel) {
                Fragment fragment = storeTabModel.getFragment();

                if (fragment instanceof ScrollTopView) {
                    ((ScrollTopView) fragment).scrollToTop();
                }

                isExpanded = false;
                binding.appbar.setExpanded(true, true);
                sensorsCollect(storeTabModel, true);
            }

            @Override
            public void shopCartTranslationX(float mOffsetPixels) {
                // Copies the offset into the field, because the anonymous class's parameter has
                // the same name and would hide it.
                MarketStoreInfoActivity.this.mOffsetPixels = mOffsetPixels;
                binding.bottomBar.setTranslationX(mOffsetPixels);
                binding.vipButton.setTranslationX(mOffsetPixels);
                binding.shoppingCartButtonFrame.setTranslationX(mOffsetPixels);
            }

            @Override
            public void onPageSelected(StoreTabModel storeTabModel) {
                setToTopViewVisibility();
                sensorsCollect(storeTabModel,false);
            }
        });

        // 判断是否从商品详情进入 或 从搜索商品进入
        if (argus != null) {
            // Java precedence groups this as (searchText and menuId) or (menuTypeId and menuId).
            // Either pair opens the goods tab directly, for arrivals from search or from a goods
            // detail page.
            if ((!StringUtils.isNull(argus.getSearchText()) && !StringUtils.isNull(argus.getMenuId())) || (!TextUtils.isEmpty(argus.getMenuTypeId())) && !TextUtils.isEmpty(argus.getMenuId())) {
                binding.storeTabLayout.setViewpagerCurrentItem(StoreTabModel.TabKey.MENU_LIST_TAB_KEY);
            }
        }
    }

    /**
     * Sends a click event for a tab. The goods tab uses different hole types for scroll-to-top and
     * page selection. The evaluation tab sends one event in both cases, and other tabs send
     * nothing.
     */
    private void sensorsCollect(StoreTabModel storeTabModel, boolean isScrollTop) {
        View view = storeTabModel.getTabBinding().getRoot();
        switch (storeTabModel.getTabKey()) {
            case MENU_LIST_TAB_KEY:
                if(isScrollTop){
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeAwayOrderTop), view);
                }else{
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeAwayOrderTab), view);
                }
                break;
            case EVALUATE_TAB_KEY:
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeAwayStoreComment), view);
                break;
            default:
                break;
        }
    }


    /**
     * Resets the bottom bar and cart button to translation 0 so they are visible again while the
     * evaluate-add panel shows.
     */
    @Override
    public void showMenuEvaluateAdd(String brief, String choice, StoreEvaluateGoods[] evaluateChoiceInfos) {
        takeawayMenuEvaluateAddFragment.show(brief, choice, false, evaluateChoiceInfos);
        binding.bottomBar.setTranslationX(0);
        binding.shoppingCartButtonFrame.setTranslationX(0);
        super.showMenuEvaluateAdd(brief, choice, evaluateChoiceInfos);
    }

    @Override
    public void closeMenuEvaluateAdd() {
        closeEvaluateBottomBar();
        super.closeMenuEvaluateAdd();
    }

    /**
     * Acts only when the selected tab is the evaluate tab. isShow true hides an open evaluate-add
     * panel, and false shows it again if it was hidden.
     */
    private void showOrHideMenuEvaluateAddFragment(boolean isShow) {
        if (isEvaluateTabSelected()) {//当前在评价tab下
            if (isShow) {
                if (takeawayMenuEvaluateAddFragment != null && takeawayMenuEvaluateAddFragment.isShow()) {
                    takeawayMenuEvaluateAddFragment.hide();
                }
            } else {
                if (takeawayMenuEvaluateAddFragment != null && takeawayMenuEvaluateAddFragment.isHide()) {
                    takeawayMenuEvaluateAddFragment.show();
                }
            }
        }
    }

    /**
     * On the evaluate tab, translates the bottom bar and cart button frame by a full screen width,
     * which moves them out of view.
     */
    private void closeEvaluateBottomBar() {
        if (isEvaluateTabSelected()) {//当前在评价tab下关闭购物车
            binding.bottomBar.setTranslationX(mScreenWidth);
            binding.shoppingCartButtonFrame.setTranslationX(mScreenWidth);
        }
    }

    private boolean isEvaluateTabSelected() {
        int currentItem = binding.storeTabLayout.getTabLayout().getSelectedTabPosition();
        return currentItem >= 0 && currentItem < storeHomeTabList.size()
                && storeHomeTabList.get(currentItem).getTabKey() == StoreTabModel.TabKey.EVALUATE_TAB_KEY;
    }

    @Override
    public TakeawayStoreInfo getTakeawayStoreInfo() {
        return storeInfo;
    }

    @Override
    public void setTakeawayStoreInfo(TakeawayStoreInfo takeawayStoreInfo) {
        this.storeInfo = takeawayStoreInfo;
    }

    /**
     * Runs only when the cart belongs to the store on screen. It copies the fresh activity list
     * into the cart's own store info, passes the store to all store fragments and rebuilds the
     * activity texts.
     */
    @Override
    public void fullCutHandle() {
        if(shoppingCart.getStoreId().equals(storeInfo.getStoreId())){
            shoppingCart.getStoreInfo().setActivityList(storeInfo.getActivityList());
            setupFragment(storeInfo);
            loadActivityInfoData();
        }
    }

    /**
     * Before setupStoreInfo has created this page's cart, falls back to the cart that
     * ShoppingCart.get returns.
     */
    @Override
    public ShoppingCart getShoppingCart() {
        return shoppingCart == null ? ShoppingCart.get() : shoppingCart;
    }

    @Override
    public PointF getShoppingCartCenterPoint() {
        return shoppingCartCenterPoint;
    }

    /**
     * Returns the parent of the bound root view, which is the container the content view was set
     * into.
     */
    @Override
    public ViewGroup getRootView() {
        return (ViewGroup) binding.getRoot().getParent();
    }

    /**
     * Rebuilds the whole page from a store: status bar, a new cart, out-of-range dialog, notice,
     * cart bar, header, fragments and score. It runs on the first load, after every design
     * delivery and after a saved-menu restore. Each run replaces shoppingCart with
     * ShoppingCart.create, so the cart must exist before setupMenuListView and the binding setters
     * below.
     */
    private void setupStoreInfo(TakeawayStoreInfo storeInfo) {
        StatusBarCompat.setStatusBarColorForCollapsingToolbar(this, binding.appbar, binding.collapsingToolbar,
                binding.toolbar, 0);

        StatusBarCompat.setWindowLightStatusBar(this, true);
        this.storeInfo = storeInfo;
        // Cleared on each rebuild so the total-discount-limit notice can appear again for the new
        // cart.
        ShoppingCart.hasDiscountTotalLimitShowed = false;
        shoppingCart = ShoppingCart.create(storeInfo);
        shoppingCart.setListId(argus.getListId());
        shoppingCart.setBusinessType("TAKEAWAY_BIGDATA");

        // The out-of-range dialog appears only for delivery orders outside the range while the
        // store is ON or CLOSE_ALLOW_ORDER. The last argument tells the dialog whether the "one
        // more again" data has any out-list menus.
        if (storeInfo.getSendType() != SendType.PickBySelf && storeInfo.isOutRangeOfSend()
                && (storeInfo.getStoreState() == StoreInfo.StoreState.ON || storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE_ALLOW_ORDER)) {
            takeawayOutOfRangeFragment = TakeawayOutOfRangeFragment.show(getSupportFragmentManager(), storeInfo.getSendState(), storeInfo.getTip()
                    , storeInfo.getOneMoreAgainMode() != null && !ArrayUtils.isEmpty(storeInfo.getOneMoreAgainMode().getOrderMenuInfoOutList()));
        }

        // Re-applies the time-out state last reported by isMessage, so a rebuild does not bring
        // back the urgent notice while a time-out is showing.
        initTimeOutAndNotice(isShow);
        setupMenuListView();
        binding.setStoreInfo(storeInfo);
        binding.headerOpen.setStoreInfo(storeInfo);
        binding.setSendType(shoppingCart.getSendType());
        binding.setCurrentBeginSendAmount(getShoppingCart().getBeginSendAmount());
        setupHeaderView();

        // Switching pick-up changes the cart's send type, updates bindings and fees, then
        // dispatches an item change so prices are recalculated. If the discount detail, make-up
        // panel or cart popup is open, the full-cut hint is hidden again.
        binding.pickSelf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SendType sendType = isChecked ? SendType.PickBySelf : SendType.Delivery;
                getShoppingCart().setSendType(sendType);
                sendTypeChanged(sendType);
                getShoppingCart().dispatchOnShoppingItemChanged();

                if (marketDiscountDetailFragment != null && marketDiscountDetailFragment.isShow()) {
                    showOrHideFullcutHintFragment(false);
                } else if (takeawayMakeUpFragment.isShow()) {
                    showOrHideFullcutHintFragment(false);
                } else if (shoppingCartPopupWindow.isShowing()) {
                    showOrHideFullcutHintFragment(false);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });

        //含有设计器时头部状态栏背景透明
        if (storeInfo.isHasDesign()) {
            binding.headerOpen.fitBar.fitBarView.setBackgroundColor(getResources().getColor(R.color.transparent));
        }

        createGoldenSignView();
        updateServiceAmountNoticeView();
        setupFragment(storeInfo);
        // A score of 0 shows the empty-star text in normal 11dp grey. Any other score shows score
        // text plus a suffix in bold 14dp, with its last character drawn at 11dp.
        if (storeInfo.getTotalScore() == 0) {//没评分
            binding.headerOpen.scoreTv.setText(getResources().getString(R.string.takeaway_store_star_empty));
            binding.headerOpen.scoreTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.headerOpen.scoreTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            binding.headerOpen.scoreTv.setTextColor(getResources().getColor(R.color.color_8C000000));
        } else {
            binding.headerOpen.scoreTv.setText(setSpanTextLastChartSize(storeInfo.getTotalScoreText() + getResources().getString(R.string.express_abnormal_minute), 11));
            binding.headerOpen.scoreTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.headerOpen.scoreTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            binding.headerOpen.scoreTv.setTextColor(getResources().getColor(R.color.color_D9000000));
        }

        // Passes the service amount percentage and the adjustment description to the float-hint
        // fragment, which decides whether to show itself.
        ServiceAmountPercentFloatHintFragment.checkNeewShow(getSupportFragmentManager(), R.id.root_layout, storeInfo.getServiceAmountPercent(), storeInfo.getSendAmountAdjustDesc());
        if (argus != null && !StringUtils.isNull(argus.getToast())) {
            ToastManager.showCenterToast(argus.getToast());
            // The launch toast is cleared after it shows, so later rebuilds do not show it again.
            argus.setToast("");
        }
    }

    /**
     * Sets an absolute size, converted from dip to pixels, on the final character only. For a
     * 4-character text, the span covers index 3 to 4 and the first three characters keep the
     * TextView's size. An empty text returns null.
     */
    private SpannableString setSpanTextLastChartSize(String text, int size) {
        if (text.length() < 1) {
            return null;
        }
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new AbsoluteSizeSpan(AppUtils.dip2px(this, size)), text.length() - 1, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Clears the golden-sign row and rebuilds it. A ranking item comes first, when the store's
     * list info has copy text, followed by one view per sign board. The row is visible if either
     * kind exists.
     */
    private void createGoldenSignView() {
        binding.headerOpen.goldenSignLayout.removeAllViews();
        boolean isShowSignBoards = !ArrayUtils.isEmpty(storeInfo.getSignBoards());
        boolean isRankingShow = storeInfo.getListInfo() != null && !StringUtils.isNull(storeInfo.getListInfo().getCopy());
        if (isRankingShow) {
            initRankingItem(storeInfo, binding.headerOpen.goldenSignLayout);
        }

        ViewUtils.setVisible(binding.headerOpen.goldenSignLayout, isRankingShow || isShowSignBoards);

        if (isShowSignBoards) {
            for (int i = 0; i < storeInfo.getSignBoards().length; i++) {
                TakeawayGoldenSignModel takeawayGoldenSignModel = storeInfo.getSignBoards()[i];
                ViewTakeawayGoldenSignItemBinding vt = ViewTakeawayGoldenSignItemBinding.inflate(LayoutInflater.from(this));
                vt.setTakeawayGoldenSignModel(takeawayGoldenSignModel);
                binding.headerOpen.goldenSignLayout.addView(vt.getRoot());

                ViewTakeawayGoldenSignItemBinding vt1 = ViewTakeawayGoldenSignItemBinding.inflate(LayoutInflater.from(this));
                vt1.setTakeawayGoldenSignModel(takeawayGoldenSignModel);
            }
        }
    }

    /**
     * Inflates the ranking badge into the given flexbox without attaching it, binds and tags it
     * with the list info, then appends it. A tap opens the list link in the web page only when the
     * link is non-empty.
     */
    private void initRankingItem(TakeawayStoreInfo storeInfo, FlexboxLayout parent) {
        ViewTakeawayRankingItemBinding myDataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_takeaway_ranking_item, parent, false);
        myDataBinding.setModel(storeInfo.getListInfo());
        myDataBinding.getRoot().setTag(storeInfo.getListInfo());
        myDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = storeInfo.getListInfo().getLink();
                if (!StringUtils.isNull(link)) {
                    new ArgumentsBundle.Builder().webUrl(link).build().start(v.getContext());
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        parent.addView(myDataBinding.getRoot());
    }

    /**
     * Passes the store to every top-level fragment of the support fragment manager that extends
     * TakeawayBaseFragment. Child fragments nested inside them are not reached here.
     */
    private void setupFragment(TakeawayStoreInfo storeInfo) {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();

        if (ArrayUtils.isEmpty(fragmentList)) {
            return;
        }

        for (Fragment fragment : fragmentList) {
            if (!(fragment instanceof TakeawayBaseFragment)) {
                continue;
            }

            ((TakeawayBaseFragment) fragment).setTakeawayStoreInfo(storeInfo);
        }
    }

    /**
     * Keeps the binding's send type and the delivery-fee line in step with the cart.
     */
    private void sendTypeChanged(SendType sendType) {
        binding.setSendType(sendType);
        updateServiceAmountNoticeView();
    }

    /**
     * An empty tag list hides the activity row and shows the alternate open icon and spacer;
     * otherwise the reverse. The red-packet panel comes from the layout. Then all header and
     * toolbar buttons, and the app-bar offset listener, are wired to this page.
     */
    private void setupHeaderView() {
        if (ArrayUtils.isEmpty(storeInfo.getTagVoList())) {
            binding.headerOpen.activityLayout.setVisibility(View.GONE);
            binding.headerOpen.openIcon1.setVisibility(View.VISIBLE);
            binding.headerOpen.spaceView.setVisibility(View.VISIBLE);
        } else {
            binding.headerOpen.activityLayout.setVisibility(View.VISIBLE);
            binding.headerOpen.openIcon1.setVisibility(View.GONE);
            binding.headerOpen.spaceView.setVisibility(View.GONE);
        }

        takeawayGetRedPacketSmallFragment = (TakeawayGetRedPacketSmallFragment) getSupportFragmentManager().findFragmentById(R.id.red_packet_panel);
        takeawayGetRedPacketSmallFragment.setOnRedPackageListener(this);
        loadActivityInfoData();
        binding.chatButton.setOnClickListener(this);
        binding.headerOpen.chatButton.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.headerOpen.shareButton.setOnClickListener(this);
        binding.headerOpen.storeIconView.setOnClickListener(this);
        binding.appbar.addOnOffsetChangedListener(this);
        binding.buying.setOnClickListener(this);
        binding.headerOpen.openIcon.setOnClickListener(this);
        binding.headerOpen.openIcon1.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.headerOpen.search.setOnClickListener(this);
        binding.headerOpen.back.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.closeRecommendTv.setOnClickListener(this);
    }

    /**
     * Picks the display text of each activity type from the store's activity list. Non-empty texts
     * are collected in the order full cut, discount, red packet, handsel, had-red-packet. The
     * red-packet text is stored under RED_PACKAGE_GET.
     */
    private void loadActivityInfoData() {
        ActivityInfo[] activityInfoList = storeInfo.getActivityList();
        String fullCut = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.FULLCUT);
        String handsel = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.HANDSEL);
        String discount = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.DISCOUNT);
        String redpacket = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.REDPACKET);
        String hadRedPacket = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.HAD_REDPACKET);
        List<Pair<ActivityInfo.ActivityInfoType, String>> activityInfoTextList = new ArrayList<>();
        if (!TextUtils.isEmpty(fullCut)) {
            activityInfoTextList.add(Pair.create(ActivityInfo.ActivityInfoType.FULLCUT, fullCut));
        }
        if (!TextUtils.isEmpty(discount)) {
            activityInfoTextList.add(Pair.create(ActivityInfo.ActivityInfoType.DISCOUNT, discount));
        }
        if (!TextUtils.isEmpty(redpacket)) {
            activityInfoTextList.add(Pair.create(ActivityInfo.ActivityInfoType.RED_PACKAGE_GET, redpacket));
        }
        if (!TextUtils.isEmpty(handsel)) {
            activityInfoTextList.add(Pair.create(ActivityInfo.ActivityInfoType.HANDSEL, handsel));
        }
        if (!TextUtils.isEmpty(hadRedPacket)) {
            activityInfoTextList.add(Pair.create(ActivityInfo.ActivityInfoType.HAD_REDPACKET, hadRedPacket));
        }

    }

    /**
     * Builds one horizontal activity row. It holds a 15dp square icon, with 7dp top and 5dp right
     * margins, chosen by activity type, followed by grey small text padded 5dp above and below.
     */
    private LinearLayout createActivityItem(Pair<ActivityInfo.ActivityInfoType, String> activityInfo) {
        LinearLayout activityItem = new LinearLayout(this);
        activityItem.setOrientation(LinearLayout.HORIZONTAL);
        ImageView image = new ImageView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtils.dip2px(this, 15), AppUtils.dip2px(this, 15));
        layoutParams.setMargins(0, AppUtils.dip2px(this, 7), AppUtils.dip2px(this, 5), 0);
        image.setBackgroundResource(StoreUtils.getIconForActivityInfo(activityInfo.first));
        image.setLayoutParams(layoutParams);
        TextView activityInfoTextView = new TextView(this);
        activityInfoTextView.setPadding(0, AppUtils.dip2px(this, 5), 0, AppUtils.dip2px(this, 5));
        activityInfoTextView.setText(activityInfo.second);
        activityInfoTextView.setTextColor(getResources().getColor(R.color.gray_30));
        activityInfoTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_small));
        activityItem.addView(image);
        activityItem.addView(activityInfoTextView);
        return activityItem;
    }

    /**
     * Registers this page on the current cart for item, send-amount and send-type changes. It
     * creates the cart popup only on the first call, then measures footer heights. The cart button
     * closes the first open panel in order (discount detail, VIP, make-up); if none is open, it
     * toggles the popup.
     */
    private void setupMenuListView() {
        getShoppingCart().addOnShoppingItemChangedListener(this);
        getShoppingCart().addOnAmountOfSendChangedListener(this);

        if (shoppingCartPopupWindow == null) {
            shoppingCartPopupWindow = ShoppingCartPopupWindow.create(binding.shoppingCartButtonFrame, binding.shoppingCartFrame, binding.shoppingCartListView, binding.shoppingCarTitle, getShoppingCart());
        }

        calculatePaddingBottom();
        binding.shoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (marketDiscountDetailFragment != null && marketDiscountDetailFragment.isShow()) {
                    marketDiscountDetailFragment.close();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (vipFragment != null && vipFragment.isShow()) {
                    vipFragment.close();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (takeawayMakeUpFragment.isShow()) {
                    takeawayMakeUpFragment.close();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (shoppingCartPopupWindow.isShowing()) {
                    shoppingCartPopupWindow.hide();
                } else {
                    shoppingCartPopupWindow.show();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

        });
        binding.likeButton.setOnLikeListener(this);
        binding.headerOpen.likeButton.setOnLikeListener(this);
        shoppingCartPopupWindow.setOnStateChangeListener(new ShoppingCartPopupWindow.OnStateChangeListener() {
            @Override
            public void showOrHide(boolean isShow) {
                showOrHideFullcutHintFragment(!isShow);
            }
        });

        getShoppingCart().addOnSendTypeChangedListener(this);
        // The cart icon starts as the add animation when the cart already holds items, and as the
        // grey icon when it is empty.
        if (getShoppingCart().getCount() > 0) {
            binding.shoppingCart.setAnimation(R.raw.takeaway_menu_add);
        } else {
            binding.shoppingCart.setImageResource(R.drawable.icon_gray_songshu);
        }
    }

    /**
     * Reads the previous count from the binding before storing the new one. The add animation is
     * then set only on a change from 0 to more than 0, for example 0 to 1, and not on 1 to 2. An
     * empty cart shows the grey icon. Then totals, original price, fee line and VIP button are
     * refreshed.
     */
    @Override
    public void onShoppingItemChanged() {
        int count = binding.getBuyingNum();
        binding.setBuyingNum(getShoppingCart().getCount());

        if (binding.getBuyingNum() > 0) {
            if (count == 0) {
                binding.shoppingCart.setAnimation(R.raw.takeaway_menu_add);
            }
        } else {
            binding.shoppingCart.setImageResource(R.drawable.icon_gray_songshu);
        }

        BigDecimal totalPrice = getShoppingCart().getPriceWithCutAndCoupon();
        BigDecimal totalPriceOfOriginal = getShoppingCart().getPriceWithoutAnyCut();
        binding.setTotalPrice(getShoppingCart().getItemsPrice());
        binding.setTotalPriceWithCut(totalPrice);
        binding.totalPriceTv.setText(StringUtils.setSpanTextFirstChartSize(String.format(getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(totalPrice)), AppUtils.dip2px(this, 14)));
        binding.priceOriginal.setText(String.format(getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(totalPriceOfOriginal)));
        // The crossed-out original price and the discount row appear only when the price after
        // cuts and coupons differs from the price without any cut.
        ViewUtils.setVisible(binding.priceOriginal, totalPrice.compareTo(totalPriceOfOriginal) != 0);
        ViewUtils.setVisible(binding.haveDiscountLayout, totalPrice.compareTo(totalPriceOfOriginal) != 0);
        updateServiceAmountNoticeView();
        // The VIP button shows only for a store that is not CLOSE, with a non-empty cart and a VIP
        // tip already loaded by initVipInfo.
        ViewUtils.setVisible(binding.vipButton, shoppingCart.getStoreInfo().getStoreState() != StoreInfo.StoreState.CLOSE && shoppingCart.getCount() > 0 && !StringUtils.isNull(binding.vipButtonText.getText().toString()));
    }

    @Override
    public void onAmountOfSendChanged(float amountOfSendWithCut) {
        updateServiceAmountNoticeView();
    }

    @Override
    public void onSendTypeChanged(SendType sendType) {
        sendTypeChanged(sendType);
    }

    /**
     * Pick-up hides both delivery-fee texts. For delivery, the text shows the fee after activity
     * cuts. The crossed-out full fee appears only when the cart's order-price cut of the fee is
     * above 0; otherwise it is cleared.
     */
    private void updateServiceAmountNoticeView() {
        if (getShoppingCart() == null) {
            return;
        }

        if (getShoppingCart().getSendType() == SendType.PickBySelf) {
            binding.amountOfSend.setVisibility(View.GONE);
            binding.amountOfSendCrossed.setVisibility(View.GONE);
            return;
        }

        binding.amountOfSend.setText(getString(R.string.default_amount_about_of_distribution, PriceUtils.formatPriceToDisplay(getShoppingCart().getSendAmountWithCutActivity().toString())));

        if (getShoppingCart().getCutSendAmountWithOrderPrice().floatValue() > 0) {
            binding.amountOfSendCrossed.setText(getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(getShoppingCart().getAmountOfSend().toString())));
        } else {

            binding.amountOfSendCrossed.setText("");
        }
    }


    /**
     * A guest is sent to login and both like buttons revert to unliked, then both are set to liked
     * if login succeeds. A logged-in user gets a toast and both buttons liked. Nothing is sent to
     * the server here; delayHandleLikedEvent does that in onStop.
     */
    @Override
    public void liked(LikeButton likeButton) {
        if (!accountService().isLogin()) {
            accountService().login(this, new SimpleAccountListener() {
                @Override
                public void onAccountChanged(AccountService service, User user) {
                    if (service.isLogin()) {
                        binding.likeButton.setLiked(true);
                        binding.headerOpen.likeButton.setLiked(true);
                    }
                }
            });
            binding.likeButton.setLiked(false);
            binding.headerOpen.likeButton.setLiked(false);
        } else {
            ToastManager.showCenterToast(this, R.string.collection_suceed);
            binding.likeButton.setLiked(true);
            binding.headerOpen.likeButton.setLiked(true);
        }
        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeOut_shop_collect), likeButton, storeInfo, DataUtils.recommendInfo(null, -1, "takeout_store", storeInfo.getStoreId(), false));
    }

    /**
     * Keeps the toolbar and header like buttons in the same unliked state.
     */
    @Override
    public void unLiked(LikeButton likeButton) {
        ToastManager.showCenterToast(this, R.string.cancled);
        binding.likeButton.setLiked(false);
        binding.headerOpen.likeButton.setLiked(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The address monitor is created once, on the first resume, and then lives with the page
        // lifecycle.
        if (deliveryAddressChangedMonitor == null) {
            deliveryAddressChangedMonitor = DeliveryAddressChangedMonitor.watch(getLifecycle(), new DeliveryAddressChangedMonitor.OnDeliveryAddressChangedListener() {

                @Override
                public void onDeliveryAddressChanged(TakeoutAddress takeoutAddress, DeliveryAddressChangedMonitor.ChangedType changedType) {
                    if (takeoutAddress == null) {
                        return;
                    }

                    // A selected address goes straight to the cart, and the bindings and fee are
                    // refreshed.
                    if (DeliveryAddressChangedMonitor.ChangedType.Selected == changedType) {
                        getShoppingCart().setTakeoutAddress(takeoutAddress);
                        binding.setStoreInfo(storeInfo);
                        updateServiceAmountNoticeView();
                        return;
                    }

                    if (DeliveryAddressChangedMonitor.ChangedType.Deleted == changedType || DeliveryAddressChangedMonitor.ChangedType.OutRange == changedType) {
                        // A deleted or out-of-range address is removed only when it equals the
                        // address the cart is using.
                        if (takeoutAddress.equals(getShoppingCart().getTakeoutAddress())) {
                            getShoppingCart().setTakeoutAddress(null);
                            binding.setStoreInfo(storeInfo);
                            updateServiceAmountNoticeView();
                        }
                    }
                }
            });
        }

        if (getShoppingCart() != null) {
            binding.setCurrentBeginSendAmount(getShoppingCart().getBeginSendAmount());

            // When the cart has a total discount limit, a new monitor replaces the previous one,
            // which is unwatched so only one monitor is active at a time.
            if (getShoppingCart().hasTotalDiscountLimit()) {
                if (leftoverDiscountLimitMonitor != null) {
                    leftoverDiscountLimitMonitor.unwatch();
                }

                leftoverDiscountLimitMonitor = LeftoverDiscountLimitMonitor.watchOnResume(getLifecycle(), getShoppingCart());
            }
        }
        // Pairs with the cancel in onPause, so the store time-out countdown runs only while the
        // page is in the foreground.
        if (storeTimeOutRepository != null) {
            storeTimeOutRepository.updateStoreTimeOutData();
        }
    }


    /**
     * After returning from another screen, the page is rebuilt if a flagged result came back.
     * Otherwise it finishes when the cart has been destroyed while a store was loaded, or it
     * refreshes the send-amount data.
     */
    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        if (isNeedReloadStoreData) {
            onReloadStoreData();
        } else {
            if (ShoppingCart.get() == null && this.storeInfo != null) {
                finish();
            }
            updateSendAmountData();
        }
    }

    /**
     * Requests fresh send amounts. A result updates the existing cart, the fee line and the
     * full-cut hint. If no cart exists anymore, the page finishes unless it is already destroyed,
     * and a null store result is ignored.
     */
    private void updateSendAmountData() {
        repository.getSendAmountData(new TakeoutGetStoreInfoRepository.OnSendAmountRequestListener() {
            @Override
            public void onFinish(TakeawayStoreInfo storeInfo) {
                if (storeInfo != null) {
                    if (ShoppingCart.get() != null) {
                        try{
                            ShoppingCart.get().update(storeInfo);
                            updateServiceAmountNoticeView();
                            takawayMarketFullcutHintFragment.setTakeawayStoreInfo(storeInfo);
                        }catch (Exception e){}
                    } else {
                        if (!isActivityDestroy()) {
                            finish();
                        }
                    }
                }
            }
        });
    }

    /**
     * Stops the countdown and saves the cart's selected menus through the repository with no
     * listener, so a later visit can restore them.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (storeTimeOutRepository != null) {
            storeTimeOutRepository.cancel();
        }

        if (getShoppingCart() != null) {
            getTakeoutGetStoreInfoRepository().saveSelectedMenu(getShoppingCart(), null);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        delayHandleLikedEvent();
    }

    /**
     * Detaches from the cart and the animator, lets the repository finish, and clears the
     * "grouppurchase" channel marker. It also dismisses a recommendation dialog that is still
     * showing and removes the account listener added in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AnimatorUtils.removeListener(MarketStoreInfoActivity.this);
        if (getShoppingCart() != null) {
            getShoppingCart().removeOnShoppingItemChangedListener(this);
            getShoppingCart().removeOnSendTypeChangedListener(this);
            getShoppingCart().removeOnAmountOfSendChangedListener(this);
        }

        AnimatorUtils.clearCacheBall();

        if (repository != null) {
            repository.onActivityFinish();
        }

        VipCouponExchangeMonitor.unregisterVipCouponExchangeReceiver(this);
        String channelFrom = MainApplication.instance().configService().getChannelFromType();
        if ("grouppurchase".equals(channelFrom)) {
            MainApplication.instance().configService().clearChannelFrom();
        }
        if (recommendDialog != null && recommendDialog.getDialog() != null && recommendDialog.getDialog().isShowing()) {
            recommendDialog.dismissAllowingStateLoss();
            recommendDialog = null;
        }
        accountService().removeListener(this);
    }

    /**
     * Sends the like state to the server only for a logged-in user with a loaded store, and only
     * when the button differs from the like state last known on the server, so unchanged state
     * causes no request.
     */
    private void delayHandleLikedEvent() {
        if (accountService().isLogin() && storeInfo != null && storeLikedOnServer != binding.likeButton.isLiked()) {//收藏状态改变
            storeLikedOnServer = binding.likeButton.isLiked();
            CollectionUtil.takeawayCollect(getLifecycle(), argus.getStoreId(), binding.likeButton.isLiked());
        }
    }

    @Override
    public String getPageId() {
        return "60000002";
    }

    /**
     * Waits for a layout pass in which numPointTv has non-zero width, records its window position,
     * then removes the listener so the position is captured once.
     */
    public void calculateShoppingCartCenterPointInWindow() {
        binding.numPointTv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding.numPointTv.getWidth() == 0) {
                    return;
                }

                binding.numPointTv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int[] location = new int[2];
                binding.numPointTv.getLocationInWindow(location);
                shoppingCartCenterPoint = new PointF(location[0], location[1]);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.buying) {
            if (marketDiscountDetailFragment != null && marketDiscountDetailFragment.isShow()) {
                marketDiscountDetailFragment.close();
            }

            if (vipFragment != null && vipFragment.isShow()) {
                vipFragment.close();
            }

            // A pick-up order that contains discounted menus must reach the threshold price.
            // Otherwise a toast shows the threshold and the click stops.
            if (binding.getSendType() == SendType.PickBySelf && getShoppingCart().hasDiscountMenu() && !getShoppingCart().isReachPickSelfThresholdPrice()) {
                ToastManager.showCenterToast(MarketStoreInfoActivity.this, getResources().getString(R.string.pick_by_self_not_reach_amount_format_text, PriceUtils.formatPriceToDisplay(getShoppingCart().getThresholdPrice())));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // A guest is sent to login. The watcher unwatches itself on the first state change
            // and, when the state is 1, runs this same click again so every check is repeated.
            if (!accountService().isLogin()) {
                accountService().login(this);
                LoginStateMonitor.watch(getLifecycle(), new LoginStateMonitor.OnLoginStateListener() {
                    @Override
                    public void onLoginStateChanged(LoginStateMonitor monitor, int loginState) {
                        monitor.unwatch();
                        if (loginState == 1) {
                            onClick(v);
                        }
                    }
                });

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // When the cart reports a required category without a selected menu, the first
            // required category is located. Discount and SellingWell types are skipped, and within
            // each top-level type its own flag is checked before its second-level types. The view
            // model then jumps to that category and a toast names it. The click always stops here,
            // even when no category is found.
            if(shoppingCart.isMarketStoreNeedMustSelectMenu()){
                String menuTypeId = null;
                String menuTypeName = null;
                for (MenuType menuType : shoppingCart.menuTypeList) {
                    if (menuType.getTypeId() != MenuType.MenuTypeId.Discount && menuType.getTypeId() != MenuType.MenuTypeId.SellingWell
                            && menuType.isRequired()) {
                        menuTypeId = menuType.getTypeIdString();
                        menuTypeName = menuType.getName();
                        break;
                    }

                    if (menuType.getSubAppGoodsTypeList() != null) {
                        for (MenuSecondTypeModel secondTypeModel : menuType.getSubAppGoodsTypeList()) {
                            if (secondTypeModel.getTypeIdEnum() == MenuType.MenuTypeId.Discount || secondTypeModel.getTypeIdEnum() == MenuType.MenuTypeId.SellingWell){
                                continue;
                            }

                            if (secondTypeModel.isRequired()) {
                                menuTypeId = secondTypeModel.getTypeId();
                                menuTypeName = secondTypeModel.getName();
                                break;
                            }
                        }
                    }

                    // Leaves the outer loop once a required second-level type has been found,
                    // since the inner break exits only the inner loop.
                    if (menuTypeId != null || menuTypeName != null){
                        break;
                    }
                }

                if (menuTypeId != null || menuTypeName != null) {
                    marketStoreInfoViewModel.changeStoreMenuType(menuTypeId);
                    ToastManager.showToast(getString(R.string.menu_must_select_toast, menuTypeName));
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            String orderMenuStr = new CreateOrderMarketParams.Builder()
                    .setShoppingItemList(getShoppingCart().getShoppingItemList(true).toArray(new ShoppingItem[0]))
                    .build().getOrderParamMenuListStr();
            showProgressDialog();

            // The popup is hidden before the submit check, so the error dialog or the next page is
            // not covered by it.
            if (shoppingCartPopupWindow != null && shoppingCartPopupWindow.isShowing()) {
                shoppingCartPopupWindow.hide();
            }

            // Sends the menus and package amount for a server-side check. A non-null BusinessMsg
            // means the order was rejected and the error dialog shows it. A null result clears the
            // coupon, enables the area-amount repository and opens order creation.
            CheckSubmitRepository.create().checkTakeawayBigData(storeInfo.getStoreId(), orderMenuStr, shoppingCart.getPackageAmount().doubleValue())
                    .observe(this, new Observer<BusinessMsg>() {
                        @Override
                        public void onChanged(BusinessMsg result) {
                            dismissProgressDialog();
                            if (result != null) {
                                TakeawayErrorHandlerDialog.show(MarketStoreInfoActivity.this, getSupportFragmentManager(), result, null);
                                return;
                            }

                            getShoppingCart().setCouponTicket(null);
                            getShoppingCart().enableStoreAreaAmountRepository();
                            MarketCreateOrderActivity.start(v.getContext());
                            MainApplication.instance().dataService().send("buyNow", shoppingCart);
                        }
                    });


        } else if (v == binding.shareButton || v == binding.headerOpen.shareButton) {
            PopupMenu popupMenu = new PopupMenu(v.getContext(), v);
            popupMenu.getMenu().add(R.string.share_store);
            popupMenu.getMenu().add(R.string.report_store);
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getTitle().toString().equals(getString(R.string.share_store))) {
                    SocialShareBottomDialog.show(getSupportFragmentManager(), type -> SocialShareManager.shareTakeawayStoreInfo(type, storeInfo));
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeOut_shop_share), v, storeInfo, DataUtils.recommendInfo(null, -1, "takeout_store", storeInfo.getStoreId(), false));
                } else {
                    ReportActivity.startForStore(MarketStoreInfoActivity.this, storeInfo.getStoreId());
                }
                SensorsDataAutoTrackHelper.trackMenuItem(MarketStoreInfoActivity.this, item);
                return false;
            });
            // Opens the share sheet for the store and records the share click with the store's
            // recommendation info.
            SocialShareBottomDialog.show(getSupportFragmentManager(), type -> SocialShareManager.shareTakeawayStoreInfo(type, storeInfo));
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeOut_shop_share), v, storeInfo, DataUtils.recommendInfo(null, -1, "takeout_store", storeInfo.getStoreId(), false));
        } else if (v == binding.chatButton || v == binding.headerOpen.chatButton) {
            // A guest is asked to log in first, and the chat starts only if that login succeeds.
            if (!accountService().isLogin()) {
                accountService().login(this, new SimpleAccountListener() {
                    @Override
                    public void onAccountChanged(AccountService service, User user) {
                        if (service.isLogin()) {
                            TUIUtils.startChatWithStoreWithLogin(storeInfo);
                        }
                    }
                });
            } else {
                TUIUtils.startChatWithStoreWithLogin(storeInfo);
            }
        } else if (v == binding.headerOpen.storeIconView) {
            StoreInfoActivity.start(this, argus.getStoreId());
        } else if (v == binding.back || v == binding.headerOpen.back) {
            onBackPressed();
        } else if (v == binding.headerOpen.search || v == binding.search) {
            // The search page is told whether the store is CLOSE.
            boolean isClose = storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE;
            SearchTakeawayMenuActivity.start(this, storeInfo.getStoreId(), isClose, SearchActivity.SearchMode.TakeawayMenu_BigData);
        } else if (v == binding.headerOpen.openIcon || v == binding.headerOpen.openIcon1) {
            // Opens the store detail sheet and watches it for VIP purchase results, which then
            // reach onVipOpenPayStateChangedListener.
            VipOpenPayStateMonitor.watch(getLifecycle(), TakeawayStoreDetailMessageFragment.show(getSupportFragmentManager(), storeInfo, repository, this));
        } else if (v == binding.closeRecommendTv) {
            showRecommendDialog(masterClazzId);
        } else if (v == binding.priceRootLayout) {
            if (vipFragment != null && vipFragment.isShow()) {
                vipFragment.close();
            }
            if (shoppingCart != null && shoppingCart.getPriceWithCutAndCoupon().compareTo(shoppingCart.getPriceWithoutAnyCut()) != 0) {
                if (marketDiscountDetailFragment.isShow()) {
                    marketDiscountDetailFragment.close();
                } else {
                    marketDiscountDetailFragment.show(shoppingCart);
                }
            }
        } else if (v == binding.vipButton) {
            // Loads the full VIP info and records the click. Action 2 opens store details. Action
            // 3 fills and shows the VIP panel with the items price, but only when merge info and a
            // cart exist. Action 4 opens the coupon-exchange dialog. Other actions do nothing.
            if (accountService().isLogin()) {
                showProgressDialog();
                VipRepository.getVipAllInfo(getLifecycle(), argus.getStoreId(), new Observer<VipCouponInfo>() {
                    @Override
                    public void onChanged(VipCouponInfo vipCouponInfo) {
                        MainApplication.instance().dataService().send("Function_Ele_Click",
                                DefalutHole.create(HoleType.TakeawayVipButton), binding.vipButton,vipCouponInfo);
                        dismissProgressDialog();
                        if (vipCouponInfo != null) {
                            int action = vipCouponInfo.getAction();
                            switch (action) {
                                case 2:
                                    // 商家详情
                                    TakeawayStoreDetailMessageFragment.show(getSupportFragmentManager(), storeInfo, repository, MarketStoreInfoActivity.this);
                                    break;
                                case 3:
                                    // 展示会员合并信息
                                    if(vipCouponInfo.getVipMergeInfo() != null && shoppingCart != null) {
                                        vipFragment.loadData(vipCouponInfo, shoppingCart.getItemsPrice());
                                        vipFragment.show();
                                    }
                                    break;
                                case 4:
                                    // 专享券
                                    TakeawayVipStateCheckModel exchangeModel = new TakeawayVipStateCheckModel();
                                    exchangeModel.setPurchaseVipAdditionInfoVO(vipCouponInfo.getPurchaseVipAdditionInfoVO());
                                    TakeawayVipCouponExchangeDialog.showVipCouponAddDialog(MarketStoreInfoActivity.this, exchangeModel, argus.getStoreId());
                                    break;
                            }
                        }
                    }
                });
            } else {
                accountService().login(this);
            }
        }

        // Every branch that reaches the end is tracked here. The buying branch's early returns
        // track themselves before returning, so each click is recorded once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Closes a recommendation dialog that is still showing before opening a new one, so at most
     * one is tracked in recommendDialog.
     */
    private void showRecommendDialog(String clazzId) {
        if (recommendDialog != null && recommendDialog.getDialog() != null && recommendDialog.getDialog().isShowing()) {
            recommendDialog.dismissAllowingStateLoss();
        }
        recommendDialog = RecommendListBottomDialog.showDialog(getSupportFragmentManager(), clazzId);
    }

    /**
     * Attaches the three view-model observers: design loading status drives the loading view,
     * design data rebuilds the page, and category jumps collapse the header and switch to the
     * goods tab.
     */
    private void observeViewModel() {
        // 监听加载商户状态
        marketStoreInfoViewModel.loadStoreDesignStatus.observe(this, status -> {
            if (status) {
                showPageLoadingView();
            } else {
                dismissPageLoadingView();
            }
        });

        // 监听商户设计数据
        marketStoreInfoViewModel.bigDataDesignModelMutableLiveData.observe(this, designModel -> {
            // Design data arriving before the base store has loaded is ignored, because the
            // rebuild needs storeInfo.
            if (storeInfo == null) return;
            // The page is rebuilt with the design's home-page flag. Because initViewPager builds
            // its tabs only once, only the first delivery decides whether a home tab exists.
            binding.setIsOpenDesign(storeInfo.isHasDesign());
            setupStoreInfo(storeInfo);
            initViewPager(storeInfo, designModel != null && designModel.isHomeEnabled());

            // 判断收藏按钮样式是否白色
            binding.headerOpen.likeButton.setUnlikeDrawableRes(designModel != null && !StringUtils.isNull(designModel.getHeadPic()) ? R.drawable.icon_store_unlike_white2 : R.drawable.store_unlike2);
            if (designModel != null) {
                binding.headerOpen.setTopImageUrl(designModel.getHeadPic());
                binding.headerOpen.topLayout.setBackgroundResource(!StringUtils.isNull(designModel.getHeadPic()) ? R.drawable.gradient_black_transparent_bg : android.R.color.white);
            }

            // 重设收藏状态
            binding.headerOpen.likeButton.setLiked(storeInfo.isLike());

            // Refreshes the header's send-type view from the store the page has just been built
            // with.
            binding.headerOpen.sendType.updateDataByStoreInfo(storeInfo);
        });

        marketStoreInfoViewModel.changeStoreMenuType.observe(this, menuTypeId -> {
            // Set before collapsing so the to-top view state is already correct while the header
            // scrolls away.
            isExpanded = true;
            binding.appbar.setExpanded(false, true);

            // 切换至目标分类
            binding.storeTabLayout.setViewpagerCurrentItem(StoreTabModel.TabKey.MENU_LIST_TAB_KEY);
        });
    }

    private void requestStoreDesignData() {
        marketStoreInfoViewModel.requestStoreDesignData(argus.getStoreId());
    }

    @Override
    public TakeawayStoreInfoArguments arguments() {
        return this.argus;
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        return true;
    }

    /**
     * Always sets RESULT_OK. Back closes the first open layer in order (cart popup, make-up panel,
     * evaluate-add panel). Only when none is open is the cart destroyed and the page left.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        if (shoppingCartPopupWindow != null && shoppingCartPopupWindow.isShowing()) {
            shoppingCartPopupWindow.hide();
        } else if (takeawayMakeUpFragment.isShow()) {
            takeawayMakeUpFragment.close();
        } else if (takeawayMenuEvaluateAddFragment.isShow()) {
            closeEvaluateBottomBar();
            takeawayMenuEvaluateAddFragment.close();
        } else {
            ShoppingCart.destroy();
            super.onBackPressed();
        }
    }

    /**
     * Reuses the cart button's click logic, so an open discount, VIP or make-up panel is closed
     * first instead of the popup opening.
     */
    @Override
    public void showShoppingCartPopupWindow() {
        if (binding.shoppingCart == null) {
            return;
        }

        binding.shoppingCart.performClick();
    }

    /**
     * Waits until the bottom action, bottom spacer and bottom bar all have non-zero heights and
     * the popup and make-up panel exist. With action 56, spacer 10 and bar 70 px, the popup,
     * make-up and discount panels get 66 and the evaluate panel and tab fragments get 70. The
     * listener removes itself only after applying the heights.
     */
    private void calculatePaddingBottom() {
        binding.bottomAction.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int bottomSpaceHeight = binding.bottomSpace.getHeight();
                int bottomActionHeight = binding.bottomAction.getHeight();
                int paddingBottom = binding.bottomBar.getHeight();//底部栏的高度就是tab和FootItem的paddingBottom

                if (paddingBottom > 0 && bottomActionHeight > 0 && bottomSpaceHeight > 0 && shoppingCartPopupWindow != null && takeawayMakeUpFragment != null) {
                    shoppingCartPopupWindow.setFootHeight(bottomActionHeight + bottomSpaceHeight);
                    takeawayMakeUpFragment.setFootHeight(bottomActionHeight + bottomSpaceHeight);
                    takeawayMenuEvaluateAddFragment.setFootHeight(paddingBottom);
                    marketDiscountDetailFragment.setFootHeight(bottomActionHeight + bottomSpaceHeight);

                    for (int i = 0; i < storeHomeTabList.size(); i++) {
                        StoreTabModel storeTabModel = storeHomeTabList.get(i);
                        Fragment fragment = storeTabModel.getFragment();

                        if (fragment instanceof ScrollTopView) {
                            ((ScrollTopView) fragment).setFootHeight(paddingBottom);
                        }
                    }

                    binding.bottomAction.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * With a scroll range of 300, an offset of 150 gives toolbar alpha 0.5 with neither flag set.
     * An offset of 300 gives alpha 1 and sets isExpanded and isAppBarClose. An offset of 0 sets
     * isAppBarOpen and hides the toolbar. The to-top view is refreshed only when isExpanded
     * changes.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int offset = Math.abs(verticalOffset);
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        float f = (float) offset / totalScrollRange;
        boolean wasExpanded = isExpanded;
        binding.toolbar.setAlpha(f);
        isAppBarOpen = f == 0;
        isExpanded = offset >= totalScrollRange;
        isAppBarClose = offset == totalScrollRange;
        ViewUtils.setVisible(binding.toolbar, !isAppBarOpen);

        if (wasExpanded != isExpanded) {
            setToTopViewVisibility();
        }
    }

    /**
     * Combines the collapsed-header flag with the current page, because the tab layout decides per
     * page whether to show its to-top control.
     */
    private void setToTopViewVisibility() {
        int currentItem = binding.viewpager.getCurrentItem();
        binding.storeTabLayout.setToTopViewVisibility(isExpanded, currentItem);
    }

    /**
     * Passes the store's current red packets to the red-packet panel. updateRedCoupon calls this
     * after copying fresh data.
     */
    @Override
    public void onRefreshData() {
        takeawayGetRedPacketSmallFragment.setRedPacketList(storeInfo.getRedpacket());
    }

    @Override
    public void onRefreshActivityData() {
        loadActivityInfoData();
    }

    /**
     * Opens the store detail sheet, the same as the header info icons, and watches it for VIP
     * purchase state.
     */
    @Override
    public void onExpend() {
        VipOpenPayStateMonitor.watch(getLifecycle(), TakeawayStoreDetailMessageFragment.show(getSupportFragmentManager(), storeInfo, repository, this));
    }

    @Override
    public void expendAppBar(boolean expending) {
        binding.appbar.setExpanded(expending);
    }

    /**
     * Reports whether the VIP button is currently visible.
     */
    @Override
    public boolean isHaveVipTag() {
        return binding.vipButton.getVisibility() == View.VISIBLE;
    }


    public MarketMakeUpFragment getMakeUpFragment() {
        return takeawayMakeUpFragment;
    }

    /**
     * Fetches the store again through a separate repository with refresh(false). Only the activity
     * list and red packets are copied into the page's store; the panels and activity texts are
     * then refreshed and the rest of the result is discarded.
     */
    private void updateRedCoupon() {
        if (storeInfo != null) {
            MarketStoreInfoRepository repository = MarketStoreInfoRepository.create(argus, storeInfo.getStoreId(), "");
            repository.refresh(false).observe(this, new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                @Override
                public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> takeawayStoreInfoSimpleMsgPair) {
                    if (takeawayStoreInfoSimpleMsgPair != null && takeawayStoreInfoSimpleMsgPair.first != null) {
                        storeInfo.setActivityList(takeawayStoreInfoSimpleMsgPair.first.getActivityList());
                        storeInfo.setRedpacket(takeawayStoreInfoSimpleMsgPair.first.getRedpacket());
                        onRefreshData();
                        onRefreshActivityData();
                    }
                }
            });
        }
    }

    @Override
    public void onVipCouponExchange(CouponTicket couponTicket) {
        updateRedCoupon();
    }

    @Override
    public TakeawayStoreInfoBaseRepository getTakeoutGetStoreInfoRepository() {
        return repository;
    }

    @Override
    public void onSkuFinish() {
    }

    /**
     * Asks the repository to reload its activity data after a VIP purchase changes state.
     */
    @Override
    public void onVipOpenPayStateChangedListener() {
        if (repository != null) {
            repository.updateActiveDate(null);
        }
    }

    /**
     * Writes the same countdown text to the header and to the notice bar, and shows the notice
     * icon.
     */
    @Override
    public void onCountDown(String time) {
        binding.headerOpen.storeTimeOut.setText(getString(R.string.store_time_out, time));
        binding.timeOutNotice.setText(getString(R.string.store_time_out, time));
        ViewUtils.setVisible(binding.timeOutNoticeImage, true);
    }

    /**
     * Shows or hides the header's time-out row. The title's top margin is -16dp without a head
     * image and -28dp with one. The notice bar is then updated to match.
     */
    @Override
    public void isMessage(boolean isShow) {
        this.isShow = isShow;
        ViewUtils.setVisible(binding.headerOpen.storeTimeOutLayout, isShow);
        binding.headerOpen.topLayout.measure(0, 0);
        binding.headerOpen.topLayout.getMeasuredHeight();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.headerOpen.titleRl.getLayoutParams();
        params.topMargin = StringUtils.isNull(binding.headerOpen.getTopImageUrl()) ? AppUtils.dip2px(this, -16) : AppUtils.dip2px(this, -28);
        binding.headerOpen.titleRl.setLayoutParams(params);
        initTimeOutAndNotice(isShow);
    }

    /**
     * When no time-out is shown, the bar shows the store's urgent notice without the time-out
     * icon. The bar is visible whenever a time-out shows, and otherwise only if an urgent notice
     * exists.
     */
    private void initTimeOutAndNotice(boolean isShow) {
        // 未展示超时提示时，公告取storeInfo
        if (!isShow && storeInfo != null && !StringUtils.isNull(storeInfo.getUrgentNotice())) {
            binding.timeOutNotice.setText(storeInfo.getUrgentNotice());
            ViewUtils.setVisible(binding.timeOutNoticeImage, false);
        }


        // 超时提示优先于公告展示
        if (isShow) {
            ViewUtils.setVisible(binding.timeOutNoticeLayout, true);
            ViewUtils.setVisible(binding.timeOutNoticeImage, true);
        } else {
            ViewUtils.setVisible(binding.timeOutNoticeLayout, storeInfo != null && !StringUtils.isNull(storeInfo.getUrgentNotice()));
        }

    }

    /**
     * The class id is always kept for the recommendation dialog. The new store state is written to
     * both the cart's store and the page's store, then rebound, but only when a cart with store
     * info exists.
     */
    @Override
    public void onDateUpdate(StoreTimeOutModel storeTimeOutModel) {
        masterClazzId = storeTimeOutModel.getMasterClazzId();
        if (shoppingCart != null && shoppingCart.getStoreInfo() != null) {
            shoppingCart.getStoreInfo().setStoreState(storeTimeOutModel.getStoreState());
            storeInfo.setStoreState(storeTimeOutModel.getStoreState());
            binding.setStoreInfo(this.storeInfo);
        }
    }

    @Override
    public void onTickFinish() {
        // Because the flag is static, only one closed toast is shown per page opening, even if the
        // countdown ends again.
        if (!isHadShowToast) {
            ToastManager.showCenterToast(getString(R.string.store_had_closed));
            isHadShowToast = true;
        }
    }

    /**
     * Saves the cart's selected menus through the page repository and reports completion to the
     * given listener.
     */
    public void saveSelectedMenu(TakeawayStoreInfoBaseRepository.OnSaveMenuListener listener) {
        getTakeoutGetStoreInfoRepository().saveSelectedMenu(shoppingCart, listener);
    }

    /**
     * Locks the app bar only when scrolling is disallowed and the bar is fully collapsed. Every
     * other combination unlocks it.
     */
    @Override
    public void setAppBarCanScroll(boolean scroll) {
        if (behavior != null) {
            behavior.setLocked(!scroll && isAppBarClose);
        }
    }

    /**
     * Recreates the repository if it is missing. With a loaded store, the saved menus are fetched,
     * stored as restore data and the page is rebuilt with a new cart, then send amounts are
     * refreshed. The flag is cleared only inside that callback. Without a store, a full reload
     * starts behind the loading view.
     */
    private void onReloadStoreData() {
        if (repository == null) {
            repository = MarketStoreInfoRepository.create(argus, argus.getStoreId(), argus.getOrderId(), argus.getIsAd(), argus.getListId(), argus.getClazzId(),argus.getIsBbeActivity());
        }

        if (storeInfo != null) {
            repository.getSaveMenuData(new TakeawayStoreInfoBaseRepository.OnRequestSaveMenuListener() {
                @Override
                public void onGetSaveMenu(OrderMenuInfo[] saveMenuArray) {
                    isNeedReloadStoreData = false;
                    storeInfo.setRestoreData(saveMenuArray);
                    setupStoreInfo(storeInfo);
                    updateSendAmountData();
                }
            });
        } else {
            showPageLoadingView();
            repository.refresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only TakeawayStoreInfoArguments.REQUEST_CODE_SELF flags a reload, which onResumeFromPause
        // then performs.
        if (resultCode == RESULT_OK && requestCode == TakeawayStoreInfoArguments.REQUEST_CODE_SELF) {
            isNeedReloadStoreData = true;
        }

    }

    /**
     * Plays the cart icon animation when an add-to-cart ball animation ends.
     */
    @Override
    public void onEnd() {
        binding.shoppingCart.playAnimation();
    }

    /**
     * After a login, the VIP tip is reloaded, since it can depend on the user.
     */
    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        if (accountService().isLogin()) {
            initVipInfo(argus.getStoreId());
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {
    }

    @Override
    public void onStart(long duration) {
    }


    /**
     * Contract for tab fragments that have a scrollable list. The page uses it to jump to the top
     * and to keep the list's last item above the bottom bar.
     */
    public interface ScrollTopView {
        void scrollToTop();

        /**
         * Receives the bottom bar height as measured in calculatePaddingBottom.
         */
        void setFootHeight(int footHeight);

        /**
         * Receives the bottom bar height again whenever the full-cut hint hides or shows and no
         * cart panel is open.
         */
        void updateFootItem(int footPadding);
    }
}
