/*
 * Sends payment requests asynchronously through one shared OkHttp client and delivers each result
 * on the main thread. The singleton is built once with 10-second timeouts; debug builds may route
 * through the debug agent's HTTP proxy, and release builds limit connections to the modern and
 * compatible TLS specs. In debug mode the exec variants can rewrite a request's scheme, host and
 * port to the configured pay domain. HttpCallback reads a JSON envelope whose code field decides
 * between success data and an error built from subMsg, and turns transport or parsing failures
 * into a network error.
 */
package com.quavelia.life.component.pay.qr;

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
import okhttp3.ConnectionSpec;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class QRPayHttpClient {
    public static final long LOGIN_TIMEOUT_60 = 60;
    public static final long SHORT_TIMEOUT_10 = 10;
    private OkHttpClient mOkHttpClient;
    private OkHttpClient.Builder builder;

    /**
     * The holder class is loaded on the first call, so the client is built lazily and once.
     */
    public static QRPayHttpClient instance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static QRPayHttpClient instance = new QRPayHttpClient();
    }

    private QRPayHttpClient() {
        // The builder is kept so modifyConnectionTimeOut can build clients with other timeouts on
        // the same proxy and TLS setup.
        builder = new OkHttpClient.Builder();
        if (Environment.isDebugMode()) {
            Pair<String, Integer> pair = LibApplication.instance().apiDebugAgent().proxy();
            if (pair != null) {
                builder.proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(pair.first, pair.second)));
            }
        } else {
            builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS));
        }
        mOkHttpClient = builder.connectTimeout(SHORT_TIMEOUT_10, TimeUnit.SECONDS).
                readTimeout(SHORT_TIMEOUT_10, TimeUnit.SECONDS).
                writeTimeout(SHORT_TIMEOUT_10, TimeUnit.SECONDS).
                build();
    }

    private OkHttpClient modifyConnectionTimeOut(long connectTimeOut, long readTimeOut, long writeTimeOut) {
        return builder.connectTimeout(connectTimeOut, TimeUnit.SECONDS).
                readTimeout(readTimeOut, TimeUnit.SECONDS).
                writeTimeout(writeTimeOut, TimeUnit.SECONDS).
                build();
    }

    /**
     * The debug rewrite applies here only when autoRefresh is also true; otherwise the request
     * keeps its own URL.
     */
    public void exec(Request request, boolean autoRefresh, RequestCallback callback) {
        exec(mOkHttpClient, Environment.isDebugMode() && autoRefresh ? isDebugRequest(request) : request,
                callback);
    }

    public void exec(Request request, RequestCallback callback) {
        exec(mOkHttpClient, Environment.isDebugMode() ? isDebugRequest(request) : request, callback);
    }

    /**
     * Builds a separate client with the given timeouts, in seconds, for this one call.
     */
    public void exec(long connectTimeOut, long readTimeOut, long writeTimeOut,
                     Request request, RequestCallback callback) {
        OkHttpClient newOkHttpClient = modifyConnectionTimeOut(connectTimeOut,
                readTimeOut, writeTimeOut);
        exec(newOkHttpClient, Environment.isDebugMode() ? isDebugRequest(request) : request,
                callback);
    }

    private void exec(OkHttpClient okHttpClient, Request request, RequestCallback callback) {
        // enqueue runs the call on OkHttp's dispatcher threads; HttpCallback moves the outcome to
        // the main looper.
        okHttpClient.newCall(request).enqueue(new HttpCallback(callback));
    }

    //根据不同环境指定域名
    private Request isDebugRequest(Request request) {
        // The scheme comes from the debug agent's domain type and the host from its pay host
        // setting; path and query stay unchanged.
        PayDomain payDomain = PayDomain.fromType(MainApplication.instance().apiDebugAgent().payDomainType());
        String host = MainApplication.instance().apiDebugAgent().payHost();
        HttpUrl.Builder builder = request.url().newBuilder().scheme(payDomain.schemeType.schemeName());
        // "host:port" sets an explicit port, while a bare host uses the default port of the
        // scheme. A non-numeric port throws NumberFormatException.
        String[] split = host.split(":");
        // E.g. "example.host:8080" gives host example.host and port 8080, while "example.host"
        // with https gives port 443; a string with more than one colon falls to the else branch
        // whole.
        if (split.length == 2) {
            builder.host(split[0]).port(Integer.valueOf(split[1]));
        } else {
            builder.host(host).port(HttpUrl.defaultPort(payDomain.schemeType.schemeName()));
        }
        request = request.newBuilder().url(builder.build()).build();
        return request;
    }

    public interface RequestCallback {
        void onResponse(boolean result, String resultData, ErrorMsg errorMsg);
    }

    private class HttpCallback implements okhttp3.Callback {
        RequestCallback requestCallback;

        HttpCallback(RequestCallback requestCallback) {
            this.requestCallback = requestCallback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // A missing callback, or one already delivered and cleared, is skipped.
            if (requestCallback == null) {
                return;
            }
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    // Transport failures and parse failures both report code "400" with the
                    // localized network-error text and no data.
                    requestCallback.onResponse(false, null, ErrorMsg.create("400",
                            MainApplication.instance().getString(R.string.qr_pay_network_error)));
                    requestCallback = null;
                }
            });
        }

        @Override
        public void onResponse(Call call, Response response) {
            if (requestCallback == null) {
                return;
            }
            try {
                String resultData = null;
                boolean result = false;
                ErrorMsg errorMsg = null;
                // An HTTP success still fails unless the body's code field is "200".
                if (response.isSuccessful()) {
                    JsonObject responseJson = GsonManager.instance().fromJson(response.body().string(),
                            JsonObject.class);
                    String code = responseJson.get("code").getAsString();
                    if ("200".equals(code)) {
                        result = true;
                        JsonElement resultElement = responseJson.get("result");
                        // The result is passed on as text: an object or array as its JSON, a
                        // primitive as its string value, e.g. 42 gives "42", and JSON null as an
                        // empty string.
                        if (resultElement.isJsonObject()) {
                            resultData = resultElement.getAsJsonObject().toString();
                        } else if (resultElement.isJsonPrimitive()) {
                            resultData = resultElement.getAsString();
                        } else if (resultElement.isJsonArray()) {
                            resultData = resultElement.getAsJsonArray().toString();
                        } else {
                            resultData = "";
                        }
                    } else {
                        // Business errors take their code and message from subMsg.bCode and
                        // subMsg.bMsg.
                        JsonObject errorJson = responseJson.getAsJsonObject("subMsg");
                        errorMsg = ErrorMsg.create(errorJson.get("bCode").getAsString(),
                                errorJson.get("bMsg").getAsString());
                    }
                } else {
                    // A non-2xx status becomes the error code, e.g. 503 gives "503", with the raw
                    // body as the message.
                    errorMsg = ErrorMsg.create(String.valueOf(response.code()), response.body().string());
                }
                // Effectively final copies let the posted Runnable capture the values.
                boolean finalResult = result;
                String finalResultData = resultData;
                ErrorMsg finalErrorMsg = errorMsg;
                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        requestCallback.onResponse(finalResult, finalResultData, finalErrorMsg);
                        requestCallback = null;
                    }
                });
            } catch (Exception e) {
                // A malformed body, such as a missing code, result or subMsg, is reported as a
                // failure, as an I/O failure is.
                onFailure(call, new IOException(e));
            }
        }
    }
}
