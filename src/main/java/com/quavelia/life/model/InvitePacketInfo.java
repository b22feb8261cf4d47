/*
 * Holds an invite campaign's texts, share settings, counters and the list of invited people,
 * exposed read-only through getters. getInviteListVo returns the field's own array, so a caller's
 * changes to its elements show up in this object.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class InvitePacketInfo {
    String actInfo;
    String shareInfo;
    int ticketAmount;

    String shareTitle; // 分享时的标题
    String shareIcon; // 分享的图标地址
    int inviteNo; // 邀请的人数

    /**
     * Can be null; the parcel form keeps null distinct from an empty array.
     */
    InvitePersonInfo[] inviteListVo;
    String shareUrl;

    int inviteAmount; // 可获取的券的数量
    String actBgPic;
    int inviteRegNo;
    int isShared;

    public String getActBgPic() {
        return actBgPic;
    }

    public String getActInfo() {
        return actInfo;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareIcon() {
        return shareIcon;
    }

    public String getShareInfo() {
        return shareInfo;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * Only the value 1 means shared; 0 and every other value read as false.
     */
    public boolean isShared() {
        return isShared == 1;
    }

    public int getTicketAmount() {
        return ticketAmount;
    }

    public int getInviteNo() {
        return inviteNo;
    }

    public int getInviteAmount() {
        return inviteAmount;
    }

    public InvitePersonInfo[] getInviteListVo() {
        return inviteListVo;
    }

    public int getInviteRegNo() {
        return inviteRegNo;
    }
}
