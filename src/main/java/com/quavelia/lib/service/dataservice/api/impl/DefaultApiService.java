/*
 * Runs API requests through a per-request session that moves between a cache phase, an http phase
 * and a critical fallback phase. exec picks the first phase from the request's cache type. Cache
 * and http callbacks look up the session in runningSession and drop any callback whose phase no
 * longer matches. Each remaining callback either delivers a response to the caller's handler or
 * passes the request to the other service. Successful http bodies are written to the cache on the
 * daemon thread, and before a final result reaches the caller the session is removed, which abort
 * and duplicate detection rely on.
 */
package com.quavelia.lib.service.dataservice.api.impl;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.Request;
import com.quavelia.lib.service.dataservice.RequestHandler;
import com.quavelia.lib.service.dataservice.SseRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.ApiService;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheResponse;
import com.quavelia.lib.service.dataservice.cache.CacheService;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.dataservice.http.HttpRequest;
import com.quavelia.lib.service.dataservice.http.HttpResponse;
import com.quavelia.lib.service.dataservice.http.HttpService;
import com.quavelia.lib.service.dataservice.http.WrapInputStream;
import com.quavelia.lib.service.dataservice.http.impl.DefaultHttpService;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.lib.service.dataservice.util.BlockingItem;
import com.quavelia.lib.service.dataservice.util.Daemon;
import com.quavelia.lib.util.Environment;

import java.util.concurrent.ConcurrentHashMap;

public class DefaultApiService implements ApiService {
    private static final String TAG = "api";

    /**
     * Tracks one request. status says which service currently owns it, and each callback checks it
     * so that a reply from a phase already left is ignored.
     */
    private static class Session {
        public static final int Status_Finish = 0;
        public static final int Status_Cache = 1;
        public static final int Status_Http = 2;
        public static final int Status_Critical = 3;

        public int status;
        public ApiRequest request;
        public RequestHandler<ApiRequest, ApiResponse> handler;

        /**
         * Holds the bytes of a successful http body, handed to dhandler for the cache write; it
         * stays null on any other outcome, so nothing is stored.
         */
        public byte[] writeToCache; // set via handler
        /**
         * While the call runs this holds minus the start time; e.g. a start at 10,000 stores
         * -10,000, and adding 10,350 at finish leaves 350 ms. It stays 0 if onRequestStart never
         * ran for this session.
         */
        public long time;           // elapsed time of the http request
        /**
         * Kept from the cache phase so that a later http failure can fall back to the cached data,
         * even data that was judged expired.
         */
        public CacheResponse cacheResponse;
        public HttpResponse httpResponse;

        public Session(ApiRequest req, RequestHandler<ApiRequest, ApiResponse> h) {
            request = req;
            handler = h;
            // A null handler is replaced, so later calls on handler need no null check.
            if (h == null) handler = new SimpleApiRequestHandler();
        }
    }

    /**
     * Keyed by request instance; putIfAbsent rejects a second exec of the same instance while the
     * first is still running.
     */
    private final ConcurrentHashMap<ApiRequest, Session> runningSession = new ConcurrentHashMap<ApiRequest, Session>();

    private CacheService cache;

    /**
     * Resolved lazily from the application on first use; synchronized so that concurrent first
     * calls share one instance.
     */
    public synchronized CacheService cache() {
        if (cache == null) {
            cache = LibApplication.instance().cacheService();
        }
        return cache;
    }

    // notice: cache writes are executed in daemon thread
    private final Handler dhandler = new Handler(Daemon.looper()) {
        @Override
        public void handleMessage(Message msg) {
            // Runs on the daemon looper and stores the body with the current wall-clock time,
            // which later expiry checks measure against.
            Session s = (Session) msg.obj;
            if (s.writeToCache != null)
                cache().put(s.request, s.writeToCache, System.currentTimeMillis());
        }
    };

