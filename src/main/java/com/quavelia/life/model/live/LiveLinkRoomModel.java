package com.quavelia.life.model.live;

public class LiveLinkRoomModel {

    String name;
    String id;
    String pic;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getPic() {
        return pic;
    }
}
