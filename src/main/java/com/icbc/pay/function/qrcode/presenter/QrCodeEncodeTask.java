/*
 * Turns a QR code string into a bitmap with a logo in the middle, then posts a QrCodeDisplayTask
 * to the main looper so that setQrCode runs on the UI thread. The display task reads the presenter
 * and flag back through this task.
 */
package com.icbc.pay.function.qrcode.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.utils.ViewUtil;

class QrCodeEncodeTask implements Runnable {
    String code;

    boolean isByHand;

    ShowPaymentCodePresenter presenter;

    @Override
    public void run() {
        // If the view is already gone, nothing is encoded or posted.
        if (presenter.mView != null) {
            // The side length is 160 dp converted to pixels for the view's display, so it differs
            // between screen densities.
            int size = ViewUtil.dp2px(presenter.mView.getContext(), 160.0F);
            Bitmap logo = BitmapFactory.decodeResource(presenter.mView.getContext().getResources(), R.mipmap.qrcode_logo);
            Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(code, size, logo);
            // A new main-looper Handler is made on each run, and the display task reads
            // presenter.mView again when it runs.
            new Handler(Looper.getMainLooper()).post(new QrCodeDisplayTask(this, bitmap));
        }
    }

    QrCodeEncodeTask(ShowPaymentCodePresenter presenter, String QrCode, boolean isByHand) {
        JniLib1693289771.cV(this, presenter, QrCode, isByHand, 1996);
    }
}
