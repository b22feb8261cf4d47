/*
 * Describes one HTTP call as a URL (kept by BasicRequest) plus a method string, an optional body
 * stream, optional header pairs and a timeout. All of these are fixed at construction and read
 * back through the HttpRequest accessors. The static factories are the short path: httpGet sends
 * no body, while httpPost wraps alternating name and value strings in a FormInputStream.
 */
package com.quavelia.lib.service.dataservice.http;

import androidx.core.util.Pair;

import com.quavelia.lib.service.dataservice.BasicRequest;

import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class BasicHttpRequest extends BasicRequest implements HttpRequest {
    /**
     * Source-only annotation used as a holder of method names; the fields are plain String
     * constants, so any string still compiles as a method.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface HttpMethod {
        String DELETE = "DELETE";
        String GET = "GET";
        String POST = "POST";
        String PUT = "PUT";
        String JSON_POST = "JSON_POST";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface HttpParamsType {
        String STRING = "STRING";
        String JSON = "JSON";
        String XML = "XML";
    }

    private String method;
    protected InputStream input;
    protected List<Pair<String, String>> headers;
    private long timeout;

    public BasicHttpRequest(String url, String method, InputStream input) {
        this(url, method, input, null, 0);
    }

    public BasicHttpRequest(String url, String method, InputStream input, List<Pair<String, String>> headers) {
        this(url, method, input, headers, 0);
    }

    public BasicHttpRequest(String url, String method, InputStream input, List<Pair<String, String>> headers, long timeout) {
        super(url);
        this.method = method;
        this.input = input;
        this.headers = headers;
        this.timeout = timeout;
    }

    public static HttpRequest httpGet(String url) {
        return new BasicHttpRequest(url, HttpMethod.GET, null, null);
    }

    /**
     * Strings alternate name then value, e.g. httpPost(url, "id", "7", "q", "a b") gives the form
     * body id=7&q=a+b.
     */
    public static HttpRequest httpPost(String url, String... formPairs) {
        return new BasicHttpRequest(url, HttpMethod.POST, new FormInputStream(formPairs), null);
    }

    @Override
    public String method() {
        return method;
    }

    @Override
    public InputStream input() {
        return input;
    }

    @Override
    public List<Pair<String, String>> headers() {
        return headers;
    }

    @Override
    public long timeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return method + ": " + super.toString();
    }
}
