package com.quavelia.life.model.live;

public class FansGiftModel {

    String vrItemTempId;
    int vrItemTempNum;

    public String getVrItemTempId() {
        return vrItemTempId;
    }

    public int getVrItemTempNum() {
        return vrItemTempNum;
    }

    String vrItemTempPic;

    public String getVrItemTempPic() {
        return vrItemTempPic;
    }
}
