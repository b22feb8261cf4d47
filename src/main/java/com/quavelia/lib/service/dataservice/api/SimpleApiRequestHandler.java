/*
 * No-op implementation of every API request callback; callers override the ones they need.
 */
package com.quavelia.lib.service.dataservice.api;

public class SimpleApiRequestHandler implements ApiRequestHandler {
    @Override
    public void onRequestStart(ApiRequest req) {
    }

    @Override
    public void onRequestProgress(ApiRequest req, int progress, int total) {
    }

    @Override
    public void onRequestFinish(ApiRequest req, ApiResponse resp) {
    }

    @Override
    public void onRequestFailed(ApiRequest req, ApiResponse resp) {
    }
}
