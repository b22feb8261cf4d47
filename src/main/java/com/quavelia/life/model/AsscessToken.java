/*
 * Holds a login result: an access token, the user, invite information, and a string flag checked
 * by isNeedBindPhone.
 */
package com.quavelia.life.model;

import com.quavelia.lib.model.User;

public class AsscessToken {

    String token;
    InvitePacketAmount isShowInvite;
    User user;
    String yesOrNot;

    public User getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }

    public InvitePacketAmount getIsShowInvite() {
        return isShowInvite;
    }

    /**
     * True only when yesOrNot equals "0". Requires yesOrNot to be non-null.
     */
    public boolean isNeedBindPhone() {
        return yesOrNot.equals("0");
    }
}
