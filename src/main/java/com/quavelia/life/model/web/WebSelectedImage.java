/*
 * Pairs a result code with an array of image URLs, fixed at construction with no getters, and
 * turns both into JSON through the shared GsonManager instance.
 */
package com.quavelia.life.model.web;

import com.quavelia.lib.manager.GsonManager;

public class WebSelectedImage {

    private int code;
    private String[] imgUrls;

    public WebSelectedImage(int code, String[] imgUrls) {
        this.code = code;
        this.imgUrls = imgUrls;
    }

    public String toJson() {
        return GsonManager.instance().toJson(this);
    }

}
