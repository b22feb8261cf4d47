package com.pelsaro.pay.sdk.util;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.pelsaro.pay.sdk.base.PayResult;
import com.pelsaro.pay.sdk.interfaces.PayStateInterfaces;

/**
 * Stand-in for the MPay SDK's script bridge of the pay page: the page hands the pay result and
 * closes the window.
 */
public class JsInterface {

    private final Activity activity;
    private final PopupWindow window;
    private final PayStateInterfaces state;

    public JsInterface(WebView webView, Activity activity, PopupWindow window, PayStateInterfaces state) {
        this.activity = activity;
        this.window = window;
        this.state = state;
    }

    @JavascriptInterface
    public void payResult(String resultStatus, String result) {
        PayResult payResult = new PayResult();
        payResult.setResultStatus(resultStatus);
        payResult.setResult(result);
        state.getPayState(payResult);
        activity.runOnUiThread(window::dismiss);
    }
}
