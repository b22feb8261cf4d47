/*
 * Contract for a service that runs typed requests four ways: asynchronously with a handler, with a
 * timeout, synchronously returning the response, or as a server-sent-event stream. It can also
 * abort a request.
 */
package com.quavelia.lib.service.dataservice;

import com.quavelia.lib.service.Service;

/**
 * Description: 定义数据服务
 * 负责提供数据
 */
public interface DataService<T extends Request, R extends Response> extends Service {

    void exec(T request, RequestHandler<T, R> handler);

    void execWithTimeOut(T request, int timeOut, RequestHandler<T, R> handler);

    R execSync(T request);

    void execSSE(T request, SseRequestHandler<T, R> handler);

    void abort(T request);
}
