/*
 * Static entry points for withholding. Each body, including the constructor's, forwards its
 * arguments plus a distinct constant to JniLib1693289771.cV. The three public static fields are
 * shared state for the whole process, and no Java code in this class writes them. The private
 * firstRequest and parseResponse are exposed to the package through access$000 and access$100.
 */
package com.icbc.pay.function.withhold;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.withhold.bean.LoginResponse;
import com.icbc.pay.function.withhold.event.WithHoldUpDataUtil;

import org.json.JSONObject;

/**
 * 代扣协议签约入口，方法实现位于 native 层。
 */
public class WithHoldHelper {
    public static String withholdAgrNo;

    public static LoginResponse mFirstResponse;
    public static WithHoldUpDataUtil mUpDataUtil;

    // Accessors reached from the native side by name
    static void access$000(Activity activity, JSONObject object) {
        firstRequest(activity, object);
    }

    static void access$100() {
        parseResponse();
    }

    public WithHoldHelper() {
        JniLib1693289771.cV(this, 2355);
    }

    public static void clearData() {
        JniLib1693289771.cV(2356);
    }

    public static void withHold(Activity activity, String jsonStr) {
        JniLib1693289771.cV(activity, jsonStr, 2361);
    }

    /**
     * Takes an already parsed JSONObject, whereas the public withHold receives the raw JSON
     * string.
     */
    private static void firstRequest(Activity activity, JSONObject json) {
        JniLib1693289771.cV(activity, json, 2357);
    }

    private static void parseResponse() {
        JniLib1693289771.cV(2358);
    }

    public static void upData() {
        JniLib1693289771.cV(2359);
    }

    public static void upDataView() {
        JniLib1693289771.cV(2360);
    }
}
