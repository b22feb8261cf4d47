/*
 * Hosts the app's five-tab home screen: a bottom bar drives a swipe-disabled pager whose fragments
 * come from the static HOME_TABS table. Deep-link routes and static helpers encode the wanted tab
 * in an Intent extra, and parseIntent reads it on create and on each new intent. Creation runs
 * setup calls: filter and area-code refreshes, the privacy-protocol check that gates location and
 * notification permission prompts, the order-entry and abnormal-weather strips, and the member
 * tag. The pager adapter tracks the live fragments and the current one. Tab changes, resume and
 * back presses all route through that current fragment.
 */
package com.quavelia.life.ui.home;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.icbc.pay.common.utils.ICBCPayHelper;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.Foreground;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.application.ShowAdMonitor;
import com.quavelia.life.databinding.ActivityHomeBinding;
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.manager.update.AppDownloadCompleteReceiver;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.model.order.OrderParamState;
import com.quavelia.life.model.pay.MarketingCouponPopVo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GetAreaCodesRepository;
import com.quavelia.life.repository.IcbcWhiteListRepository;
import com.quavelia.life.repository.StoreFilterRepository;
import com.quavelia.life.repository.TakeAwayFilterRepository;
import com.quavelia.life.repository.retail.RetailFilterRepository;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.aomivip.AoMiVipConfig;
import com.quavelia.life.ui.aomivip.model.VipTagModel;
import com.quavelia.life.ui.aomivip.repository.VipTagRepository;
import com.quavelia.life.ui.base.BackHandlerHelper;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.common.fragment.SystemLocationDisabledHintDialog;
import com.quavelia.life.ui.home.bottombar.BottomBarItem;
import com.quavelia.life.ui.home.bottombar.BottomBarView;
import com.quavelia.life.ui.home.fragment.HomeAbnormalWeatherFragment;
import com.quavelia.life.ui.home.fragment.HomeBaseFragment;
import com.quavelia.life.ui.home.fragment.HomeIndexFragment;
import com.quavelia.life.ui.home.fragment.HomeLazyLoadFragment;
import com.quavelia.life.ui.home.fragment.HomeMyProfileFragment;
import com.quavelia.life.ui.home.fragment.HomeOrderEnterFragment;
import com.quavelia.life.ui.home.fragment.grouppurchase.HomeGroupPurchaseNewFragment;
import com.quavelia.life.ui.home.fragment.takeaway.HomeTakeawayFragment;
import com.quavelia.life.ui.home.popup.HomePopupDialog;
import com.quavelia.life.ui.home.popup.HomeTakeawaySolicitPromotionDialog;
import com.quavelia.life.ui.home.popup.PrivateProtocolDialog;
import com.quavelia.life.ui.live.LeaveLiveChangeMonitor;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.order.list.MyOrderActivity;
import com.quavelia.life.ui.retail.RetailHomeFragment;
import com.quavelia.life.ui.txim.util.TUIUtils;
import com.quavelia.life.util.AppSettingUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataIgnoreTrackAppViewScreen;
import com.yang.statistics.StatisticsHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import static com.quavelia.life.application.MainApplication.instance;

/**
 * Automatic screen tracking is switched off for this activity; it reports screens itself through
 * dataService().trackViewScreen with the current fragment, in onResume and on each tab change.
 */
@SensorsDataIgnoreTrackAppViewScreen
public class HomeActivity extends BaseActivity {

    /**
     * One bottom-bar entry: title, the raw animation resources for normal and selected states, the
     * fragment class, and whether the pager should wrap that class in a HomeLazyLoadFragment.
     */
    private static class HomeTab implements Collectable {
        public int titleResId;
        public int animationNormalDrawable;
        public int animationSelectedDrawable;
        public Class<? extends HomeBaseFragment> clazz;
        public boolean lazyLoad;
        public boolean isCeiling;

        public HomeTab(int titleResId, int normalResId, int selectedResId, Class<? extends HomeBaseFragment> clazz, boolean lazyLoad) {
            this.titleResId = titleResId;
            this.animationNormalDrawable = normalResId;
            this.animationSelectedDrawable = selectedResId;
            this.clazz = clazz;
            this.lazyLoad = lazyLoad;
        }

