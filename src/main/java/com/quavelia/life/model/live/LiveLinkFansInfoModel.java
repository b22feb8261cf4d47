package com.quavelia.life.model.live;

public class LiveLinkFansInfoModel {

    String pic;
    String name;

    public String getPic() {
        return pic;
    }

    public String getName() {
        return name;
    }
}
