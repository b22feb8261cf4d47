/*
 * A request that holds its URL; requests are told apart by identity.
 */
package com.quavelia.lib.service.dataservice;

public class BasicRequest implements Request {
    private final String url;

    public BasicRequest(String url) {
        this.url = url;
    }

    @Override
    public String url() {
        return url;
    }

    @Override
    public String toString() {
        return url;
    }
}
