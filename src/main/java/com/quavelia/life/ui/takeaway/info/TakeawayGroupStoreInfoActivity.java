/*
 * Shows a takeaway store page for group ordering, where the user picks items, chooses a pick point
 * and goes on to order creation. Store data arrives through the repository's LiveData into
 * onChanged, which builds a fresh shopping cart, binds the header and sets up the tabs. Cart,
 * send-type and send-amount changes come back through listener callbacks that refresh the price,
 * icon and delivery-fee views. The buy button checks, in order, the self-pickup threshold, login,
 * required menu types and the pick point, then runs a server check that opens the order screen or
 * shows a dialog chosen by business code. The chosen pick point lives in the cart and is also
 * saved as JSON in local storage, so a later pick-point load can restore it by code.
 */
package com.quavelia.life.ui.takeaway.info;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderTakeawayGroupParams;
import com.quavelia.life.databinding.ActivityTakeawayGroupStoreInfoBinding;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.model.OrderMenuInfo;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.takeaway.StoreTimeOutModel;
import com.quavelia.life.model.takeaway.TakeawayGroupPickPointModel;
import com.quavelia.life.model.takeaway.TakeawayOrderErrorModel;
import com.quavelia.life.repository.CheckSubmitRepository;
import com.quavelia.life.repository.TakeawayStoreTimeOutRepository;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.repository.TakeoutGroupStoreInfoRepository;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.aomivip.VipOpenPayStateMonitor;
import com.quavelia.life.ui.base.tab.TabInfo;
import com.quavelia.life.ui.base.tab.TabsAdapter;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.coupon.VipCouponExchangeMonitor;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.login.LoginStateMonitor;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.pay.takeaway.TakeawayGroupCreateOrderActivity;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.takeaway.info.fragment.BaseMakeUpFragment;
import com.quavelia.life.ui.takeaway.info.fragment.ServiceAmountPercentFloatHintFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayBaseFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayBossRecommendFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayFullcutHintFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayGroupMenuListFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayGroupSelectPickPointFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayMakeUpFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayMenuEvaluateFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayMenuStoreInfoFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayOutOfRangeFragment;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayStoreDetailMessageFragment;
import com.quavelia.life.ui.takeaway.info.search.SearchTakeawayMenuActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.LeftoverDiscountLimitMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.OnDiscountMenuStockChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartPopupWindow;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.StoreUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the listener for the cart, app bar, repositories, monitors and pick-point
 * fragment, so most UI updates arrive through the callback methods below rather than through
 * direct calls.
 */
public class TakeawayGroupStoreInfoActivity extends TakeawayStoreInfoBaseActivity implements ShoppingCart.OnShoppingItemChangedListener, View.OnClickListener, ShoppingCart.OnSendTypeChangedListener, Observer<Pair<TakeawayStoreInfo, SimpleMsg>>, ShoppingCart.OnAmountOfSendChangedListener, AppBarLayout.OnOffsetChangedListener, TakeoutGetStoreInfoRepository.OnSkuFinishListener, VipCouponExchangeMonitor.OnVipCouponExchangeListener, VipOpenPayStateMonitor.VipOpenPayStateChangedListener, TakeawayStoreTimeOutRepository.OnStoreTimeOutCountDownListener, TakeawayGroupSelectPickPointFragment.OnPickPointSelectListener, TakeoutGroupStoreInfoRepository.OnGetTakeawayGroupPickPointListener, AnimatorUtils.ProgressListener {
    private ActivityTakeawayGroupStoreInfoBinding binding;
    private TakeoutGroupStoreInfoRepository repository;
    private TakeawayStoreInfoArguments argus;
    private ShoppingCart shoppingCart;
    private ShoppingCartPopupWindow shoppingCartPopupWindow;
    private TabsAdapter tabsAdapter;
    private TakeawayMakeUpFragment takeawayMakeUpFragment;
    private TakeawayFullcutHintFragment takeawayFullcutHintFragment;
    private TakeawayStoreInfo storeInfo;
    private GradientDrawable viewPagerBarWhiteDrawable;
    private GradientDrawable viewPagerBarPinkDrawable;
    /**
     * True only while the app bar offset is exactly zero; set in onOffsetChanged and used to hide
     * the collapsed toolbar.
     */
    private boolean isAppBarOpen = true;
    /**
     * isExpanded becomes true once the app bar has scrolled through its whole range, and it gates
     * the scroll-to-top arrow on the menu page; isShow keeps the last value passed to isMessage so
     * a reload can restore the time-out notice state.
     */
    private boolean isExpanded = false, isShow = false;
    private boolean isStoreClosed;
    /**
     * Window coordinates of numPointTv's top-left corner, filled in after the first layout that
     * gives the view a width; it stays null until then.
     */
    private PointF shoppingCartCenterPoint;
    private LeftoverDiscountLimitMonitor leftoverDiscountLimitMonitor;
    private OnDiscountMenuStockChangedMonitor onDiscountMenuStockChangedMonitor;
    private TakeawayOutOfRangeFragment takeawayOutOfRangeFragment;
    /**
     * Set by onActivityResult and read in onResumeFromPause; onReloadStoreData resets it once the
     * saved menu has been fetched.
     */
    private boolean isNeedReloadStoreData;
    /**
     * Mirrors the cart's selected pick point; onResume, onGetPickPoint, onPickPointSelected and
     * clearPickPointAndReselect keep the two in step.
     */
    private TakeawayGroupPickPointModel selectedPickPoint;
    /**
     * Set when buy is tapped with no pick point, so that onPickPointSelected can replay the buy
     * click once a point is chosen.
     */
    private boolean isGotoBuy;
    private TakeawayBossRecommendFragment takeawayBossRecommendFragment;
    /**
     * Kept so initViewPager can remove the previous listener before adding a new one, since each
     * successful store load calls initViewPager again.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Local storage key for the JSON of the last chosen pick point.
     */
    public static final String GROUP_STORE_PICK_POINT_DATA = "GROUP_STORE_PICK_POINT_DATA";

