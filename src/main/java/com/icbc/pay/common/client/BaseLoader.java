/*
 * Wraps the RequestManager singleton. Each request method parses the target URL into host and port
 * and builds a device token. The token combines a Base64 device flag, constant device fields and a
 * per-listener key taken out of CryptyManager. It is then encoded and passed with the parameters
 * or body to RequestManager, which reports back through Listener. getValues can run synchronously
 * and, for GET, uses a fixed key; the other send paths are asynchronous and pass the token through
 * HttpUrlConnectionUtils.MD5 first.
 */
package com.icbc.pay.common.client;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.icbc.pay.common.crypt.ICBCDataEncUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import okhttp3.HttpUrl;

/** 对于网络请求进行二次封装 */
public class BaseLoader {

    private IRequestManager mRequestManager;

    /**
     * Computed once at class load and placed first in every token.
     */
    private static String deviceflag = ICBCDataEncUtils.encBase64("2");

    /**
     * 拼接get参数
     */
    private StringBuffer appendParams(Map<String, String> params) {
        // The copy into a HashMap means pairs come out in hash order, not the caller's. For
        // example, {a=1, b=2} may give "a=1&b=2" or "b=2&a=1", and null or empty input gives an
        // empty buffer.
        Map<String, String> temp = new HashMap<String, String>();
        StringBuffer sb = new StringBuffer();
        if (params == null || params.isEmpty()) {

        } else {
            temp.putAll(params);
        }

        Iterator<Entry<String, String>> iter = temp.entrySet().iterator();
        while (iter.hasNext()) {
            Entry<String, String> entry = iter.next();
            sb.append(entry.getKey()).append("=").append(entry.getValue())
                    .append("&");
        }

        // Drops the trailing '&'; the length check keeps an empty buffer from throwing.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }

        return sb;

    }

    public BaseLoader() {

        mRequestManager = RequestManager.getInstance();
    }



    public final void getValues(String url, Map<String, String> params,
                                Listener listener) {
        getValues(url, params, listener, false);
    }

    public final void getValues(String url, Map<String, String> params, Listener listener, boolean issync) {
        // HttpUrl.parse returns null unless url is an absolute http or https URL. port() gives the
        // explicit port or the scheme default, 443 for https.
        HttpUrl okUrl        = HttpUrl.parse(url);
        String  hexParameter;
        // getKey removes the key, so a key saved for this listener serves one request; if none is
        // saved, the concatenation appends the text "null".
        if ("POST".equals(mRequestManager.getMethod())) {
            hexParameter = BaseLoader.deviceflag + Constants.DEVICE_KEY + Constants.DEVICE_VALUE + Constants.CRYPT_KEY + CryptyManager.getKey(listener);
        } else if ("GET".equals(mRequestManager.getMethod())) {
            // The GET layout puts "|" after the device flag and a literal "1" where the key would
            // go, leaving any saved key for this listener in CryptyManager.
            hexParameter = BaseLoader.deviceflag + "|" + Constants.DEVICE_KEY + Constants.DEVICE_VALUE + Constants.CRYPT_KEY + "1";
        } else {
            hexParameter = BaseLoader.deviceflag + Constants.DEVICE_KEY + Constants.DEVICE_VALUE + Constants.CRYPT_KEY + CryptyManager.getKey(listener);
        }
        String hexParameterEnc = ICBCDataEncUtils.encBase64(hexParameter);
        hexParameterEnc = HttpUrlConnectionUtils.UrlEncode(hexParameterEnc);
        mRequestManager.setDisconnectTime(0);

        if (issync)
            mRequestManager.syncReq(okUrl.host(), okUrl.port(), hexParameterEnc, -1, null, params, listener);
        else
            mRequestManager.ayncReq(okUrl.host(), okUrl.port(), hexParameterEnc, -1, null, params, listener);
    }


    public final void postValues(String url, Map<String, String> params,
                                 Listener listener) {
        HttpUrl okUrl = HttpUrl.parse(url);
        String hexParameter = BaseLoader.deviceflag + Constants.DEVICE_KEY + Constants.DEVICE_VALUE + Constants.CRYPT_KEY + CryptyManager.getKey(listener);
        // Unlike getValues, the token goes through MD5 before Base64 and URL encoding; the other
        // postValues and sendToEnpty build it the same way.
        String MD5_hexParameter = HttpUrlConnectionUtils.MD5(hexParameter);
        String hexParameterEnc = ICBCDataEncUtils.encBase64(MD5_hexParameter);
        hexParameterEnc = HttpUrlConnectionUtils.UrlEncode(hexParameterEnc);
        mRequestManager.ayncReq(
                okUrl.host(), okUrl.port(), hexParameterEnc, -1, null, params, listener);
    }

    /**
     * Same token as the map form, but postcontent is sent as a raw string instead of a parameter
     * map.
     */
    public final void postValues(String url, String postcontent,
                                 Listener listener) {
        HttpUrl okUrl = HttpUrl.parse(url);
        String hexParameter = BaseLoader.deviceflag + Constants.DEVICE_KEY + Constants.DEVICE_VALUE + Constants.CRYPT_KEY + CryptyManager.getKey(listener);
        String MD5_hexParameter = HttpUrlConnectionUtils.MD5(hexParameter);
        String hexParameterEnc = ICBCDataEncUtils.encBase64(MD5_hexParameter);
        hexParameterEnc = HttpUrlConnectionUtils.UrlEncode(hexParameterEnc);
        mRequestManager.ayncReq(
                okUrl.host(), okUrl.port(), hexParameterEnc, -1, null, postcontent, listener);
    }


    protected void sendToEnpty2(String url, String data, Listener listener) {
    }

    protected void sendToEnpty1(String url, String data, Listener listener) {
        sendToEnpty1(url, data, null, listener);
    }

    protected void sendToEnpty1(String url, String data, String qr, Listener listener) {
    }

    public void loadImage(String url, ImageView view, int defaultImage) {
        mRequestManager.loadImage(url, view, defaultImage);
    }

    public Bitmap loadnoImage(String url, Context context) {
        return mRequestManager.loadnoImage(url, context);
    }

    protected void sendToEnpty(String url, String data, Listener listener) {
        sendToEnpty(url, data, null, listener);
    }

    protected void sendToEnpty(String url, String data, String qr, Listener listener) {
        HttpUrl okurl = HttpUrl.parse(url);
        //通讯加入key
        String hexParameter = BaseLoader.deviceflag + Constants.DEVICE_KEY + Constants.DEVICE_VALUE + Constants.CRYPT_KEY + CryptyManager.getKey(listener);
        String MD5_hexParameter = HttpUrlConnectionUtils.MD5(hexParameter);
        String hexParameterEnc = ICBCDataEncUtils.encBase64(MD5_hexParameter);
        hexParameterEnc = HttpUrlConnectionUtils.UrlEncode(hexParameterEnc);
        mRequestManager.ayncReq(
                okurl.host(), okurl.port(),
                hexParameterEnc, -1, null, data, listener);
    }

    /**
     * The same instance is the key under which CryptyManager stores the request key, so the key
     * must be saved before the request method runs.
     */
    public interface Listener {
        void onSuccess(String result);

        void onFailure(int errCode, String errMsg);
    }

}
