/*
 * Hosts one web page in an activity: it reads the URL, session id and orientation from the
 * launching intent, styles the title bar from the kit's shared config, configures a WebView and
 * loads either an offline cached copy or the remote URL. An H5PageImpl wraps the WebView, is
 * registered with the kit's session and page managers while the activity lives, and is released in
 * onDestroy. The page reports title and back-state changes through IWebTitleChange. The event bus
 * carries title-button render requests in and carries permission and scan results out. The kit's
 * language is applied in attachBaseContext and again in the user agent.
 */
package com.drabelio.webcontainer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.taffy.bus.TBusBuilder;
import com.alibaba.taffy.bus.annotation.Subscribe;
import com.alibaba.taffy.core.annotation.Nullable;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.drabelio.webcontainer.dto.TitleBarConfig;
import com.drabelio.webcontainer.event.BTN_TYPE;
import com.drabelio.webcontainer.event.EventScanResult;
import com.drabelio.webcontainer.event.PermissionGotEvent;
import com.drabelio.webcontainer.event.TitleBtnRenderEvent;
import com.drabelio.webcontainer.util.H5Utils;
import com.drabelio.webcontainer.web.H5Page;
import com.drabelio.webcontainer.web.H5PageImpl;
import com.drabelio.webcontainer.web.H5WebChromeClient;

import java.util.Locale;

public class WebCActivity extends Activity implements View.OnClickListener, IWebTitleChange {

    private final static String TAG = "WebCActivity";
    private final static String API_MODULE_NAME = "AlipayJSBridge";

    private WebView webView;
    private TextView titleView;
    private TextView scanView;
    private TextView helpView;

    /**
     * Created in initView around the WebView, registered in notifyMgr and released in onDestroy;
     * onResume and onDestroy call it directly.
     */
    private H5PageImpl h5Page;

     /**
      * Page URL from the launch intent; when null the page manager is neither entered nor exited.
      */
     private String mURL;
     /**
      * Session id from the intent; null or empty skips session registration and removal.
      */
     private String sessionId;

    /**
     * Orientation option read from the intent extra keyed by LANDSCAPE.
     */
    private String langscape;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        H5Log.d(TAG, "onCreate url ");
        // The layout must be set before setupTitleBar looks up its views.
        setContentView(R.layout.ac_web_activity);
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Order matters: setupTitleBar assigns titleView before render colors it, initData must
        // fill mURL and sessionId before initView builds h5Page and loads the page, and notifyMgr
        // needs that h5Page.
        setupTitleBar();
        initData();
        initView();
        notifyMgr();
        // Exactly "landscape" locks landscape, "auto" follows the sensor, and any other value,
        // including a missing extra, locks portrait.
        if (TextUtils.equals(langscape, WConstants.LANDSCAPE)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (TextUtils.equals(langscape, "auto")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Registers the @Subscribe methods with the event bus; undone in onDestroy.
        TBusBuilder.instance().bind(this);

    }

    private void notifyMgr() {
        // Both registrations are mirrored by the same checks in onDestroy.
        if (!TextUtils.isEmpty(sessionId)) {
            WebContainerKit.getInstance().getSessionManager().registerSessionActivity(sessionId, h5Page);
        }
        if (mURL != null) {
            WebContainerKit.getInstance().getPageManager().enterPage(mURL, h5Page);
        }
    }

    private void setupTitleBar() {
        View titleBar = findViewById(R.id.h5_title_bar);

        findViewById(R.id.h5_nav_back).setOnClickListener(this);
        findViewById(R.id.h5_nav_close).setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.h5_tv_title);
        scanView = (TextView) findViewById(R.id.btn_h5_scan);
        helpView = (TextView) findViewById(R.id.btn_h5_help);
        // render needs titleView assigned above, since it sets its text color.
        render(titleBar);
    }

