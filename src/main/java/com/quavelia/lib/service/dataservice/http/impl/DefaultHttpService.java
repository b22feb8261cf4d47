/*
 * Runs HTTP requests through one OkHttp client per service instance, either asynchronously on a
 * shared bounded thread pool or synchronously on the caller's thread. Both paths convert the
 * request with buildRequest, which maps method, header pairs and a form, multipart or other
 * wrapped body onto an OkHttp Request tagged with the original request object. They then call
 * fetchData, which executes it and copies code, headers and body into a BasicHttpResponse. The tag
 * is what abort matches to cancel calls. Requests must be BasicApiRequest instances, and in debug
 * mode each asynchronous result is also passed to the debug agent's log.
 */
package com.quavelia.lib.service.dataservice.http.impl;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import androidx.core.util.Pair;
import android.text.TextUtils;
import android.util.Log;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.service.dataservice.RequestHandler;
import com.quavelia.lib.service.dataservice.SseRequestHandler;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SchemeType;
import com.quavelia.lib.service.dataservice.http.BasicHttpResponse;
import com.quavelia.lib.service.dataservice.http.FormInputStream;
import com.quavelia.lib.service.dataservice.http.HttpRequest;
import com.quavelia.lib.service.dataservice.http.HttpResponse;
import com.quavelia.lib.service.dataservice.http.HttpService;
import com.quavelia.lib.service.dataservice.http.WrapInputStream;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.ConnectionSpec;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

public class DefaultHttpService implements HttpService {
    private static final String TAG = "json service";

    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");

