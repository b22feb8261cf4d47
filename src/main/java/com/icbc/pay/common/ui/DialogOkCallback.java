/*
 * Keeps the WebViewClient that created it in outer; onOkClick makes a single library call with
 * this callback.
 */
package com.icbc.pay.common.ui;

import android.webkit.WebViewClient;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.PromptManager;

class DialogOkCallback extends PromptManager.SimpleDialogCallback {
	final WebViewClient outer;

	DialogOkCallback(WebViewClient this$1) {
		outer = this$1;
	}

	@Override
	public void onOkClick() {
		JniLib1693289771.cV(this, 177);
	}
}
