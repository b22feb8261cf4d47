package com.icbc.pay.function.qrcode.ui;

import android.os.Build;
import android.webkit.WebView;

import com.fort.andJni.JniLib1693289771;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Runs a JavaScript command in the activity's WebView. Both fields are filled by the native
 * constructor, and like all WebView calls this must run on the WebView's own thread.
 */
class ScanCodeWebActivity$3 implements Runnable {
    ScanCodeWebActivity this$0;
    String val$jsCommond;

    ScanCodeWebActivity$3(ScanCodeWebActivity activity, String jsCommond) {
        JniLib1693289771.cV(this, activity, jsCommond, 2069);
    }

    public void run() {
        // From API 19, evaluateJavascript runs the script and discards its result. Earlier
        // versions use loadUrl, and the same view and command also go to the tracking helper.
        if (Build.VERSION.SDK_INT >= 19) {
            this.this$0.mWebView.evaluateJavascript(this.val$jsCommond, null);
        } else {
            WebView view = this.this$0.mWebView;
            String jsCommond = this.val$jsCommond;
            view.loadUrl(jsCommond);
            SensorsDataAutoTrackHelper.loadUrl2(view, jsCommond);
        }

    }
}