    public DefaultHttpService() {
        // All calls made by this client share these 30-second connect, read and write limits.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        if (Environment.isDebugMode()) {
            // In debug builds an HTTPS scheme gets the same TLS specs as release, while any other
            // scheme keeps OkHttp's default specs and may route through the debug agent's HTTP
            // proxy.
            if (LibApplication.instance().apiDebugAgent().schemeType() == SchemeType.HTTPS) {
                builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS));
            } else {
                Pair<String, Integer> proxy = LibApplication.instance().apiDebugAgent().proxy();
                if (proxy != null) {
                    try {
                        // If building the proxy throws, builder.proxy is never reached and the
                        // client connects directly.
                        builder.proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxy.first, proxy.second)));
                        Log.d(TAG, "set http proxy: " + proxy.toString());
                    } catch (Exception e) {
                    }
                }
            }
        } else {
            // Neither spec allows cleartext, so OkHttp refuses plain http URLs in this mode.
            builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS));
        }
        httpClient = builder.build();
    }

    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            // Threads are named with a counter starting at 1, e.g. Http Task #1, then Http Task
            // #2.
            return new Thread(r, "Http Task #" + mCount.getAndIncrement());
        }
    };

    private static final BlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingQueue<>(128);

    private static final int KEEP_ALIVE = 1;

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;

    /**
     * With a bounded queue of 128, the pool only grows past CORE_POOL_SIZE once the queue is full.
     * For example, on 4 processors 5 threads run and 128 tasks wait, then up to 4 more threads
     * start; a further submission is rejected, which exec reports as a failure.
     */
    private static final Executor THREAD_POOL_EXECUTOR
            = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, KEEP_ALIVE,
            TimeUnit.SECONDS, sPoolWorkQueue, sThreadFactory);

    private final OkHttpClient httpClient;

    @Override
    public void exec(final HttpRequest req, final RequestHandler<HttpRequest, HttpResponse> handler) {
        exec(httpClient, req, handler);
    }

    /**
     * Same as exec, with connect, read and write timeouts of timeOut seconds for this call.
     */
    @Override
    public void execWithTimeOut(HttpRequest req, int timeOut, RequestHandler<HttpRequest, HttpResponse> handler) {
        exec(httpClient.newBuilder()
                .connectTimeout(timeOut, TimeUnit.SECONDS)
                .readTimeout(timeOut, TimeUnit.SECONDS)
                .writeTimeout(timeOut, TimeUnit.SECONDS)
                .build(), req, handler);
    }

    private void exec(final OkHttpClient client, final HttpRequest req, final RequestHandler<HttpRequest, HttpResponse> handler) {
        try {
            new AsyncTask<HttpRequest, Void, HttpResponse>() {
                @Override
                protected HttpResponse doInBackground(HttpRequest... httpRequests) {
                    // exec and execSync require a BasicApiRequest; the cast fails for any other
                    // HttpRequest.
                    HttpResponse resp;
                    try {
                        Request okRequest = buildRequest((BasicApiRequest) req);
                        resp = fetchData(client, okRequest);
                    } catch (IllegalArgumentException e) {
                        resp = new BasicHttpResponse(StatusCode.NO_NETWORK_ERROR.code(), null, null, e.getMessage());
                    }
                    if (Environment.isDebugMode()) {
                        LibApplication.instance().apiDebugAgent().saveApiLog(req, resp);
                    }
                    return resp;
                }

                @Override
                protected void onPostExecute(HttpResponse resp) {
                    // Runs on the main thread; success means a 2xx code, e.g. 204 / 100 = 2, while
                    // network failures carry 999 and go to onRequestFailed.
                    if (resp.statusCode() / 100 == 2) {
                        handler.onRequestFinish(req, resp);
                    } else {
                        handler.onRequestFailed(req, resp);
                    }
                }
            }.executeOnExecutor(THREAD_POOL_EXECUTOR, req);
        } catch (Exception e) {
            // Reached when starting the task throws, e.g. when the executor rejects it because
            // pool and queue are full. The handler is then called synchronously with status 999
            // and a string resource as the error body.
            handler.onRequestFailed(req, new BasicHttpResponse(
                    StatusCode.NO_NETWORK_ERROR.code(),
                    null,
                    null,
                    LibApplication.instance().getResources().getString(com.quavelia.lib.R.string.result_code_fail_9001)));
        }
    }

    @Override
    public HttpResponse execSync(HttpRequest req) {
        // Blocks the calling thread for the whole call and skips the debug log written by exec.
        try {
            return fetchData(httpClient, buildRequest((BasicApiRequest) req));
        } catch (IllegalArgumentException e) {
            return new BasicHttpResponse(StatusCode.NO_NETWORK_ERROR.code(), null, null, e.getMessage());
        }
    }

    /**
     * Opens a server-sent-event stream. Each event's data arrives as the result of a response in
     * onMessage; all callbacks run on the main thread. abort closes the stream like any call.
     */
    @Override
    public void execSSE(final HttpRequest req, final SseRequestHandler<HttpRequest, HttpResponse> handler) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        Request okRequest;
        try {
            okRequest = buildRequest((BasicApiRequest) req).newBuilder()
                    .header("Accept", "text/event-stream")
                    .build();
        } catch (IllegalArgumentException e) {
            handler.onError(req, new BasicHttpResponse(StatusCode.NO_NETWORK_ERROR.code(), null, null, e.getMessage()));
            return;
        }
        EventSources.createFactory(httpClient).newEventSource(okRequest, new EventSourceListener() {
            @Override
            public void onOpen(EventSource eventSource, final Response response) {
                final HttpResponse resp = new BasicHttpResponse(response.code(), null, null, null);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onOpen(req, resp);
                    }
                });
            }

            @Override
            public void onEvent(EventSource eventSource, String id, String type, String data) {
                final HttpResponse resp = new BasicHttpResponse(StatusCode.SUCCESS.code(), null, data, null);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onMessage(req, resp);
                    }
                });
            }

            @Override
            public void onClosed(EventSource eventSource) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onClosed(req);
                    }
                });
            }

            @Override
            public void onFailure(EventSource eventSource, Throwable t, Response response) {
                // A failure before any response, such as no network, carries status 999.
                final HttpResponse resp = new BasicHttpResponse(response == null ? StatusCode.NO_NETWORK_ERROR.code() : response.code(),
                        null, null, t == null ? null : t.getMessage());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onError(req, resp);
                    }
                });
            }
        });
    }

    @Override
    public void abort(HttpRequest request) {
        // abort all queued call
        for (Call call : httpClient.dispatcher().queuedCalls()) {
            // Calls are matched by the tag set in buildRequest, so equality of request objects
            // decides which calls stop; queued and running calls are both scanned.
            if (call.request().tag().equals(request)) {
                call.cancel();
            }
        }
        // abort all running call
        for (Call call : httpClient.dispatcher().runningCalls()) {
            if (call.request().tag().equals(request)) {
                call.cancel();
            }
        }
    }

    private Request buildRequest(BasicApiRequest request) {
        Request.Builder builder = Environment.createRequestBuilder(request.url());

        // set headers
        if (!ArrayUtils.isEmpty(request.headers())) {
            for (Pair<String, String> pair : request.headers()) {
                if (!TextUtils.isEmpty(pair.first) && !TextUtils.isEmpty(pair.second))
                    builder.addHeader(pair.first, pair.second);
            }
        }

        // set method and input
        if (("POST".equals(request.method()) || "PUT".equals(request.method()))) {
            try {
                if (request.multiPart()) {
                    MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    // Multipart requests require a FormInputStream body. Empty values are skipped,
                    // and a "file" entry holds comma-separated local paths, each sent as its own
                    // file part with a random name, typed as the request's file content type.
                    for (Pair<String, String> pair : ((FormInputStream) request.input()).form()) {
                        if (TextUtils.isEmpty(pair.second)) {
                            continue;
                        }
                        if ("file".equals(pair.first)) {
                            String[] pathArray = pair.second.split(",");
                            for (int i = 0; i < pathArray.length; i++) {
                                String path = pathArray[i];
                                if (!TextUtils.isEmpty(path))
                                    bodyBuilder.addFormDataPart("file", String.format("%s.jpg", StringUtils.generateUUID()), RequestBody.create(request.fileContentType() == null ? MEDIA_TYPE_PNG : MediaType.parse(request.fileContentType()), new File(path)));
                            }
                        } else {
                            bodyBuilder.addFormDataPart(pair.first, pair.second);
                        }
                    }
                    builder.method(request.method(), bodyBuilder.build());
                } else {
                    // Plain bodies require a WrapInputStream so its bytes and content type can be
                    // read; a null input gives an empty body with no content type.
                    byte[] inputBytes = request.input() == null ? new byte[0] : ((WrapInputStream) request.input()).toByte();
                    MediaType contentType = request.input() == null ? null : MediaType.parse(((WrapInputStream) request.input()).contentType());
                    RequestBody requestBody = RequestBody.create(contentType, inputBytes);
                    builder.method(request.method(), requestBody);
                }
            } catch (Exception e) {
                throw new IllegalArgumentException("request body could not be built", e);
            }
        } else {
            builder.method(request.method(), null);
        }
        // The original request becomes the tag so abort can find this call later.
        Request okRequest = builder.tag(request).build();
        if (Environment.isDebugMode()) {
            Log.d(TAG, "exec url header: " + okRequest.headers().toString());
            Log.d(TAG, "exec url: " + Uri.decode(okRequest.url().toString()));
        }

        return okRequest;
    }

    private HttpResponse fetchData(OkHttpClient client, Request originalRequest) {
        HttpResponse basicResponse;
        try {
            Response response = client.newCall(originalRequest).execute();
            Headers headers = response.headers();
            // Header pairs are copied in order with duplicates kept, since OkHttp exposes each
            // occurrence by index.
            Pair[] datas = new Pair[headers.size()];
            for (int i = 0; i < headers.size(); i++) {
                datas[i] = new Pair<String, String>(headers.name(i), headers.value(i));
            }
            // isSuccessful covers codes 200 to 299. The body goes into content for those and into
            // errorContent otherwise, and is read fully into memory here.
            if (response.isSuccessful()) {
                basicResponse = new BasicHttpResponse(response.code(), Arrays.asList(datas), response.body().bytes(), null);
            } else {
                basicResponse = new BasicHttpResponse(response.code(), Arrays.asList(datas), null, response.body().bytes());
            }
        } catch (Exception e) {
            // Any failure, from connection errors to body reading, becomes status 999 with the
            // exception message as the error body.
            basicResponse = new BasicHttpResponse(StatusCode.NO_NETWORK_ERROR.code(), null, null, e.getMessage());
        }
        return basicResponse;
    }

}
