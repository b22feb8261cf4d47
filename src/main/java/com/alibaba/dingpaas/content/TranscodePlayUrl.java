/*
 * Pairs two strings, http and https, in one holder; both default to "", and the two-argument
 * constructor takes http first.
 */
package com.alibaba.dingpaas.content;

public final class TranscodePlayUrl {
    public String http;

    public String https;

    public TranscodePlayUrl() {
        this.http = "";
        this.https = "";
    }

    /**
     * Stores the arguments unchecked, so either string may be null or the same as the other.
     */
    public TranscodePlayUrl(String http, String https) {
        this.http = http;
        this.https = https;
    }

    public String getHttp() {
        return http;
    }

    public String getHttps() {
        return https;
    }

    @Override
    public String toString() {
        return "TranscodePlayUrl{" + "http=" + http + "," + "https=" + https + "}";
    }
}
