/*
 * Callbacks for a server-sent-event stream, covering opening, each incoming message, errors, and
 * closing.
 */
package com.quavelia.lib.service.dataservice;

/**
 * packageName: com.quavelia.lib.service.dataservice
 * Description: server-sent events技术
 */

public interface SseRequestHandler<T extends Request, R extends Response> {

    void onOpen(T req, R response);

    void onMessage(T req, R response);

    void onError(T req, R resp);

    void onClosed(T req);

}