    /**
     * Maps the deep link path to an intent for this activity. Only storeId and menuId are read
     * from the link; the other argument fields keep their defaults. The arguments travel as JSON
     * under EXTRA_PARAM_ARGUS, the key that TakeawayStoreInfoArguments.getFromIntent reads here.
     */
    public static void registerRouter(URLRouterService routerService) {
        routerService.addDeepLinkRoute("/takeawayGroupStoreInfo", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                TakeawayStoreInfoArguments arguments = new TakeawayStoreInfoArguments();
                arguments.storeId = parameterMap.getString("storeId");
                arguments.menuId = parameterMap.getString("menuId");
                Intent intent = new Intent(context, TakeawayGroupStoreInfoActivity.class);
                intent.putExtra("EXTRA_PARAM_ARGUS", GsonManager.instance().toJson(arguments));
                return intent;
            }
        });
    }

    /**
     * Replaces the stored intent and arguments when the activity is reused. The check needs a
     * cart, so before the first load nothing is reread. A set isClearShoppingCart flag empties the
     * current cart, but store data is not reloaded here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (getShoppingCart() != null && getIntent() != null) {
            argus = TakeawayStoreInfoArguments.getFromIntent(getIntent());
            if (argus.isClearShoppingCart)
                getShoppingCart().clearAll();
        }
    }

    @Override
    public String getPageId() {
        return "60000002";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the static flag so each new page can show the store-closed toast once from
        // onTickFinish.
        isHadShowToast = false;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_takeaway_group_store_info);
        MainApplication.instance().dataService().addPublicParm("bus_line", "外卖");
        if (getIntent() != null) {
            argus = TakeawayStoreInfoArguments.getFromIntent(getIntent());
            // Drops any shared cart from an earlier store; setupStoreInfo later creates a new one
            // for this store.
            ShoppingCart.destroy();
        }
        // Without a store id the activity finishes before the repository, listeners or fragments
        // are set up, so no later lifecycle code here runs against a half-built page.
        if (StringUtils.isNull(argus.storeId)) {
            finish();
            return;
        }
        // The listener is removed in onDestroy; onEnd plays the cart animation when AnimatorUtils
        // reports the end of an animation.
        AnimatorUtils.addListener(this);
        MainApplication.instance().dataService().addCurPageParm("store_id", argus.storeId);
        // The repository must exist before refreshData, which observes its LiveData with this
        // activity as observer.
        repository = new TakeoutGroupStoreInfoRepository(argus, argus.storeId, argus.orderId, argus.isAd, argus.listId, argus.clazzId, argus.isBbeActivity);
        repository.setOnSkuFinishListener(this);
        refreshData();
        calculateShoppingCartCenterPointInWindow();
        StatisticsManager.onEvent(this, "OPenTackoutDetail");
        // These fragments are declared in the layout and found by id, so the casts and the calls
        // right after them need those ids to hold these fragment types.
        takeawayMakeUpFragment = (TakeawayMakeUpFragment) getSupportFragmentManager().findFragmentById(R.id.make_up_fragment);
        takeawayFullcutHintFragment = (TakeawayFullcutHintFragment) getSupportFragmentManager().findFragmentById(R.id.fullcut_hint);
        takeawayFullcutHintFragment.setShowMakeUpButton(true);
        takeawayFullcutHintFragment.setFullCutBackGroundView(binding.fullcutHintBg);

        // When the full-cut hint changes visibility the bottom bar height can change, so the menu
        // list footer is resized. It is resized only when the height differs and neither the
        // make-up panel nor the cart popup is open, because those set their own foot heights in
        // calculatePaddingBottom.
        takeawayFullcutHintFragment.setOnHideChangedListener(new TakeawayFullcutHintFragment.OnHideChangedListener() {
            @Override
            public void onHiddenChanged(boolean isHide) {
                if (tabsAdapter != null && tabsAdapter.getFragment(0) instanceof TakeawayGroupMenuListFragment) {
                    TakeawayGroupMenuListFragment groupMenuListFragment = (TakeawayGroupMenuListFragment) tabsAdapter.getFragment(0);
                    int footHeight = binding.bottomBar.getHeight();
                    if (footHeight != groupMenuListFragment.getFootHeight()) if (takeawayMakeUpFragment == null || !takeawayMakeUpFragment.isShow()) if (shoppingCartPopupWindow == null || !shoppingCartPopupWindow.isShowing())
                        groupMenuListFragment.updateFootItem(footHeight);
                }
            }
        });
        takeawayBossRecommendFragment = (TakeawayBossRecommendFragment) getSupportFragmentManager().findFragmentById(R.id.boss_recommend);
        // While the make-up panel is open the full-cut hint is hidden, and it is shown again when
        // the panel closes.
        takeawayMakeUpFragment.setOnStateChangeListener(new BaseMakeUpFragment.OnStateChangeListener() {
            @Override
            public void showOrHide(boolean isShow) {
                showOrHideFullcutHintFragment(!isShow);
            }
        });
        // When the user picks an address, any out-of-range sheet is dismissed and the new point is
        // compared with the current location in metres using the Baidu distance helper. Beyond
        // 1000 metres a long toast is shown, yet the coordinate is still accepted. A null address
        // clears the saved address key, and the repository refreshes for the new place.
        SelectAddressMonitor.watch(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
            @Override
            public void onAddressSelect(GPSCoordinate coordinate, TakeoutAddress address) {
                if (takeawayOutOfRangeFragment != null)
                    takeawayOutOfRangeFragment.dismiss();
                if (coordinate != null) {
                    GPSCoordinate selectedCoordinate = locationService().coordinate();
                    if (selectedCoordinate != null) {
                        double distance = DistanceUtil.getDistance(new LatLng(selectedCoordinate.latitude(), selectedCoordinate.longitude()), new LatLng(coordinate.latitude(), coordinate.longitude()));
                        if (distance > 1000.0)
                            ToastManager.showToast(getString(R.string.selected_address_far), Toast.LENGTH_LONG);
                    }
                    locationService().setSelectCoordinate(coordinate);
                }
                locationService().setSelectAddress(address);
                if (address != null)
                    DeliveryAddressChangedMonitor.saveSelectedTakeoutAddress(address);
                else
                    MainApplication.instance().accountService().userStorage().putString("PRE_SELECTED_TAKEOUTADDRESS_KEY", "");
                repository.refresh();
            }
        });
        VipCouponExchangeMonitor.registerVipCouponExchangeReceiver(this);
        VipOpenPayStateMonitor.watch(getLifecycle(), this);
        AppUtils.setTextMarquee(binding.timeOutNotice);

        // The radii array holds x/y pairs for top-left, top-right, bottom-right and bottom-left,
        // so only the two left corners get the 20dp rounding on the pick-point label.
        GradientDrawable gradientDrawable = new GradientDrawable();
        int radius = AppUtils.dip2px(this, 20);
        gradientDrawable.setCornerRadii(new float[]{radius, radius, 0, 0, 0, 0, radius, radius});
        gradientDrawable.setColor(getResources().getColor(R.color.color_59000000));
        binding.groupHeader.selectPickPoint.setBackground(gradientDrawable);
        int windowWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams container = binding.groupHeader.topRightView.getLayoutParams();
        // The top-right header view takes half the screen width; for example 1080 px wide gives
        // 540 px.
        container.width = (int) (windowWidth * 0.5);
        binding.groupHeader.topRightView.setLayoutParams(container);
        AppUtils.setTextMarquee(binding.noticeTv);
    }

    /**
     * A true argument shows the hint and false hides it. Callers pass the negation of a panel's
     * showing state, so the hint is visible only while that panel is closed.
     * commitAllowingStateLoss lets the change go through even after the state has been saved.
     */
    private void showOrHideFullcutHintFragment(boolean isHide) {
        if (isHide) {
            getSupportFragmentManager().beginTransaction().show(takeawayFullcutHintFragment).commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction().hide(takeawayFullcutHintFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void refreshData() {
        // The loading view stays up until onChanged either dismisses it on success or swaps it for
        // the error view.
        showPageLoadingView();
        repository.refresh().observe(this, this);
    }

    /**
     * Builds the tabs anew on each load. The menu tab is always first, the review tab is added
     * only when the store has reviews, and the merchant tab is always last, so there are two or
     * three pages. The page indexes used in setSelect, getTagTransLateX and onClick depend on this
     * order.
     */
    private void initViewPager(TakeawayStoreInfo storeInfo) {
        View tabStrip = binding.slidingTabs.getChildAt(0);
        // The sliding tab layout's first child is its tab strip; if it is a LinearLayout, vertical
        // dividers are drawn between the tabs.
        if (tabStrip instanceof LinearLayout) {
            LinearLayout group = (LinearLayout) tabStrip;
            group.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            group.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.divider_vertical_bright));
            group.setDividerPadding(getResources().getDimensionPixelOffset(R.dimen.padding_medium_12));
        }
        tabsAdapter = new TabsAdapter(getSupportFragmentManager(), binding.slidingTabs);
        binding.viewpager.setAdapter(tabsAdapter);
        binding.slidingTabs.setupWithViewPager(binding.viewpager);
        tabsAdapter.addTabInfo(new TabInfo(getString(R.string.take_food), TakeawayGroupMenuListFragment.class, null));
        if (storeInfo.getEvaluateNum() != 0) {
            tabsAdapter.addTabInfo(new TabInfo(getString(R.string.evaluate_text) + " (" + storeInfo.getEvaluateNum() + ")", TakeawayMenuEvaluateFragment.class, null));
            binding.evaluateLayout.setVisibility(View.VISIBLE);
        } else {
            binding.evaluateLayout.setVisibility(View.GONE);
        }
        tabsAdapter.addTabInfo(new TabInfo(getString(R.string.text_merchant), TakeawayMenuStoreInfoFragment.class, null));
        if (pageChangeListener != null)
            binding.viewpager.removeOnPageChangeListener(pageChangeListener);
        binding.viewpager.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Zero pixel offset means the pager is not between pages, so the views are left as
                // they are.
                if (positionOffsetPixels == 0)
                    return;
                // While dragging away from the menu page, the bottom bar and cart button slide
                // left with it.
                if (position == 0) {
                    binding.bottomBar.setTranslationX(-positionOffsetPixels);
                    binding.shoppingCartButtonFrame.setTranslationX(-positionOffsetPixels);
                }
                // For an open store the cart bar is hidden whenever position 1 is shown, which is
                // the review page or, with no reviews, the merchant page; for a closed store
                // visibility is left alone here.
                if (TakeawayGroupStoreInfoActivity.this.storeInfo.getStoreState() != StoreInfo.StoreState.CLOSE) {
                    if (position == 1) {
                        binding.bottomBar.setVisibility(View.GONE);
                        binding.shoppingCartButtonFrame.setVisibility(View.GONE);
                    } else {
                        binding.bottomBar.setVisibility(View.VISIBLE);
                        binding.shoppingCartButtonFrame.setVisibility(View.VISIBLE);
                    }
                }
                float translateX = getTagTransLateX(position, positionOffset);
                binding.viewpagerTag.setTranslationX(translateX);
            }

            @Override
            public void onPageSelected(int position) {
                binding.setSelectPage(position);
                // The scroll-to-top arrow only makes sense on the menu page with the app bar
                // collapsed.
                ViewUtils.setVisible(binding.imageTop, position == 0 && isExpanded);
                float translateX = getTagTransLateX(position, 0);
                binding.viewpagerTag.setTranslationX(translateX);
                setSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A limit equal to the tab count keeps every page alive, so switching tabs does not
        // rebuild the menu list.
        binding.viewpager.setOffscreenPageLimit(tabsAdapter.getCount());
    }

    /**
     * Highlights the label of the selected page. With no reviews the second page is the merchant
     * page, so any non-zero position highlights the merchant label.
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
     * Distances between the left content edges of the tab labels, computed on the first call from
     * on-screen positions and then cached, so they reflect the layout at that first call.
     */
    private List<Integer> offsetList;

    /**
     * Builds one gap for two tabs (menu to merchant) or two gaps for three (menu to review, review
     * to merchant), each measured from label position plus left padding. For example, tvDiancai at
     * x 40 with padding 8 and storeinfoText at x 200 with padding 8 give a gap of 160. Any
     * exception while measuring or indexing makes it return 0.
     */
    private float getTagTransLateX(int position, float positionOffset) {
        try {
            if (offsetList == null) {
                offsetList = new ArrayList<>();
                int[] textLocation = new int[2];
                binding.tvDiancai.getLocationOnScreen(textLocation);
                if (tabsAdapter.getCount() == 2) {
                    int[] location = new int[2];
                    binding.storeinfoText.getLocationOnScreen(location);
                    offsetList.add(location[0] + binding.storeinfoText.getPaddingLeft() - textLocation[0] - binding.tvDiancai.getPaddingLeft());
                } else if (tabsAdapter.getCount() == 3) {
                    int[] location = new int[2];
                    binding.evaluateText.getLocationOnScreen(location);
                    offsetList.add(location[0] + binding.evaluateText.getPaddingLeft() - textLocation[0] - binding.tvDiancai.getPaddingLeft());

                    int[] location1 = new int[2];
                    binding.storeinfoText.getLocationOnScreen(location1);
                    offsetList.add(location1[0] + binding.storeinfoText.getPaddingLeft() - location[0] - binding.evaluateText.getPaddingLeft());
                }
            }
            // At page 0 the tag moves a fraction of the first gap. At page 1 it starts at the
            // first gap and moves part of the second. For example, offsets [160, 150] at position
            // 1 with offset 0.5 give 160 + 75 = 235. Page 2 sits at the sum of both gaps.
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

    @Override
    public TakeawayStoreInfo getTakeawayStoreInfo() {
        return storeInfo;
    }

    @Override
    public void setTakeawayStoreInfo(TakeawayStoreInfo takeawayStoreInfo) {
        this.storeInfo = takeawayStoreInfo;
    }

    /**
     * Runs only when the cart belongs to the store on show. It copies the store's activity list
     * into the cart's store info, pushes the store info to the child fragments and rebuilds the
     * activity texts.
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
        // Before setupStoreInfo assigns the field this falls back to the shared cart, which can
        // also be null, so callers check the result.
        return shoppingCart == null ? ShoppingCart.get() : shoppingCart;
    }

    @Override
    public PointF getShoppingCartCenterPoint() {
        return shoppingCartCenterPoint;
    }

    @Override
    public ViewGroup getRootView() {
        // Returns the parent of the bound layout root, the container the content view was placed
        // in.
        Object parent = binding.getRoot().getParent();
        return (ViewGroup) parent;
    }

    /**
     * The answer arrives in onGetPickPoint, which restores the cached point or opens the picker.
     */
    private void requestPickPointData() {
        TakeoutGroupStoreInfoRepository.getTakeoutGroupPickPoint(getLifecycle(), arguments().storeId, getShoppingCart().getBusinessType(), this);
    }

    /**
     * Runs on every load and on reload after a result. Each run creates a new cart for the store
     * with group send type, listId from the arguments and business type "BREAKFAST", then binds
     * the views to it.
     */
    private void setupStoreInfo(TakeawayStoreInfo storeInfo) {
        StatusBarCompat.setStatusBarColorForCollapsingToolbar(this, binding.appbar, binding.collapsingToolbar, binding.toolbar, 0);
        StatusBarCompat.setWindowLightStatusBar(this, true);
        this.storeInfo = storeInfo;
        isStoreClosed = storeInfo.getStoreState() == StoreInfo.StoreState.CLOSE;
        // The static flag is cleared before the new cart exists so its total-discount-limit notice
        // can show again for this store.
        ShoppingCart.hasDiscountTotalLimitShowed = false;
        shoppingCart = ShoppingCart.create(storeInfo);
        shoppingCart.setSendType(SendType.Group);
        shoppingCart.setListId(argus.listId);
        shoppingCart.setBusinessType("BREAKFAST");
        // Uses the last isShow value from isMessage, so a reload keeps the time-out notice state.
        initTimeOutAndNotice(isShow);
        setupMenuListView();
        binding.setStoreInfo(storeInfo);
        binding.groupHeader.setStoreInfo(storeInfo);
        binding.setSendType(shoppingCart.getSendType());
        binding.setCurrentBeginSendAmount(getShoppingCart().getBeginSendAmount());
        setupHeaderView();
        setupFragment(storeInfo);
        binding.groupHeader.fitBar.fitBarView.setBackgroundColor(getResources().getColor(R.color.transparent));
        updateServiceAmountNoticeView();
        if (takeawayBossRecommendFragment != null)
            takeawayBossRecommendFragment.setIsStoreClosed(isStoreClosed);
        // Pick points are requested only after the cart exists, because onGetPickPoint writes the
        // chosen point into shoppingCart.
        requestPickPointData();
        ViewUtils.setVisible(binding.activityLayout, !ArrayUtils.isEmpty(storeInfo.getTagVoList()));
        // Passes the service amount percent and the adjustment text to the floating hint fragment,
        // which is attached to root_layout.
        ServiceAmountPercentFloatHintFragment.checkNeewShow(getSupportFragmentManager(), R.id.root_layout, storeInfo.getServiceAmountPercent(), storeInfo.getSendAmountAdjustDesc());
    }

    /**
     * Inflates one ranking badge for the store's list info and adds it to the container. A tap
     * opens the list link in the web screen only when the link is non-empty, and it is tracked
     * either way.
     */
    private void initRankingItem(TakeawayStoreInfo storeInfo, FlexboxLayout container) {
        ViewTakeawayRankingItemBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_takeaway_ranking_item, container, false);
        binding.setModel(storeInfo.getListInfo());
        binding.getRoot().setTag(storeInfo.getListInfo());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = storeInfo.getListInfo().getLink();
                if (!StringUtils.isNull(link)) {
                    new ArgumentsBundle.Builder().webUrl(link).build().start(v.getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        container.addView(binding.getRoot());
    }

    /**
     * Hands the store info to every fragment in the manager that extends TakeawayBaseFragment and
     * skips all others; with no fragments it returns at once.
     */
    private void setupFragment(TakeawayStoreInfo storeInfo) {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (ArrayUtils.isEmpty(fragmentList))
            return;
        for (Fragment item : fragmentList) {
            if (!(item instanceof TakeawayBaseFragment))
                continue;
            TakeawayBaseFragment cItem = (TakeawayBaseFragment) item;
            cItem.setTakeawayStoreInfo(storeInfo);
        }
    }

    private void sendTypeChanged(SendType sendType) {
        binding.setSendType(sendType);
        updateServiceAmountNoticeView();
    }

    /**
     * Fills the activity texts and wires the header, tab bar and search views to this activity's
     * onClick, which tells them apart by view identity.
     */
    private void setupHeaderView() {
        loadActivityInfoData();
        binding.appbar.addOnOffsetChangedListener(this);
        binding.buying.setOnClickListener(this);
        binding.groupHeader.searchIv.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.groupHeader.back.setOnClickListener(this);
        binding.viewpagerBarLayout.setOnClickListener(this);
        binding.evaluateLayout.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.storeinfoText.setOnClickListener(this);
        binding.groupHeader.selectPickPoint.setOnClickListener(this);
        binding.activityLayout.setOnClickListener(this);
    }

    /**
     * Collects the text for each activity type in a fixed order (full cut, discount, red packet,
     * gift, had red packet), skipping types with empty text. The red packet text is tagged
     * RED_PACKAGE_GET rather than REDPACKET.
     */
    private void loadActivityInfoData() {
        ActivityInfo[] activityList = storeInfo.getActivityList();

        String fullcuText = StoreUtils.getActivityInfoTextForType(activityList, ActivityInfo.ActivityInfoType.FULLCUT);
        String sendGiftText = StoreUtils.getActivityInfoTextForType(activityList, ActivityInfo.ActivityInfoType.HANDSEL);
        String discountText = StoreUtils.getActivityInfoTextForType(activityList, ActivityInfo.ActivityInfoType.DISCOUNT);
        String redpackageText = StoreUtils.getActivityInfoTextForType(activityList, ActivityInfo.ActivityInfoType.REDPACKET);
        String hadRedpackageText = StoreUtils.getActivityInfoTextForType(activityList, ActivityInfo.ActivityInfoType.HAD_REDPACKET);

        List<Pair<ActivityInfo.ActivityInfoType, String>> activityInfoTextList = new ArrayList<>();
        if (!TextUtils.isEmpty(fullcuText))
            activityInfoTextList.add(Pair.create(ActivityInfo.ActivityInfoType.FULLCUT, fullcuText));
        if (!TextUtils.isEmpty(discountText))
            activityInfoTextList.add(Pair.create(ActivityInfo.ActivityInfoType.DISCOUNT, discountText));
        if (!TextUtils.isEmpty(redpackageText))
            activityInfoTextList.add(Pair.create(ActivityInfo.ActivityInfoType.RED_PACKAGE_GET, redpackageText));
        if (!TextUtils.isEmpty(sendGiftText))
            activityInfoTextList.add(Pair.create(ActivityInfo.ActivityInfoType.HANDSEL, sendGiftText));
        if (!TextUtils.isEmpty(hadRedpackageText))
            activityInfoTextList.add(Pair.create(ActivityInfo.ActivityInfoType.HAD_REDPACKET, hadRedpackageText));
    }

    /**
     * Builds one row with a 15dp icon for the activity type and its text, using a 7dp top margin
     * and 5dp right margin on the icon and 5dp vertical padding on the text.
     */
    private LinearLayout createActivityItem(Pair<ActivityInfo.ActivityInfoType, String> info) {
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        ImageView imageView = new ImageView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppUtils.dip2px(this, 15), AppUtils.dip2px(this, 15));
        params.setMargins(0, AppUtils.dip2px(this, 7), AppUtils.dip2px(this, 5), 0);
        imageView.setBackgroundResource(StoreUtils.getIconForActivityInfo(info.first));
        imageView.setLayoutParams(params);

        TextView textView = new TextView(this);
        textView.setPadding(0, AppUtils.dip2px(this, 5), 0, AppUtils.dip2px(this, 5));
        textView.setText(info.second);
        textView.setTextColor(getResources().getColor(R.color.gray_30));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_small));

        linearLayout.addView(imageView);
        linearLayout.addView(textView);
        return linearLayout;
    }

    /**
     * Registers this activity on the cart for item and send-amount changes. The popup is created
     * only once per activity, bound to the cart that exists at that moment.
     */
    private void setupMenuListView() {
        getShoppingCart().addOnShoppingItemChangedListener(this);
        getShoppingCart().addOnAmountOfSendChangedListener(this);
        if (shoppingCartPopupWindow == null)
            shoppingCartPopupWindow = ShoppingCartPopupWindow.create(binding.shoppingCartButtonFrame, binding.shoppingCartFrame, binding.shoppingCartListView, binding.shoppingCarTitle, getShoppingCart());

        calculatePaddingBottom();
        binding.shoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the cart closes the make-up panel first when it is open; otherwise it
                // toggles the popup.
                if (takeawayMakeUpFragment.isShow()) {
                    takeawayMakeUpFragment.close();
                } else if (shoppingCartPopupWindow.isShowing()) {
                    shoppingCartPopupWindow.hide();
                } else {
                    shoppingCartPopupWindow.show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        shoppingCartPopupWindow.setOnStateChangeListener(new ShoppingCartPopupWindow.OnStateChangeListener() {
            @Override
            public void showOrHide(boolean isShow) {
                showOrHideFullcutHintFragment(!isShow);
            }
        });
        getShoppingCart().addOnSendTypeChangedListener(this);
        // A non-empty cart, for example one restored from saved data, shows the animated icon and
        // an empty one shows the gray icon.
        if (getShoppingCart().getCount() > 0) {
            binding.shoppingCart.setAnimation(R.raw.takeaway_menu_add);
        } else {
            binding.shoppingCart.setImageResource(R.drawable.icon_gray_songshu);
        }

    }

    /**
     * The previous count is read before the binding is updated, so the add animation plays only
     * when the cart goes from empty to non-empty. For example, 0 to 2 starts the animation, 2 to 3
     * changes no icon, and any drop to 0 restores the gray icon. The total price is formatted with
     * a smaller first character of 14dp.
     */
    @Override
    public void onShoppingItemChanged() {
        int lastBuyingNum = binding.getBuyingNum();
        binding.setBuyingNum(getShoppingCart().getCount());
        if (binding.getBuyingNum() <= 0) {
            binding.shoppingCart.setImageResource(R.drawable.icon_gray_songshu);
        } else if (lastBuyingNum == 0) {
            binding.shoppingCart.setAnimation(R.raw.takeaway_menu_add);
        }
        BigDecimal totalPrice = getShoppingCart().getItemsPrice();
        binding.setTotalPrice(totalPrice);
        binding.totalPriceTv.setText(StringUtils.setSpanTextFirstChartSize(String.format(getString(R.string.mop_format_text), PriceUtils.formatPrice(PriceUtils.formatPriceToDisplay(totalPrice))), AppUtils.dip2px(this, 14)));
        updateServiceAmountNoticeView();
    }

    @Override
    public void onAmountOfSendChanged(float amount) {
        updateServiceAmountNoticeView();
    }

    @Override
    public void onSendTypeChanged(SendType sendType) {
        sendTypeChanged(sendType);
    }

    /**
     * Self-pickup hides both fee views. Otherwise the fee row stays hidden until a pick point is
     * set. The visible fee is the send amount after cut activities, with a separate string when it
     * is zero, and the crossed-out amount is the plain send amount, shown only when an order-price
     * cut greater than zero applies.
     */
    private void updateServiceAmountNoticeView() {
        if (getShoppingCart() == null) {
            return;
        }
        if (getShoppingCart().getSendType() == SendType.PickBySelf) {
            binding.amountOfSend.setVisibility(View.GONE);
            binding.amountOfSendCrossed.setVisibility(View.GONE);
        } else {
            String amOfSend = PriceUtils.formatPriceWithHalfUp(PriceUtils.formatPriceToDisplay(getShoppingCart().getSendAmountWithCutActivity().toString()));
            String crossedServiceAmount = PriceUtils.formatPriceWithHalfUp(PriceUtils.formatPriceToDisplay(getShoppingCart().getAmountOfSend().toString()));
            if (getShoppingCart().getSelectedTakeawayGroupPickPoint() == null) {
                binding.sendLl.setVisibility(View.GONE);
            } else {
                binding.sendLl.setVisibility(View.VISIBLE);
                if (getShoppingCart().getSendAmountWithCutActivity().floatValue() == 0) {
                    binding.amountOfSend.setText(getString(R.string.delivery_amount_style_1));
                } else {
                    binding.amountOfSend.setText(getString(R.string.default_amount_of_distribution, amOfSend));
                }
            }
            if (getShoppingCart().getCutSendAmountWithOrderPrice().floatValue() > 0) {
                binding.amountOfSendCrossed.setText(getString(R.string.mop_format_text, crossedServiceAmount));
            } else {
                binding.amountOfSendCrossed.setText("");
            }
        }
    }

    /**
     * Each resume rereads the begin-send amount and replaces any total-discount-limit monitor with
     * a fresh one. It then syncs the pick-point label from the cart, saving its JSON again, or
     * clears the label when the cart has no point.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (getShoppingCart() != null) {
            binding.setCurrentBeginSendAmount(getShoppingCart().getBeginSendAmount());
            TakeawayGroupPickPointModel objectCache = null;
            if (getShoppingCart().hasTotalDiscountLimit()) {
                if (leftoverDiscountLimitMonitor != null)
                    leftoverDiscountLimitMonitor.unwatch();
                leftoverDiscountLimitMonitor = LeftoverDiscountLimitMonitor.watchOnResume(getLifecycle(), getShoppingCart());
            }
            if (getShoppingCart().getSelectedTakeawayGroupPickPoint() != null) {
                objectCache = getShoppingCart().getSelectedTakeawayGroupPickPoint();
                selectedPickPoint = objectCache;
                binding.groupHeader.selectPickPoint.setText(selectedPickPoint.getName());
                LiteLocalStorageManager.instance().putString(GROUP_STORE_PICK_POINT_DATA, GsonManager.instance().toJson(selectedPickPoint));
            }

            if (getShoppingCart().getSelectedTakeawayGroupPickPoint() == null) {
                binding.groupHeader.selectPickPoint.setText("");
                selectedPickPoint = null;
            }
        }
    }

    /**
     * A flagged result reloads the store. If instead the shared cart has been destroyed while
     * store data was loaded, the page finishes, since the cart it binds to is gone. The pick-point
     * label is refreshed in both cases.
     */
    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        if (isNeedReloadStoreData) {
            onReloadStoreData();
        } else if (ShoppingCart.get() == null && storeInfo != null) {
            finish();
        }

        updatePickPointData();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Undoes the registrations made in onCreate and setupMenuListView and releases the repository.
     * The channel source is cleared only when it is "grouppurchase".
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
        if ("grouppurchase".equals(MainApplication.instance().configService().getChannelFromType())) {
            MainApplication.instance().configService().clearChannelFrom();
        }
    }

    /**
     * Waits for a layout in which numPointTv has a width, removes itself, and stores the view's
     * top-left corner in window coordinates; earlier layouts with zero width are skipped.
     */
    public void calculateShoppingCartCenterPointInWindow() {
        binding.numPointTv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding.numPointTv.getWidth() == 0) return;
                binding.numPointTv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int[] location = new int[2];
                binding.numPointTv.getLocationInWindow(location);
                shoppingCartCenterPoint = new PointF(location[0], location[1]);
            }
        });
    }

    @Override
    public void onClick(final View v) {
        // A click within 2000 ms of the last one is only tracked and does nothing else.
        if (AppUtils.isMoreClicked(2000)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.buying) {
            // Each buy check stops the chain when it fails: the self-pickup threshold for
            // discounted items, then login, then required menu types, then the pick point, and
            // only then the server check.
            if (binding.getSendType() == SendType.PickBySelf && getShoppingCart().hasDiscountMenu() && !getShoppingCart().isReachPickSelfThresholdPrice()) {
                ToastManager.showCenterToast(this, getResources().getString(R.string.pick_by_self_not_reach_amount_format_text, PriceUtils.formatPriceToDisplay(getShoppingCart().getThresholdPrice())));
            } else if (!accountService().isLogin()) {
                accountService().login(this);
                // After login the monitor unregisters on its first callback, and the click is
                // replayed only for state 1.
                LoginStateMonitor.watch(getLifecycle(), new LoginStateMonitor.OnLoginStateListener() {
                    @Override
                    public void onLoginStateChanged(LoginStateMonitor monitor, int loginState) {
                        monitor.unwatch();
                        if (loginState == 1) {
                            onClick(v);
                        }
                    }
                });
            } else if (shoppingCart.isNeedMustSelectMenu() && tabsAdapter.getFragment(0) instanceof TakeawayGroupMenuListFragment) {
                for (MenuType i : shoppingCart.menuTypeList) {
                    if (i.getTypeId() != MenuType.MenuTypeId.Discount && i.getTypeId() != MenuType.MenuTypeId.SellingWell && i.isRequired()) {
                        ((TakeawayGroupMenuListFragment) tabsAdapter.getFragment(0)).setSelectedMenuType(i);
                        ToastManager.showToast(getString(R.string.menu_must_select_toast, i.getName()));
                        break;
                    }
                }
            } else if (getShoppingCart().getSelectedTakeawayGroupPickPoint() == null) {
                isGotoBuy = true;
                showTakeawayGroupSelectPickPointFragment();
            } else {
                // The order parameters carry the cart items, the chosen pick point and the same
                // "BREAKFAST" business type set on the cart.
                CreateOrderTakeawayGroupParams params = new CreateOrderTakeawayGroupParams
                        .Builder()
                        .setShoppingItemList(getShoppingCart().getShoppingItemList(true).toArray(new ShoppingItem[0]))
                        .setTakeawayGroupPickPoint(getShoppingCart().getSelectedTakeawayGroupPickPoint())
                        .setBusinessType("BREAKFAST")
                        .build();
                showProgressDialog();
                // The popup is closed before the check so it does not stay over a dialog or the
                // next screen.
                if (shoppingCartPopupWindow != null && shoppingCartPopupWindow.isShowing())
                    shoppingCartPopupWindow.hide();
                //检测接口
                CheckSubmitRepository.create().checkTakeawayGroup(
                        storeInfo.getStoreId(),
                        params.getOrderParamMenuListStr(),
                        params.getGroupMealStationParam()).observe(this, new Observer<BusinessMsg>() {
                    @Override
                    public void onChanged(BusinessMsg businessMsg) {
                        dismissProgressDialog();
                        if (businessMsg != null) {
                            final TakeawayOrderErrorModel model = GsonManager.instance().fromJson(businessMsg.getBusinessNote(), TakeawayOrderErrorModel.class);
                            if (null != model) {
                                if (businessMsg.getBusinessCode() == BusinessCode.CODE_1040210033
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210034
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210035
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210036
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210037
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210038
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210039
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210042
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210043
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210045
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210046
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210047
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210049
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210050
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210051
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210052
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210053
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210054
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210103
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210100
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210101
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210102
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210104
                                ) {
                                    // For this group, confirming marks the reported menus
                                    // unavailable through MenuStateMonitor; code 1040210103 alone
                                    // uses the delete_good label on the confirm button.
                                    String got_it = getString(businessMsg.getBusinessCode() == BusinessCode.CODE_1040210103
                                            ? R.string.delete_good : R.string.got_it);
                                    DialogUtil.Builder
                                            .build()
                                            .setContent(model.getToastStr())
                                            .setConfirmText(got_it)
                                            .setOnConfirmListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v1) {
                                                    MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, model);
                                                    SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                                                }
                                            })
                                            .showDialog(v.getContext());
                                } else if (businessMsg.getBusinessCode() == BusinessCode.CODE_1040210015
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210031) {
                                    DialogUtil.Builder
                                            .build()
                                            .setContent(model.getToastStr())
                                            .setConfirmText(getString(R.string.got_it))
                                            .setOnConfirmListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Confirming marks the cart's store closed and
                                                    // recomputes the buy button's text and enabled state
                                                    // from the bound amounts and send type.
                                                    shoppingCart.getStoreInfo().setStoreState(StoreInfo.StoreState.CLOSE.status());
                                                    binding.buying.setText(StoreUtils.getCanOrderTextStringForTakeaway(shoppingCart.getStoreInfo(), binding.getCurrentBeginSendAmount(), binding.getSendType(), binding.getTotalPrice()));
                                                    binding.buying.setEnabled(StoreUtils.canOrderTakeaway(shoppingCart.getStoreInfo(), binding.getCurrentBeginSendAmount(), binding.getSendType(), binding.getTotalPrice()));
                                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                                }
                                            }).showDialog(v.getContext());
                                } else if (businessMsg.getBusinessCode() == BusinessCode.CODE_1040210014
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_1040210019
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_104021001
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_104021002
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_104002103
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_104021004
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_104021005
                                        || businessMsg.getBusinessCode() == BusinessCode.CODE_104021006
                                ) {
                                    DialogUtil.Builder
                                            .build()
                                            .setContent(model.getToastStr())
                                            .setConfirmText(getString(R.string.got_it))
                                            .setOnConfirmListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Confirming leaves for the home screen's takeaway
                                                    // store list tab.
                                                    HomeActivity.goToTakeawayStoreListTab(TakeawayGroupStoreInfoActivity.this);
                                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                                }
                                            })
                                            .showDialog(v.getContext());
                                } else if (businessMsg.getBusinessCode() == BusinessCode.CODE_1040210032) {
                                    // This code marks menus unavailable at once with only a toast,
                                    // without waiting for a dialog.
                                    showToast(model.getToastStr());
                                    MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, model);
                                } else if (businessMsg.getBusinessCode() != BusinessCode.CODE_104021007
                                        && businessMsg.getBusinessCode() != BusinessCode.CODE_104021008
                                        && businessMsg.getBusinessCode() != BusinessCode.CODE_104021009
                                        && businessMsg.getBusinessCode() != BusinessCode.CODE_1040210010
                                        && businessMsg.getBusinessCode() != BusinessCode.CODE_1040210011
                                        && businessMsg.getBusinessCode() != BusinessCode.CODE_1040210012
                                        && businessMsg.getBusinessCode() != BusinessCode.CODE_1040210030
                                ) {
                                    // Codes outside the seven listed in this condition get a plain
                                    // dialog; the seven listed codes fall to the next branch,
                                    // where confirming clears the pick point and reopens the
                                    // picker.
                                    DialogUtil.Builder
                                            .build()
                                            .setContent(model.getToastStr())
                                            .setConfirmText(getString(R.string.got_it))
                                            .showDialog(v.getContext());
                                } else {
                                    DialogUtil.Builder
                                            .build()
                                            .setContent(model.getToastStr())
                                            .setConfirmText(getString(R.string.got_it))
                                            .setOnConfirmListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    clearPickPointAndReselect();
                                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                                }
                                            })
                                            .showDialog(v.getContext());
                                }
                            } else {
                                showToast(businessMsg.getBusinessNote());
                            }
                        } else {
                            getShoppingCart().setCouponTicket(null);
                            getShoppingCart().enableStoreAreaAmountRepository();
                            TakeawayGroupCreateOrderActivity.start(v.getContext());
                            MainApplication.instance().dataService().send("buyNow",
                                    shoppingCart, DataCollects.keyValue("bus_line", "外卖"));
                        }
                    }
                });
            }

        } else if (v == binding.back || v == binding.groupHeader.back) {
            onBackPressed();
        } else if (v == binding.groupHeader.searchIv || v == binding.search) {
            // Search is limited to this store's menu in group mode, and it passes whether the
            // store is closed.
            SearchTakeawayMenuActivity.start(this, storeInfo.getStoreId(), isStoreClosed, SearchActivity.SearchMode.TakeawayMenu_Group);
        } else if (v == binding.viewpagerBarLayout) {
            // On the menu page the bar acts as scroll-to-top when the arrow is visible: it scrolls
            // the list, expands the app bar and sets isExpanded false directly so the arrow stays
            // hidden before the offset callback runs. On another page it switches back to the
            // menu.
            if (binding.getSelectPage() == 0) {
                if (ViewUtils.isVisible(binding.imageTop)) {
                    Fragment fragment = tabsAdapter.getCurrentFragment();
                    if (fragment instanceof TakeawayGroupMenuListFragment)
                        ((TakeawayGroupMenuListFragment) fragment).scrollToTop();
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
            // The review tab is index 1; this layout is only visible when initViewPager added that
            // tab.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeAwayStoreComment), v);
            binding.viewpager.setCurrentItem(1, true);
            binding.setSelectPage(1);
            ViewUtils.setVisible(binding.imageTop, false);
        } else if (v == binding.storeinfoText) {
            try {
                // The merchant tab is index 1 without reviews and 2 with them, matching the order
                // in initViewPager.
                binding.viewpager.setCurrentItem(storeInfo.getEvaluateNum() == 0 ? 1 : 2, true);
                binding.setSelectPage(storeInfo.getEvaluateNum() == 0 ? 1 : 2);
            } catch (Exception e) {
            }
        } else if (v == binding.groupHeader.selectPickPoint) {
            showTakeawayGroupSelectPickPointFragment();
        } else if (v == binding.activityLayout) {
            TakeawayStoreDetailMessageFragment.show(getSupportFragmentManager(), storeInfo, repository, null);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Fetches the pick-point list fresh each time and shows the picker with the result; the
     * progress dialog is dismissed in the callback.
     */
    private void showTakeawayGroupSelectPickPointFragment() {
        showProgressDialog();
        TakeoutGroupStoreInfoRepository.getTakeoutGroupPickPoint(getLifecycle(), arguments().storeId, getShoppingCart().getBusinessType(), new TakeoutGroupStoreInfoRepository.OnGetTakeawayGroupPickPointListener() {
            @Override
            public void onGetPickPoint(TakeawayGroupPickPointModel[] models) {
                dismissProgressDialog();
                TakeawayGroupSelectPickPointFragment.show(getSupportFragmentManager(), models, TakeawayGroupStoreInfoActivity.this);
            }
        });
    }

    /**
     * On success, setupStoreInfo runs before initViewPager because the pager and its listener read
     * the storeInfo field and the cart it creates. On failure the message from the pair goes to
     * the error view, and retry reruns refreshData.
     */
    @Override
    public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> storeInfo) {
        if (storeInfo != null && storeInfo.first != null) {
            StatusBarCompat.setWindowLightStatusBar(this, true);
            final TakeawayStoreInfo takeawayStoreInfo = storeInfo.first;
            binding.setIsOpenDesign(takeawayStoreInfo.isHasDesign());
            dismissPageLoadingView();
            setupStoreInfo(takeawayStoreInfo);
            initViewPager(storeInfo.first);
            MainApplication.instance().dataService().send("ShopDetail", takeawayStoreInfo
                    , DataCollects.keyValue("shop_page_type", "门店点餐页")
                    , DataCollects.keyValue("bus_line", "外卖"));
        } else {
            showPageErrorView(storeInfo.second, new RetryLoadListener() {
                @Override
                public void retryLoad() {
                    refreshData();
                }
            });
        }
    }

    @Override
    public TakeawayStoreInfoArguments arguments() {
        return argus;
    }

    /**
     * Back closes open layers one at a time, first the cart popup and then the make-up panel. Only
     * with both closed does it save the selected menu, destroy the shared cart and leave.
     * RESULT_OK is set in every case.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        if (shoppingCartPopupWindow != null && shoppingCartPopupWindow.isShowing()) {
            shoppingCartPopupWindow.hide();
        } else if (takeawayMakeUpFragment.isShow()) {
            takeawayMakeUpFragment.close();
        } else {
            getTakeoutGetStoreInfoRepository().saveSelectedMenu(getShoppingCart(), null);
            ShoppingCart.destroy();
            super.onBackPressed();
        }
    }

    @Override
    public void showShoppingCartPopupWindow() {
        // Goes through the cart button's click, so the same close-or-toggle order applies.
        if (binding.shoppingCart == null) return;
        binding.shoppingCart.performClick();
    }

    /**
     * Keeps checking on each layout until the bottom bar, action area and spacer all have heights
     * and the popup and make-up panel exist; only then does it remove itself. The popup and panel
     * get action plus spacer height, for example 150 + 30 = 180, and the menu list footer gets the
     * bottom bar height.
     */
    private void calculatePaddingBottom() {
        binding.bottomAction.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int spaceHeight = binding.bottomSpace.getHeight();
                int bottomActionHeight = binding.bottomAction.getHeight();
                int bottomBarHeight = binding.bottomBar.getHeight();
                if (bottomBarHeight > 0 && bottomActionHeight > 0 && spaceHeight > 0 && shoppingCartPopupWindow != null && takeawayMakeUpFragment != null) {
                    shoppingCartPopupWindow.setFootHeight(bottomActionHeight + spaceHeight);
                    takeawayMakeUpFragment.setFootHeight(bottomActionHeight + spaceHeight);
                    if (tabsAdapter != null && tabsAdapter.getFragment(0) instanceof TakeawayGroupMenuListFragment)
                        ((TakeawayGroupMenuListFragment) tabsAdapter.getFragment(0)).setFootHeight(bottomBarHeight);
                    binding.bottomAction.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * Maps the collapse progress to toolbar alpha. For example, a range of 400 and an offset of
     * -200 give 0.5. isAppBarOpen is true only at offset 0 and isExpanded only at the full range.
     * With a zero range the division gives NaN, so isAppBarOpen is false and isExpanded is true.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int _verticalOffset = Math.abs(verticalOffset);
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        float offset = (float) _verticalOffset / totalScrollRange;
        binding.toolbar.setAlpha(offset);
        isAppBarOpen = offset == 0;
        isExpanded = _verticalOffset >= totalScrollRange;
        ViewUtils.setVisible(binding.toolbar, !isAppBarOpen);
        ViewUtils.setVisible(binding.imageTop, isExpanded && binding.getSelectPage() == 0);
        updateViewPagerBarCorner();
    }

    /**
     * Both drawables are created once and reused. Their top corners get a 6dp radius while the app
     * bar is not fully collapsed and square corners once it is, so the tab bar joins the toolbar
     * flush.
     */
    private void updateViewPagerBarCorner() {
        if (viewPagerBarWhiteDrawable == null) {
            viewPagerBarWhiteDrawable = new GradientDrawable();
            viewPagerBarWhiteDrawable.setColor(getResources().getColor(android.R.color.white));
        }
        if (viewPagerBarPinkDrawable == null) {
            viewPagerBarPinkDrawable = new GradientDrawable();
            viewPagerBarPinkDrawable.setColor(getResources().getColor(R.color.color_F2FFF7F7));
        }
        int radius = isExpanded ? 0 : AppUtils.dip2px(this, 6);
        viewPagerBarWhiteDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        viewPagerBarPinkDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        binding.viewpagerBarLl.setBackground(viewPagerBarWhiteDrawable);
        binding.noticeTv.setBackground(viewPagerBarPinkDrawable);
    }

    @Override
    public void expendAppBar(boolean flag) {
        binding.appbar.setExpanded(flag);
    }

    public TakeawayMakeUpFragment getMakeUpFragment() {
        return takeawayMakeUpFragment;
    }

    @Override
    public void onSkuFinish() {

    }

    /**
     * Fetches the store again through a separate repository and copies only the activity list and
     * red packet into the current store info; no views are rebound here.
     */
    private void updateRedCoupon() {
        if (storeInfo != null) {
            TakeoutGetStoreInfoRepository.create(argus, storeInfo.getStoreId(), "").refresh(false).observe(this, new Observer<Pair<TakeawayStoreInfo, SimpleMsg>>() {
                @Override
                public void onChanged(Pair<TakeawayStoreInfo, SimpleMsg> storeInfo) {
                    if (storeInfo != null && storeInfo.first != null) {
                        TakeawayGroupStoreInfoActivity.this.storeInfo.setActivityList(storeInfo.first.getActivityList());
                        TakeawayGroupStoreInfoActivity.this.storeInfo.setRedpacket(storeInfo.first.getRedpacket());
                    }
                }
            });
        }
    }

    @Override
    public void onVipCouponExchange(CouponTicket coupon) {
        updateRedCoupon();
    }

    @Override
    public TakeawayStoreInfoBaseRepository getTakeoutGetStoreInfoRepository() {
        return repository;
    }

    @Override
    public void onVipOpenPayStateChangedListener() {
        if (repository != null) {
            // A VIP payment state change makes the repository update its activity data, called
            // here with null.
            repository.updateActiveDate(null);
        }
    }

    /**
     * Static, so it is shared by every instance; onCreate resets it and onTickFinish sets it after
     * the first toast.
     */
    public static boolean isHadShowToast;

    @Override
    public void onCountDown(String time) {
        // The same countdown text goes to the header and to the notice bar, and the countdown icon
        // is shown with it.
        binding.groupHeader.storeTimeOut.setText(getString(R.string.store_time_out, time));
        binding.timeOutNotice.setText(getString(R.string.store_time_out, time));
        ViewUtils.setVisible(binding.timeOutNoticeImage, true);

    }

    /**
     * Places the time-out layout so it overlaps the top layout by 10dp; for example, a measured
     * height of 300 px with 10dp at 30 px gives a top margin of 270. The height is read as
     * measured at call time.
     */
    @Override
    public void isMessage(boolean isShow) {
        this.isShow = isShow;
        ViewUtils.setVisible(binding.groupHeader.storeTimeOutLayout, isShow);
        int topHeight = binding.groupHeader.topLayout.getMeasuredHeight();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = topHeight - AppUtils.dip2px(this, 10);
        binding.groupHeader.storeTimeOutLayout.setLayoutParams(layoutParams);
        initTimeOutAndNotice(isShow);
    }

    /**
     * While a time-out message is shown, the notice bar and its icon are visible. Otherwise the
     * urgent notice, if any, replaces the text and hides the icon, and the bar stays visible only
     * when that notice is non-empty.
     */
    private void initTimeOutAndNotice(boolean isShow) {
        if (isShow) {
            ViewUtils.setVisible(binding.timeOutNoticeLayout, true);
            ViewUtils.setVisible(binding.timeOutNoticeImage, true);
        } else {
            if (storeInfo != null && !StringUtils.isNull(storeInfo.getUrgentNotice())) {
                binding.timeOutNotice.setText(storeInfo.getUrgentNotice());
                ViewUtils.setVisible(binding.timeOutNoticeImage, false);
            }
            if (storeInfo == null || StringUtils.isNull(storeInfo.getUrgentNotice())) {
                ViewUtils.setVisible(binding.timeOutNoticeLayout, false);
            } else {
                ViewUtils.setVisible(binding.timeOutNoticeLayout, true);
            }

        }
    }

    /**
     * Applies the new store state to the cart's store info and to this page's store info, then
     * rebinds so state-driven views update. Nothing happens until a cart with store info exists.
     */
    @Override
    public void onDateUpdate(StoreTimeOutModel model) {
        if (shoppingCart != null && shoppingCart.getStoreInfo() != null) {
            shoppingCart.getStoreInfo().setStoreState(model.getStoreState());
            storeInfo.setStoreState(model.getStoreState());
            binding.setStoreInfo(storeInfo);
        }
    }

    @Override
    public void onTickFinish() {
        // Shows the store-closed toast only once for all instances until a new onCreate resets the
        // flag.
        if (!isHadShowToast) {
            ToastManager.showCenterToast(getString(R.string.store_had_closed));
            isHadShowToast = true;
        }
    }

    public void saveSelectedMenu(TakeawayStoreInfoBaseRepository.OnSaveMenuListener saveMenuListener) {
        getTakeoutGetStoreInfoRepository().saveSelectedMenu(shoppingCart, saveMenuListener);
    }

    /**
     * Recreates the repository if needed. With store data already loaded, it fetches the saved
     * menu, attaches it as restore data and reruns setupStoreInfo, which builds a new cart; the
     * reload flag is cleared only in that callback. With no store data, it shows loading and
     * refreshes.
     */
    private void onReloadStoreData() {
        if (repository == null) {
            repository = new TakeoutGroupStoreInfoRepository(argus, argus.storeId, argus.orderId, argus.isAd, argus.listId, argus.clazzId, argus.isBbeActivity);
        }
        if (storeInfo != null) {
            repository.getSaveMenuData(new TakeawayStoreInfoBaseRepository.OnRequestSaveMenuListener() {
                @Override
                public void onGetSaveMenu(OrderMenuInfo[] restoredData) {
                    isNeedReloadStoreData = false;
                    storeInfo.setRestoreData(restoredData);
                    setupStoreInfo(storeInfo);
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
        // Only request code 16 with RESULT_OK flags a reload; the reload itself waits for
        // onResumeFromPause.
        if (resultCode == RESULT_OK && requestCode == 16) {
            isNeedReloadStoreData = true;
        }
    }

    /**
     * Stores the choice in the cart and in local storage as JSON for the next load. When a buy was
     * waiting, the flag is cleared before the replay so the buy flow does not loop back here.
     */
    @Override
    public void onPickPointSelected(TakeawayGroupPickPointModel pickPointModel) {
        shoppingCart.setSelectedTakeawayGroupPickPoint(pickPointModel);
        binding.groupHeader.selectPickPoint.setText(pickPointModel.getName());
        LiteLocalStorageManager.instance().putString(GROUP_STORE_PICK_POINT_DATA, GsonManager.instance().toJson(pickPointModel));
        selectedPickPoint = pickPointModel;
        if (isGotoBuy) {
            isGotoBuy = false;
            onClick(binding.buying);
        }
    }

    /**
     * Clears the point from the cart, the label and the field before opening the picker, so a
     * cancelled pick leaves no stale point.
     */
    private void clearPickPointAndReselect() {
        shoppingCart.setSelectedTakeawayGroupPickPoint(null);
        binding.groupHeader.selectPickPoint.setText("");
        selectedPickPoint = null;
        showTakeawayGroupSelectPickPointFragment();
    }

    /**
     * Restores the cached point by matching its code against the fresh list; if several match, the
     * last one wins. When nothing matches, selectedPickPoint keeps any earlier value, for example
     * one set in onResume. A non-null point goes into the cart; otherwise the picker opens.
     */
    @Override
    public void onGetPickPoint(TakeawayGroupPickPointModel[] models) {
        TakeawayGroupPickPointModel objectCache = GsonManager.instance().fromJson(LiteLocalStorageManager.instance().getString(GROUP_STORE_PICK_POINT_DATA, ""), TakeawayGroupPickPointModel.class);
        if (objectCache != null && !ArrayUtils.isEmpty(models)) {
            for (TakeawayGroupPickPointModel m : models) {
                if (m.getCode().equals(objectCache.getCode())) {
                    selectedPickPoint = m;
                    binding.groupHeader.selectPickPoint.setText(m.getName());
                }
            }
        }

        if (selectedPickPoint != null) {
            shoppingCart.setSelectedTakeawayGroupPickPoint(selectedPickPoint);
        } else {
            showTakeawayGroupSelectPickPointFragment();
        }
    }

    /**
     * Only updates the label when the shared cart has a point; it never clears it.
     */
    private void updatePickPointData() {
        if (ShoppingCart.get() != null && ShoppingCart.get().getSelectedTakeawayGroupPickPoint() != null) {
            binding.groupHeader.selectPickPoint.setText(ShoppingCart.get().getSelectedTakeawayGroupPickPoint().getName());
        }
    }


    @Override
    public void onStart(long cutTime) {

    }

    /**
     * Plays the cart icon animation when AnimatorUtils reports the end of an animation.
     */
    @Override
    public void onEnd() {
        binding.shoppingCart.playAnimation();
    }

    @Override
    public boolean isHaveVipTag() {
        return false;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
    }

    /**
     * Returns true without inflating anything, so the options menu has no items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
