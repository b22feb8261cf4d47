/*
 * Read-only holder of a numeric payType, title, content, url and a nested PushQRPayInfo as data;
 * its package-private fields have getters but no setters.
 */
package com.quavelia.life.service.push;

public class PushQRPayMsg {
    int payType;
    String content;
    PushQRPayInfo data;
    String title;
    String url;

    public int getPayType() {
        return payType;
    }
    public String getContent() {
        return content;
    }
    public String getTitle() {
        return title;
    }
    @SuppressWarnings("unused")
    public PushQRPayInfo getData() {
        return data;
    }
    @SuppressWarnings("unused")
    public String getUrl() {
        return url;
    }
}
