package com.icbc.pay.common.ui;

import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.common.utils.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

public class WebViewActivity extends BaseActivity {
    /**
     * Callers put the URL under WEB_URL, the title under WEB_TITLE, an int under WEB_TITLE_TYPE,
     * the body under WEB_POST_DATA and a boolean under WEB_POST.
     */
    public static final String WEB_URL = "web_url";
    public static final String WEB_TITLE = "web_title";
    public static final String WEB_TITLE_TYPE = "web_title_type";
    public static final String WEB_POST_DATA = "web_post_data";
    public static final String WEB_POST = "web_post";
    protected String mTitle; //设置当前网页的Title
    protected String mUrl; //设置当前 WebView加载的网页url
    protected String postData; //POST请求时所带参数
    /**
     * Defaults to 0 when the extra is absent, and any value other than 1 selects la_title.
     */
    protected int mType; //标题栏类型，1表示使用la_title1
    protected boolean isPost; //是否POST请求

    protected ImageView ibBack; //返回按钮
    protected TextView tvTitle; //Title
    /**
     * Public so that JsRunnable can reach it, and null until initView binds it.
     */
    public WebView mWebView; //WebView

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icbc_web);
        Intent intent = getIntent();
        // Without an intent the fields keep their defaults (null strings, mType 0, isPost false),
        // so the default title bar is used.
        if (intent != null) {
            mTitle = intent.getStringExtra(WEB_TITLE);
            mUrl = intent.getStringExtra(WEB_URL);
            postData = intent.getStringExtra(WEB_POST_DATA);
            mType = intent.getIntExtra(WEB_TITLE_TYPE, 0);
            isPost = intent.getBooleanExtra(WEB_POST, false);
        }
        Logger.e(TAG, "mUrl = " + mUrl);
        Logger.e(TAG, "mTitle = " + mTitle);
        Logger.e(TAG, "mType = " + mType);
        // The order matters: initView binds mWebView, initWebSettings dereferences it, and loadUrl
        // runs only after both clients are installed.
        initView();
        initWebSettings();
        loadUrl();
    }

    /**
     * Picks a title bar and rebinds tvTitle and ibBack to its views. Type 1 shows la_title1 and
     * hides bl_bottom, leaving la_title as the layout set it. Any other type, such as 0, shows
     * la_title and hides la_title1.
     */
    public void setTitleVisibility(int type) {
        if (type == 1) {
            findViewById(R.id.la_title1).setVisibility(View.VISIBLE);
            tvTitle = findViewById(R.id.tv_title1);
            ibBack = findViewById(R.id.iv_back1);
            View llBottom = findViewById(R.id.bl_bottom);
            llBottom.setVisibility(View.GONE);
        } else {
            findViewById(R.id.la_title).setVisibility(View.VISIBLE);
            findViewById(R.id.la_title1).setVisibility(View.GONE);
            tvTitle = findViewById(R.id.tv_title);
            ibBack = findViewById(R.id.iv_back);
        }
    }

    protected void initView() {
        mWebView = findViewById(R.id.webView);
        setTitleVisibility(mType);
        // tvTitle is null-checked but ibBack is not, so the layout must contain the back view for
        // the chosen type or setOnClickListener throws.
        if (tvTitle != null) {
            // A null or empty title hides the text view rather than leaving a blank bar.
            if (TextUtils.isEmpty(mTitle)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setText(mTitle);
            }
        }
        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside the listener, this refers to the listener rather than the activity, and
                // the click is also reported to the tracker.
                JniLib1693289771.cV(this, v, 175);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    protected void initWebSettings() {
        WebSettings mWebSetting = mWebView.getSettings();
        // Mixed content mode exists only from API 21 on, and NEVER_ALLOW blocks HTTP resources
        // inside HTTPS pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);//设置混合模式
        }
        //支持JS
        mWebSetting.setJavaScriptEnabled(true);
        //开启DOM存储
        mWebSetting.setDomStorageEnabled(true);
        //支持缩放
        mWebSetting.setSupportZoom(true);
        //支持viewport
        mWebSetting.setUseWideViewPort(true);
        //自动适应屏幕
        mWebSetting.setLoadWithOverviewMode(true);
        //设置html布局效果
        mWebSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置自适应屏幕
        mWebSetting.setLoadWithOverviewMode(true);
        /**设置不使用缓存，只从网络获取数据。
        LOAD_NO_CACHE: 不使用缓存，只从网络获取数据。
        */
        mWebSetting.setCacheMode( 0x00000002);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        setUA();
        // Runs after the base settings and setUA, so a subclass override gets the last word on the
        // settings; the base version is empty.
        upSettings(mWebSetting);
        WebViewClient wbc = new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Below API 21 this returns false without reading the request, which leaves the
                // load to the WebView.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String url = request.getUrl().toString();
                    Logger.e(TAG, "shouldOverrideUrlLoading url = " + url);
                    if (!TextUtils.isEmpty(url)){
                        if (url.contains("icbc://")) {
                            return shouldOverrideUrl(view,url);
                        } else {
                            String webView = request.getUrl().toString();
                            view.loadUrl(webView);
                            SensorsDataAutoTrackHelper.loadUrl2(view, webView);
                            return true;
                        }
                    }
                }
                // An empty URL also reaches this line, and false lets the WebView load it
                // normally.
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                JniLib1693289771.cV(this, view, handler, error, 178);
            }

            // This String overload is the entry point that older WebView versions call instead of
            // the request-based one.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return JniLib1693289771.cZ(this, view, url, 179);
            }

        };
        WebChromeClient wcc = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                JniLib1693289771.cV(this, view, newProgress, 180);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                JniLib1693289771.cV(this, view, title, 181);
            }
        };
        // The clients are installed before loadUrl runs in onCreate, so the first page load
        // already goes through them.
        mWebView.setWebViewClient(wbc);
        mWebView.setWebChromeClient(wcc);

        // Drops the stored SSL error decisions, so an earlier choice to proceed is not reused
        // silently.
        mWebView.clearSslPreferences();
    }

    protected boolean shouldOverrideUrl(WebView webView, String url) {
        return JniLib1693289771.cZ(this, webView, url, 168);
    }
    protected void upSettings(WebSettings mWebSetting) {}

    /**
     * Dismisses every progress dialog held by the shared PromptManager instance.
     */
    protected void pageLoadSuccess() {
        PromptManager.getInstance().dismissProgressDialogAll();
    }

    private String getConfirmBtnText(String url) {
        return (String) JniLib1693289771.cL(this, url, 169);
    }

    private String getSslErrorTip(String url) {
        return (String) JniLib1693289771.cL(this, url, 170);
    }

    private boolean isIgnoreSslError(SslError webError) {
        return JniLib1693289771.cZ(this, webError, 171);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return JniLib1693289771.cZ(this, keyCode, event, 164);
    }

    @Override
    public void onDestroy() {
        JniLib1693289771.cV(this, 163);
    }

    protected void setTitle(String title) {
        JniLib1693289771.cV(this, title, 166);
    }

    protected void setUA() {
        JniLib1693289771.cV(this, 167);
    }

    protected void loadUrl() {
        JniLib1693289771.cV(this, 162);
    }
    protected void checkUserAuthority() {
        JniLib1693289771.cV(this, 159);
    }

    protected void closeSdk() {
        JniLib1693289771.cV(this, 160);
    }


    /**
     * The library result is cast to JSONObject, so any other non-null type throws
     * ClassCastException here.
     */
    protected JSONObject parasUrl(String url, String type) {
        return (JSONObject) JniLib1693289771.cL(this, url, type, 165);
    }

    protected String decode(String aa) {
        return (String) JniLib1693289771.cL(this, aa, 161);
    }
}
