/*
 * Gives the scan-to-pay screens one entry point per request type. Each public method passes the
 * receiver, its arguments in declared order and a fixed integer to JniLib1693289771.cV, and
 * returns nothing. Because nothing is returned, callers get outcomes through the Listener argument
 * where one is given; userMess takes none. The thirteen integers run from 1927 to 1939 with no
 * repeats, so each must stay paired with its method.
 */
package com.icbc.pay.function.qrcode.loader;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;
import com.icbc.pay.function.enucion.entity.MessContent;

/**
 * Scan-to-pay requests; each call is handled by the native library under its method index.
 */
public class QrCodeLoader extends BaseLoader {

    /**
     * The handler receives the arguments in this order, including the three support flags, so
     * reordering the parameters without matching it changes what the handler gets.
     */
    public void getQrCode(Activity context, int flag, String deviceId, boolean isSupportIDO, boolean isSupportPW6, boolean isSupportDefaultPay, Listener listener) {
        JniLib1693289771.cV(this, context, flag, deviceId, isSupportIDO, isSupportPW6, isSupportDefaultPay, listener, 1933);
    }

    public void scanGetCoupon(String scanData, Listener listener) {
        JniLib1693289771.cV(this, scanData, listener, 1937);
    }

    public void openQrCode(String dataType, String dataJSON, String iv, String password, String socKey, String sessionId, Listener listener) {
        JniLib1693289771.cV(this, dataType, dataJSON, iv, password, socKey, sessionId, listener, 1936);
    }

    public void closeQrCode(Listener listener) {
        JniLib1693289771.cV(this, listener, 1927);
    }

    public void getInstUserNo(Listener listener) {
        JniLib1693289771.cV(this, listener, 1930);
    }


    /**
     * This is the only request here with no Listener, so its caller gets no success or failure
     * callback from this call.
     */
    public void userMess(Activity context) {
        JniLib1693289771.cV(this, context, 1939);
    }

    public void getParamValue(String str, Listener listener) {
        JniLib1693289771.cV(this, str, listener, 1931);
    }

    public void getHost(Listener listener) {
        JniLib1693289771.cV(this, listener, 1929);
    }

    public void getPayResultOfQRCode(Listener listener) {
        JniLib1693289771.cV(this, listener, 1932);
    }

    public void codePayPwdAttestation(boolean isFreePwdPay, String password, String isStorePwd, String transMoney, String socKey, String sessionId, String iv, String activeID, Listener listener) {
        JniLib1693289771.cV(this, isFreePwdPay, password, isStorePwd, transMoney, socKey, sessionId, iv, activeID, listener, 1928);
    }

    public void instructForUse(Listener listener) {
        JniLib1693289771.cV(this, listener, 1935);
    }

    public void getYZSms(boolean isCustomPayment, String scanCode, Listener listener) {
        JniLib1693289771.cV(this, isCustomPayment, scanCode, listener, 1934);
    }

    public void toYZSms(boolean isCustomPayment, MessContent messContent, String clientType, Listener listener) {
        JniLib1693289771.cV(this, isCustomPayment, messContent, clientType, listener, 1938);
    }
}
