/*
 * Runnable that puts an already encoded QR bitmap into the presenter's view, reaching the view and
 * the by-hand flag through the encode task that created it.
 */
package com.icbc.pay.function.qrcode.presenter;

import android.graphics.Bitmap;

import com.fort.andJni.JniLib1693289771;

class QrCodeDisplayTask implements Runnable {
    Bitmap bitmap;

    QrCodeEncodeTask encodeTask;

    @Override
    public void run() {
        encodeTask.presenter.mView.setQrCode(bitmap, encodeTask.isByHand);
    }

    QrCodeDisplayTask(QrCodeEncodeTask encodeTask, Bitmap bitmap) {
        JniLib1693289771.cV(this, encodeTask, bitmap, 1995);
    }
}
