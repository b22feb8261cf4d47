/*
 * Drives a takeaway store's ordering page: it loads one store through
 * TakeawayStoreInfoBigDataRepository and, when the observed pair arrives in onChanged, builds the
 * header, the shopping cart and the menu, evaluation and merchant tabs. The storeInfo and
 * shoppingCart fields are shared by nearly every method, and most callbacks assume onChanged has
 * already set them. onCreate must find a storeId; refreshData then triggers onChanged, which calls
 * setupStoreInfo (creating the cart) before initViewPager. Cart, address, time-out and VIP
 * monitors push later changes back into the same views. onPause saves the cart count, onStop syncs
 * the like state, and onDestroy detaches the cart listeners and saves the selected menus.
 */
package com.quavelia.life.ui.takeaway.info;

import androidx.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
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
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.ActivityTakeawayStoreInfoBinding;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemBinding;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.takeaway.StoreTimeOutModel;
import com.quavelia.life.model.takeaway.TakeawayDesignModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.CheckSubmitRepository;
import com.quavelia.life.repository.TakeawayStoreInfoBigDataRepository;
import com.quavelia.life.repository.TakeawayStoreTimeOutRepository;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.aomivip.VipOpenPayStateMonitor;
import com.quavelia.life.ui.base.tab.TabInfo;
import com.quavelia.life.ui.base.tab.TabsAdapter;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.coupon.VipCouponExchangeMonitor;
import com.quavelia.life.ui.login.LoginStateMonitor;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.pay.takeaway.TakeawayCreateOrderActivity;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayBaseFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayBossRecommendFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayCenterAdvertisingFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayFullcutHintFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayGetRedPacketFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayGetRedPacketSmallDesignFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayGetRedPacketSmallFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayMakeUpFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayMenuEvaluateFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayMenuListBigDataFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayMenuStoreInfoFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayOneMoreAgain;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayOutOfRangeFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayStoreDetailMessageFragment;
import com.quavelia.life.ui.takeaway.info.search.SearchTakeawayMenuActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.LeftoverDiscountLimitMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.OnDiscountMenuStockChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartPopupWindow;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.KeyBoardListener;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.StoreUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.statistics.BusinessEvent;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.StatisticsUtil;
import com.quavelia.life.util.statistics.model.Hole;
import com.quavelia.life.widget.AppBarLayoutBehavior;
import com.quavelia.life.widget.ExpandableLayout;
import com.quavelia.life.widget.like.LikeButton;
import com.quavelia.life.widget.like.OnLikeListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * Acts as the listener for many sources at once: cart item, send-type and send-amount changes, the
 * like buttons, view clicks, the store-info LiveData, app bar scrolling, red packet refreshes, SKU
 * loading, VIP coupon and VIP payment events, and the store time-out countdown.
 */
