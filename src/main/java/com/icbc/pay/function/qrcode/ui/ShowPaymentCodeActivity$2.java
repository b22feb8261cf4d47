/*
 * Screenshot listener holding the activity; each shot's image path is passed, with this listener,
 * to JniLib1693289771.cV.
 */
package com.icbc.pay.function.qrcode.ui;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.ScreenShotListenManager;

class ShowPaymentCodeActivity$2 implements ScreenShotListenManager.OnScreenShotListener {

	ShowPaymentCodeActivity$2(ShowPaymentCodeActivity activity) {
		this.activity = activity;
	}

	ShowPaymentCodeActivity activity;

	@Override
	public void onShot(String imagePath) {
		JniLib1693289771.cV(this, imagePath, 2084);
	}
}