    // work for cacheService
    private final RequestHandler<Request, CacheResponse> cacheHandler = new RequestHandler<Request, CacheResponse>() {
        @Override
        public void onRequestStart(Request req) {
        }

        @Override
        public void onRequestProgress(Request req, int progress, int total) {
        }

        // Handles a cache hit. In the cache phase, NORMAL, HOURLY and DAILY entries are checked
        // for age first, and an expired one sends the request to http. In the critical phase the
        // entry is used at any age. Bad cached data retries http from the cache phase and fails
        // the request from the critical phase.
        @Override
        public void onRequestFinish(Request req, CacheResponse response) {
            Session s = runningSession.get(req);
            // Drops hits for removed sessions (aborted or finished) and for sessions that have
            // already moved to the http phase.
            if (s == null || s.status != Session.Status_Cache && s.status != Session.Status_Critical) return;
            // Saved before the age check so that an expired entry can still serve as a fallback if
            // http then fails.
            s.cacheResponse = response;

            ApiRequest r = (ApiRequest) req;
            ApiResponse resp = null;
            try {
                byte[] b = (byte[]) response.result();

                if (s.status == Session.Status_Cache &&
                        (r.defaultCacheType() == CacheType.NORMAL || r.defaultCacheType() == CacheType.HOURLY || r.defaultCacheType() == CacheType.DAILY)) {
                    boolean expired = false;
                    final long now = System.currentTimeMillis();
                    // A negative elapsed means the clock moved back past the save time, and it
                    // counts as expired.
                    final long elapsed = (now - response.time());
                    final long today = today(now);

                    if (r.defaultCacheType() == CacheType.NORMAL) {
                        // 5 * 60 * 1000 = 300,000 ms, so a NORMAL entry saved 301 seconds ago is
                        // expired.
                        expired = elapsed < 0 || elapsed > 5 * 60 * 1000;
                    } else if (r.defaultCacheType() == CacheType.HOURLY) {
                        // HOURLY allows 3,600,000 ms, one hour.
                        expired = elapsed < 0 || elapsed > 60 * 60 * 1000;
                    } else if (r.defaultCacheType() == CacheType.DAILY) {
                        // A DAILY entry expires once its save time falls before the start of the
                        // current day as computed by today().
                        expired = elapsed < 0 || response.time() < today;
                    } else {
                        throw new RuntimeException("unknown cache type " + r.defaultCacheType());
                    }

                    if (expired) {
                        // treat like no cache, do http-request
                        s.status = Session.Status_Http;
                        http().exec(r, httpHandler);

                        if (Environment.isDebugMode())
                            Log.d(TAG, "expired (cache." + r.defaultCacheType() + ") " + req.url());
                        return;
                    }
                }

                RawJson raw = RawJson.parse(b);
                // A cache hit is reported with StatusCode.SUCCESS and no headers, whatever status
                // the original http reply had.
                resp = new BasicApiResponse(StatusCode.SUCCESS, raw.getResultCode(), raw.getBusinessMsg(), raw.getDetailMsg(), raw.getHash(), null, new String(b));
            } catch (Exception e) {
                Log.e(TAG, "exception when processing cached data, ignored", e);

                if (s.status == Session.Status_Cache) {
                    // try http again
                    s.status = Session.Status_Http;
                    http().exec(r, httpHandler);
                } else if (s.status == Session.Status_Critical) {
                    runningSession.remove(req, s);
                    s.handler.onRequestFailed(r, new BasicApiResponse(StatusCode.fromCode(s.httpResponse.statusCode()), null, null, null, null, null, "请求失败，" + e));
                }
                return;
            }
            // The session is removed before the caller is notified, so the handler may exec the
            // same request instance again from inside the callback.
            runningSession.remove(req, s);
            s.handler.onRequestFinish(r, resp);

            if (Environment.isDebugMode())
                Log.d(TAG, "finish (cache." + r.defaultCacheType() + ") " + req.url());
        }

        // Handles a cache miss or read error. From the cache phase the request moves on to http.
        // The critical phase only runs after http has already failed, so there the request fails
        // with the stored http status.
        @Override
        public void onRequestFailed(Request req, CacheResponse response) {
            Session s = runningSession.get(req);
            if (s == null) return;
            s.cacheResponse = response;

            if (s.status == Session.Status_Cache) {
                // try http again
                s.status = Session.Status_Http;
                http().exec((ApiRequest) req, httpHandler);
            } else if (s.status == Session.Status_Critical) {
                // try http failed, cache not exist
                ApiResponse resp = new BasicApiResponse(StatusCode.fromCode(s.httpResponse.statusCode()), null, null, null, null, null, "请求失败，" + response.error());
                runningSession.remove(req, s);
                s.handler.onRequestFailed((ApiRequest) req, resp);

                if (Environment.isDebugMode())
                    Log.d(TAG, "fail (cache.CRITICAL) " + req.url());
            }
        }
    };

