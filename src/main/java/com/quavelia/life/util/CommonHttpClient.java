/*
 * Wraps one shared OkHttpClient for plain GET, form POST and JSON POST requests. The singleton
 * builds the client once, with 30-second connect, read and write timeouts and, in debug mode, an
 * optional HTTP proxy taken from the debug agent. Asynchronous calls go through CommHttpCallback,
 * which reads the body on OkHttp's thread and posts the result through the application's
 * main-looper handler to RequestCallback. syncGet instead blocks the calling thread and hands the
 * open Response to the caller.
 */
package com.quavelia.life.util;

import androidx.core.util.Pair;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.application.MainApplication;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public final class CommonHttpClient {
    
    private static class SingletonHolder {
        public static CommonHttpClient instance = new CommonHttpClient();
    }
    
    public static CommonHttpClient instance() {
        return CommonHttpClient.SingletonHolder.instance;
    }
    
    /**
     * Built once in the constructor and reused for every request, so all calls share its timeouts
     * and proxy.
     */
    private OkHttpClient mOkHttpClient;
    
    private CommonHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (Environment.isDebugMode()) {
            // A null pair leaves the default routing, and an exception while building the proxy is
            // ignored.
            Pair<String, Integer> proxy = LibApplication.instance().apiDebugAgent().proxy();
            if (proxy != null) {
                try {
                    builder.proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxy.first, proxy.second)));
                } catch (Exception e) {
                }
            }
        }
        mOkHttpClient = builder
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .build();
    }

    /**
     * 同步请求
     */
    public Response syncGet(String url) throws IOException {
        final Request request = new Request.Builder()
                .get()
                .url(url)
                .build();
        Call call = mOkHttpClient.newCall(request);
        // Blocks the current thread; the caller owns the returned Response and has to close it.
        return call.execute();
    }
    
    public void get(String url, final RequestCallback requestCallback) {
        final Request request = new Request.Builder()
                .get()
                .url(url)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new CommHttpCallback(requestCallback));
    }
    
    public void post(String url, Pair<String, String>[] params, final RequestCallback requestCallback) {
        FormBody.Builder builder = new FormBody.Builder();
        // Pairs are added as form fields in array order; when ArrayUtils reports the array empty,
        // an empty form body is sent.
        if (!ArrayUtils.isEmpty(params)) {
            for (Pair<String, String> pair : params) {
                builder.add(pair.first, pair.second);
            }
        }
        final Request request = new Request.Builder()
                .post(builder.build())
                .url(url)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new CommHttpCallback(requestCallback));
    }
    
    public void postByJson(String url, JSONObject params, final RequestCallback requestCallback) {
        // With null params no request is made and the callback is never called.
        if (params != null) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            Request request = new Request.Builder()
                    .post(body)
                    .url(url)
                    .build();
            Call call = mOkHttpClient.newCall(request);
            call.enqueue(new CommHttpCallback(requestCallback));
        }
        
    }
    
    private class CommHttpCallback implements Callback {
        RequestCallback requestCallback;
        
        CommHttpCallback(RequestCallback callback) {
            requestCallback = callback;
        }
        
        @Override
        public void onFailure(Call call, IOException e) {
            // With no callback the request still ran, but its outcome is discarded.
            if (requestCallback == null) {
                return;
            }
            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // A transport failure arrives as false with an empty byte array, while a
                        // non-2xx response in onResponse arrives as false with null, so callers
                        // must handle both.
                        requestCallback.onResponse(false, "".getBytes());
                    } catch (Exception ex) {
                    }
                }
            });
        }
        
        @Override
        public void onResponse(Call call, Response response) {
            if (requestCallback == null) {
                return;
            }
            try {
                final boolean isSuccessful = response.isSuccessful();
                // The body is read here on the network thread because the finally block closes the
                // response before the posted runnable runs.
                final byte[] result = isSuccessful ? response.body().bytes() : null;
                MainApplication.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            requestCallback.onResponse(isSuccessful, result);
                        } catch (Exception ex) {
                        }
                    }
                });
            } catch (Exception e) {
                // A failure while reading the body is sent to onFailure, so the callback still
                // receives a false result.
                onFailure(call, e instanceof IOException ? (IOException) e : new IOException(e));
            } finally {
                response.close();
            }
        }
    }
    
    public interface RequestCallback {
        /**
         * Anything this throws is caught and dropped by CommHttpCallback.
         */
        void onResponse(boolean success, byte[] result) throws Exception;
    }
}
