package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

/**
    * @~english
    * @brief  Remove members from the conference in batches.
    * @~chinese
    * @brief  批量将用户移出会议。
    */
public final class KickMembersReq {
    /**
     * Conference to remove the users from.
     */
    public String confId;
    /**
     * Holds user IDs only, unlike AddMembersReq, which takes ConfUserModel entries. Null after the
     * no-argument constructor.
     */
    public ArrayList<String> kickedUserList;

    public KickMembersReq() {
        confId = "";
    }

    /**
     * The list is kept by reference, not copied.
     */
    public KickMembersReq(String confId, ArrayList<String> kickedUserList) {
        this.confId = confId;
        this.kickedUserList = kickedUserList;
    }

    /**
    * @~english
    * @brief Get the conference ID.
    * @~chinese
    * @brief 获取会议ID。
    * @return @~english Conference ID. @~chinese 会议ID。 @~
    */
    public String getConfId() {
        return confId;
    }

    /**
    * @~english
    * @brief  Get the IDs of the users to be removed.
    * @~chinese
    * @brief  获取待移除人员的用户ID。
    * @return @~english  User IDs. @~chinese  用户ID。 @~
    */
    public ArrayList<String> getKickedUserList() {
        return kickedUserList;
    }

    @Override
    public String toString() {
        return "KickMembersReq{confId=" + confId + ",kickedUserList=" + kickedUserList + "}";
    }
}
