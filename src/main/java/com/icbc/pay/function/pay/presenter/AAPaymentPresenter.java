/*
 * Presenter that checks an order's status after success, delivering an AAPaymentInSuccess to a
 * Consumer, and launches a function from a Context and an InfoAAConfig. Its private helpers build
 * two Uri values from the same order numbers and config, check whether a package is installed and
 * launch an Intent. Apart from access$000 and the two empty methods, every method forwards itself
 * and its arguments to JniLib1693289771, so the Java layer fixes only signatures and result types.
 */
package com.icbc.pay.function.pay.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.google.gson.Gson;
import com.icbc.pay.function.pay.bean.AAPaymentInSuccess;
import com.icbc.pay.function.pay.bean.InfoAAConfig;
import com.icbc.pay.function.pay.loader.AAPaymentModel;

import java.util.HashMap;

public class AAPaymentPresenter {

    private AAPaymentModel aaPaymentModel;
    private Gson gson;

    /**
     * Static accessor that lets same-package classes such as AAPaymentPresenter$1 read the private
     * gson field; it returns null if gson was never set.
     */
    static Gson access$000(AAPaymentPresenter presenter) {
        return presenter.gson;
    }

    /**
     * Neither field is assigned in Java; the constructor passes only this to cV, so aaPaymentModel
     * and gson hold whatever that call gives them.
     */
    public AAPaymentPresenter() {
        JniLib1693289771.cV(this, 1728);
    }

    public void checkAAStatusAfterSuccess(String orderNo, String outOrderNo, Consumer<AAPaymentInSuccess> consumer) {
        JniLib1693289771.cV(this, orderNo, outOrderNo, consumer, 1726);
    }

    public void jumpToAAPaymentFunction(Context context, InfoAAConfig infoAAConfig) {
        JniLib1693289771.cV(this, context, infoAAConfig, 1727);
    }

    /**
     * The cast throws ClassCastException if cL returns an object that is not a Uri; a null result
     * passes through as null. The same holds for buildICBCDeeplink.
     */
    private Uri buildDownloadAddress(String orderNo, String outOrderNo, InfoAAConfig infoAAConfig) {
        return (Uri) JniLib1693289771.cL(this, orderNo, outOrderNo, infoAAConfig, 1729);
    }

    private Uri buildICBCDeeplink(String orderNo, String outOrderNo, InfoAAConfig infoAAConfig) {
        return (Uri) JniLib1693289771.cL(this, orderNo, outOrderNo, infoAAConfig, 1730);
    }

    private boolean hasInstalled(Context context, String packageName) {
        return JniLib1693289771.cZ(this, context, packageName, 1731);
    }

    private void intentJump(Context context, Intent intent) {
        JniLib1693289771.cV(this, context, intent, 1732);
    }

    // The two requests below are the ones the screens send and this class lacked. Like its other
    // requests, whose bodies run in the hardening library, they send nothing.
    public void makeOrder(HashMap<String, Object> params, Activity activity) {
    }

    public void getPromotionInfo(InfoAAConfig infoAAConfig, Activity activity) {
    }
}
