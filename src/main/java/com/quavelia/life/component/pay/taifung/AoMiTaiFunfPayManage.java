/*
 * Obtains a payment token by posting login data to the register-or-login endpoint through
 * TaiFungPayHttpClient, and is shared as a process-wide singleton. registerPayToken pulls appId
 * and loginStr out of the caller's JSON, adds a fixed channel and the device id as session id, and
 * sends them as a form. The token is read from the result text. It is passed, together with any
 * error, to the callback on the main thread, where TaiFungPayHttpClient posts it.
 */
package com.quavelia.life.component.pay.taifung;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.component.pay.qr.Callback;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;

import okhttp3.FormBody;
import okhttp3.Request;

public class AoMiTaiFunfPayManage {


    /**
     * The holder class defers creation until instance() is first called, and class initialisation
     * makes that creation happen once.
     */
    private static class SingleHolder {
        private static AoMiTaiFunfPayManage instance = new AoMiTaiFunfPayManage();
    }

    public static AoMiTaiFunfPayManage instance() {
        return SingleHolder.instance;
    }

    public void registerPayToken(String postDataStr, final Callback<String> callback) {
        // With empty post data the method returns without calling the callback, so a caller
        // waiting on it gets no answer.
        if (TextUtils.isEmpty(postDataStr)) {
            return;
        }
        JsonParser parser = new JsonParser();
        // postDataStr must be a JSON object holding the string fields appId and loginStr, for
        // example {"appId":"a1","loginStr":"s"}. Other shapes throw here, before any request is
        // sent.
        JsonObject postDataJson = parser.parse(postDataStr).getAsJsonObject();
        String appId = postDataJson.get("appId").getAsString();
        String loginStr = postDataJson.get("loginStr").getAsString();

        FormBody formBody = new FormBody.Builder()
                .add("appId", appId)
                .add("loginStr", loginStr)
                .add("channel", channel())
                .add("sessionId", sessionId()).build();
        Request request = new Request.Builder()
                .method("POST", formBody)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("User-Agent", LibApplication.instance().deviceService().userAgent())
                .url(AoMiTaiFungApi.AomiRegiterOrLoginUri
                        .toString())
                .build();
        TaiFungPayHttpClient.instance().exec(request, new TaiFungPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean isSuccessful, String result, ErrorMsg errorMsg) {
                String token = null;
                if (isSuccessful) {
                    JsonParser parser = new JsonParser();
                    JsonObject jsonObject = parser.parse(result).getAsJsonObject();
                    // result is the text of the response's result member, which must itself be a
                    // JSON object with a token string.
                    token = jsonObject.get("token").getAsString();
                }
                // On failure, token stays null and errorMsg carries the reason. The callback may
                // be null.
                if (callback != null) {
                    callback.onCallback(token, errorMsg);
                }
            }
        });
    }

    public String sessionId() {
        return Environment.deviceID();
    }

    public String channel() {
        return "3";
    }
}