public class TakeawayStoreInfoBigDataActivity extends TakeawayStoreInfoBaseActivity implements ShoppingCart.OnShoppingItemChangedListener,
        OnLikeListener,
        View.OnClickListener,
        ShoppingCart.OnSendTypeChangedListener,
        Observer<Pair<TakeawayStoreInfo, SimpleMsg>>,
        ShoppingCart.OnAmountOfSendChangedListener,
        AppBarLayout.OnOffsetChangedListener,
        CouponTicket.OnRedPackageListener,
        TakeoutGetStoreInfoRepository.OnSkuFinishListener,
        VipCouponExchangeMonitor.OnVipCouponExchangeListener,
        VipOpenPayStateMonitor.VipOpenPayStateChangedListener,
        TakeawayStoreTimeOutRepository.OnStoreTimeOutCountDownListener {

    public static final String STORE_INFO_DATA = "STORE_INFO_DATA";
    /**
     * True only while the app bar sits at offset zero; onOffsetChanged shows the collapsed toolbar
     * whenever this is false.
     */
    private boolean isAppBarOpen = true;
    private ActivityTakeawayStoreInfoBinding binding;
    private TakeawayStoreInfoArguments argus;
    private TakeawayStoreInfoBigDataRepository repository;

    private TabsAdapter tabsAdapter;
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Set in onOffsetChanged once the app bar has scrolled through its whole range; combined with
     * page 0 it decides whether the back-to-top image is shown.
     */
    private boolean isExpanded = false;
    /**
     * Computed once after the cart button is laid out: x is the button's horizontal center and y
     * its bottom edge, in window coordinates.
     */
    private PointF shoppingCartCenterPoint;
    /**
     * Lazily filled by getTagTransLateX with the pixel gaps between neighbouring tab labels; it is
     * measured once and then reused.
     */
    private List<Integer> offsetList;
    /**
     * Created in setupStoreInfo; until then getShoppingCart falls back to the global
     * ShoppingCart.get().
     */
    private ShoppingCart shoppingCart;
    private ShoppingCartPopupWindow shoppingCartPopupWindow;
    private LeftoverDiscountLimitMonitor leftoverDiscountLimitMonitor;
    private OnDiscountMenuStockChangedMonitor onDiscountMenuStockChangedMonitor;
    private TakeawayStoreInfo storeInfo;
    private boolean storeLikedOnServer;
    private DeliveryAddressChangedMonitor deliveryAddressChangedMonitor;
    private TakeawayGetRedPacketFragment takeawayGetRedPacketOpenFragment;
    private TakeawayGetRedPacketSmallFragment takeawayGetRedPacketSmallFragment;
    private TakeawayGetRedPacketSmallDesignFragment takeawayGetRedPacketSmallDesignFragment;
    private TakeawayBossRecommendFragment takeawayBossRecommendFragment;
    private TakeawayCenterAdvertisingFragment takeawayCenterAdvertisingFragment;
    private TakeawayOutOfRangeFragment takeawayOutOfRangeFragment;
    private TakeawayFullcutHintFragment takeawayFullcutHintFragment;
    private VipCouponExchangeMonitor vipCouponExchangeMonitor;
    private TakeawayMakeUpFragment takeawayMakeUpFragment;
    /**
     * True only when the app bar offset equals its total scroll range; setAppBarCanScroll locks
     * the bar only in that state.
     */
    private boolean isAppBarClose;
    private AppBarLayoutBehavior behavior;
    private TakeawayStoreTimeOutRepository storeTimeOutRepository;
    /**
     * Last visibility reported by the countdown through isMessage; setupStoreInfo passes it on so
     * a reload keeps the notice bar consistent.
     */
    private boolean isShow = false;
    /**
     * Static, so it is shared by all instances; onCreate resets it, which lets each newly opened
     * page show the store-closed toast once.
     */
    public static boolean isHadShowToast = false;

    /**
     * Returns true without inflating anything, so the activity adds no option items of its own.
     */
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        return true;
    }

    /**
     * Maps the "/marketStoreInfo" deep link to this activity. Only storeId is copied from the
     * link; every other argument keeps its default. The arguments are wrapped with Parceler under
     * the same extra key that getFromIntent is expected to read.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/marketStoreInfo", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                TakeawayStoreInfoArguments argus = new TakeawayStoreInfoArguments();
                argus.storeId = parameters.getString("storeId");
                final Intent intent = new Intent(context, TakeawayStoreInfoBigDataActivity.class);
                intent.putExtra("EXTRA_PARAM_ARGUS", Parcels.wrap(argus));
                return intent;
            }
        });
    }

    /**
     * Left empty because all setup is done in the onCreate override below.
     */
    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHadShowToast = false;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_store_info);
        StatisticsUtil.setStatisticsBusLine("外卖");
        if (getIntent() != null) {
            // ShoppingCart.destroy drops any cart left by a previously viewed store, so the cart
            // created later in setupStoreInfo starts empty for this store.
            argus = TakeawayStoreInfoArguments.getFromIntent(getIntent());
            ShoppingCart.destroy();
        }

        // Without a store id nothing can be loaded, so the page closes at once and none of the
        // following setup runs.
        if (StringUtils.isNull(argus.storeId)) {
            finish();
            return;
        }

        // The repository receives every routing argument; registering for SKU completion lets
        // onSkuFinish restore or offer the previous cart after menus load.
        repository = TakeawayStoreInfoBigDataRepository.create(argus.storeId, argus.orderId, argus.isAd, argus.listId, argus.clazzId, argus.isBbeActivity);
        repository.setOnSkuFinishListener(this);
        // The time-out repository is tied to the lifecycle, and its countdown callbacks
        // (onCountDown, isMessage, onDateUpdate, onTickFinish) all come back to this activity.
        storeTimeOutRepository = TakeawayStoreTimeOutRepository.create(argus.storeId, getLifecycle());
        storeTimeOutRepository.setOnStoreTimeOutCountDownListener(this);
        // Shows the loading view and starts the fetch; the result reaches onChanged, which
        // performs the rest of the page setup.
        refreshData();
        calculateShoppingCartCenterPointInWindow();
        StatisticsManager.onEvent(this, "OPenTackoutDetail");
        // These panels are declared in the layout, so they can be looked up by id right away. The
        // full-cut hint here hides its own make-up button.
        takeawayMakeUpFragment = (TakeawayMakeUpFragment) getSupportFragmentManager().findFragmentById(R.id.make_up_fragment);
        takeawayFullcutHintFragment = (TakeawayFullcutHintFragment) getSupportFragmentManager().findFragmentById(R.id.fullcut_hint);
        takeawayFullcutHintFragment.setShowMakeUpButton(false);
        takeawayCenterAdvertisingFragment = (TakeawayCenterAdvertisingFragment) getSupportFragmentManager().findFragmentById(R.id.center_ad);
        takeawayBossRecommendFragment = (TakeawayBossRecommendFragment) getSupportFragmentManager().findFragmentById(R.id.boss_recommend);
        // For design stores only, the design data is requested again when menus are taken off sale
        // (with a non-empty menu list) or when a menu becomes unavailable, sold out at discount,
        // or breaks the full-cut rule. The callback reads storeInfo, so it relies on onChanged
        // having run first.
        MenuStateMonitor.watch(getLifecycle(), new MenuStateMonitor.OnMenuStateChangedListener() {
            @Override
            public void onMenuStateChanged(MenuState menuState, Menu... menus) {
                if (storeInfo.isHasDesign()) {
                    if (menuState == MenuState.Undercarriage) {
                        if (!ArrayUtils.isEmpty(menus)) {
                            requestStoreDesignData();
                        }
                    } else if (menuState == MenuState.Unavailable || menuState == MenuState.DiscountOutOfStock || menuState == MenuState.FullCutError) {
                        requestStoreDesignData();
                    }
                }
            }
        });
        // A newly picked address dismisses the out-of-range dialog, warns when it is far from the
        // device's position, and is stored both in the location service and in the user's storage.
        // A null address clears the stored key with an empty string. The repository is then
        // refreshed for the new address.
        SelectAddressMonitor.watch(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
            @Override
            public void onAddressSelect(GPSCoordinate selectCoordinate, TakeoutAddress takeoutAddress) {
                if (takeawayOutOfRangeFragment != null) {
                    takeawayOutOfRangeFragment.dismiss();
                }
                if (selectCoordinate != null) {
                    GPSCoordinate currentCoordinate = locationService().coordinate();
                    if (currentCoordinate != null) {
                        // DistanceUtil returns metres, so a selected point 1500 m from the current
                        // location shows the "far address" toast, while one 800 m away does not.
                        double distance = DistanceUtil.getDistance(new LatLng(currentCoordinate.latitude(), currentCoordinate.longitude()), new LatLng(selectCoordinate.latitude(), selectCoordinate.longitude()));
                        if (distance > 1000) {
                            ToastManager.showToast(getString(R.string.selected_address_far), 1);
                        }
                    }
                    locationService().setSelectCoordinate(selectCoordinate);
                }
                locationService().setSelectAddress(takeoutAddress);
                if (takeoutAddress != null) {
                    DeliveryAddressChangedMonitor.saveSelectedTakeoutAddress(takeoutAddress);
                } else {
                    MainApplication.instance().accountService().userStorage()
                            .putString("PRE_SELECTED_TAKEOUTADDRESS_KEY", "");
                }
                repository.refresh();
            }
        });
        // Registers the broadcast receiver that leads to onVipCouponExchange, which reloads red
        // packets and activity text.
        VipCouponExchangeMonitor.registerVipCouponExchangeReceiver(this);
        VipOpenPayStateMonitor.watch(getLifecycle(), this);
        AppUtils.setTextMarquee(binding.timeOutNotice);
        // Keeps the app bar's custom behavior so that setAppBarCanScroll can lock or unlock
        // scrolling later.
        behavior = (AppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) binding.appbar.getLayoutParams()).getBehavior();
    }

    /**
     * Each call observes the LiveData returned by a fresh refresh, with this activity as the
     * observer; the retry button on the error view also comes through here.
     */
    public void refreshData() {
        showPageLoadingView();
        repository.refresh().observe(this, TakeawayStoreInfoBigDataActivity.this);

    }

    private void initViewPager(TakeawayStoreInfo storeInfo) {

        // The tab strip is expected to be the TabLayout's first child; dividers are added only
        // when it is a LinearLayout.
        View tabs = binding.slidingTabs.getChildAt(0);
        if (tabs instanceof LinearLayout) {
            LinearLayout tl = (LinearLayout) tabs;
            tl.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            tl.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.divider_vertical_bright));
            tl.setDividerPadding(getResources().getDimensionPixelOffset(R.dimen.padding_medium_12));
        }

        // Always builds two or three tabs: the food menu, evaluations only when the evaluation
        // count is non-zero, and the merchant info. The merchant tab is therefore at index 1 or 2,
        // which onClick and setSelect rely on.
        tabsAdapter = new TabsAdapter(getSupportFragmentManager(), binding.slidingTabs);
        binding.viewpager.setAdapter(tabsAdapter);
        binding.slidingTabs.setupWithViewPager(binding.viewpager);
        tabsAdapter.addTabInfo(new TabInfo(getString(R.string.take_food), TakeawayMenuListBigDataFragment.class, null));
        if (storeInfo.getEvaluateNum() != 0) {
            tabsAdapter.addTabInfo(new TabInfo(getString(R.string.evaluate_text) + " (" + storeInfo.getEvaluateNum() + ")", TakeawayMenuEvaluateFragment.class, null));
            binding.evaluateLayout.setVisibility(View.VISIBLE);
        } else {
            binding.evaluateLayout.setVisibility(View.GONE);
        }
        tabsAdapter.addTabInfo(new TabInfo(getString(R.string.text_merchant), TakeawayMenuStoreInfoFragment.class, null));

        // While the user drags away from page 0, the bottom bar and cart button shift left by the
        // drag distance so they leave together with the menu page. The settled state (offset 0) is
        // ignored, and the two views are hidden while position 1 is the left page of a scroll.
        if (pageChangeListener != null)
            binding.viewpager.removeOnPageChangeListener(pageChangeListener);
        binding.viewpager.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                if (positionOffsetPixels == 0) return;
                if (position == 0) {
                    binding.bottomBar.setTranslationX(-positionOffsetPixels);
                    binding.shoppingCartButtonFrame.setTranslationX(-positionOffsetPixels);
                }
                if (position == 1) {
                    binding.bottomBar.setVisibility(View.GONE);
                    binding.shoppingCartButtonFrame.setVisibility(View.GONE);
                } else {
                    binding.bottomBar.setVisibility(View.VISIBLE);
                    binding.shoppingCartButtonFrame.setVisibility(View.VISIBLE);
                }
                // The indicator under the tab labels follows the drag, using the measured label
                // gaps.
                float money = getTagTransLateX(position, positionOffset);
                binding.viewpagerTag.setTranslationX(money);
            }

            @Override
            public void onPageSelected(int position) {
                // On selection the indicator snaps to the page's rest position, and the
                // back-to-top image stays visible only on the menu page while the app bar is
                // collapsed.
                binding.setSelectPage(position);
                ViewUtils.setVisible(binding.imageTop, position == 0 && isExpanded);
                float m = getTagTransLateX(position, 0);
                binding.viewpagerTag.setTranslationX(m);
                setSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // A limit equal to the tab count keeps every tab fragment alive, so setupFragment and
        // tabsAdapter.getFragment(0) always find them.
        binding.viewpager.setOffscreenPageLimit(tabsAdapter.getCount());
    }

    /**
     * On the first call it measures the labels on screen and stores the gap from the food label to
     * the next one, plus the evaluate-to-merchant gap when there are three tabs. Example: with
     * labels starting at x=40, 200 and 360 and equal padding, the list holds 160 and 160; position
     * 0 at offset 0.5 gives 80, and position 1 at offset 0.5 gives 160+80=240. Any exception is
     * swallowed and 0 is returned.
     */
    private float getTagTransLateX(int position, float positionOffset) {
        try {
            if (null == offsetList) {
                offsetList = new ArrayList<>();
                int[] loc1 = new int[2];
                binding.tvDiancai.getLocationOnScreen(loc1);
                if (tabsAdapter.getCount() == 2) {
                    int[] loc2 = new int[2];
                    binding.storeinfoText.getLocationOnScreen(loc2);
                    offsetList.add(loc2[0] + binding.storeinfoText.getPaddingLeft() - loc1[0] - binding.tvDiancai.getPaddingLeft());
                } else if (tabsAdapter.getCount() == 3) {
                    int[] loc2 = new int[2];
                    binding.evaluateText.getLocationOnScreen(loc2);
                    offsetList.add(loc2[0] + binding.evaluateText.getPaddingLeft() - loc1[0] - binding.tvDiancai.getPaddingLeft());
                    int[] loc3 = new int[2];
                    binding.storeinfoText.getLocationOnScreen(loc3);
                    offsetList.add(loc3[0] + binding.storeinfoText.getPaddingLeft() - loc2[0] - binding.evaluateText.getPaddingLeft());
                }
            }
            if (position == 0) {
                return offsetList.get(0) * positionOffset;
            } else if (position == 1) {
                return offsetList.get(0) + (offsetList.size() > 1 ? offsetList.get(1) * positionOffset : 0);
            } else if (position == 2) {
                return offsetList.get(0) + offsetList.get(1);
            }
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * The selected label gets gray_30 and the others text_dark_gray. Without evaluations any page
     * other than 0 highlights the merchant label; with evaluations, page 1 highlights the evaluate
     * label and page 2 the merchant label.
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

    @Override
    public TakeawayStoreInfo getTakeawayStoreInfo() {
        return storeInfo;
    }

    public void setTakeawayStoreInfo(TakeawayStoreInfo takeawayStoreInfo) {
        this.storeInfo = takeawayStoreInfo;
    }

    /**
     * Acts only when the global cart belongs to the same store. It copies the current activity
     * list into the cart's store info, pushes storeInfo to all fragments, and rebuilds the
     * activity rows.
     */
    public void fullCutHandle() {
        if (shoppingCart.getStoreId().equals(storeInfo.getStoreId())) {
            shoppingCart.getStoreInfo().setActivityList(storeInfo.getActivityList());
            setupFragment(storeInfo);
            loadActivityInfoData();
        }
    }

    /**
     * Uses the global cart until setupStoreInfo has created this page's cart.
     */
    public ShoppingCart getShoppingCart() {
        return shoppingCart == null ? ShoppingCart.get() : shoppingCart;
    }

    @Override
    public PointF getShoppingCartCenterPoint() {
        return shoppingCartCenterPoint;
    }

    /**
     * Returns the container that holds the inflated layout rather than the layout root itself.
     */
    @Override
    public ViewGroup getRootView() {
        return (ViewGroup) binding.getRoot().getParent();
    }

    /**
     * Order matters here: storeInfo and the cart must be set before setupMenuListView registers
     * cart listeners and before the binding reads the send type and begin-send amount. Resetting
     * hasDiscountTotalLimitShowed lets the discount-limit notice appear again for this store.
     */
    private void setupStoreInfo(TakeawayStoreInfo storeInfo) {
        StatusBarCompat.setStatusBarColorForCollapsingToolbar(this, binding.appbar, binding.collapsingToolbar, binding.toolbar, 0);
        StatusBarCompat.setWindowLightStatusBar(this, true);
        this.storeInfo = storeInfo;
        storeLikedOnServer = storeInfo.isLike();
        ShoppingCart.hasDiscountTotalLimitShowed = false;
        shoppingCart = ShoppingCart.create(storeInfo);
        shoppingCart.setListId(argus.listId);
        // The out-of-range dialog appears only for delivery orders outside the delivery range
        // while the store is open or closed but still taking orders. The last argument tells the
        // dialog whether the previous order's menu list is non-empty.
        if (storeInfo.getSendType() != SendType.PickBySelf && storeInfo.isOutRangeOfSend() && (storeInfo.getStoreState() == StoreInfo.StoreState.ON
                || storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE_ALLOW_ORDER)) {
            takeawayOutOfRangeFragment = TakeawayOutOfRangeFragment.show(getSupportFragmentManager(), storeInfo.getSendState(), storeInfo.getTip(), !ArrayUtils.isEmpty(storeInfo.getOrderMenuInfoOutList()));
        }
        // On the first load isShow is false, so the urgent notice, if any, fills the notice bar
        // until the countdown reports in.
        initTimeOutAndNotice(isShow);
        setupMenuListView();
        binding.setStoreInfo(storeInfo);
        binding.headerOpen.setStoreInfo(storeInfo);
        binding.headerOpenDesign.setStoreInfo(storeInfo);
        binding.setSendType(shoppingCart.getSendType());
        binding.setCurrentBeginSendAmount(getShoppingCart().getBeginSendAmount());
        setupHeaderView();
        // Checked means self pickup and unchecked means delivery; the cart is updated first so the
        // refreshed send-amount notice reads the new type.
        binding.pickSelf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SendType value = isChecked ? SendType.PickBySelf : SendType.Delivery;
                getShoppingCart().setSendType(value);
                sendTypeChanged(value);
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });

        setupFragment(storeInfo);
        // For design stores the collapsing toolbar uses scroll plus exit-until-collapsed, so the
        // header scrolls away while the collapsed toolbar stays pinned.
        if (storeInfo.isHasDesign()) {
            binding.headerOpenDesign.fitBar.fitBarView.setBackgroundColor(getResources().getColor(R.color.transparent));
            ((AppBarLayout.LayoutParams) binding.collapsingToolbar.getLayoutParams()).setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        }
        createGoldenSignView();
        updateServiceAmountNoticeView();
    }

    // 签子榜单创建
    private void createGoldenSignView() {
        binding.headerOpenDesign.goldenSignLayout.removeAllViews();
        binding.headerOpen.goldenSignLayout.removeAllViews();
        binding.headerOpen.goldenSignCloseLayout.removeAllViews();
        boolean goldenSign = !ArrayUtils.isEmpty(storeInfo.getSignBoards());
        // A ranking entry counts only when list info exists and its copy text is non-empty.
        boolean rankingSign = storeInfo.getListInfo() != null && !StringUtils.isNull(storeInfo.getListInfo().getCopy());
        if (rankingSign) {
            if (storeInfo.isHasDesign()) {
                initRankingItem(storeInfo, binding.headerOpenDesign.goldenSignLayout);
            } else {
                initRankingItem(storeInfo, binding.headerOpen.goldenSignLayout);
                initRankingItem(storeInfo, binding.headerOpen.goldenSignCloseLayout);
            }
        }
        boolean hasSign = rankingSign || goldenSign;
        ViewUtils.setVisible(binding.headerOpenDesign.goldenSignLayout, storeInfo.isHasDesign() && hasSign);
        ViewUtils.setVisible(binding.headerOpen.goldenSignLayout, !storeInfo.isHasDesign() && hasSign);
        ViewUtils.setVisible(binding.headerOpen.goldenSignCloseLayout, !storeInfo.isHasDesign() && hasSign);
        if (goldenSign) {
            for (int i = 0; i < storeInfo.getSignBoards().length; i++) {
                TakeawayGoldenSignModel model = storeInfo.getSignBoards()[i];
                ViewTakeawayGoldenSignItemBinding signItemBinding = ViewTakeawayGoldenSignItemBinding.inflate(LayoutInflater.from(this));
                signItemBinding.setTakeawayGoldenSignModel(model);
                if (storeInfo.isHasDesign()) {
                    binding.headerOpenDesign.goldenSignLayout.addView(signItemBinding.getRoot());
                } else {
                    binding.headerOpen.goldenSignLayout.addView(signItemBinding.getRoot());
                    ViewTakeawayGoldenSignItemBinding signItemCloseBinding = ViewTakeawayGoldenSignItemBinding.inflate(LayoutInflater.from(this));
                    signItemCloseBinding.setTakeawayGoldenSignModel(model);
                    binding.headerOpen.goldenSignCloseLayout.addView(signItemCloseBinding.getRoot());
                }
            }
        }
    }

    /**
     * The item is inflated against the layout for its layout params but not attached, then added
     * explicitly. A click opens the list's link in the web page only when the link is non-empty,
     * and the list info is also kept as the view's tag.
     */
    private void initRankingItem(TakeawayStoreInfo storeInfo, FlexboxLayout layout) {
        ViewTakeawayRankingItemBinding rankingItemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_takeaway_ranking_item, layout, false);
        rankingItemBinding.setModel(storeInfo.getListInfo());
        rankingItemBinding.getRoot().setTag(storeInfo.getListInfo());
        rankingItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = storeInfo.getListInfo().getLink();
                if (!StringUtils.isNull(link)) {
                    new ArgumentsBundle.Builder().webUrl(link).build().start(v.getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        layout.addView(rankingItemBinding.getRoot());
    }

    // 数据设置到每个fragment
    private void setupFragment(TakeawayStoreInfo storeInfo) {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (ArrayUtils.isEmpty(fragmentList)) return;
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof TakeawayBaseFragment) {
                ((TakeawayBaseFragment) fragment).setTakeawayStoreInfo(storeInfo);
            }
        }
    }

    private void sendTypeChanged(SendType sendType) {
        binding.setSendType(sendType);
        updateServiceAmountNoticeView();
    }

    /*************************************************app bar start*************************************************/
    private void setupHeaderView() {
        final int[] ints = new int[2];
        binding.headerOpen.cardLayout.getLocationOnScreen(ints);
        binding.headerOpen.expandContainer.setDuration(1000);
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.headerOpen.expandLayout.getLayoutParams();
        params.height = MainApplication.instance().getDisplayMetrics().heightPixels + KeyBoardListener.getStatusBarHeight(this) - ints[1] - ((LinearLayout.LayoutParams) binding.headerOpen.cardLayout.getLayoutParams()).bottomMargin - AppUtils.dip2px(this, 15);
        binding.headerOpen.expandLayout.setLayoutParams(params);
        binding.headerOpen.expandContainer.setOnExpansionUpdateListener(new ExpandableLayout.OnExpansionUpdateListener() {
            @Override
            public void onExpansionUpdate(float expansionFraction) {
                binding.bottomBar.setAlpha(1 - expansionFraction);
                binding.shoppingCartButtonFrame.setAlpha(1 - expansionFraction);
                binding.headerOpen.closeLayout.setAlpha(1 - expansionFraction);
                float alphaOpen = 0;
                if (expansionFraction > 0.22f) {
                    alphaOpen = (expansionFraction - 0.22f) / (1 - 0.22f);
                }
                binding.headerOpen.openLayout.setAlpha(alphaOpen);
                if (expansionFraction == 1) {
                    binding.bottomBar.setVisibility(View.GONE);
                    binding.shoppingCartButtonFrame.setVisibility(View.GONE);
                } else {
                    binding.bottomBar.setVisibility(View.VISIBLE);
                    binding.shoppingCartButtonFrame.setVisibility(View.VISIBLE);
                }
            }
        });
        if (ArrayUtils.isEmpty(storeInfo.getActivityList())) {
            binding.headerOpen.activityLayout.setVisibility(View.GONE);
        } else {
            binding.headerOpen.activityLayout.setVisibility(View.VISIBLE);

        }

        // Without rider tips, delivery stores hide every send-type tag, and self-pickup stores
        // show the pickup text on green (gray in the design header). When rider tips exist they
        // replace that text in both headers with the accent and red backgrounds.
        if (TextUtils.isEmpty(storeInfo.getRiderCornerTips())) {
            if (storeInfo.getSendType() != SendType.PickBySelf) {
                binding.headerOpen.sendTypeLayout.setVisibility(View.GONE);
                binding.headerOpen.sendTypeCloseLayout.setVisibility(View.GONE);
                binding.headerOpenDesign.sendType.setVisibility(View.GONE);
            } else {
                // 设计店显示自取优惠的时候显示成灰色的
                binding.headerOpen.sendType.setBackgroundColor(getResources().getColor(R.color.green));
                binding.headerOpen.sendTypeLayout.setVisibility(View.VISIBLE);
                binding.headerOpen.sendType.setText(getResources().getString(R.string.send_type_buyer_pick_up_by_themselves_text_1));
                binding.headerOpen.sendTypeCloseLayout.setVisibility(View.VISIBLE);
                binding.headerOpenDesign.sendType.setVisibility(View.VISIBLE);
                binding.headerOpenDesign.sendType.setBackgroundResource(R.drawable.icon_send_type_gray);
                binding.headerOpenDesign.sendType.setText(getResources().getString(R.string.send_type_buyer_pick_up_by_themselves_text_1));
            }
        } else {
            binding.headerOpen.sendType.setText(storeInfo.getRiderCornerTips());
            binding.headerOpen.sendType.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            binding.headerOpen.sendTypeLayout.setVisibility(View.VISIBLE);
            binding.headerOpen.sendTypeCloseLayout.setVisibility(View.VISIBLE);
            binding.headerOpenDesign.sendType.setText(storeInfo.getRiderCornerTips());
            binding.headerOpenDesign.sendType.setBackgroundResource(R.drawable.icon_send_type_red);
            binding.headerOpenDesign.sendType.setVisibility(View.VISIBLE);
        }
        // All three red packet panels come from the layout and report back through onRefreshData,
        // onRefreshActivityData and onExpend.
        takeawayGetRedPacketOpenFragment = (TakeawayGetRedPacketFragment) getSupportFragmentManager().findFragmentById(R.id.red_packet_open_panel);
        takeawayGetRedPacketSmallDesignFragment = (TakeawayGetRedPacketSmallDesignFragment) getSupportFragmentManager().findFragmentById(R.id.red_packet_panel_pay);
        takeawayGetRedPacketSmallFragment = (TakeawayGetRedPacketSmallFragment) getSupportFragmentManager().findFragmentById(R.id.red_packet_panel);
        takeawayGetRedPacketOpenFragment.setOnRedPackageListener(this);
        takeawayGetRedPacketSmallFragment.setOnRedPackageListener(this);
        takeawayGetRedPacketSmallDesignFragment.setOnRedPackageListener(this);
        loadActivityInfoData();

        // Nearly every header and bar control shares onClick, which tells them apart by identity.
        // Only the panel's close button toggles the expand container directly.
        binding.shareButton.setOnClickListener(this);
        binding.headerOpen.shareButton.setOnClickListener(this);
        binding.headerOpenDesign.shareButton.setOnClickListener(this);
        binding.headerOpen.storeIconView.setOnClickListener(this);
        binding.headerOpenDesign.storeIconView.setOnClickListener(this);
        binding.appbar.addOnOffsetChangedListener(this);
        binding.buying.setOnClickListener(this);
        binding.headerOpen.openIcon.setOnClickListener(this);
        binding.headerOpenDesign.expandLayout.setOnClickListener(this);
        binding.headerOpen.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.headerOpen.expandContainer.toggle(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.search.setOnClickListener(this);
        binding.headerOpen.search.setOnClickListener(this);
        binding.headerOpenDesign.search.setOnClickListener(this);
        binding.headerOpen.back.setOnClickListener(this);
        binding.headerOpenDesign.back.setOnClickListener(this);
        binding.viewpagerBarLayout.setOnClickListener(this);
        binding.evaluateLayout.setOnClickListener(this);
        binding.headerOpen.closeLayout.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.storeinfoText.setOnClickListener(this);
    }

    /**
     * Builds the activity rows in a fixed order: full cut, discount, red packet, special price,
     * then already-received red packet. Types whose text is empty are skipped, and the old rows
     * are removed first, so calling it again after data changes replaces the rows instead of
     * adding to them.
     */
    private void loadActivityInfoData() {
        ActivityInfo[] activityInfoList = storeInfo.getActivityList();
        String fullCutInfoText = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.FULLCUT);
        String handselInfoText = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.HANDSEL);
        String discountText = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.DISCOUNT);
        String redPackageInfoText = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.REDPACKET);
        String redPackageHaveGetText = StoreUtils.getActivityInfoTextForType(activityInfoList, ActivityInfo.ActivityInfoType.HAD_REDPACKET);
        List<Pair<ActivityInfo.ActivityInfoType, String>> activityInfoTextList = new ArrayList<>();

        //满减
        if (!TextUtils.isEmpty(fullCutInfoText)) {
            activityInfoTextList.add(Pair.create(ActivityInfo.ActivityInfoType.FULLCUT, fullCutInfoText));
        }
        // 控菜
        if (!TextUtils.isEmpty(discountText)) {
            activityInfoTextList.add(Pair.create(ActivityInfo.ActivityInfoType.DISCOUNT, discountText));
        }
        // 详情页面红色
        if (!TextUtils.isEmpty(redPackageInfoText)) {
            // The red packet text is tagged with RED_PACKAGE_GET rather than REDPACKET, and that
            // type decides which icon createActivityItem picks.
            activityInfoTextList.add(Pair.create(ActivityInfo.ActivityInfoType.RED_PACKAGE_GET, redPackageInfoText));
        }
        //特价店
        if (!TextUtils.isEmpty(handselInfoText)) {
            activityInfoTextList.add(Pair.create(ActivityInfo.ActivityInfoType.HANDSEL, handselInfoText));
        }
        // 详情页面灰色
        if (!TextUtils.isEmpty(redPackageHaveGetText)) {
            activityInfoTextList.add(Pair.create(ActivityInfo.ActivityInfoType.HAD_REDPACKET, redPackageHaveGetText));
        }

        binding.headerOpen.activityInfo.removeAllViews();
        if (!ArrayUtils.isEmpty(activityInfoTextList)) {
            for (int i = 0; i < activityInfoTextList.size(); i++) {
                binding.headerOpen.activityInfo.addView(createActivityItem(activityInfoTextList.get(i)));
            }
        }
    }

    /**
     * Each row is a 15dp icon, with a 7dp top and 5dp right margin, followed by the text. The size
     * is applied in pixels because getDimensionPixelSize has already converted the dimension.
     */
    private LinearLayout createActivityItem(Pair<ActivityInfo.ActivityInfoType, String> activityInfoTypeStringPair) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.HORIZONTAL);

        ImageView activityIcon = new ImageView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppUtils.dip2px(this, 15), AppUtils.dip2px(this, 15));
        params.setMargins(0, AppUtils.dip2px(this, 7), AppUtils.dip2px(this, 5), 0);
        activityIcon.setBackgroundResource(StoreUtils.getIconForActivityInfo(activityInfoTypeStringPair.first));
        activityIcon.setLayoutParams(params);

        TextView activityText = new TextView(this);
        activityText.setPadding(0, AppUtils.dip2px(this, 5), 0, AppUtils.dip2px(this, 5));
        activityText.setText(activityInfoTypeStringPair.second);
        activityText.setTextColor(getResources().getColor(R.color.gray_30));
        activityText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_small));

        layout.addView(activityIcon);
        layout.addView(activityText);
        return layout;
    }

    /*************************************************app bar  end*************************************************/

    /*************************************************menu list layout begin*************************************************/
    private void setupMenuListView() {
        getShoppingCart().addOnShoppingItemChangedListener(this);
        getShoppingCart().addOnAmountOfSendChangedListener(this);
        binding.shoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (takeawayMakeUpFragment.isShow()) {
                    takeawayMakeUpFragment.close();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (shoppingCartPopupWindow == null) {
                    shoppingCartPopupWindow = ShoppingCartPopupWindow.create(binding.shoppingCartButtonFrame,
                            binding.shoppingCartFrame, binding.shoppingCartListView, binding.shoppingCarTitle, getShoppingCart());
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
        binding.headerOpenDesign.likeButton.setOnLikeListener(this);
        // Runs on every layout pass: the full-cut hint is hidden while the cart list frame is
        // visible and shown otherwise. commitAllowingStateLoss keeps these transactions from
        // throwing if a layout pass happens after the state is saved.
        binding.shoppingCartFrame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding.shoppingCartFrame.getVisibility() == View.VISIBLE) {
                    getSupportFragmentManager().beginTransaction().hide(getSupportFragmentManager().findFragmentById(R.id.fullcut_hint)).commitAllowingStateLoss();
                } else {
                    getSupportFragmentManager().beginTransaction().show(getSupportFragmentManager().findFragmentById(R.id.fullcut_hint)).commitAllowingStateLoss();
                }
            }
        });
        getShoppingCart().addOnSendTypeChangedListener(this);
    }

    @Override
    public void onShoppingItemChanged() {
        // Item count and total price are pushed to the binding, and the fee line is redone because
        // the order total can change the delivery fee cut.
        binding.setBuyingNum(getShoppingCart().getCount());
        binding.setTotalPrice(getShoppingCart().getItemsPrice());
        updateServiceAmountNoticeView();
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
     * Self pickup hides both fee texts. For delivery the fee after cut activities is shown rounded
     * half up, and the full send amount is shown as the crossed-out text only when
     * getCutSendAmountWithOrderPrice is positive; otherwise that text is cleared.
     */
    private void updateServiceAmountNoticeView() {
        if (getShoppingCart() == null) return;
        if (getShoppingCart().getSendType() == SendType.PickBySelf) {
            binding.amountOfSend.setVisibility(View.GONE);
            binding.amountOfSendCrossed.setVisibility(View.GONE);
        } else {
            binding.amountOfSend.setText(getString(R.string.default_amount_of_distribution, PriceUtils.formatPriceWithHalfUp(getShoppingCart().getSendAmountWithCutActivity().doubleValue())));
            if (getShoppingCart().getCutSendAmountWithOrderPrice().floatValue() > 0) {
                binding.amountOfSendCrossed.setText(getString(R.string.mop_format_text, PriceUtils.formatPriceWithHalfUp(getShoppingCart().getAmountOfSend().toString())));
            } else {
                binding.amountOfSendCrossed.setText("");
            }
        }
    }

    /*************************************************menu list layout end*************************************************/

    @Override
    public void liked(final LikeButton likeButton) {
        if (!accountService().isLogin()) {
            accountService().login(TakeawayStoreInfoBigDataActivity.this, new SimpleAccountListener() {
                @Override
                public void onAccountChanged(AccountService accountService, User user) {
                    if (accountService.isLogin()) {
                        binding.likeButton.setLiked(true);
                        binding.headerOpen.likeButton.setLiked(true);
                        binding.headerOpenDesign.likeButton.setLiked(true);
                    }
                }
            });
            binding.likeButton.setLiked(false);
            binding.headerOpen.likeButton.setLiked(false);
            binding.headerOpenDesign.likeButton.setLiked(false);
        } else {
            ToastManager.showCenterToast(TakeawayStoreInfoBigDataActivity.this, R.string.collection_suceed);
            binding.likeButton.setLiked(true);
            binding.headerOpen.likeButton.setLiked(true);
            binding.headerOpenDesign.likeButton.setLiked(true);
        }
        HoleEvent.send("Function_Ele_Click", Hole.createWithoutContent(HoleType.TakeOut_shop_collect, 0).setBusinessInfo(storeInfo != null ? storeInfo.getBusinessInfo() : null), likeButton);
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        ToastManager.showCenterToast(TakeawayStoreInfoBigDataActivity.this, R.string.cancled);
        binding.likeButton.setLiked(false);
        binding.headerOpen.likeButton.setLiked(false);
        binding.headerOpenDesign.likeButton.setLiked(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs many times, so the null check registers the address monitor only once. A
        // selected address goes into the cart. A deleted or out-of-range address is cleared from
        // the cart only when it equals the cart's current one, so the default address applies.
        // Either way the bindings and fee line are refreshed.
        if (deliveryAddressChangedMonitor == null) {
            deliveryAddressChangedMonitor = DeliveryAddressChangedMonitor
                    .watch(getLifecycle(), new DeliveryAddressChangedMonitor.OnDeliveryAddressChangedListener() {
                        @Override
                        public void onDeliveryAddressChanged(TakeoutAddress takeoutAddress, DeliveryAddressChangedMonitor.ChangedType changedType) {
                            if (takeoutAddress == null) return;
                            if (changedType == DeliveryAddressChangedMonitor.ChangedType.Selected) {
                                //用户重新选择配送地址时更新购物车的takeoutAddress
                                getShoppingCart().setTakeoutAddress(takeoutAddress);
                                binding.setStoreInfo(storeInfo);
                                updateServiceAmountNoticeView();
                            } else if (changedType == DeliveryAddressChangedMonitor.ChangedType.Deleted
                                    || changedType == DeliveryAddressChangedMonitor.ChangedType.OutRange) {
                                //是否当前选择的地址被删除，重新选择地址时需考虑配送范围
                                TakeoutAddress takeawayStoreInfoTakeoutAddress = getShoppingCart().getTakeoutAddress();
                                if (takeoutAddress.equals(takeawayStoreInfoTakeoutAddress)) {
                                    //设置成null，走默认地址
                                    getShoppingCart().setTakeoutAddress(null);
                                    binding.setStoreInfo(storeInfo);
                                    updateServiceAmountNoticeView();
                                }
                            }
                        }
                    });
        }

        // Refreshes the begin-send amount each time the page returns. The discount-limit monitor
        // is unwatched and recreated so only one watches the cart.
        if (getShoppingCart() != null) {
            binding.setCurrentBeginSendAmount(getShoppingCart().getBeginSendAmount());
            if (getShoppingCart().hasTotalDiscountLimit()) {
                if (leftoverDiscountLimitMonitor != null) {
                    leftoverDiscountLimitMonitor.unwatch();
                }
                leftoverDiscountLimitMonitor = LeftoverDiscountLimitMonitor.watchOnResume(getLifecycle(), getShoppingCart());
            }
        }
        // The countdown is cancelled in onPause, so it is restarted from fresh data here.
        if (storeTimeOutRepository != null) {
            storeTimeOutRepository.updateStoreTimeOutData();
        }
    }

    /**
     * If the global cart was destroyed while the page was away, but a store had been loaded, the
     * page finishes. Otherwise the send amounts are fetched again and folded into the cart.
     * Failures are swallowed, and a missing cart at that point also closes the page unless it is
     * already destroyed.
     */
    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        if (ShoppingCart.get() == null && storeInfo != null) {
            finish();
        }
        repository.getSendAmountData(new TakeoutGetStoreInfoRepository.OnSendAmountRequestListener() {
            @Override
            public void onFinish(TakeawayStoreInfo info) {
                if (info != null) {
                    if (ShoppingCart.get() != null) {
                        try {
                            ShoppingCart.get().update(info);
                            updateServiceAmountNoticeView();
                            takeawayFullcutHintFragment.setTakeawayStoreInfo(info);
                        } catch (Exception e) {
                        }
                    } else {
                        if (!isActivityDestroy()) finish();
                    }

                }

            }
        });
    }

    /**
     * Stops the countdown while hidden and saves the cart's item count under its store id, the
     * footprint that onSkuFinish may restore.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (storeTimeOutRepository != null) {
            storeTimeOutRepository.cancel();
        }
        if (getShoppingCart() != null) {
            ShoppingCartFootprint.instance().saveShoppingCarCount(getShoppingCart().getStoreId(), shoppingCart.getCount());
        }
    }

    /**
     * Like changes are sent to the server only when the page stops, not on every tap.
     */
    @Override
    protected void onStop() {
        super.onStop();
        delayHandleLikedEvent();
    }


    /**
     * Detaches the cart listeners, because the cart can outlive this page, and saves the selected
     * menus before the repository is told the activity is finishing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getShoppingCart() != null) {
            getShoppingCart().removeOnShoppingItemChangedListener(this);
            getShoppingCart().removeOnSendTypeChangedListener(this);
            getShoppingCart().removeOnAmountOfSendChangedListener(this);
            TakeawayStoreInfoBigDataRepository.saveSelectedMenu(getShoppingCart());
        }
        AnimatorUtils.clearCacheBall();
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
        if (repository != null) {
            repository.onActivityFinish();
        }
        VipCouponExchangeMonitor.unregisterVipCouponExchangeReceiver(this);
        MainApplication.instance().configService();
        // The "grouppurchase" channel-from marker is cleared when leaving this page.
        if ("grouppurchase".equals(MainApplication.instance().configService().getChannelFromType())) {
            MainApplication.instance().configService().clearChannelFrom();
        }
    }

    /**
     * Sends a request only for a logged-in user whose button state differs from the like state
     * last known on the server. Example: false and the button now liked leads to
     * likeOrUnlike(storeId, true); toggling twice back to false sends nothing.
     */
    private void delayHandleLikedEvent() {
        if (accountService().isLogin() && storeInfo != null && storeLikedOnServer != binding.likeButton.isLiked()) {
            storeLikedOnServer = binding.likeButton.isLiked();
            StoreUtils.likeOrUnlike(argus.storeId, binding.likeButton.isLiked());
        }
    }

    /**
     * 计算购物车的中心坐标值
     */
    public void calculateShoppingCartCenterPointInWindow() {
        // Waits for a pass where the cart has a real width, then removes itself so the point is
        // computed once. Example: a 120x120 button at window location (40, 1800) gives (100,
        // 1920).
        binding.shoppingCart.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding.shoppingCart.getWidth() == 0) return;
                binding.shoppingCart.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int[] location = new int[2];
                binding.shoppingCart.getLocationInWindow(location);
                shoppingCartCenterPoint = new PointF(location[0] + binding.shoppingCart.getWidth() / 2, location[1] + binding.shoppingCart.getHeight());
            }
        });
    }

    @Override
    public void onClick(final View v) {
        // Self pickup with discount menus below the begin-send amount only shows a toast. A user
        // who is not logged in is sent to log in; the monitor unwatches itself on the first change
        // and, on state 1, replays this same click so the order continues.
        if (v == binding.buying) {
            if (binding.getSendType() == SendType.PickBySelf && getShoppingCart().hasDiscountMenu()
                    && !getShoppingCart().isReachBeginSendAmount()) {
                ToastManager.showCenterToast(TakeawayStoreInfoBigDataActivity.this,
                        getResources().getString(R.string.pick_by_self_not_reach_amount_format_text, String.valueOf(getShoppingCart().getBeginSendAmount())));
            } else if (!accountService().isLogin()) {
                accountService().login(TakeawayStoreInfoBigDataActivity.this);
                LoginStateMonitor.watch(getLifecycle(), new LoginStateMonitor.OnLoginStateListener() {
                    @Override
                    public void onLoginStateChanged(LoginStateMonitor loginStateMonitor, int loginState) {
                        loginStateMonitor.unwatch();
                        // 1: logged in
                        if (loginState == 1) {
                            TakeawayStoreInfoBigDataActivity.this.onClick(v);
                        }
                    }
                });
            } else {
                // 校验必点菜
                if (shoppingCart.isNeedMustSelectMenu() && tabsAdapter.getFragment(0) instanceof TakeawayMenuListBigDataFragment) {
                    for (MenuType menuType : shoppingCart.menuTypeList) {
                        if (menuType.getTypeId() != MenuType.MenuTypeId.Discount && menuType.getTypeId() != MenuType.MenuTypeId.SellingWell && menuType.isRequired()) {
                            ((TakeawayMenuListBigDataFragment) tabsAdapter.getFragment(0)).setSelectedMenuType(menuType);
                            ToastManager.showToast(getString(R.string.menu_must_select_toast, menuType.getName()));
                            break;
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // The cart's items are serialized into the order parameter string that the
                // pre-submit check sends along with the store and list ids.
                String shoppingItemList = new CreateOrderTakeawayParams.Builder()
                        .setShoppingItemList(getShoppingCart().getShoppingItemList(true).toArray(new ShoppingItem[0]))
                        .build()
                        .getOrderParamMenuListStr();
                showProgressDialog();
                if (shoppingCartPopupWindow != null && shoppingCartPopupWindow.isShowing()) {
                    shoppingCartPopupWindow.hide();
                }
                // A non-null business message means the check failed and the error dialog shows
                // it. Null means success: the coupon is cleared, the store area amount repository
                // is enabled, and the order page opens. Failures of the order tracking event are
                // swallowed.
                CheckSubmitRepository.create()
                        .check(storeInfo.getStoreId(), shoppingItemList, argus.listId)
                        .observe(TakeawayStoreInfoBigDataActivity.this, new Observer<BusinessMsg>() {
                            @Override
                            public void onChanged(BusinessMsg businessMsg) {
                                dismissProgressDialog();

                                if (businessMsg != null) {
                                    TakeawayErrorHandlerDialog.show(TakeawayStoreInfoBigDataActivity.this, getSupportFragmentManager(), businessMsg, null);
                                } else {
                                    StatisticsManager.onEvent(TakeawayStoreInfoBigDataActivity.this, "makeOrder");
                                    getShoppingCart().setCouponTicket(null);
                                    getShoppingCart().enableStoreAreaAmountRepository();
                                    TakeawayCreateOrderActivity.start(v.getContext());
                                    try {
                                        BusinessEvent.sendCreatOrder(shoppingCart.getStoreInfo().getCollectStoreInfo(),
                                                BusinessEvent.merge(shoppingCart.getShoppingItemList(true)), "外卖");
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        });
            }
        } else if (v == binding.shareButton || v == binding.headerOpen.shareButton || v == binding.headerOpenDesign.shareButton) {
            SocialShareBottomDialog.show(getSupportFragmentManager(), new SocialShareBottomDialog.OnShareListener() {
                @Override
                public void onShare(SocialType socialType) {
                    SocialShareManager.shareTakeawayStoreInfo(socialType, storeInfo);
                }
            });
            HoleEvent.send("Function_Ele_Click", Hole.createWithoutContent(HoleType.TakeOut_shop_share, 0).setBusinessInfo(storeInfo != null ? storeInfo.getBusinessInfo() : null), v);
        } else if (v == binding.headerOpen.storeIconView || v == binding.headerOpenDesign.storeIconView) {
            StoreInfoActivity.start(this, argus.storeId);
        } else if (v == binding.back || v == binding.headerOpen.back || v == binding.headerOpenDesign.back) {
            // Back first collapses the expanded store panel and leaves the page only when the
            // panel is already closed.
            if (binding.headerOpen.expandContainer.isExpanded()) {
                binding.headerOpen.expandContainer.toggle(true);
            } else {
                onBackPressed();
            }
        } else if (v == binding.headerOpen.search || v == binding.search || v == binding.headerOpenDesign.search) {
            SearchTakeawayMenuActivity.start(this, storeInfo.getStoreId(), storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE, SearchActivity.SearchMode.TakeawayMenu);
        } else if (v == binding.viewpagerBarLayout) {
            // On the menu page, a tap on the tab bar with the back-to-top image visible scrolls
            // the list to the top and re-expands the app bar. From any other page it returns to
            // the menu tab.
            if (binding.getSelectPage() == 0) {
                if (ViewUtils.isVisible(binding.imageTop)) {
                    Fragment fragment = tabsAdapter.getCurrentFragment();
                    if (fragment instanceof TakeawayMenuListBigDataFragment) {
                        ((TakeawayMenuListBigDataFragment) fragment).scrollToTop();
                    }
                    isExpanded = false;
                    binding.appbar.setExpanded(true, true);
                    ViewUtils.setVisible(binding.imageTop, false);
                }
                HoleEvent.send("Function_Ele_Click", Hole.create(HoleType.TakeAwayOrderTop, "", 0));
            } else {
                binding.viewpager.setCurrentItem(0, true);
                binding.setSelectPage(0);
                HoleEvent.send("Function_Ele_Click", Hole.create(HoleType.TakeAwayOrderTab, "", 0));
            }
        } else if (v == binding.evaluateLayout) {
            HoleEvent.send("Function_Ele_Click", Hole.create(HoleType.TakeAwayStoreComment, "", 0));
            binding.viewpager.setCurrentItem(1, true);
            binding.setSelectPage(1);
            ViewUtils.setVisible(binding.imageTop, false);

        } else if (v == binding.headerOpenDesign.expandLayout || v == binding.headerOpen.openIcon || v == binding.headerOpen.closeLayout) {
            // Opens the store detail sheet, and the sheet also receives VIP payment state changes
            // for as long as this lifecycle runs.
            TakeawayStoreDetailMessageFragment fragment = TakeawayStoreDetailMessageFragment.show(getSupportFragmentManager(), storeInfo, repository, this);
            VipOpenPayStateMonitor.watch(getLifecycle(), fragment);
        } else if (v == binding.storeinfoText) {
            try {
                // The merchant tab sits at index 1 without evaluations and at 2 with them,
                // matching the tabs built in initViewPager.
                binding.viewpager.setCurrentItem(storeInfo.getEvaluateNum() == 0 ? 1 : 2, true);
                binding.setSelectPage(storeInfo.getEvaluateNum() == 0 ? 1 : 2);
            } catch (Exception e) {
            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // 获取设计店数据信息
    private void requestStoreDesignData() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.TakeoutBossRecommend.buildUpon()
                .appendQueryParameter("storeId", argus.storeId).build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissPageLoadingView();
                TakeawayDesignModel model = (GsonManager.instance().fromJson(response.jsonResult(), TakeawayDesignModel.class));
                binding.headerOpenDesign.likeButton.setUnlikeDrawableRes(model == null || StringUtils.isNull(model.getHeadPic()) ? R.drawable.store_unlike : R.drawable.icon_store_unlike_white);
                if (model != null) {
                    binding.headerOpenDesign.setTopImageUrl(model.getHeadPic());
                    binding.headerOpenDesign.topLayout.setBackgroundResource(!StringUtils.isNull(model.getHeadPic()) ? R.drawable.gradient_black_transparent_bg : android.R.color.white);
                    takeawayBossRecommendFragment.loadData(model.getMenus());
                    takeawayCenterAdvertisingFragment.loadMerchantData(model.getPosters());
                } else {
                    takeawayBossRecommendFragment.loadData(null);
                    takeawayCenterAdvertisingFragment.loadMerchantData(null);
                }
                binding.headerOpenDesign.likeButton.setLiked(storeInfo.isLike());
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissPageLoadingView();
            }
        });
    }

    /* -------------------------------------- 初始化 fragment 排版 -------------------------------------- */
    @Override
    public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> info) {
        if (info == null || info.first == null) {
            showPageErrorView(info != null ? info.second : null, new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    refreshData();
                }
            });
            return;
        }
        StatusBarCompat.setWindowLightStatusBar(TakeawayStoreInfoBigDataActivity.this, true);
        final TakeawayStoreInfo storeInfo = info.first;
        binding.setIsOpenDesign(storeInfo.isHasDesign());
        if (storeInfo.isHasDesign()) {
            requestStoreDesignData();
        } else {
            dismissPageLoadingView();
        }
        setupStoreInfo(storeInfo);
        initViewPager(info.first);
        /* 店铺浏览统计打点 */
        BusinessEvent.sendStoreVisited(storeInfo.getCollectStoreInfo(), "外卖", "门店点餐页", this.hashCode(), getPageId());
    }

    @Override
    public TakeawayStoreInfoArguments arguments() {
        return argus;
    }

    /* -------------------------------------- 自定义事件 -------------------------------------- */

    /**
     * 如果页面有弹窗显示，拦截返回按键
     */
    @Override
    public void onBackPressed() {
        if (shoppingCartPopupWindow != null && shoppingCartPopupWindow.isShowing()) {
            shoppingCartPopupWindow.hide();
        } else if (takeawayMakeUpFragment.isShow()) {
            takeawayMakeUpFragment.close();
        } else {
            ShoppingCart.destroy();
            super.onBackPressed();
        }
    }

    /**
     * Reuses the cart button's click logic, including closing the make-up panel, instead of
     * opening the popup directly.
     */
    public void showShoppingCartPopupWindow() {
        if (binding.shoppingCart == null) return;
        binding.shoppingCart.performClick();
    }

    /**
     * Each time the bottom bar's height changes, the menu list's bottom padding is set to that
     * height so the last items are not covered. Example: a bar of 150 px gives the list 150 px of
     * bottom padding, and later passes with the same height return early.
     */
    public void calculatePaddingBottomForMenuListLayout(final ViewGroup menuListLayout) {
        binding.bottomBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            int preSettedHeight;
            int respondViewOriginalBottomPadding = -1;

            @Override
            public void onGlobalLayout() {
                int cartHeight = binding.bottomBar.getHeight();
                if (this.preSettedHeight == cartHeight) return;
                else this.preSettedHeight = cartHeight;
                if (this.respondViewOriginalBottomPadding == -1) {
                    this.respondViewOriginalBottomPadding = menuListLayout.getPaddingBottom();
                }
                menuListLayout.setPadding(menuListLayout.getPaddingLeft()
                        , menuListLayout.getPaddingTop(), menuListLayout.getPaddingRight(), preSettedHeight);
            }
        });
    }

    /**
     * The ratio of scrolled offset to total range drives the toolbar's alpha. Example: offset -300
     * with a range of 600 gives 0.5. The toolbar stays visible for any offset other than zero, and
     * the back-to-top image appears only when fully collapsed on the menu page.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int offset = Math.abs(verticalOffset);
        int totalRange = appBarLayout.getTotalScrollRange();
        float explorePercent = (float) offset / (float) totalRange;
        binding.toolbar.setAlpha(explorePercent);
        isAppBarOpen = explorePercent == 0;
        isExpanded = (offset >= totalRange);
        isAppBarClose = offset == totalRange;
        ViewUtils.setVisible(binding.toolbar, !isAppBarOpen);
        ViewUtils.setVisible(binding.imageTop, isExpanded && binding.getSelectPage() == 0);
    }

    /**
     * The three red packet panels all receive the same red packet list from storeInfo.
     */
    @Override
    public void onRefreshData() {
        takeawayGetRedPacketSmallFragment.setRedPacketList(storeInfo.getRedpacket());
        takeawayGetRedPacketSmallDesignFragment.setRedPacketList(storeInfo.getRedpacket());
        takeawayGetRedPacketOpenFragment.setRedPacketList(storeInfo.getRedpacket());
    }

    @Override
    public void onRefreshActivityData() {
        loadActivityInfoData();
    }

    /**
     * Shows the same detail sheet as a tap on the header's expand controls.
     */
    @Override
    public void onExpend() {
        TakeawayStoreDetailMessageFragment fragment = TakeawayStoreDetailMessageFragment.show(getSupportFragmentManager(), storeInfo, repository, this);
        VipOpenPayStateMonitor.watch(getLifecycle(), fragment);
    }

    /**
     * Expands or collapses the app bar.
     *
     * @param isExpand True to expand, false to collapse.
     */
    public void expendAppBar(boolean isExpand) {
        binding.appbar.setExpanded(isExpand);
    }

    public TakeawayMakeUpFragment getMakeUpFragment() {
        return takeawayMakeUpFragment;
    }

    /**
     * Needs both the cart and storeInfo. When the previous order's menus exist and the store is
     * not closed, the reorder prompt is offered with the loaded menus; otherwise any saved cart
     * footprint is restored.
     */
    @Override
    public void onSkuFinish() {
        if (shoppingCart != null) {
            if (!ArrayUtils.isEmpty(storeInfo.getOrderMenuInfoOutList()) && storeInfo.getStoreState() != StoreInfo.StoreState.CLOSE) {
                TakeawayOneMoreAgain.oneMoreAgain(getSupportFragmentManager(), shoppingCart.menuList, storeInfo.getOrderMenuInfoOutList(), shoppingCart);
            } else {
                ShoppingCartFootprint.instance().restoreShoppingCartIfNeeded(shoppingCart);
            }
        }
    }

    /**
     * Fetches the store again but copies only the activity list and red packets into the current
     * storeInfo, then refreshes the panels and rows; an empty result leaves everything as it is.
     */
    private void updateRedCoupon() {
        if (storeInfo != null) {
            TakeoutGetStoreInfoRepository.create(argus, storeInfo.getStoreId(), "").refresh(false).observe(this, new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                @Override
                public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> info) {
                    if (info == null || info.first == null) return;
                    storeInfo.setActivityList(info.first.getActivityList());
                    storeInfo.setRedpacket(info.first.getRedpacket());
                    onRefreshData();
                    onRefreshActivityData();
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
        return (TakeawayStoreInfoBaseRepository) repository;
    }

    /**
     * A change in VIP payment state makes the repository update its active data, with null passed
     * as its argument.
     */
    @Override
    public void onVipOpenPayStateChangedListener() {
        if (repository != null)
            repository.updateActiveDate(null);
    }

    /**
     * The same remaining-time text goes into both headers and the notice bar, and the clock icon
     * is shown alongside it.
     */
    @Override
    public void onCountDown(String remainTime) {
        binding.headerOpen.storeTimeOut.setText(getString(R.string.store_time_out, remainTime));
        binding.headerOpenDesign.storeTimeOut.setText(getString(R.string.store_time_out, remainTime));
        binding.timeOutNotice.setText(getString(R.string.store_time_out, remainTime));
        ViewUtils.setVisible(binding.timeOutNoticeImage, true);
    }

    /**
     * Stores the flag for later reloads and toggles the time-out rows. measure(0, 0) measures the
     * design header unconstrained, so its time-out row can sit 10dp above that header's bottom,
     * further left when there is no top image; the plain header's shop row starts at the same
     * height. Example: a measured height of 300 px with 10dp = 30 px gives a top margin of 270.
     */
    @Override
    public void isMessage(boolean count) {
        isShow = count;
        ViewUtils.setVisible(binding.headerOpen.storeTimeOutLayout, count);
        ViewUtils.setVisible(binding.headerOpenDesign.storeTimeOutLayout, count);
        binding.headerOpenDesign.topLayout.measure(0, 0);
        int topLayoutHeight = binding.headerOpenDesign.topLayout.getMeasuredHeight();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = topLayoutHeight - AppUtils.dip2px(this, 10);
        params.leftMargin = (int) (StringUtils.isNull(binding.headerOpenDesign.getTopImageUrl()) ? getResources().getDimension(R.dimen.margin_huge_80) : getResources().getDimension(R.dimen.margin_medium_12));
        binding.headerOpenDesign.storeTimeOutLayout.setLayoutParams(params);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params1.topMargin = topLayoutHeight;
        binding.headerOpen.shopHeadLayout.setLayoutParams(params1);
        initTimeOutAndNotice(count);
    }


    /**
     * Without a countdown, a non-empty urgent notice fills the bar without the clock icon, and the
     * bar is shown only when that notice exists. With a countdown the bar and icon are always
     * shown, and the text comes from onCountDown.
     */
    private void initTimeOutAndNotice(boolean isShow) {
        if (!isShow && storeInfo != null && !StringUtils.isNull(storeInfo.getUrgentNotice())) {
            binding.timeOutNotice.setText(storeInfo.getUrgentNotice());
            ViewUtils.setVisible(binding.timeOutNoticeImage, false);
        }
        if (isShow) {
            ViewUtils.setVisible(binding.timeOutNoticeLayout, true);
            ViewUtils.setVisible(binding.timeOutNoticeImage, true);
        } else {
            ViewUtils.setVisible(binding.timeOutNoticeLayout, !(storeInfo == null || StringUtils.isNull(storeInfo.getUrgentNotice())));
        }
    }

    /**
     * The new store state is written into both the cart's store info and this page's, then
     * rebound; nothing happens before the cart and its store info exist.
     */
    @Override
    public void onDateUpdate(StoreTimeOutModel model) {
        if (shoppingCart != null && shoppingCart.getStoreInfo() != null) {
            shoppingCart.getStoreInfo().setStoreState(model.getStoreState());
            storeInfo.setStoreState(model.getStoreState());
            binding.setStoreInfo(storeInfo);
        }
    }

    /**
     * Shows the store-closed toast only once, because the static flag is reset only in onCreate.
     */
    @Override
    public void onTickFinish() {
        if (!isHadShowToast) {
            ToastManager.showCenterToast(getString(R.string.store_had_closed));
            isHadShowToast = true;
        }
    }

    /**
     * Scrolling is locked only when it is disallowed and the app bar is fully collapsed; in every
     * other case the bar stays free.
     */
    @Override
    public void setAppBarCanScroll(boolean canScroll) {
        if (behavior != null) {
            behavior.setLocked(!canScroll && isAppBarClose);
        }
    }

    @Override
    public String getPageId() {
        // This id is passed to the store-visit statistics event in onChanged.
        return "60000002";
    }

    @Override
    public String getStatisticsTitle() {
        return "店铺点餐页";
    }

    @Override
    public boolean isHaveVipTag() {
        return binding.vipButton.getVisibility() == View.VISIBLE;
    }
}
