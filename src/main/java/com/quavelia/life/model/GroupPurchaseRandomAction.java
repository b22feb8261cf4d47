package com.quavelia.life.model;

/**
 * One recent action on a deal, shown as a rolling notice: the user's avatar and a line such as
 * "Ann just bought this".
 */
public class GroupPurchaseRandomAction {

    String userPic;
    String userNameAndAction;

    public String getUserPic() {
        return userPic;
    }

    public String getUserNameAndAction() {
        return userNameAndAction;
    }
}
