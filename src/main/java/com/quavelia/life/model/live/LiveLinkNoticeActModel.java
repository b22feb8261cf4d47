package com.quavelia.life.model.live;

public class LiveLinkNoticeActModel {

    String href;
    String title;

    public String getHref() {
        return href;
    }

    public String getTitle() {
        return title;
    }

    com.quavelia.life.model.live.LiveLinkColumnModel liveColumn;
    String startTime;
    boolean reserved;

    public com.quavelia.life.model.live.LiveLinkColumnModel getLiveColumn() {
        return liveColumn;
    }

    public String getStartTime() {
        return startTime;
    }

    public boolean isReserved() {
        return reserved;
    }
}
