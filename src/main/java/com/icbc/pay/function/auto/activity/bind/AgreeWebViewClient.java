/*
 * WebViewClient for the agreement page: shouldOverrideUrlLoading returns cZ's boolean, and by
 * WebViewClient rules true stops the WebView from loading that URL itself.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fort.andJni.JniLib1693289771;

class AgreeWebViewClient extends WebViewClient {
    final AgreeActivity activity;

    AgreeWebViewClient(AgreeActivity activity) {

        this.activity = activity;
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        return JniLib1693289771.cZ(this, view, url, 583);
    }
}
