/*
 * Static entry points for coupons: loading a page of the coupon list, fetching share-coupon data
 * for a pay key string, querying an activity, and clearing state. Each method body, including the
 * constructor, forwards its arguments to JniLib1693289771.cV. Two public static fields hold a
 * listener and an UpCouponDataUtil that the whole process shares. Package-private access$ methods
 * expose the private helpers to other classes in this package.
 */
package com.icbc.pay.function.coupon;

import android.app.Activity;
import android.content.Context;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.coupon.presenter.ScanCouponPresenter;
import com.icbc.pay.function.coupon.utils.UpCouponDataUtil;

import org.json.JSONObject;

// Method bodies are implemented in native code and dispatched through JniLib1693289771.
public class CouponHelper {
    /**
     * Public, static and mutable, so any code can replace it; it holds a reference until it is
     * reassigned.
     */
    public static ShareCouponListener mListener;
    public static UpCouponDataUtil mUpDataUtil;

    /**
     * Package-visible forwarders to the private getShareCoupon, showErrorDialog and
     * setListenerFailure, because other classes cannot call private members directly.
     */
    static void access$000(Activity activity, ShareCouponListener listener) {
        getShareCoupon(activity, listener);
    }

    static void access$100(Context context, ScanCouponPresenter presenter, String errorCode, String errorMsg) {
        showErrorDialog(context, presenter, errorCode, errorMsg);
    }

    static void access$200(ShareCouponListener listener, String errorCode, String errorMsg) {
        setListenerFailure(listener, errorCode, errorMsg);
    }

    public CouponHelper() {
        JniLib1693289771.cV(this, 1357);
    }

    /**
     * 获取优惠券列表
     */
    public static void getCouponList(Activity activity, String curPage) {
        // curPage is passed as a String, not a number.
        JniLib1693289771.cV(activity, curPage, 1359);
    }


    /**
     * @param activity       当前上下文
     * @param listener       回调监听
     */
    public static void getShareCouponData(Activity activity, String ls_pay_key_str, ShareCouponListener listener) {
        JniLib1693289771.cV(activity, ls_pay_key_str, listener, 1361);
    }

    private static void getShareCoupon(Activity context, ShareCouponListener listener) {
        JniLib1693289771.cV(context, listener, 1360);
    }

    /**
     * 优惠券数据
     */
    public interface ShareCouponListener {
        /**
         * The only callback here is for success. Failure is handled through the private
         * setListenerFailure helper, which has no counterpart in this interface.
         */
        void success(JSONObject eCashierPayParamObj);
    }

    public static void clearData() {
        JniLib1693289771.cV(1358);
    }

    public static void questActivity(Activity activity, ShareCouponListener listener) {
        JniLib1693289771.cV(activity, listener, 1362);
    }

    private static void setListenerFailure(ShareCouponListener listener, String errorCode, String errorMsg) {
        JniLib1693289771.cV(listener, errorCode, errorMsg, 1363);
    }

    private static void showErrorDialog(Context context, ScanCouponPresenter presenter, String errorCode, String errorMsg) {
        JniLib1693289771.cV(context, presenter, errorCode, errorMsg, 1364);
    }
}
