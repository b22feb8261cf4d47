/*
 * Drives a three-second countdown on the refresh icon and hint text, timed with delayed messages
 * to itself. Message 1 starts the countdown, message 2 carries the remaining seconds in arg1, and
 * message 3 restores the idle state.
 */
package com.icbc.pay.function.qrcode.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.icbc.library.R;
import com.icbc.pay.language.utils.LanguageUtils;

class ShowPaymentCodeActivity$1 extends Handler {

	/**
	 * Handles messages on the given Looper; since it touches views, that must be the main looper.
	 */
	ShowPaymentCodeActivity$1(ShowPaymentCodeActivity activity, Looper looper) {
		super(looper);
		this.activity = activity;
	}

	final ShowPaymentCodeActivity activity;

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		int countdown = 0;
		// 1: countdown start, 2: countdown tick, 3: countdown finished
		switch (msg.what) {
			// Disables refresh and shows the template with "_" replaced by 3, then queues a tick
			// with arg1 2 one second later.
			case 1:
				activity.ivRefresh.setEnabled(false);
				activity.ivRefresh.setImageResource(R.mipmap.ic_refreshed);
				String countDownStart = LanguageUtils.getTrans("82346P");
				if (countDownStart.contains("_")) {
					countDownStart = countDownStart.replace("_", String.valueOf(3));
				}
				activity.tvHint.setText(countDownStart);
				Message m = new Message();
				m.what = 2;
				m.arg1 = 2;
				// Pending ticks and finish messages are removed first, so restarting never runs
				// two countdowns at once.
				removeMessages(2);
				removeMessages(3);
				sendMessageDelayed(m, 1000);
				break;
			case 2:

				// Trace: arg1 2 shows 2 and queues 1, arg1 1 shows 1 and queues 0, and 0 sends
				// message 3 immediately.
				countdown = msg.arg1;
				if (countdown == 0) {
					sendEmptyMessage(3);
				} else {
					String countDown = LanguageUtils.getTrans("82346P");
					if (countDown.contains("_")) {
						countDown = countDown.replace("_", String.valueOf(countdown));
					}
					activity.tvHint.setText(countDown);
					m = new Message();
					m.what = 2;
					m.arg1 = countdown - 1;
					sendMessageDelayed(m, 1000);
				}
				break;
			case 3:
				// Re-enables refresh and restores the normal icon and hint text.
				activity.ivRefresh.setEnabled(true);
				activity.ivRefresh.setImageResource(R.mipmap.ic_refresh);
				activity.tvHint.setText(LanguageUtils.getTrans("77927P"));
				break;
			default:
				break;
		}
	}
}
