package com.ixmeto.sdk.config;

/**
 * A server call: what is sent and what comes back. The class's simple name is the call's path.
 */
public class BaseModel<Q, R> {

    public Q request;

    public R response;
}
