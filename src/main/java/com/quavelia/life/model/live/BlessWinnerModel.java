package com.quavelia.life.model.live;

public class BlessWinnerModel {

    String userName;
    String userPic;

    public String getUserName() {
        return userName;
    }

    public String getUserPic() {
        return userPic;
    }
}
