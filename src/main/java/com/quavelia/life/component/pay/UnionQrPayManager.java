package com.quavelia.life.component.pay;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.storage.Storage;
import com.quavelia.lib.service.storage.StorageService;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.component.pay.lifepay.LifePayApi;
import com.quavelia.life.component.pay.qr.Callback;
import com.quavelia.life.component.pay.qr.QRPayHttpClient;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.repository.GetLifePayLoginDataRepository;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * The signed-in user's account on the life pay server, which serves the UnionPay (CUP) QR pay
 * code: its registration token, kept until the user signs out, and the code.
 */
public final class UnionQrPayManager {

    private static final String KEY_REGISTER_PAY_TOKEN = "register_token";

    private static UnionQrPayManager instance;

    private final StorageService preference = Storage.create("unionqrpayaccount");

    public static synchronized UnionQrPayManager get(Context context) {
        if (instance == null) {
            instance = new UnionQrPayManager();
        }
        return instance;
    }

    private UnionQrPayManager() {
        if (LibApplication.instance().accountService().isLogin() && TextUtils.isEmpty(registerToken())) {
            register();
        }
    }

    /**
     * Registers with the login string that the app's server gives for the life pay server.
     */
    private void register() {
        GetLifePayLoginDataRepository.create().get().observeForever(new Observer<Pair<JsonObject, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<JsonObject, SimpleMsg> result) {
                if (result != null && result.first != null) {
                    registerPayToken(result.first.toString(), null);
                }
            }
        });
    }

    /**
     * Registers with the app id and login string of the post data; the answer is the token.
     */
    public void registerPayToken(String postDataStr, final Callback<String> callback) {
        if (TextUtils.isEmpty(postDataStr)) {
            return;
        }
        JsonObject postDataJson = GsonManager.instance().fromJson(postDataStr, JsonObject.class);
        FormBody formBody = new FormBody.Builder()
                .add("appId", postDataJson.get("appId").getAsString())
                .add("loginStr", postDataJson.get("loginStr").getAsString())
                .add("channel", channel())
                .add("sessionId", sessionId())
                .build();
        Request request = new Request.Builder()
                .post(formBody)
                .addHeader("User-Agent", LibApplication.instance().deviceService().userAgent())
                .url(LifePayApi.AomiRegiterOrLoginUri.toString())
                .build();
        QRPayHttpClient.instance().exec(request, new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean succeed, String json, ErrorMsg errorMsg) {
                String token = null;
                if (succeed) {
                    token = GsonManager.instance().fromJson(json, JsonObject.class).get("token").getAsString();
                    preference.putString(KEY_REGISTER_PAY_TOKEN, token);
                }
                if (callback != null) {
                    callback.onCallback(token, errorMsg);
                }
            }
        });
    }

    /**
     * The text of the user's UnionPay QR pay code; empty when no card is bound yet.
     */
    public void getUnionQrCode(final Callback<String> callback) {
        if (TextUtils.isEmpty(registerToken())) {
            callback.onCallback(null, null);
            return;
        }
        FormBody formBody = new FormBody.Builder()
                .add("token", registerToken())
                .add("sessionId", sessionId())
                .add("channel", channel())
                .build();
        Request request = new Request.Builder()
                .post(formBody)
                .addHeader("User-Agent", LibApplication.instance().deviceService().userAgent())
                .url(LifePayApi.getUnionQrCode.toString())
                .build();
        QRPayHttpClient.instance().exec(request, new QRPayHttpClient.RequestCallback() {
            @Override
            public void onResponse(boolean succeed, String json, ErrorMsg errorMsg) {
                callback.onCallback(succeed ? json : null, errorMsg);
            }
        });
    }

    public String registerToken() {
        return preference.getString(KEY_REGISTER_PAY_TOKEN, "");
    }

    public void clearRegisterPayToken() {
        preference.remove(KEY_REGISTER_PAY_TOKEN);
    }

    public String sessionId() {
        return Environment.deviceID();
    }

    public String channel() {
        return "3";
    }
}
