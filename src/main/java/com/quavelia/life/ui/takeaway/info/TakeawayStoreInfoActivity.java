/*
 * Shows one takeaway store's ordering page: it loads the store through a repository, then builds
 * the header, the tabs (menu, reviews only when there are any, merchant) and a bottom bar driven
 * by a shared ShoppingCart. Checkout goes through a server submit check before the order-creation
 * screen opens. onCreate builds the repositories and the fixed bottom fragments and calls
 * refreshData. The store result arrives in onChanged, which starts design loading and then calls
 * setupStoreInfo, initViewPager and initRecommendPackageInfo in that order. The bottom panels all
 * share the footer and report their visibility through showOrHideFullcutHintFragment. Lifecycle
 * hooks keep the cart, send amount and closing countdown current, and back presses close open
 * panels one at a time before the cart is saved and destroyed.
 */
package com.quavelia.life.ui.takeaway.info;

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
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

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
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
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
import com.quavelia.life.component.pay.model.CreateOrderTakeawayParams;
import com.quavelia.life.component.social.share.SocialShareBottomDialog;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.supermarket.ui.home.AppBarOverScrollBehavior;
import com.quavelia.life.databinding.ActivityTakeawayStoreInfoBinding;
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
import com.quavelia.life.model.takeaway.OrderForYouCollectModel;
import com.quavelia.life.model.takeaway.RecommendPackageModel;
import com.quavelia.life.model.takeaway.StoreTimeOutModel;
import com.quavelia.life.model.takeaway.TakeawayDesignModel;
import com.quavelia.life.model.vip.VipCouponInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CheckSubmitRepository;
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
import com.quavelia.life.ui.base.tab.TabInfo;
import com.quavelia.life.ui.base.tab.TabsAdapter;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.coupon.VipCouponExchangeMonitor;
import com.quavelia.life.ui.login.LoginStateMonitor;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.pay.takeaway.TakeawayCreateOrderActivity;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.report.ReportActivity;
import com.quavelia.life.ui.takeaway.info.fragment.BaseDiscountDetailFragment;
import com.quavelia.life.ui.takeaway.info.fragment.BaseMakeUpFragment;
import com.quavelia.life.ui.takeaway.info.fragment.BaseVipFragment;
import com.quavelia.life.ui.takeaway.info.fragment.RecommendPackageListBottomFragment;
import com.quavelia.life.ui.takeaway.info.fragment.ServiceAmountPercentFloatHintFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayBaseFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayDiscountDetailFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayFullcutHintFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayGetRedPacketSmallFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayMakeUpFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayMenuEvaluateAddFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayMenuEvaluateFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayMenuListFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayMenuStoreInfoFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayOutOfRangeFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayStoreDetailMessageFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayVipCouponExchangeDialog;
import com.quavelia.life.ui.takeaway.info.search.SearchTakeawayMenuActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.LeftoverDiscountLimitMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.OnDiscountMenuStockChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartPopupWindow;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.takeaway.info.viewholder.RecommendPackageViewHolder;
import com.quavelia.life.ui.takeaway.info.viewmodel.RecommendPackageViewModel;
import com.quavelia.life.ui.takeaway.list.RecommendListBottomDialog;
import com.quavelia.life.ui.txim.util.TUIUtils;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.CollectionUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.StoreUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.like.LikeButton;
import com.quavelia.life.widget.like.OnLikeListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own listener for many sources: it is the Observer of the store-info
 * LiveData, the Runnable posted once design data arrives, the AnimatorUtils progress listener that
 * plays the cart animation, and the account, VIP and store-closing countdown listener. Most
 * callbacks assume onChanged has already stored storeInfo and created the cart.
 */
