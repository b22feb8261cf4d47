package com.pelsaro.pay.sdk.util;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Stand-in for the MPay SDK's web view settings: scripts and DOM storage on.
 */
public class WebSettingUtils {

    public static void addWebSetting(WebView webView, Activity activity) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}
