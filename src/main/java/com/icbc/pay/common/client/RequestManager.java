package com.icbc.pay.common.client;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts each request over HTTPS to the server's host and port, the encoded key header as
 * "hexParameter", and hands the answer or the error to the listener.
 */
public class RequestManager implements IRequestManager {

    private static final RequestManager INSTANCE = new RequestManager();

    private OkHttpClient client = new OkHttpClient();

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public void setDisconnectTime(int time) {
        client = client.newBuilder().callTimeout(time, TimeUnit.MILLISECONDS).build();
    }

    private Call call(String host, int port, String header, String path, RequestBody body) {
        String url = "https://" + host + ":" + port + "/" + (path == null ? "" : path);
        return client.newCall(new Request.Builder().url(url).header("hexParameter", header).post(body).build());
    }

    private static RequestBody form(Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
        }
        return builder.build();
    }

    @Override
    public void syncReq(String host, int port, String header, int timeout, String path, Map<String, String> params, BaseLoader.Listener listener) {
        try (Response response = call(host, port, header, path, form(params)).execute()) {
            answer(response, listener);
        } catch (IOException e) {
            listener.onFailure(-1, e.getMessage());
        }
    }

    @Override
    public void ayncReq(String host, int port, String header, int timeout, String path, Map<String, String> params, BaseLoader.Listener listener) {
        enqueue(call(host, port, header, path, form(params)), listener);
    }

    @Override
    public void ayncReq(String host, int port, String header, int timeout, String path, String content, BaseLoader.Listener listener) {
        enqueue(call(host, port, header, path, RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), content == null ? "" : content)), listener);
    }

    private static void enqueue(Call call, final BaseLoader.Listener listener) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailure(-1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    answer(r, listener);
                }
            }
        });
    }

    private static void answer(Response response, BaseLoader.Listener listener) throws IOException {
        String body = response.body() == null ? "" : response.body().string();
        if (response.isSuccessful()) {
            listener.onSuccess(body);
        } else {
            listener.onFailure(response.code(), body);
        }
    }

    @Override
    public void loadImage(String url, ImageView view, int defaultImage) {
        view.setImageResource(defaultImage);
    }

    @Override
    public Bitmap loadnoImage(String url, Context context) {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body() == null ? null : BitmapFactory.decodeStream(response.body().byteStream());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