public class TakeawayStoreInfoActivity extends TakeawayStoreInfoBaseActivity implements OnLikeListener, View.OnClickListener,
        ShoppingCart.OnSendTypeChangedListener, Observer<Pair<TakeawayStoreInfo, SimpleMsg>>,
        ShoppingCart.OnAmountOfSendChangedListener, AppBarLayout.OnOffsetChangedListener,
        CouponTicket.OnRedPackageListener, TakeoutGetStoreInfoRepository.OnSkuFinishListener, VipCouponExchangeMonitor.OnVipCouponExchangeListener,
        VipOpenPayStateMonitor.VipOpenPayStateChangedListener, TakeawayStoreTimeOutRepository.OnStoreTimeOutCountDownListener, Runnable,
        AnimatorUtils.ProgressListener, AccountListener {


    public static final String STORE_INFO_DATA = "STORE_INFO_DATA";

    /**
     * Data-binding root for the page. Besides views, it holds bound variables such as the selected
     * page, buying count and send type, which the code reads back later through getSelectPage,
     * getBuyingNum and getSendType as page state.
     */
    private ActivityTakeawayStoreInfoBinding binding;
    private TabsAdapter tabsAdapter;
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Values that expendAppBarAfterDesign writes into appBarMode when the app bar request comes in
     * before the store design data has been fetched.
     */
    public static final String APP_BAR_MODE_CLOSE = "APP_BAR_MODE_CLOSE";
    public static final String APP_BAR_MODE_NORMAL = "APP_BAR_MODE_NORMAL";
    public static final String APP_BAR_MODE_OPEN = "APP_BAR_MODE_OPEN";
    /**
     * Parsed from the launch intent in onCreate. storeId must be present, otherwise the activity
     * finishes before anything else is set up. listId, clazzId and the other fields are passed to
     * the repositories and the cart.
     */
    private TakeawayStoreInfoArguments argus;
    /**
     * True only when the app bar offset is exactly zero, meaning it is fully expanded; the
     * collapsed toolbar is shown whenever this is false.
     */
    private boolean isAppBarOpen = true;

    /**
     * Set in onOffsetChanged to true once the app bar has scrolled through its whole range.
     * Together with the menu tab being selected, it controls whether the back-to-top image is
     * shown.
     */
    private boolean isExpanded = false;
    /**
     * Set by onActivityResult for request code 16 with RESULT_OK and consumed in
     * onResumeFromPause, which then reloads the saved menu instead of only refreshing send
     * amounts.
     */
    private boolean isNeedReloadStoreData;
    private String appBarMode = APP_BAR_MODE_NORMAL;
    private TakeoutGetStoreInfoRepository repository;
    private TakeawayStoreInfo storeInfo;
    private boolean storeLikedOnServer;
    private Config config;
    private AppBarOverScrollBehavior behavior;
    private TakeawayGetRedPacketSmallFragment takeawayGetRedPacketSmallFragment;
    private DeliveryAddressChangedMonitor deliveryAddressChangedMonitor;
    private OnDiscountMenuStockChangedMonitor onDiscountMenuStockChangedMonitor;
    private LeftoverDiscountLimitMonitor leftoverDiscountLimitMonitor;
    private TakeawayDiscountDetailFragment takeawayDiscountDetailFragment;
    private TakeawayFullcutHintFragment takeawayFullcutHintFragment;
    /**
     * Created per store in setupStoreInfo. Until then getShoppingCart falls back to the static
     * ShoppingCart.get(), so callers that run before the store loads see whatever cart is globally
     * current.
     */
    private ShoppingCart shoppingCart;
    /**
     * Built lazily on the first tag-translation request. It holds the horizontal pixel distance
     * between neighbouring tab labels and is never recomputed, so the first call must happen after
     * the labels have been laid out.
     */
    private List<Integer> offsetList;
    /**
     * Window coordinates of numPointTv, captured once after its first layout with a non-zero
     * width. It stays null until then, and is exposed through getShoppingCartCenterPoint.
     */
    private PointF shoppingCartCenterPoint;
    /**
     * Last positionOffsetPixels reported by the pager. showMenuEvaluateAdd uses it so the bottom
     * bar follows the page that is scrolling.
     */
    private int mOffsetPixels;
    private int mScreenWidth;
    private ShoppingCartPopupWindow shoppingCartPopupWindow;
    private BaseVipFragment vipFragment;
    /**
     * Becomes true when the design request finishes or fails. expendAppBarAfterDesign checks it to
     * decide whether an app bar change has to wait for the design data.
     */
    private boolean isGetDesignData;
    private TakeawayOutOfRangeFragment takeawayOutOfRangeFragment;
    private TakeawayMenuEvaluateAddFragment takeawayMenuEvaluateAddFragment;
    /**
     * Last value reported through isMessage, meaning whether the store-closing countdown is being
     * shown. setupStoreInfo passes it to initTimeOutAndNotice so a rebuild keeps the countdown
     * instead of the urgent notice.
     */
    private boolean isShow = false;
    private TakeawayStoreTimeOutRepository storeTimeOutRepository;
    /**
     * Static, so it is shared by every instance. onCreate resets it so that the store-closed toast
     * from onTickFinish appears at most once per opened page.
     */
    public static boolean isHadShowToast;
    /**
     * Set when expendAppBarAfterDesign has to wait for design data. When the design request
     * completes it posts this activity as a Runnable, and run() clears the flag.
     */
    private boolean isNeedUpdateAppbarAfterDesign;
    /**
     * Taken from the time-out model in onDateUpdate and passed to the recommend dialog. It stays
     * null until the first update arrives.
     */
    private String masterClazzId;
    private LifecycleBottomSheetDialog recommendDialog;
    private TakeawayMakeUpFragment takeawayMakeUpFragment;
    private RecommendPackageListBottomFragment recommendPackageListBottomFragment;
    private RecommendPackageViewModel recommendPackageViewModel;
    /**
     * Created lazily by makeSureOrderForYouCollectModel from the loaded storeInfo. It is shared by
     * the exposure report and the click report for the recommended-package entry.
     */
    private OrderForYouCollectModel orderForYouCollectModel;

    /**
     * Maps the /takeawayStoreInfo deep link to this activity. Only storeId, menuId, menuTypeId and
     * searchText are copied from the link; all other argument fields keep their defaults. The
     * arguments travel as JSON in the EXTRA_PARAM_ARGUS extra.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/takeawayStoreInfo", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {

                TakeawayStoreInfoArguments argus = new TakeawayStoreInfoArguments();
                argus.storeId = parameters.getString("storeId");
                argus.menuId = parameters.getString("menuId");
                argus.menuTypeId = parameters.getString("menuTypeId");
                argus.searchText = parameters.getString("searchText");

                Intent intent = new Intent(context, TakeawayStoreInfoActivity.class);
                intent.putExtra("EXTRA_PARAM_ARGUS", GsonManager.instance().toJson(argus));
                return intent;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is static, so a toast shown on an earlier store page would otherwise suppress
        // the store-closed toast here.
        isHadShowToast = false;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_store_info);
        config = MainApplication.instance().configService().config();
        // The chat buttons stay visible when no config is available and are hidden only when
        // config reports review-in-market.
        ViewUtils.setVisible(binding.chatButton, config == null || !config.isReviewInMarket());
        ViewUtils.setVisible(binding.headerOpen.chatButton, config == null || !config.isReviewInMarket());

        // Adds a public parameter to the data service with a fixed bus_line value, so later
        // reports from this page carry the takeaway line.
        MainApplication.instance().dataService().addPublicParm("bus_line", "外卖");

        if (getIntent() != null) {
            argus = TakeawayStoreInfoArguments.getFromIntent(getIntent());
            // Any cart left over from another store page is discarded here. setupStoreInfo creates
            // a fresh cart for this store once data has loaded.
            ShoppingCart.destroy();
        }
        // Without a store id there is nothing to load, so the page closes before any repository,
        // listener or fragment is set up.
        if (StringUtils.isNull(argus.storeId)) {
            finish();
            return;
        }

        // Registers for the fly-to-cart animation. onEnd plays the cart icon animation, and
        // onDestroy removes the listener.
        AnimatorUtils.addListener(this);
        MainApplication.instance().dataService().addCurPageParm("store_id", argus.storeId);

        // The main store repository. refreshData observes its LiveData, and it also serves send
        // amounts, saved menus and SKU completion callbacks.
        repository = TakeoutGetStoreInfoRepository.create(argus, argus.storeId, argus.orderId, argus.isAd, argus.listId, argus.clazzId,
                argus.isBbeActivity);
        repository.setOnSkuFinishListener(this);

        // Tied to this lifecycle. It reports back through onCountDown, isMessage, onDateUpdate and
        // onTickFinish. onResume asks it for fresh data and onPause cancels it.
        storeTimeOutRepository = TakeawayStoreTimeOutRepository.create(argus.storeId, getLifecycle());
        storeTimeOutRepository.setOnStoreTimeOutCountDownListener(this);
        // Shows the loading view and subscribes this activity as the observer. Everything that
        // depends on storeInfo waits for onChanged.
        refreshData();
        calculateShoppingCartCenterPointInWindow();
        StatisticsManager.onEvent(this, "OPenTackoutDetail");
        takeawayDiscountDetailFragment = new TakeawayDiscountDetailFragment();

        // Each bottom panel is added to its own container and a reference is kept, so back
        // presses, the cart button and the price area can query isShow and call close on it.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.discount_detail_fragment, takeawayDiscountDetailFragment).commitAllowingStateLoss();

        takeawayMakeUpFragment = new TakeawayMakeUpFragment();

        getSupportFragmentManager().beginTransaction()
                .add(R.id.make_up_fragment, takeawayMakeUpFragment).commitAllowingStateLoss();


        vipFragment = new BaseVipFragment();
        // When the VIP panel opens, the full-cut hint is hidden and the bottom spacer and gradient
        // become invisible (not gone), so the layout height is kept.
        vipFragment.setOnStateChangeListener(new BaseVipFragment.OnStateChangeListener() {
            @Override
            public void showOrHide(boolean isShow) {
                showOrHideFullcutHintFragment(!isShow);
                binding.bottomSpace.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
                binding.bottomSpaceGradient.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
            }
        });
        getSupportFragmentManager().beginTransaction().add(R.id.vip_fragment, vipFragment).commitAllowingStateLoss();

        takeawayMenuEvaluateAddFragment = new TakeawayMenuEvaluateAddFragment();

        getSupportFragmentManager().beginTransaction().add(R.id.menu_evaluate_fragment, takeawayMenuEvaluateAddFragment).commitAllowingStateLoss();

        // This fragment comes from the layout by id rather than being added here, and the calls
        // that follow assume it exists.
        takeawayFullcutHintFragment = (TakeawayFullcutHintFragment) getSupportFragmentManager().findFragmentById(R.id.fullcut_hint);
        takeawayFullcutHintFragment.setShowMakeUpButton(true);
        takeawayFullcutHintFragment.setFullCutBackGroundView(binding.fullcutHintBg);
        // When the full-cut hint hides or shows, the bottom bar height changes. The menu list's
        // footer is resized to match so the last items are not covered. This is skipped while the
        // make-up panel or cart popup is open, because those set their own footer.
        takeawayFullcutHintFragment.setOnHideChangedListener(new TakeawayFullcutHintFragment.OnHideChangedListener() {
            @Override
            public void onHiddenChanged(boolean hidden) {
                if (tabsAdapter != null && tabsAdapter.getFragment(0) instanceof TakeawayMenuListFragment) {
                    TakeawayMenuListFragment takeawayMenuListFragment = (TakeawayMenuListFragment) tabsAdapter.getFragment(0);
                    int height = binding.bottomBar.getHeight();
                    if (height != takeawayMenuListFragment.getFootHeight()
                            && (takeawayMakeUpFragment == null || !takeawayMakeUpFragment.isShow())
                            && (shoppingCartPopupWindow == null || !shoppingCartPopupWindow.isShowing())) {
                        takeawayMenuListFragment.updateFootItem(height);
                    }
                }

            }
        });
        takeawayMakeUpFragment.setOnStateChangeListener(new BaseMakeUpFragment.OnStateChangeListener() {
            @Override
            public void showOrHide(boolean isShow) {
                showOrHideFullcutHintFragment(!isShow);
            }
        });

        takeawayDiscountDetailFragment.setOnShowStateChangeListener(new BaseDiscountDetailFragment.OnShowStateChangeListener() {
            @Override
            public void showOrHide(boolean isShow) {
                binding.discountArrow.setBackgroundResource(isShow ? R.drawable.icon_arrow_up_red_style_1 : R.drawable.icon_arrow_down_red_style_1);
                showOrHideFullcutHintFragment(!isShow);
            }
        });

        // Reacts to menus changing state. Stores with a design re-fetch boss recommend data: for
        // Undercarriage only when menus were actually passed, and always for Unavailable,
        // DiscountOutOfStock and FullCutError. Stores without a design only reload ad data. This
        // relies on storeInfo already being loaded.
        MenuStateMonitor.watch(getLifecycle(), new MenuStateMonitor.OnMenuStateChangedListener() {
            @Override
            public void onMenuStateChanged(MenuState menuState, Menu... menus) {
                if (storeInfo.isHasDesign()) {
                    if (menuState == MenuState.Undercarriage) {
                        if (!ArrayUtils.isEmpty(menus)) {
                            requestStoreDesignData();
                        }
                    } else if (menuState == MenuState.Unavailable
                            || menuState == MenuState.DiscountOutOfStock
                            || menuState == MenuState.FullCutError) {
                        requestStoreDesignData();
                    }
                } else {
                    loadAdData(null);
                }
            }
        });

        // After an address is picked, any out-of-range dialog is dismissed, the location service
        // is updated and the store is refreshed for the new address.
        SelectAddressMonitor.watch(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
            @Override
            public void onAddressSelect(GPSCoordinate coordinate, TakeoutAddress address) {
                if (takeawayOutOfRangeFragment != null) {
                    takeawayOutOfRangeFragment.dismiss();
                }
                if (coordinate != null) {
                    GPSCoordinate locationCorrdinate = locationService().coordinate();
                    if (locationCorrdinate != null) {
                        LatLng location = new LatLng(locationCorrdinate.latitude(), locationCorrdinate.longitude());
                        LatLng select = new LatLng(coordinate.latitude(), coordinate.longitude());
                        // Distance between the device location and the chosen point as computed by
                        // DistanceUtil. A result above 1000 only triggers a warning toast; the
                        // selection is still applied.
                        double distance = DistanceUtil.getDistance(location, select);

                        if (distance > 1000) {
                            ToastManager.showToast(getString(R.string.selected_address_far), 1);
                        }
                    }
                    locationService().setSelectCoordinate(coordinate);
                }
                locationService().setSelectAddress(address);
                // A non-null address is saved as the preselected takeout address. A null address
                // clears the stored key with an empty string instead.
                if (address != null) {
                    DeliveryAddressChangedMonitor.saveSelectedTakeoutAddress(address);
                } else {
                    MainApplication.instance().accountService().userStorage().putString("PRE_SELECTED_TAKEOUTADDRESS_KEY", "");
                }
                repository.refresh();

            }
        });

        accountService().addListener(this);
        VipCouponExchangeMonitor.registerVipCouponExchangeReceiver(this);

        VipOpenPayStateMonitor.watch(getLifecycle(), this);

        AppUtils.setTextMarquee(binding.timeOutNotice);
        // Once the fit bar has a real height, the empty header image view is sized to that height
        // plus 75dp, and the listener then removes itself. For example, a 72px bar at density 3
        // gives 72 + 225 = 297px.
        binding.headerOpen.fitBar.fitBarView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding.headerOpen.fitBar.fitBarView.getHeight() > 0) {
                    ViewGroup.LayoutParams layoutParams = binding.headerOpen.imageEmptyView.getLayoutParams();
                    layoutParams.height = binding.headerOpen.fitBar.fitBarView.getHeight() + AppUtils.dip2px(TakeawayStoreInfoActivity.this, 75);
                    binding.headerOpen.imageEmptyView.setLayoutParams(layoutParams);
                    binding.headerOpen.fitBar.fitBarView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        binding.priceRootLayout.setOnClickListener(this);
        binding.vipButton.setOnClickListener(this);
        initVipInfo(argus.getStoreId());
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
    }

    /**
     * Skipped for a missing or closed store. The ViewModel is scoped to this activity and built by
     * a factory from the store id and name. Every non-empty emission makes the help-order entry
     * visible and adds a new package list fragment to the recommend container.
     */
    private void initRecommendPackageInfo(TakeawayStoreInfo storeInfo) {
        if (storeInfo == null || storeInfo.isStoreClosed()) return;
        recommendPackageViewModel = new ViewModelProvider(this, new RecommendPackageViewModel.Factory(
                storeInfo.getStoreId(), storeInfo.getStoreName())).get(RecommendPackageViewModel.class);
        recommendPackageViewModel.getData().observe(this, new Observer<android.util.Pair<String, List<android.util.Pair<String, RecommendPackageModel.PackageVoListModel[]>>>>() {
            @Override
            public void onChanged(android.util.Pair<String, List<android.util.Pair<String, RecommendPackageModel.PackageVoListModel[]>>> stringArrayHashMap) {
                if (stringArrayHashMap == null || ArrayUtils.isEmpty(stringArrayHashMap.second)) {
                    binding.helpUOrderLl.setVisibility(View.GONE);
                } else {
                    binding.helpUOrderLl.setVisibility(View.VISIBLE);
                    recommendPackageListBottomFragment = RecommendPackageListBottomFragment.getInstance(stringArrayHashMap.first, stringArrayHashMap.second, new RecommendPackageViewHolder.OnAddToCartListener() {
                        @Override
                        public void onAddToCart(String holeType) {
                            // Adding a package to the cart triggers the same path as the checkout
                            // button, including its login and must-select checks.
                            binding.buying.performClick();
                        }
                    });
                    recommendPackageListBottomFragment.setOnStateChangeListener(new RecommendPackageListBottomFragment.OnStateChangeListener() {
                        @Override
                        public void showOrHide(boolean isShow) {
                            showOrHideFullcutHintFragment(!isShow);
                        }
                    });


                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.recommend_package_fragment, recommendPackageListBottomFragment)
                            .commitAllowingStateLoss();
                    makeSureOrderForYouCollectModel();
                    // The exposure is reported only once for the entry view, together with the
                    // lazily created collect model.
                    DataUtils.exposureOnlyOneTime(binding.helpUOrderLl, "Function_Ele_Exposure", DefalutHole.create(HoleType.RecommendedMenu), orderForYouCollectModel);
                }

            }
        });
    }

    private void makeSureOrderForYouCollectModel() {
        if (orderForYouCollectModel == null) {
            orderForYouCollectModel = OrderForYouCollectModel.wrap(storeInfo);
        }
    }

    /**
     * The hint is shown only when the caller asks for it and neither the cart popup nor the
     * make-up panel is open. The evaluate-add panel gets the opposite request, so it reappears as
     * panels close and hides as they open. shoppingCartPopupWindow must already exist, which
     * setupMenuListView ensures. For example, if the discount detail closes while the popup is
     * still open, the hint stays hidden.
     */
    private void showOrHideFullcutHintFragment(boolean show) {
        boolean showHint = show && !shoppingCartPopupWindow.isShowing() && !takeawayMakeUpFragment.isShow();
        if (takeawayFullcutHintFragment != null) {
            takeawayFullcutHintFragment.setHide(!showHint);
        }
        showOrHideMenuEvaluateAddFragment(!show);
    }

    @Override
    public void refreshData() {
        showPageLoadingView();
        repository.refresh().observe(this, this);
    }

    /**
     * Non-empty tips become the VIP button text and are reported once as an exposure. Otherwise
     * the button is hidden and its text cleared. onShoppingItemChanged later shows the button only
     * when this text is present.
     */
    private void initVipInfo(String id) {
        VipRepository.getVipCouponInfo(getLifecycle(), id
                , new Observer<VipCouponInfo>() {
                    @Override
                    public void onChanged(VipCouponInfo vipCouponInfo) {
                        if (vipCouponInfo != null && !StringUtils.isNull(vipCouponInfo.getTips())) {
                            binding.vipButtonText.setText(vipCouponInfo.getTips());
                            DataUtils.exposureOnlyOneTime(binding.vipButton, "Function_Ele_Exposure", DefalutHole.create(HoleType.TakeawayVipButton), vipCouponInfo);
                        } else {
                            ViewUtils.setVisible(binding.vipButton, false);
                            binding.vipButtonText.setText("");
                        }
                    }
                });
    }

    /**
     * The menu tab is always first and the merchant tab always last. The evaluation tab sits
     * between them only when reviews exist and the app is not in review-in-market mode, so the
     * pager has two or three pages and tab indexes shift accordingly.
     */
    private void initViewPager(TakeawayStoreInfo storeInfo) {
        mScreenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
        final View view = binding.slidingTabs.getChildAt(0);
        if (view instanceof LinearLayout) {
            final LinearLayout linearLayout = (LinearLayout) view;
            linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.divider_vertical_bright));
            linearLayout.setDividerPadding(getResources().getDimensionPixelOffset(R.dimen.padding_medium_12));
        }

        tabsAdapter = new TabsAdapter(getSupportFragmentManager(), binding.slidingTabs);
        binding.viewpager.setAdapter(tabsAdapter);
        binding.slidingTabs.setupWithViewPager(binding.viewpager);
        tabsAdapter.addTabInfo(new TabInfo(getString(R.string.take_food), TakeawayMenuListFragment.class, null));
        if ((config != null && config.isReviewInMarket())
                || storeInfo.getEvaluateNum() == 0) {
            binding.evaluateLayout.setVisibility(View.GONE);
        } else {
            tabsAdapter.addTabInfo(new TabInfo(getString(R.string.evaluate_text) + " (" + storeInfo.getEvaluateNum() + ")",
                    TakeawayMenuEvaluateFragment.class, null));
            binding.evaluateLayout.setVisibility(View.VISIBLE);
        }
        tabsAdapter.addTabInfo(new TabInfo(getString(R.string.text_merchant), TakeawayMenuStoreInfoFragment.class, null));

        // As the pager moves off the menu page, the bottom controls slide with it. On the other
        // pages they are parked one screen width to the right.
        if (pageChangeListener != null)
            binding.viewpager.removeOnPageChangeListener(pageChangeListener);
        binding.viewpager.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mOffsetPixels = positionOffsetPixels;
                //不滚动时不进行translate动画
                if (positionOffsetPixels == 0) {
                    return;
                }
                if (position == 0) {//当滚动到第一页时translateX往负值移动（因为滚动是由右向左）
                    // Scrolling between page 0 and page 1 slides the controls left by the scroll
                    // amount. With a 1080px screen and a 540px offset they sit at -540, halfway
                    // out.
                    binding.helpUOrderLl.setTranslationX(-positionOffsetPixels);
                    binding.vipButton.setTranslationX(-positionOffsetPixels);
                    binding.bottomBar.setTranslationX(-positionOffsetPixels);
                    binding.shoppingCartButtonFrame.setTranslationX(-positionOffsetPixels);
                } else if (position == 1) {//当滚动到第二页时固定住binding.helpUOrderLl和购物车的位置
                    binding.helpUOrderLl.setTranslationX(mScreenWidth);
                    binding.vipButton.setTranslationX(mScreenWidth);
                    binding.bottomBar.setTranslationX(mScreenWidth);
                    binding.shoppingCartButtonFrame.setTranslationX(mScreenWidth);
                } else {
                    binding.helpUOrderLl.setTranslationX(mScreenWidth - positionOffsetPixels);
                    binding.vipButton.setTranslationX(mScreenWidth - positionOffsetPixels);
                    binding.bottomBar.setTranslationX(mScreenWidth - positionOffsetPixels);
                    binding.shoppingCartButtonFrame.setTranslationX(mScreenWidth - positionOffsetPixels);
                }

                // Regardless of translation, the cart and bottom bar are hidden whenever the store
                // state is CLOSE.
                if (TakeawayStoreInfoActivity.this.storeInfo.getStoreState() != StoreInfo.StoreState.CLOSE) {
                    binding.bottomBar.setVisibility(View.VISIBLE);
                    binding.shoppingCartButtonFrame.setVisibility(View.VISIBLE);

                } else {
                    binding.bottomBar.setVisibility(View.GONE);
                    binding.shoppingCartButtonFrame.setVisibility(View.GONE);
                }

                // The underline tag moves in proportion to the offset between the current tab
                // label and the next one.
                float translateX = getTagTransLateX(position, positionOffset);
                binding.viewpagerTag.setTranslationX(translateX);
            }

            @Override
            public void onPageSelected(int position) {
                binding.setSelectPage(position);
                // The back-to-top image belongs only to the menu tab while the app bar is
                // collapsed.
                ViewUtils.setVisible(binding.imageTop, position == 0 && isExpanded);
                float x = getTagTransLateX(position, 0);
                binding.viewpagerTag.setTranslationX(x);
                // 切换选中标签的文字颜色
                setSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Every tab stays alive, so getFragment(0) keeps returning the menu list fragment that
        // many methods cast and call into.
        binding.viewpager.setOffscreenPageLimit(tabsAdapter.getCount());
    }

    /**
     * With no reviews there are only two tabs, so any non-zero position means the merchant tab.
     * Otherwise position 1 is the reviews tab and anything higher is the merchant tab.
     */
    private void setSelect(int position) {
        if (position == 0) {
            binding.tvDiancai.setTextColor(getResources().getColor(R.color.gray_30));
            binding.evaluateText.setTextColor(getResources().getColor(R.color.text_dark_gray));
            binding.storeinfoText.setTextColor(getResources().getColor(R.color.text_dark_gray));
        } else {
            binding.tvDiancai.setTextColor(getResources().getColor(R.color.text_dark_gray));
            binding.evaluateText.setTextColor(getResources().getColor(R.color.text_dark_gray));
            binding.storeinfoText.setTextColor(getResources().getColor(R.color.text_dark_gray));
            if (storeInfo.getEvaluateNum() == 0) {
                binding.storeinfoText.setTextColor(getResources().getColor(R.color.gray_30));
            } else {
                if (position == 1) {
                    binding.evaluateText.setTextColor(getResources().getColor(R.color.gray_30));
                } else {
                    binding.storeinfoText.setTextColor(getResources().getColor(R.color.gray_30));
                }
            }
        }
    }

    /**
     * The label-to-label distances are read from screen positions, including each label's left
     * padding, on the first call. For example, if the menu label is at 40 with padding 10 and the
     * reviews label is at 240 with padding 10, the first distance is 200, and position 0 at offset
     * 0.5 returns 100. Position 2 returns the sum of both gaps; any exception returns 0.
     */
    private float getTagTransLateX(int position, float positionOffset) {
        try {
            if (offsetList == null) {
                offsetList = new ArrayList<>();
                final int[] location0 = new int[2];
                binding.tvDiancai.getLocationOnScreen(location0);
                if (tabsAdapter.getCount() == 2) {
                    final int[] location1 = new int[2];
                    binding.storeinfoText.getLocationOnScreen(location1);
                    offsetList.add(location1[0] + binding.storeinfoText.getPaddingLeft() - location0[0] - binding.tvDiancai.getPaddingLeft());
                } else if (tabsAdapter.getCount() == 3) {
                    final int[] location1 = new int[2];
                    binding.evaluateText.getLocationOnScreen(location1);
                    offsetList.add(location1[0] + binding.evaluateText.getPaddingLeft() - location0[0] - binding.tvDiancai.getPaddingLeft());
                    final int[] location2 = new int[2];
                    binding.storeinfoText.getLocationOnScreen(location2);
                    offsetList.add(location2[0] + binding.storeinfoText.getPaddingLeft() - location1[0] - binding.evaluateText.getPaddingLeft());
                }
            }

            if (position == 0) {
                // While scrolling from tab 0, the tag moves a fraction of the first gap.
                return offsetList.get(0) * positionOffset;
            } else if (position == 1) {
                // While scrolling from tab 1, the tag starts at the first gap and moves a fraction
                // of the second.
                return offsetList.get(0) + (offsetList.size() > 1 ? offsetList.get(1) * positionOffset : 0);
            } else if (position == 2) {
                return offsetList.get(0) + offsetList.get(1);
            }

        } catch (Exception e) {

        }
        return 0;
    }

    @Override
    public void showMenuEvaluateAdd(String orderId, String menuItemId, StoreEvaluateGoods[] goods) {
        takeawayMenuEvaluateAddFragment.show(orderId, menuItemId, true, goods);
        binding.bottomBar.setTranslationX(-mOffsetPixels);
        binding.shoppingCartButtonFrame.setTranslationX(-mOffsetPixels);
        super.showMenuEvaluateAdd(orderId, menuItemId, goods);
    }

    @Override
    public void closeMenuEvaluateAdd() {
        // Moves the bottom bar off-screen again when on the reviews tab, before the base class
        // closes the panel.
        closeEvaluateBottomBar();
        super.closeMenuEvaluateAdd();
    }

    /**
     * The evaluate-add panel exists only for the reviews tab, so requests from other tabs are
     * ignored. An argument of true hides the panel and false shows it.
     */
    private void showOrHideMenuEvaluateAddFragment(boolean show) {
        if (binding.getSelectPage() != 1) {
            return;
        }
        if (show) {
            if (takeawayMenuEvaluateAddFragment != null && takeawayMenuEvaluateAddFragment.isShow()) {
                takeawayMenuEvaluateAddFragment.hide();
            }
        } else {
            if (takeawayMenuEvaluateAddFragment != null && takeawayMenuEvaluateAddFragment.isHide()) {
                takeawayMenuEvaluateAddFragment.show();
            }
        }
    }

    /**
     * Parks the bottom bar and cart one screen width to the right, matching where the pager keeps
     * them while on the reviews tab.
     */
    private void closeEvaluateBottomBar() {
        if (binding.getSelectPage() == 1) {
            binding.bottomBar.setTranslationX(mScreenWidth);
            binding.shoppingCartButtonFrame.setTranslationX(mScreenWidth);
        }
    }

    @Override
    public TakeawayStoreInfo getTakeawayStoreInfo() {
        return storeInfo;
    }

    @Override
    public void setTakeawayStoreInfo(TakeawayStoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    /**
     * Only applies when the cart belongs to this store. The cart's copy of the store gets the new
     * activity list, and every TakeawayBaseFragment receives the updated store.
     */
    @Override
    public void fullCutHandle() {
        if (shoppingCart.getStoreId().equals(storeInfo.getStoreId())) {
            shoppingCart.getStoreInfo().setActivityList(storeInfo.getActivityList());
            setupFragment(storeInfo);
            loadActivityInfoData();
        }
    }

    @Override
    public ShoppingCart getShoppingCart() {
        // Before setupStoreInfo runs, callers get the global cart instead of null.
        return shoppingCart == null ? ShoppingCart.get() : shoppingCart;
    }

    @Override
    public PointF getShoppingCartCenterPoint() {
        return shoppingCartCenterPoint;
    }

    @Override
    public ViewGroup getRootView() {
        // Returns the container that setContentView placed the layout into, rather than the bound
        // layout root itself.
        return (ViewGroup) binding.getRoot().getParent();
    }

    /**
     * Runs on the first load and again after a saved-menu reload. Each run creates a new cart from
     * the store and resets the static discount-limit shown flag, so cart-based views must be
     * rebound afterwards.
     */
    private void setupStoreInfo(final TakeawayStoreInfo storeInfo) {
        StatusBarCompat.setStatusBarColorForCollapsingToolbar(this, binding.appbar, binding.collapsingToolbar, binding.toolbar, 0);
        StatusBarCompat.setWindowLightStatusBar(this, true);
        this.storeInfo = storeInfo;
        storeLikedOnServer = storeInfo.isLike();
        ShoppingCart.hasDiscountTotalLimitShowed = false;
        shoppingCart = ShoppingCart.create(storeInfo);
        shoppingCart.setListId(argus.listId);
        shoppingCart.setBusinessType("TAKEAWAY");
        // The out-of-range dialog appears only for delivery (not pick-up) stores outside the
        // delivery range that are open or accept orders while closed. The last argument tells the
        // dialog whether there are reorder items.
        if (storeInfo.getSendType() != SendType.PickBySelf && storeInfo.isOutRangeOfSend() &&
                (storeInfo.getStoreState() == StoreInfo.StoreState.ON || storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE_ALLOW_ORDER)) {
            takeawayOutOfRangeFragment = TakeawayOutOfRangeFragment.show(getSupportFragmentManager(), storeInfo.getSendState(), storeInfo.getTip(),
                    storeInfo.getOneMoreAgainMode() != null && !ArrayUtils.isEmpty(storeInfo.getOneMoreAgainMode().getOrderMenuInfoOutList()));
        }
        // Keeps the countdown if it was already showing; otherwise the urgent notice is shown.
        initTimeOutAndNotice(isShow);
        setupMenuListView();
        binding.setStoreInfo(storeInfo);
        binding.headerOpen.setStoreInfo(storeInfo);
        binding.setSendType(shoppingCart.getSendType());
        binding.setCurrentBeginSendAmount(getShoppingCart().getBeginSendAmount());
        setupHeaderView();
        // Switching the pick-up checkbox changes the cart's send type and re-dispatches item
        // changes so prices and amounts are recalculated. If a discount, make-up or cart panel is
        // open, the hint is kept hidden.
        binding.pickSelf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                SendType sendType = isChecked ? SendType.PickBySelf : SendType.Delivery;
                getShoppingCart().setSendType(sendType);
                sendTypeChanged(sendType);
                getShoppingCart().dispatchOnShoppingItemChanged();
                if (takeawayDiscountDetailFragment != null && takeawayDiscountDetailFragment.isShow()) {
                    showOrHideFullcutHintFragment(false);
                } else if (takeawayMakeUpFragment.isShow()) {
                    showOrHideFullcutHintFragment(false);
                } else if (shoppingCartPopupWindow.isShowing()) {
                    showOrHideFullcutHintFragment(false);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });

        if (storeInfo.isHasDesign()) {
            binding.headerOpen.fitBar.fitBarView.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
        createGoldenSignView();
        updateServiceAmountNoticeView();

        setupFragment(storeInfo);
        // A total score of 0 shows the empty-score text in a normal, smaller style instead of a
        // number.
        if (storeInfo.getTotalScore() == 0) {
            binding.headerOpen.scoreTv.setText(getResources().getString(R.string.takeaway_store_star_empty));
            binding.headerOpen.scoreTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.headerOpen.scoreTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            binding.headerOpen.scoreTv.setTextColor(getResources().getColor(R.color.color_8C000000));
        } else {
            // The unit string is appended to the score text, and only its last character is shrunk
            // to 11dp.
            binding.headerOpen.scoreTv.setText(setSpanTextLastChartSize(storeInfo.getTotalScoreText() + getResources().getString(R.string.express_abnormal_minute), 11));
            binding.headerOpen.scoreTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.headerOpen.scoreTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            binding.headerOpen.scoreTv.setTextColor(getResources().getColor(R.color.color_D9000000));
        }
        ServiceAmountPercentFloatHintFragment.checkNeewShow(getSupportFragmentManager(), R.id.root_layout, storeInfo.getServiceAmountPercent(), storeInfo.getSendAmountAdjustDesc());
    }

    /**
     * Returns null for empty text. Otherwise an AbsoluteSizeSpan with the dp value converted to
     * pixels covers only the final character; for a four-character text the span runs from index 3
     * to 4.
     */
    private SpannableString setSpanTextLastChartSize(String text, int size) {
        if (text.length() < 1) return null;
        SpannableString spannableString = new SpannableString(text);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(AppUtils.dip2px(this, size));
        spannableString.setSpan(absoluteSizeSpan, text.length() - 1, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * The layout is cleared first so that running setupStoreInfo again does not duplicate items.
     * The ranking item, when present, is added before the signboards, which then follow in array
     * order.
     */
    private void createGoldenSignView() {
        binding.headerOpen.goldenSignLayout.removeAllViews();

        final boolean isHasShopSign = !ArrayUtils.isEmpty(storeInfo.getSignBoards());
        final boolean isHasRankingList = storeInfo.getListInfo() != null && !StringUtils.isNull(storeInfo.getListInfo().getCopy());

        if (isHasRankingList) {
            initRankingItem(storeInfo, binding.headerOpen.goldenSignLayout);
        }

        ViewUtils.setVisible(binding.headerOpen.goldenSignLayout, isHasRankingList || isHasShopSign);

        if (isHasShopSign) {
            for (int i = 0; i < storeInfo.getSignBoards().length; i++) {
                TakeawayGoldenSignModel takeawayGoldenSignModel = storeInfo.getSignBoards()[i];
                ViewTakeawayGoldenSignItemBinding binding = ViewTakeawayGoldenSignItemBinding.inflate(LayoutInflater.from(this));
                binding.setTakeawayGoldenSignModel(takeawayGoldenSignModel);
                this.binding.headerOpen.goldenSignLayout.addView(binding.getRoot());
                ViewTakeawayGoldenSignItemBinding.inflate(LayoutInflater.from(this)).setTakeawayGoldenSignModel(takeawayGoldenSignModel);

            }
        }

    }

    private void initRankingItem(final TakeawayStoreInfo storeInfo, FlexboxLayout layout) {
        // Inflated against the Flexbox parent without attaching, so it gets the parent's layout
        // params and is added explicitly below.
        final ViewTakeawayRankingItemBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_takeaway_ranking_item, layout, false);
        binding.setModel(storeInfo.getListInfo());
        binding.getRoot().setTag(storeInfo.getListInfo());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is read at click time from the store's ranking info. An empty link
                // opens nothing but the click is still tracked.
                String url = storeInfo.getListInfo().getLink();
                if (!StringUtils.isNull(url)) {
                    ArgumentsBundle argumentsBundle = new ArgumentsBundle.Builder().webUrl(url).build();
                    argumentsBundle.start(v.getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        layout.addView(binding.getRoot());
    }

    /**
     * Pushes the store to every TakeawayBaseFragment attached directly to the activity's fragment
     * manager. Fragments nested inside other fragments are not reached this way.
     */
    private void setupFragment(final TakeawayStoreInfo storeInfo) {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();


        if (ArrayUtils.isEmpty(fragments)) {
            return;
        }

        for (Fragment fragment : fragments) {
            if (!(fragment instanceof TakeawayBaseFragment)) {
                continue;
            }
            ((TakeawayBaseFragment) fragment).setTakeawayStoreInfo(storeInfo);
        }
    }

    private void sendTypeChanged(SendType sendType) {
        binding.setSendType(sendType);
        updateServiceAmountNoticeView();
    }

    /**
     * Store tags show the activity layout. Without tags, the alternate open icon and a spacer are
     * shown instead.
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

        // The red packet panel is declared in the layout. It reports back through onRefreshData
        // and onRefreshActivityData.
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
        binding.viewpagerBarLayout.setOnClickListener(this);
        binding.evaluateLayout.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.storeinfoText.setOnClickListener(this);
        binding.closeRecommendTv.setOnClickListener(this);
        binding.helpUOrderLl.setOnClickListener(this);
    }

    /**
     * Reads the text for each activity type and collects non-empty ones in a fixed order: full
     * cut, discount, red packet (stored under RED_PACKAGE_GET), gift, and already-held red packet.
     */
    private void loadActivityInfoData() {
        ActivityInfo[] arrays = storeInfo.getActivityList();
        String fullcutText = StoreUtils.getActivityInfoTextForType(arrays, ActivityInfo.ActivityInfoType.FULLCUT);
        String handselText = StoreUtils.getActivityInfoTextForType(arrays, ActivityInfo.ActivityInfoType.HANDSEL);
        String discountText = StoreUtils.getActivityInfoTextForType(arrays, ActivityInfo.ActivityInfoType.DISCOUNT);
        String redpacketText = StoreUtils.getActivityInfoTextForType(arrays, ActivityInfo.ActivityInfoType.REDPACKET);
        String hadRedpacketText = StoreUtils.getActivityInfoTextForType(arrays, ActivityInfo.ActivityInfoType.HAD_REDPACKET);
        List<Pair<ActivityInfo.ActivityInfoType, String>> listData = new ArrayList<>();

        if (!TextUtils.isEmpty(fullcutText)) {
            listData.add(Pair.create(ActivityInfo.ActivityInfoType.FULLCUT, fullcutText));
        }

        if (!TextUtils.isEmpty(discountText)) {
            listData.add(Pair.create(ActivityInfo.ActivityInfoType.DISCOUNT, discountText));
        }

        if (!TextUtils.isEmpty(redpacketText)) {
            listData.add(Pair.create(ActivityInfo.ActivityInfoType.RED_PACKAGE_GET, redpacketText));
        }

        if (!TextUtils.isEmpty(handselText)) {
            listData.add(Pair.create(ActivityInfo.ActivityInfoType.HANDSEL, handselText));
        }

        if (!TextUtils.isEmpty(hadRedpacketText)) {
            listData.add(Pair.create(ActivityInfo.ActivityInfoType.HAD_REDPACKET, hadRedpacketText));
        }

    }

    private void setupMenuListView() {
        // Registers for item and send-amount changes on the current cart. onDestroy removes these
        // registrations.
        getShoppingCart().addOnShoppingItemChangedListener(this);
        getShoppingCart().addOnAmountOfSendChangedListener(this);

        // The popup is created only once and reused on later setupStoreInfo runs.
        if (shoppingCartPopupWindow == null) {
            shoppingCartPopupWindow = ShoppingCartPopupWindow.create(
                    binding.shoppingCartButtonFrame, binding.shoppingCartFrame,
                    binding.shoppingCartListView, binding.shoppingCarTitle, getShoppingCart());
        }

        calculatePaddingBottom();

        // Tapping the cart closes only the first open panel, in this priority: discount detail,
        // make-up, VIP, recommended packages. The cart popup toggles only when none of them is
        // open, so with both discount detail and make-up open, one tap closes only the discount
        // detail.
        binding.shoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (takeawayDiscountDetailFragment != null && takeawayDiscountDetailFragment.isShow()) {
                    takeawayDiscountDetailFragment.close();
                } else if (takeawayMakeUpFragment.isShow()) {
                    takeawayMakeUpFragment.close();
                } else if (vipFragment != null && vipFragment.isShow()) {
                    vipFragment.close();
                } else if (recommendPackageListBottomFragment != null && recommendPackageListBottomFragment.isShow()) {
                    recommendPackageListBottomFragment.close();
                } else {
                    if (shoppingCartPopupWindow.isShowing()) {
                        shoppingCartPopupWindow.hide();
                    } else {
                        shoppingCartPopupWindow.show();
                    }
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
        // The icon starts as the animated version when the cart already has items, such as
        // restored ones, and as the gray static icon otherwise.
        if (getShoppingCart().getCount() > 0) {
            binding.shoppingCart.setAnimation(R.raw.takeaway_menu_add);
        } else {
            binding.shoppingCart.setImageResource(R.drawable.icon_gray_songshu);
        }
    }

    /**
     * The add animation is loaded only on a change from zero to a positive count, so further
     * additions keep the current animation. An empty cart reverts to the gray icon.
     */
    @Override
    public void onShoppingItemChanged() {
        int oldCount = binding.getBuyingNum();
        binding.setBuyingNum(getShoppingCart().getCount());
        if (binding.getBuyingNum() > 0) {
            if (oldCount == 0) {
                binding.shoppingCart.setAnimation(R.raw.takeaway_menu_add);
            }
        } else {
            binding.shoppingCart.setImageResource(R.drawable.icon_gray_songshu);
        }

        BigDecimal price = getShoppingCart().getPriceWithCutAndCoupon();
        BigDecimal priceNoCut = getShoppingCart().getPriceWithoutAnyCut();
        binding.setTotalPrice(getShoppingCart().getItemsPrice());
        binding.setTotalPriceWithCut(price);
        binding.totalPriceTv.setText(StringUtils.setSpanTextFirstChartSize(String.format(getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(price)) ,
                AppUtils.dip2px(this, 14)));
        binding.priceOriginal.setText(String.format(getString(R.string.mop_format_text), PriceUtils.formatPriceToDisplay(priceNoCut)));
        // The crossed-out original price and discount badge appear only when the cut price differs
        // in value from the uncut price. For example, 42 against 50 shows both; compareTo treats
        // 50.0 and 50.00 as equal, so those would hide them.
        ViewUtils.setVisible(binding.priceOriginal, price.compareTo(priceNoCut) != 0);
        ViewUtils.setVisible(binding.haveDiscountLayout, price.compareTo(priceNoCut) != 0);

        updateServiceAmountNoticeView();

        // The VIP button needs an open store, a non-empty cart and tip text left by initVipInfo.
        ViewUtils.setVisible(binding.vipButton, shoppingCart.getStoreInfo().getStoreState() != StoreInfo.StoreState.CLOSE && shoppingCart.getCount() > 0
                && !StringUtils.isNull(binding.vipButtonText.getText().toString()));
    }

    @Override
    public void onAmountOfSendChanged(float amountOfSend) {
        updateServiceAmountNoticeView();
    }

    @Override
    public void onSendTypeChanged(SendType sendType) {
        sendTypeChanged(sendType);
    }

    /**
     * Pick-up orders show no delivery fee. For delivery, the fee after activity cuts is shown, and
     * the uncut fee appears crossed out only when the order-price cut is above zero.
     */
    private void updateServiceAmountNoticeView() {
        if (getShoppingCart() == null) {
            return;
        }
        if (getShoppingCart().getSendType() == SendType.PickBySelf) {
            binding.amountOfSend.setVisibility(View.GONE);
            binding.amountOfSendCrossed.setVisibility(View.GONE);
        } else {
            binding.amountOfSend.setText(getString(R.string.default_amount_of_distribution,
                    PriceUtils.formatPriceToDisplay(getShoppingCart().getSendAmountWithCutActivity().toString())));
            if (getShoppingCart().getCutSendAmountWithOrderPrice().floatValue() > 0) {
                binding.amountOfSendCrossed.setText(getString(R.string.mop_format_text,
                        PriceUtils.formatPriceToDisplay(getShoppingCart().getAmountOfSend().toString())));
            } else {
                binding.amountOfSendCrossed.setText("");
            }
        }
    }

    @Override
    public void liked(LikeButton likeButton) {
        // Guests cannot like a store. The button is reset to unliked at once and set to liked only
        // if the login completes. The server is updated later, in onStop, through
        // delayHandleLikedEvent.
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
        MainApplication.instance().dataService().send("Function_Ele_Click",
                DefalutHole.create(HoleType.TakeOut_shop_collect), likeButton, storeInfo, DataUtils.recommendInfo(null, -1, "takeout_store", storeInfo.getStoreId(), false));
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        ToastManager.showCenterToast(this, R.string.collection_canceled);
        binding.likeButton.setLiked(false);
        binding.headerOpen.likeButton.setLiked(false);
    }

    /**
     * The address monitor is created on the first resume only, while the discount-limit monitor is
     * replaced on every resume so that only one is watching the current cart.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (deliveryAddressChangedMonitor == null) {
            deliveryAddressChangedMonitor = DeliveryAddressChangedMonitor.watch(getLifecycle(), new DeliveryAddressChangedMonitor.OnDeliveryAddressChangedListener() {
                @Override
                public void onDeliveryAddressChanged(TakeoutAddress takeoutAddress, DeliveryAddressChangedMonitor.ChangedType changedType) {
                    if (takeoutAddress == null) {
                        return;
                    }
                    if (changedType == DeliveryAddressChangedMonitor.ChangedType.Selected) {
                        getShoppingCart().setTakeoutAddress(takeoutAddress);
                        binding.setStoreInfo(storeInfo);
                        updateServiceAmountNoticeView();
                    } else if (changedType == DeliveryAddressChangedMonitor.ChangedType.Deleted || changedType == DeliveryAddressChangedMonitor.ChangedType.OutRange) {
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

            if (getShoppingCart().hasTotalDiscountLimit()) {
                if (leftoverDiscountLimitMonitor != null) {
                    leftoverDiscountLimitMonitor.unwatch();
                }
                leftoverDiscountLimitMonitor = LeftoverDiscountLimitMonitor.watchOnResume(getLifecycle(), getShoppingCart());
            }
        }

        if (storeTimeOutRepository != null) {
            // Restarts the closing countdown data. onPause cancels it so it does not run while the
            // page is hidden.
            storeTimeOutRepository.updateStoreTimeOutData();
        }
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();

        // A flagged result reloads the saved menu. Otherwise, if the cart was destroyed elsewhere
        // after the store had loaded, the page closes; send amounts are refreshed either way.
        if (isNeedReloadStoreData) {
            onReloadStoreData();
        } else {
            if (ShoppingCart.get() == null && storeInfo != null) {
                finish();
            }

            updateSendAmountData();
        }
    }

    /**
     * Updates the global cart with fresh send-amount data and refreshes the fee views and the hint
     * fragment. Exceptions during the update are caught. If the cart is gone and the activity is
     * still alive, the page finishes.
     */
    private void updateSendAmountData() {
        repository.getSendAmountData(new TakeoutGetStoreInfoRepository.OnSendAmountRequestListener() {
            @Override
            public void onFinish(TakeawayStoreInfo takeawayStoreInfo) {
                if (takeawayStoreInfo != null) {
                    if (ShoppingCart.get() != null) {
                        try {
                            ShoppingCart.get().update(takeawayStoreInfo);
                            updateServiceAmountNoticeView();
                            takeawayFullcutHintFragment.setTakeawayStoreInfo(takeawayStoreInfo);
                        } catch (Exception e){}
                    } else if (!isActivityDestroy()) {
                        finish();
                    }
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (storeTimeOutRepository != null) {
            storeTimeOutRepository.cancel();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The like state is sent to the server only when the page stops, so repeated toggles
        // produce a single request.
        delayHandleLikedEvent();
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        return true;
    }

    /**
     * Removes the listeners added on the cart, animator, VIP exchange receiver and account
     * service, and closes the repository and recommend dialog.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AnimatorUtils.removeListener(this);
        if (getShoppingCart() != null) {
            getShoppingCart().removeOnShoppingItemChangedListener(this);
            getShoppingCart().removeOnSendTypeChangedListener(this);
            getShoppingCart().removeOnAmountOfSendChangedListener(this);
        }
        AnimatorUtils.clearCacheBall();
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);

        if (repository != null) {
            repository.onActivityFinish();
        }

        VipCouponExchangeMonitor.unregisterVipCouponExchangeReceiver(this);
        // The stored channel-from value is cleared only when its type is grouppurchase.
        if ("grouppurchase".equals(MainApplication.instance().configService().getChannelFromType())) {
            MainApplication.instance().configService().clearChannelFrom();
        }
        if (recommendDialog != null && recommendDialog.getDialog() != null && recommendDialog.getDialog().isShowing()) {
            recommendDialog.dismissAllowingStateLoss();
            recommendDialog = null;
        }
        accountService().removeListener(this);
    }

    private void delayHandleLikedEvent() {
        // Sends a request only for a logged-in user whose button state differs from the like state
        // last known on the server. For example, false with the button liked sends collect true.
        if (accountService().isLogin() && storeInfo != null && (storeLikedOnServer != binding.likeButton.isLiked())) {
            storeLikedOnServer = binding.likeButton.isLiked();
            CollectionUtil.takeawayCollect(getLifecycle(), argus.storeId, binding.likeButton.isLiked());
        }
    }

    /**
     * Waits for the first layout in which numPointTv has a width, then stores its top-left
     * position in window coordinates and removes the listener.
     */
    public void calculateShoppingCartCenterPointInWindow() {
        binding.numPointTv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding.numPointTv.getWidth() == 0) {
                    return;
                }
                binding.numPointTv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int location[] = new int[2];
                binding.numPointTv.getLocationInWindow(location);
                shoppingCartCenterPoint = new PointF(location[0], location[1]);
            }
        });
    }

    @Override
    public void onClick(final View v) {
        // Checkout closes the discount and VIP panels first, then checks in order: the pick-up
        // threshold for discounted items, login, required menu types, and finally the server
        // submit check.
        if (v == binding.buying) {
            if (takeawayDiscountDetailFragment != null && takeawayDiscountDetailFragment.isShow()) {
                takeawayDiscountDetailFragment.close();
            }
            if (vipFragment != null && vipFragment.isShow()) {
                vipFragment.close();
            }
           if (binding.getSendType() == SendType.PickBySelf &&
                    (getShoppingCart().hasDiscountMenu() && !getShoppingCart().isReachPickSelfThresholdPrice())) {
                ToastManager.showCenterToast(this, getResources().getString(R.string.pick_by_self_not_reach_amount_format_text,
                        PriceUtils.formatPriceToDisplay(getShoppingCart().getThresholdPrice())));
            } else {
                if (!accountService().isLogin()) {
                    accountService().login(this);
                    // After a login that reports state 1, the same click is replayed so checkout
                    // continues. The monitor unwatches itself first so the replay happens at most
                    // once.
                    LoginStateMonitor.watch(getLifecycle(), new LoginStateMonitor.OnLoginStateListener() {
                        @Override
                        public void onLoginStateChanged(LoginStateMonitor loginStateMonitor, int loginState) {
                            loginStateMonitor.unwatch();
                            // 1: login succeeded
                            if (loginState == 1) {
                                onClick(v);
                            }
                        }
                    });

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // When a required category must be chosen, the first required type other than
                // Discount and SellingWell is selected in the menu list with a toast. The method
                // returns without submitting.
                if (shoppingCart.isNeedMustSelectMenu() && tabsAdapter.getFragment(0) instanceof TakeawayMenuListFragment) {
                    for (MenuType menuType : shoppingCart.menuTypeList) {
                        if (menuType.getTypeId() != MenuType.MenuTypeId.Discount && menuType.getTypeId() != MenuType.MenuTypeId.SellingWell) {
                            if (menuType.isRequired()) {
                                ((TakeawayMenuListFragment) tabsAdapter.getFragment(0)).setSelectedMenuType(menuType);
                                ToastManager.showToast(getString(R.string.menu_must_select_toast, menuType.getName()));
                                break;
                            }
                        }

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                CreateOrderTakeawayParams params = new CreateOrderTakeawayParams.Builder()
                        .setShoppingItemList(getShoppingCart().getShoppingItemList(true).toArray(new ShoppingItem[0]))
                        .build();

                showProgressDialog();
                if (shoppingCartPopupWindow != null && shoppingCartPopupWindow.isShowing()) {
                    shoppingCartPopupWindow.hide();
                }
                // A null BusinessMsg means the order passed the check. Any message is shown
                // through the error dialog and the order page is not opened.
                CheckSubmitRepository.create().check(storeInfo.getStoreId(), params.getOrderParamMenuListStr(), argus.listId).observe(this, new Observer<BusinessMsg>() {
                    @Override
                    public void onChanged(BusinessMsg businessMsg) {
                        dismissProgressDialog();
                        if (businessMsg != null) {
                            TakeawayErrorHandlerDialog.show(TakeawayStoreInfoActivity.this, getSupportFragmentManager(), businessMsg, null);
                        } else {
                            // The cart's coupon ticket is cleared and the area amount repository
                            // enabled before the order creation page starts.
                            getShoppingCart().setCouponTicket(null);
                            getShoppingCart().enableStoreAreaAmountRepository();
                            TakeawayCreateOrderActivity.start(v.getContext());
                            MainApplication.instance().dataService().send("buyNow", shoppingCart, DataCollects.keyValue("bus_line", "外卖"));
                        }
                    }
                });
            }
        } else if (v == binding.shareButton || v == binding.headerOpen.shareButton) {
            PopupMenu popupMenu = new PopupMenu(v.getContext(), v);
            popupMenu.getMenu().add(R.string.share_store);
            popupMenu.getMenu().add(R.string.report_store);
            // The two popup entries are told apart by comparing their titles with the share
            // string.
            popupMenu.setOnMenuItemClickListener(item -> {
                if (item.getTitle().toString().equals(getString(R.string.share_store))) {
                    MainApplication.instance().dataService().send("Function_Ele_Click",
                            DefalutHole.create(HoleType.TakeOut_shop_share), v, storeInfo, DataUtils.recommendInfo(null, -1, "takeout_store", storeInfo.getStoreId(), false));
                    SocialShareBottomDialog.show(getSupportFragmentManager(), type -> SocialShareManager.shareTakeawayStoreInfo(type, storeInfo));
                } else {
                    ReportActivity.startForStore(this, storeInfo.getStoreId());
                }
                SensorsDataAutoTrackHelper.trackMenuItem(this, item);
                return false;
            });
            MainApplication.instance().dataService().send("Function_Ele_Click",
                    DefalutHole.create(HoleType.TakeOut_shop_share), v, storeInfo, DataUtils.recommendInfo(null, -1, "takeout_store", storeInfo.getStoreId(), false));
            SocialShareBottomDialog.show(getSupportFragmentManager(), type -> SocialShareManager.shareTakeawayStoreInfo(type, storeInfo));

        } else if (v == binding.chatButton || v == binding.headerOpen.chatButton) {
            // Chat requires login. A guest is sent to log in and the chat opens only if the login
            // completes.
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
            StoreInfoActivity.start(this, argus.storeId);

        } else if (v == binding.back || v == binding.headerOpen.back) {
            onBackPressed();
        } else if (v == binding.headerOpen.search || v == binding.search) {
            SearchTakeawayMenuActivity.start(this, storeInfo.getStoreId(), storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE, SearchActivity.SearchMode.TakeawayMenu);
        } else if (v == binding.viewpagerBarLayout) {
            // On the menu tab, with the back-to-top image visible, the list scrolls to the top and
            // the app bar expands. From another tab, the bar switches back to the menu tab.
            if (binding.getSelectPage() == 0) {
                if (ViewUtils.isVisible(binding.imageTop)) {
                    Fragment fragment = tabsAdapter.getCurrentFragment();
                    if (fragment instanceof TakeawayMenuListFragment) {
                        ((TakeawayMenuListFragment) fragment).scrollToTop();
                    }
                    isExpanded = false;
                    binding.appbar.setExpanded(true, true);
                    ViewUtils.setVisible(binding.imageTop, false);
                }
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeAwayOrderTop), v);
            } else {
                binding.viewpager.setCurrentItem(0, true);
                binding.setSelectPage(0);
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeAwayOrderTab), v);
            }
        } else if (v == binding.evaluateLayout) {
            // The reviews tab is always index 1, because this layout is shown only when the
            // reviews tab was added.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeAwayStoreComment), v);
            binding.viewpager.setCurrentItem(1, true);
            binding.setSelectPage(1);
            ViewUtils.setVisible(binding.imageTop, false);
        } else if (v == binding.headerOpen.openIcon || v == binding.headerOpen.openIcon1) {
            VipOpenPayStateMonitor.watch(getLifecycle(), TakeawayStoreDetailMessageFragment.show(getSupportFragmentManager(), this.storeInfo, repository, this));
        } else if (v == binding.storeinfoText) {
            try {
                // The merchant tab is index 1 when there are no reviews and index 2 otherwise.
                binding.viewpager.setCurrentItem(storeInfo.getEvaluateNum() == 0 ? 1 : 2, true);
                binding.setSelectPage(storeInfo.getEvaluateNum() == 0 ? 1 : 2);
            } catch (Exception e) {

            }
        } else if (v == binding.closeRecommendTv) {
            // Uses the class id from the latest time-out data, which is null before onDateUpdate
            // has run.
            showRecommendDialog(masterClazzId);
        } else if (v == binding.priceRootLayout) {
            if (vipFragment != null && vipFragment.isShow()) {
                vipFragment.close();
            }
            if (recommendPackageListBottomFragment != null && recommendPackageListBottomFragment.isShow()) {
                recommendPackageListBottomFragment.close();
            }
            // The discount breakdown toggles only when the cart price actually differs from the
            // uncut price. Otherwise a tap only closes the VIP and package panels.
            if (shoppingCart != null && shoppingCart.getPriceWithCutAndCoupon().compareTo(shoppingCart.getPriceWithoutAnyCut()) != 0) {
                if (takeawayDiscountDetailFragment.isShow()) {
                    takeawayDiscountDetailFragment.close();
                } else {
                    takeawayDiscountDetailFragment.show(shoppingCart);
                }
            }
        } else if (v == binding.vipButton) {
            if (accountService().isLogin()) {
                showProgressDialog();
                // Each tap fetches the full VIP info. Action 2 shows store details, action 3 the
                // purchase panel (when merge info is present) and action 4 the coupon claim
                // dialog; other actions do nothing.
                VipRepository.getVipAllInfo(getLifecycle(), argus.getStoreId(), new Observer<VipCouponInfo>() {
                    @Override
                    public void onChanged(VipCouponInfo vipCouponInfo) {
                        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeawayVipButton), binding.vipButton, vipCouponInfo);
                        dismissProgressDialog();
                        if (vipCouponInfo == null) {
                            return;
                        }
                        switch (vipCouponInfo.getAction()) {
                            case 2:
                                //显示门店详情
                                TakeawayStoreDetailMessageFragment.show(getSupportFragmentManager(), storeInfo, repository, TakeawayStoreInfoActivity.this);
                                break;
                            case 3:
                                //显示购买信息
                                if (vipCouponInfo.getVipMergeInfo() != null) {
                                    vipFragment.loadData(vipCouponInfo, shoppingCart.getItemsPrice());
                                    vipFragment.show();
                                }
                                break;
                            case 4:
                                //领取优惠券
                                TakeawayVipStateCheckModel model = new TakeawayVipStateCheckModel();
                                model.setPurchaseVipAdditionInfoVO(vipCouponInfo.getPurchaseVipAdditionInfoVO());
                                TakeawayVipCouponExchangeDialog.showVipCouponAddDialog(TakeawayStoreInfoActivity.this, model, argus.getStoreId());
                                break;
                        }
                    }
                });

            } else {
                accountService().login(this);
            }

        } else if (v == binding.helpUOrderLl) {
            if (recommendPackageListBottomFragment != null) {
                recommendPackageListBottomFragment.show();
                makeSureOrderForYouCollectModel();
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.RecommendedMenu), orderForYouCollectModel);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Any dialog already showing is dismissed first, so only one recommend dialog exists at a
     * time.
     */
    private void showRecommendDialog(String clazzId) {
        if (recommendDialog != null && recommendDialog.getDialog() != null && recommendDialog.getDialog().isShowing()) {
            recommendDialog.dismissAllowingStateLoss();
        }
        recommendDialog = RecommendListBottomDialog.showDialog(getSupportFragmentManager(), clazzId);
    }

    private void requestStoreDesignData() {
        // Caching is disabled, so every menu state change reloads the boss recommend data from the
        // server.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.TakeoutBossRecommend.buildUpon()
                .appendQueryParameter("storeId", argus.storeId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissPageLoadingView();
                // Setting this flag before the posts below lets later expendAppBarAfterDesign
                // calls act without waiting.
                isGetDesignData = true;

                TakeawayDesignModel takeawayDesignModel = GsonManager.instance().fromJson(response.jsonResult(), TakeawayDesignModel.class);
                // A non-empty head picture switches the header to the white unlike icon and a
                // gradient background. Without one, the dark icon and a white background are used.
                binding.headerOpen.likeButton.setUnlikeDrawableRes((takeawayDesignModel != null && !StringUtils.isNull(takeawayDesignModel.getHeadPic())) ? R.drawable.icon_store_unlike_white2 : R.drawable.store_unlike2);
                binding.headerOpen.sendType.updateDataByStoreInfo(storeInfo);
                if (takeawayDesignModel != null) {
                    binding.headerOpen.setTopImageUrl(takeawayDesignModel.getHeadPic());
                    binding.headerOpen.topLayout.setBackgroundResource(StringUtils.isNull(takeawayDesignModel.getHeadPic()) ? android.R.color.white : R.drawable.gradient_black_transparent_bg);
                    loadAdData(takeawayDesignModel);
                    loadBossRecommendData(takeawayDesignModel);
                } else {
                    loadAdData(null);
                    loadBossRecommendData(null);
                }
                binding.headerOpen.likeButton.setLiked(storeInfo.isLike());
                if (isNeedUpdateAppbarAfterDesign) {
                    // A pending app bar change runs one second after the design data arrives,
                    // giving the header time to lay out. On failure it runs immediately.
                    MainApplication.instance().mainLooperHandler().postDelayed(TakeawayStoreInfoActivity.this, 1000);
                }

                // The title margin depends on whether a top image was set, so it is recalculated
                // after either outcome.
                updateTopMargin();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissPageLoadingView();
                isGetDesignData = true;
                if (isNeedUpdateAppbarAfterDesign) {
                    MainApplication.instance().mainLooperHandler().post(TakeawayStoreInfoActivity.this);
                }
                updateTopMargin();

            }
        });
    }

    private void loadAdData(TakeawayDesignModel takeawayDesignModel) {
        if (tabsAdapter != null && tabsAdapter.getFragment(0) instanceof TakeawayMenuListFragment) {
            ((TakeawayMenuListFragment) tabsAdapter.getFragment(0)).loadAdData(takeawayDesignModel);
        }
    }

    private void loadBossRecommendData(TakeawayDesignModel takeawayDesignModel) {
        if (tabsAdapter != null && tabsAdapter.getFragment(0) instanceof TakeawayMenuListFragment) {
            ((TakeawayMenuListFragment) tabsAdapter.getFragment(0)).loadBossRecommendData(takeawayDesignModel);
        }
    }

    /**
     * For a successful result, design stores keep the loading view until the design request
     * returns, while other stores dismiss it at once. The page is then built in the order
     * setupStoreInfo, initViewPager, initRecommendPackageInfo, because the pager and packages read
     * state set up by the first step.
     */
    @Override
    public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> data) {
        if (data != null && data.first != null) {
            StatusBarCompat.setWindowLightStatusBar(this, true);
            final TakeawayStoreInfo storeInfo = data.first;
            binding.setIsOpenDesign(storeInfo.isHasDesign());

            if (storeInfo.isHasDesign()) {
                requestStoreDesignData();
            } else {
                loadAdData(null);
                dismissPageLoadingView();
            }

            setupStoreInfo(storeInfo);
            initViewPager(data.first);
            initRecommendPackageInfo(storeInfo);
            MainApplication.instance().dataService().send("ShopDetail", storeInfo,
                    DataCollects.keyValue("shop_page_type", "门店点餐页"),
                    DataCollects.keyValue("bus_line", "外卖"));
        } else {
            // A missing result or a missing store shows the error view with the message if there
            // is one, and retry goes back through refreshData.
            showPageErrorView(data == null ? null : data.second, new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    refreshData();
                }
            });
        }
    }

    @Override
    public void onSkuFinish() {

    }

    @Override
    public TakeawayStoreInfoArguments arguments() {
        return argus;
    }

    /**
     * RESULT_OK is always set. Each press closes only the first open panel, in this priority: cart
     * popup, discount detail, make-up, evaluate-add, VIP, packages. Only when none is open is the
     * cart's menu saved, the cart destroyed and the activity left.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);

        if (shoppingCartPopupWindow != null && shoppingCartPopupWindow.isShowing()) {
            shoppingCartPopupWindow.hide();
        } else if (takeawayDiscountDetailFragment != null && takeawayDiscountDetailFragment.isShow()) {
            takeawayDiscountDetailFragment.close();
        } else if (takeawayMakeUpFragment.isShow()) {
            takeawayMakeUpFragment.close();
        } else if (takeawayMenuEvaluateAddFragment.isShow()) {
            closeEvaluateBottomBar();
            takeawayMenuEvaluateAddFragment.close();
        } else if (vipFragment.isShow()) {
            vipFragment.close();
        } else if (recommendPackageListBottomFragment != null && recommendPackageListBottomFragment.isShow()) {
            recommendPackageListBottomFragment.close();
        } else {
            getTakeoutGetStoreInfoRepository().saveSelectedMenu(getShoppingCart(), null);
            ShoppingCart.destroy();
            super.onBackPressed();
        }
    }

    /**
     * Goes through the cart button's click handler, so its panel-closing priority applies here as
     * well.
     */
    @Override
    public void showShoppingCartPopupWindow() {
        if (binding.shoppingCart == null) {
            return;
        }
        binding.shoppingCart.performClick();
    }

    /**
     * Waits until the bottom action, spacer and bar all have a height and the popup and make-up
     * panel exist, then sets the footers once. Overlay panels get the bottom action plus the
     * spacer, for example 150 + 30 = 180px, while the evaluate-add panel and the menu list get
     * only the bar height.
     */
    private void calculatePaddingBottom() {
        binding.bottomAction.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int bottomSpace = binding.bottomSpace.getHeight();
                int paddingBottom = binding.bottomAction.getHeight();
                int bottomBarSpace = binding.bottomBar.getHeight();
                if (bottomBarSpace > 0 && paddingBottom > 0 && bottomSpace > 0 && shoppingCartPopupWindow != null && takeawayMakeUpFragment != null) {
                    shoppingCartPopupWindow.setFootHeight(paddingBottom + bottomSpace);
                    takeawayMakeUpFragment.setFootHeight(paddingBottom + bottomSpace);
                    takeawayDiscountDetailFragment.setFootHeight(paddingBottom + bottomSpace);
                    takeawayMenuEvaluateAddFragment.setFootHeight(bottomBarSpace);
                    if (tabsAdapter != null && tabsAdapter.getFragment(0) instanceof TakeawayMenuListFragment) {
                        TakeawayMenuListFragment takeawayMenuListFragment = (TakeawayMenuListFragment) tabsAdapter.getFragment(0);
                        takeawayMenuListFragment.setFootHeight(bottomBarSpace);
                    }

                    binding.bottomAction.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

            }
        });
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // Fraction of the scroll range that has been used. A range of 600 at offset -300 gives
        // 0.5, so the toolbar is half faded in.
        float offset = Math.abs(verticalOffset) / ((float) totalScrollRange);

        binding.toolbar.setAlpha(offset);
        isAppBarOpen = (offset == 0f);

        isExpanded = Math.abs(verticalOffset) >= totalScrollRange;

        ViewUtils.setVisible(binding.toolbar, !isAppBarOpen);
        ViewUtils.setVisible(binding.imageTop, isExpanded && binding.getSelectPage() == 0);
        tabsAdapter.getCurrentFragment();
    }

    /**
     * Pushes the store's current red packets to the small red packet panel.
     */
    @Override
    public void onRefreshData() {
        takeawayGetRedPacketSmallFragment.setRedPacketList(storeInfo.getRedpacket());
    }

    @Override
    public void onRefreshActivityData() {
        loadActivityInfoData();
    }

    @Override
    public void onExpend() {
        // Opens the store detail sheet and watches it for VIP payment state changes, the same as
        // tapping the open icon.
        VipOpenPayStateMonitor.watch(getLifecycle(), TakeawayStoreDetailMessageFragment.show(getSupportFragmentManager(), this.storeInfo, repository, this));
    }

    @Override
    public void onStart(long animationDuration) {
    }

    /**
     * Called when the fly-to-cart animation ends, so the cart icon reacts only after the item
     * arrives.
     */
    @Override
    public void onEnd() {
        binding.shoppingCart.playAnimation();
    }

    /**
     * Folds the menu list's banner, if the first tab holds the menu list fragment.
     */
    public void closeSecondExpandLayout() {
        if (tabsAdapter != null && tabsAdapter.getFragment(0) instanceof TakeawayMenuListFragment) {
            TakeawayMenuListFragment fragment = (TakeawayMenuListFragment) tabsAdapter.getFragment(0);
            fragment.foldBanner();
        }
    }

    @Override
    public void expendAppBar(boolean isNeedExpend) {
        binding.appbar.setExpanded(isNeedExpend);
    }

    @Override
    public boolean isHaveVipTag() {
        // Reports the VIP button's current visibility, which onShoppingItemChanged and initVipInfo
        // control.
        return binding.vipButton.getVisibility() == View.VISIBLE;
    }

    public void expendAppBarAfterDesign(boolean isNeedExpend) {
        // Before the store loads, or while a design store's design data is still pending, the
        // request is stored as appBarMode and flagged. The design request then posts run() when it
        // finishes.
        if (storeInfo == null || storeInfo.isHasDesign() && !isGetDesignData) {
            appBarMode = isNeedExpend ? APP_BAR_MODE_OPEN : APP_BAR_MODE_CLOSE;
            isNeedUpdateAppbarAfterDesign = true;
        } else {
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            }, 700);
        }
    }

    /**
     * Runs once design data is in: it folds the banner, drops any repeated post of itself and
     * clears the pending flag.
     */
    @Override
    public void run() {
        closeSecondExpandLayout();
        MainApplication.instance().mainLooperHandler().removeCallbacks(this);
        isNeedUpdateAppbarAfterDesign = false;
    }

    public TakeawayMakeUpFragment getMakeUpFragment() {
        return takeawayMakeUpFragment;
    }

    /**
     * Fetches the store again through a separate repository with an empty order id and
     * refresh(false). It copies only the activity list and red packets into the current storeInfo,
     * then refreshes the red packet panel and activity texts.
     */
    private void updateRedCoupon() {
        if (storeInfo != null) {
            TakeoutGetStoreInfoRepository repository = TakeoutGetStoreInfoRepository.create(argus, storeInfo.getStoreId(), "");
            repository.refresh(false).observe(this, new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                @Override
                public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> objectObjectPair) {
                    if (objectObjectPair != null && objectObjectPair.first != null) {
                        storeInfo.setActivityList(objectObjectPair.first.getActivityList());
                        storeInfo.setRedpacket(objectObjectPair.first.getRedpacket());
                        onRefreshData();
                        onRefreshActivityData();
                    }
                }
            });
        }
    }

    @Override
    public void onVipCouponExchange(CouponTicket couponTicket) {
        // Exchanging a VIP coupon changes the available red packets and activities, so they are
        // reloaded.
        updateRedCoupon();
    }

    @Override
    public TakeawayStoreInfoBaseRepository getTakeoutGetStoreInfoRepository() {
        return repository;
    }

    @Override
    public void onVipOpenPayStateChangedListener() {
        // A change in VIP payment state refreshes the repository's activity data.
        if (repository != null) {
            repository.updateActiveDate(null);
        }
    }

    @Override
    public void onCountDown(String time) {
        // The same countdown text goes to the header and the notice bar, and the countdown icon is
        // shown.
        binding.headerOpen.storeTimeOut.setText(getString(R.string.store_time_out, time));
        binding.timeOutNotice.setText(getString(R.string.store_time_out, time));
        ViewUtils.setVisible(binding.timeOutNoticeImage, true);
    }

    @Override
    public void isMessage(boolean show) {
        // Stores the state for later rebuilds. The header is measured with unspecified size so its
        // new height is known before the title margin is updated.
        isShow = show;
        ViewUtils.setVisible(binding.headerOpen.storeTimeOutLayout, show);
        binding.headerOpen.topLayout.measure(0, 0);

        updateTopMargin();
        initTimeOutAndNotice(show);
    }

    /**
     * The title overlaps the header by 16dp without a top image and by 28dp with one.
     */
    private void updateTopMargin() {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.headerOpen.titleRl.getLayoutParams();
            marginLayoutParams.topMargin = StringUtils.isNull(binding.headerOpen.getTopImageUrl()) ? AppUtils.dip2px(this, -16) : AppUtils.dip2px(this, -28);

        binding.headerOpen.titleRl.setLayoutParams(marginLayoutParams);
    }

    /**
     * The countdown takes priority over the urgent notice. Without a countdown, the notice bar
     * shows only when the store has an urgent notice, and the countdown icon is hidden.
     */
    private void initTimeOutAndNotice(boolean isShowTimeOut) {
        if (!isShowTimeOut) {
            if (storeInfo != null && !StringUtils.isNull(storeInfo.getUrgentNotice())) {
                binding.timeOutNotice.setText(storeInfo.getUrgentNotice());
                ViewUtils.setVisible(binding.timeOutNoticeImage, false);
            }
            ViewUtils.setVisible(binding.timeOutNoticeLayout, storeInfo != null && !StringUtils.isNull(storeInfo.getUrgentNotice()));
        } else {
            ViewUtils.setVisible(binding.timeOutNoticeLayout, true);
            ViewUtils.setVisible(binding.timeOutNoticeImage, true);
        }
    }

    @Override
    public void onDateUpdate(StoreTimeOutModel model) {
        // The class id is kept even when no cart exists. The store state is written to both the
        // cart's store and the page's store so that views and checkout agree.
        masterClazzId = model.getMasterClazzId();
        if (shoppingCart != null && shoppingCart.getStoreInfo() != null) {
            shoppingCart.getStoreInfo().setStoreState(model.getStoreState());
            storeInfo.setStoreState(model.getStoreState());
            binding.setStoreInfo(storeInfo);
        }
    }

    @Override
    public void onTickFinish() {
        // The flag is static, so the closed toast appears once per opened page however often the
        // countdown finishes.
        if (!isHadShowToast) {
            ToastManager.showCenterToast(getString(R.string.store_had_closed));
            isHadShowToast = true;
        }
    }

    @Override
    public void onAccountChanged(AccountService service, User user) {
        // After login, the VIP tip is fetched again because it can depend on the user.
        if (accountService().isLogin()) {
            initVipInfo(argus.getStoreId());
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    @Override
    public String getPageId() {
        return "60000002";
    }

    /**
     * Saves the current cart's items through the repository, reporting through the given listener.
     */
    public void saveSelectedMenu(TakeawayStoreInfoBaseRepository.OnSaveMenuListener onSaveMenuListener) {
        getTakeoutGetStoreInfoRepository().saveSelectedMenu(shoppingCart, onSaveMenuListener);
    }

    /**
     * With a loaded store, the saved menu is fetched and applied as restore data. The page is then
     * rebuilt through setupStoreInfo and send amounts refreshed, and the reload flag is cleared.
     * Without a store, the loading view is shown and the repository refreshed instead.
     */
    private void onReloadStoreData() {
        if (repository == null) {
            repository = TakeoutGetStoreInfoRepository.create(argus, argus.storeId, argus.orderId, argus.isAd, argus.listId, argus.clazzId, argus.isBbeActivity);
        }
        if (storeInfo != null) {
            repository.getSaveMenuData(new TakeawayStoreInfoBaseRepository.OnRequestSaveMenuListener() {
                @Override
                public void onGetSaveMenu(OrderMenuInfo[] orderMenuInfos) {
                    isNeedReloadStoreData = false;
                    storeInfo.setRestoreData(orderMenuInfos);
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
        // Only REQUEST_CODE_SELF with RESULT_OK marks the store for reload. The reload itself waits
        // for onResumeFromPause.
        if (resultCode == RESULT_OK && requestCode == TakeawayStoreInfoArguments.REQUEST_CODE_SELF) {
            isNeedReloadStoreData = true;
        }
    }
}
