package com.unionpay.a;

import java.net.URL;
import java.util.HashMap;

/*
 * 类说明：http请求类
 * */
public final class d {
    private String     b;
    private HashMap    c;
    private String     e;
    private byte[]     d;
    private int        a;

    public d(String url) {
        a = 0;
        this.b = url;
        this.c = null;
        this.d = null;
    }

    /**
     * The method argument is not read; this constructor always gives POST.
     */
    public d(String url, byte method) {
        this.a = 1;
        this.b = url;
        this.c = null;
        this.d = null;
    }

    /**
     * Returns null if the string cannot be parsed as a URL.
     */
    public final URL a() {
        URL result = null;
        try {
            result = new URL(b);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * A null body is ignored. The bytes use the platform default charset.
     */
    public final void a(String str) {
        if (str != null) {
            d = str.getBytes();
            e = str;
        }
    }

    public final String b() {
        // Only 1 maps to POST; any other value gives GET.
        switch (a) {
            case 1:
                return "POST";
            case 0:
                return "GET";
            default:
                return "GET";
        }
    }

    public final void b(String str) {
        b = str;
    }

    public final String c() {
        return e;
    }

    public final HashMap d() {
        return c;
    }
}
