package com.quavelia.life.model;

/**
 * The user's VIP membership as the profile page shows it.
 */
public class UserVipInfoModel {

    VipMemberInfo vipMemberInfo;

    public VipMemberInfo getVipMemberInfo() {
        return vipMemberInfo;
    }

    /**
     * vipState: 0 never a member, 1 member, 2 membership expired. The messages are the profile
     * block's line and its button label.
     */
    public static class VipMemberInfo {
        int vipState;
        String vipMessage;
        String vipButtonMessage;

        public int getVipState() {
            return vipState;
        }

        public String getVipMessage() {
            return vipMessage;
        }

        public String getVipButtonMessage() {
            return vipButtonMessage;
        }
    }
}
