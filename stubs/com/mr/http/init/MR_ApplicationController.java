package com.mr.http.init;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.mr.http.error.MR_VolleyError;
import com.mr.http.request.MR_JsonObjectPostRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the MR HTTP library's request queue: each request is posted with OkHttp and its
 * answer handed to the request's listeners on the main thread.
 */
public class MR_ApplicationController {

    public static boolean isDebug;

    private static OkHttpClient client;

    public static void initData(Application application, Object config) {
    }

    public static OkHttpClient getRequestQueue() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static void addToRequestQueue(final MR_JsonObjectPostRequest request, String tag) {
        FormBody.Builder body = new FormBody.Builder();
        if (request.params != null) {
            for (Map.Entry<String, String> entry : request.params.entrySet()) {
                if (entry.getValue() != null) body.add(entry.getKey(), entry.getValue());
            }
        }
        final Handler main = new Handler(Looper.getMainLooper());
        getRequestQueue().newCall(new Request.Builder().url(request.url).tag(tag).post(body.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> request.errorListener.onErrorResponse(new MR_VolleyError(e.getMessage()), e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text;
                try (Response r = response) {
                    text = r.body() == null ? "" : r.body().string();
                }
                main.post(() -> {
                    try {
                        request.listener.onResponse(new JSONObject(text), "");
                    } catch (JSONException e) {
                        request.errorListener.onErrorResponse(new MR_VolleyError(e.getMessage()), text);
                    }
                });
            }
        });
    }
}
