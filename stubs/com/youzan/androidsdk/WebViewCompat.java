/*
 * Stand-in for the Youzan shop SDK's web view contract, which no registry serves.
 */
package com.youzan.androidsdk;

import android.content.Context;

public abstract class WebViewCompat {

    public abstract Context getContext();

    public abstract void removeJavascriptInterface(String name);

    public abstract String getPreviousUrl();

    public abstract boolean validPreviousUrl();

    public abstract void initWebViewParameter();

    public abstract void webViewUAConfiguration(WebViewCompat webView, String userAgent, String token);

    public abstract void loadUrl(String url);
}
