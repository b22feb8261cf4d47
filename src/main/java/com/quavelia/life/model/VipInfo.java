/*
 * Holds a user's VIP profile: nickname, phone, member id, picture, state and type, city, start and
 * end time strings, popup and button texts, and two red-packet counts. Only the message texts and
 * vipState have getters.
 */
package com.quavelia.life.model;

public class VipInfo {
    String nickname;
    String phone;
    String memberId;
    String picUrl;
    int vipState;
    int vipType;
    String vipCity;
    String vipStartTimeStr;
    String vipEndTimeStr;
    String additionPopupPic;
    String vipButtonMessage;
    String vipMessage;
    String vipMessageTitle;
    int redpacketRemainCount;
    int waitSendRedpacketCount;

    public VipInfo(){

    }

    public String getVipMessage() {
        return vipMessage;
    }

    public String getVipButtonMessage() {
        return vipButtonMessage;
    }

    public String getVipMessageTitle() {
        return vipMessageTitle;
    }

    public int getVipState() {
        return vipState;
    }
}
