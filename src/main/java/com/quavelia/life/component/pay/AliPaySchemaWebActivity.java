/*
 * Runs a web checkout page and turns the external app's return into a payment result. When started
 * with a URL extra, it loads the page in a WebView with JavaScript turned on. Links starting with
 * "alipaymo" go to an external app through an intent, and page downloads try an app-store install
 * first. The external app comes back with an Intent carrying data, either as a fresh launch or
 * through onNewIntent. handleAliPayResult maps that data's resultCode query parameter to a status
 * for PayResultMonitor and then finishes.
 */
package com.quavelia.life.component.pay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityAlipayMopSchemaWebBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.pay.PayResultMonitor;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class AliPaySchemaWebActivity extends ToolbarActivity {

    private static final String EXTRA_PARAMS = "EXTRA_PARAMS";

    /**
     * The package passed to the app-store install attempt when the page starts a download.
     */
    private static final String ALIPAY_PACKAGE_NAME = "com.eg.android.AlipayGphone";

    private ActivityAlipayMopSchemaWebBinding binding;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, AliPaySchemaWebActivity.class);
        intent.putExtra(EXTRA_PARAMS, url);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);

        if (getIntent() == null) {
            finish();
            return;
        }

        // A launch that carries data is a return from the external app, so the result is reported
        // and no page is loaded.
        if (getIntent().getData() != null) {
            handleAliPayResult(getIntent().getData());
            return;
        }

        String url = getIntent().getStringExtra(EXTRA_PARAMS);
        // With no URL there is nothing to show, so the activity closes.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }

        // Must run before loadUrl, so the client, settings and listeners apply to the first page.
        initWebView();
        binding.webView.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(binding.webView, url);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Used when the activity already exists and the external app returns to it; the intent's
        // data carries the result.
        handleAliPayResult(intent.getData());
    }

    private void handleAliPayResult(Uri result) {
        // Missing data is reported as status 1, the same as resultCode "60001".
        if (result == null) {
            PayResultMonitor.notifyPayResult(this, 45, 1);
        } else {
            String resultCode = result.getQueryParameter("resultCode");

            // A switch on a null String would throw, so a missing parameter becomes "" and falls
            // to default.
            if (resultCode == null) resultCode = "";
            // "9000" maps to status 0, "60001" to 1, and "4000" or any other value to 2; e.g.
            // "resultCode=6002" reports 2.
            switch (resultCode) {
                case "9000":
                    PayResultMonitor.notifyPayResult(this, 45, 0);
                    break;
                case "60001":
                    PayResultMonitor.notifyPayResult(this, 45, 1);
                    break;
                case "4000":
                default:
                    PayResultMonitor.notifyPayResult(this, 45, 2);
                    break;
            }
        }

        // Every path ends here, so the activity never stays open after a result.
        finish();
    }

    private void initWebView() {
        StatusBarCompat.translucentStatusBar(this, true);

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the scheme itself, even when
                // parsing fails or no app can handle it.
                if (url.startsWith("alipaymo")) {
                    try {
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        // Shows a hint instead of starting an intent that nothing resolves, which
                        // would throw ActivityNotFoundException.
                        if (intent.resolveActivity(AliPaySchemaWebActivity.this.getPackageManager()) == null) {
                            ToastManager.showToast(R.string.toast_alipay_not_install_hint);
                        } else {
                            startActivity(intent);
                        }
                    } catch (Exception ignored) {
                    }
                    return true;
                }
                return false;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
            }
        });
        binding.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // When installAppFromAppStore returns false, the download URL opens in a browser
                // in a new task instead.
                if (!MainApplication.instance().configService().installAppFromAppStore(ALIPAY_PACKAGE_NAME)) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    i.addCategory(Intent.CATEGORY_BROWSABLE);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }
            }
        });
    }

    @Override
    protected void onBindActivityView(View contentView) {
        binding = DataBindingUtil.bind(contentView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_alipay_mop_schema_web;
    }
}
