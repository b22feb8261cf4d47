package com.quavelia.life.model.live;

public class LiveRoomShareModel {

    String shareTitle;
    String shareContent;
    String shareHref;

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareHref() {
        return shareHref;
    }
}