    private void initData() {
        mURL = getIntent().getStringExtra(WConstants.WEB_KEY_URL);
        sessionId = getIntent().getStringExtra(WConstants.WEB_KEY_SESSION);
        langscape = getIntent().getStringExtra(WConstants.LANDSCAPE);
    }

    private void initView() {
        webView = (WebView) findViewById(R.id.webView);
        // Only a case-insensitive "no" hides the back button or the title bar; a missing or other
        // value leaves them shown.
        String canBackString = getIntent().getStringExtra(WConstants.WEB_KEY_TITLE_SHOW_BACK);
        if (canBackString != null && canBackString.equalsIgnoreCase("no")) {
            findViewById(R.id.h5_nav_back).setVisibility(View.GONE);
        }
        String showTitleBar = getIntent().getStringExtra(WConstants.WEB_KEY_SHOW_TITLE_BAR);
        if (showTitleBar != null && showTitleBar.equalsIgnoreCase("no")) {
            findViewById(R.id.h5_title_bar).setVisibility(View.GONE);
        }
        WebSettings webSettings;
        // The default user agent is read and extended before the first load.
        setUserAgent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // remove built-in JS interfaces on old WebViews
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }
        webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        // File access stays off unless loadUrl serves an offline copy, where it is turned on.
        webSettings.setAllowFileAccess(false);
        try {
            webSettings.setJavaScriptEnabled(true);
        } catch (NullPointerException e) {
            // An NPE from AccessibilityInjector is ignored here.
            H5Log.d(TAG, "Ignore the exception in AccessibilityInjector when init");
            e.printStackTrace();
        }

        webSettings.setDefaultFontSize(16);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setSavePassword(false);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setAppCachePath(getApplicationContext().getFilesDir() + "/appcache");
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        // 支持内容重新布局
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Mixed HTTP content inside HTTPS pages is allowed only when the kit is in debug mode, on
        // Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && WebContainerKit.getInstance().isDebug()) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setDomStorageEnabled(true);
        webSettings.setDisplayZoomControls(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // setWebContentsDebuggingEnabled is static, so when H5Utils.isDebugable() is true it
            // applies to every WebView in the process.
            if (H5Utils.isDebugable()) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        }
        // The wrapper is built once mURL and sessionId are known and before the chrome client and
        // the load, which both report through it.
        h5Page = new H5PageImpl(this, webView, mURL);
        h5Page.setSessionId(sessionId);
        h5Page.setTitleListener(this);

