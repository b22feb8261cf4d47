/*
 * Runs the scan-to-claim coupon flow for an Activity. A caller sets the view with setView and a
 * CouponListener with setListener, then calls the query methods. Their bodies go to
 * JniLib1693289771.cV, cZ or cL together with a selector. Results come back through a
 * GetDataResListener given per call, or through the stored CouponListener. The nested listener
 * classes $1 to $7 reach the private steps (login, real-name check, error dialog, error handling)
 * and the mView and mListener fields through the static access$ methods.
 */
package com.icbc.pay.function.coupon.presenter;

import android.app.Activity;
import android.content.Context;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.function.qrcode.bean.QuestCouponBean;

public class ScanCouponPresenter {
    /**
     * Receives allClick, error and onJumpSuccess for the flow; nested listeners read it through
     * access$500, so it holds whatever setListener last stored.
     */
    private CouponListener mListener;
    private String mData;
    private String mUrl;
    /**
     * Activity used as the flow's context; nested classes read it through access$200 and callers
     * through getView.
     */
    private Activity mView;

    /**
     * Static bridges from the nested listener classes into private members; each one only forwards
     * its arguments to the member it names or returns it.
     */
    static void access$000(ScanCouponPresenter presenter) {
        presenter.login();
    }

    static void access$100(ScanCouponPresenter presenter) {
        presenter.isRealName();
    }

    static Activity access$200(ScanCouponPresenter presenter) {
        return presenter.mView;
    }

    static void access$300(ScanCouponPresenter presenter, String errorCode, String errorMsg) {
        presenter.showErrorDialog(errorCode, errorMsg);
    }

    static void access$400(ScanCouponPresenter presenter, String errorCode, String errorMsg) {
        presenter.isError(errorCode, errorMsg);
    }

    static CouponListener access$500(ScanCouponPresenter presenter) {
        return presenter.mListener;
    }

    /**
     * Passes the caller's GetDataResListener along with the error pair to questErrorHas.
     */
    static void access$600(ScanCouponPresenter presenter, GetDataResListener listener, String errorCode, String errorMsg) {
        presenter.questErrorHas(listener, errorCode, errorMsg);
    }

    public Activity getView() {
        return this.mView;
    }

    public void setView(Activity view) {
        this.mView = view;
    }

    public void setListener(CouponListener listener) {
        this.mListener = listener;
    }

    public String getData() {
        return this.mData;
    }

    public ScanCouponPresenter() {
        JniLib1693289771.cV(this, Integer.valueOf(1459));
    }

    /**
     * The private steps below are reached from nested listeners through the access$ bridges; each
     * one passes its arguments to cV with its own selector.
     */
    private void isError(String errorCode, String errorMsg) {
        JniLib1693289771.cV(this, errorCode, errorMsg, Integer.valueOf(1460));
    }

    private void isRealName() {
        JniLib1693289771.cV(this, Integer.valueOf(1461));
    }

    private void login() {
        JniLib1693289771.cV(this, Integer.valueOf(1462));
    }

    private void questErrorHas(GetDataResListener listener, String errorCode, String errorMsg) {
        JniLib1693289771.cV(this, listener, errorCode, errorMsg, Integer.valueOf(1463));
    }

    private void scanGetCoupon() {
        JniLib1693289771.cV(this, Integer.valueOf(1464));
    }

    private void showErrorDialog(String errorCode, String errorMsg) {
        JniLib1693289771.cV(this, errorCode, errorMsg, Integer.valueOf(1465));
    }

    /**
     * The listener is handed to cV with the request; the share link is delivered through its
     * onSuccess, or error reports the failure.
     */
    public void getShareCouponUrl(final GetDataResListener listener) {
        JniLib1693289771.cV(this, listener, Integer.valueOf(1450));
    }

    /**
     * Returns whatever cL gives back, cast to String; a result of any other type would throw
     * ClassCastException here.
     */
    public String getShareUrl(QuestCouponBean bean) {
        return (String) JniLib1693289771.cL(this, bean, Integer.valueOf(1451));
    }

    /**
     * Both URL checks return the boolean from cZ unchanged, each under its own selector.
     */
    public boolean isCouponUrl(String url) {
        return JniLib1693289771.cZ(this, url, Integer.valueOf(1452));
    }

    public boolean isIcbcUrl(String url) {
        return JniLib1693289771.cZ(this, url, Integer.valueOf(1453));
    }

    public void questCouponActivity() {
        JniLib1693289771.cV(this, Integer.valueOf(1454));
    }

    /**
     * Both activity queries take a coupon id and a result listener and differ only in the selector
     * passed to cV.
     */
    public void questHasActivity(String couponId, GetDataResListener listener) {
        JniLib1693289771.cV(this, couponId, listener, Integer.valueOf(1455));
    }

    public void questHasActivityHaveSession(String couponId, GetDataResListener listener) {
        JniLib1693289771.cV(this, couponId, listener, Integer.valueOf(1456));
    }

    public void setData(String data) {
        JniLib1693289771.cV(this, data, Integer.valueOf(1457));
    }

    /**
     * The dialog's buttons are reported to the caller's PromptManager.CommonDialogCallback.
     */
    public void showDialog(Context context, String title, String message, PromptManager.CommonDialogCallback callback) {
        JniLib1693289771.cV(this, context, title, message, callback, Integer.valueOf(1458));
    }

    /**
     * Result callback for one coupon-activity or share query: error with a code and message, or
     * onSuccess with a QuestCouponBean.
     */
    public static abstract interface GetDataResListener {
        public abstract void error(String errorCode, String errorMsg);

        public abstract void onSuccess(QuestCouponBean bean);
    }

    /**
     * Outcome callback for the whole scan flow, stored in mListener through setListener.
     */
    public static abstract interface CouponListener {
        public abstract void allClick(String first, String second);

        public abstract void error(String errorCode, String errorMsg);

        public abstract void onJumpSuccess();
    }
}
