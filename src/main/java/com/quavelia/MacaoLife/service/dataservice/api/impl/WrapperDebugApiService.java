/*
 * Decorates another ApiService with the debug agent's settings. Asynchronous calls are posted to
 * the main looper after the agent's delay, and each request is rebuilt with the agent's scheme and
 * host before it is passed on. execSync rewrites the request but does not wait.
 */
package com.quavelia.MacaoLife.service.dataservice.api.impl;

import android.net.Uri;
import android.util.Log;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.lib.service.dataservice.RequestHandler;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.ApiService;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;

/**
 * 包装具体的ApiService实现类
 * 把请求的协议和域名改成调试设置中指定的，并按设置延迟执行
 */
public class WrapperDebugApiService implements ApiService {
    private static final String TAG = WrapperDebugApiService.class.getSimpleName();

    private ApiService originalApiService;
    private ApiDebugAgent apiDebugAgent;

    public WrapperDebugApiService(ApiService originalApiService, ApiDebugAgent apiDebugAgent) {
        this.originalApiService = originalApiService;
        this.apiDebugAgent = apiDebugAgent;
    }

    @Override
    public void exec(final ApiRequest req, final RequestHandler<ApiRequest, ApiResponse> handler) {
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                originalApiService.exec(
                        wrapperRequest(req),
                        handler
                );
            }
        }, apiDebugAgent.delay() * 1000);
    }

    private ApiRequest wrapperRequest(ApiRequest req) {
        Uri uri = Uri.parse(req.url());
        // For an authority host1:8080 and a switch host host2, the port is kept and the result is
        // host2:8080.
        String orginalHost = uri.getHost();
        // Only the host inside the authority is replaced; path and query stay as they are.
        String switchUrl = uri.buildUpon().scheme(apiDebugAgent.schemeType().schemeName()).encodedAuthority(uri.getEncodedAuthority().replace(orginalHost, apiDebugAgent.switchDomain())).build().toString();
        Log.i(TAG, "switch url : " + switchUrl);
        // The copy keeps the method, input, cache type, headers, timeout and multipart of the
        // original; only the URL changes.
        return new BasicApiRequest(switchUrl, req.method(), req.input(), req.defaultCacheType(), req.headers(), req.timeout(), req.multiPart());
    }

    @Override
    public ApiResponse execSync(final ApiRequest req) {
        return originalApiService.execSync(wrapperRequest(req));
    }

    @Override
    public void abort(final ApiRequest req) {
        // abort waits the same delay and receives the original request, not the rewritten one.
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                originalApiService.abort(req);
            }
        }, apiDebugAgent.delay() * 1000);
    }
}
