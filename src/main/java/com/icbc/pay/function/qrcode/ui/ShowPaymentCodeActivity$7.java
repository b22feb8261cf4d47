/*
 * Runnable that executes a JavaScript command in the activity's WebView; it must run on the UI
 * thread because WebView calls require it.
 */
package com.icbc.pay.function.qrcode.ui;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

class ShowPaymentCodeActivity$7 implements Runnable {

	ShowPaymentCodeActivity$7(ShowPaymentCodeActivity activity, String jsCommand) {
		this.activity = activity;
		this.jsCommand = jsCommand;
	}

	ShowPaymentCodeActivity activity;
	String jsCommand;

	@Override
	public void run() {
		// From API 19, evaluateJavascript runs the command with no result callback; older devices
		// load it as a URL and report that load to analytics.
		if (Build.VERSION.SDK_INT >= 19) {
			activity.mWebView.evaluateJavascript(jsCommand, null);
		} else {
			activity.mWebView.loadUrl(jsCommand);
			SensorsDataAutoTrackHelper.loadUrl2(activity.mWebView, jsCommand);
		}
	}
}
