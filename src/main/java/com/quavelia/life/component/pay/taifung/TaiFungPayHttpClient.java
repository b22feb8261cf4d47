/*
 * Wraps one shared OkHttpClient for the payment service and turns its raw replies into a single
 * callback with a success flag, a result string and an ErrorMsg. exec enqueues the call on
 * OkHttp's threads. HttpCallback unpacks the JSON envelope there and posts the outcome to the main
 * looper, so RequestCallback runs on the main thread. A code of 200 yields the result member as
 * text, and any other code yields subMsg's bCode and bMsg. An HTTP error yields the status and
 * body, and a network failure or parse exception yields code 400 with a network error string.
 */
package com.quavelia.life.component.pay.taifung;

import androidx.core.util.Pair;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

final class TaiFungPayHttpClient {

    private OkHttpClient mOkHttpClient;

    private static class SingletonHolder {
        public static TaiFungPayHttpClient instance = new TaiFungPayHttpClient();
    }

    public static TaiFungPayHttpClient instance() {
        return SingletonHolder.instance;
    }

    /**
     * Client settings are fixed at construction. Debug builds route through the debug agent's HTTP
     * proxy when one is set, release builds limit connections to the modern and compatible TLS
     * specs, and all builds time out after 10 seconds on connect, read and write.
     */
    private TaiFungPayHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        if (Environment.isDebugMode()) {
            Pair<String, Integer> pair = LibApplication.instance().apiDebugAgent().proxy();

            if (pair != null) {
                Proxy proxy = new Proxy((Proxy.Type.HTTP),
                        new InetSocketAddress(pair.first, pair.second));
                builder.proxy(proxy);
            }
        } else {
            builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS,
                    ConnectionSpec.COMPATIBLE_TLS));
        }
        mOkHttpClient = builder.connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
    }

    public void exec(Request request, RequestCallback requestCallback) {

        // enqueue returns at once, and the result arrives later through HttpCallback.
        mOkHttpClient.newCall(request)
                .enqueue(new HttpCallback(requestCallback));
    }

    public interface RequestCallback {
        void onResponse(boolean isSuccessful, String result, ErrorMsg data);
    }

    private class HttpCallback implements Callback {
        RequestCallback requestCallback;

        HttpCallback(RequestCallback requestCallback) {
            this.requestCallback = requestCallback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // A null callback makes both the failure and the response path do nothing.
            if (requestCallback == null) {
                return;
            }
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    requestCallback.onResponse(false, null, ErrorMsg.create("400", MainApplication.instance().getString(R.string.qr_pay_network_error)));
                }
            });
        }

        @Override
        public void onResponse(Call call, Response response) {
            if (requestCallback == null) {
                return;
            }

            boolean isSuccessful = false;
            String result = null;
            ErrorMsg errorMsg = null;
            try {
                if (response.isSuccessful()) {
                    // The body is read as a string once, and its JSON must be an object with a
                    // code member.
                    JsonObject jsonObject = GsonManager.instance().fromJson(response.body().string(), JsonObject.class);
                    String code = jsonObject.get("code").getAsString();
                    if ("200".equals(code)) {
                        JsonElement resultJson = jsonObject.get("result");

                        // The result member is flattened to text, with objects and arrays as JSON
                        // and primitives by value. For example, {"code":"200","result":"tok"}
                        // gives tok, while a JSON null gives an empty string.
                        if (resultJson.isJsonObject()) {
                            result = resultJson.getAsJsonObject().toString();
                        } else if (resultJson.isJsonPrimitive()) {
                            result = resultJson.getAsString();
                        } else if (resultJson.isJsonArray()) {
                            result = resultJson.getAsJsonArray().toString();
                        } else {
                            result = "";
                        }
                        isSuccessful = true;

                    } else {
                        // Non-200 codes take the error from subMsg. For example,
                        // {"code":"500","subMsg":{"bCode":"E1","bMsg":"x"}} gives an ErrorMsg of
                        // E1 and x.
                        JsonObject errorJsonObject = jsonObject.getAsJsonObject("subMsg");
                        errorMsg = ErrorMsg.create(errorJsonObject.get("bCode").getAsString(), errorJsonObject.get("bMsg").getAsString());
                    }

                } else {
                    errorMsg = ErrorMsg.create(String.valueOf(response.code()), response.body().string());
                }
                // These final copies are needed because the anonymous Runnable can capture only
                // effectively final locals.
                final boolean finalIsSuccessful = isSuccessful;
                final String finalResult = result;
                final ErrorMsg finalMsg = errorMsg;
                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        requestCallback.onResponse(finalIsSuccessful, finalResult, finalMsg);
                    }
                });
            } catch (Exception e) {
                // Any read or parse exception, such as a missing member, goes through the same
                // path as a network failure, so the caller sees code 400.
                onFailure(call, new IOException(e));
            }
        }
    }

}