    // work for httpService
    private final RequestHandler<HttpRequest, HttpResponse> httpHandler = new RequestHandler<HttpRequest, HttpResponse>() {
        @Override
        public void onRequestStart(HttpRequest req) {
            // Starts the timer only for sessions still in the http phase.
            Session s = runningSession.get(req);
            if (s == null || s.status != Session.Status_Http) return;
            s.time = -SystemClock.elapsedRealtime();
        }

        @Override
        public void onRequestProgress(HttpRequest req, int progress, int total) {
            Session s = runningSession.get(req);
            if (s == null || s.status != Session.Status_Http) return;
            s.handler.onRequestProgress((ApiRequest) req, progress, total);
        }

        // Handles an http reply. A body that parses with a success code is delivered and then
        // cached, a Code_5 code restarts the request, and any other code fails it. If reading the
        // body throws, NORMAL, HOURLY and DAILY requests fall back to cached data, CRITICAL
        // requests read the cache, and the rest fail with a parse error.
        @Override
        public void onRequestFinish(HttpRequest req, HttpResponse response) {
            Session s = runningSession.get(req);
            if (s == null || s.status != Session.Status_Http) return;
            s.httpResponse = response;
            if (s.time < 0) {
                s.time += SystemClock.elapsedRealtime();
            }

            ApiRequest r = (ApiRequest) req;
            ApiResponse resp = null;
            ApiResponse errorResp = null;
            RawJson raw;
            byte[] mContent = null;

            try {
                mContent = (byte[]) response.result();
                // parse never throws on a bad body: an unreadable body comes back as Code_100 and
                // takes the non-success branch below, not the catch.
                raw = RawJson.parse(mContent);

                // The session is removed first so that exec does not reject the retry as a
                // duplicate; the retry starts again from whichever phase the cache type selects.
                if (raw.getResultCode() == ResultCode.Code_5) {
                    //code5时重新发起请求
                    runningSession.remove(req, s);
                    exec(s.request, s.handler);
                    return;
                }

                if (raw.getResultCode() != ResultCode.SUCCESS) {
                    // Removed before notifying the caller, and the token-expiry notice goes out
                    // only after the caller's handler has run.
                    runningSession.remove(req, s);
                    ApiResponse failResp = new BasicApiResponse(StatusCode.fromCode(s.httpResponse.statusCode()), raw.getResultCode(), raw.getBusinessMsg(), raw.getDetailMsg(), raw.getHash(), response.headers(), new String(mContent));
                    s.handler.onRequestFailed(r, failResp);

                    if (raw.isTokenExpired()) {
                        //token过期
                        LibApplication.instance().accountService().tokenExpired();
                    }
                    return;
                }
                resp = new BasicApiResponse(StatusCode.fromCode(s.httpResponse.statusCode()), raw.getResultCode(), raw.getBusinessMsg(), raw.getDetailMsg(), raw.getHash(), response.headers(), new String(mContent));

            } catch (Exception e) {
                // Reached only by exceptions outside parse, such as a result that is not a byte
                // array; mContent is cleared so that no cache write can follow.
                errorResp = new BasicApiResponse(StatusCode.DATA_PARSE_ERROR, null, null, null, null, null, "解析错误");
                mContent = null;
            }

            if (resp != null) { //有正常返回
                runningSession.remove(req, s);
                s.handler.onRequestFinish(r, resp);

                // The cache write is queued after the caller is notified and runs on the daemon
                // thread, so it does not delay the callback.
                s.writeToCache = mContent;
                dhandler.sendMessage(dhandler.obtainMessage(1, s));

                if (Environment.isDebugMode()) {
                    Log.d(TAG, "finish (" + req.method() + "," + resp.statusCode() + "," + s.time + "ms) " + Uri.decode(req.url()));
                    if (req.input() instanceof WrapInputStream) {
                        Log.d(TAG, "    " + Uri.decode(((WrapInputStream) req.input()).toString()));
                    }
                }
                return;
            } else { // resp == null, 解析http返回异常,尝试用缓存的数据
                // cacheResponse is set only when the request went through the cache phase first,
                // so requests sent straight to http skip this fallback.
                if (r.defaultCacheType() == CacheType.NORMAL || r.defaultCacheType() == CacheType.HOURLY || r.defaultCacheType() == CacheType.DAILY) {
                    if (s.cacheResponse != null) {
                        try {
                            mContent = (byte[]) s.cacheResponse.result();
                            if (mContent != null) {
                                raw = RawJson.parse(mContent);
                                // The fallback is reported as SUCCESS with a success result code,
                                // whatever code the cached body holds.
                                resp = new BasicApiResponse(StatusCode.SUCCESS, ResultCode.SUCCESS, raw.getBusinessMsg(), raw.getDetailMsg(), raw.getHash(), response.headers(), new String(mContent));
                                runningSession.remove(req, s);
                                s.handler.onRequestFinish(r, resp);

                                if (Environment.isDebugMode()) {
                                    Log.d(TAG, "finish (cache." + r.defaultCacheType() + ") " + req.url());
                                    Log.d(TAG, "    expired cache is also accepted when http fail");
                                }
                                return;
                            }
                        } catch (Exception ex) {
                        }
                    }
                }
                // CRITICAL requests did not read the cache before http; they read it now, and
                // cacheHandler then accepts the entry at any age.
                if (r.defaultCacheType() == CacheType.CRITICAL) {
                    // try critical
                    s.status = Session.Status_Critical;
                    cache().exec((Request) req, cacheHandler);
                    return;
                }
            }

            runningSession.remove(req, s);
            s.handler.onRequestFailed(r, errorResp);

            if (Environment.isDebugMode()) {
                Log.d(TAG, "fail (" + req.method() + "," + errorResp.statusCode() + "," + s.time + "ms) " + req.url());
                if (req.input() instanceof WrapInputStream) {
                    Log.d(TAG, "    " + ((WrapInputStream) req.input()).toString());
                }
                Object error = errorResp.error();
                if (error instanceof SimpleMsg) {
                    Log.d(TAG, "    " + error);
                }
            }
        }

        // Handles a failed http call. NORMAL, HOURLY and DAILY requests fall back to any cached
        // body read earlier, CRITICAL requests read the cache now, and the rest fail with the http
        // status and error.
        @Override
        public void onRequestFailed(HttpRequest req, HttpResponse response) {
            Session s = runningSession.get(req);
            if (s == null || s.status != Session.Status_Http) return;

            ApiRequest r = (ApiRequest) req;
            s.httpResponse = response;

            if (r.defaultCacheType() == CacheType.NORMAL || r.defaultCacheType() == CacheType.HOURLY || r.defaultCacheType() == CacheType.DAILY) {
                if (s.cacheResponse != null) {
                    ApiResponse resp = null;
                    try {
                        byte[] b = (byte[]) s.cacheResponse.result();
                        if (b != null) {
                            RawJson raw = RawJson.parse(b);
                            // Unlike the parse-error fallback, this keeps the http status code and
                            // the cached body's own result code.
                            resp = new BasicApiResponse(StatusCode.fromCode(s.httpResponse.statusCode()), raw.getResultCode(), raw.getBusinessMsg(), raw.getDetailMsg(), raw.getHash(), response.headers(), new String(b));
                        }
                    } catch (Exception e) {
                    }

                    if (resp != null) {
                        runningSession.remove(req, s);
                        s.handler.onRequestFinish(r, resp);

                        if (Environment.isDebugMode()) {
                            Log.d(TAG, "finish (cache." + r.defaultCacheType() + ") " + req.url());
                            Log.d(TAG, "    expired cache is also accepted when http fail");
                        }
                        return;
                    }
                }
                // after try, cache not exist
            }

            if (r.defaultCacheType() == CacheType.CRITICAL) {
                // try critical
                s.status = Session.Status_Critical;
                cache().exec((Request) req, cacheHandler);
                return;
            }

            ApiResponse resp = new BasicApiResponse(StatusCode.fromCode(s.httpResponse.statusCode()), null, null, null, null, null, "请求失败," + response.error());
            runningSession.remove(req, s);
            s.handler.onRequestFailed(r, resp);

            if (Environment.isDebugMode()) {
                Log.d(TAG, "fail (" + req.method() + "," + response.statusCode() + "," + s.time + "ms) " + req.url());
                if (req.input() instanceof WrapInputStream) {
                    Log.d(TAG, "    " + ((WrapInputStream) req.input()).toString());
                }
                Log.d(TAG, "    " + response.error());
            }
        }
    };

