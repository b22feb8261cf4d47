package com.quavelia.life.model;

public class UserVipInfoModel {

    String vipMemberInfo;

    public String getVipMemberInfo() {
        return vipMemberInfo;
    }
}