        @Override
        public Map<String, Object> data() {
            // Reported to the data service as the clicked element's content when a tab is tapped;
            // if the string lookup throws, the empty map is returned.
            Map<String, Object> map = new HashMap<>();
            try {
                map.put("$element_content", MainApplication.instance().getString(titleResId));
            } catch (Exception e) {
            }
            return map;
        }

        @Override
        public void setExposure() {

        }

        @Override
        public boolean isExposure() {
            // Reports every tab as already exposed, so setExposure has nothing to record.
            return true;
        }
    }

    /**
     * Constant holder whose values are both the positions in HOME_TABS and the pager and
     * bottom-bar indexes; Profile is 4, which onTabChange tests as a literal.
     */
    public @interface HomeIndex {
        int Index = 0;
        int Group = 1;
        int Takeaway = 2;
        int Serpermarket = 3;
        int Profile = 4;
    }

    private static final String FRAGMENT_SELECTED_POSITION = "FRAGMENT_SELECTED_POSITION";
    private static final String ACTION_TOKEN_EXPIRED = "ACTION_TOKEN_EXPIRED";
    private static final String ACTION_GO_TO_MY_ORDER_LIST = "ACTION_GO_TO_MY_ORDER_LIST";
    private static final String IS_SHOW_PRIVATE_PROTOCOL = "IS_SHOW_PRIVATE_PROTOCOL";
    private static final String PRIVATE_CURRENT_TIME = "PRIVATE_CURRENT_TIME";
    private static final String PRIVATE_PROTOCOL_VERSION = "PRIVATE_PROTOCOL_VERSION";

    /**
     * Filled once in the static block; its order fixes the bottom-bar order, the adapter's page
     * order and the fragment-instance array size.
     */
    private static final ArrayList<HomeTab> HOME_TABS = new ArrayList<>(5);

    static {
        // Each add(index, ...) inserts at the current end only because the indexes are added in
        // ascending order 0 to 4; adding out of order would shift earlier entries or throw.
        HOME_TABS.add(HomeIndex.Index, new HomeTab(R.string.home_index, R.raw.home_tab_normal_index, R.raw.home_tab_select_index, HomeIndexFragment.class, false));
        HOME_TABS.add(HomeIndex.Group, new HomeTab(R.string.group_purchase, R.raw.home_tab_normal_group, R.raw.home_tab_select_group, HomeGroupPurchaseNewFragment.class, true));
        HOME_TABS.add(HomeIndex.Takeaway, new HomeTab(R.string.takeaway, R.raw.home_tab_normal_takeaway, R.raw.home_tab_select_takeaway, HomeTakeawayFragment.class, true));
        HOME_TABS.add(HomeIndex.Serpermarket, new HomeTab(R.string.market_store, R.raw.home_tab_normal_supermarket, R.raw.home_tab_select_supermarket, RetailHomeFragment.class, true));
        HOME_TABS.add(HomeIndex.Profile, new HomeTab(R.string.profile, R.raw.home_tab_normal_profile, R.raw.home_tab_select_profile, HomeMyProfileFragment.class, true));
    }

    private ActivityHomeBinding binding;
    private HomeOrderEnterFragment mOrderEnterFragment;
    private HomeAbnormalWeatherFragment abnormalWeatherFragment;
    /**
     * Stays false until the first checkClipboardGetCommandInfo call, so the clipboard-command
     * popup is skipped exactly once per creation.
     */
    private boolean isShowCommandDialog = false;
    /**
     * Set by the adapter's setPrimaryItem; it may hold a HomeLazyLoadFragment wrapper rather than
     * the real tab fragment.
     */
    private HomeBaseFragment currentFragment;
    /**
     * Time of the last back press that showed the exit hint; 0 at start, so the first press always
     * shows the hint.
     */
    private long mExitTime;
    private Config config;
    private HomePopupDialog homePopupDialog;

    private AppDownloadCompleteReceiver appDownloadCompleteReceiver;

