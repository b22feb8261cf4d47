/*
 * Wraps another ApiService and passes every call through to it, adding behavior on the way. In
 * debug mode each request is replaced by a copy whose scheme and host come from the ApiDebugAgent,
 * and exec and abort are posted to the main looper after the agent's delay. For exec and
 * execWithTimeOut, the caller's handler is wrapped so that finished JSON is converted to
 * simplified Chinese when that is the app language, and a too-many-requests failure shows a dialog
 * first. sentAs links each original request to its sent copy so that abort can reach the copy.
 */
package com.quavelia.life.service.dataservice.api.impl;

import android.content.DialogInterface;
import android.net.Uri;
import android.util.Log;

import com.quavelia.lib.model.Language;
import com.quavelia.lib.service.dataservice.RequestHandler;
import com.quavelia.lib.service.dataservice.SseRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.ApiService;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.http.impl.StatusCode;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.TooManyRequestDialog;
import com.quavelia.life.util.LanguageUtil;
import com.zqc.opencc.android.lib.ConversionType;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class WrapperApiService implements ApiService {
    private static final String TAG = WrapperApiService.class.getSimpleName();

    private final ApiService originalApiService;
    private final ApiDebugAgent apiDebugAgent;
    // In debug mode a request is sent as its rewritten copy, so an abort names that copy.
    private final Map<ApiRequest, ApiRequest> sentAs = Collections.synchronizedMap(new WeakHashMap<ApiRequest, ApiRequest>());

    public WrapperApiService(ApiService originalApiService, ApiDebugAgent apiDebugAgent) {
        this.originalApiService = originalApiService;
        this.apiDebugAgent = apiDebugAgent;
    }

    @Override
    public void exec(final ApiRequest req, final RequestHandler<ApiRequest, ApiResponse> handler) {
        // Both the rewrite and the send run inside the posted task, so they use the agent settings
        // in force at send time; a delay of 2 gives a 2000 ms wait. Outside debug mode the call
        // goes through at once on the caller's thread.
        if (Environment.isDebugMode()) {
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    originalApiService.exec(wrapperRequest(req), wrapperRequestHandler(handler));
                }
            }, apiDebugAgent.delay() * 1000);
        } else {
            originalApiService.exec(req, wrapperRequestHandler(handler));
        }
    }

    private ApiRequest wrapperRequest(ApiRequest request) {
        String originalUrl = request.url();
        Uri originalUri = Uri.parse(originalUrl);
        String oldHost = originalUri.getHost();
        Uri.Builder builder = originalUri.buildUpon();
        // The scheme is replaced whatever it was, and every other part of the URL, path and query
        // included, is kept.
        builder.scheme(apiDebugAgent.schemeType().schemeName());

        String newHost = apiDebugAgent.switchApiDomain();
        // Only the authority is rewritten, as literal text. A relative url has no host and keeps
        // its authority.
        if (oldHost != null) {
            String authority = originalUri.getEncodedAuthority();
            // replace swaps each occurrence of the old host text and leaves user info and port
            // alone. For example, authority old:8080 with new host new becomes new:8080.
            builder.encodedAuthority(authority.replace(oldHost, newHost));
        }
        String newUrl = builder.build().toString();
        Log.i(TAG, "switch url : " + newUrl);
        // The copy carries the method, input, cache type, headers, timeout and multipart flag. The
        // file content type is copied only from a BasicApiRequest.
        BasicApiRequest sent = new BasicApiRequest(newUrl, request.method(), request.input(), request.defaultCacheType(), request.headers(), request.timeout(), request.multiPart());
        if (request instanceof BasicApiRequest)
            sent.setFileContentType(((BasicApiRequest) request).fileContentType());
        // The mapping is recorded before the copy is sent, so an abort that runs after this point
        // finds it.
        sentAs.put(request, sent);
        return sent;
    }

    private RequestHandler<ApiRequest, ApiResponse> wrapperRequestHandler(final RequestHandler<ApiRequest, ApiResponse> handler) {
        ApiRequestHandler apiRequestHandler = new ApiRequestHandler() {
            @Override
            public void onRequestStart(ApiRequest request) {
                // A null caller handler makes every wrapped callback do nothing.
                if (handler != null) {
                    handler.onRequestStart(request);
                }
            }

            @Override
            public void onRequestProgress(ApiRequest request, int progress, int total) {
                if (handler != null) {
                    handler.onRequestProgress(request, progress, total);
                }
            }

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                if (handler != null) {
                    // The conversion runs only when there is a handler, the JSON is not null by
                    // StringUtils.isNull and the app language is simplified Chinese. It updates
                    // the response in place before the caller sees it.
                    if (!StringUtils.isNull(response.jsonResult()) && MainApplication.instance().deviceService().appLanguage() == Language.SIMPLIFIED_CHINESE) {
                        response.updateJsonResult(LanguageUtil.chineseConvert(response.jsonResult(), ConversionType.HK2S));
                    }
                    handler.onRequestFinish(request, response);
                }
            }

            @Override
            public void onRequestFailed(final ApiRequest req, final ApiResponse resp) {
                if (handler != null) {
                    // With a too-many-requests status, the caller's failure callback is held until
                    // the dialog is dismissed. Any exception it throws then is logged.
                    if (StatusCode.fromCode(resp.statusCode()) == StatusCode.TOO_MANY_REQUEST_ERROR) {
                        TooManyRequestDialog.showDialog(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                try {
                                    handler.onRequestFailed(req, resp);
                                } catch (Exception e) {
                                    Log.e(TAG, "onRequestFailed threw after dialog dismiss", e);
                                }
                            }
                        });
                    } else {
                        handler.onRequestFailed(req, resp);
                    }
                }
            }
        };

        return apiRequestHandler;
    }

    @Override
    public void execWithTimeOut(ApiRequest req, int timeOut, RequestHandler<ApiRequest, ApiResponse> handler) {
        // This path rewrites the URL in debug mode but is never delayed.
        originalApiService.execWithTimeOut(Environment.isDebugMode() ? wrapperRequest(req) : req, timeOut, wrapperRequestHandler(handler));
    }

    @Override
    public void execSSE(ApiRequest req, SseRequestHandler<ApiRequest, ApiResponse> handler) {
        // The stream's messages go to the caller as they come, with only the url rewritten.
        originalApiService.execSSE(Environment.isDebugMode() ? wrapperRequest(req) : req, handler);
    }

    @Override
    public ApiResponse execSync(ApiRequest apiRequest) {
        // The synchronous path has no handler, so its response gets no language conversion and no
        // dialog.
        return originalApiService.execSync(Environment.isDebugMode() ? wrapperRequest(apiRequest) : apiRequest);
    }

    @Override
    public void abort(final ApiRequest req) {
        if (Environment.isDebugMode()) {
            // Posting with the same delay as exec places the abort after an exec that was posted
            // earlier on the main looper, so by the time it runs the copy is already in sentAs.
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // remove drops the mapping once it is used. A request that was never rewritten
                    // has no entry and is aborted as itself.
                    ApiRequest sent = sentAs.remove(req);
                    originalApiService.abort(sent != null ? sent : req);
                }
            }, apiDebugAgent.delay() * 1000);
        } else {
            originalApiService.abort(req);
        }
    }
}