    private HttpService http;

    /**
     * Created on first use; synchronized like cache() so that one instance serves all calls.
     */
    private synchronized HttpService http() {
        if (http == null) {
            http = new DefaultHttpService();
        }
        return http;
    }

    /**
     * Registers a session and starts with the cache for NORMAL, HOURLY and DAILY types, or with
     * http for every other type. That includes CRITICAL, whose cache is read only after http
     * fails. A second call with the same instance while the first runs is logged and ignored, and
     * its handler is never called.
     */
    @Override
    public void exec(ApiRequest req, RequestHandler<ApiRequest, ApiResponse> handler) {
        if (req.defaultCacheType() == CacheType.NORMAL || req.defaultCacheType() == CacheType.HOURLY || req.defaultCacheType() == CacheType.DAILY) {
            Session s = new Session(req, handler);
            if (runningSession.putIfAbsent(req, s) == null) {
                s.status = Session.Status_Cache;
                cache().exec((Request) req, cacheHandler);
            } else {
                Log.e(TAG, "cannot exec duplicate request (same instance)");
            }
        } else {
            Session s = new Session(req, handler);
            if (runningSession.putIfAbsent(req, s) == null) {
                s.status = Session.Status_Http;
                http().exec(req, httpHandler);
            } else {
                Log.e(TAG, "cannot exec duplicate request (same instance)");
            }
        }
    }

