/*
 * Gives every screen a shared lifecycle. onCreate sends login-only screens to the login flow and
 * closes them. Otherwise it builds the page display and the swipe-back helper, resets two
 * analytics public parameters, and then hands off to the subclass's onActivityCreate. Each resume
 * re-watches the URL router, registers a coupon broadcast receiver that onPause removes again, and
 * schedules a clipboard scan for share commands. The loading, error and progress calls all go
 * through one ActivityDisplay that onDestroy drops, so they do nothing once it is null. Subclasses
 * change behaviour by overriding hooks such as careLocation, accountAware, isEnableCheckClipboard
 * and the page-tracking getters.
 */
package com.quavelia.life.ui.base;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Config;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.account.AccountAware;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.config.ConfigService;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.locationservice.LocationListener;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.service.urlrouter.URLRouterCanNotOpenMonitor;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.Foreground;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.swipeback.SwipeBackActivityBase;
import com.quavelia.lib.util.swipeback.SwipeBackActivityHelper;
import com.quavelia.lib.util.swipeback.SwipeBackLayout;
import com.quavelia.lib.util.swipeback.SwipeBackUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.model.pay.MarketingCouponPopVo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.push.BasePushService;
import com.quavelia.life.ui.bargain.dialog.CheckShareCommandDialog;
import com.quavelia.life.ui.bargain.info.BargainRecordDetailActivity;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.home.popup.TicketDialogFragment;
import com.quavelia.life.ui.setting.debug.DebugPanel;
import com.quavelia.life.ui.web.DialogWebView;
import com.quavelia.life.util.ActivityDisplay;
import com.quavelia.life.util.ClipboardUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public abstract class BaseActivity extends AppCompatActivity implements SwipeBackActivityBase, LocationListener
        , AccountAware, CheckShareCommandDialog.OnCommandCheckListener, ScreenAutoTracker, Page, URLRouterCanNotOpenMonitor.OnURLRouterCanNotOpenListener {

    /**
     * Page display behind every show and dismiss call. It is null before onCreate reaches it, on
     * the login redirect path, and after onDestroy.
     */
    private ActivityDisplay mDisplay;
    private SwipeBackActivityHelper mHelper;
    /**
     * False from onCreate on. It becomes true in onSaveInstanceState until the next onResume, and
     * in onDestroy.
     */
    private boolean isActivityDestroy = false;
    private boolean isPause;
    /**
     * True between onPause and the next onResume, so onResumeFromPause fires only for resumes that
     * follow a pause and never for the first one.
     */
    private boolean isFromOnPause;
    /**
     * Menu item id of the debug-panel entry; onOptionsItemSelected matches on it.
     */
    private static final int MENU_ID_DEBUG_PANEL = 9652;
    /**
     * Exists only while the screen is resumed: registerTicketReceiver creates it, and onPause
     * unregisters it and sets it back to null.
     */
    private BroadcastReceiver ticketReceiver;
    /**
     * Action the coupon receiver listens for; the two keys after it name the coupon id and coupon
     * type extras read from that broadcast.
     */
    public static final String TICKET_DIALOG = "TICKET_DIALOG";
    public static final String TICKET_DIALOG_ID = "TICKET_DIALOG_ID";
    public static final String TICKET_DIALOG_TYPE = "TICKET_DIALOG_TYPE";

    private URLRouterCanNotOpenMonitor urlRouterCanNotOpenMonitor;

    /**
     * Read at the end of onCreate; checkClipboardGetCommandInfo treats a null config as not under
     * market review.
     */
    private Config config;
    private DialogWebView dialogWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActivityDestroy = false;
        pushClickEvent(getIntent());
        // Screens whose accountAware() is true need a signed-in user. Otherwise the login flow
        // starts and this screen finishes before the display, the helper or the subclass hook is
        // set up.
        if (accountAware() && !accountService().isLogin()) {
            accountService().login(this);
            finish();
            return;
        }
        mDisplay = new AndroidDisplay(this);
        mHelper = new SwipeBackActivityHelper(this);
        mHelper.onActivityCreate();

        // Overwrites these public analytics parameters on every screen creation, so values set by
        // an earlier page are replaced.
        MainApplication.instance().dataService().addPublicParm("bus_line", "null");
        MainApplication.instance().dataService().addPublicParm("Land_page_flg", false);

        // Subclass setup runs after the display and the swipe helper exist, so it may already call
        // the show and dismiss helpers.
        onActivityCreate(savedInstanceState);
        // Location updates are wired only for screens that opt in. The service is started only
        // when it has no location yet, and the listener is removed again in onDestroy.
        if (careLocation()) {
            locationService().addListener(this);
            if (!locationService().hasLocation()) {
                locationService().start();
            }
        }

        config = MainApplication.instance().configService().config();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Push taps that reuse an existing instance arrive here instead of onCreate, so they are
        // counted as well.
        pushClickEvent(intent);
        super.onNewIntent(intent);
    }

    /**
     * Reports a notification tap. When the intent carries a non-empty push_id extra, it sends a
     * PushClick event and records the push with status "2"; intents without that extra are
     * ignored.
     */
    private void pushClickEvent(Intent intent) {
        if (intent != null) {
            String pushId = intent.getStringExtra("push_id");
            Log.e("PushEvent", pushId + "");
            if (!TextUtils.isEmpty(pushId)) {
                MainApplication.instance().dataService().send("PushClick", DataUtils.pushParam(pushId));
                BasePushService.recordPush(pushId, "2");
            }
        }
    }

    /**
     * for language
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        //更新为应用语言
        Context newContext = LocaleContextWrapper.wrap(newBase, MainApplication.instance().deviceService().appLanguage().locale());
        //设置每次resolution拿到的都是系统的configuration
        final Configuration configuration = newContext.getResources().getConfiguration();
        // Any override configuration passed to this wrapper is first overwritten with the
        // locale-wrapped configuration, so later overrides cannot replace the app language chosen
        // above.
        super.attachBaseContext(new ContextThemeWrapper(newContext, R.style.TransparentTheme) {

            @Override
            public void applyOverrideConfiguration(Configuration overrideConfiguration) {
                if (overrideConfiguration != null) {
                    overrideConfiguration.setTo(configuration);
                }
                super.applyOverrideConfiguration(overrideConfiguration);
            }
        });

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The swipe-back helper finishes its setup here, after onCreate, including the subclass's
        // onActivityCreate, has run.
        mHelper.onPostCreate();
    }

    protected abstract void onActivityCreate(Bundle savedInstanceState);

    @Override

    protected void onResume() {
        super.onResume();
        isPause = false;
        isActivityDestroy = false;
        // Re-attached on every resume and tied to this lifecycle; onCanNotOpen is the callback it
        // drives.
        URLRouterCanNotOpenMonitor.watch(getLifecycle(), this);
        // Paired with the unregister in onPause, so coupon broadcasts reach only a resumed screen.
        registerTicketReceiver();
        if (isFromOnPause) {
            isFromOnPause = false;
            onResumeFromPause();
        }

        // The clipboard scan runs 300 ms after the resume, posted to the main-looper handler
        // rather than run inline.
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkClipboardGetCommandInfo();
            }
        }, 300);

        // Records this screen's simple class name as the current activity for log statistics.
        LogStatisticsUtil.instance().setCurrentActivity(getClass().getSimpleName());
    }

    /**
     * Empty hook for subclasses. onResume calls it only when the resume follows an onPause.
     */
    protected void onResumeFromPause() {
    }

    @Override
    protected void onPause() {
        isPause = true;
        isFromOnPause = true;
        super.onPause();
        if (ticketReceiver != null) {
            unregisterReceiver(ticketReceiver);
            ticketReceiver = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isActivityDestroy = true;
        // Dismisses before the display reference is dropped, because both dismiss helpers do
        // nothing once mDisplay is null.
        dismissProgressDialog();
        dismissPageLoadingView();
        mDisplay = null;
        // Removes the listener that onCreate added for screens whose careLocation() returns true.
        if (careLocation()) {
            locationService().removeListener(this);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Discards everything saved, including the superclass's fragment and view state, so a
        // recreated screen starts from an empty bundle. Until the next onResume isActivityDestroy()
        // also returns true.
        outState.clear();
        isActivityDestroy = true;
    }

    public boolean isActivityDestroy() {
        return isActivityDestroy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        // Falls back to the swipe-back helper's lookup when the activity's own view tree has no
        // view with this id.
        T view = super.findViewById(id);
        if (view == null && mHelper != null)
            return (T) mHelper.findViewById(id);
        return view;
    }

    /**
     * Default is false. Override it to have location listening added in onCreate and removed in
     * onDestroy.
     */
    protected boolean careLocation() {
        return false;
    }

    @Override
    public void onLocationChanged(LocationService service) {
    }

    /**
     * Puts the page's bottom web dialog over the content (once) and asks the server what it shows
     * for this page; the dialog slides in when its web page has loaded.
     */
    public void loadDialogWeb(String pageId, String fromPageId) {
        if (dialogWebView == null) {
            dialogWebView = new DialogWebView(this);
            ((ViewGroup) findViewById(android.R.id.content)).addView(dialogWebView,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            dialogWebView.init(pageId, fromPageId);
        } else {
            dialogWebView.updatePageId(pageId, fromPageId);
            dialogWebView.requestData(DialogWebView.NATVIVE_ENTER);
        }
    }

    public void showPageLoadingView() {
        showPageLoadingView(R.string.loading);
    }

    /**
     * Ignored silently when the display is absent, for example after onDestroy.
     */
    public void showPageLoadingView(int textResId) {
        if (mDisplay == null) {
            return;
        }
        mDisplay.showPageLoadingView(getResources().getString(textResId));
    }

    public void dismissPageLoadingView() {
        if (mDisplay == null) {
            return;
        }
        mDisplay.dismissPageLoadingView();
    }

    public void showPageErrorView(SimpleMsg msg, RetryLoadListener retryLoadListener) {
        // Uses the message text when it is present and non-empty, and the no-network string
        // otherwise. For example, a null msg or an empty text shows status_code_no_network_error.
        showPageErrorView(msg != null && !TextUtils.isEmpty(msg.getMsg()) ? msg.getMsg() : getString(R.string.status_code_no_network_error), retryLoadListener);
    }

    public void showPageErrorView(RetryLoadListener retryLoadListener) {
        showPageErrorView(R.string.error_activity_page_text, retryLoadListener);
    }

    public void showPageErrorView(int strResId, RetryLoadListener retryLoadListener) {
        if (mDisplay == null) {
            return;
        }
        mDisplay.showPageErrorView(getResources().getString(strResId), retryLoadListener);
    }

    public void showPageErrorView(String errorMsg, RetryLoadListener retryLoadListener) {
        if (mDisplay == null) {
            return;
        }
        mDisplay.showPageErrorView(errorMsg, retryLoadListener);
    }

    public void dismissErrorView() {
        if (mDisplay == null) {
            return;
        }
        mDisplay.dismissErrorView();
    }

    public void showProgressDialog() {
        showProgressDialog(R.string.blank_text);
    }

    public void showProgressDialog(int textResId) {
        if (mDisplay != null) mDisplay.showProgressDialog(getString(textResId));
    }

    /**
     * Shows the dialog and at once schedules its dismissal. With a delay of 2000 it closes about
     * two seconds later unless it was dismissed before that.
     */
    public void showProgressDialog(int textResId, long delay) {
        showProgressDialog(textResId);
        dismissProgressDialog(delay);
    }

    public boolean isShowProgressDialog() {
        return mDisplay.isShowProgressDialog();
    }

    public void dismissProgressDialog() {
        if (mDisplay != null) mDisplay.dismissProgressDialog();
    }

    /**
     * The posted dismissal still runs if the screen is gone meanwhile; the null check in
     * dismissProgressDialog then makes it do nothing.
     */
    public void dismissProgressDialog(long delay) {
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
            }
        }, delay);
    }

    @Override
    public void startActivityForResult(@NonNull Intent intent, int requestCode, @Nullable Bundle bundle) {
        // Activity.startActivity goes through this overload, so plain starts get the same slide
        // animation as starts for a result.
        super.startActivityForResult(intent, requestCode, bundle);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void startActivityFromFragment(@NonNull Fragment fragment, @NonNull Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityFromFragment(fragment, intent, requestCode, options);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    protected void fillingFragment(@IdRes int id, @NonNull Fragment fragment) {
        // Commits allowing state loss, so a replace made after state was saved is not rejected,
        // but it can be lost if the activity is recreated.
        getSupportFragmentManager().beginTransaction()
                .replace(id, fragment)
                .commitAllowingStateLoss();
    }

    protected ActivityDisplay getActivityDisplay() {
        return mDisplay;
    }

    public AccountService accountService() {
        return MainApplication.instance().accountService();
    }

    public URLRouterService routerService() {
        return MainApplication.instance().URLRouterService();
    }

    public LocationService locationService() {
        return MainApplication.instance().locationService();
    }

    /**
     * Prefers the coordinate chosen through selectCoordinate, and falls back to the service's own
     * coordinate when none is chosen.
     */
    public GPSCoordinate getGPSCoordinate() {
        LocationService locationService = locationService();
        if (locationService.selectCoordinate() != null) {
            return locationService.selectCoordinate();
        } else {
            return locationService.coordinate();
        }
    }

    public ConfigService configService() {
        return MainApplication.instance().configService();
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return mHelper.getSwipeBackLayout();
    }

    @Override
    public void scrollToFinishActivity() {
        SwipeBackUtils.convertActivityToTranslucent(this);
        getSwipeBackLayout().scrollToFinishActivity();
    }

    public boolean isSwipeBackEnable() {
        // Returns false before onCreate builds the helper, and when onCreate took the login
        // redirect and never built it.
        if (mHelper == null)
            return false;
        return mHelper.getSwipeBackLayout().isSwipeBackEnable();
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setSwipeBackEnable(enable);
    }

    @Override
    public void onBackPressed() {
        // With swipe-back on, back slides the screen away instead of running the default handling.
        // Exceptions thrown by the default handling are swallowed.
        if (isSwipeBackEnable()) {
            scrollToFinishActivity();
        } else {
            try {
                super.onBackPressed();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The slide animation is applied only on screens with swipe-back enabled; other screens
        // keep the default transition.
        if (isSwipeBackEnable()) {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        }
    }

    //========================================================================================
    //Dev Tools
    //========================================================================================

    public void showToast(int res) {
        ToastManager.showToast(this, res);
    }

    public void showToast(String msg) {
        ToastManager.showToast(this, msg);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The debug panel entry exists only in debug mode and always sits in the overflow menu.
        if (Environment.isDebugMode()) {
            menu.add(0, MENU_ID_DEBUG_PANEL, 0, R.string.debug_panel).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The debug item is consumed here. Every other item goes to the superclass first and is
        // tracked afterwards, and the superclass result is kept.
        if (item.getItemId() == MENU_ID_DEBUG_PANEL) {
            DebugPanel.show(getSupportFragmentManager());
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }

        boolean flag = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);

        return flag;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    /**
     * 监听剪切板拿口令信息
     */
    protected void checkClipboardGetCommandInfo() {
        // The scan is skipped while config reports market review, when a subclass opts out through
        // isEnableCheckClipboard, or when ClipboardUtils reports that commands can't be used.
        if (config != null && config.isReviewInMarket()) return;  //提审期间，屏蔽拉去口令信息
        if (!isEnableCheckClipboard()) return;  //如果内部有其他判断，不进行ClipBoard获取
        if (!ClipboardUtils.instance().isCanUseAoMiCommand(this)) return;
        try {
            ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
            // An empty clipboard gives a null clip or a clip with no items; the resulting
            // exception lands in the catch and ends the scan.
            ClipData clipData = clipboard.getPrimaryClip();
            String text = clipData.getItemAt(0).getText() == null ? null : clipData.getItemAt(0).getText().toString();
            //砍价口令
            if (text != null && text.contains("澳覓官方砍價")) {
                // Bargain text is split on the separator, and the second part is taken as the
                // bargain id. For example, the parts [prefix, 42, suffix] open the record for
                // "42". With two or fewer parts, the text falls through to the generic command
                // check.
                String[] array = text.toString().split("¢");
                if (array.length > 2) {
                    String cutPriceId = array[1];
                    BargainRecordDetailActivity.start(this, cutPriceId);
                    // Marks the command as used once it has been acted on.
                    ClipboardUtils.instance().setAoMiCommandUsed(this);
                    return;
                }
            }
            //其他链接
            String commandId = ClipboardUtils.instance().getClipboardCommandId(this);
            if (!TextUtils.isEmpty(commandId)) {
                CheckShareCommandDialog.checkShowDialog(getSupportFragmentManager(), getLifecycle(), commandId, this).initDate();
                ClipboardUtils.instance().setAoMiCommandUsed(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCommandDismiss() {
    }

    /**
     * 注册优惠券弹窗广播
     */
    private void registerTicketReceiver() {
        // Reuses an existing receiver, but onPause always sets it to null, so each resume normally
        // builds a new one.
        if (ticketReceiver == null) {
            ticketReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                    String ticketId = intent.getStringExtra(TICKET_DIALOG_ID);
                    String activityType = intent.getStringExtra(TICKET_DIALOG_TYPE);
                    // Returns early only when the user is signed out and both extras are present;
                    // every other case goes on to the type check.
                    if (!MainApplication.instance().accountService().isLogin() && !StringUtils.isNull(ticketId) && !StringUtils.isNull(activityType)) {
                        return;
                    }
                    // Only the two coupon types trigger a fetch; other or missing types are
                    // ignored.
                    if ("COUPONSAFTERPAY".equals(activityType) || "COUPONS_ENTER_PAGE".equals(activityType)) {
                        getTicketData(ticketId, activityType);
                    }

                }
            };
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(TICKET_DIALOG);
        ContextCompat.registerReceiver(this, ticketReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * 获取优惠券数据
     */
    public void getTicketData(String ticketId, String activityType) {
        // Fetches the coupon popup with caching disabled. The handler is wrapped with this
        // screen's lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.showTicketDialog.buildUpon()
                        .appendQueryParameter("id", ticketId)
                        .appendQueryParameter("activityType", activityType)
                        .build(),
                CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Parses the JSON result into MarketingCouponPopVo; a null result shows nothing.
                MarketingCouponPopVo data = GsonManager.instance().fromJson(response.jsonResult(), MarketingCouponPopVo.class);
                if (data != null) {
                    // Entry-page coupons are shown only when this screen is HomeActivity, through
                    // its own method. After-pay coupons show as a TicketDialogFragment on any
                    // screen. Any other combination shows nothing.
                    if (BaseActivity.this instanceof HomeActivity && activityType.equals("COUPONS_ENTER_PAGE")) {
                        ((HomeActivity) BaseActivity.this).showTicketDialogByHomePush(data);
                    } else if (activityType.equals("COUPONSAFTERPAY")) {
                        TicketDialogFragment.show(getSupportFragmentManager(), data);
                    }
                }
            }

        }));
    }


    @Override
    public boolean accountAware() {
        return false;
    }

    @Override
    public String getPageId() {
        // The literal string "null" is the default page id put into the tracking properties.
        return "null";
    }

    public String getPageName() {
        return "";
    }

    /**
     * The title statistics count this page under (see StatisticsTitle); null when the page sets
     * none.
     */
    public String getStatisticsTitle() {
        return null;
    }

    @Override
    public String getScreenUrl() {
        return "";
    }

    /**
     * 是否允许监听截切板
     */
    protected boolean isEnableCheckClipboard() {
        return true;
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        // Builds the analytics properties from the page getters. $title is added only for a
        // non-empty page name, so with the default "" it is left out.
        JSONObject properties = new JSONObject();
        properties.put("page_id", getPageId());
        properties.put("list_category_id", getCollectCategoryId());
        properties.put("from_page_id", getFromPageId());

        if (!TextUtils.isEmpty(getPageName())) {
            properties.put("$title", getPageName());
        }

        JSONObject expand = getExpandTrackProperties();
        if (expand != null) {
            Iterator<String> keys = expand.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                properties.put(key, expand.get(key));
            }
        }
        return properties;
    }

    /**
     * The page's own analytics properties, added to (and over) the common ones; none by default.
     */
    public JSONObject getExpandTrackProperties() {
        return null;
    }

    //获取当前页面的来源页面id
    public String getFromPageId() {
        String fromPageId;
        try {
            // An exception from the lookup or from the String cast yields the string "null", not a
            // null reference.
            fromPageId = (String) MainApplication.instance().dataService().getActiveParam("from_page_id");
        } catch (Exception e) {
            fromPageId = "null";
        }
        return fromPageId;
    }


    //获取点击添加的分类参数，应用于榜单
    public String getCollectCategoryId() {
        String list_category_id;
        try {
            // Same lookup pattern, but here an exception yields the empty string.
            list_category_id = (String) MainApplication.instance().dataService().getActiveParam("list_category_id");
        } catch (Exception e) {
            list_category_id = "";
        }
        return list_category_id;
    }

    @Override
    public void onCanNotOpen() {
        // The update dialog appears only when this activity's class matches the top activity of
        // the whole stack, so only the front-most screen shows it.
        if (Foreground.getInstance().getTopActivityFromTotalStack() != null && Foreground.getInstance().getTopActivityFromTotalStack().getComponentName().getClassName().equals(getComponentName().getClassName())) {
            // Passes the configured app version to the update dialog.
            UpdateAppDialog.showUpdateDialog(getSupportFragmentManager(), MainApplication.instance().configService().version(), null);
        }
    }
}
