/*
 * Static entry point for payment requests. bill, pay, toAggregatedRequest, upDataPay, clearData
 * and setPayReCode each forward their arguments, with no receiver object, to JniLib1693289771.cV.
 * The private toRequest and parseResponse are forwarded the same way. The public static fields
 * mFirstResponse, mUpDataUtil and isGetCoupon are shared process-wide by every caller and
 * listener.
 */
package com.icbc.pay.function.pay;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.pay.bean.FirstResponseBean;
import com.icbc.pay.function.pay.utils.UpDataUtil;

import org.json.JSONObject;

public class PayHelper {
    public static FirstResponseBean mFirstResponse;
    public static UpDataUtil mUpDataUtil;
    /**
     * This is static, so a value set during one payment carries into the next until some code
     * changes it.
     */
    public static boolean isGetCoupon = false;

    // Accessors used by the listener classes to reach the private helpers
    static void access$000(JSONObject mJson, Activity activity) {
        toRequest(mJson, activity);
    }

    static void access$100(Activity activity) {
        parseResponse(activity);
    }

    /**
     * A public constructor exists even though every other member is static.
     */
    public PayHelper() {
        JniLib1693289771.cV(this, 1651);
    }

    public static void bill(final Activity activity, final String request) {
        JniLib1693289771.cV(activity, request, 1652);
    }


    public static void clearData() {
        JniLib1693289771.cV(1653);
    }

    /**
     * Private, and none of the shown code calls it, so it can only be reached through cV.
     */
    private static void firstRequest(final Activity activity, final String request) {
        JniLib1693289771.cV(activity, request, 1654);

    }

    private static void parseResponse(final Activity activity) {
        JniLib1693289771.cV(activity, 1655);

    }


    public static void pay(final Activity activity, final String request) {
        JniLib1693289771.cV(activity, request, 1656);

    }


    public static void setPayReCode(String code, String value) {
        JniLib1693289771.cV(code, value, 1657);

    }

/****************************************************
 ***************聚合支付码接口
 ***************************************************/

    /**
     * 聚合二维码支付逻辑
     */
    public static void toAggregatedRequest(final JSONObject mJson, final Activity activity) {
        JniLib1693289771.cV(mJson, activity, 1658);

    }

    /**
     * Private, but the listener classes reach it through access$000 with the JSON request and
     * Activity they captured.
     */
    private static void toRequest(final JSONObject mJson, final Activity activity) {
        JniLib1693289771.cV(mJson, activity, 1659);

    }

    /**
     * Takes an int position and a coupon flag, and forwards both to cV.
     */
    public static void upDataPay(int Index, boolean isCoupon) {
        JniLib1693289771.cV(Index, isCoupon, 1660);
    }
}
