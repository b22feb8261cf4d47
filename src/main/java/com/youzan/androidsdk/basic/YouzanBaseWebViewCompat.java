/*
 * Adapts a platform WebView to the WebViewCompat contract, so that SDK code can drive it through
 * one common type. Context lookup, JavaScript-interface removal and URL loading are forwarded to
 * the wrapped view. The back-history queries read a snapshot of the view's history taken on each
 * call. Setting up the view is split between a fixed WebSettings setup and a user-agent step that
 * appends to whatever string is already there.
 */
package com.youzan.androidsdk.basic;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.youzan.androidsdk.WebViewCompat;
import com.youzan.androidsdk.YouzanLog;
import com.youzan.androidsdk.tool.WebParameter;

public class YouzanBaseWebViewCompat extends WebViewCompat {

    /**
     * The only state; every method acts on this view, and only the history, setup and user-agent
     * methods tolerate it being null.
     */
    private WebView webView;

    public YouzanBaseWebViewCompat(WebView webView) {
        this.webView = webView;
    }

    @Override
    public Context getContext() {
        return webView.getContext();
    }

    @Override
    public void removeJavascriptInterface(String name) {
        webView.removeJavascriptInterface(name);
    }

    @Override
    public String getPreviousUrl() {
        String backwardUrl = null;
        if (webView != null) {
            final WebBackForwardList historyList = webView.copyBackForwardList();
            final int currentIndex = historyList.getCurrentIndex();
            // The entry just behind the current one; at index 0 there is none, so this becomes -1
            // and the method returns null. With current index 3, item 2's URL is returned.
            final int nextIndex = currentIndex > 0 ? currentIndex - 1 : -1;
            if (nextIndex >= 0) {
                WebHistoryItem item = historyList.getItemAtIndex(nextIndex);
                if (item != null) {
                    backwardUrl = item.getUrl();
                }
            }
        }

        return backwardUrl;
    }

    @Override
    public boolean validPreviousUrl() {
        boolean result = false;
        if (webView != null) {
            final WebBackForwardList historyList = webView.copyBackForwardList();
            final int currentIndex = historyList.getCurrentIndex();
            final int nextIndex = currentIndex > 0 ? currentIndex - 1 : -1;
            if (nextIndex >= 0) {
                WebHistoryItem item = historyList.getItemAtIndex(nextIndex);
                // A previous entry counts unless it is the very first history item and
                // WebParameter says to skip it; with history [skipped, page] at index 1, nextIndex
                // is 0 and the result stays false.
                if (item != null && !(WebParameter.shouldSkipUrl(item.getUrl()) && nextIndex == 0)) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public void initWebViewParameter() {
        if (null == webView) return;

        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Any failure while applying settings is logged and swallowed, so setup never throws to
        // the caller.
        try {
            Context context = webView.getContext();
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                // A fixed 100% zoom keeps page text size independent of the system font scale.
                settings.setTextZoom(100);
            }
            settings.setSavePassword(false);
            settings.setSaveFormData(false);
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                // The database path is set only below KitKat, where it is still honoured.
                settings.setDatabasePath(context.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            // Enable Geolocation
            settings.setGeolocationEnabled(true);
            settings.setGeolocationDatabasePath(context.getFilesDir().getPath());
        } catch (Throwable e) {
            YouzanLog.w("WARNING: init WebView Failed");
            e.printStackTrace();
        }
    }

    @Override
    public void webViewUAConfiguration(WebViewCompat webView, String userAgent, String token) {
        if (!TextUtils.isEmpty(userAgent)) {
            // A null token becomes empty so the string "null" is never appended; the result is
            // "<existing> <userAgent> <token>", and each call appends again.
            if (null == token) {
                token = "";
            }
            WebSettings webSettings = this.webView.getSettings();
            String ua = webSettings.getUserAgentString();
            webSettings.setUserAgentString(ua + " " + userAgent + " " + token);
        } else {
            YouzanLog.w("UserAgent Is Null");
        }
    }

    @Override
    public void loadUrl(String url) {
        SensorsDataAutoTrackHelper.loadUrl(webView, url);
    }
}
