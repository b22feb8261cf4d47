/*
 * When run, replaces the QR code with a timeout image and shows the refresh text via
 * setTimeOutTips, but only if the activity, reached through qrCodeListener, is not destroyed.
 */
package com.icbc.pay.function.aggregated.ui;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;

class TimeoutRunnable implements Runnable {
    QrCodeListener qrCodeListener;

    @Override
    public void run() {
        if (!qrCodeListener.activity.isDestroy) {
            qrCodeListener.activity.qr_code.setImageResource(R.mipmap.timeout_default_bg);
            qrCodeListener.activity.setTimeOutTips();
        }
    }

    TimeoutRunnable(QrCodeListener qrCodeListener) {
        JniLib1693289771.cV(this, qrCodeListener, 424);
    }
}
