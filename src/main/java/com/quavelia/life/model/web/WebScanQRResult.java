/*
 * Adds a result string to the code kept by BaseWebModel and serializes the object to JSON through
 * the shared GsonManager instance.
 */
package com.quavelia.life.model.web;

import com.quavelia.lib.manager.GsonManager;

public class WebScanQRResult extends BaseWebModel {
    private String result;

    public WebScanQRResult(int code, String result) {
        super(code);
        this.result = result;
    }

    public String toJson() {
        return GsonManager.instance().toJson(this);
    }

    public String getResult() {
        return result;
    }
}
