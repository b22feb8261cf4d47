/*
 * Static entry point to the payment SDK. It offers init and environment setup taking an
 * Application, and flows such as pay, bind, bill, scan, payment code and coupon screens, each
 * taking an Activity and a JSON or cookie string. It also holds a response listener that results
 * are reported to, and process-wide flags read by other parts of the SDK. Nearly every method is a
 * single JniLib1693289771 call with a fixed number. setStatus is plain Java and forwards to
 * setEnvironmentInit, and CommonHelper.setRes funnels into setListenerStatus.
 */
package com.icbc.pay.common.utils;

import android.app.Activity;
import android.app.Application;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.listener.IcbcPayListener;
import com.icbc.pay.function.coupon.CouponHelper;

public class ICBCPayHelper {

    /**
     * Public and mutable, so any caller can change it; setEnvironment, setEnvironmentInit and
     * setStatus each take an int of the same name.
     */
    public static int where;

    /**
     * Starts true; init, setEnvironmentInit and epayToOpenPinningCheck take pinning flags of their
     * own.
     */
    public static boolean isOpenSSLPinning = true;

    /**
     * Starts false; setIMEnvironment takes a matching boolean.
     */
    public static boolean isIM = false;

    /**
     * Starts true; setEKYCEnvironment takes a matching boolean.
     */
    public static boolean isEkycVersion = true;

    /**
     * Static reference to an Activity, shared by the whole process.
     */
    public static Activity mActivity;

    /**
     * Private, so outside code works through setResponseListener and getListener.
     */
    private static IcbcPayListener mListener;

    /**
     * Starts at 2. getStatus returns the value from JniLib1693289771.cI rather than reading this
     * field in Java.
     */
    private static int status = 2;

    /**
     * Like the other flow entry points, this takes the calling Activity and a JSON string.
     */
    public static void Bind(Activity activity, String json) {

        JniLib1693289771.cV(activity, json, 243);
    }

    public static void aggregatedPay(Activity activity, String json) {

        JniLib1693289771.cV(activity, json, 244);
    }

    public static void bill(Activity activity, String json) {

        JniLib1693289771.cV(activity, json, 245);
    }

    public static void eLend(Activity activity, String json) {

        JniLib1693289771.cV(activity, json, 247);
    }

    public static IcbcPayListener getListener() {

        return (IcbcPayListener) JniLib1693289771.cL(250);
    }

    public static int getStatus() {

        return JniLib1693289771.cI(252);
    }

    public static void init(Application application, boolean isOpenApiPinning) {

        JniLib1693289771.cV(application, isOpenApiPinning, 254);
    }

    public static void initIM(Application application, String version, int status) {

        JniLib1693289771.cV(application, version, status, 255);
    }

    public static void pay(Activity activity, String json) {

        JniLib1693289771.cV(activity, json, 258);
    }

    public static void paymentCodePaw(Activity activity, String json) {

        JniLib1693289771.cV(activity, json, 260);
    }

    public static void quit() {

        JniLib1693289771.cV(261);
    }

    public static void scanCode(Activity activity, String json) {

        JniLib1693289771.cV(activity, json, 262);
    }

    public static void scanCodeShowPay(Activity activity, String json) {

        JniLib1693289771.cV(activity, json, 263);
    }

    public static void setCouponListener(CouponHelper.ShareCouponListener listener) {

        JniLib1693289771.cV(listener, 264);
    }

    public static void setEKYCEnvironment(boolean isEkycVersion) {

        JniLib1693289771.cV(isEkycVersion, 265);
    }

    public static void setEnvironmentInit(int where, Application application, boolean isOpenApiPinning) {

        JniLib1693289771.cV(where, application, isOpenApiPinning, 267);
    }

    public static void setIMEnvironment(boolean isIM) {

        JniLib1693289771.cV(isIM, 268);
    }

    /**
     * CommonHelper.setRes forwards its code and message here unchanged.
     */
    public static void setListenerStatus(String reCode, String reMsg) {

        JniLib1693289771.cV(reCode, reMsg, 269);
    }

    public static void setResponseListener(IcbcPayListener listener) {

        JniLib1693289771.cV(listener, 270);
    }

    public static void showPaymentCode(Activity activity, String data, String macPinncp, String keyIndex) {

        JniLib1693289771.cV(activity, data, macPinncp, keyIndex, 271);
    }

    public static void singWithHold(Activity mActivity, String form) {

        JniLib1693289771.cV(mActivity, form, 272);
    }

    public static void epayToOpenPinningCheck(boolean epay) {

        JniLib1693289771.cV(epay, 248);
    }

    public static void openOnLine(Activity mActivity, String data) {

        JniLib1693289771.cV(mActivity, data, 257);
    }

    /**
     * Private, so it is reachable only from inside this class.
     */
    private static void setEnvironment(int where) {

        JniLib1693289771.cV(where, 266);
    }

    public static void clearData() {

        JniLib1693289771.cV(246);
    }

    public static void getCouponList(Activity mActivity, String plainTextCookie) {

        JniLib1693289771.cV(mActivity, plainTextCookie, 249);
    }

    public static String getVersion() {

        return (String) JniLib1693289771.cL(253);
    }

    public static void getShareCouponData(Activity mActivity, String eventCode, CouponHelper.ShareCouponListener listener) {

        JniLib1693289771.cV(mActivity, eventCode, listener, 251);
    }

    public static void openEkyc(Activity mActivity, String plainTextCookie) {

        JniLib1693289771.cV(mActivity, plainTextCookie, 256);
    }

    public static void setStatus(int where, Application application) {

        // Always enables pinning: setStatus(w, app) behaves like setEnvironmentInit(w, app, true).
        setEnvironmentInit(where, application, true);
    }

    public static void payMange(Activity mActivity, String plainTextCookie) {

        JniLib1693289771.cV(mActivity, plainTextCookie, 259);
    }

    public ICBCPayHelper() {

        JniLib1693289771.cV(this, 242);
    }
}
