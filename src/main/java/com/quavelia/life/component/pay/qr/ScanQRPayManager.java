package com.quavelia.life.component.pay.qr;

import android.content.Context;
import android.net.Uri;

import com.quavelia.life.component.pay.qr.model.ErrorMsg;

import okhttp3.FormBody;

/**
 * Orders for merchant codes that the user scans, on the QR pay server with the user's QR pay
 * account.
 */
public final class ScanQRPayManager {

    private static ScanQRPayManager instance;

    private final QRPayManager qrPayManager;

    public static synchronized ScanQRPayManager get(Context context) {
        if (instance == null) {
            instance = new ScanQRPayManager(QRPayManager.get(context));
        }
        return instance;
    }

    private ScanQRPayManager(QRPayManager qrPayManager) {
        this.qrPayManager = qrPayManager;
    }

    /**
     * Generates the order for the scanned code's parameters, given as a query ("?a=1&b=2"); the
     * answer is the order as the server gives it.
     */
    public void getGenOrder(String query, final Callback<String> callback) {
        Uri uri = Uri.parse(Api.GenOrderUri.toString() + query);
        QRPayHttpClient.instance().exec(qrPayManager.post(uri, new FormBody.Builder()), new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean succeed, String json, ErrorMsg errorMsg) {
                callback.onCallback(succeed ? json : null, errorMsg);
            }
        });
    }
}