        webView.setWebChromeClient(new MyWebViewClient(h5Page));
        // Loading starts only once settings, the page wrapper and the chrome client are in place.
        loadUrl();
    }


    /**
     * Any exception while styling is logged and the layout's defaults remain.
     */
    private void render(View titleBar) {
        try {
            // deal with title bar
            TitleBarConfig titleBarConfig = WebContainerKit.getInstance().getTitleBarConfig();
            titleBar.setBackgroundColor(titleBarConfig.titleBarBgColor);
            titleView.setTextColor(titleBarConfig.titleColor);
            ImageView ivBack = (ImageView) titleBar.findViewById(R.id.h5_nav_back);
            // A custom back drawable wins; otherwise a non-zero backBtnColor tints the existing
            // drawable, and zero leaves it untouched.
            if (titleBarConfig.backBtnDrawable != null) {
                ivBack.setImageDrawable(titleBarConfig.backBtnDrawable);
            } else {
                if (titleBarConfig.backBtnColor != 0) {
                    // SRC_ATOP paints the color over the drawable's opaque pixels only.
                    ivBack.getDrawable().setColorFilter(titleBarConfig.backBtnColor, PorterDuff.Mode.SRC_ATOP);
                }
            }
        } catch (Exception t) {
            H5Log.e(TAG, t);
        }
    }


    /**
     * Appends app version and display language to the WebView's default user agent; only a missing
     * package is caught.
     */
    private void setUserAgent() {
        // 获取UA信息
        try {
            WebSettings webSettings = webView.getSettings();
            String ua = webSettings.getUserAgentString();
            String pkgName = getPackageName();
            PackageInfo pi = getPackageManager().getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
            String language;
            // Language comes from the kit when set, else from the first configured locale on N and
            // later, or the legacy locale field before that.
            if (WebContainerKit.getInstance().getLang() != null) {
                language = WebContainerKit.getInstance().getLang();
            } else {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    language = getApplicationContext().getResources().getConfiguration().getLocales().get(0).getLanguage();
                }else {
                    @SuppressWarnings("deprecation")
                    Locale locale = getApplicationContext().getResources().getConfiguration().locale;
                    language = locale.getLanguage();
                }
            }
            // For versionName 2.1 and language en the suffix carries AP/2.1, Language/en and the
            // version again at the end, joined to the default agent by two spaces.
            webSettings.setUserAgentString(ua + "  AliApp(AP/" + pi.versionName + ",Language/" + language + ") AlipayClient/" + pi.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            H5Log.e("setUserAgent exception", e);
        }
    }

    /**
     * 从url中解析出参数
     */
    private String parseParamsUrl(String url) {
        // For a URL ending in ?a=1&b=2 this returns a=1&b=2; with no query part it returns null.
        Uri uri = Uri.parse(url);
        return uri.getQuery();
    }

    /**
     * Chrome client bound to h5Page; titles go to the base class and URLs to an ACTION_VIEW
     * intent.
     */
    private class MyWebViewClient extends H5WebChromeClient {

        public MyWebViewClient(H5Page h5Page) {
            super(h5Page);
        }

        public boolean shouldOverrideUrlLoading(WebView webView, final String url) {
            // The URL is handed to whatever activity handles ACTION_VIEW, and true reports it as
            // handled.
            Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(mIntent);
            return true;
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
        }
    }

    private void loadUrl() {
        // The offline manager maps the page URL to a local file path; null or empty means no
        // cached copy.
        String cacheUrl = WebContainerKit.getInstance().getOfflineManager().getCacheUrl(mURL);

        if (TextUtils.isEmpty(cacheUrl)) {
            // 请求远程服务器
            webView.loadUrl(mURL);
            // Each load is also reported to the analytics helper with the same URL.
            SensorsDataAutoTrackHelper.loadUrl2(webView, mURL);
            H5Log.d(TAG, "load url " + mURL);
        } else {
            String cUrl = "file://" + cacheUrl;
            webView.getSettings().setAllowFileAccess(true);
            webView.loadUrl(cUrl);
            SensorsDataAutoTrackHelper.loadUrl2(webView, cUrl);
            H5Log.d(TAG, "load url from cache " + cUrl);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        H5Log.d(TAG, "onPause configuration locale " + getResources().getConfiguration().locale);
    }

    @Override
    public void onClick(View view) {
        // Close ends the activity outright, while back goes through onBackPressed so the page can
        // step back in its own history first.
        if (view.getId() == R.id.h5_nav_close) {
            finish();
        } else if (view.getId() == R.id.h5_nav_back) {
            onBackPressed();
        }
        // Every click on these buttons is reported to analytics.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 设置title的回调
     */
    @Override
    public void onTitleChange(String title) {
        // A null or empty title is ignored, keeping the previous one.
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    @Override
    public void onBackChange(boolean canBack) {
        // This can re-show a back button that the intent's "no" hid in initView.
        if (!canBack) {
            findViewById(R.id.h5_nav_back).setVisibility(View.GONE);
        } else {
            findViewById(R.id.h5_nav_back).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown mirrors notifyMgr with the same conditions, then releases the page before the
        // WebView is destroyed.
        if (!TextUtils.isEmpty(sessionId)) {
            WebContainerKit.getInstance().getSessionManager().removeSessionActivity(sessionId, h5Page);
        }
        if (mURL != null) {
            WebContainerKit.getInstance().getPageManager().exitPage(mURL);
        }
        h5Page.release();
        // Unbinding stops bus events from reaching this finished activity.
        TBusBuilder.instance().unbind(this);
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }


    @Override
    public void onBackPressed() {
        // onBack returns true when the page consumed the back press; only otherwise does the
        // activity handle it.
        if (h5Page != null && h5Page.onBack()) {
            return;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void recreate() {
        super.recreate();
        Log.e(TAG, "reCreate");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page wrapper resumes first, then the WebView itself from Honeycomb on.
        h5Page.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            if (h5Page.getWebView() != null) {
                h5Page.getWebView().onResume();
            }
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * 配置显示语言
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so a kit language overrides the system locale for the resources
        // this activity loads.
        Context context = newBase;
        try {
            String lang = WebContainerKit.getInstance().getLang();
            if (lang != null) {
                // From N on, the locale list and the JVM default are set process-wide and a newly
                // configured context is attached; older versions update the base resources in
                // place.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Locale locale = new Locale(lang);
                    LocaleList localeList = new LocaleList(locale);
                    LocaleList.setDefault(localeList);
                    Locale.setDefault(locale);
                    Configuration configuration = newBase.getResources().getConfiguration();
                    configuration.setLocales(localeList);
                    context = newBase.createConfigurationContext(configuration);
                } else {
                    Configuration configuration = newBase.getResources().getConfiguration();
                    configuration.locale = new Locale(lang);
                    newBase.getResources().updateConfiguration(configuration, newBase.getResources().getDisplayMetrics());
                }
            }
        } catch (Exception e) {
        }
        // Any failure above falls back to the unmodified base context.
        super.attachBaseContext(context);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the grant results and this activity are forwarded; requestCode and permission names
        // are not passed on.
        PermissionGotEvent gotEvent = new PermissionGotEvent();
        gotEvent.permission = grantResults;
        gotEvent.context = this;
        TBusBuilder.instance().fire(gotEvent);
    }

    @Subscribe
    public void onTitleBarRenderEvent(final TitleBtnRenderEvent event) {
        TextView targetView;
        // BTN_LEFT renders into helpView; every other type uses scanView.
        if (event.type == BTN_TYPE.BTN_LEFT) {
            targetView = helpView;
        } else {
            targetView = scanView;
        }

        targetView.setVisibility(View.VISIBLE);
        targetView.setText(event.title);
        // An empty color keeps the current text color, and an unparsable one is logged and also
        // keeps it.
        if (!TextUtils.isEmpty(event.color)) {
            try {
                targetView.setTextColor(Color.parseColor(event.color));
            } catch (IllegalArgumentException e) {
                H5Log.e(TAG, e);
            }
        }
        // The type is copied into a final local so the anonymous listener can use it.
        final BTN_TYPE type = event.type;
        targetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bridge calls back into the page with indexLeftMenu for the left button and
                // optionMenu for the other.
                final String menu = type == BTN_TYPE.BTN_LEFT ? "indexLeftMenu" : "optionMenu";
                h5Page.getBridge().callBackToFun(h5Page, menu);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        H5Log.d(TAG, "onActivityResult scan result " + requestCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Trace: with no data the event carries code 10 and an empty result, and data without a
        // code extra gives 11.
        String scanResult = "";
        int code = 11;
        // Results for any other request code fire no event.
        if (requestCode == WConstants.H5_RESULT_SCAN) {
            if (data == null) {
                code = 10;
            } else {
                scanResult = data.getStringExtra("scanResult");
                code = data.getIntExtra("code", 11);
            }
            EventScanResult eventScanResult = new EventScanResult(scanResult);
            eventScanResult.code = code;
            TBusBuilder.instance().fire(eventScanResult);
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // New intents are only passed to the push tracking helper; the loaded page stays as it is.
        PushAutoTrackHelper.onNewIntent(this,intent);
    }
}