    /**
     * The timeout only changes the http call; replies still go through httpHandler, so a CRITICAL
     * request still reads the cache after a failed call.
     */
    @Override
    public void execWithTimeOut(ApiRequest req, int timeOut, RequestHandler<ApiRequest, ApiResponse> handler) {
        // Goes straight to http like a DISABLED request, with its own timeout in seconds.
        Session s = new Session(req, handler);
        if (runningSession.putIfAbsent(req, s) == null) {
            s.status = Session.Status_Http;
            http().execWithTimeOut(req, timeOut, httpHandler);
        } else {
            Log.e(TAG, "cannot exec duplicate request (same instance)");
        }
    }

    /**
     * Streams events to the caller's handler. Every callback compares the stored session by
     * identity, so events arriving after abort or after the session was replaced are dropped.
     * onError and onClosed use the two-argument remove, so only the first of them reaches the
     * handler.
     */
    @Override
    public void execSSE(final ApiRequest req, final SseRequestHandler<ApiRequest, ApiResponse> handler) {
        // A stream bypasses the cache. Its session only lets abort() reach the http call; it ends
        // with the stream.
        final Session s = new Session(req, null);
        if (runningSession.putIfAbsent(req, s) != null) {
            Log.e(TAG, "cannot exec duplicate request (same instance)");
            return;
        }
        s.status = Session.Status_Http;
        http().execSSE(req, new SseRequestHandler<HttpRequest, HttpResponse>() {
            @Override
            public void onOpen(HttpRequest r, HttpResponse response) {
                if (runningSession.get(req) != s) return;
                handler.onOpen(req, new BasicApiResponse(StatusCode.fromCode(response.statusCode()), ResultCode.SUCCESS, null, null, null, response.headers(), null));
            }

            @Override
            public void onMessage(HttpRequest r, HttpResponse response) {
                if (runningSession.get(req) != s) return;
                // Each event's data is the message itself, e.g. one JSON model.
                String data = (String) response.result();
                handler.onMessage(req, new BasicApiResponse(StatusCode.SUCCESS, ResultCode.SUCCESS, null, data, null, response.headers(), data));
            }

            @Override
            public void onError(HttpRequest r, HttpResponse response) {
                if (!runningSession.remove(req, s)) return;
                StatusCode statusCode = StatusCode.fromCode(response.statusCode());
                // A status code that fromCode cannot map is reported as NO_NETWORK_ERROR.
                handler.onError(req, new BasicApiResponse(statusCode == null ? StatusCode.NO_NETWORK_ERROR : statusCode, null, null, null, null, response.headers(), String.valueOf(response.error())));
            }

            @Override
            public void onClosed(HttpRequest r) {
                if (!runningSession.remove(req, s)) return;
                handler.onClosed(req);
            }
        });
    }

