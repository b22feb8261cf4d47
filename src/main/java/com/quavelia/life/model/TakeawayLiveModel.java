/*
 * Read-only holder of a live entry's picture URL, state and live URL; nothing here sets them.
 */
package com.quavelia.life.model;

public class TakeawayLiveModel {

    private String picUrl, state, liveUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public String getState() {
        return state;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

}
