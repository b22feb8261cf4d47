/*
 * Static entry points for payment codes, scanning and H5 URL lookup. Each forwards the activity
 * and data string, plus a listener or URL where it takes one, to JniLib1693289771.cV with a fixed
 * integer. getParams is the only method whose logic is in Java: it turns a JSON object string into
 * query pairs and drops one key.
 */
package com.icbc.pay.function.qrcode;

import android.app.Activity;
import android.text.TextUtils;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.listener.IcbcStatusListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 二维码帮助类
 */
public class QrCodeHelper {

    public QrCodeHelper() {
        JniLib1693289771.cV(this, 1909);
    }

    /**
     * 展示付款码
     *
     * @param activity 上下文
     */
    public static void showPaymentCode(final Activity activity, String data) {
        JniLib1693289771.cV(activity, data, 1915);
    }

    /**
     * 跳转付款码
     *
     * @param activity 上下文
     */
    public static void paymentCodePaw(final Activity activity, String data) {
        JniLib1693289771.cV(activity, data, 1912);
    }

    /**
     * 扫码支付
     *
     * @param activity 上下文
     */
    public static void scanCodeShowPay(final Activity activity, String data) {
        JniLib1693289771.cV(activity, data, 1914);
    }

    public static void scanCode(final Activity activity, String data) {
        JniLib1693289771.cV(activity, data, 1913);
    }

    /**
     * 获取h5地址
     * @param activity 上下文
     */
    public static void getParamH5Url(final Activity activity, String data, final IcbcStatusListener resultListener) {
        JniLib1693289771.cV(activity, data, resultListener, 1911);
    }

    /**
     * 获取另一个URL地址，然后跳转该url
     */
    public static void getOtherUrlAndJump(final Activity activity, final String url, String data) {
        JniLib1693289771.cV(activity, url, data, 1910);
    }

    /**
     * Example: for listBean {"a":"1 2","b":"x"} and param "b", the result is "&a=1+2". Every kept
     * pair, the first included, begins with &.
     */
    public static String getParams(String listBean, String param) {
        // Null or empty input returns an empty string without parsing.
        if (TextUtils.isEmpty(listBean)) {
            return "";
        }
        // retStr is set only after the loop, so malformed JSON caught below also yields an empty
        // string.
        String retStr = "";
        try {
            JSONObject jsonObject = new JSONObject(listBean);

            Iterator<String> keys = jsonObject.keys();
            if (keys != null) {
                StringBuffer buffer = new StringBuffer();
                while (keys.hasNext()) { // 循环取得所有key值
                    String key = keys.next();
                    // Only the key equal to param is skipped; a null param keeps every key, since
                    // equals(null) is false.
                    if (!key.equals(param)) {
                        buffer.append("&").append(key).append("=");
                        try {
                            // Values are read as strings and URL-encoded as UTF-8, so a space
                            // becomes + and & becomes %26, while keys are appended without
                            // encoding. If encoding failed, only "&key=" would remain for that
                            // key.
                            buffer.append(URLEncoder.encode(jsonObject.getString(key), "UTF-8"));
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                }
                retStr = buffer.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return retStr;
    }

}
