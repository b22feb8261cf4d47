package com.quavelia.life.model.live;

/**
 * The live room that a fans plate belongs to.
 */
public class PlateLiveRoomModel {

    String id;
    String name;
    String picUrl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
