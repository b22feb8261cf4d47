/*
 * Callbacks of one request run by a DataService.
 */
package com.quavelia.lib.service.dataservice;

public interface RequestHandler<T extends Request, R extends Response> {

    void onRequestStart(T req);

    void onRequestProgress(T req, int progress, int total);

    void onRequestFinish(T req, R resp);

    void onRequestFailed(T req, R resp);
}
