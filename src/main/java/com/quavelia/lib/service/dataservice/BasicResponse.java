/*
 * A response that holds either its result or its error content.
 */
package com.quavelia.lib.service.dataservice;

public class BasicResponse implements Response {
    private final Object result;
    private final Object error;

    public BasicResponse(Object result, Object error) {
        this.result = result;
        this.error = error;
    }

    @Override
    public Object result() {
        return result;
    }

    @Override
    public Object error() {
        return error;
    }
}
