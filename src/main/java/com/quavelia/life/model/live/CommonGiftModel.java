package com.quavelia.life.model.live;

public class CommonGiftModel {

    int vrItemTempNum;
    String vrItemTempPic;

    public int getVrItemTempNum() {
        return vrItemTempNum;
    }

    public String getVrItemTempPic() {
        return vrItemTempPic;
    }
}
