/*
 * Holds the pieces of an HTTP request: a URL string, an optional text body kept both as text and
 * as bytes, and a method code that b() turns into "POST" or "GET".
 */
package com.unionpay.a;

import java.net.URL;
import java.util.HashMap;

/*
 * 类说明：http请求类
 * */
public final class d {
    private String     url;
    private HashMap    c;
    private String     bodyText;
    private byte[]     body;
    private int        method;

    public d(String url) {
        method = 0;
        this.url = url;
        this.c = null;
        this.body = null;
    }

    /**
     * Sets the method code to 1, so b() reports POST for objects built here.
     */
    public d(String url, byte method) {
        this.method = 1;
        this.url = url;
        this.c = null;
        this.body = null;
    }

    public final URL a() {
        URL result = null;
        // A malformed URL string makes the URL constructor throw; the exception is swallowed and
        // null is returned, so callers must check for null.
        try {
            result = new URL(url);
        } catch (Exception e) {
        }
        return result;
    }

    public final void a(String str) {
        // A null string leaves any earlier body in place; getBytes uses the platform default
        // charset.
        if (str != null) {
            body = str.getBytes();
            bodyText = str;
        }
    }

    public final String b() {
        // Any code other than 1 falls back to GET.
        switch (method) {
            case 1:
                return "POST";
            case 0:
                return "GET";
            default:
                return "GET";
        }
    }

    public final void b(String str) {
        url = str;
    }

    public final String c() {
        return bodyText;
    }

    public final HashMap d() {
        return c;
    }
}