    /**
     * Blocks the calling thread until the handler puts a finish or fail response into the
     * BlockingItem.
     */
    @Override
    public ApiResponse execSync(ApiRequest req) {
        Log.w(TAG, "MApiService.execSync() is a temporary solution, use it as your own risk (TIP: do not try to abort sync request)");
        final BlockingItem<ApiResponse> item = new BlockingItem<ApiResponse>();
        final SimpleApiRequestHandler h = new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest req, ApiResponse resp) {
                item.put(resp);
            }

            @Override
            public void onRequestFailed(ApiRequest req, ApiResponse resp) {
                item.put(resp);
            }
        };
        exec(req, h);
        Session cur = runningSession.get(req);
        // If a session with a different handler already holds this request, exec ignored the call
        // and h will never fire, so an error is returned instead of blocking forever.
        if (cur != null && cur.handler != h) {
            return new BasicApiResponse(StatusCode.EXCEPTION_ERROR, null, null, null, null, null, "异常出错");
        }
        try {
            return item.take();
        } catch (Exception e) {
            return new BasicApiResponse(StatusCode.EXCEPTION_ERROR, null, null, null, null, null, "异常出错");
        }
    }

    /**
     * Removes the session so that any later callback for it is dropped. Only the http phase is
     * cancelled at the service; a cache read keeps running and its result is ignored.
     */
    @Override
    public void abort(ApiRequest req) {
        Session s = runningSession.get(req);
        if (s != null) {
            runningSession.remove(req, s);
            if (s.status == Session.Status_Http) {
                http().abort(req);
            } else if (s.status == Session.Status_Cache) {
                if (Environment.isDebugMode()) Log.d(TAG, "abort (cache." + req.defaultCacheType() + ") " + req.url());
            }
            // Finish matches no phase check, which stops any code still holding this session
            // object.
            s.status = Session.Status_Finish;
        }
    }

    // 启动时间向8小时后取整数天，再减去8小时
    private long today(long millis) {
        // Shifts forward 8 hours, floors to a whole day, then shifts back, giving the start of the
        // day in a zone 8 hours ahead of UTC. E.g. 20:00 UTC becomes 28h, floors to 24h, and minus
        // 8h gives 16:00 UTC that same day.
        long startTime = millis + 8 * 60 * 60 * 1000L;
        return startTime - startTime % (24 * 60 * 60 * 1000L) - 8 * 60 * 60 * 1000L;
    }
}
