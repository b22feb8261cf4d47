/*
 * Dismiss listener registered with MenuUtils; onDismiss passes the checked flag to
 * JniLib1693289771.cV, and onCloseQrCode asks the activity to close the code through its
 * presenter.
 */
package com.icbc.pay.function.qrcode.ui;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.qrcode.view.MenuUtils;

class ShowPaymentCodeActivity$4 implements MenuUtils.OnDismissListener {

	ShowPaymentCodeActivity$4(ShowPaymentCodeActivity activity) {
		this.activity = activity;
	}

	ShowPaymentCodeActivity activity;

	@Override
	public void onDismiss(boolean isChecked) {
		JniLib1693289771.cV(this, isChecked, 2088);
	}

	@Override
	public void onCloseQrCode() {
		activity.closeQrCode();
	}
}
