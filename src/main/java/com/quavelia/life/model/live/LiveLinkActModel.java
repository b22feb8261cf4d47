package com.quavelia.life.model.live;

public class LiveLinkActModel {

    String href;
    String id;

    public String getHref() {
        return href;
    }

    public String getId() {
        return id;
    }
}
