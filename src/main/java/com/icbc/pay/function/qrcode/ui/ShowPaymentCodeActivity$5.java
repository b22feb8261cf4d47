/*
 * Copies each animated value into the window's alpha, so an animator running from 1 to 0.5 fades
 * the whole window. The animator's values must be Floats, or the cast fails.
 */
package com.icbc.pay.function.qrcode.ui;

import android.animation.ValueAnimator;
import android.view.Window;
import android.view.WindowManager;

final class ShowPaymentCodeActivity$5 implements ValueAnimator.AnimatorUpdateListener {

	ShowPaymentCodeActivity$5(Window window) {
		this.window = window;
	}

	Window window;

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		WindowManager.LayoutParams params = window.getAttributes();
		params.alpha = (float) animation.getAnimatedValue();
		window.setAttributes(params);
	}
}
