package com.quavelia.life.model.live;

/**
 * The live room that a fans plate belongs to.
 */
public class PlateLiveRoomModel {

    String id;

    public String getId() {
        return id;
    }
}
