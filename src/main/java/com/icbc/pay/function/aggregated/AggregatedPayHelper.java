/*
 * Static entry point for the aggregated pay flow. Each method, public or private, passes its
 * arguments to JniLib1693289771.cV with its own constant, so none of them holds any Java logic.
 * The access$000 and access$100 bridges expose the private toRequest and parseInfo to other
 * classes in this package.
 */
package com.icbc.pay.function.aggregated;

import android.app.Activity;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.aggregated.bean.AggregatedInfo;

import org.json.JSONObject;

/**
 * 描述: 终端聚合支付sdk调用入口
 */

public class AggregatedPayHelper {

    /**
     * Package-private bridge to private toRequest, with the argument order unchanged.
     */
    static void access$000(JSONObject mJson, Activity activity) {
        toRequest(mJson, activity);
    }

    /**
     * Package-private bridge to private parseInfo, with the argument order unchanged.
     */
    static void access$100(AggregatedInfo aggregatedInfo, JSONObject mJson) {
        parseInfo(aggregatedInfo, mJson);
    }

    public AggregatedPayHelper() {
        JniLib1693289771.cV(this, 395);
    }

    /**
     * 终端聚合支付sdk 调用接口
     *
     * @param requestData 请求参数
     */
    public static void pay(Activity activity, String requestData) {
        JniLib1693289771.cV(activity, requestData, 398);
    }

    /**
     * 1 调用聚合支付接口
     */
    private static void firstRequest(Activity activity, String requestData) {
        JniLib1693289771.cV(activity, requestData, 396);
    }

    /**
     * 解析请求参数mJson
     */

    private static void parseInfo(AggregatedInfo aggregatedInfo, JSONObject mJson) {
        JniLib1693289771.cV(aggregatedInfo, mJson, 397);
    }

    /**
     * 2  将解析完毕或者收到订单支付结果的信息，回调给合作方
     */
    public static void setPayReCode(String recode, String retext) {
        JniLib1693289771.cV(recode, retext, 399);
    }

    /**
     * 3 跳转到聚合支付页面
     */
    private static void toRequest(JSONObject mJson, Activity activity) {
        JniLib1693289771.cV(mJson, activity, 400);
    }
}
