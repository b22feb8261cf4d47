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
}