    public static void registerRouter(URLRouterService service) {
        // Maps "/home" deep links to a tab. For a path of /home/takeaway the segments are ["home",
        // "takeaway"], size 2, giving Takeaway; any other size or an unknown second segment falls
        // back to Index.
        service.addDeepLinkRoute("/home", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                List<String> pathSegments = uri.getPathSegments();
                int index = HomeIndex.Index;
                if (pathSegments.size() == 2) {
                    String type = pathSegments.get(1);
                    switch (type) {
                        case "group":
                            index = HomeIndex.Group;
                            break;
                        case "takeaway":
                            index = HomeIndex.Takeaway;
                            break;
                        case "profile":
                            index = HomeIndex.Profile;
                            break;
                    }
                }
                // The optional isShowUpdateDialog query flag is forwarded into the Intent and read
                // back by parseIntent.
                return getStartIntent(context, index, parameterMap.getBoolean("isShowUpdateDialog", false));
            }
        });

        // The supermarket tab can only be reached by a route through this separate path, since
        // "/home" has no case for it.
        service.addDeepLinkRoute("/marketHome", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context, HomeIndex.Serpermarket, parameterMap.getBoolean("isShowUpdateDialog", false));
            }
        });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    public static void start(Context context, int index) {
        Intent intent = new Intent(context, HomeActivity.class);
        putExtraForTabIntent(intent, index);
        context.startActivity(intent);
    }

    public static Intent getStartIntent(Context context, int index) {
        Intent intent = new Intent(context, HomeActivity.class);
        putExtraForTabIntent(intent, index);
        return intent;
    }

    public static Intent getStartIntent(Context context, int index, boolean isShowUpdateDialog) {
        Intent intent = getStartIntent(context, index);
        intent.putExtra("EXTRA_IS_SHOW_UPDATE_DIALOG", isShowUpdateDialog);
        return intent;
    }

    /**
     * CLEAR_TOP removes activities above an existing HomeActivity in the task; whether that
     * instance gets onNewIntent or is recreated depends on its launch mode. A null intent is
     * ignored.
     */
    public static void putExtraForTabIntent(Intent intent, int index) {
        if (intent == null) return;
        intent.putExtra(FRAGMENT_SELECTED_POSITION, index);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Same extras as putExtraForTabIntent with the Takeaway index, written out inline.
     */
    public static void goToTakeawayStoreListTab(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(FRAGMENT_SELECTED_POSITION, HomeIndex.Takeaway);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Opens the Profile tab and then, through parseIntent, pushes MyOrderActivity with the given
     * order state; the order list opens only when the index is Profile and this flag is set.
     */
    public static void startMyOrderListActivity(Context context, OrderParamState orderParamState) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(FRAGMENT_SELECTED_POSITION, HomeIndex.Profile);
        intent.putExtra(ACTION_GO_TO_MY_ORDER_LIST, true);
        intent.putExtra("EXTRA_PARAM_SELECTED_ORDER_STATE", orderParamState);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static boolean isStackContainActivity() {
        // Asks the Foreground tracker whether an activity with this class name is in its list,
        // without touching any instance.
        return Foreground.getInstance(instance()).isContainActivity(HomeActivity.class.getName());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Any running live session is closed before the new tab extras are applied.
        closeLive();
        // getIntent() is not replaced here, so later getIntent() calls still return the original
        // launch intent.
        parseIntent(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        closeLive();
        // The three filter repositories are refreshed before any tab fragment is built.
        TakeAwayFilterRepository.getInstance().updateTakeawayFilter();
        RetailFilterRepository.getInstance().updateRetailFilter();
        StoreFilterRepository.getInstance().updateStoreFilter();
        isShowCommandDialog = false;
        // Runs before setContentView, so a protocol dialog and the permission requests it triggers
        // start as early as possible.
        showProtocolDialog();
        getUserCenter();
        // Must precede initUI and parseIntent: both use binding, and parseIntent selects a
        // bottom-bar item that initUI has to add first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        instance().dataService().updateActive("10000001", this);

        setSwipeBackEnable(false);
        // Also loads config, which the popup check below, the receiver block and exitApp read.
        initUI();

        Intent intent = getIntent();
        if (intent != null) {
            parseIntent(intent);
            checkSystemLocationEnabled();
            if (!intent.hasCategory(Intent.CATEGORY_LAUNCHER) && config == null || !config.isReviewInMarket()) {
                // Kept so showTicketDialogByHomePush can reach the popup later; it stays null when
                // this branch is skipped.
                homePopupDialog = HomePopupDialog.checkNeedShow(getSupportFragmentManager());
            }
        }

        ShowAdMonitor.instance().register();
        GetAreaCodesRepository.create().getAreaCode();
        IcbcWhiteListRepository.create().getIcbcWhiteList();
        initICBCNewSDKQRPayListener();
        //进入页面接口
        intoEnterPage();
        // 下单中心
        initOrderEnterFragment();
        //异常天气
        initAbnormalWeatherFragment();
        // 初始化会员
        AoMiVipConfig.getVipHomeUrl(this);
        //会员标签
        initVipTag();
        // These steps run when no config is loaded or the config says the app is not in market
        // review: third-party push setup and the download-complete receiver.
        if (config == null || !config.isReviewInMarket()) {
            instance().pushService().initThirdPush(instance());
            appDownloadCompleteReceiver = new AppDownloadCompleteReceiver();
            IntentFilter appDownloadCompleteFilter = new IntentFilter();
            appDownloadCompleteFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // Paired with the unregister in onDestroy, which runs only if this assignment
            // happened.
            registerReceiver(appDownloadCompleteReceiver, appDownloadCompleteFilter);
        }
    }

    private void initVipTag() {
        // Bound to this activity's lifecycle, so updates stop after destroy; the request below
        // fires only for logged-in users, while the observer is attached regardless.
        VipTagRepository.getInstance().getVipTagLiveData().observe(this, new Observer<VipTagModel>() {
            @Override
            public void onChanged(VipTagModel model) {
                if (model == null || StringUtils.isNull(model.getMineTag())) {
                    // An empty or missing tag clears and hides the view every time, regardless of
                    // the daily limit.
                    binding.vipTag.setText("");
                    ViewUtils.setVisible(binding.vipTag, false);
                    return;
                }
                // 会员标签每个用户一天只显示一次
                String showDate = LiteLocalStorageManager.instance().getString("VIP_TAG_SHOW_DATE" + accountService().id(), "");
                String currentDate = DateUtils.getCurrentDate();
                if (currentDate.equals(showDate)) {
                    // When the tag was already shown today the view is left as it is, neither
                    // shown nor hidden.
                    return;
                }
                ViewUtils.setVisible(binding.vipTag, true);
                binding.vipTag.setText(model.getMineTag());

                // Stored only after the tag is displayed, so a day with no tag does not use up
                // that day's showing.
                LiteLocalStorageManager.instance().putString("VIP_TAG_SHOW_DATE" + accountService().id(), currentDate);

            }
        });

        if (accountService().isLogin()) {
            VipTagRepository.getInstance().requestVipTag();
        }
    }

    /**
     * 关闭直播
     */
    private void closeLive(){
        LeaveLiveChangeMonitor.sendBroadcast();
    }

    private void initOrderEnterFragment() {
        // Guarded so a repeated call does not add a second fragment to the container.
        if (null == mOrderEnterFragment) {
            HomeOrderEnterFragment.OnHomeOrderEnterCallBack callBack = new HomeOrderEnterFragment.OnHomeOrderEnterCallBack() {
                @Override
                public void onRequestOrderEnterFinish() {
                    // Both strip fragments call back into handleOrderEnterAndWeatherDisplay with
                    // the currently selected tab once their requests finish, so the layout is
                    // recomputed whichever finishes last.
                    handleOrderEnterAndWeatherDisplay(binding.bottomBar.getCurrentSelectIndex());
                }
            };
            mOrderEnterFragment = HomeOrderEnterFragment.create(callBack);
            fillingFragment(R.id.container_layout, mOrderEnterFragment);
        }
    }

    private void initAbnormalWeatherFragment() {
        if (null == abnormalWeatherFragment) {
            abnormalWeatherFragment = HomeAbnormalWeatherFragment.create(new HomeAbnormalWeatherFragment.OnHomeAbnormalWeatherCallBack() {
                @Override
                public void onRequestFinish() {
                    handleOrderEnterAndWeatherDisplay(binding.bottomBar.getCurrentSelectIndex());
                }
            });

            fillingFragment(R.id.abnormalWeatherLayout, abnormalWeatherFragment);
        }
    }

    /**
     * Tells both strips which tab is shown, lets the order strip take priority over the weather
     * strip, then tells the current tab whether to leave room at the bottom right.
     */
    private void handleOrderEnterAndWeatherDisplay(int bottomItemIndex) {
        boolean is_order = false;
        if (null != mOrderEnterFragment) {
            mOrderEnterFragment.switchViewWithTabIndex(bottomItemIndex);
            is_order = mOrderEnterFragment.isOrderEnterVisible();
        }
        boolean is_weaher = false;
        if (null != abnormalWeatherFragment) {
            abnormalWeatherFragment.switchViewWithTabIndex(bottomItemIndex);
            // Read before checkIsOrderEnterVisible may hide the weather strip; when the order
            // strip is visible the OR below is true anyway, so the placeholder result is
            // unchanged.
            is_weaher = abnormalWeatherFragment.isViewVisible();
        }

        checkIsOrderEnterVisible();

        if (currentFragment != null) {
            // Goes to the raw current fragment, which may be the lazy-load wrapper.
            currentFragment.showBottomRightPlaceholder(is_order || is_weaher);
        }
    }

    /**
     * 如果订单条存在，关闭天气条
     */
    private void checkIsOrderEnterVisible() {
        // The weather strip is hidden only when both fragments exist and the order strip is
        // visible; otherwise it keeps whatever visibility switchViewWithTabIndex set.
        if (null != mOrderEnterFragment && null != abnormalWeatherFragment) {
            if (mOrderEnterFragment.isOrderEnterVisible()) {
                abnormalWeatherFragment.hide();
            }
        }
    }

    private void intoEnterPage() {
        // Cache disabled so each call reaches the server; presetParam carries the data service's
        // request data.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.intoEnterPage.buildUpon()
                .appendQueryParameter("pageName", "HOME_PAGE")
                .appendQueryParameter("presetParam", instance().dataService().requestData())
                .build(), CacheType.DISABLED);
        // Wrapped with the activity lifecycle so the callback is tied to this activity's
        // lifecycle.
        instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    // optString returns "" for missing keys, so the equals calls below never see
                    // null.
                    String id = jsonObject.optString("id");
                    String activityType = jsonObject.optString("activityType");
                    //是否是登录用户
                    boolean isLogin = instance().accountService().isLogin();
                    // A logged-out user with both an id and a type gets no coupon flow; in every
                    // other case the type alone decides.
                    if (!isLogin && !StringUtils.isNull(id) && !StringUtils.isNull(activityType)) {
                        return;
                    }
                    // Only the two coupon activity types lead to getTicketData with the id and
                    // type.
                    if (activityType.equals("COUPONSAFTERPAY") || activityType.equals("COUPONS_ENTER_PAGE"))
                        getTicketData(id, activityType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }));
    }

    private void parseIntent(Intent intent) {
        if (intent == null) return;

        // A token-expired flag opens login and skips all tab handling for this intent.
        if (intent.getBooleanExtra(ACTION_TOKEN_EXPIRED, false)) {
            LoginActivity.start(this);
        } else {
            // With no extra, the Index tab is selected, so every plain start of this activity
            // resets to the first tab.
            int index = intent.getIntExtra(FRAGMENT_SELECTED_POSITION, HomeIndex.Index);
            binding.bottomBar.setCurrentItem(index);
            if (index == HomeIndex.Profile && intent.getBooleanExtra(ACTION_GO_TO_MY_ORDER_LIST, false)) {
                MyOrderActivity.start(this, (OrderParamState) intent.getSerializableExtra("EXTRA_PARAM_SELECTED_ORDER_STATE"));
            }
            if (intent.getBooleanExtra("EXTRA_IS_SHOW_UPDATE_DIALOG", false)) {
                // Shown with the current version from configService and a null third argument.
                UpdateAppDialog.showUpdateDialog(getSupportFragmentManager(), MainApplication.instance().configService().version(), null);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The active page id is refreshed from the unwrapped current fragment when it implements
        // Page; otherwise the previous id stays.
        if (getCurrentFragment() != null && getCurrentFragment() instanceof Page) {
            Page page = (Page) getCurrentFragment();
            instance().dataService().updateActive(page.getPageId(), this);
        }
        instance().dataService().trackViewScreen(getCurrentFragment());
        TUIUtils.auToLogout();
        StatisticsManager.onResume(this);
        AppSettingUtil.getInstance().checkUpdate(this);
        LogStatisticsUtil.instance().clearPath();
        if (getCurrentFragment() instanceof HomeIndexFragment) {
            // Re-runs the enter-page request on each resume while the Index tab is shown, so its
            // coupon check repeats on return.
            intoEnterPage();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPause(this);
    }

    @Override
    protected void checkClipboardGetCommandInfo() {
        //只有在首页才显示有关复制到剪贴板内容口令的弹窗
        if (isShowCommandDialog) {
            // Only calls after the first reach the base clipboard check; the first call after
            // creation only arms the flag.
            super.checkClipboardGetCommandInfo();
        }
        isShowCommandDialog = true;
    }

    private void initUI() {
        config = instance().configService().config();
        StatusBarCompat.translucentStatusBar(this, true);
        for (int i = 0; i < HOME_TABS.size(); i++) {
            HomeTab homeTab = HOME_TABS.get(i);
            BottomBarItem item = new BottomBarItem.Builder(getString(homeTab.titleResId))
                    .animationNormalRawId(homeTab.animationNormalDrawable)
                    .animationSelectedRawId(homeTab.animationSelectedDrawable)
                    .build();
            binding.bottomBar.addItem(item);
        }
        // Swiping is off, so the bottom bar through the adapter's onTabChange is the only way
        // pages change.
        binding.viewPager.setPagingEnabled(false);
        // A limit equal to the tab count keeps every instantiated page attached, so
        // fragmentInstances entries are not dropped by paging.
        binding.viewPager.setOffscreenPageLimit(HOME_TABS.size());
        Adapter adapter = new Adapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // The adapter is both the pager adapter and the tab listener, tying bar selection to pager
        // position.
        binding.bottomBar.setOnTabChangeListener(adapter);
    }

    private void checkSystemLocationEnabled() {
        if (!AppUtils.isSystemLocationEnable())
            SystemLocationDisabledHintDialog.show(this);
    }

    @Override
    public void onBackPressed() {
        // Before the pager has a primary item, back falls straight to the default behaviour.
        if (getCurrentFragment() == null) {
            super.onBackPressed();
            return;
        }
        // The tab fragment first, then BackHandlerHelper, may consume the press; only when neither
        // does does the exit logic run.
        if (getCurrentFragment().onBackPressed()) {
            return;
        }
        if (BackHandlerHelper.handleBackPress(this)) {
            return;
        }
        exitApp();
    }

    private void exitApp() {
        // Two presses within 2000 ms exit. First press at 10000 ms sets mExitTime to 10000 and
        // shows the hint; a press at 11500 gives 1500, which is not over 2000, so the app exits.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            Toast.makeText(this, getString(R.string.exit_app_hint), Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            // Cleanup runs only on the confirming press, before the activity finishes.
            ShowAdMonitor.instance().unregister();
            HomeTakeawaySolicitPromotionDialog.clearMarkShowed();
            super.onBackPressed();
            if (config != null && config.isReviewInMarket()) {
                // In market-review mode the process is also killed after finishing.
                System.exit(0);
            }
        }
    }

    public void setSelectedFragment(int index) {
        binding.bottomBar.setCurrentItem(index);
    }

    private class Adapter extends FragmentPagerAdapter implements BottomBarView.OnTabChangeListener {
        /**
         * Built from HOME_TABS in the constructor, so page order and count match the table.
         */
        private final ArrayList<Class<? extends HomeBaseFragment>> fragmentClazzs = new ArrayList<>();
        /**
         * Indexed by page position; an entry is non-null only between instantiateItem and
         * destroyItem, and onTabChange notifies only those.
         */
        private final HomeBaseFragment[] fragmentInstances;

        public Adapter(FragmentManager fm) {
            super(fm);
            for (HomeTab homeTab : HOME_TABS) {
                fragmentClazzs.add(homeTab.clazz);
            }
            fragmentInstances = new HomeBaseFragment[fragmentClazzs.size()];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super returns either a new fragment from getItem or one the FragmentManager
            // restored, so the bottom bar and instance slot are set on both paths.
            HomeBaseFragment fragment = (HomeBaseFragment) super.instantiateItem(container, position);
            fragment.setBottomNavigation(binding.bottomBar);
            fragmentInstances[position] = fragment;
            return fragment;
        }

        @Override
        public Fragment getItem(int position) {
            if (HOME_TABS.get(position).lazyLoad) {
                // Lazy tabs are a HomeLazyLoadFragment carrying the real class in its arguments;
                // the real fragment is reached through getWrapperFragment.
                return Fragment.instantiate(HomeActivity.this, HomeLazyLoadFragment.class.getName(),
                        HomeLazyLoadFragment.wrapBundle(fragmentClazzs.get(position)));
            } else {
                return Fragment.instantiate(HomeActivity.this, fragmentClazzs.get(position).getName());
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            fragmentInstances[position] = null;
        }

        @Override
        public int getCount() {
            return fragmentClazzs.size();
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Compares against the adapter's raw fragment, since this inner getCurrentFragment
            // shadows the activity's unwrapping one.
            if (getCurrentFragment() != object) {
                if (getCurrentFragment() == null) {
                    // The very first primary item gets onTabChanged(true) 10 ms later on the main
                    // looper; the runnable reads currentFragment when it runs, which by then holds
                    // the object assigned below.
                    instance().mainLooperHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            currentFragment.onTabChanged(true);
                        }
                    }, 10);
                }
                currentFragment = (HomeBaseFragment) object;
            }
            super.setPrimaryItem(container, position, object);
        }

        /**
         * Returns the raw pager object, possibly the lazy-load wrapper;
         * HomeActivity.getCurrentFragment unwraps it.
         */
        public HomeBaseFragment getCurrentFragment() {
            return currentFragment;
        }

        @Override
        public void onTabChange(int index, boolean sameTab, boolean userClick, boolean fromRetryClick) {
            // Leaving for the Profile tab hides the member tag; other tabs leave its visibility
            // alone.
            if (index == 4 ){
                ViewUtils.setVisible(binding.vipTag, false);
            }
            if (!sameTab) {
                // Each live fragment learns whether it is now the selected one before the pager
                // moves, so exactly one receives true when the index is valid.
                for (int i = 0; i < fragmentInstances.length; i++) {
                    HomeBaseFragment fragment = fragmentInstances[i];
                    if (fragment != null) {
                        fragment.onTabChanged(i == index);
                    }
                }

                binding.viewPager.setCurrentItem(index, false);
                handleOrderEnterAndWeatherDisplay(index);
            } else {
                if (currentFragment != null) {
                    // Re-tapping the selected tab is passed to that fragment with its ceiling
                    // state and whether the tap came from a retry.
                    currentFragment.onSameTabClick(currentFragment.isCeiling(), fromRetryClick);
                }
            }
            // Logs the tab click with the tab's HomeTab data and the fixed home page id.
            instance().dataService().send("List_Ele_Click", DefalutHole.create(HoleType.undermod_1, new int[]{index}), new Collectable[]{DataUtils.getInArray
                    (HOME_TABS, index), DataCollects.pageId("10000001")});

            // The active page id and the tracked screen use the unwrapped fragment so lazy tabs
            // report their real page.
            if (HomeActivity.this.getCurrentFragment() instanceof Page) {
                Page page = (Page) HomeActivity.this.getCurrentFragment();
                instance().dataService().updateActive(page.getPageId(), HomeActivity.this);
            }
            instance().dataService().trackViewScreen(HomeActivity.this.getCurrentFragment());
            // Uses the raw fragment; this still matches the Index tab because that tab is not
            // lazy-loaded and so is never wrapped.
            if (getCurrentFragment() instanceof HomeIndexFragment) {
                intoEnterPage();
            }
        }
    }

    private void showProtocolDialog() {
        // 0 means no version stored yet, treated as a first run.
        int protocolVersion = LiteLocalStorageManager.instance().getInt(PRIVATE_PROTOCOL_VERSION, 0);
        Config config = MainApplication.instance().configService().config();
        if (protocolVersion != 0) {
            // The dialog appears only for a newer protocol, e.g. stored 3 and config 4; with no
            // config or an equal or lower version the permission steps run straight away.
            if (config != null && config.getProtocolVersion() > protocolVersion) {
                PrivateProtocolDialog.getInstance().showDialog(this);
                PrivateProtocolDialog.getInstance().setOnProtocolClickListener(new PrivateProtocolDialog.OnProtocolClickListener() {
                    @Override
                    public void onAgrees() {
                        // Storing the new version keeps the dialog from returning until the config
                        // version rises again.
                        LiteLocalStorageManager.instance().putInt(PRIVATE_PROTOCOL_VERSION, config.getProtocolVersion());
                        requestLocationPermission();
                        trackInstallationCheckPermissions();
                    }

                    @Override
                    public void onDisagrees() {
                        showDisagreeDialog();
                    }
                });
            } else {
                requestLocationPermission();
                trackInstallationCheckPermissions();
            }
        } else {
            if (config != null) {
                // A first run records the current version without any dialog, so only later raises
                // prompt the user.
                LiteLocalStorageManager.instance().putInt(PRIVATE_PROTOCOL_VERSION, config.getProtocolVersion());
            }
            requestLocationPermission();
            trackInstallationCheckPermissions();
        }
    }

    /**
     * Shown when the user declines the updated protocol; it cannot be dismissed by touching
     * outside or by back.
     */
    private void showDisagreeDialog() {
        Dialog dialog = new Dialog(this);
        ViewIosDialogBinding binding = ViewIosDialogBinding.inflate(LayoutInflater.from(this));
        binding.title.setVisibility(View.VISIBLE);
        binding.title.setText(this.getResources().getString(R.string.protocol_update_title));
        binding.cancel.setText(this.getResources().getString(R.string.exit_app));
        binding.confirm.setText(this.getResources().getString(R.string.agree));
        binding.contentMessage.setText(this.getResources().getString(R.string.protocol_update_content));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel ends the process right away.
                System.exit(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm only closes this dialog; PRIVATE_PROTOCOL_VERSION is left unchanged, so
                // the protocol check runs again on the next creation and no permission request is
                // made now.
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        dialog.show();
    }

    private void getUserCenter() {
        // The default "0" never equals a current date string, so the first run always triggers the
        // report.
        String lastTime = LiteLocalStorageManager.instance().getString(PRIVATE_CURRENT_TIME, "0");
        String currentTime = DateUtils.getCurrentDate();
        if (!lastTime.equals(currentTime)) {
            getUserActiveTime();
            // The date is stored even when the user is logged out and nothing was sent, so that
            // day is skipped.
            LiteLocalStorageManager.instance().putString(PRIVATE_CURRENT_TIME, currentTime);
        }
    }

    private void getUserActiveTime() {
        if (accountService().isLogin()) {
            // Fire-and-forget request with a plain handler; the response is not read.
            BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.userRecord.buildUpon().toString(), CacheType.DISABLED);
            instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler()));
        }
    }

    private void trackInstallationCheckPermissions() {
        StatisticsHandler.instance().trackInstallationCheckPermissions(this);
    }

    /**
     * 定位申请权限时机调整到用户同意弹窗隐私协议后申请
     */
    private void requestLocationPermission() {
        RequestPermissionHub.requestAccessLocationPermission(this, new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean granted, String permission) {
                if (granted) {
                    // Location tracking starts only on grant.
                    locationService().start();
                }
                //初始化APP的时候，提前申请推送权限
                checkNotificationPermission();
            }
        });
    }

    private void initICBCNewSDKQRPayListener() {
        // Watching is bound to the activity lifecycle; each QR pay payload is handed to
        // ICBCPayHelper with this activity.
        NewSDKQRPayStateMonitor.watch(getLifecycle(), new NewSDKQRPayStateMonitor.OnQRPayDataListener() {
            @Override
            public void onQRPayData(String paydata) {
                ICBCPayHelper.paymentCodePaw(HomeActivity.this, paydata);
            }
        });
    }

    public void showTicketDialogByHomePush(MarketingCouponPopVo result) {
        // Ignored when homePopupDialog was never assigned during creation.
        if (homePopupDialog != null) {
            homePopupDialog.showTicketDialog(result);
        }
    }


    public void updateHomeIconWhenScroller(int index, boolean isVisible) {
        binding.bottomBar.updateViewActiveWithIndex(index, isVisible);
    }

    public int getBottomBarHeight() {
        // getMeasuredHeight is 0 until the bar has been measured in a layout pass.
        return binding.bottomBar.getMeasuredHeight();
    }

    /**
     * The tab on show: its HomeIndex value, which is also its pager position.
     */
    public int getCurrentIndex() {
        return binding.bottomBar.getCurrentSelectIndex();
    }

    public HomeBaseFragment getCurrentFragment() {
        // Unwraps lazy tabs so callers get the real tab fragment instead of HomeLazyLoadFragment.
        HomeBaseFragment fragment = ((Adapter) binding.viewPager.getAdapter()).getCurrentFragment();
        return fragment instanceof HomeLazyLoadFragment ? ((HomeLazyLoadFragment) fragment).getWrapperFragment() : fragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the current tab fragment after the base handling.
        getCurrentFragment().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when creation skipped registration in review mode, so unregistering only what was
        // registered.
        if (appDownloadCompleteReceiver != null){
            unregisterReceiver(appDownloadCompleteReceiver);
        }
    }

    private void checkNotificationPermission() {
        RequestPermissionHub.requestNotificationPermission(this);
    }
}
